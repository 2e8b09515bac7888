/*
 * Presents a lesson on C operators as thirteen pages, indexed 0 to 12, that the user steps through
 * with next and previous arrows. The field i holds the current page, and the arrow listeners step
 * it before calling showTutorial. That method marks the page's progress button red, plays a click
 * sound if enabled, and replaces the WebView in lg with a newly built one holding the page's
 * inline HTML. Page 12 swaps the next arrow for an exam button that starts the test activity, and
 * the back key opens a dialog to resume, restart at page 0 or exit to the tutorial home.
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
 * The page position lives only in field i, which this class does not save, so a recreated activity
 * runs onCreate again and starts over at page 0.
 */
public class fundamendalOperator extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Name of the private preference file that onCreate reads the stored userName from; it is a
     * different store from the default preferences that hold the sounds switch.
     */
    public static final String PREFS_NAME = "MyPreferences";

    /**
     * Holder shared by onCreate, showTutorial and optionDialog for the animations, the arrow
     * buttons, the user name and the dialog controls; each of its fields read here is assigned in
     * this class before it is read.
     */
    widget widget = new widget();
    Button exam;
    /**
     * Index of the page on screen. The next and previous listeners step it, and the exam, repeat
     * and exit handlers reset it to 0. Hiding the arrows at the two ends keeps it within 0 to 12
     * in normal navigation.
     */
    int i = 0;
    /**
     * A value of 1 lets showTutorial play the click sound and 0 mutes it. It is set only in
     * onCreate, so changing the sounds preference while this screen is open has no effect until
     * the activity is created again.
     */
    int flag = 1;
    TextView content;
    /**
     * WebView of the page now displayed. showTutorial starts the slide-out animation on this one
     * before the reference is replaced with the next page's view.
     */
    WebView myView;
    private LinearLayout layout;
    /**
     * Filler view next to the arrows. It is hidden on page 12 together with the next arrow while
     * the exam button is shown, and it is shown again on leaving page 12 or restarting at page 0.
     */
    private View space;
    /**
     * After the loop in onCreate this holds only the last progress button created; the buttons are
     * later reached by index through layout.getChildAt.
     */
    private Button v;
    /**
     * Container for the page WebViews. showTutorial empties it before adding each new page, so it
     * holds only the current page's view.
     */
    LinearLayout lg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tutorial layout must be set before any findViewById below, because each lookup
        // searches this content view.
        setContentView(R.layout.tutorial);

        // settings is the named file that holds the user name; prefs is the app's default store,
        // where the sounds switch is read.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing sounds entry counts as true, so sound is on until the user turns it off.
        if (prefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }

        settings.edit();
        // Falls back to guest when no name has been saved. The value is later concatenated into
        // the greeting on page 0.
        widget.userName = settings.getString("userName", "guest");

        lg = (LinearLayout) findViewById(R.id.loadData);

        // The five animations are loaded once and reused for every page change. They must be
        // loaded before showTutorial is first called further down, because it starts the slide
        // animations.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);


        // The listeners are attached to the shared Animation objects, so they stay in place each
        // time showTutorial restarts these same animations on a new WebView.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);

        // The exam button gets the bold Roboto face from the app's assets. showTutorial(0) keeps
        // it hidden until page 12 is reached.
        exam = (Button) findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);

        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // The previous arrow starts hidden on the first page; showTutorial(0) below also hides it.
        widget.prevs.setVisibility(View.GONE);
        layout = (LinearLayout) findViewById(R.id.prg);
        space = findViewById(R.id.space);

        // One LayoutParams object is shared by every progress button. A width of 0 with weight 1
        // gives each button an equal share of the row's weighted width, the height is 30 pixels,
        // and a 2-pixel left margin separates neighbours.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1;
        params.setMargins(2, 0, 0, 0);

        // k runs from 0 through 12, adding thirteen buttons, as many as there are pages.
        // showTutorial addresses them by child index, so a change to the page count needs this
        // bound and the i == 12 checks changed together.
        for (int k = 0; k <= 12; k++) {
            int id = k + 1;
            v = new Button(this);
            // Ids run from 1 to 13, one above k. This class never looks the buttons up by id.
            v.setId(id);
            v.setLayoutParams(params);
            // Every button starts light blue; showTutorial turns the shown page's button red.
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // i still holds its initial 0 here, so creation always opens on page 0.
        if (i == 0) {
            showTutorial(i);
        }

        // Advances one page. Progress buttons are not reset on the way forward, so after moving
        // from page 0 to page 2 the first three buttons are red.
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i++;
                // The previous arrow appears only from page 2 on. Moving from 0 to 1 leaves it
                // hidden, so pages 0 and 1 are both shown without it.
                if (i > 1) {
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                // Page 12 is the last page. Hiding the next arrow here stops i from passing 12,
                // which keeps getChildAt(i) within the thirteen progress buttons. Both branches
                // then display the page.
                if (i == 12) {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                } else {
                    showTutorial(i);
                }
            }
        });
        // Steps back one page. It first returns the current page's progress button to light blue,
        // so the red run ends at the page shown. For example, on page 5 with buttons 0 to 5 red, a
        // press turns button 5 blue and shows page 4.
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must run before the decrement, because it targets the button of the page
                // being left.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Coming back from page 12, this restores the next arrow and the spacer and
                // hides the exam button, undoing what arrival there did.
                if (i == 11) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // On return to page 1 the previous arrow hides again, matching the forward rule
                // that shows it only above page 1.
                if (i == 1) {
                    widget.prevs.setVisibility(View.GONE);
                }
                // Page 0 and higher are redisplayed; only a value below 0 finishes the activity.
                if (i > 0) {
                    showTutorial(i);
                } else if (i == 0) {
                    showTutorial(i);
                } else {
                    finish();
                }
            }
        });


        // Leaves the lesson for the operator test. i is reset, the test activity is started, and
        // this activity finishes, which removes it from the back stack so back from the test does
        // not return here.
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                startActivity(new Intent(fundamendalOperator.this, fundamendalOperatorTest.class));
                finish();
            }
        });

    }

    /**
     * Displays page i. It marks the page's progress button, plays the click sound when enabled,
     * and replaces the WebView in lg with a new one built from that page's inline HTML and CSS.
     * The parameter shadows the field i and is only read. Every call creates a new WebView and a
     * new MediaPlayer; nothing is cached between pages.
     */
    public void showTutorial(int i) {
        // Page 0 is also the target of the repeat option, so it restores the starting state: every
        // progress button light blue, the next arrow and spacer shown, and the previous arrow and
        // exam button hidden. This runs before the red marking below, so button 0 ends up red.
        if (i == 0) {
            for (int l = 0; l < layout.getChildCount(); l++) {
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);

        }
        // Only this page's button turns red here. Buttons already red from earlier pages stay red,
        // which builds the progress run.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new player is created on every page change. MediaPlayer.create returns null when it
        // cannot prepare the sound, which is why there is a null check further down.
        final MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // myView still refers to the outgoing page here, because the new WebView is assigned only
        // in the branches below. The slide-out animation is started on it just before lg is
        // emptied. If lg has no children, nothing is animated or removed.
        if (lg.getChildCount() > 0) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }


        // With sounds off, the player created above is released unstarted; a started one
        // releases itself when done.
        if (buttonSound != null) {
            if (flag == 1) {
                buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                buttonSound.start();
            } else {
                buttonSound.release();
            }
        }

        // The page branches share one pattern: create a WebView, make its background transparent,
        // start the slide-in animation, load the HTML string, and add the view to lg. Page 0
        // differs by using the activity itself as the context and by also setting render priority
        // and cache mode.
        if (i == 0) {
            myView = new WebView(this);
            // Page 0 is a large centred greeting. widget.userName, or guest when no name is
            // stored, is concatenated into the markup as it is.
            String text = "<html><head>"
                    + "<style type=\"text/css\">body{color:#000000;"
                    + "font-size:30px;"
                    + "font-weight:bold;"
                    + "text-align:center;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p>Hi " + widget.userName + "</br>Now Let us start with the Operators</p>"
                    + "</body></html>";
            // With a null base URL and a null history URL, the string is rendered as an in-memory
            // document decoded as UTF-8.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            myView.getSettings();
            // 0x00000000 is fully transparent ARGB, so the activity's background shows behind the
            // page text.
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            // High render priority and LOAD_NO_CACHE are applied only to this greeting page; the
            // other pages keep the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        } else if (i == 1) {//An operator is ...............
            // Pages 1 to 12 are built with the application context. Each copies into its own
            // string a largely identical style block with the same @font-face rule and class
            // names, so a style change has to be repeated in every branch.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Operator</p>"
                    + "<p class=\"content\">An operator is a symbol that tells the computer to perform certain mathematical or logical manipulations.</p>"
                    + "<p class=\"content\">Operators are used in programs to manipulate data and variables. They usually forma a part of the mathematical or logical expressions.</p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 2) {//types of operator
            // Lists the eight operator groups in the same order that pages 3 to 12 cover them.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                        + "body{color:#000000;"
                        + "font-family: \"MyFont\";}"
                        + ".content{text-align:justify;text-indent: 30px;}"
                        + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                        + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                        + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                        + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                        + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                        + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                        + "</style></head>"
                        + "<body>"
                        + "<p class=\"titleProgram\">Types of Operators</p>"
                        + "<ol><li>Arithmetic operators</li><li>Relational operators</li><li>Logical operators</li><li>Assignment operators</li><li>Increment and decrement operators</li><li>Conditional operators</li><li>Bitwise operators</li><li>Special operators</li>"
                        + "</ol></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 3) {
            // Arithmetic operators page. Its table takes alternating row colours from the
            // tr:nth-child rules in its own style block, and the example spaces its columns with
            // runs of &nbsp; because HTML collapses ordinary repeated spaces.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                        + "body{color:#000000;"
                        + "font-family: \"MyFont\";}"
                        + ".content{text-align:justify;text-indent: 30px;}"
                        + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                        + "tr:nth-child(even) {background: #e1f5fe}"
                        + "tr:nth-child(odd) {background: #ffebee}"
                        + "table {border-collapse: separate;}"
                        + "table, th, td {border: 0px solid black;}"
                        + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                        + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                        + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                        + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                        + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                        + "</style></head>"
                        + "<body>"
                        + "<p class=\"titleProgram\">Arithmetic Operators</p>"
                        + "<p class=\"content\">C supports all the basic arithmetic operators. The following table shows all the basic arithmetic operators.</p>"
                        + "<table align='center'><tr><td>Operator</td><td>Description</td></tr><tr><td>+</td><td>adds two operands</td></tr><tr><td>-</td><td>subtract second operands from first</td></tr><tr><td>*</td><td>multiply two operand</td></tr><tr><td>/</td><td>divide numerator by denumerator</td></tr><tr><td>%</td><td>remainder of division</td></tr></table>"
                        + "<h3>Example</h3><p class=\"program\">a-b&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a+b</br>a*b&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a/b</br>a%b&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-a*b</p>"
                        +"<p class=\"content\">Here <strong>a</strong> and <strong>b</strong> are variables and are known as operands. The modulo division operator % cannot be used on floating point data.</p>"
                        + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 4) {
            // Integer arithmetic page, whose figures follow C integer division. With a = 14 and b
            // = 4, 14 / 4 truncates 3.5 to 3 and 14 % 4 leaves 2. In the sample program, 265 days
            // gives 265 / 30 = 8 months and 265 % 30 = 25 days. The Java escape \\n places a
            // literal backslash-n in the displayed C source.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                        + "body{color:#000000;"
                        + "font-family: \"MyFont\";}"
                        + ".content{text-align:justify;text-indent: 30px;}"
                        + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                        + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                        + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                        + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                        + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                        + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                        + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                        + "</style></head>"
                        + "<body>"
                        + "<p class=\"titleProgram\">Integer Arithmetic</p>"
                        + "<p class=\"content\">When both the operand in a single arithmetic expression such as a+b are integers, the expression is called an integer expression, and the operation is called integer arithmetic.</p>"
                        + "<h3>Examples</h3><p>a = 14, b = 4<br>a-b = 10<br>a+b = 18<br>a*b = 56<br>a/b = 3<strong>(decimal part truncated)</strong><br>a % b = 2<strong>(remainder of division)</strong></p>"
                        + "<p class=\"titleProgram\">Program</p>"
                        + "<p class=\"program\">main()</br>{</br>&nbsp;&nbsp;&nbsp;&nbsp;int months, days;</br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter days\\n\");</br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&days);</br>&nbsp;&nbsp;&nbsp;&nbsp;months = days / 30;</br>&nbsp;&nbsp;&nbsp;&nbsp;days = days % 30;</br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Months = %d Days = %d\", months, days);</br>}</p>"
                        + "<p class=\"outputTitle\">Output</p>"
                        + "<p class=\"output\">Enter days<br>265<br>Months = 8 Days = 25<br>Enter days<br>364<br>Months = 12 Days = 4<br>Enter days<br>45<br>Months = 1 Days = 15</p>"
                        + "<p class=\"explainTitle\">Explain</p>"
                        + "<p class=\"content\">The variables months and days are declared as integers. Therfore, the statement  <strong>months = days/30;</strong></p>"
                        +"<p class=\"content\">And truncates the decimal part and assigns the integer part to months. Similarly , the statement <strong>days = days % 30;</strong></p>"
                        + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 5) {
            // Real and mixed-mode arithmetic page. 15 / 10.0 gives 1.5 because one real operand
            // makes the division real, while 15 / 10 gives the truncated 1. 6.0 / 7.0 is shown
            // rounded to six decimals as 0.857143.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    +".bold{font-weight:bold;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Real Arithmetic</p>"
                    + "<p class=\"content\">An arithmetic operation involving only real operands is called real arithmetic. A real operand may assume values either in decimal or exponential notation.</p>"
                    + "<p class=\"content\">Since floating point values are rounded to the number of significant digits permissible, the final value is an approximation of the correct result. If x is floats, then we will have:</p>"
                    + "<p class=\"bold\">x = 6.0 /7.0 = 0.857143</p>"
                    + "<p class=\"titleProgram\">Mixed &#45; mode Arithmetic</p>"
                    + "<p class=\"content\">When one of the operands is real and the other is integer, the expression is called a mixed mode arithmetic expression. If either operand is of the real type, then only the real operation is performed and the result is always a real number. Thus</p>"
                    + "<p class=\"bold\">15 / 10.0 = 1.5<br>Whereas<br>15 / 10 = 1</p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 6) {
            // Relational operators page. The < and > signs are written as &lt; and &gt; so the
            // HTML parser shows them as text instead of reading them as tags. The sample sets c =
            // a < b with a = 10 and b = 20, so c is 1.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + "tr:nth-child(even) {background: #e1f5fe}"
                    + "tr:nth-child(odd) {background: #ffebee}"
                    + "table {border-collapse: separate;}"
                    + "table, th, td {border: 0px solid black;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + ".bold{font-weight:bold}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Relational Operators</p>"
                    +"<p class=\"content\">We often compare two quantities and depending on their relation, take certain decision. For example , we may compare the age of two persons, or the price of two items, and so on. These comparisons can be done with the help of relational operators.  For example</p>"
                    +"<p class=\"bold\">a&lt;b</p>"
                    +"<p class=\"content\">The value of a relational expression is either one or zero. It is one if the specified relation is true and zero if the relation is false. For example</p>"
                    +"<p class=\"bold\">10&lt;20 is true, so value is 1<br>"
                    +"<p class=\"bold\">20&lt;10 is false, so value is 0</p>"
                    +"<p class=\"content\">The following table shows all relation operators supported by C.</p>"
                    +"<table align='center'><tr><th>Operator</th><th>Description</th></tr><tr><td>==</td><td>Check if two operand are equal</td></tr><tr><td>!=</td><td>Check if two operand are not equal.</td></tr><tr><td>&gt;</td><td>Check if operand on the left is greater than operand on the right</td></tr><tr><td>&lt;</td><td>Check operand on the left is smaller than right operand</td></tr><tr><td>&gt;=</td><td>check left operand is greater than or equal to right operand</td></tr><tr><td>&lt;=</td><td>Check if operand on left is smaller than or equal to right operand</td></tr></table>"
                    + "<p class=\"titleProgram\">Program</p><p class=\"program\">main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int a = 10;<br>&nbsp;&nbsp;&nbsp;&nbsp;int b = 20;<br>&nbsp;&nbsp;&nbsp;&nbsp;int c;<br>&nbsp;&nbsp;&nbsp;&nbsp;c = a&lt;b;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"The value of c is : %d\",c);<br>}</p>"
                    + "<p class=\"outputTitle\">Output</p>"
                    + "<p class=\"output\">The value of c is : 1</p>"
                    + "<p class=\"explainTitle\">Explain</p>"
                    + "<p class=\"content\">We get value of c is 1 because the expression a&lt;b is true.</p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 7) {
            // Logical operators page. The table writes &, | and ! as the numeric character
            // references &#38;, &#124; and &#33;. With a = 1 and b = 0, a && b is false, a || b is
            // true and !a is false.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + "tr:nth-child(even) {background: #e1f5fe}"
                    + "tr:nth-child(odd) {background: #ffebee}"
                    + "table {border-collapse: separate;}"
                    + "table, th, td {border: 0px solid black;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Logical Operators</p>"
                    +"<p class=\"content\">Logical operators are used to combine expressions containing relation operators. In C, there are 3 logical operators:</p>"
                    +"<p class=\"content\">C language supports following 3 logical operators. Suppose a=1 and b=0,</p>"
                    +"<table align='center'><tr><th>Operator</th><th>Description</th><th>Example</th></tr><tr><td>&#38;&#38;</td><td>Logical AND</td><td>(a &#38;&#38; b) is false</td></tr><tr><td>&#124;&#124;</td><td>Logical OR</td><td>(a &#124;&#124; b) is true</td></tr><tr><td>&#33;</td><td>Logical NOT</td><td>(&#33;a) is false</td></tr></table>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 8) {
            // Assignment operators page. It explains that v op= exp means v = v op (exp), for
            // example x += y means x = x + y, then tabulates =, +=, -=, *=, /= and %=.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                        + "body{color:#000000;"
                        + "font-family: \"MyFont\";}"
                        + ".content{text-align:justify;text-indent: 30px;}"
                        + "tr:nth-child(even) {background: #e1f5fe}"
                        + "tr:nth-child(odd) {background: #ffebee}"
                        + "table {border-collapse: separate;}"
                        + "table, th, td {border: 0px solid black;}"
                        + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                        + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                        + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                        + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                        + ".bold{font-weight:bold;}"
                        + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                        + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Assignment Operators</p>"
                    + "<p class=\"content\">Assignment operators are used assign the result of an expression to a variable. We have seen the usual assignment operator '='. In addition, C has a set of 'shorthand' assignment operators of the form</p>"
                    + "<p class=\"bold\">v op = exp;</p>"
                    + "<p class=\"content\">Where v is a variable, exp is an expression and op is a C binary arithmetic operator. The operator op = is known as the shorthand assignment operator.</p>"
                    + "<h3>The assignment statement</h3>"
                    + "<p class=\"bold\">v op = exp;</p>"
                    + "<h3>is equivalent to </h3>"
                    + "<p class=\"bold\">v = v op (exp);</p>"
                    + "<p class=\"content\">With v evaluated only once. Consider an example.</p>"
                    + "<p class=\"bold\">x += y;</p>"
                    + "<h3>This is same as the statement</h3>"
                    + "<p class=\"bold\">x = x+y;</p>"
                    + "<p class=\"content\">Assignment operators supported by C language are as follows.</p>"
                    + "<p class=\"content\">Assignment operators supported by C language are as follows.</p>"
                    + "<table align='center'><tr><th>Operator</th><th>Description</th><th>Example</th></tr><tr><td>=</td><td>assigns values from right side operands to left side operand</td><td>a=b</td></td><tr><td>+=</td><td>adds right operand to the left operand and assign the result to left</td><td>a+=b is same as a=a+b</td></td><tr><td>-=</td><td>subtracts right operand from the left operand and assign the result to left operand</td><td>a-=b is same as a=a-b</td></td><tr><td>*=</td><td>mutiply left operand with the right operand and assign the result to left operand</td><td>a*=b is same as a=a*b</td></td><tr><td>/=</td><td>divides left operand with the right operand and assign the result to left operand</td><td>a/=b is same as a=a/b</td></td><tr><td>%=</td><td>calculate modulus using two operands and assign the result to left operand</td><td>a%=b is same as a=a%b</td></td></table>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 9) {
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + ".bold{font-weight:bold;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Increment and Decrement Operators</p>"
                    +"<p class=\"content\">C allows two very useful operators not generally found in other languages. These are the increment and decrement operators:</p>"
                    +"<p class=\"bold\">+ + and - -</p>"
                    +"<p class=\"content\">The operator ++ adds 1 to the operand, while - - subtracts 1. Both are unary operators and takes the following form:</p>"
                    +"<p class=\"bold\">+ + m; or m + +;</p>"
                    +"<p class=\"bold\">- - m; or m - -;</p>"
                    +"<p class=\"bold\">+ + m; is equivalent to m = m+1; (or m += 1;)</p>"
                    +"<p class=\"bold\">- - m; is equivalent to m = m \u2013 1; (or m - = 1;)</p>"
                    +"<p class=\"content\">We use the increment and decrement statements in for and while loops extensively.</p>"
                    +"<p class=\"content\">While + + m and m+ + mean the same thing when they form statements independently, they behave differently when they are used in expressions on the right \u2013 hand side of an assignment statement. Consider the following:</p>"
                    +"<p class=\"bold\">m = 5;<br>y = ++m;</p>"
                    +"<p class=\"content\">In this case, the value of y and m would be 6. Suppose, if we rewrite the above statements as</p>"
                    +"<p class=\"bold\">m = 5;<br>y = m++;</p>"
                    +"<p class=\"content\">then, the value of y would be 5 and m would be 6. </p>"
                    +"<p class=\"content\">A prefix operator first operator first adds 1 to the operand and then the result is assigned to the variable on left. On the other hand, a postfix operator first assigns the value to the variable on left and then increments the operand.</p>"
                    +"<h3>Rules for ++ and - - Operators</h3>"
                    +"<p class=\"content\">Increment and decrement operators are unary operators and they require variable as their operands.</p>"
                    +"<p class=\"content\">When postfix + + (or - -) is used with a variable in an expression, the expression is evaluated first using the original value of the variable and then the variable is incremented (or decremented) by one.</p>"
                    +"<p class=\"content\">When prefix + + (or - -) is used in an expression, the variable is incremented (or decremented) first and then the expression is evaluated using the new value of the variable.</p>"
                    +"<p class=\"content\">The precedence and associatively of ++ and - - operators are the same as those of unary + and unary -.</p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 10) {
            // Conditional operator page. In its closing example a = 10 and b = 15, so a > b is
            // false and x receives b, which is 15.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + ".bold{font-weight:bold;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Conditional Operator</p>"
                    +"<p class=\"content\">It is also known as ternary operator and used to evaluate conditional expression.</p>"
                    +"<p class=\"content\">A ternary operator pair \"? :\" is available in C to construct conditional expressions of the form</p>"
                    +"<p class=\"bold\">exp1 ? exp2 : exp3</p>"
                    +"<p class=\"content\">where exp1, exp2, and exp3 are expressions.</p>"
                    +"<h3>The operator ? : works as follows:</h3>"
                    +"<h3>Explain</h3>"
                    +"<p class=\"content\">exp1 is evaluated first.</p>"
                    +"<p class=\"content\">If it is nonzero (true), then the expression exp2 is evaluated and becomes the value of the expression.</p>"
                    +"<p class=\"content\">If exp1 is false, exp3 is evaluated and its value becomes the value of the expression. Note that only one of the expressions (either exp2 and exp3) is evaluated. For example, consider the following statements</p>"
                    +"<p class=\"program\">a = 10;<br>b = 15;<br>x = (a &gt; b) ? a:b;</p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 11) {
            // Bitwise operators page. The shift example takes a as binary 0001000, which is 8,
            // with b = 2. a << 2 moves the set bit two places left to 0100000, which is 32, and a
            // >> 2 moves it two places right to 0000010, which is 2.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + "tr:nth-child(even) {background: #e1f5fe}"
                    + "tr:nth-child(odd) {background: #ffebee}"
                    + "table {border-collapse: separate;}"
                    + "table, th, td {border: 0px solid black;}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Bitwise operators</p>"
                    +"<p class=\"content\">C has a distinction of supporting special operators known as bitwise operators for manipulation of data at bit level.</p>"
                    +"<p class=\"content\">These operators are used for testing the bits, or shifting them right or left.</p>"
                    +"<p class=\"content\">Bitwise operators may not be applied to float or double.</p>"
                    +"<h3>The following table list the bitwise operators</h3>"
                    +"<table align='center'><tr><th>Operator</th><th>Description</th></tr><tr><td>&</td><td>Bitwise AND</td></tr><tr><td>|</td><td>Bitwise OR</td></tr><tr><td>^</td><td>Bitwise exclusive OR</td></tr><tr><td>&lt;&lt;</td><td>left shift</td></tr><tr><td>&gt;&gt;</td><td>right shift</td></tr></table>"

                    +"<p class=\"content\">The bitwise shift operators shifts the bit value. The left operand specifies the value to be shifted and the right operand specifies the number of positions that the bits in the value are to be shifted. Both operands have the same precedence.</p>"
                    +"<h3>Example</h3><p class=\"program\">a = 0001000</br>b= 2</br>a &lt;&lt; b = 0100000 </br>a &gt;&gt; b = 0000010 </p>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 12) {
            // Last page, shown at the same time as the exam button. It names the comma, sizeof,
            // pointer and member selection operators and tabulates sizeof, & and *.
            myView = new WebView(getApplicationContext());
            String text = "<html><head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }"
                    + "body{color:#000000;"
                    + "font-family: \"MyFont\";}"
                    + "tr:nth-child(even) {background: #e1f5fe}"
                    + "tr:nth-child(odd) {background: #ffebee}"
                    + "table {border-collapse: separate;}"
                    + "table, th, td {border: 0px solid black;}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + "</style></head>"
                    + "<body>"
                    + "<p class=\"titleProgram\">Special Operators</p>"
                    + "<p class=\"content\">C supports some special operators of interest such as comma operator, sizeof operator, pointer operators(& and *) and member selection operator (. and ->).</p>"
                    + "<table><tr><th>Operator</th><th>Description</th><th>Example</th></tr><tr><td>sizeof</td><td>Returns the size of an variable\tsizeof(x) return size of the variable x</td></tr><tr><td>&</td><td>Returns the address of an variable</td><td>&x ; return address of the variable x</td></tr><tr><td>*</td><td>Pointer to a variable</td><td>*x ; will be pointer to a variable x</td></tr></table>"
                    + "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    /**
     * The back key does not leave the activity directly. It opens the option dialog, and leaving
     * through it happens only with the exit button.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Builds and shows a new full-screen dialog on each call. The resume, repeat and exit buttons
     * are stored in widget, and their click handlers close over this dialog instance.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView, because the platform
        // rejects feature requests after content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because no parent is passed, the root's layout parameters from XML are not applied; the
        // window is sized by setLayout below instead.
        View view = inflater.inflate(R.layout.optiondialog, null, false);

        // Touches outside cannot dismiss the dialog. The back key still can, since setCancelable
        // is left at its default of true.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(view);
        // A transparent window background leaves all visible styling to the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The enter and exit animations come from the DialogAnimation style, set on the window
        // attributes before the dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        // FLAG_FULLSCREEN hides the status bar while the dialog is up, and MATCH_PARENT on both
        // axes stretches the dialog over the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // These lookups work only after setContentView above, because Dialog.findViewById searches
        // the dialog's own content.
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);

        // The heading uses the bold face and the three buttons use a condensed bold italic face.
        // Both are loaded from assets each time the dialog opens.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        // Resume only closes the dialog; i and the page on screen are left as they were.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Repeat restarts at page 0. showTutorial(0) resets every progress button and the
        // visibility of the arrows, spacer and exam button before the dialog closes.
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        // Exit opens the tutorial home screen and finishes this activity. The dialog is dismissed
        // before finish, so no window of this activity is left showing.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                startActivity(new Intent(fundamendalOperator.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        // The dialog is shown only after every font and listener is set, so it never appears half
        // configured.
        dialog.show();
    }

    /**
     * The three AnimationListener methods exist to satisfy the interface and have empty bodies, so
     * page changes never wait on or react to animation events.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Nothing happens when an animation ends; the outgoing WebView has already been removed from
     * lg by then.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Repeat events are ignored, as are start and end.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
