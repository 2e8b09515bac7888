/*
 * Presents a four-page tutorial on C tokens, one page at a time in a freshly built WebView, above
 * a row of four segments that turn red to show progress. onCreate builds the segments and wires
 * the next, previous and exam buttons. Each button changes the static page index i and then calls
 * showTutorial, which recolours segments, plays a sound when the "sounds" preference is on, and
 * swaps in the new page. On the last page the exam button replaces next and opens
 * fundamendalTokenTest. Back opens a full-screen dialog to resume, restart from page 0, or leave
 * for homeTutorial.
 */
package com.galrolia.www.cprogram;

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

public class fundamendalToken extends ActionBarActivity implements Animation.AnimationListener{
    /**
     * Holds the animations, navigation buttons, dialog controls and user name; onCreate and
     * optionDialog fill these fields before anything reads them.
     */
    widget widget= new com.galrolia.www.cprogram.widget();
    LinearLayout lg;
    private static final String KEY_TEXT_VALUE = "stateValue";
    /**
     * Decimal string of the page last drawn; every branch of showTutorial sets it.
     */
    private String stateText ;
    Button exam;
    TextView content;
    /**
     * 1 plays the page sound and 0 stays silent; onCreate sets it from the "sounds" preference,
     * which defaults to true.
     */
    int flag=1;
    private View space;
    public static final String PREFS_NAME = "MyPreferences";
    private Button v;
    /**
     * Row of the four progress segments, where child k stands for page k.
     */
    private LinearLayout layout;

    /**
     * Static, so the page index outlives this activity instance and is shared by every instance.
     * A new instance shows the page it holds, because onCreate draws that page and sets the
     * controls for it. The exam, repeat and exit handlers all set it back to 0.
     */
    private static int i= 0;
    /**
     * The WebView now in lg; each showTutorial call builds a new one and slides the previous one
     * out first.
     */
    WebView myView;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        // Only userName is read from this private file, with "shiro" when it is absent; page 0
        // greets that name.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean sound = sharedPrefs.getBoolean("sounds", true);
        if(sound)flag=1;
        else flag=0;

        SharedPreferences.Editor editor = settings.edit();
        widget.userName=settings.getString("userName","shiro");


        lg = (LinearLayout)findViewById(R.id.loadData);


