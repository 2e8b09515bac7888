/*
 * Runs a seven-page lesson on C input and output functions, showing one HTML page at a time in a
 * new WebView placed inside the loadData container. One counter field, i, holds the current page
 * from 0 to 6. The next and back handlers change it and then call showTutorial, which recolours a
 * row of seven progress bars, swaps the WebView and plays a click sound if sounds are enabled. On
 * page 6 the next button is replaced by an exam button that opens inputoutputTest, and the back
 * key opens a full-screen dialog to resume, restart from page 0, or leave for homeTutorial.
 * onCreate must look up the views and build the progress bars before the first showTutorial call,
 * because that method reads layout, space, exam and both nav buttons.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity registers itself as the listener on all five animations it loads, but its three
 * callbacks are empty, so finishing an animation triggers nothing further.
 */
public class inputoutput extends ActionBarActivity implements Animation.AnimationListener {
    TextView content;
    Button exam;
    WebView expView;
    /**
     * Holds the WebView of the page on screen; showTutorial replaces it on every page change,
     * after first starting the slide-out animation on the old one.
     */
    WebView myView;
    WebView pgView;
    /**
     * lg is the container that shows the current page, and showTutorial empties it before adding
     * the next WebView; lg is the only one of the three layouts assigned here.
     */
    LinearLayout lg,exp,pg;
    /**
     * Created once in onCreate, started on every page change while flag is 1, and released in
     * onDestroy.
     */
    MediaPlayer buttonSound;
    /**
     * Shared holder for the animations, the next and back buttons and the option dialog's
     * controls, all assigned from this class.
     */
    widget widget=new widget();
    /**
     * Row of progress bars, where child k stands for page k, so showTutorial can colour a page's
     * bar with getChildAt(i).
     */
    private LinearLayout layout;
    /**
     * Spacer shown next to the next button; the last page hides it when the exam button appears,
     * and going back restores it.
     */
    private View space;
    /**
     * After the building loop this refers only to the last bar made; every bar stays reachable
     * through layout's children.
     */
    private Button progressButton;
    /**
     * 1 means play the click sound on page changes and 0 means silent, taken from the "sounds"
     * preference.
     */
    int flag = 1;
    /**
     * Current page index, kept between 0 and 6 by the next and back handlers; the exam and dialog
     * handlers reset it to 0.
     */
    int i=0;
    /**
     * Name of the private preferences file from which the user name is read.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Sets up preferences, sound, animations, fonts and progress bars, then shows page 0 and
     * attaches the next, back and exam handlers that drive i.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Two stores are read: this named file for the user name, and the default preferences
        // below for the sound setting.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true, so the click sound plays unless the setting has been saved as off.
        boolean sounds=sharedPref.getBoolean("sounds", true);
        if(sounds) flag=1; else flag=0;

        settings.edit();
        // Falls back to "blue" when no name has been saved; the value is inserted into the
        // greeting on page 0.
        widget.userName = settings.getString("userName", "blue");

        lg = (LinearLayout) findViewById(R.id.loadData);

        // MediaPlayer.create returns an already prepared player, so showTutorial can call start()
        // on it without a prepare step.
        buttonSound=MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        // Of these five animations, showTutorial starts only the slide-in-right and slide-out-left
        // ones; all five are kept on widget.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);


        String customFontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface.createFromAsset(getAssets(), customFontPath);
        String customFontPathO = "fonts/Roboto-Regular.ttf";
        Typeface.createFromAsset(getAssets(), customFontPathO);

        exam=(Button) findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        // The exam button gets the bold font here; it stays hidden until showTutorial or the next
        // handler reaches page 6.
        exam.setTypeface(typefaces);

        widget.nexts=(ImageButton) findViewById(R.id.next);
        widget.prevs=(ImageButton) findViewById(R.id.prev);
        // Back starts hidden because page 0 has nothing before it.
        widget.prevs.setVisibility(View.GONE);

        layout = (LinearLayout)findViewById(R.id.prg);
        space=findViewById(R.id.space);
        // Prepare layout parameters
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        // Width 0 with weight 1 splits the row evenly among the seven bars after margins, e.g. a
        // 700 px row loses 7 × 2 px of margin and leaves each bar 686 / 7 = 98 px wide, 30 px
        // tall.
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        // Construct progress items
        int k=0;
        // k runs from 0 to 6 inclusive and builds seven bars, one per page, so getChildAt(i) finds
        // a bar for every page index from 0 to 6.
        for (k=0 ;k<=6;k++) {
            final int index = k + 1;
            progressButton = new Button(this);
            // Ids run from 1 to 7, one above the bar's child index.
            progressButton.setId( index);
            // All bars share this one params object, so they get the same size, weight and margin.
            progressButton.setLayoutParams(params);
            // Blue marks a page not yet reached; showTutorial paints the current page's bar red.
            progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(progressButton);
        }

        // i is still 0 here, so this shows the greeting page and paints bar 0 red.
        if (i == 0) {showTutorial(i);}

        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // i is incremented before the checks, and back appears only from page 2 onward;
                // this matches the back handler, which hides back again on reaching page 1. For
                // example, 0→1 keeps back hidden and 1→2 shows it.
                i++;
                if(i>1) widget.prevs.setVisibility(View.VISIBLE);
                // Hiding next at page 6 stops i from going past the last page through this
                // handler; exam takes the place of next and the spacer.
                if(i==6){
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);

                } else showTutorial(i);
            }
        });
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar of the page being left is painted blue before i drops, so the red bars
                // always cover pages 0 to i. For example, at page 4 bars 0–4 are red; back turns
                // bar 4 blue and shows page 3.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Leaving page 6 brings next and the spacer back and hides exam; reaching page 1
                // hides back again.
                if (i == 5) {widget.nexts.setVisibility(View.VISIBLE); exam.setVisibility(View.GONE); space.setVisibility(View.VISIBLE);}
                if (i == 1) {widget.prevs.setVisibility(View.GONE);}
                // A non-negative index shows that page; a negative one closes the activity.
                if(i>0) showTutorial(i);
                else if(i==0) showTutorial(i);
                else finish();
            }
        });
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the page index, opens the test screen and closes this activity, so
                // returning from the test does not land back on this lesson.
                i=0;
                startActivity(new Intent(inputoutput.this, inputoutputTest.class));
                finish();
            }
        });
    }

    /**
     * Shows page i by resetting the navigation when i is 0, painting bar i red, clearing lg,
     * playing the sound and adding a new WebView built for that page.
     */
    public void showTutorial(int i){
        // Page 0 is treated as a full restart, with every bar blue and the buttons back in their
        // starting state. This is needed because the dialog's repeat jumps to page 0 from any
        // page, which can leave several red bars and a visible exam button.
        if(i==0) {
            for (int l = 0; l < layout.getChildCount(); l++) {
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        // Painted after the reset above, so on page 0 bar 0 still ends up red; earlier bars keep
        // the red they got from earlier calls.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // On the first call lg is still empty, so this guard keeps the code from touching myView
        // before any WebView has been assigned. Later calls start the slide-out on the old view
        // and then remove it.
        if(lg.getChildCount()>0) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();

        }
        // The sound plays on each call, including page changes from next, back and the dialog's
        // repeat.
        if(flag==1) {
            buttonSound.start();
        }
        if(i==0) {
            // Page 0 builds its WebView with the activity as context, while the later pages use
            // the application context.
            myView = new WebView(this);

            // Greeting page: the saved user name is concatenated straight into the HTML body, and
            // the style block centres large bold text.
            String text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +

                    "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head>" +
                    "<body><p>Hi "+widget.userName+"</br>Now Let us start with Input and Output Functions</p></body></html>";


            // Loads the HTML string directly with no base URL and utf-8 encoding, recording
            // about:blank as the history URL.
            myView.loadDataWithBaseURL(null,text, "text/html", "utf-8", "about:blank");
            myView.getSettings();
            // A transparent background lets the activity's own layout show behind the page text.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only page 0 raises the render priority and turns off the cache.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Added to lg, which the code above has just emptied, so only this page is shown.
            lg.addView(myView);
        } else if(i==1) {
            myView = new WebView(getApplicationContext());

            // Definition page: centred text on reading, processing and writing data.
            String definition="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head>" +
                    "<body><p>Reading, Processing and writing of data are the three essential functions of a computer program. Most programs take some data as input and display the processed data, often known as information or results, on a suitable medium.</p></body></html>";

            myView.getSettings();
            // Pages 1 to 6 follow the same steps: transparent background, slide-in animation, load
            // the HTML, then add the view to lg.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,definition, "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if(i==2) {
            myView = new WebView(getApplicationContext());

            // Page 2 is justified text introducing assignment versus scanf and printf; it shares
            // the style block used by the later pages.
            String inputoutput="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    "tr:nth-child(even) {background: #e1f5fe}" +
                    "tr:nth-child(odd) {background: #ffebee}" +
                    "table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Input / Output</p>" +
                    "<p class=\"content\">We have seen two methods of providing data to the program variables.</p>"+
                    "<p class=\"content\">One method is to assign values to variables through the assignment statements such as x = 5, a = 0; and so on.</p>" +
                    "<p class=\"content\">Another method is to use the input function scanf which can read data from a keyboard. For outputting results we have used extensively the function printf which send results out to a terminal.</p></body></html>";


            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,inputoutput, "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if(i==3) {
            new LinearLayout(getApplicationContext());

            myView = new WebView(getApplicationContext());
            // Page 3 shows a sample C program and its output. Angle brackets are written as &lt;
            // and &gt; and indentation as &nbsp;, so the code shows as literal text, and the
            // doubled backslash puts a visible \n in the page.
            String scanfPrintf="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".img{width:100%;margin-left:1%;margin-right:1%;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">scanf() and printf() functions</p>" +
                    "<h3>Program</h3>" +
                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>" +
                    "#include&lt;conio.h&gt;<br>" +
                    "void main()<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int i;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter a value\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&i);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf( \"\\nYou entered: %d\",i);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>" +
                    "}" +
                    "</p>" +
                    "<p class=\"content\">When you will compile the above code, it will ask you to enter a value. When you will enter the value, it will display the value you have entered.</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Enter a value<br>" +
                    "Blue Harbor Works<br>" +
                    "You entered: Blue Harbor Works<br></p>" +
                    "<p><strong>NOTE :</strong> printf() function returns the number of characters printed by it, and scanf() returns the number of characters read by it.</p>" +
                    "</html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Keeps the scrollbar visible on this longer code page instead of letting it fade out.
            myView.setScrollbarFadingEnabled(false);
            // "UTF-8" here and "utf-8" on the other pages name the same encoding.
            myView.loadDataWithBaseURL(null,scanfPrintf, "text/html", "UTF-8", "about:blank");
            lg.addView(myView);

        } else if(i==4) {
            myView = new WebView(getApplicationContext());

            // Page 4 explains getchar and putchar with a one-character example program and its
            // output.
            String getcharPutchar="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">getchar() & putchar() functions</p>" +
                    "<p class=\"content\">The getchar() function reads a character from the terminal and returns it as an integer. This function reads only single character at a time. You can use this method in the loop in case you want to read more than one characters.</p>" +
                    "<p class=\"content\">The putchar() function prints the character passed to it on the screen and returns the same character. This function puts only single character at a time. In case you want to display more than one characters, use putchar() method in the loop.</p>" +
                    "<h3>Program</h3>"+
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
                    "#include &lt;conio.h&gt;<br>" +
                    "void main( )<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int c;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter a character\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;c=getchar();<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;putchar(c);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>" +
                    "}" +
                    "</p>" +
                    "<p class=\"content\">When you will compile the above code,it will ask you to enter a value. When you will enter the value, it will display the value you have entered.</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Enter a character<br>" +
                    "S<br>" +
                    "S" +
                    "</p>" +
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,getcharPutchar, "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if(i==5) {
            myView = new WebView(getApplicationContext());

            // Page 5 explains gets and puts with a string-reading example program and its output.
            String getsPuts="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">gets() & puts() functions</p>" +
                    "<p class=\"content\">The gets() function reads a line from stdin into the buffer pointed to by s until either a terminating newline or EOF (end of file).</p>" +
                    "<p class=\"content\">The puts() function writes the string s and a trailing newline to stdout.</p>" +
                    "<h3>Program</h3>" +
                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>" +
                    "#include&lt;conio.h&gt;<br>" +
                    "void main()<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;char str[100];<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter a string\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;gets( str );<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;puts( str );<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>" +
                    "}" +
                    "</p>" +
                    "<p class=\"content\">When you will compile the above code,it will ask you to enter a string. When you will enter the string, it will display the value you have entered.</p>" +

                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Enter a string<br>" +
                    "Blue Harbor Works<br>" +
                    "Blue Harbor Works" +
                    "</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,getsPuts, "text/html", "utf-8", "about:blank");

            lg.addView(myView);

        } else if(i==6) {
            // Page 6 is the last page; both the next handler and this method's callers reach it
            // with the exam button showing.
            myView = new WebView(getApplicationContext());

            // Short text page comparing how scanf and gets treat spaces in input.
            String scanfVsGets="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".explainTitle{color:#9C27B0;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Difference between scanf() and gets()</p>" +
                    "<p class=\"content\">The main difference between these two functions is that scanf() stops reading characters when it encounters a space, but gets() reads space as character too.</p>" +
                    "<p class=\"content\">If you enter name as Blue Harbor using scanf() it will only read and store Blue and will leave the part after space. But gets() function will read it complete.</p>" +
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,scanfVsGets, "text/html", "utf-8", "about:blank");

            // This is the last branch, so an index outside 0 to 6 would add no WebView.
            lg.addView(myView);

        }
    }

    /**
     * Empty callback kept only to satisfy Animation.AnimationListener; the other two are empty as
     * well.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }


    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * MediaPlayer.create can return null when creation fails, hence the check before releasing the
     * player's resources.
     */
    @Override
    protected void onDestroy() {
        if (buttonSound != null) buttonSound.release();
        super.onDestroy();
    }

    /**
     * The back key does not leave the lesson directly; it opens the option dialog instead.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Builds a new dialog on each call and overwrites widget's pause, resume, repeat and exit
     * fields with this dialog's views.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(inputoutput.this);
        // requestWindowFeature has to come before setContentView, which is why it runs first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // Inflated without attaching to a parent; the dialog takes the view in setContentView
        // below.
        final View view = inflater.inflate(R.layout.optiondialog, null, false);

        // Touching outside the dialog does not close it, so the user has to pick one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // A transparent window background means only the inflated layout is drawn, and the enter
        // and exit animation style is set before the dialog is shown.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        // The fullscreen flag hides the status bar while the dialog is up, and MATCH_PARENT
        // stretches the window across the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // These lookups work only after setContentView has run, since they search the dialog's
        // inflated view.
        widget.pause=(TextView) dialog.findViewById(R.id.pause);
        widget.resume=(Button) dialog.findViewById(R.id.resume);
        widget.repeat=(Button) dialog.findViewById(R.id.repeat);
        widget.exit=(Button) dialog.findViewById(R.id.exit);

        String fontPath = "fonts/Roboto-Bold.ttf";
        // The title text uses the bold font and the three buttons use the condensed bold italic
        // one.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String customFontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(),customFontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume only closes the dialog; i and the page on screen stay as they were.
                dialog.dismiss();
            }
        });
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart sets i to 0 before calling showTutorial, so its page-0 branch resets
                // every bar and button, then plays the sound and loads the greeting.
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit resets i, opens homeTutorial and finishes this activity, so back from the
                // home screen does not return here.
                i=0;
                startActivity(new Intent(inputoutput.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        // Shown only after all three listeners are attached.
        dialog.show();
    }
}
