/*
 * Runs a three-page tutorial on the C break statement, where each page is an inline HTML document
 * shown in a new WebView inside lg, above a row of three coloured bars that track progress. The
 * shared counter i holds the current page. The next and previous buttons change it and then call
 * showTutorial, which repaints the bars, swaps the page and plays a click sound when sounds are
 * enabled. On the last page, next is replaced by an exam button that opens controlBreakTest.
 * Pressing back opens a full-screen dialog to resume, restart from page 0 or leave for
 * homeTutorial.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Registered as the listener of all five loaded animations, but its three callbacks are empty, so
 * nothing in this class reacts to an animation starting or ending.
 */
public class controlBreak extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Its fields are filled in onCreate and optionDialog and then read by the click listeners and
     * showTutorial.
     */
    widget widget = new widget();
    /**
     * myView always refers to the page currently in lg, because showTutorial replaces it with a
     * new WebView on every call.
     */
    WebView myView,pgView,expView;
    LinearLayout lg,pg,exp;
    TextView content;
    /**
     * i is the page index, kept within 0..2 by the navigation buttons and reset to 0 before
     * leaving. flag is 1 when click sounds are on and 0 otherwise.
     */
    int i = 0,flag = 1;
    public static final String PREFS_NAME = "MyPreferences";
    MediaPlayer buttonSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // userName comes from this private file, while the sounds switch below comes from the
        // default preferences file, which is a separate store.
        final SharedPreferences settings = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        // An unset "sounds" key counts as true, so sounds are on by default.
        boolean check = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds",true);
        if(check){
            flag = 1;
        }
        else{
            flag = 0;
        }

        settings.edit();

        // Falls back to "student" when no name was saved.
        widget.userName = settings.getString("userName","student");

        lg = (LinearLayout) findViewById(R.id.loadData);

        // Created once here, replayed by showTutorial on each page change, and released in
        // onDestroy.
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        //Load the animations

        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

        //Attach listeners to animations
        widget.jitter.setAnimationListener(controlBreak.this);
        widget.animSlideInRight.setAnimationListener(controlBreak.this);
        widget.animSlideOutLeft.setAnimationListener(controlBreak.this);
        widget.animPushOut.setAnimationListener(controlBreak.this);
        widget.animPushIn.setAnimationListener(controlBreak.this);

        // Starts hidden, because showTutorial(0) hides it, and is shown only on the last page.
        exam = (Button) findViewById(R.id.exam);

        //set the font
        String robotoFont="fonts/Roboto-Bold.ttf";
        Typeface typefaces=Typeface.createFromAsset(getAssets(),robotoFont);
        exam.setTypeface(typefaces);

        widget.nexts =(ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // Hidden at the start and shown only when i reaches 2, so backward navigation is offered
        // only from the last page.
        widget.prevs.setVisibility(View.GONE);
        //pager indicator for tutorials
        layout = (LinearLayout) findViewById(R.id.prg);

        space = findViewById(R.id.space);
        // All three bars share this object. A width of 0 with weight 1 splits the row into equal
        // thirds, each bar is 30 pixels high, and there is a 2-pixel gap on the left.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2,0,0,0);
        // Creates one bar per page, so a bar's child index in layout equals its page index.
        // showTutorial and the previous button find bars by that index through getChildAt, not by
        // the ids 1..3 set here.
        for (int k = 0; k <= 2; k++) {
            v = new Button(this);
            v.setId(k + 1);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // i is still 0 here, so the first page is always drawn when the activity is created.
        if(i==0)
            showTutorial(i);
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Going from page 0 to page 1, i becomes 1 and prev stays hidden. Going to page 2,
                // i becomes 2, which shows prev and exam and hides next, so this button can never
                // push i past 2.
                i++;
                if (i>1) {
                    widget.prevs.setVisibility(View.VISIBLE);

                }
                if (i == 2) {

                    // space and exam toggle opposite to each other: space is hidden while exam
                    // shows, and restored by the previous button or by showTutorial(0).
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

                // Must run before the decrement: showTutorial only paints bars red, so the bar of
                // the page being left is turned back to blue here. For example, on page 2 all
                // three bars are red; pressing prev makes bar 2 blue, sets i to 1, and bar 1 stays
                // red.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Landing on page 1 restores next and space and hides exam and prev, so prev
                // appears again only after moving forward to page 2.
                if (i==1) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                if (i == 1)
                    widget.prevs.setVisibility(View.GONE);
                // Any i of 0 or more redraws that page, and finish runs only if i drops below
                // zero.
                if(i>0){


                    showTutorial(i);
                }
                else if(i==0)
                    showTutorial(i);
                else{

                    finish();
                }





            }
        });

        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Resets the counter, then opens the test screen and closes this tutorial so back
                // does not return to it.
                i = 0;
                startActivity(new Intent(controlBreak.this, controlBreakTest.class));
                finish();

            }
        });

    }

    /**
     * Draws page i, where only 0, 1 and 2 have content. The caller must set the field i first,
     * because the navigation listeners depend on it.
     */
    public void showTutorial(int i){
        //Load the tutorial according to the count(i)

        if(i==0) {
            // Page 0 resets every bar to blue and restores the starting button state. It is used
            // both on create and when the dialog's repeat button is pressed from any page.
            for(int l=0; l<layout.getChildCount(); l++)
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);

            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        // Earlier bars keep their red while moving forward, so the row fills from left to right.
        // For example, on page 1 bars 0 and 1 are red and bar 2 is blue.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // Starts the slide-out on the outgoing page and detaches it right away. This has to happen
        // before myView is reassigned below, or the animation would target the new page. lg
        // therefore holds one page at a time.
        if(lg.getChildCount()>0){
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }

        // Plays one click sound per page change, but only while sounds are enabled.
        if(flag==1){buttonSound.start();}

        if(i == 0) {
            myView = new WebView(getApplicationContext());
            // Each page builds a fresh WebView with a transparent background and feeds it inline
            // HTML through loadDataWithBaseURL as UTF-8 text.
            String letsGo = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:30px;text-align:justify;font-family: \"MyFont\";}" +
                    ".content{text-align:center;font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head><body><p class=\"content\">Now let us start with Break Statement</p></body></html>"+"";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // A null base URL is passed, so the font is referenced by its full android_asset file
            // URL inside the CSS.
            myView.loadDataWithBaseURL(null, letsGo, "text/html", "utf-8", null);
            lg.addView(myView);

        }

        else if(i==1) {
            myView = new WebView(getApplicationContext());
            // Page 1 is the theory page. It repeats the shared stylesheet and describes the two
            // uses of break and its syntax.
            String letsGo = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head><body><p class=\"titleProgram\">Break Statement</p><p class=\"content\">The break statement in C has the following two usages:</p><p class=\"content\">&nbsp;&nbsp;&nbsp;&nbsp;1.When the break statement is encountered inside a loop, the loop is immediately terminated and program control resumes at the next statement following the loop.</p><p class=\"content\">&nbsp;&nbsp;&nbsp;&nbsp;2.It can be used to terminate a case in the switch statement.</p><p class=\"contnet\">If you are using nested loops (i.e., one loop inside another loop), the break statement will stop the execution of the innermost loop and start executing the next line of code after the block.</p><h3>Syntax</h3><p class=\"program\">break;</p><p class=\"explainTitle\">Explain</p><p class=\"content\">Here, statement(s) may be a single statement or a block of statements.</p><p class=\"content\">The condition may be any expression, and true is any nonzero value.</p><p class=\"content\">The loop iterates while the condition is true.</p><p class=\"content\">When the condition becomes false, program control passes to the line immediately following the loop.</p></body></html>" + "";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, letsGo, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i==2){
            myView = new WebView(getApplicationContext());
            // Page 2 is the sample program. The angle brackets are written as &lt; and &gt; so
            // they show as text, and runs of &nbsp; give the indentation. Trace: a starts at 10
            // and is printed, then incremented; once a becomes 16 the check a > 15 breaks the
            // loop, so values 10 to 15 appear in the output block.
            String letsGo = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head><body><h3>Example</h3><p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main ()<br>{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "/* local variable definition */<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "int a = 10;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "/* while loop execution */<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "while( a < 20 )<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "printf(\"value of a: %d\\n\", a);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "a++;<br> " +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "if( a > 15)<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "/* terminate the loop using break statement */<br> " +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "break;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + "}<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "}<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "printf(\"loop ends here!\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "getch();<br>" +
                    "}</p><p class=\"outputTitle\">Output</p><p class=\"output\">value of a: 10<br>value of a: 11<br>value of a: 12<br>value of a: 13<br>value of a: 14<br>value of a: 15<br>Loop ends here</p></body></html>" + "";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, letsGo, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    @Override
    public void onBackPressed(){
        // Back never leaves directly; it always opens the option dialog first.
        optionDialog();
    }

    @Override
    protected void onDestroy(){
        // Releases the player when the activity is destroyed.
        if(buttonSound != null){
            buttonSound.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a new dialog on every back press and stores its views in widget, replacing those from
     * any earlier dialog.
     */
    public void optionDialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.optiondialog, null, false);
        dialog.setCanceledOnTouchOutside(false); // to make dialog to not be cancelled when touched outside
        dialog.setContentView(itemView);
        // The transparent background together with the MATCH_PARENT size below lets the inflated
        // layout cover the whole screen with its own visuals.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        //set the font
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        final Typeface buttonFont = Typeface.createFromAsset(getAssets(),fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        //onclick listeners for the buttons

        widget.resume.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                dialog.dismiss();

            }
        });
        widget.repeat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Restarts from page 0. showTutorial(0) also resets all bars and the next, prev
                // and exam buttons, whichever page was open.
                i = 0;
                showTutorial(i);
                dialog.dismiss();

            }


        });

        widget.exit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Resets the counter, opens the tutorial home screen, and finishes this activity
                // so back cannot return here.
                i=0;
                startActivity(new Intent(controlBreak.this, homeTutorial.class));
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();
    }


    /**
     * The pager row that holds the three progress bars created in onCreate.
     */
    private LinearLayout layout;

    /**
     * Reassigned on each pass of the bar loop, so after onCreate it holds the last bar created.
     */
    private Button v;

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
     * Spacer shown in place of the exam button on pages 0 and 1.
     */
    private View space;

    /**
     * Launches controlBreakTest. It is shown only while i is 2.
     */
    Button exam;



}
