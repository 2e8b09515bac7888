/*
 * Runs a five-page tutorial on the history of C. Each page is an HTML string shown in a new
 * WebView inside the loadData container, and a row of five coloured segments tracks progress. The
 * field i holds the current page index. The Next and Previous handlers change it, show or hide
 * buttons, and call showTutorial, which swaps the WebView, recolours the segments and plays a
 * sound when sounds are on. On the last page the exam button replaces Next and opens
 * introductionTest. Back opens a full-screen dialog that resumes, restarts at page 0 or goes to
 * homeTutorial.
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

public class introduction extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * lg holds the WebView of the page on screen; it has at most one child, because showTutorial
     * clears it before adding the next page.
     */
    LinearLayout lg, pg;
    /**
     * myView always refers to the most recently added page, so showTutorial can animate it out
     * before replacing it.
     */
    WebView myView, pgView, expView;
    /**
     * Shared holder for the navigation buttons, animations, user name and dialog views used across
     * the methods below.
     */
    widget widget = new widget();
    LinearLayout exp;
    /**
     * One player is reused for every page change and released in onDestroy.
     */
    MediaPlayer buttonSound;
    /**
     * Only the last progress segment created in onCreate is kept here; the segments are reached
     * later through layout.getChildAt.
     */
    private Button v;
    private View space;
    /**
     * The progress bar; child index k is the segment for page k.
     */
    private LinearLayout layout;
    /**
     * Current page index, 0 to 4. It is shared by the Next, Previous, exam and dialog handlers.
     */
    int i = 0;
    /**
     * 1 plays the click sound on each page change; 0 keeps it silent.
     */
    int flag = 1;
    TextView content;
    Button exam;
    /**
     * Name of the private preferences file the user name is read from.
     */
    public static final String PREFS_NAME = "MyPreferences";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        //check if music is to be played
        SharedPreferences settings = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        // The sound switch comes from the default preferences, while the user name comes from the
        // named PREFS_NAME file, so they are two separate stores.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean sounds = prefs.getBoolean("sounds", true);
        if (sounds){
            flag = 1;
        }
        else{
            flag = 0;
        }
        settings.edit();
        //retrieve the user name from the settings
        widget.userName = settings.getString("userName","student");
        lg = (LinearLayout) findViewById(R.id.loadData);
        //get the appsound from the raw resources
        buttonSound = MediaPlayer.create(getApplicationContext(),R.raw.appsound);

        //get the animations from the resources
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // The activity is registered on every animation, but its callback methods are empty, so
        // the animations have no follow-up effects.
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);

        exam = (Button)findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(),fontPath);
        exam.setTypeface(typefaces);
        //initialise the previous and next button
        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);
        // Previous starts hidden, because the first page has nothing before it.
        widget.prevs.setVisibility(View.GONE);
        layout = (LinearLayout) findViewById(R.id.prg);
        space = findViewById(R.id.space);
        // Width 0 with weight 1 gives the five segments equal shares of the row; for example, a
        // 500 px row gives each one 100 px minus its 2 px left margin, at a height of 30 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        //one progress segment per tutorial page
        for(int k = 0; k<=4; k++){

            // Segments get ids 1 to 5, but they are looked up by child index 0 to 4, which matches
            // the page index.
            int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // i is still 0 on every fresh creation, so the first page is always shown.
        if(i==0){

            showTutorial(i);
        }
        widget.nexts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Previous appears only from page 2 on; on page 1 it stays hidden, which matches
                // the Previous handler hiding it when it returns to page 1.
                i++;

                if(i>1){
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                // Page 4 is the last page: Next and the spacer are hidden, and the exam button
                // takes their place.
                if(i==4){
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }else{
                    showTutorial(i);
                }


            }
        });
        widget.prevs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The segment of the page being left is cleared before i drops, so earlier
                // segments stay red; for example, from page 3 segment 3 turns blue, i becomes 2,
                // and segments 0 to 2 stay red.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Leaving the last page brings Next and the spacer back and hides the exam button.
                if(i==3){
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // Page 1 hides Previous again, so Previous alone never goes back to page 0.
                if(i==1){
                    widget.prevs.setVisibility(View.GONE);
                }
                if(i>0){
                    showTutorial(i);
                }else{
                    if(i==0){
                        showTutorial(i);
                    }else{
                        // Reached only if i goes below 0.
                        finish();
                    }
                }
            }
        });
        exam.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {


                // Opens the quiz and closes the tutorial; i is reset first so the index starts at
                // 0.
                i = 0;
                startActivity(new Intent(introduction.this,introductionTest.class));
                finish();
            }
        });

    }

    /**
     * Shows page i. It resets the controls when i is 0, marks segment i red, replaces the WebView
     * in lg with the HTML for that page, and plays the sound if flag is 1. The parameter hides the
     * field of the same name, and any i outside 0 to 4 fails at getChildAt before any page is
     * built.
     */
    public void showTutorial(int i) {


        // Page 0 is also the restart target from the dialog, so it puts every segment and button
        // back to its starting state.
        if(i==0){
            for(int l = 0;l<layout.getChildCount();l++){
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }

            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }

        // Only segment i is coloured here; lower segments keep whatever colour earlier calls gave
        // them.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        String content;
        //to remove all the child views from the parent layout
        if (lg.getChildCount() > 0) {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }
        //checks if the sound is enabled
        if(flag==1){
            buttonSound.start();
        }
        //the lines below creates and displays the activity's contents
        if(i==0){
            //create an instance of the webview
            myView = new WebView(this);
            //html content to be displayed
            content =
                    "<html><head><style type=\"text/css\">@font-face {\n" +
                            "                    font-family: \"MyFont\";\n" +
                            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                            "                }" +
                            "body{" +
                            "color:#000000;" +
                            "font-size:30px;" +
                            "text-align:center;" +
                            "font-family: \"MyFont\";" +
                            "font-weight:bold;" +
                            "}" +
                            "</style></head>" +
                            "<body><p>" +
                            "Hi "+widget.userName+"" +
                            "</br>Let us Start C Programming Introduction Now</p></body></html>";
            //load the content above into the webview
            myView.loadDataWithBaseURL(null,content,"text/html", "utf-8", null);
            //make the webview background transparent
            myView.getSettings();
            // Transparent lets the layout background show behind the text.
            myView.setBackgroundColor(Color.TRANSPARENT);
            //slide the new content in from the right
            myView.startAnimation(widget.animSlideInRight);
            //set the webview high priority
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            //do not use the webview cache
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            //attach the content into the main(parent) layout
            lg.addView(myView);

        }
        else if(i==1){
            // Pages 1 to 3 follow the same steps: new WebView, transparent background, slide-in
            // animation, load the HTML, add it to lg.
            myView = new WebView(getApplicationContext());
            content =
                    "<html><head><style type=\"text/css\">" +
                            "@font-face {\n" +
                            "                    font-family: \"MyFont\";\n" +
                            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                            "                }" +
                            "body{" +
                            "color:#000000;" +
                            "font-size:25px;" +
                            "text-align:center;" +
                            "font-family: \"MyFont\";" +
                            "font-weight:bold;" +
                            "}" +
                            "</style></head>" +
                            "<body><p>" +
                            "The C programming langugage is a structure oriented programming language, developed at AT & T Bell Laboratories in 1972 by Dennis Ritchie." +
                            "</p></body></html>";
            myView.getSettings();
            // Color.TRANSPARENT draws nothing, so the layout's background
            // shows through the page.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,content,"text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i==2){
            // Same as page 1 with different text.
            myView = new WebView(getApplicationContext());
            content =
                    "<html><head><style type=\"text/css\">" +
                            "@font-face {\n" +
                            "                    font-family: \"MyFont\";\n" +
                            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                            "                }" +
                            "body{" +
                            "color:#000000;" +
                            "font-size:25px;" +
                            "text-align:center;" +
                            "font-family: \"MyFont\";" +
                            "font-weight:bold;" +
                            "}" +
                            "</style></head>" +
                            "<body><p>" +
                            "C Programming language features were derived from an earlier language called \"B\" Language developed by Ken Thompson and B Language derived from Basic Combined Programming Language - BCPL developed by Martin Richarrds" +
                            "</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,content,"text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==3){
            // Same pattern; this page has two paragraphs.
            myView = new WebView(getApplicationContext());
            content =
                    "<html><head><style type=\"text/css\">" +
                            "@font-face {\n" +
                            "                    font-family: \"MyFont\";\n" +
                            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                            "                }" +
                            "body{" +
                            "color:#000000;" +
                            "font-size:25px;" +
                            "text-align:center;" +
                            "font-family: \"MyFont\";" +
                            "font-weight:bold;" +
                            "}" +
                            "</style></head>" +
                            "<body><p>" +"C language was invented for implementing UNIX operating System." +"</p>"+
                            "<p>" +
                               "In 1978, Dennis Ritchie and Brian Kernighan published the first edition \"The C Programming Language\" and commonly known as K&R C" +
                            "</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,content,"text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==4){
            myView = new WebView(getApplicationContext());
            content =
                    "<html><head><style type=\"text/css\">" +
                            "@font-face {\n" +
                            "                    font-family: \"MyFont\";\n" +
                            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                            "                }" +
                            "body{" +
                            "color:#000000;" +
                            "font-size:25px;" +
                            "text-align:center;" +
                            "font-family: \"MyFont\";" +
                            "font-weight:bold;" +
                            "}" +
                            "</style></head>" +
                            "<body><p>" +
                            "In 1983, the American National Standards Institute (ANCI) established a committe to provide a modern, comprehensive definition of C. The resulting definition, the ANSI standard, or \"ANSI C\", was completed late 1988." +
                            "</p></body></html>";
            myView.getSettings();
            // Page 4 alone allows pinch zoom, with the on-screen zoom buttons hidden.
            myView.getSettings().setBuiltInZoomControls(true);
            myView.getSettings().setDisplayZoomControls(false);
            myView.getSettings().setSupportZoom(true);
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,content,"text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    @Override
    public void onBackPressed(){
        // Back opens the options dialog and does not leave the activity directly.
        optionDialog();
    }
    //method that shows the option screen on the activity on Back Pressed
    public void optionDialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inside this method the local layout is the dialog's view, not the progress bar field;
        // the repeat handler still reaches the field through showTutorial.
        View layout = inflater.inflate(R.layout.optiondialog, null, false);
        // Touching outside the dialog does not close it; its buttons close it.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(layout);

        // A transparent window background lets the inflated layout fill the screen without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // Sets the dialog's enter and exit animation style before it is shown.
        lp.windowAnimations = R.style.DialogAnimation;

        Window window = dialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // These lookups depend on setContentView having run above; before that they would find
        // nothing.
        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        widget.resume = (Button)dialog.findViewById(R.id.resume);
        widget.repeat = (Button)dialog.findViewById(R.id.repeat);
        widget.exit = (Button)dialog.findViewById(R.id.exit);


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
                dialog.dismiss();
            }
        });
        // Restarting sets i to 0 and calls showTutorial(0), which clears the progress bar and
        // restores the buttons for the first page.
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                showTutorial(i);

                dialog.dismiss();
            }
        });
        // Resets the page, opens homeTutorial and closes both the dialog and this activity.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 0;
                startActivity(new Intent(introduction.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Frees the media player; setting it to null stops the release from running twice.
        super.onDestroy();
        if (buttonSound != null) {
            buttonSound.release();
            buttonSound = null;
        }
    }

    /**
     * Empty callbacks required by Animation.AnimationListener.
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
