/*
 * Runs an eight-page tutorial on C data types, showing one page at a time as an HTML WebView
 * inside the loadData layout. A single index field i tracks the current page. onCreate builds the
 * progress bar and wires the next, previous and exam buttons; each moves i and then calls
 * showTutorial(i), which swaps the page, recolours the progress segment and may play a click
 * sound. Reaching page 7 replaces the next button with an exam button that opens
 * fundamendalDatatypeTest. Pressing back opens a full-screen dialog whose buttons resume, restart
 * from page 0 or leave for homeTutorial.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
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
 * AnimationListener is implemented so the activity can be registered on each of the five loaded
 * animations, though its three callbacks do nothing.
 */
public class fundamendalDatatype extends ActionBarActivity implements Animation.AnimationListener   {
    /**
     * Name of the private preferences file read in onCreate for the stored user name shown on page
     * 0.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Holds the current page's WebView; showTutorial empties it before adding the next page, so
     * after a call it holds just the new page.
     */
    LinearLayout lg;
    /**
     * Holder for the animations, navigation buttons, dialog views and user name, shared by
     * onCreate, showTutorial and optionDialog.
     */
    widget  widget = new com.galrolia.www.cprogram.widget();
    /**
     * The WebView added by the latest showTutorial call; the next call uses it to animate the
     * outgoing page before removing it.
     */
    WebView myView;
    TextView content;
    Button exam;
    /**
     * i is the current page index, 0 to 7, shared by every listener and mirrored by the red
     * segments of the progress bar; flag is 1 when sounds are on and 0 when off.
     */
    int i = 0,flag=1;
    /**
     * Progress bar row that receives one Button segment per page; segment k is child k, which is
     * how showTutorial finds the segment for page i.
     */
    private LinearLayout layout;
    /**
     * Last segment built by the loop in onCreate; it is only used while the bar is being built.
     */
    private Button v;
    /**
     * Spacer that stands where the exam button would be; visible on pages 0 to 6 and hidden on
     * page 7.
     */
    private View space;



    /**
     * Loads preferences and animations, binds the views, builds the progress bar, shows page 0 and
     * wires the three buttons. The bar must exist before the first showTutorial call, because that
     * call recolours segments by child index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Two stores are read: the private MyPreferences file holds the user name, and the default
        // shared preferences hold the sounds switch, which counts as on unless it was saved as
        // false.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // flag is set only here, so a change to the sounds setting takes effect only when this
        // activity is created again.
        if(sharedPrefs.getBoolean("sounds",true)==true)
            flag=1;
        else
            flag=0;


        SharedPreferences.Editor editor = settings.edit();

        // Falls back to learner when no name has been saved; page 0 HTML-encodes the value before
        // putting it in its markup.
        widget.userName = settings.getString("userName", "learner");
        lg = (LinearLayout) findViewById(R.id.loadData);

        // Animations are loaded with the application context and stored on widget; only
        // animSlideInRight and animSlideOutLeft are ever started by this activity.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);

        String fontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fontPaths = "fonts/Roboto-Regular.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fontPaths);

        // Only the bold face is applied, to the exam button; showTutorial(0) hides that button
        // until page 7 is reached.
        exam = (Button)findViewById(R.id.exam);
        String fontPath1 = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath1);
        exam.setTypeface(typefaces);



        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // Previous starts hidden and is shown by the next listener only once the user reaches page
        // 2.
        widget.prevs.setVisibility(View.GONE);
        layout = (LinearLayout) findViewById(R.id.prg);
        space =findViewById(R.id.space);

        // Width 0 with weight 1 makes the eight segments split the row width equally, each 30 px
        // tall with a 2 px left gap; the one params object is shared by every segment.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1;
        params.setMargins(2,0,0,0);//left,top,right,bottom

        // one progress segment per tutorial page
        for(int k =0; k <= 7; k++){
            // Ids run 1 to 8, while showTutorial addresses segments by child position 0 to 7, so a
            // segment's id is its page index plus one.
            int id = k+1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }


        // The field i starts at 0, so this always renders the greeting page and, through its i ==
        // 0 branch, resets segment colours and button visibility.
        if(i==0)
            showTutorial(i);

        // Advances one page. Example: on page 6 a press sets i to 7, shows the exam button, hides
        // the spacer and next, then renders page 7; because next is hidden there, i cannot be
        // pushed past 7.
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                i++;

                // Example: from page 0 a press gives i = 1, which fails the test, so previous
                // stays hidden on page 1 and first appears on page 2.
                if(i > 1)
                    widget.prevs.setVisibility(View.VISIBLE);

                // Both branches render the page; the page 7 branch first swaps the controls, and
                // the previous listener reverses that swap when going back to 6.
                if( i==7 ) {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }
                else {
                    showTutorial(i);
                }

            }
        });
        // Steps back one page. The current segment turns blue before i drops, so the red segments
        // keep covering pages 0 through the new i.
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

                i--;

                // Coming back from page 7 to 6, next has to reappear and the exam button gives way
                // to the spacer again, undoing the page 7 branch.
                if(i == 6) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                // Example: from page 2 a press sets i to 1 and hides previous, so this button
                // cannot take the user below page 1 or back to the greeting page.
                if(i == 1)
                    widget.prevs.setVisibility(View.GONE);

                // Any i of 0 or more renders that page; finish() is reached only if i has dropped
                // below 0.
                if(i > 0)
                    showTutorial(i);
                else if(i == 0)
                    showTutorial(i);


                else
                    finish();

            }
        });
        // Opens the test activity and closes the tutorial; i is set back to 0 before the activity
        // is finished.
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=0;
                startActivity(new Intent(fundamendalDatatype.this,fundamendalDatatypeTest.class));
                finish();
            }
        });


    }

    /**
     * Renders page i and updates the progress bar and sound. The parameter shadows the field i, so
     * callers set the field first and pass it in. i must be 0 to 7, since getChildAt returns null
     * for other indices. Segments are only turned red here; they go back to blue through the
     * previous listener or the page 0 reset, so after moving forward from page 0 to page 3,
     * segments 0 to 3 are red.
     */
    public void showTutorial(final int i){

        // Page 0 doubles as a full reset, used by onCreate and the repeat button: every segment
        // goes blue, next shows, previous and exam hide and the spacer returns.
        if(i == 0){
            for(int l = 0;l<layout.getChildCount();l++)
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new MediaPlayer is created on every call; create returns null when the sound cannot be
        // prepared, which the null check below guards against.
        MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(),R.raw.appsound);

        // myView still points at the outgoing page here; it is given the slide-out animation and
        // then removed with everything else in lg before the new page is built.
        if (lg.getChildCount() > 0 ) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }

        if (buttonSound != null) {
            // With sounds on, the player is started and releases itself when playback completes;
            // with sounds off it is released at once without playing.
            if(flag==1) {
                buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                buttonSound.start();
            }
            else
                buttonSound.release();
        }


        // Each branch builds a fresh WebView, loads inline HTML with no base URL, makes the
        // background transparent so the layout shows through, starts the slide-in animation and
        // adds the view to lg.
        if(i == 0){
            myView = new WebView(fundamendalDatatype.this);

            // The user name goes through TextUtils.htmlEncode, so characters such as < or & in it
            // show as text instead of being parsed as markup.
            final String text = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}" +
                    "</style></head>" +
                    "<body><p>Hi " + TextUtils.htmlEncode(String.valueOf(widget.userName)) + "</br>Now Let us start with Data Type</p></body></html>";
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only the greeting page sets render priority and no-cache mode, and it is the only
            // page built with the activity rather than the application context; the other pages
            // keep the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        }

        else if(i==1){
            // Page 1 introduces data types in general and uses only the content and titleProgram
            // styles from its stylesheet.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;}" +
                    ".content{text-align:justify;text-indent: 25px;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Data Type</p>" +
                    "<p class=\"content\">Data types specify how we enter data into our programs and what type of data we enter.</p>" +
                    "<p class=\"content\">C language has some predefined set of data types to handle various kinds of data that we use in our program.</p>" +
                    "<p class=\"content\">These data types have different storage capacities.</p>" +
                    "</body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==2){
            // Page 2 lists the three classes of C data types; from here on every page carries the
            // same stylesheet, including a font-face rule that loads a font from the app's assets.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><h3>C Supports three classes of data types</h3>" +
                    "<ol><li>Primary (or fundamental) data types</li>" +
                    "<li>Derived data types</li>" +
                    "<li>User &#45; defined data types</li></ol></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==3){
            // Page 3 lists the five fundamental types and a range table whose rows alternate
            // colour through the nth-child rules in its stylesheet.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    "tr:nth-child(even) {background: #e1f5fe}tr:nth-child(odd) {background: #ffebee}table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Primary (or fundamental) data types</p>" +
                    "<p class=\"content\">All C compilers support five fundamental data types, There are</p>" +
                    "<ol><li>Interger(int)</li>" +
                    "<li>Character(char)</li>" +
                    "<li>Floating point(float)</li>" +
                    "<li>Double-precision floating point(double)</li>" +
                    "<li>Void</li></ol>" +
                    "<p class=\"content\">Many of them also offer extended data types such as long int and long double</p>" +
                    "<h3>Size and Range of Basic Data Types on 16 &#45; bit Machines</h3>" +
                    "<table align='center'><tr>" +
                    "<th>Data Type</th>" +
                    "<th>Range of Values</th>" +
                    "</tr><tr><td>char</td>" +
                    "<td>-128 to 127</td></tr><tr><td>int</td>" +
                    "<td>-32,768 to 32,767</td>" +
                    "</tr><tr><td>float</td>" +
                    "<td>3.4e-38 to 3.4e+e38</td>" +
                    "</tr><tr><td>double</td>" +
                    "<td>1.7e-308 to 1.7e+308</td>" +
                    "</tr></table></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==4){
            // Page 4 covers the integer types, their signed and unsigned forms and the unsigned
            // range on a 16-bit machine.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Integer Types</p>" +
                    "<p class=\"content\">Integers are whole numbers with a range of values supported by a particular machine.</p>" +
                    "<p class=\"content\">Generally, integers occupy one word of storage, and since the word sizes of machines vary (typically, 16 or 32 bits) the size of an integer that can be stored depends on the computer.</p>" +
                    "<p class=\"content\">In order to provide some control over the range of numbers and storage space, C has three classes of integer storage, There are,</p>" +
                    "<ul><li>short int</li>" +
                    "<li>int</li>" +
                    "<li>long int</li></ul>" +
                    "<p class=\"content\">In above both signed and unsigned forms.</p>" +
                    "<p class=\"content\">Sort int represents fairly small integer values and requires half the amount of storage as a regular int number uses.</p>" +
                    "<p class=\"content\">Unlike signed integers, unsigned integers use all the bits for the magnitude of the number and are always posititve. Therefor, for 16 bit machine, the range of unsigned integer numbers will be from 0 to 65,535.</p>" +
                    "</body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==5){
            // Page 5 covers float, double and long double with their sizes and precision.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Floating Point Types</p>" +
                    "<p class=\"content\">Floating point(or real) numbers are stored in 32 bits (on all 16 bit and 32 bit machines), with 6 digits of precision.</p>" +
                    "<p class=\"content\">Floating point numbers are defined in C by the keyword float.</p>" +
                    "<p class=\"content\">When the accuracy provided by a float number is not sufficient, the tybe double can be used to define the number.</p>" +
                    "<p class=\"content\">A double data type number uses 64 bits giving a precision of 14 digits.</p>" +
                    "<p class=\"content\">We may use long double which uses 80 bits</p>" +
                    "</body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==6){
            // Page 6 covers the void type; going back to it from page 7 restores the next button
            // and the spacer.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Void Types</p>" +
                    "<p class=\"content\">The void type has no values. This is usually used to specify the type of functions. </p>" +
                    "<p class=\"content\">The type of function is said to be void when it does not return any value to the calling function.</p>" +
                    "<p class=\"content\">It can also play the role of a generic type, meaning that it can represent any of the other standard types.</p>" +
                    "</body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==7){
            // Page 7 is the last page, on character types; by the time it renders, the next
            // listener has already hidden next and shown the exam button.
            myView = new WebView(getApplicationContext());
            final String text1 = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Character Types</p>" +
                    "<p class=\"content\">A single character can be defined as a character(char) type data.</p>" +
                    "<p class=\"content\">Characters are usually stored in 8 bits(one byte) of internal storage. The qualifier signed or unsigned may be explicitly applied to char.</p>" +
                    "<p class=\"content\">While unsigned chars have values between 0 and 255, signed chars have values from -128 to 127.</p>" +
                    "</body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

    }

