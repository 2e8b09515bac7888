/*
 * Runs a three-page tutorial on the C switch statement. Each page is inline HTML shown in a
 * WebView, and a row of coloured segments tracks progress. The field i is the shared page index:
 * the next, previous, exam and dialog buttons change it and then call showTutorial. showTutorial
 * recolours the segments, swaps the page view and plays a click sound when the sounds preference
 * is on. The handlers toggle next, previous, a spacer and the exam button so that exam appears
 * only on the last page, and exam hands over to controlSwitchTest. Pressing back opens an options
 * dialog to resume, restart from page zero or leave for homeTutorial.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity is registered as the listener of all five animations loaded in onCreate, though its
 * callbacks do nothing.
 */
public class controlSwitch extends ActionBarActivity implements AnimationListener {

    /**
     * Row that receives the three progress segments built in onCreate; showTutorial colours its
     * child at the current page index.
     */
    private LinearLayout layout;
    private View space;
    /**
     * Holds the last segment created by the loop, since each iteration overwrites it.
     */
    private Button v;
    /**
     * lg is the container the current page WebView is added to and cleared from.
     */
    LinearLayout lg, pg, exp;

    /**
     * Current page index, 0 to 2 in the normal flow; every navigation handler changes it before
     * calling showTutorial.
     */
    int i=0;
    /**
     * 1 when the sounds preference is on, 0 otherwise; showTutorial starts the click sound only
     * when it is 1.
     */
    int flag=1;
    /**
     * myView refers to the WebView most recently built by showTutorial, so the next call can
     * animate it out.
     */
    WebView myView,expView,pgView;
    /**
     * Name of the private preferences file the user name is read from.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Click sound player, recreated on each page change and released in onDestroy.
     */
    MediaPlayer buttonSound;
    TextView content;
    Button exam;

