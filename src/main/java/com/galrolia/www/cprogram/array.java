/*
 * Runs an eleven-page array tutorial in which every page is an HTML string rendered in a new
 * WebView that replaces the previous page inside the loadData container. The field i is the shared
 * page cursor. The next and previous click handlers move it by one and call showTutorial, which
 * recolours a progress strip, plays a short sound when the sounds preference is on, and swaps in
 * the page. The strip is eleven equal-width buttons built in onCreate, where child index k stands
 * for page k. On the last page the next arrow gives way to an exam button that opens the array
 * test, and the back key opens a full-screen dialog to resume, restart or return to the tutorial
 * home screen.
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
 * Implements Animation.AnimationListener so it can be registered on the five animations loaded in
 * onCreate. The three callbacks at the end of the class are empty, so the registration does not
 * change what happens on screen.
 */
public class array extends ActionBarActivity implements
        Animation.AnimationListener
{
    /**
     * Name of the private preferences file that userName is read from in onCreate. Any code that
     * stores the name must use this same file name, or the lookup falls back to "guest".
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Holder for the loaded animations, the two arrow buttons, the dialog views and the user name.
     * It is created with the activity, so its fields are filled in onCreate before showTutorial
     * first reads them.
     */
    widget widget = new widget();
    LinearLayout lg, exp;
    private Button button;
    Button exam;
    /**
     * myView always points at the page WebView built by the latest showTutorial call. The previous
     * page is only reached through it to start its slide-out, just before lg drops it.
     */
    WebView myView, expView, pgView;
    /**
     * Only one player exists at a time. showTutorial releases the old one before creating the
     * next, and onDestroy releases the last one, so turning pages does not pile up native players.
     */
    MediaPlayer buttonSound;
    LinearLayout pg;
    TextView content;
    private LinearLayout layout;
    private View space;
    /**
     * i is the current page, from 0 to 10. It is shared by every click handler and by
     * showTutorial, and it also indexes the progress strip. flag is 1 when sounds are on and 0
     * when they are off; it is set only here in onCreate.
     */
    int i = 0, flag = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        // This file is where the user name is read from.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // Reads "sounds" from the default preferences, not from MyPreferences. It is true when
        // unset, so sound is on by default. flag is not re-read later, so a change to the setting
        // only applies the next time this screen is created.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("sounds", true))
        {
            flag = 1;
        }
        else
            flag = 0;
        settings.edit();
        // Falls back to "guest" when no name has been stored. The value is concatenated straight
        // into the greeting HTML of page 0.
        widget.userName = settings.getString("userName", "guest");
        // Container for the page currently shown. After each showTutorial call with a page from 0
        // to 10, it holds only the WebView that call added.
        lg = (LinearLayout) findViewById(R.id.loadData);

        // Only animSlideInRight and animSlideOutLeft are started in this class. The push and
        // jitter animations are loaded and given the listener but never started here.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        // Each animation reports to this activity's empty callbacks.
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);


        // The exam button appears only on page 10. showTutorial(0) hides it, the next handler
        // shows it, and the previous handler hides it again when leaving page 10.
        exam = (Button) findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);
        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);

        // Page 0 has nothing before it. The next handler shows this arrow again only from page 2
        // onward.
        widget.prevs.setVisibility(View.GONE);

        // layout is the progress strip. space is shown whenever the exam button is hidden and
        // hidden whenever the exam button is shown.
        layout = (LinearLayout) findViewById(R.id.prg);
        space = findViewById(R.id.space);
        // Width 0 with weight 1 splits the strip width evenly among all segments. The height of 30
        // and the 2 left margin are raw pixels, because LayoutParams take pixel values. One params
        // object is shared by every segment, since all segments have the same size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1.0f;
        params.setMargins(2,0,0,0);
        // one progress segment per tutorial page
        for (int k = 0; k <= 10; k++)
        {
            // k runs from 0 to 10, giving 11 segments with ids 1 to 11. Pages look up their
            // segment with getChildAt(i), not by id, so child k matches page k.
            int id = k + 1;
            button = new Button(this);
            button.setId(id);

            button.setLayoutParams(params);
            button.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(button);

        }
        // On a new instance i is still 0 here, so page 0 is shown. showTutorial(0) also sets the
        // strip and the buttons to their starting state.
        if(i == 0) {
            showTutorial(i);
        }

        widget.nexts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Advances first and then adjusts visibility. From page 0, i becomes 1, the test
                // i>1 fails, and the back arrow stays hidden on page 1. From page 1, i becomes 2
                // and the back arrow appears.
                i++;
                if(i>1)
                    widget.prevs.setVisibility(View.VISIBLE);
                // Reaching page 10 swaps the next arrow for the exam button and hides the spacer.
                // With the next arrow gone, i cannot be pushed past 10, which keeps getChildAt(i)
                // inside the 11 segments.
                if(i == 10)
                {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }
                else
                {
                    showTutorial(i);
                }

            }
        });

        // Steps back one page and undoes the visibility changes made on the way forward.
        widget.prevs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The segment of the page being left turns blue before i is decremented. The next
                // handler never resets a segment, so moving forward leaves segments 0 to i red and
                // moving back shortens that red run from the right. For example, going from page 4
                // back to 3 turns segment 4 blue and leaves 0 to 3 red.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;

                // i equal to 9 after the decrement means page 10 was just left. The next arrow
                // returns, and the exam button and spacer switch back.
                if(i == 9) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                // Arriving on page 1 hides the back arrow, matching the forward path, where it
                // appears only from page 2.
                if (i == 1)
                    widget.prevs.setVisibility(View.GONE);

                // Both branches make the same call. Since the back arrow is hidden on pages 0 and
                // 1, i is normally at least 1 here. A negative i would finish the activity instead
                // of calling showTutorial with an index the strip does not have.
                if (i > 0)
                {
                    showTutorial(i);
                } else if (i == 0)
                {
                    showTutorial(i);
                }
                else {
                    finish();
                }

            }
        });

        // Reached only from page 10, where the exam button is visible. It resets the cursor, opens
        // arrayTest, and finishes this activity so it does not stay on the back stack.
        exam.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                i =0;
                startActivity(new Intent(array.this,arrayTest.class));
                finish();
            }
        });

    }

    /**
     * Shows page i, which must be in the range 0 to 10. For any other value getChildAt returns
     * null, and setting its colour throws a NullPointerException. The parameter shadows the field,
     * and every caller passes the field itself. The steps run in this order: a full reset for page
     * 0 only, marking the current segment, replacing the sound player, removing the old page,
     * playing the sound, and building and adding the new page.
     */
    public void showTutorial(int i)
    {

        // Page 0 is also where the dialog's repeat option lands. This block undoes everything
        // forward navigation changed: all segments turn blue, the next arrow shows, the back arrow
        // and exam button hide, and the spacer shows.
        if(i == 0) {
            for (int l=0; l<layout.getChildCount(); l++) {
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        // Runs after the page 0 reset, so on page 0 all segments end blue except segment 0, which
        // turns red.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // Releasing before creating keeps a single player alive. MediaPlayer.create returns a
        // player that is already prepared, so start can be called on it directly below.
        if (buttonSound != null)
            buttonSound.release();
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // On the first call lg is empty, so this block is skipped and myView, still null at that
        // point, is not touched. On later calls the old page gets its slide-out started and is
        // then removed from lg, so only the new page remains.
        if (lg.getChildCount() > 0)
        {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();

        }
        // A player is created on every page turn, but it only plays when the sounds preference was
        // on at creation.
        if (flag == 1)
            buttonSound.start();
        // Each branch follows the same steps. It builds a new WebView and an HTML string with
        // inline CSS and an @font-face rule that points at an asset font. It then sets a
        // transparent background, starts the slide-in animation, loads the HTML, and adds the view
        // to lg.
        if (i == 0)
        {
            // Page 0 is built with the activity context; pages 1 to 10 are built with the
            // application context.
            myView = new WebView(this);
            // Greeting page with userName concatenated into the body text, in 30px bold centred
            // type.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head>"
                    + "<body><p>Hi " + widget.userName + "</br>Now Let us start with Array</p></body></html>";
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            myView.getSettings();
            // An ARGB value with alpha 0 is fully transparent, so whatever lies behind lg shows
            // through the page.
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            // Page 0 is the only page that sets a high render priority and turns off the cache.
            // The other pages keep the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        } else if (i == 1)
        {
            // Page 1 shows a single centred sentence defining an array.
            myView = new WebView(getApplicationContext());
            // Uses 25px bold centred text, slightly smaller than the greeting.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head><body><p>An array is a fixed size sequential collection of group (or collection) of the same data type.</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 2)
        {
            myView = new WebView(getApplicationContext());
            // Page 2 motivates arrays by comparing 100 separate integer variables with one integer
            // array for averaging 100 user-entered numbers. The two options are shown as an
            // ordered list.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}" +
                    "tr:nth-child(even) {background: #e1f5fe}tr:nth-child(odd) {background: #ffebee}table {" +
                    "border-collapse: separate;"+
                    "}"+
                    "table, th, td {" +
                    "border: 0px solid black;" +
                    "}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">What's the need of an array?</p>" +
                    "<p class=\"content\">Consider a scenario wherein you have to store 100 integer numbers, entered by user, in order to find out the average of them. To program this scenario you have two ways </p>" +
                    "<ol><li>Define 100 variable of integer type and at last perform the average operation.</li>" +
                    "<li>Have a single integer array to store all the values.</li></ol>" +

                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 3)
        {
        LinearLayout ll = new LinearLayout(getApplicationContext());
        myView = new WebView(getApplicationContext());
        // Page 3 shows the single-dimensional declaration syntax and two declarations. Each sits
        // in a .program box, which has a white background and a 10px blue left border.
        String html = "<html><head><style type=\"text/css\">" +
                "@font-face {\n" +

                "                    font-family: \"MyFont\";\n" +
                "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                "                }" +
                "body{color:#000000;font-family: \"MyFont\";}" +
                ".content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}" +
                ".program{" +
                "background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;" +
                "}" +
                ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.img{width:100%;margin-left:1%;margin-right:1%;}.title{font-weight: bold;padding:1%; background-color:#01579B;" +
                "border-color:#FFFFFF;" +
                "border-style:solid;" +
                "border-width:2px;" +
                "border-radius:10px;}." +
                "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                "padding:1%;" +
                "color:#FFFFFF;" +
                "border-right-color:#FF0000;" +
                "border-right-width: 10px;}" +
                "</style></head>"
                + "<body><p class=\"titleProgram\">Array Declaration</p>" +
                "<p class=\"program\">type arrayname[array_size];</p><p class=\"content\">" +
                "This is called as \"Single Dimensional Array\" because this array have only one subscript.</p>" +
                "<p class=\"content\">The array_size must be an integer constant greater than zero and type can be any valid C " +
                "data type</p>" +
                "<h3>Example</h3><p class=\"program\">int stock[100];/* An integer array of 100 elements */<br>char name[20];/* An array of characters for 10 elements */</p>" +

                "<p class=\"content\">" +
                "Similarly an array can be of any data type such as double, float, short etc.</p></html>";

        myView.getSettings();
        myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            // Page 3 is the only page that keeps its scrollbar visible instead of letting it fade.
            myView.setScrollbarFadingEnabled(false);
        // Loaded as-is, with a null base URL and "about:blank" as the history URL, like every page.
        myView.loadDataWithBaseURL(null,html,"text/html","UTF-8","about:blank");
        lg.addView(myView);
        }
        else if (i == 4)
        {
            // Page 4 lists the array types and shows the braced initializer syntax with a
            // five-element example.
            myView = new WebView(getApplicationContext());
            // The .output class gives black boxes with white text and a 10px red right border; the
            // same styling is repeated on the later pages.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}" +

                    ".program{background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;border-width:2px;" +
                    "border-left-width: 10px;" +
                    "border-left-color: #03A9F4;" +
                    "padding:2px;}" +

                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;" +
                    "border-style:solid;border-width:2px;border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;}" +

                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +

                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +

                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">Types of Arrays</p><ul><li>One Dimensional Array</li><li>Two Dimensional Array</li></ul>" +
                    "<p class=\"titleProgram\">One Dimensional Array</p>" +

                    "<p class=\"content\">One Dimensional array is used to represent and store data in a Sequential form.</p>" +
                    "<p class=\"content\">Array having only one subscript variable is called One-Dimensional array.</p>"+
                    "<p class=\"content\">It is also called as Single Dimensional Array or Linear Array.</p>"+
                    "<p class=\"titleProgram\">Array Initialization</p>" +
                    "<p class=\"content\">Although it is not possible to assign to all elements of an array at once " +
                    "using an assignment expression, it is possible to initialize some " +
                    "or all elements of an array when the array is defined. The syntax looks like this:</p>" +
                    "<p class=\"program\">type arrayname[n] = {val1,val2,val3..valn};</p>" +
                    "<p class=\"content\">The list of values, enclosed in braces {}, separated by commas, provides the initial values for successive elements of the array.</p>" +
                    "<h3>Example</h3><p class=\"program\">int a[5]={10,12,14,16,15};</p>" +

                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 5)
        {
            // Page 5 explains zero-based indexing, where array_name[n-1] is the nth element.
            myView = new WebView(getApplicationContext());
            // The sample program fills n[0] to n[4] with i + 100 and prints them. Tracing it, i =
            // 3 stores 103, so the output box lists Element[3]=103, and the listed values run from
            // 100 to 104.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.program{" +
                    "background-color:#FFFFFF;color:#000000;" +
                    "border-style:solid;border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;" +
                    "border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}</style></head>"
                    + "<body><p class=\"titleProgram\">How to access element of an array?</p>" +
                    "<p class=\"content\">" +
                    "You can use array subscript (or index) to access any element stored in array. " +
                    "Subscript starts with 0, which means array_name[0] would be used to access first element in an array.</p>" +
                    "<p class=\"content\">In general array_name[n-1] can be used to access nth element of an array. " +
                    "where n is any integer number.</p>" +
                    "<p class=\"program\">#include <stdio.h><br>#include<conio.h><br>void main ()<br>{" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;int n[ 10 ]; <br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "/* n is an array of 10 integers */<br>&nbsp;&nbsp;&nbsp;&nbsp;int i,j;<br>" +
                    " &nbsp;&nbsp;&nbsp;&nbsp;/* initialize elements of array n to 0 */  "+
                    "       <br>&nbsp;&nbsp;&nbsp;&nbsp;for ( i = 0; i < 5; i++ )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>" +
                    " &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;n[ i ] = i + 100; /* set element at location i to i + 100 */<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;/* output each array element's value */<br>&nbsp;&nbsp;&nbsp;&nbsp;for (j = 0; j < 5; j++ )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Element[%d] = %d\\n\", j, n[j] );<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Element[0]=100<br>Element[1]=101<br>Element[2]=102<br>Element[3]=103<br>Element[4]=104<br>" +
                    "</p>" +
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 6)
        {
            // Page 6 introduces two-dimensional arrays as arrays of one-dimensional arrays.
            myView = new WebView(getApplicationContext());
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}.program{" +
                    "background-color:#FFFFFF;color:#000000;" +
                    "border-style:solid;border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}.explainTitle{color:#9C27B0;" +
                    "}.syntax{background-color:#01579B;height:auto;padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}.titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">Two Dimensional Array</p><p class=\"content\"> " +
                    "A Two-dimensional array is a list of one-dimensional arrays." +
                    "</p>" +
                    "<p class=\"content\">C programming language allows programmer to create arrays " +
                    "of arrays known as multidimensional arrays.</p>" +

                    "</body></html>";



            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 7)
        {
            // Page 7 gives the rowSize and colSize declaration syntax. A centred table shows the
            // cells a[0][0] through a[2][2], with their row and column labels.
            myView = new WebView(getApplicationContext());
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".program{" +
                    "background-color:#FFFFFF;color:#000000;" +
                    "border-style:solid;border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;}" +
                    ".explainTitle{color:#9C27B0;}" +
                    ".syntax{background-color:#01579B;height:auto;" +
                    "padding:1%;border-color:#FFFFFF;" +
                    "border-style:solid;border-width:2px;" +
                    "border-radius:10px;box-shadow: 0 0 30px #888;" +
                    "}.titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">Array Declaration</p><p class=\"program\">" +
                    "type arrayName [ rowSize ][ colSize ];" +
                    "</p><p class=\"explainTitle\">Explain</p>" +
                    "<p class=\"content\">Where type can be any valid C data type and</p>" +
                    "<p class=\"content\">arrayName will be a valid C identifier.</p>" +
                    "<p class=\"content\">A two-dimensional array can be think as a table " +
                    "which will have number of rows and number of columns.</p>" +
                    "<p class=\"content\">A 2-dimensional array a, which contains three rows " +
                    "and four columns can be shown as below:</p>" +
                    "<table align=\"center\"><tr><td></td><td align=\"center\">" +
                    "col1</td><td align=\"center\">col2</td><td align=\"center\">" +
                    "col3</td></tr>" +
                    "<tr><td>row1</td><td align=\"center\" border=\"1\">a[0][0]" +
                    "</td><td align=\"center\">a[0][1]</td><td align=\"center\">" +
                    "a[0][2]</td></tr>" +
                    "<tr><td>row2</td><td align=\"center\">a[1][0]</td><td align=\"center\">" +
                    "a[1][1]</td><td align=\"center\">a[1][2]</td></tr>" +
                    "<tr><td>row3</td><td align=\"center\">a[2][0]</td><td align=\"center\">" +
                    "a[2][1]</td><td align=\"center\">a[2][2]</td>" +
                    "</tr></table>" +
                    "</body></html>";



            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 8)
        {
            // Page 8 shows a row-by-row braced initializer for a 3 by 4 array, then a program over
            // int a[5][2].
            myView = new WebView(getApplicationContext());
            // In the program, row r of a[5][2] holds {r, 2r}, and the nested loops print every
            // cell row by row. For example, r = 3 gives a[3][0] as 3 and a[3][1] as 6, which
            // matches the output box.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +

                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;" +
                    "border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".explainTitle{color:#9C27B0;}" +

                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;box-shadow: 0 0 30px #888;" +
                    "}" +

                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +

                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +

                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">" +
                    "Initialization" +
                    "</p><p class=\"content\">Two dimensional arrays may be initialized by " +
                    "specifying bracketed values for each row. Following is an array with " +
                    "3 rows and each row has 4 columns.</p>" +
                    "<p>int a[3][4] = {<br> {0, 1, 2, 3} ,/*  initializers for row indexed by 0 */<br> " +
                    "{4, 5, 6, 7} ,/*  initializers for row indexed by 1 */<br>" +
                    " {8, 9, 10, 11}/*  initializers for row indexed by 2 */<br>};<br></p>"+
                    "<h3>Examples</h3>"+
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>void main ()<br>{<br>" +
                    "/* an array with 5 rows and 2 columns*/<br>&nbsp;&nbsp;&nbsp;&nbsp;int a[5][2] = { {0,0}, {1,2}, {2,4}, " +
                    "{3,6},{4,8}};<br>&nbsp;&nbsp;&nbsp;&nbsp;int i, j;<br>" +
                    "/* output each array element's value */<br>&nbsp;&nbsp;&nbsp;&nbsp;for ( i = 0; i < 5; i++ )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;for ( j = 0; j < 2; j++ )<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"a[%d][%d] = %d\\n\", i,j, a[i][j] );<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;}" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}" +
                    "</p><p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">a[0][0]: 0<br>" +
                    "a[0][1]: 0<br>" +
                    "a[1][0]: 1<br>" +
                    "a[1][1]: 2<br>" +
                    "a[2][0]: 2<br>" +
                    "a[2][1]: 4<br>" +
                    "a[3][0]: 3<br>" +
                    "a[3][1]: 6<br>" +
                    "a[4][0]: 4<br>" +
                    "a[4][1]: 8" +
                    "</p></table>" +
                    "</body></html>";


            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        } else if (i == 9)
        {
            // Page 9 covers arrays with more than two subscripts, declared as size1 by size2 by
            // size3.
            myView = new WebView(getApplicationContext());
            // The braced initializer for arr[2][3][4] holds 24 values. The output box lists the
            // element that receives each value, grouped by the first two indices. For example, the
            // second block starts with arr[1][0][0] as 22, and arr[1][0][1] is 43.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +

                    ".program{" +
                    "background-color:#FFFFFF;color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;" +
                    "border-left-color: #03A9F4;" +
                    "padding:2px;}" +

                    ".explainTitle{color:#9C27B0;}" +
                    ".syntax{background-color:#01579B;height:auto;" +
                    "padding:1%;border-color:#FFFFFF;" +
                    "border-style:solid;border-width:2px;" +
                    "border-radius:10px;box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +

                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>"
                    + "<body><p class=\"titleProgram\">Multi Dimensional Arrays</p>" +
                    "<p class=\"content\">Array having more than two subscript variable " +
                    "is called multidimensional array.</p>" +
                    "<p class=\"titleProgram\">Array Declaration</p>"+
                    "<p class=\"program\">Data Type Array_name[size1][size2][size3];</p>"+
                    "<h3>example</h3>" +
                    "<p class=\"program\">int arr[2][3][4];</p>" +
                    "<p class=\"titleProgram\">Initialization</p>"+
                    "<p class=\"program\">int arr[2][3][4] =" +
                    "<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp{2, 1,7,9},<br>&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp{4,1,8,2},<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp&nbsp;&nbsp;&nbsp;&nbsp{5,3,2,1}<br>&nbsp;&nbsp;&nbsp;&nbsp},<br>&nbsp;&nbsp;&nbsp;&nbsp{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp{22,43,5,9},<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp{12,18,19,11},<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp{11,15,19,13}<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp}<br>};" +
                    "</p>" +
                    "<p class=\"output\">arr[0][0][0] <= 2<br>" +
                    "arr[0][0][1] <= 1<br>" +
                    "arr[0][0][2] <= 7<br>" +
                    "arr[0][0][3] <= 9<br><br>" +
                    "arr[0][1][0] <= 4<br>" +
                    "arr[0][1][1] <= 1<br>" +
                    "arr[0][1][2] <= 8<br>" +
                    "arr[0][1][3] <= 2<br><br>" +
                    "arr[0][2][0] <= 5<br>" +
                    "arr[0][2][1] <= 3<br>" +
                    "arr[0][2][2] <= 2<br>" +
                    "arr[0][2][3] <= 1<br><br>" +
                    "arr[1][0][0] <= 22<br>" +
                    "arr[1][0][1] <= 43<br>" +
                    "arr[1][0][2] <= 5<br>" +
                    "arr[1][0][3] <= 9<br><br>" +
                    "arr[1][1][0] <= 12<br>" +
                    "arr[1][1][1] <= 18<br>" +
                    "arr[1][1][2] <= 19<br>" +
                    "arr[1][1][3] <= 11<br><br>" +
                    " arr[1][2][0] <= 11<br>" +
                    "arr[1][2][1] <= 15<br>" +
                    "arr[1][2][2] <= 19<br>" +
                    "arr[1][2][3] <= 13" +
                    "</p>" +
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        }
        else if (i == 10)
        {
            // Page 10 is the last page. It is the only page shown while the exam button is
            // visible.
            myView = new WebView(getApplicationContext());
            // The program initialises arr[2][3][4] from a flat list of 24 values, which C assigns
            // in row-major order, and prints four values per line. The 13th value, 22, lands at
            // arr[1][0][0], so it starts the fourth of the six printed lines.
            String html = "<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +

                    ".program{" +
                    "background-color:#FFFFFF;color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;" +
                    "border-left-color: #03A9F4;" +
                    "padding:2px;}" +

                    ".explainTitle{color:#9C27B0;}" +
                    ".syntax{background-color:#01579B;height:auto;" +
                    "padding:1%;border-color:#FFFFFF;" +
                    "border-style:solid;border-width:2px;" +
                    "border-radius:10px;box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +

                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;}." +
                    "output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
                    "padding:1%;" +
                    "color:#FFFFFF;" +
                    "border-right-color:#FF0000;" +
                    "border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +
                    "<h3>Program</h3>" +
                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main()" +
                    "<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int i,j,k;<br>&nbsp;&nbsp;&nbsp;&nbsp;int arr[2][3][4]={2,1,7,9,4,1,8,2,5,3,2,1,22,43,5,9,12,18,19,11,11,15,19,13};<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;clrscr();<br>&nbsp;&nbsp;&nbsp;&nbsp;for(i=0;i<2;i++)<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;for(j=0;j<3;j++)<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;for(k=0;k<4;k++)<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"%d\\t\",arr[i][j][k]);<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}" +
                    "</p>" +
                    "<p class=\"outputTitle\">" +
                    "Output" +
                    "</p>" +
                    "<p class=\"output\">" +
                    "2 1 7 9<br>" +
                    "4 1 8 2<br>" +
                    "5 3 2 1<br>" +
                    "22 43 5 9<br>" +
                    "12 18 19 11<br>" +
                    "11 15 19 13" +
                    "</p>" +

                    "</body>" +
                    "</html>";

            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);

            myView.loadDataWithBaseURL(null, html,
                    "text/html", "utf-8", "about:blank");
            lg.addView(myView);
        }

    }

    /**
     * The back key never closes this screen directly. It opens the option dialog, and leaving goes
     * through the dialog's exit or the exam button.
     */
    @Override
    public void onBackPressed()
    {
        optionDialog();
    }
    /**
     * Releases the last player created by showTutorial, because that method only releases a player
     * when it creates the next one.
     */
    @Override
    protected void onDestroy()
    {
        if (buttonSound != null)
            buttonSound.release();
        super.onDestroy();
    }
    /**
     * Builds a new dialog each time the back key is pressed. The dialog's views are looked up and
     * stored into the widget holder, replacing the ones from any earlier dialog.
     */
    public void optionDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, and attachToRoot is false, so the view is handed to the dialog
        // through setContentView below.
        View layout = inflater.inflate(R.layout.optiondialog, null,false);

        // A touch outside does not dismiss the dialog. The back key still can, because cancelable
        // is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        // A transparent window background leaves the inflated layout to define how the dialog
        // looks. The enter and exit animations are set on the window attributes before show is
        // called.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();

        // The fullscreen flag hides the status bar while the dialog is open. MATCH_PARENT in both
        // directions makes the dialog cover the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // These lookups work only because setContentView has already run; before that,
        // findViewById on the dialog would return null.
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);

        // The pause label uses Roboto Bold, and the three buttons use Roboto Condensed Bold
        // Italic. Both typefaces are read from assets each time the dialog opens.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        widget.pause.setTypeface(typeface);
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        // Resume only closes the dialog; the page, the progress strip and i are left as they were.
        widget.resume.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        // Repeat restarts from page 0. showTutorial(0) resets the whole strip and the button
        // visibility, reloads the greeting, and plays the sound if sounds are on.
        widget.repeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                i = 0;
                showTutorial(i);
                dialog.dismiss();
            }
        });
        // Exit resets the cursor, closes the dialog, opens homeTutorial, and finishes this
        // activity so back does not return here.
        widget.exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                i = 0;
                dialog.dismiss();
                startActivity(new Intent(array.this, homeTutorial.class));
                finish();
            }
        });
        // show is the last step, after every listener and style has been set.
        dialog.show();
    }



    /**
     * This callback, like the other two that follow, is empty, so the animations run without
     * triggering any extra work.
     */
    @Override
    public void onAnimationStart(Animation animation)
    {

    }

    @Override
    public void onAnimationEnd(Animation animation)
    {

    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }
}
