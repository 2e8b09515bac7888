/*
 * Runs a four-page tutorial on C identifiers. Each page is a freshly built WebView that slides
 * into a container while the previous one slides out. The field i holds the current page index;
 * the next and previous handlers change it and call showTutorial. A row of four segments acts as a
 * progress bar, where red marks pages reached. The last page reveals an exam button that opens the
 * test activity. Back opens a pause dialog that can resume, restart from page 0, or leave for the
 * tutorial home.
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
import android.view.ViewGroup;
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

public class fundamendalIdentifier extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * Shared holder for the animations, navigation buttons and pause-dialog controls that
     * onCreate, showTutorial and optionDialog all use.
     */
    widget widget = new widget();
    TextView content;
    /**
     * i is the page index, valid from 0 to 3, and picks both the page content and the progress
     * segment. flag is 1 when sounds are on and 0 when they are off.
     */
    int i = 0, flag = 1;
    private LinearLayout layout;
    WebView myView;
    private Button v;
    private View space;
    Button exam;
    LinearLayout lg;
    public static final String PREFS_NAME = "MyPreferences";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // The sound setting lives in the default preferences, not in PREFS_NAME. A missing
        // "sounds" key counts as on.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (sharedPrefs.getBoolean("sounds", true))
            flag = 1;
        else
            flag = 0;

        android.content.SharedPreferences.Editor editor = settings.edit();
        // The name greets the user on page 0 and falls back to "learner" when none is stored.
        widget.userName = settings.getString("userName", "learner");
        lg = (LinearLayout) findViewById(R.id.loadData);


        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        // This activity listens to every animation, but its callbacks do nothing, so no page logic
        // waits for an animation to finish.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);

        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface font = Typeface.createFromAsset(getAssets(), fonts);
        String font_path = "fonts/Roboto-Regular.ttf";
        Typeface content_typeface = Typeface.createFromAsset(getAssets(), font_path);
        exam = (Button) findViewById(R.id.exam);
        String font_path_ = "fonts/Roboto-Bold.ttf";
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), font_path_);
        exam.setTypeface(typeface2);
        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        widget.prevs.setVisibility(View.GONE);
        space = findViewById(R.id.space);

        layout = (LinearLayout) findViewById(R.id.prg);

        // Zero width with weight 1 gives the four segments equal shares of the row. The 2-pixel
        // left margin leaves a gap before each one.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // one progress segment per tutorial page
        for (int tmp = 0; tmp <= 3; tmp++) {

            // Loop indexes 0 to 3 give child positions that match page numbers, so getChildAt(i)
            // finds the segment for page i. The view ids run from 1 to 4.
            int j = tmp + 1;
            v = new Button(this);
            v.setId(j);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }

        // i is always 0 here, so the first page always shows on create.
        if (i == 0)
            showTutorial(i);
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 0 the index becomes 1 and the back arrow stays hidden. It appears from
                // page 2 on.
                i++;
                if (i > 1)
                    widget.prevs.setVisibility(View.VISIBLE);
                // Page 3 is the last. Next is hidden and the exam button takes its place, so i
                // cannot go past 3.
                if ((i == 3)) {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                } else {
                    showTutorial(i);
                }
            }
        });
        // Going back repaints the segment being left in blue before the index drops. Example: on
        // page 2, segment 2 turns blue, i becomes 1, and segments 0 and 1 stay red.
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Leaving page 3 brings back the next arrow and the spacer, and hides the exam
                // button.
                if (i == 2) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // On page 1 the back arrow is hidden, so this handler does not run again until the
                // user passes page 1.
                if (i == 1)
                    widget.prevs.setVisibility(View.GONE);
                // Indexes 0 and up redraw that page. A negative index closes the activity.
                if (i > 0)
                    showTutorial(i);
                else if (i == 0)
                    showTutorial(i);
                else
                    finish();
            }
        });
        // The tutorial activity finishes after starting the test, so back from the test does not
        // return to it.
        exam.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                Intent intent = new Intent(fundamendalIdentifier.this, fundamendalIdentifierTest.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Shows page j, which must be 0 to 3. Other values have no content, and getChildAt(j) has no
     * segment for them. Earlier segments are not repainted, so reached pages stay red.
     */
    public void showTutorial(int j) {

        // Page 0 is also the restart point from the pause dialog. All segments and buttons go back
        // to their first-page state whatever page was showing.
        if (j == 0) {
            for (int tem = 0; tem < layout.getChildCount(); tem++)
                layout.getChildAt(tem).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        layout.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new player is made for each page change. It is released when playback completes, or
        // straight away when sound is off.
        MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // The old WebView gets the slide-out animation, but it is removed from the container at
        // once. The container then holds at most one page.
        if (lg.getChildCount() > 0) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }
        if (flag == 1) {
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            buttonSound.start();
        } else if (buttonSound != null)
            buttonSound.release();
        if (j == 0) {

            // Page 0 builds its WebView with the activity as context, while pages 1 to 3 use the
            // application context.
            myView = new WebView(this);

            String page = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}</style></head>" +
                    "<body><p>Hi " + widget.userName + "" +
                    "</br>Now Let us start with Identifiers</p></body></html>";
            myView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
            WebSettings webSettings = myView.getSettings();
            // 0 as an ARGB colour has zero alpha, so the page is transparent over the layout
            // behind it.
            myView.setBackgroundColor(0x0000);
            myView.startAnimation(widget.animSlideInRight);
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // With LOAD_NO_CACHE the HTML given inline is not served from the WebView cache.
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);

        } else if (j == 1) {

            // Defines identifiers as user-defined names for variables, functions and labels.
            myView = new WebView(getApplicationContext());
            String content = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}</style></head>" +
                    "<body>" +
                    "<p>In C, the names of variables, functions, labels, and various other user-defined items are called identifiers.</p></body></html>";

            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(0x0000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            lg.addView(myView);
        } else if (j == 2) {

            // Gives the naming rules: a letter or underscore first, then letters, digits or
            // underscores.
            myView = new WebView(getApplicationContext());
            String content = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    "</style></head>" +
                    "<body><p>The length of these identifiers can vary from one to several characters.</p><p>The first character must be a letter or an underscore, and subsequent characters must be letters, digits, or underscores.</p></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(0x0000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            lg.addView(myView);

        } else if (j == 3) {
            // The table pairs valid names with invalid ones. Even and odd rows get different
            // background colours.
            myView = new WebView(getApplicationContext());
            String content = "<html><head><style type=\"text/css\">" +
                    "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}" +
                    ".content{text-align:justify;text-indent: 25px;}" +
                    "tr:nth-child(even) {background: #e1f5fe}" +
                    "tr:nth-child(odd) {background: #ffebee}" +
                    "table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}" +
                    "</style></head>" +
                    "<body><p class=\"content\">Here are some correct and incorrect identifier names:</p>" +
                    "<table cellspadding='8px' align='center' font-size:25px><tr><th>Correct</th><th>Incorrect</th></tr><tr><td>count</th><td>1count</th></tr><tr><td>test23</th><td>hi!there</th></tr><tr><td>high_balance</th><td>high...balance</th></tr></table></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(0x0000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    /**
     * Back never leaves directly. It opens the pause dialog, and leaving goes through its exit
     * button.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Builds a full-screen, untitled pause dialog each time it is called. Its buttons are stored
     * in the widget holder.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService
                (LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.optiondialog,
                null, false);

        // Touching outside does not close the dialog, so it closes through its own buttons or the
        // system back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        // A transparent window background lets the inflated layout set the dialog's look.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        String font_path = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), font_path);
        widget.pause.setTypeface(typeface);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonfont = Typeface.createFromAsset(getAssets(), fonts);
        widget.resume.setTypeface(buttonfont);
        widget.repeat.setTypeface(buttonfont);
        widget.exit.setTypeface(buttonfont);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Sets i to 0 before showTutorial, so the reset branch runs and the next and previous
        // handlers continue from page 0.
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                showTutorial(i);
                dialog.dismiss();
            }
        });
        // Finishing after starting the home activity keeps this tutorial off the back stack.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                Intent intent = new Intent(fundamendalIdentifier.this, homeTutorial.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });


        dialog.show();
    }


    /**
     * Empty callbacks that the AnimationListener interface requires.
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