    /**
     * Its fields carry the loaded animations, navigation buttons, dialog views and user name
     * shared by the methods here.
     */
    widget widget = new widget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tutorial);
        // The user name comes from this named file, while the sound toggle below is read from the
        // default preferences, a separate store.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The sounds key defaults to true, so with no saved choice the click sound plays.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }

        settings.edit();
        // Falls back to "student" when no name has been saved; page 0 greets the user with this
        // value.
        widget.userName =settings.getString("userName", "student");
        lg = (LinearLayout) findViewById(R.id.loadData);
        // Each animation is loaded once here and reused on every page change; the slide animations
        // move pages in and out.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        exam=(Button)findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);
        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // Previous starts hidden and is shown only once next moves the index past 1.
        widget.prevs.setVisibility(View.GONE);
        layout = (LinearLayout) findViewById(R.id.prg);
        space=findViewById(R.id.space);

        // One params object is shared by all segments: zero width with weight 1 splits the row
        // into equal parts, 30 pixels tall with a 2-pixel gap on the left.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // one progress segment per tutorial page
        for (int i = 0; i <= 2; i++) {
            // Ids start at 1, so the three segments get ids 1, 2 and 3.
            int id=i+1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // The loop counter is a local that shadows the field, so the field i is still 0 here and
        // page 0 is drawn on start.
        if(i==0)
        {
            showTutorial(i);
        }

        widget.nexts.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Advances the page; for example from 0 it moves to 1 and shows page 1 with
                // previous still hidden.
                i = i+1;

                // Previous becomes visible only when i is greater than 1, which means on page 2.
                if(i>1)
                {
                  widget.prevs.setVisibility(View.VISIBLE);
                }

                // On the last page the exam button replaces the spacer and the next button, so the
                // user can only go back or take the test.
                if (i==2)
                {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);

                } else {
                    showTutorial(i);
                }
            }
        });

        widget.prevs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Turns the segment of the page being left back to blue before the index drops.
                // showTutorial only paints the new page red, and it clears the other segments only
                // when it shows page 0.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i = i - 1;

                // Returning to page 1 undoes the last-page layout: next and the spacer come back
                // and exam goes away.
                if(i==1)
                {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                // Previous is hidden again at page 1, matching the next handler, which shows it
                // only beyond 1.
                if(i==1)
                {
                    widget.prevs.setVisibility(View.GONE);

                }
                // Index 0 and above is redrawn; a negative index closes the activity instead.
                if (i > 0) {

                    showTutorial(i);
                } else if (i == 0) {

                    showTutorial(i);
                } else {

                    finish();
                }
            }
        });

        exam.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the index, then starts the test activity and finishes this one so that
                // back does not return here.
                i = 0;
                startActivity(new Intent(controlSwitch.this,controlSwitchTest.class));
                finish();
            }
        });

    }

    /**
     * Builds and shows page i. i must be 0 to 2, because getChildAt returns null outside the three
     * segments.
     */
    public void showTutorial(int i){

        // Page 0 is also the restart target, so it repaints every segment blue and restores the
        // first-page button layout, clearing anything left by later pages.
        if(i==0)
        {
            for(int j=0;j<layout.getChildCount();j++)
            {
                layout.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }

            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        // Red marks reached pages; moving from 0 to 1 leaves segment 0 red and makes segment 1 red
        // too, so the bar fills as the user advances.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // The field player is replaced on each page change, and the previous one is released first.
        if (buttonSound != null) {
            buttonSound.release();
        }
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // Any view already in the container is the previous myView; it gets the slide-out
        // animation and is then removed before the new page is added.
        if(lg.getChildCount()>0){
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();

        }

        // The player is created even when sound is off; only starting it depends on the flag.
        if(flag==1)
            buttonSound.start();

        if (i == 0) {
            // Each page gets a fresh WebView built on the application context.
            myView = new WebView(getApplicationContext());

            // Inline HTML with a font face taken from the app assets; the user name is
            // concatenated straight into the markup.
            String text1 = "<html>"
                    + "<head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                "
                    + "}body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}"
                    + "</style>"
                    + "</head>"

                    + "<body>" + "<p>"+
                    "Hi "+widget.userName+
                    "</br>"+
                    "Now let us start with switch statments</p>" +
                    "<p>"+ "Switch statements exist in most high-level imperative programming languages such as Pascal, Ada, C/C++, C# and Java, and in many other types of language.</p>" +
                    "</body>"
                    + "</html>";


            myView.getSettings();
            // The background is transparent so the activity layout shows behind the page text.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // The base URL is null; the font url in the stylesheet is an absolute asset path, so
            // it does not depend on a base.
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);

        }else if (i == 1) {

            // Page 1 holds the syntax block and its explanation, styled by the classes in its own
            // stylesheet.
            myView = new WebView(getApplicationContext());
            String text1 = "<html>"
                    + "<head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                "
                    + "}body{color:#000000;font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%;" +
                    " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    + "</style>"
                    + "</head>"

                    + "<body>"+
                    "<p class=\"titleProgram\">Switch statement</p>"+

                    "<p class=\"content\">The switch statement is a multi-way decision that tests whether an expression matches one of a number of constant integer values, and branches accordingly.</p>" +


                    "<p class=\"titleProgram\">Syntax</p><p class=\"program\">" +
                    "switch(expression)<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case constant-expression :<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;statement;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;&nbsp;/* optional */<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case constant-expression :<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;statement;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;&nbsp;/* optional */<br>"+
                    "/* you can have any number of case statements */<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;default:&nbsp;/* Optional */<br>"+
                    "&nbsp;&nbsp;&nbsp;&nbsp;statement;<br>" +
                    "}<br>"+
                      "</p>"+
                    "<p class=\"explainTitle\">Explain</p>"+
                    "<p class=\"content\">Here, the expression following the keyword that will provide an integer value.</p>"+
                    "<p class=\"content\">The keyword case is followed by an integer or a characterconstant.</p>"+
                     "<p class=\"content\">Each constant expression in each case must be different from all the others.</p>"+
                    "<p class=\"content\">While running the program, First the integer expression following the keyword switch is evaluated.</p>"+
                    "<p class=\"content\">The value it gives is then matched, one by one, against the constant values that follow the case statements.</p>"+
                    "<p class=\"content\"> When a match is found, the program executes the statements following that case,and all subsequent case and default statements as well.</p>"+
                    "<p class=\"content\">If no match is found with any of the case statements, only the statements following the default are executed.</p>"+
                   "</body>"
                    + "</html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);

        } else if (i == 2) {
            // Page 2 holds a full example program and its printed output.
            myView = new WebView(getApplicationContext());

            // Same stylesheet as page 1 except the output class, which here uses full padding and
            // adds a red right border.
            String text1 = "<html>"
                    + "<head>"
                    + "<style type=\"text/css\">"
                    + "@font-face {\n                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                "
                    + "}body{color:#000000;font-family: \"MyFont\";}"
                    + ".content{text-align:justify;text-indent: 30px;}"
                    + ".explainTitle{color:#9C27B0; font-weight:bold;}"
                    + ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    + ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    + ".titleProgram{color:#dd2c00; font-weight:bold;}"
                    + ".outputTitle{color:#1b5e20; font-weight:bold;}"
                    + ".title{font-weight: bold;padding:1%;" +
                    " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    + ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
                    + "</style>"
                    + "</head>"

                    + "<body>"+

                    "<p class=\"titleProgram\">Example</p>"+

                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>" +
                    "#include&lt;conio.h&gt;<br>" +
                    "void main ()<br>" +
                    "{<br>" +
                    "/* local variable definition */<br>" +
                    "char grade ='B';<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;switch(grade)<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case'A':<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Excellent!\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case'B':<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Awesome!\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case'C':<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Well done\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case'D':<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"You passed\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;case'F':<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Better try again\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;default:<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Invalid grade\\n\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;}<br>" +
                    "&nbsp;&nbsp;&nbsp;printf(\"Your grade is  %c\\n\", grade );<br>"+
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();" +
                    "}"+
                    "</p>"+
                    "<p class=\"outputTitle\">Output</p>"+

                    "<p class=\"output\">Awesome<br>" +
                    "Your grade is B" +
                    "</p>" +
                    "</body>"
                    + "</html>";


            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);

        }

    }

    /**
     * Back never leaves the activity directly; it opens the options dialog.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    public void optionDialog(){
        // A new dialog is built on each back press, and its buttons are stored into the shared
        // widget fields, replacing those from any earlier dialog.
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.optiondialog,null,false);

        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        // A transparent window with match-parent size lets the inflated layout fill the screen
        // with its own background, and FLAG_FULLSCREEN hides the status bar.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The views are looked up on the dialog after setContentView, because findViewById
        // searches the content that has been set.
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        widget.resume.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        widget.repeat.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restart sets the index back to 0 and redraws page 0, which also resets the
                // segments and buttons.
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        widget.exit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Exit resets the index, opens homeTutorial, then dismisses the dialog and
                // finishes this activity.
                i=0;
                startActivity(new Intent(controlSwitch.this, homeTutorial.class));
                dialog.dismiss();
                finish();

            }
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Releases the last player; earlier ones were released as each new page replaced them.
        if (buttonSound != null) {
            buttonSound.release();
            buttonSound = null;
        }
        super.onDestroy();
    }

    /**
     * AnimationListener requires these callbacks, and all three are empty here.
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
}
