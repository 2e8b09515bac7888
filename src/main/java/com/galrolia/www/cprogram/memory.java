/*
 * Runs a six-page tutorial on C dynamic memory allocation: each page is an HTML string shown in a
 * new WebView inside the lg container, and a row of six coloured segments tracks progress. The
 * field i holds the current page and is shared by the next, previous, exam and dialog listeners,
 * which each move it and then call showTutorial(i) to repaint the progress row, swap the WebView
 * and play the click sound. onCreate must bind the views, load the animations and build the six
 * segments before the first showTutorial call, because showTutorial reads all of them. The back
 * key opens a full-screen dialog that can resume, restart at page 0, or leave for homeTutorial; on
 * the last page the exam button opens memoryTest.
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
 * Acts as the listener for all five animations loaded in onCreate, so the three callback methods
 * below run for each of them.
 */
public class memory extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * Holder for the user name, the animations, the navigation buttons and the dialog views, so
     * showTutorial, the listeners and optionDialog reach them all through one object.
     */
    widget widget = new widget();

    /**
     * Current page index, 0 to 5; next, prev, exam and the dialog's repeat and exit buttons all
     * change it, and it is also the child index of the red progress segment.
     */
    int i = 0;
    /**
     * 1 when the "sounds" preference was on at creation, 0 otherwise; showTutorial reads it to
     * decide whether to play the click.
     */
    int flag = 1;
    Button exam;
    TextView content;
    /**
     * myView always refers to the WebView of the page on screen; showTutorial slides it out before
     * it builds the next page's view.
     */
    WebView expView, myView, pgView;
    LinearLayout exp, lg, pg;
    MediaPlayer buttonSound;
    /**
     * Name of the private preference store that the user name is read from.
     */
    public static final String PREFS_NAME = "MyPreferences";

    private LinearLayout layout;
    /**
     * Reassigned on each pass of the segment loop, so after onCreate it holds only the last of the
     * six segments.
     */
    private Button v;
    /**
     * Spacer that takes the exam button's place on every page but the last; the next, prev and
     * dialog handlers show one and hide the other.
     */
    private View space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Two stores are read: the named private one for the user name and the app's default one
        // for the sounds setting.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved value the sound defaults to on, so flag starts at 1.
        boolean sound = sh.getBoolean("sounds", true);
        if (sound) {
            flag = 1;
        } else {
            flag = 0;
        }

        settings.edit();
        // "learner" is used when no name was saved; the value appears in the greeting on page 0.
        widget.userName = settings.getString("userName", "learner");

        // Container that holds exactly one page WebView at a time; showTutorial empties it before
        // adding the next.
        lg = (LinearLayout) findViewById(R.id.loadData);

        // One player is created here and replayed on every page change rather than being created
        // per tap; onDestroy releases it.
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // The activity registers for events from every loaded animation; showTutorial itself uses
        // only the slide-in-right and slide-out-left ones.
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);

        exam = (Button) findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typeface);

        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // Page 0 has nowhere to go back to, so the previous button starts hidden.
        widget.prevs.setVisibility(View.GONE);

        layout = (LinearLayout) findViewById(R.id.prg);

        space = findViewById(R.id.space);

        // Width 0 with weight 1 makes the six segments share the row width equally, each 30 px
        // high with a 2 px left gap; this one params object is set on all six buttons.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = (float) 1.0;
        params.setMargins(2, 0, 0, 0);

        // one progress segment per tutorial page
        for (int k = 0; k <= 5; k++) {
            // Ids run from 1 to 6, one ahead of the child index; the handlers and showTutorial
            // find segments by index through getChildAt, never by id.
            final int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            // Blue marks a page not yet reached; showTutorial paints the current page's segment
            // red.
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }

        // i is still 0 here, so the first page always shows on creation.
        if (i == 0) {
            showTutorial(i);
        }

        widget.nexts.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example: on page 4 a tap makes i 5, which shows the exam button and hides next,
                // so next can never push i past 5.
                i++;

                // Previous becomes visible only from page 2; stepping from page 0 to 1 leaves it
                // hidden.
                if (i > 1) {
                    widget.prevs.setVisibility(View.VISIBLE);
                }

                if (i == 5) {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                } else {
                    showTutorial(i);
                }
            }

        });

        widget.prevs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The segment of the page being left is set back to blue before i drops, because
                // showTutorial only paints the new page red and clears later segments only on page
                // 0; from page 3, segment 3 turns blue and segment 2 stays red.
                View child = layout.getChildAt(i);
                child.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

                i--;

                // Leaving the last page hides the exam button and brings back next and the spacer.
                if (i == 4) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                // Arriving at page 1 hides previous again, matching the forward rule that shows it
                // only from page 2.
                if (i == 1) {
                    widget.prevs.setVisibility(View.GONE);
                }

                // Pages 0 and above are redrawn; only an index below 0 closes the activity.
                if (i > 0) {
                    showTutorial(i);
                } else if (i == 0) {
                    showTutorial(i);
                } else {
                    finish();
                }
            }
        });

        exam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The page index is reset before leaving for memoryTest.
                i = 0;

                startActivity(new Intent(memory.this, memoryTest.class));
                finish();

            }
        });

    }

    /**
     * Redraws the screen for one page: resets the progress and buttons on page 0, marks the page's
     * segment red, drops the old WebView, plays the click, then builds and adds the new page's
     * WebView. page must be 0 to 5, since getChildAt returns null outside the six segments and the
     * colour call on it would then throw; other values in that range simply add no new WebView.
     */
    public void showTutorial(int page) {

        // Page 0 is reached on first show and by the dialog's repeat button, so everything is
        // rebuilt from scratch here: all segments go blue, next shows, and prev and exam hide.
        if (page == 0) {

            for (int l = 0; l < layout.getChildCount(); l++) {
                View c = layout.getChildAt(l);
                c.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);

        }

        // Earlier segments stay red from the forward steps that passed them, so the row reads as
        // filled up to the current page.
        View child1 = layout.getChildAt(page);
        child1.setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // The container is empty only on the very first call; afterwards the old WebView is
        // started on its slide-out and removed from lg in the same step.
        if (lg.getChildCount() > 0) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }

        // The player made at creation is rewound and replayed on every page change, only when the
        // sounds preference was on at creation.
        if (flag == 1 && buttonSound != null) {
            // Rewinding first makes every tap play from the start, even when the previous play has
            // not ended.
            buttonSound.seekTo(0);
            buttonSound.start();
        }

        if (page == 0) {

            // Each call builds a fresh WebView and overwrites myView, so the earlier one is held
            // only by lg until the next call removes it.
            myView = new WebView(this);

            // The greeting page puts the stored user name into the markup and uses a larger 30px
            // centred bold style than the later pages.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;" + "font-size:30px;"
                    + "text-align:center;" + "font-family: \"MyFont\";" + "font-weight:bold;"
                    + "}" + "</style></head>" + "<body><p>Hi " + widget.userName + "</br>" +
                    "Next Let us go with Dynamic Memory Allocation" + "</p></body></html>";

            myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only page 0 sets high render priority and turns off caching.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        } else if (page == 1) {

            myView = new WebView(getApplicationContext());

            // The definition page uses the same centred bold style as page 0, at 25px.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;" + "font-size:25px;"
                    + "text-align:center;" + "font-family: \"MyFont\";" + "font-weight:bold;"
                    + "}" + "</style></head>"
                    + "<body><p>The process of allocating memory at run time is known as dynamic memory allocation.</p></body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (page == 2) {

            myView = new WebView(getApplicationContext());

            // The function table colours even and odd rows differently through the nth-child
            // rules.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + "tr:nth-child(even) {background: #e1f5fe}"
                    + "tr:nth-child(odd) {background: #ffebee}"

                    + "table {border-collapse: separate;}"
                    + "table, th, td {border: 0px solid black;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"


                    + "</style></head><body>" +
                    "<p class=\"titleProgram\">Dynamic Memory Allocation</p>" +
                    "<p class=\"content\">The four functions help us build complex application programs that use the available memory intelligently.</p>"
                    +
                    "<p class=\"content\">These functions can be found in the <strong>&lt;stdlib.h&gt;</strong> header file.</p>"
                    +

                    "<table>" +
                    "<tr><th align=\"center\">Function</th><th align=\"center\">Syntax</th></tr>"
                    +
                    "<tr><td>malloc ()</td><td>malloc (number *sizeof(int));</td></tr>" +
                    "<tr><td>calloc ()</td><td>calloc (number, sizeof(int));</td></tr>" +
                    "<tr><td>realloc ()</td><td>realloc (pointer_name, number * sizeof(int));</td></tr>"
                    +
                    "<tr><td>free ()</td><td>free (pointer_name);</td></tr>" +
                    "</table>" +

                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (page == 3) {

            new LinearLayout(getApplicationContext());
            myView = new WebView(getApplicationContext());

            // The malloc page adds the .program code-box style and an output box with a red right
            // border.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;" + "color:#000000;"
                    + "border-style:solid;" + "border-width:2px;"
                    + "border-left-width: 10px;"
                    + "border-left-color: #03A9F4;" + "padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".img{width:100%;margin-left:1%;margin-right:1%;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style></head><body>" +
                    "<p class=\"titleProgram\">malloc()</p>" +
                    "<p class=\"content\">malloc () function is used to allocate space in memory during the execution of the program.</p>"
                    +
                    "<p class=\"content\">malloc () does not initialize the memory allocated during execution.  It carries garbage value.</p>"
                    +
                    "<p class=\"content\">malloc () function returns null pointer if it couldn\u2019t able to allocate requested amount of memory.</p>"
                    +
                    "<h3>Example program</h3>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>#include &lt;stdlib.h&gt;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char *mem_allo;<br>&nbsp;&nbsp;&nbsp;&nbsp;/* memory is allocated dynamically */<br>&nbsp;&nbsp;&nbsp;&nbsp;mem_allo = malloc( 20 * sizeof(char) );<br>&nbsp;&nbsp;&nbsp;&nbsp;if( mem_allo== NULL )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Couldn't able to allocate requested memory\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;strcpy( mem_allo,\"demo.example\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Dynamically allocated memory content : %s\\n\", mem_allo );<br>&nbsp;&nbsp;&nbsp;&nbsp;free(mem_allo);<br>}</p>"
                    + "<p class=\"outputTitle\">Output</p>"
                    + "<p class=\"output\">Dynamically allocated memory content : demo.example</p></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Scrollbars stay visible on this page rather than fading out.
            myView.setScrollbarFadingEnabled(false);
            // Unlike the other pages, this one passes "about:blank" as the history URL.
            myView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", "about:blank");
            lg.addView(myView);
        } else if (page == 4) {

            myView = new WebView(getApplicationContext());

            // The calloc page reuses the malloc page's styles and changes only the text and
            // example program.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;" + "color:#000000;"
                    + "border-style:solid;" + "border-width:2px;"
                    + "border-left-width: 10px;"
                    + "border-left-color: #03A9F4;" + "padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style></head><body>"
                    + "<p class=\"titleProgram\">calloc()</p>" +
                    "<p class=\"content\">calloc () function is also like malloc () function. But calloc () initializes the allocated memory to zero. But, malloc() doesn't.</p>"
                    +
                    "<h3>Example program</h3>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>#include &lt;stdlib.h&gt;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char *mem_allo;<br>&nbsp;&nbsp;&nbsp;&nbsp;/* memory is allocated dynamically */<br>&nbsp;&nbsp;&nbsp;&nbsp;mem_allo = calloc( 20, sizeof(char) );<br>&nbsp;&nbsp;&nbsp;&nbsp;if( mem_allo== NULL )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Couldn't able to allocate requested memory\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;strcpy( mem_allo,\"demo.example\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Dynamically allocated memory content   : %s\\n\", mem_allo );<br>&nbsp;&nbsp;&nbsp;&nbsp;free(mem_allo);<br>}</p>"
                    + "<p class=\"outputTitle\">Output</p>"
                    + "<p class=\"output\">Dynamically allocated memory content : demo.example</p>"
                    + "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (page == 5) {

            myView = new WebView(getApplicationContext());

            // The last page covers both realloc and free with one example program; the next button
            // is already hidden when it shows.
            String summary = "<html><head>" + "<style type=\"text/css\">"
                    + "@font-face {\n" + "                    font-family: \"MyFont\";\n"
                    + "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
                    + "                }" + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0;}" + ".program{background-color:#FFFFFF;"
                    + "color:#000000;" + "border-style:solid;" + "border-width:2px;"
                    + "border-left-width: 10px;" + "border-left-color: #03A9F4;"
                    + "padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style></head><body>"

                    + "<p class=\"titleProgram\">realloc()</p>"
                    + "<p class=\"content\">realloc () function modifies the allocated memory size by malloc () and calloc () functions to new size.</p>"
                    + "<p class=\"content\">If enough space doesn't exist in memory of current block to extend, new block is allocated for the full size of reallocation, then copies the existing data to new block and then frees the old block.</p>"

                    + "<p class=\"titleProgram\">free()</p>"
                    + "<p class=\"content\">free () function frees the allocated memory by malloc (), calloc (), realloc () functions and returns the memory to the system.</p>"
                    + "<h3>Example program</h3>"
                    + "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>#include &lt;stdlib.h&gt;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char *mem_allo;<br>/* memory is allocated dynamically */<br>&nbsp;&nbsp;&nbsp;&nbsp;mem_allo = malloc( 20 * sizeof(char) );<br>&nbsp;&nbsp;&nbsp;&nbsp;if( mem_allo == NULL )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Couldn't able to allocate requested memory\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;strcpy( mem_allo,\"demo.example\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Dynamically allocated memory content  : %s\\n\", mem_allo );<br>&nbsp;&nbsp;&nbsp;&nbsp;mem_allo=realloc(mem_allo,100*sizeof(char));<br>&nbsp;&nbsp;&nbsp;&nbsp;if( mem_allo == NULL )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Couldn't able to allocate requested memory\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;strcpy( mem_allo,\"space is extended upto 100 characters\");<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Resized memory : %s\\n\", mem_allo );<br>&nbsp;&nbsp;&nbsp;&nbsp;free(mem_allo);<br>&nbsp;&nbsp;&nbsp;&nbsp;}</p>"
                    + "<p class=\"outputTitle\">Output</p>"
                    + "<p class=\"output\">Dynamically allocated memory content : demo.example<br>Resized memory : space is extended upto 100 characters</p>"
                    + "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the option dialog instead of leaving; only the dialog's exit button or the
        // exam button closes this screen.
        optionDialog();
    }

    @Override
    protected void onDestroy() {
        // The player made in onCreate is released here, before the activity is torn down.
        if (buttonSound != null) buttonSound.release();
        super.onDestroy();
    }

    /**
     * Runs when any of the five animations ends; no action is taken.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Runs when any of the five animations repeats; no action is taken.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Runs when any of the five animations starts; no action is taken.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Builds a new full-screen pause dialog on each call and wires its buttons: resume keeps the
     * current page, repeat restarts at page 0, and exit goes to homeTutorial.
     */
    public void optionDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's own root parameters are not applied until the
        // dialog sets its content.
        View view = layoutInflater.inflate(R.layout.optiondialog, null, false);

        // Touching outside the dialog does not close it; a button has to be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout's own background show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        Window window = dialog.getWindow();
        // The dialog covers the whole screen, status bar included, and fills both width and
        // height.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // The dialog's views are stored on widget, replacing any from an earlier opening.
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);

        fontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.resume.setTypeface(typeface);
        widget.repeat.setTypeface(typeface);
        widget.exit.setTypeface(typeface);

        widget.resume.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Resume only closes the dialog, so i and the page on screen stay as they were.
                dialog.dismiss();
            }
        });

        widget.repeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Repeat goes back to page 0, and showTutorial(0) resets every segment and button.
                i = 0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Exit resets the page index, opens homeTutorial and closes both the dialog and
                // this activity.
                i = 0;
                startActivity(new Intent(memory.this, homeTutorial.class));
                dialog.dismiss();
                finish();

            }
        });

        dialog.show();
    }

}
