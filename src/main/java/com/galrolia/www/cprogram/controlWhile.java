/*
 * Runs a six-page lesson on C while and do-while loops, showing one page at a time as a WebView
 * placed in lg. The field i holds the page index, 0 to 5. The next and prev handlers change i and
 * then call showTutorial, which highlights the matching step button, plays a click sound when
 * sounds are enabled, and swaps the old WebView for the new page's HTML. On page 0 it also resets
 * the controls. On page 5 the exam button replaces next and opens the quiz activity, while the
 * back key opens a dialog to resume, restart from page 0 or go home.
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

public class controlWhile extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * Container for the current page: showTutorial empties it and then adds one new WebView, so
     * after each call it holds a single page.
     */
    LinearLayout lg;
    /**
     * The WebView of the page on screen; showTutorial reads it to slide the old page out before
     * replacing it with a new one.
     */
    WebView myView;
    WebView expView;
    LinearLayout exp;
    WebView pgView;
    LinearLayout pg;
    MediaPlayer buttonSound;
    /**
     * Same file name that coverPage uses, so both activities read the same stored user name.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Holds the loaded animations, the next and prev buttons, the dialog views and the user name,
     * shared by onCreate, showTutorial and optionDialog.
     */
    widget widget = new widget();
    private LinearLayout layout;
    private Button stepButton;
    private View space;
    Button exam;
    TextView content;

    /**
     * Current page index, 0 to 5; it must match a child index of layout because showTutorial
     * colors layout.getChildAt(i).
     */
    int i=0;
    /**
     * 1 plays the click sound on each page change and 0 keeps it silent; set once from the sounds
     * preference in onCreate.
     */
    int flag=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        SharedPreferences settings;
        // The file is private to the app. coverPage reads the user name from this same
        // file.
        settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true, so sound is on until the user turns the preference off.
        boolean chval = prefs.getBoolean("sounds", true);

        if(chval){
            flag=1;
        }
        else{
            flag=0;
        }
        SharedPreferences.Editor editor = settings.edit();
        // Falls back to "shiro" when no name is stored; pages 0 and 3 greet the user with this
        // value.
        widget.userName = settings.getString("userName", "shiro");
        lg = (LinearLayout) findViewById(R.id.loadData);
        widget.animPushIn=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_in);
        widget.animPushOut=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        // All five animations report to this activity, whose listener methods are empty, so the
        // callbacks have no effect.
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        exam=(Button)findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);

        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);
        // Prev starts hidden because page 0 is shown first and has no earlier page.
        widget.prevs.setVisibility(View.GONE);
        layout =(LinearLayout)findViewById(R.id.prg);
        space=findViewById(R.id.space);

        // A width of 0 with weight 1 splits the row evenly among the step buttons, and the 2-pixel
        // left margin leaves a gap between them.
        LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(0,30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // Six buttons, one per page 0 to 5, form a progress bar; pass x adds the button that
        // getChildAt(x) returns when the layout had no children before.
        for(int x=0; x<=5; x++){

            int buttonTabId= x+1;                 //step button ids start at 1
            stepButton = new Button(this);
            stepButton.setId(buttonTabId);                     //set id to my button
            stepButton.setLayoutParams(params);
            stepButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));              //set background color for my button
            layout.addView(stepButton);                         //set my button to my layout
        }

        // i is 0 at creation, so the first page is shown, which also resets the steps and buttons.
        if(i==0){
            showTutorial(i);
        }


        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps forward; earlier steps stay red because showTutorial recolors all steps
                // only on page 0, so the row fills up as the user advances.
                i++;
                // Prev appears from page 2 on; on page 1 it stays hidden as showTutorial(0) left
                // it.
                if(i>1) {
                    widget.prevs.setVisibility(v.VISIBLE);
                }
                // Page 5 is the last: next is hidden and the exam button takes the place of the
                // spacer.
                if(i==5){
                    exam.setVisibility(v.VISIBLE);
                    space.setVisibility(v.GONE);
                    widget.nexts.setVisibility(v.GONE);
                    showTutorial(i);

                }
                else{

                    showTutorial(i);
                }

            }
        });

        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the current step back to blue before leaving it, so after going from page
                // 4 back to 3, steps 0 to 3 remain red.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

                i--;
                // Leaving page 5 undoes what the next handler did on reaching it.
                if(i==4) {
                    widget.nexts.setVisibility(v.VISIBLE);
                    exam.setVisibility(v.GONE);
                    space.setVisibility(v.VISIBLE);
                }
                // Prev hides again on page 1, matching the next handler, which shows it only
                // beyond page 1.
                if(i==1){
                    widget.prevs.setVisibility(v.GONE);
                }
                // Any page 0 or above is shown, and an index below 0 closes the activity.
                if(i>0){
                    showTutorial(i);

                }

                else if(i==0){
                    showTutorial(i);

                }
                else{
                    finish();
                }
            }
        });

        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the index before starting the quiz activity and closing this one.
                i=0;
                startActivity(new Intent(controlWhile.this, controlWhileTest.class));
                finish();
            }
        });


    }




    /**
     * Shows page i, 0 to 5, and must run after onCreate has built the step buttons and loaded the
     * animations. The parameter hides the field of the same name; every caller in this class
     * passes the field, so the two agree. Step buttons are cleared only on page 0, so the
     * highlight grows with progress: calls for pages 0, 1 and 2 leave buttons 0, 1 and 2 red.
     */
    public void showTutorial(int i){

        // Page 0 is a fresh start, reached on creation and through repeat in the dialog, so every
        // step goes back to blue and the buttons return to their first-page state.
        if(i==0){
            //init activity for first run
            for (int a = 0; a < layout.getChildCount(); a++)  //loop through all step buttons
            {

                layout.getChildAt(a).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));                  //reset the step color
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new player is made on every call and is released either when playback completes or at
        // once when sound is off, so none is kept between pages.
        final MediaPlayer buttonSound=MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        // On the first call lg is empty and myView is unset, so the slide-out runs only when an
        // earlier page is there to replace.
        if(lg.getChildCount()>0){

            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }
        // Releasing inside the completion listener lets the sound finish playing before the player
        // is freed.
        if(flag==1){
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            buttonSound.start();
        }
        else if(buttonSound!=null){
            buttonSound.release();
        }

        // Each page builds its own WebView and HTML; the branches differ only in the HTML, and an
        // index outside 0 to 5 adds no page.
        if(i==0) {

            myView = new WebView(getApplicationContext());
            // Greeting page: the stored user name is placed straight into the HTML between the
            // fixed text.
            String text1=  "<html><head>"
                    + "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head>"
                    + "<body><p>Hi "+widget.userName+"</br>Now let us start with the while loop statement</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // With a null base URL the page is built only from this string, given as UTF-8 HTML.
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==1){
            myView = new WebView(getApplicationContext());
            // Page 1 explains while-loop syntax; its style block defines the classes also used by
            // pages 2, 4 and 5.
            String text1=  "<html><head>"
                    + "<style type=\"text/css\">@font-face {\n" +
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
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>"
                    + "<body><p class=\"titleProgram\">While Loop Statment</p><p class=\"content\">A while loop statement in C programming language repeatedly executes a target statement as long as a given condition is true.</p>" +
                    "<p class=\"content\">While loop statment is also called as \"Entry Controlled Loop\".</p><p class=\"titleProgram\">Syntax</p>" +
                    "<p class=\"program\">while(condition)<br>{<br>   statement(s);<br>}</p>" +
                    "<p class=\"explainTitle\">Explain</p>" +
                    "<p class=\"content\">Here, statement(s) may be a single statement or a block of statements.</p>" +
                    "<p class=\"content\">The condition may be any expression, and true is any nonzero value.</p>" +
                    "<p class=\"content\">The loop iterates while the condition is true.</p>" +
                    "<p class=\"content\">When the condition becomes false, program control passes to the line immediately following the loop.</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==2){
            myView = new WebView(getApplicationContext());
            // Page 2 shows a sample while loop and its output, counting a from 10 up to 19 before
            // the loop ends at 20.
            String text1="<html><head>" +
                    "<style type=\"text/css\">@font-face {" +
                    "\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');" +
                    "\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>"
                    + "<body>" +
                    "<p class=\"titleProgram\">Example</p>" +
                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main ()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;/* local variable definition */<br>&nbsp;&nbsp;&nbsp;&nbsp;int a = 10;<br>&nbsp;&nbsp;&nbsp;&nbsp;/* while loop execution */<br>&nbsp;&nbsp;&nbsp;&nbsp;while( a < 20 )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of a: %d\\n\", a);<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a++;<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Loops ends here.\");<br>}</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">value of a: 10<br>value of a: 11<br>value of a: 12<br>value of a: 13<br>value of a: 14<br>value of a: 15<br>value of a: 16<br>value of a: 17<br>value of a: 18<br>value of a: 19<br>Loops ends here</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==3){
            myView = new WebView(getApplicationContext());
            // Page 3 is a greeting in the same form as page 0 and opens the do-while part.
            String text1=  "<html><head>"
                    + "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head>"
                    + "<body><p>Hi "+widget.userName+"</br>Now let us start with Do while loop statment</p></body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==4){
            myView = new WebView(getApplicationContext());
            // Page 4 explains do-while syntax and how it differs from the while loop.
            String text1="<html><head>" +
                    "<style type=\"text/css\">@font-face {" +
                    "\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');" +
                    "\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>"
                    + "<body>" +
                    "<p class=\"titleProgram\">Do...While Loop Statment</p>" +
                    "<p class=\"content\">A do...while loop is similar to a while loop, except that a do...while loop is guaranteed to execute at least one time.</p>" +
                    "<p class=\"content\">A do...while loop statement is also called as \"Exit Controlled\" loop.</p>" +
                    "<h3>Syntax</h3>" +
                    "<p class=\"program\">do<br>{<br>   statement(s);<br>}while( condition );</p>" +
                    "<p class=\"explainTitle\">Explain</p>" +
                    "<p class=\"content\">Here, statement(s) may be a single statement or a block of statments.</p>" +
                    "<p class=\"content\">At first codes inside body of do is executed.</p>" +
                    "<p class=\"content\">Then, the condition is checked. If it is true, statement(s) inside of body of do are executed again and the process continues until condition becomes false(zero).</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==5){
            myView = new WebView(getApplicationContext());
            // Page 5 shows a sample do-while loop and its output; it is the last page, where the
            // exam button is visible.
            String text1="<html><head>" +
                    "<style type=\"text/css\">@font-face {" +
                    "\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');" +
                    "\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>"
                    + "<body>" +
                    "<h3>Example</h3>" +
                    "<p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main ()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;/* local variable definition */<br>&nbsp;&nbsp;&nbsp;&nbsp;int a = 10;<br>&nbsp;&nbsp;&nbsp;&nbsp;/* do loop execution */<br>&nbsp;&nbsp;&nbsp;&nbsp;do<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of a: %d\\n\", a);<br> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;a = a + 1;<br>&nbsp;&nbsp;&nbsp;&nbsp;}while( a < 20 );<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Loops ends here.\");<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">value of a: 10<br>value of a: 11<br>value of a: 12<br>value of a: 13<br>value of a: 14<br>value of a: 15<br>value of a: 16<br>value of a: 17<br>value of a: 18<br>value of a: 19<br>Loops ends here</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
            lg.addView(myView);
        }

    }

    /**
     * Empty handlers required by AnimationListener, so the animations only change what is drawn.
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
     * Replaces the default back action, which would close the activity, with the options dialog.
     */
    @Override
    public void onBackPressed() {

        optionDialog();
    }
    /**
     * Builds and shows a full-screen options dialog; each back press creates a new dialog and
     * stores fresh view references in widget, overwriting the previous ones.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(controlWhile.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.optiondialog, null, false);
        // Touches outside the dialog content do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // Color.TRANSPARENT draws nothing, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Applies the enter and exit animations defined by the DialogAnimation style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        Window window = dialog.getWindow();
        // Hides the status bar while the dialog shows, and MATCH_PARENT below stretches it over
        // the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // The dialog's views are kept in widget fields, which are replaced each time the dialog is
        // built.
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);


        widget.repeat = (Button) dialog.findViewById(R.id.repeat);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resume only closes the dialog, so the page and index stay as they were.
                dialog.dismiss();
            }
        });
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat restarts at page 0, which resets every step and button through
                // showTutorial.
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit resets the index, opens the tutorial home screen and closes this activity.
                i=0;
                startActivity(new Intent(controlWhile.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

}