    /**
     * These callbacks are registered on all five animations in onCreate, but none of them does
     * anything, so an animation ending triggers no further work.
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
     * Back does not close the activity directly; it opens the option dialog, whose exit button
     * leaves for homeTutorial.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Builds a new full-screen dialog on each call and rebinds widget.pause, resume, repeat and
     * exit to its views, so those fields refer to the dialog built last.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(fundamendalDatatype.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.optiondialog, null, false);
        // Touching outside does not dismiss the dialog; the back key still cancels it, because
        // cancelability is left at the Dialog default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
        // Color.TRANSPARENT draws nothing, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        // The full-screen flag together with MATCH_PARENT width and height make the dialog cover
        // the whole screen, status bar included.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Looked up through the dialog after setContentView, because these views live in the
        // inflated dialog layout rather than in the activity's own layout.
        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        widget.resume = (Button)dialog.findViewById(R.id.resume);
        widget.repeat = (Button)dialog.findViewById(R.id.repeat);
        widget.exit = (Button)dialog.findViewById(R.id.exit);



        String fontPath1 = "fonts/Roboto-Bold.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fontPath1);
        widget.pause.setTypeface(typeface1);

        String fontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.resume.setTypeface(typeface);
        widget.repeat.setTypeface(typeface);
        widget.exit.setTypeface(typeface);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Restarts from the greeting page; showTutorial(0) also returns the progress bar and the
        // navigation buttons to their starting state.
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                i=0;
                showTutorial(i);
                dialog.dismiss();

            }
        });
        // Leaves the tutorial: i is reset, homeTutorial is opened, the dialog is dismissed and
        // then this activity finishes.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=0;
                startActivity(new Intent(fundamendalDatatype.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
}
