/*
 * A three-page tutorial screen on C's continue statement. The field i (page 0 to 2) picks which
 * HTML page showTutorial renders into a new WebView inside the loadData container. The next and
 * prev buttons move i and switch which controls are visible, and a row of three progress buttons
 * marks the current page in red. On the last page an exam button opens controlContinueTest, and
 * the back key opens a full-screen dialog that can resume, restart at page 0 or go to
 * homeTutorial. The sound setting, read once in onCreate, decides whether each page change plays a
 * click.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Registers itself as listener for all five animations loaded in onCreate; the three callbacks at
 * the end are empty.
 */
public class controlContinue extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * Holds the page currently shown; showTutorial clears it before adding the next page, so it
     * has at most one child after each call.
     */
    LinearLayout lg;
    Button exam;
    LinearLayout pg, exp;
    /**
     * myView always points at the WebView last added to lg; showTutorial animates it out before
     * replacing it.
     */
    WebView myView, pgView, expView;
    TextView content;
    /**
     * Created in onCreate and released in onDestroy; it is restarted on every page change when
     * sound is on.
     */
    MediaPlayer buttonSound;
    private View space;
    private LinearLayout layout;
    private Button dot;
    /**
     * i is the current page index shared by every listener and showTutorial; flag is 1 when clicks
     * should sound and 0 when silent.
     */
    int i = 0, flag = 1;
    /**
     * Holder whose fields are filled here with the animations and the navigation and dialog
     * buttons.
     */
    widget state = new widget();

    public static final String PREFS_NAME = "MyPreferences";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Two stores are read: the named file gives the user name, and the default preferences
        // give the "sounds" switch, which counts as on when never set.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }
        settings.edit();

        // Falls back to "student" when no name has been saved.
        state.userName = settings.getString("userName", "student");
        lg = (LinearLayout) findViewById(R.id.loadData);
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // onDestroy checks for null before releasing it.
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        state.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        state.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        state.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        state.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        state.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        state.jitter.setAnimationListener(this);
        state.animSlideInRight.setAnimationListener(this);
        state.animSlideOutLeft.setAnimationListener(this);
        state.animPushOut.setAnimationListener(this);
        state.animPushIn.setAnimationListener(this);

        exam = (Button) findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);

        state.nexts = (ImageButton) findViewById(R.id.next);
        state.prevs = (ImageButton) findViewById(R.id.prev);
        // Page 0 has no previous page, so prev starts hidden.
        state.prevs.setVisibility(View.GONE);

        layout = (LinearLayout) findViewById(R.id.prg);
        space = findViewById(R.id.space);
        // One params object is shared by all three progress buttons. Width 0 with weight 1 splits
        // the row equally, each is 30 px tall, and a 2 px left margin separates them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1;
        params.setMargins(2, 0, 0, 0);

        // Builds three buttons with ids 1 to 3. Their child order in layout matches the page
        // index, so getChildAt(i) is the marker for page i.
        for (int k = 0; k <= 2; k++) {
            int id = k + 1;
            dot = new Button(this);
            dot.setId(id);
            dot.setLayoutParams(params);
            dot.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(dot);
        }

        // i still holds its initial 0 here, so the first page is drawn as soon as the screen
        // opens.
        if (i == 0) {
            showTutorial(i);
        }
        state.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going from 0 to 1 leaves prev hidden, since only i > 1 reveals it. Going from 1
                // to 2 reveals it.
                i++;

                if (i > 1) {
                    state.prevs.setVisibility(View.VISIBLE);
                }


                // On the last page, next and the spacer give way to the exam button. The page is
                // rendered in both branches.
                if (i == 2) {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    state.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                } else {
                    showTutorial(i);
                }

            }
        });

        state.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current marker goes back to blue before i drops, because showTutorial only
                // paints the new page red (it resets all markers only for page 0).
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Stepping back from 2 to 1 restores next and the spacer and hides exam again;
                // prev is hidden once more at page 1.
                if(i==1) {state.nexts.setVisibility(View.VISIBLE); exam.setVisibility(View.GONE); space.setVisibility(View.VISIBLE);}
                if (i == 1) {
                    state.prevs.setVisibility(View.GONE);
                }
                // Pages 1 and 0 are re-rendered, while an index below zero closes the activity.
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
                // Resets the index, opens the test screen, and finishes so back from the test does
                // not return here.
                i = 0;
                startActivity(new Intent(controlContinue.this, controlContinueTest.class));
                finish();

            }
        });
    }

    /**
     * Draws page i, which must be 0 to 2 to match the three markers; the parameter shadows the
     * field of the same name. For page 0 it first restores all markers to blue and the controls to
     * their starting state. It then turns marker i red, slides out and removes the old WebView,
     * plays the click if enabled, and builds a new WebView for the page.
     */
    public void showTutorial(int i) {
        if (i == 0) {
            for (int l = 0; l < layout.getChildCount(); l++) {
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            state.nexts.setVisibility(View.VISIBLE);
            state.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // Earlier markers are not reset here; callers turn the previous one blue themselves when
        // moving back.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        String text1;
        // The old page must be animated before myView is reassigned below. lg only gains children
        // from this method, so myView is set whenever lg has children.
        if (lg.getChildCount() > 0) {
            myView.startAnimation(state.animSlideOutLeft);
            lg.removeAllViews();
        }
        if (flag == 1) {
            buttonSound.start();
        }
        // Each branch builds a fresh WebView; an index outside 0 to 2 leaves lg empty.
        if (i == 0) {
            myView = new WebView(getApplicationContext());
            text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "" +
                    "body{color:#000000;font-size:30px;text-align:justify;font-family: \"MyFont\";}" +
                    ".content{text-align:center;font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>" +
                    "<body><p class=\"content\">Now let us start with Continue Statement</p></body></html>";
            myView.getSettings();
            // Color.TRANSPARENT lets the activity background show behind the page.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(state.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 1) {
            // Second page: the explanation of continue and its one-line syntax.
            myView = new WebView(getApplicationContext());
            text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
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
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style>" +
                    "</head><body><p class=\"titleProgram\">Continue Statement</p><p class=\"content\">The continue statement in C programming language works somewhat like the break statement. " +
                    "Instead of forcing termination, however, continue forces the next iteration of the loop to take place, skipping any code in between.</p>" +
                    "<p class=\"content\">For the for loop, continue statement causes the conditional test and increment portions of the loop to execute." +
                    " For the while and do...while loops, continue statement causes the program control passes to the conditional tests.</p><h3>Syntax</h3>" +
                    "<p class=\"program\">continue;</p><p class=\"explainTitle\">Explain</p><p class=\"content\">Here, statement(s) may be a single statement or a block of statements.</p>" +
                    "<p class=\"content\">The condition may be any expression, and true is any nonzero value.</p>" +
                    "<p class=\"content\">The loop iterates while the condition is true.</p><p class=\"content\">When the condition becomes false, program control passes to the line immediately following the loop.</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(state.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (i == 2) {
            // Third page: a worked do-while example and its printed output.
            myView = new WebView(getApplicationContext());
            // Traced output: a starts at 13, and 13 and 14 print. At 15 the if sets a to 16 and
            // continue jumps to the while test, so 15 is never printed. The loop then prints 16 to
            // 19 and stops when a reaches 20.
            text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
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
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style>" +
                    "</head><body><h3>Example</h3><p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;" +
                    "<br>void main ()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;/* local variable definition */<br>&nbsp;&nbsp;&nbsp;&nbsp;int a = 13;<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "/* do loop execution */<br>&nbsp;&nbsp;&nbsp;&nbsp;do<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;if( a == 15)<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "/* skip the iteration */<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a = a + 1;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;continue;<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;}<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of a: %d\\n\", a);" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a++;" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;}while( a < 20 );<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();" +
                    "<br>}<p class=\"outputTitle\">Output</p><p class=\"output\">value of a: 13<br>" +
                    "value of a: 14<br>" +
                    "value of a: 16<br>" +
                    "value of a: 17<br>" +
                    "value of a: 18<br>" +
                    "value of a: 19<br>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(state.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    /**
     * Back does not leave directly; it opens the option dialog instead.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity goes away.
        if (buttonSound != null) {
            buttonSound.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a new full-screen pause dialog on each call, overwriting the dialog buttons stored in
     * state. Resume only dismisses, repeat restarts at page 0, and exit goes to homeTutorial.
     */
    public void optionDialog() {
        final Dialog dialog;
        dialog = new Dialog(controlContinue.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View vLayout = layoutInflater.inflate(R.layout.optiondialog, null, false);
        // Tapping outside does not close it, so the user has to pick one of the three buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(vLayout);

        // A transparent window background lets the inflated layout supply the look, and
        // DialogAnimation styles its show and hide.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        final Window window = dialog.getWindow();
        // Stretches the dialog to fill the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        state.pause = (TextView) dialog.findViewById(R.id.pause);
        state.resume = (Button) dialog.findViewById(R.id.resume);
        state.repeat = (Button) dialog.findViewById(R.id.repeat);
        state.exit = (Button) dialog.findViewById(R.id.exit);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        state.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        state.resume.setTypeface(buttonFont);
        state.repeat.setTypeface(buttonFont);
        state.exit.setTypeface(buttonFont);
        state.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        state.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting i before calling showTutorial(0) keeps the field and the shown page in
                // step. Page 0 also resets every marker and button.
                i = 0;

                showTutorial(i);
                dialog.dismiss();
            }
        });

        state.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the index, opens the tutorial home, and finishes this screen.
                i = 0;

                startActivity(new Intent(controlContinue.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

    /**
     * Required by AnimationListener; nothing is done when an animation starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Nothing is chained after an animation ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {


    }

    /**
     * No animation here is set to repeat, and the callback is empty.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