        // All five animations report to this activity, whose listener callbacks are empty.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);

        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);


        String font="fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface t1=Typeface.createFromAsset(getAssets(), font);


        String font1="fonts/Roboto-Regular.ttf";
        Typeface t2=Typeface.createFromAsset(getAssets(), font1);



        exam=(Button)findViewById(R.id.exam);
        String font2="fonts/Roboto-Bold.ttf";
        Typeface t4=Typeface.createFromAsset(getAssets(),font2);
        exam.setTypeface(t4);





        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);

        // Previous stays hidden until the index passes 1, so it is never offered on pages 0 or 1.
        widget.prevs.setVisibility(View.GONE);

        layout=(LinearLayout)findViewById(R.id.prg);
        space=findViewById(R.id.space);



        // Width 0 with weight 1 splits the row evenly among the segments, which are 30 pixels tall
        // with a 2-pixel left margin; all four share this one params object.
        LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(0, 30);

        viewParam.weight = 1;
        viewParam.setMargins(2,0,0,0);
        // k runs 0 to 3, giving four segments with ids 1 to 4 for pages 0 to 3.
        for (int k =0; k <=3; k++){
            final int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(viewParam);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));


            layout.addView(v);
        }

        // On a first launch i is 0, so page 0 is drawn. If the static index is left above 0, the
        // earlier segments and the controls are set for that page before it is drawn.
        if(i==0)showTutorial(i);
        else{
            // For example, with i = 2 this paints segments 0 and 1 red, and showTutorial(2) then
            // paints segment 2.
            for (int l=0; l<i; l++) layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_red_500));
            if (i > 1) widget.prevs.setVisibility(View.VISIBLE);
            if (i == 3) {
                exam.setVisibility(View.VISIBLE);
                space.setVisibility(View.GONE);
                widget.nexts.setVisibility(View.GONE);
            }
            showTutorial(i);
        }



        // The index is raised before drawing, and this button hides on page 3, so it never pushes
        // i past 3.
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i++;

                    if (i > 1) widget.prevs.setVisibility(View.VISIBLE);

                    if (i == 3) {

                        exam.setVisibility(View.VISIBLE);
                        space.setVisibility(View.GONE);
                        widget.nexts.setVisibility(View.GONE);
                        showTutorial(i);
                    }
                    else{
                        showTutorial(i);
                    }

            }

            ;

        });

        // Since this button hides once i reaches 1, it is only pressed with i at 2 or 3, so i
        // stays at 1 or more after the decrement.
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current segment goes back to blue before the decrement; for example, at i =
                // 3 segment 3 turns blue, i becomes 2, and the next and exam buttons swap back.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;

                if (i==2) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                if (i==1)widget.prevs.setVisibility(View.GONE);
                // showTutorial repaints segment i red, which it already was, and redraws that
                // page.
                if (i>0)showTutorial(i);
                else if(i==0)showTutorial(i);
                else finish();

            }
        });





        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is reset before leaving so that a later instance of this activity
                // starts at page 0.
                i=0;
                Intent pre=new Intent(fundamendalToken.this,fundamendalTokenTest.class);
                startActivity(pre);
                finish();

            }
        });


    }




    /**
     * i must lie in 0 to 3, because it indexes the four segments. Page 0 also resets every segment
     * and control, which lets the repeat option restart from any page.
     */
    public void showTutorial(int i) {

        if (i==0)
        {
            for (int l=0; l<layout.getChildCount(); l++){
               layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // Only segment i is painted here; segments for earlier pages keep the red set on earlier
        // calls.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        //get sound to be played
        final MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

        //if the container already holds a view, slide it out and remove it before adding the new one
        if(lg.getChildCount()>0){
            // lg has a child only after an earlier call has added one, so myView is set whenever
            // this runs.
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }

        if(flag==1){
            // The player releases itself when playback ends; in silent mode it is released at
            // once, so each call holds a player only while it plays.
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            buttonSound.start();
        }
        else if (buttonSound != null) buttonSound.release();

        if(i==0){

            stateText=String.valueOf(i);

            myView=new WebView(fundamendalToken.this);
            // TextUtils.htmlEncode escapes the user name before it is placed inside the HTML.
            String text = "<html><head><style type=\"text/css\">body{color:#000000;font-size:40px;font-weight:bold;text-align:center;}</style></head><body><p>Hi "+TextUtils.htmlEncode(String.valueOf(widget.userName))+"</br>Now Let us start with Tokens</p></body></html>";
            // With a null base URL the page is shown from the given string alone.
            myView.loadDataWithBaseURL(null,text,"text/html","utf-8",null);
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only page 0 sets high render priority and turns the cache off; pages 1 to 3 use
            // default settings.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            //add in layout
            lg.addView(myView);
        }

        else if(i==1){
            stateText=String.valueOf(i);

            // Pages 1 to 3 build their WebView with the application context, while page 0 uses the
            // activity.
            myView=new WebView(getApplicationContext());
            String text="<html><head><style type=\"text/css\">body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head><body><p>In C Programming punctuation, individual words, characters etc are called tokens.</p></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);

        }

        else if(i==2){
            stateText=String.valueOf(i);

            myView=new WebView(getApplicationContext());
            String text="<html><head><style type=\"text/css\">body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head><body><p>Tokens are basic building blocks of C Programming.</p></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);



        }
        else if(i==3){
            stateText=String.valueOf(i);

            myView=new WebView(getApplicationContext());
            // Page 3 shows a justified, indented intro line followed by an ordered list of six
            // token kinds.
            String text="<html><head><style type=\"text/css\">body{color:#000000;font-size:25px;font-weight:bold;}.content{text-align:justify;text-indent: 30px;}</style></head><body><p class=\"content\">There are six types of tokens</p><ol><li>Keyword</li><li>Constants</li><li>Identifier</li><li>String</li><li>Special Symbol</li><li>Operators</li></ol></body></html>";
            WebSettings webSettings = myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);

        }


    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current page as a string under KEY_TEXT_VALUE.
        outState.putString(KEY_TEXT_VALUE, stateText);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String savedText = savedInstanceState.getString(KEY_TEXT_VALUE);
        // Integer.valueOf parses the stored index back. The string is not null, because onCreate
        // calls showTutorial on both of its paths and every branch there sets stateText.
        int restoredText=Integer.valueOf(savedText);
    }



    @Override
    public void onBackPressed() {

        // Back does not close the tutorial; it opens the option dialog instead.
        optionDialog();


    }




    public void optionDialog(){


        // Each back press builds a new dialog from R.layout.optiondialog.
        final android.app.Dialog dialog = new android.app.Dialog(fundamendalToken.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.optiondialog, null, false);

        // A touch outside the dialog does not close it, so the user has to choose one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        // Color.TRANSPARENT draws nothing, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window=dialog.getWindow();
        // Full-screen with match-parent size, so the dialog covers the whole tutorial.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The controls are looked up in the dialog's own content view and stored in widget fields,
        // which each new dialog overwrites.
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.repeat= (Button) dialog.findViewById(R.id.repeat);
        widget.exit= (Button) dialog.findViewById(R.id.exit);

        String midFont="fonts/Roboto-Bold.ttf";
        Typeface t1=Typeface.createFromAsset(getAssets(),midFont);
        widget.pause.setTypeface(t1);

        String gameFont="fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface t2=Typeface.createFromAsset(getAssets(),gameFont);

        widget.resume.setTypeface(t2);
        widget.repeat.setTypeface(t2);
        widget.exit.setTypeface(t2);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts within this activity: page 0 resets the segments and controls, and the
                // dialog closes afterwards.
                i=0;
                showTutorial(i);
                dialog.dismiss();

            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the index so the tutorial starts over next time, then opens homeTutorial
                // and closes this activity.
                i=0;
                Intent istart=new Intent(fundamendalToken.this,homeTutorial.class);
                startActivity(istart);
                dialog.dismiss();
                finish();

            }
        });

        dialog.show();

    }


    /**
     * The animation callbacks do nothing, so the animations run only for their visual effect.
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
