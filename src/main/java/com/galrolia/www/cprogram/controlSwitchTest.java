/*
 * Runs a multiple-choice quiz of C program-output questions. onCreate builds one progress segment
 * per question and shows question 0. questionDialog fills four radio buttons from the parallel
 * questions, options and answers arrays and wires their click listeners. Each correct click opens
 * coinDialog, whose dismiss listener moves the index i to the next question, or to scoreDialog
 * after the last one. Points depend on how many clicks a question took (5 for one click, 2 for
 * two, none after that) and build up in the static field scores. scoreDialog turns the points into
 * a percentage of questions.length*5, stores the result in the MyPreferences file, and counts a
 * progress bar up on a background thread that posts each step to the UI thread; the back key opens
 * a pause menu.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance serves one run of the quiz. Retry starts a new instance whose instance field i
 * begins at 0. The static scores and attempt carry over between instances and are only cleared
 * when question 0 is shown or Exit is chosen.
 */
public class controlSwitchTest extends ActionBarActivity implements Animation.AnimationListener{

	TextView tvScore, tvTitle, welcome;
	Button nextButton, exam, retryButton;
    public static final String PREFS_NAME = "MyPreferences";
    static int attemptValue = 0;
 
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Points earned in the current run. Because the field is static it outlives the activity
     * instance. questionDialog clears it at question 0 and the pause menu's Exit clears it as
     * well, so any new way into the quiz has to reset it the same way.
     */
    static int scores = 0;
    static String stateText;
    /**
     * This counts clicks on the current question. The coin dialog's dismiss listener and question
     * 0 clear it.
     */
    private static int attempt = 0;
	private static int score = 0;
    private SharedPreferences settings;
    private String userName;
    /**
     * Rows run parallel to questions and answers. Row k gives the labels for option1 to option4 in
     * that order, so each row needs exactly four entries; a shorter row makes questionDialog's
     * read of index 3 throw ArrayIndexOutOfBoundsException.
     */
    String[][] options = {
    		{"Heart", "I thought one wears a suite", "Spade\nI thought one wear  a suite", "Heart\nI thought one wear a suite"},
    		{"i=10 i=11 i=12", "i=1 i=10 i=11 i=12", "i=10 i=11", "None of the Above"},
    		{"inside case c, inside case d", "inside case c", "inside case c, inside case d, inside default case", "Compilation Error"},
    		{"x=10, y=15, !x=10, !z=1", "x=10, y=5, !x=1, !z=0", "x=10, y=5, !x=0, !z=1", "Compilation Error"},
    		{"Yo!", "Baby!", "Compilation Error", "Run Time Error"},
    		{"Compilation Error", "Doctor", "No output", "Writer"},
    		{"Case 1", "Case 4", "Case 3", "Compilation Error"}
    };
    
    /**
     * answers[k] is compared with equals against the clicked button's text, so it must repeat one
     * entry of options[k] character for character, embedded newline included. For question 0 that
     * is the fourth option, for question 1 the third.
     */
    String[] answers= {
    		"Heart\nI thought one wear a suite",
    		"i=10 i=11",
    		"Compilation Error",
    		"x=10, y=5, !x=0, !z=1",
    		"Baby!",
    		"Writer",
    		"Compilation Error"
    };
    
    /**
     * Index of the question on screen. questionDialog reads options[i] and progress segment i from
     * it, and the coin dialog's dismiss listener advances it. The score board thread declares its
     * own loop variable i that shadows this field.
     */
    private int i=0;
    /**
     * Each entry is a prompt followed by C source shown as text. In these Java literals \n breaks
     * the displayed line, while \\n and \" appear in the listing as a backslash-n and a quote.
     */
    private String[] questions = {
    		 "What would be the output of the following programs:\n"
    	     +"main( )\n"
    	     +"{\n"
    	     +"char  symbol = 2 ;\n"
    	     +"switch (symbol)\n"
    	     +"{\n"
    	     +"case 1 :\n"
    	     +"printf ( \"\\nDiamond\" ) ;\n"
    	     +"break;\n"
    	     +"case 2 :\n"
    	     +"printf ( \"\\nHeart\" ) ;\n"
    	     +"break;\n"
    	     +"default :\n"
    	     +"printf ( \"\\nSpade\") ;\n"
    	     +"}\n"
    	     +"printf ( \"\\nI thought one wears a suite\" ) ;\n"
    	     +"}\n",
    	     
    	     "What is the output of the following program?\n"
    	     +"#include<stdio.h>\n"
    	     +"void main()\n"
    	     +"{\n"
    	     +"   int i=10;\n"
    	     +"   switch(i)\n"
    	     +"   {\n"
    	     +"      case 1: printf(\" i=1\");\n"
    	     +"              break;\n"
    	     +"      case 10: printf(\" i=10\");\n"
    	     +"      case 11: printf(\" i=11\");\n"
    	     +"              break;\n"
    	     +"      case 12: printf(\" i=12\");\n"
    	     +"    }\n"
    	     +"}\n",
    	     
    	     "What is the output of the following program?\n"
    	     +"#include<stdio.h>\n"
    	     +"void main()\n"
    	     +"{\n"
    	     +"    char c = 'c';\n"
    	     +"    switch(c)\n"
    	     +"    {\n"
    	     +"        case 'a' : printf(\"inside case a,\");\n"
    	     +"                   break;\n"
    	     +"        case 'b' : printf(\"inside case b,\");\n"
    	     +"                   break;\n"
    	     +"        case 'c' : printf(\"inside case c,\");\n"
    	     +"        case 'd' : printf(\"inside case d,\");\n"
    	     +"                   continue;\n"
    	     +"        default: printf(\"inside default case\");\n"
    	     +"                 break;\n"
    	     +"    }\n"
    	     +"}\n",
    	     
    	     "What is the output of the following program?\n"
    	     +"#include<stdio.h>\n"
    	     +"void main()\n"
    	     +"{\n"
    	     +"        int x=10,y=5,z=0;\n"
    	     +"        if (!x >=50)\n"
    	     +"                y=15;\n"
    	     +"        printf(\"x=%d, y=%d , !x=%d, !z=%d\", x,y,!x,!z);\n"
    	     +"}\n",
    	     
    	     "What is the output of the following program?\n"
    	     +"#include<stdio.h>\n"
    	     +"void main()\n"
    	     +"{\n"
    	     +"        int a=1,b=20;\n"
    	     +"        if (a && b>5 > 25)\n"
    	     +"                printf(\"Yo!\");\n"
    	     +"        else\n"
    	     +"                printf(\"Baby!\");\n"
    	     +"}\n",
    	     
    	     "What is the output of the following program\n"
    	     +"main( )\n"
    	     +"{\n"
    	     +"int k, j = 2 ;\n"
    	     +"switch ( k = j + 1 )\n"
    	     +"{\n"
    	     +"case 0 :\n"
    	     +"printf ( \"\\nEngineer\") ;\n"
    	     +"case 1 :\n"
    	     +"printf ( \"\\nTrainer\") ;\n"
    	     +"case 2 :\n"
    	     +"printf ( \"\\nDoctor\") ;\n"
    	     +"default :\n"
    	     +"printf ( \"\\n Writer\" ) ;\n"
    	     +"}\n"
    	     +"}\n",
    	     
    	     "What is output of the following program\n"
    	     +"#include<stdio.h>\n"
    	     +"void main()\n"
    	     +"{\n"
    	     +"        int x=1;\n"
    	     +"        switch(x)\n"
    	     +"        {\n"
    	     +"                case x: printf(\"case 1\"); break;\n"
    	     +"                case 2: printf(\"case 2\"); break;\n"
    	     +"                case 3: printf(\"case 3\"); break;\n"
    	     +"                case 4: printf(\"case 4\"); break;\n"
    	     +"        }\n"
    	     +"}\n"
    };

 Animation animFadein;
 Animation animFadeout; 
 Animation slideInLeft;
 /**
  * Row holding the progress segments added in onCreate. Child position k belongs to question k,
  * which is what questionDialog relies on when it colours getChildAt(i).
  */
 LinearLayout lg;
 Thread t;
 ProgressBar mProgressBar;
 CountDownTimer mCountDownTimer;
 public int threadFlag = 0;
 Dialog dialog;
 private SharedPreferences sharedPrefs;
 SharedPreferences.Editor editor;
 String levelOneGrade;
 SeekBar seek;
 /**
  * Holds the segment most recently built by onCreate's loop; each pass overwrites it, so the
  * segments stay reachable only through lg.
  */
 Button v;
 /**
  * Last step reached by the score board thread. That thread writes it and the runnables it posts
  * to the UI thread read it.
  */
 public int value;
 /**
  * Shared holder for the views and animations that onCreate, the option listeners and the dialogs
  * reach through it. Several dialogs overwrite its view fields with views from their own layouts;
  * for example, coinDialog repoints coin to the image inside the coin dialog.
  */
 widget widget = new widget();
 int progress = 0;
 boolean isRunning = false;
 // 1 when sounds are enabled in the preferences, 0 otherwise
 private int flag = 1;
 /**
  * Created once in onCreate and replayed with start() on every matching event; onDestroy releases
  * four of them.
  */
 MediaPlayer positiveSound, negativeSound, applauseSound, failSound, coin;
 
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        
        // Named preferences file holding the player name and every chapter's stored results. The
        // default preferences read next only supply the sounds switch.
        settings = getApplicationContext().getSharedPreferences("MyPreferences", MODE_PRIVATE);
        sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Sounds default to on when the key has never been written.
        if (sharedPrefs.getBoolean("sounds", true)) {
        	flag = 1;
        }else{
        	flag = 0;
        }
        // A single editor is kept and reused for every write in scoreDialog; each write is
        // followed by commit, so the stored value can be read back right away.
        editor = settings.edit();
        userName = settings.getString("userName", "null");
        // MediaPlayer.create returns a prepared player, so later start() calls can play the clip
        // without further setup.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        // Loaded once here and reused for every question and dialog. Note that slide_out_left is
        // loaded into both animSlideOutRight and animSlideOutLeft.
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget. animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // The activity listens on all seven animations, but its three callbacks are empty, so
        // finishing or repeating an animation never triggers a further step.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);
    	// The four radio buttons and the question view are looked up once and kept in widget for
    	// the listeners that questionDialog builds.
    	widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2= (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);
        lg = (LinearLayout) findViewById(R.id.prg);
        // One LayoutParams object is shared by all segments. Width 0 with weight 1 splits the row
        // evenly, so seven questions give seven equal segments, each 30 px high with a 2 px left
        // margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        // One progress segment per question
        for (int k = 0; k < questions.length;k++){
        	int id = k+1;
        	v = new Button(this);
        	v.setId(id);
        	v.setLayoutParams(params);
        	v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
        	lg.addView(v);
        }
        // These entry animations start again almost at once in questionDialog, because question 0
        // is shown at the end of onCreate.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        // Until the first coin dialog opens, widget.coin points at this flipping coin in the exam
        // layout.
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
    // i is 0 on every new instance, so this always shows the first question. Later questions are
    // shown from the coin dialog's dismiss listener.
    if (i == 0){
   	 questionDialog(questions[i], options, answers[i]);
   }
        
    }
       
    /**
     * Shows question i and arms the four options for it. The question and answer parameters set
     * the text and the match, but the option labels and the segment come from the field i, so
     * callers must pass questions[i] and answers[i] for the current i. Each call replaces all four
     * click listeners, so the answer captured by the previous question's listeners no longer
     * applies.
     */
    private void questionDialog(String question, String[][] options, final String answer){
    		// Marks segment i red. Earlier segments keep the red they already got, so the row
    		// fills from the left as the quiz advances over the initial blue.
    		lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
    		widget.question.setText(question);
    		// The slide-in animations replay for every question, so each new question enters the
    		// same way as the first.
    		widget.question.startAnimation(widget.animSlideInLeft);
            widget.option1.startAnimation(widget.animSlideInRight);
            widget.option2.startAnimation(widget.animSlideInLeft);
            widget.option3.startAnimation(widget.animSlideInRight);
            widget.option4.startAnimation(widget.animSlideInLeft);
    		// Resetting background, enabled and checked state clears the marks that the previous
    		// question's clicks left on the buttons.
    		widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
    		widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
    		widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
    		widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
    		widget.option1.setEnabled(true);
            widget.option2.setEnabled(true);
            widget.option3.setEnabled(true);
            widget.option4.setEnabled(true);
            widget.option1.setChecked(false);
            widget.option2.setChecked(false);
            widget.option3.setChecked(false);
            widget.option4.setChecked(false);
            // Labels come from options[i], the field, rather than from any row chosen by the
            // caller.
            widget.option1.setText(options[i][0]);
            widget.option2.setText(options[i][1]);
            widget.option3.setText(options[i][2]);
            widget.option4.setText(options[i][3]);
            // A fresh run starts from zero even though scores and attempt are static.
            if ( i == 0 ){
           	 scores = 0;
           	 attempt = 0;
           	 widget.topScore.setText(String.valueOf(scores));
           }
            
            // The four listeners are the same apart from which button is the clicked one. attempt
            // counts every click on this question, wrong ones included, and decides the points:
            // one wrong click followed by the right one makes attempt 2, adds 2 to scores and
            // opens the coin dialog with 2.
            widget.option1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// Counted before the match, so the first click is attempt 1.
                	attempt = attempt + 1;
                	// Stops the other buttons' entry animations so they don't keep moving while
                	// the result shows.
                	widget.option2.clearAnimation();
        	        widget.option3.clearAnimation();
        	        widget.option4.clearAnimation();
                    // A match ends the question. All four buttons are disabled below, so no
                    // further click can change attempt before the coin dialog advances the quiz.
                    if (widget.option1.getText().equals(answer)) {
                    	// This fade-out is replaced by the fade-in started further down on the
                    	// same view, after the new total is set.
                    	widget.topScore.startAnimation(widget. animFadeout);
                    	widget.option1.setBackgroundResource(R.drawable.positiveanswer);              
                    	widget.option1.startAnimation(widget.animText);
                    	if (flag == 1){
                    		positiveSound.start();
                    	}
                        widget.option1.setEnabled(false);
                        widget.option2.setEnabled(false);
            	        widget.option3.setEnabled(false);
            	        widget.option4.setEnabled(false);
            	        // Third and fourth clicks earn nothing, but the total is still redrawn so
            	        // the fade-in plays. Each wrong button is disabled once clicked, so a
            	        // question takes at most four clicks.
            	        if (attempt == 1){
            	        	scores = scores + 5;
            	        	widget.topScore.setText(String.valueOf(scores));
            	        	widget.topScore.startAnimation(widget.animFadein);
            	        }else if (attempt == 2){
            	        	scores = scores + 2;
            	        	widget.topScore.setText(String.valueOf(scores));
            	        	widget.topScore.startAnimation(widget.animFadein);
            	        }else{
            	        	widget.topScore.setText(String.valueOf(scores));
            	        	widget.topScore.startAnimation(widget.animFadein);
            	        }
            	        // Hands control to coinDialog. Its dismiss listener clears attempt and
            	        // moves on to the next question.
            	        coinDialog(attempt);
                    }else{
                    	 	// Sound plays on each wrong click only when the sounds preference read
                    	 	// in onCreate is on.
                    	 	if (flag == 1){
                    	 		negativeSound.start();
                    	 	}
                    	 // The wrong button stays checked, disabled and marked, while the other
                    	 // buttons stay enabled for another try.
                    	 wrongDialog();
                         widget.option1.setChecked(true);
                         widget.option1.setEnabled(false);
                         widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                         widget.option2.setChecked(false);
                         widget.option3.setChecked(false);
             	         widget.option4.setChecked(false);
                    }
                }
            });

            // Same flow as option1's listener, with option2 as the clicked button.
            widget.option2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	attempt = attempt + 1;
                	widget.option1.clearAnimation();
            		widget.option3.clearAnimation();
            	    widget.option4.clearAnimation();
                    if (widget.option2.getText().equals(answer)) {
                    	widget.topScore.startAnimation(widget.animFadeout);
                    	widget.option2.setBackgroundResource(R.drawable.positiveanswer);               	
                    	widget.option2.startAnimation(widget.animText);
                    	if (flag == 1){
                    		positiveSound.start();
                    	}
                    	widget.option1.setEnabled(false);
                        widget.option2.setEnabled(false);
            	        widget.option3.setEnabled(false);
            	        widget.option4.setEnabled(false);
                        if (attempt == 1){
                        	scores = scores + 5;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else if (attempt == 2){
                        	scores = scores + 2;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else{
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }
                        coinDialog(attempt);
                    }else{
                    	if (flag == 1){
                    		negativeSound.start();
                    	}
                    	wrongDialog();
                        widget.option2.setChecked(true);
                        widget.option2.setEnabled(false);
                        widget.option2.setBackgroundResource(R.drawable.negativeanswer);
                        widget.option1.setChecked(false);
                        widget.option3.setChecked(false);
            	        widget.option4.setChecked(false);
        
                    }
                }
            });

            // Same flow as option1's listener, with option3 as the clicked button.
            widget.option3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	attempt = attempt + 1;
                	widget.option1.clearAnimation();
            		widget.option2.clearAnimation();
            	    widget.option4.clearAnimation();
                    if (widget.option3.getText().equals(answer)) {
                    	widget.topScore.startAnimation(widget.animFadeout);
                    	widget.option3.setBackgroundResource(R.drawable.positiveanswer);               	
                    	widget.option3.startAnimation(widget.animText);
                    	if (flag == 1){
                    		positiveSound.start();
                    	}
                    	widget.option1.setEnabled(false);
                        widget.option2.setEnabled(false);
            	        widget.option3.setEnabled(false);
            	        widget.option4.setEnabled(false);
                        if (attempt == 1){
                        	scores = scores + 5;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else if (attempt == 2){
                        	scores = scores + 2;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else{
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }
                    	coinDialog(attempt);
                    }else{
                    	if (flag == 1){
                    		negativeSound.start();
                    	}
                    	wrongDialog();
                    	widget.option3.setChecked(true);
                        widget.option3.setEnabled(false);
                        widget.option3.setBackgroundResource(R.drawable.negativeanswer);
                        widget.option1.setChecked(false);
                        widget.option2.setChecked(false);
            	        widget.option4.setChecked(false);
        
                    }
                }
            });

            // Same flow as option1's listener, with option4 as the clicked button.
            widget.option4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	attempt = attempt + 1;
                	widget.option1.clearAnimation();
            		widget.option2.clearAnimation();
            	    widget.option3.clearAnimation();
                    if (widget.option4.getText().equals(answer)) {
                    	widget.topScore.startAnimation(widget.animFadeout);
                    	widget.option4.setBackgroundResource(R.drawable.positiveanswer);               	
                    	widget.option4.startAnimation(widget.animText);
                    	if (flag == 1){
                    		positiveSound.start();
                    	}
                        widget.option1.setEnabled(false);
                        widget.option2.setEnabled(false);
            	        widget.option3.setEnabled(false);
            	        widget.option4.setEnabled(false);
                        if (attempt == 1){
                        	scores = scores + 5;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else if (attempt == 2){
                        	scores = scores + 2;
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }else{
                        	widget.topScore.setText(String.valueOf(scores));
                        	widget.topScore.startAnimation(widget.animFadein);
                        }
                        coinDialog(attempt);
                    }else{
                    	if (flag == 1){
                    		negativeSound.start();
                    	}
                    	wrongDialog();
                    	widget.option4.setChecked(true);
                        widget.option4.setEnabled(false);
                        widget.option4.setBackgroundResource(R.drawable.negativeanswer);
                        widget.option1.setChecked(false);
                        widget.option2.setChecked(false);
            	        widget.option3.setChecked(false);
        
                    }
                }
            });
    	}
    
  

	@Override
    public void onAnimationEnd(Animation animation) {

    }
    
   

   /**
    * Releases the players created in onCreate. The null checks cover MediaPlayer.create returning
    * null when a clip cannot be prepared.
    */
   @Override
    protected void onDestroy() {
        super.onDestroy();
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
    }

   /**
    * Replaces the default back action, which would finish the activity, with the pause menu. The
    * quiz state is left as it is until a menu button is chosen.
    */
   @Override
    public void onBackPressed() {
    	optionDialog();
   
    }

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	/**
	 * Flashes a short wrong-answer banner: full width, 300 px high, over an undimmed quiz, closed
	 * after 900 ms by a one-shot Timer. It does not change i, attempt or scores.
	 */
	public void wrongDialog(){
		final Dialog wrongdialog= new Dialog(this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	       final View view=  inflater.inflate(R.layout.wronganswer, null, false);
	       wrongdialog.setContentView(view);
	       wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	       Window window = wrongdialog.getWindow();
	       window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                   WindowManager.LayoutParams.FLAG_FULLSCREEN);  
	       wrongdialog.getWindow().getAttributes().windowAnimations  =  R.style.wrongAnimation ;
	       window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
	       widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
	       String fontPath = "fonts/Roboto-Bold.ttf";
	       Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	       widget.wrongAnswer.setTypeface(typeface);
	    
	       // The Timer's own thread runs the task. Calling cancel afterwards ends that thread,
	       // since no other task is scheduled on it.
	       final Timer t = new Timer();
	       t.schedule(new TimerTask() {
	           @Override
	           public void run() {
	        	   wrongdialog.dismiss();
	               t.cancel();
	       
	           }
	       }, 900);
	       wrongdialog.show();
		}
    /**
     * Shows the reward for the question just solved, where attempts is that question's click
     * count. A value of 1 shows +5 and Brilliant, 2 shows +2 and Awesome, and 3 and 4 show only a
     * comment. The dialog closes itself after 1000 ms, and that closing is what advances the quiz.
     */
    public void coinDialog(final int attempts){
    	final Dialog coindialog = new Dialog(this);
    	coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.coin, null,false);
		// Window animation and a full-screen, transparent, undimmed window make the coin layout
		// appear over the quiz rather than as a boxed dialog.
		coindialog.getWindow().getAttributes().windowAnimations  =  R.style.coinAnimation ;
		coindialog.setContentView(view);
		// Color.TRANSPARENT draws nothing, so only the layout's own content shows.
		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
    	// Repoints widget.coin to the image inside this dialog. Only attempts 1 and 2 make it
    	// visible, so for 3 and 4 its visibility is whatever the layout sets.
    	widget.coin= (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score =(TextView) coindialog.findViewById(R.id.score);
	    Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
	    widget.score.setTypeface(scoreTypeface);
       if (attempts == 1){
    	    	widget.coin.setVisibility(View.VISIBLE);
    	   	 	widget.score.setText("+5");
    	   	 	widget.comment.setText("Brilliant");
       }else if (attempts == 2){
    	    	widget.coin.setVisibility(View.VISIBLE);
    		 	widget.score.setText("+2");
    		 	widget.comment.setText("Awesome" );
       }else if (attempts == 3){
    		 	widget.comment.setText("Nice");
       }else if (attempts == 4){
    	 		widget.comment.setText("Better Again");
       }
       // Timer thread that closes the dialog after 1000 ms and then ends itself.
       final Timer t = new Timer();
       t.schedule(new TimerTask() {
           @Override
           public void run() {
        	   coindialog.dismiss();
               t.cancel();
       
           	}
       		}, 1000);
       // The dismiss listener is attached right after show, well before the 1000 ms timer closes
       // the dialog.
       coindialog.show();
       // Move on to the next question, or to the score board after the last one
       coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
  	
	      @Override
		  public void onDismiss(DialogInterface dialog) {
				// attempt is cleared here for every question, while questionDialog only clears it
				// at question 0.
				attempt = 0;
		    	i= i+1;
		        // With seven questions, i reaches 7 after the last one and the run ends, so
		        // questionDialog is never called with an index past the arrays.
		        if (questions.length<=i){
		        		scoreDialog(scores);
		        }else{
		        	 questionDialog(questions[i], options, answers[i]);
		       }
			}
		});
    }
    /**
     * Pause menu opened by the back key. Resume only closes it. Tutorial opens homeTutorial and
     * Exit opens index, and both finish this activity, abandoning the run. Touches outside the
     * menu do not close it.
     */
    public void optionDialog(){
		final Dialog dialog = new Dialog(this);
		 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		 LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	     View view =inflater.inflate(R.layout.examoption, null, false);
         dialog.setCanceledOnTouchOutside(false);
         Window window = dialog.getWindow();
         window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	     dialog.setContentView(view);
	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	     dialog.getWindow().getAttributes().windowAnimations  =  R.style.DialogAnimation ;
	     window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	     widget.pause = (TextView) dialog.findViewById(R.id.pause);
	     widget.resume = (Button) dialog.findViewById(R.id.resume);
	     widget.exit = (Button) dialog.findViewById(R.id.exit);
	     widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);
	     String fontPath = "fonts/Roboto-Bold.ttf";
	     Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	     widget.pause.setTypeface(typeface);
	     String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
	     Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
	     widget.resume.setTypeface(buttonFont);
	     widget.exit.setTypeface(buttonFont);
	     widget.tutorial.setTypeface(buttonFont);
	     widget.resume.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
	    	     dialog.dismiss();
	       }});
	     widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent= new Intent(controlSwitchTest.this, homeTutorial.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }});
	     widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Clears the static score so a later run in the same process starts from zero,
            	// matching the reset at question 0.
            	scores = 0;
            	Intent intent= new Intent(controlSwitchTest.this, index.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }});
         dialog.show();      
	}
    /**
     * Ends the run by storing the result and then showing the score board. The percentage is the
     * share of the maximum questions.length*5 points, truncated by the int cast: with seven
     * questions the maximum is 35, so 30 points give 85, 5 points give 14 and 35 give 100.
     */
    @SuppressLint("SimpleDateFormat")
	public void scoreDialog(int score){
    	final int coins = score;
    	final int percentage = (int) (((float)score/(questions.length*5))*100);
    	// The latest percentage is saved on every run, even when it is lower than an earlier one.
    	editor.putString("controlSwitchScore", String.valueOf(percentage));
    	editor.commit();
    	int newCoins = coins;
    	// Stored coin values are decimal strings; a missing key counts as 0.
    	int oldCoins = Integer.valueOf(settings.getString("controlSwitchCoin", "0"));
    	// Stores the chapter's maximum coins, 35 with seven questions, on every run.
    	editor.putString("controlSwitchTotalCoin", String.valueOf(questions.length*5));
    	editor.commit();
    	// Coins and date are written only for a best or equal result. With 20 stored, a run of 15
    	// keeps 20 and its date, while a run of 20 rewrites both. The date is day, month and
    	// two-digit year joined by colons.
    	if (newCoins>=oldCoins){
    		 editor.putString("controlSwitchCoin", String.valueOf(newCoins));
    		 editor.commit();
    		 Calendar c = Calendar.getInstance(); 
    		 SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
    		 String strDate = sdf.format(c.getTime());
    		 editor.putString("controlSwitchDate", strDate);
    		 editor.commit();
    	}
    	// Sums the stored best coins of every chapter key listed; each key must hold a decimal
    	// integer string or be absent. This runs after the write above, so a new best for this
    	// chapter is already included.
    	final int totalCoins = (Integer.valueOf(settings.getString("introductionCoin", "0")))
 				   +(Integer.valueOf(settings.getString("basiccProgramCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalTokenCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalVariableCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0")))
 				   +(Integer.valueOf(settings.getString("inputoutputCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlIfCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlSwitchCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlForCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlWhileCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlGotoCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlBreakCoin", "0")))
 				   +(Integer.valueOf(settings.getString("controlContinueCoin", "0")))
 				   +(Integer.valueOf(settings.getString("arrayCoin", "0")))
 				   +(Integer.valueOf(settings.getString("stringCoin", "0")))
 				   +(Integer.valueOf(settings.getString("functionsCoin", "0")))
 				   +(Integer.valueOf(settings.getString("storageclassCoin", "0")))
 				   +(Integer.valueOf(settings.getString("structureCoin", "0")))
 				   +(Integer.valueOf(settings.getString("unionCoin", "0")))
 				   +(Integer.valueOf(settings.getString("pointerCoin", "0")))
 				   +(Integer.valueOf(settings.getString("memoryCoin", "0")))
 				   +(Integer.valueOf(settings.getString("fileCoin", "0")))
 				   +(Integer.valueOf(settings.getString("graphicsCoin", "0")))
 				   +(Integer.valueOf(settings.getString("preprocessorCoin", "0")))
 				   +(Integer.valueOf(settings.getString("libraryCoin", "0")))
 				   +(Integer.valueOf(settings.getString("asciiCoin", "0")));
    	// The board cannot be closed by touch or by the default back handling. The key listener
    	// below decides what back does.
    	Dialog dialog = new Dialog(this);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	    View view =inflater.inflate(R.layout.examscoreboard, null, false);
	    dialog.setCanceledOnTouchOutside(false);
	    dialog.setCancelable(false);
	    dialog.setContentView(view);
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
	    String fontPath = "fonts/Roboto-Medium.ttf";
	    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	    final Button next = (Button) dialog.findViewById(R.id.next);
	    final Button retry= (Button) dialog.findViewById(R.id.retry);
	    final TextView earning = (TextView) dialog.findViewById(R.id.earning);
	    final TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);
	    final CardView buttoncardView = (CardView) dialog.findViewById(R.id.cardview);
	    final CardView coincardView = (CardView) dialog.findViewById(R.id.coincardview);
	    final CardView coinsTotal = (CardView) dialog.findViewById(R.id.coinsTotal);
	    String fonts = "fonts/Roboto-Bold.ttf";
	    Typeface fontFace =  Typeface.createFromAsset(getAssets(), fonts);
	    TextView title = (TextView) dialog.findViewById(R.id.title);
	    // The board's heading is fixed text for this chapter.
	    title.setText("switch");
	    title.setTypeface(fontFace);
	    // Everything below the progress bar starts hidden. The final progress step, or the zero
	    // case just below, reveals the parts that fit the result.
	    buttoncardView.setVisibility(View.GONE);
	    coincardView.setVisibility(View.GONE);
	    coinsTotal.setVisibility(View.GONE);
	    next.setTypeface(typeface);
	    retry.setTypeface(typeface);
	    next.setVisibility(View.GONE);
	    retry.setVisibility(View.GONE);
	    earning.setTypeface(typeface);
	    totalcoins.setTypeface(typeface);
	    // At 0% the counting loop below runs no steps, so no posted step would ever reveal the
	    // result. This branch shows it at once and offers only Retry.
	    if (percentage == 0){
    		coincardView.setVisibility(View.VISIBLE);
    	   	coinsTotal.setVisibility(View.VISIBLE);
	    	earning.setText("Now you got : "+coins+" coins");
	    	totalcoins.setText("Total : "+totalCoins+" coins");
      		// The verdict dialog gets 0 and the run's coins and shows the no-coins message.
      		alertDialog(percentage, coins);
      		buttoncardView.setVisibility(View.VISIBLE);
       		retry.setVisibility(View.VISIBLE);
       		next.setVisibility(View.GONE);
      	}
        // Counts the progress bar up to the percentage, then shows the result at the final step
        t = new Thread() {
            @Override
            public void run() {
                    // With 85% the loop runs 85 steps, each sleeping 60 ms first, so the bar takes
                    // about 5.1 seconds to fill.
                    for (int i = 0; i < percentage; i++) { 
                    	// value is a shared field written here and read by the posted runnables,
                    	// while current is a copy for each step. The last-step check uses current,
                    	// so it fires exactly once.
                    	value = i + 1;
                    	final int current = i + 1;
                        doFakeWork();
                        // View.post queues the update on the UI thread, because views must not be
                        // changed from this background thread.
                        widget.progress.post(new Runnable() {
                            @Override
                            public void run() {  
                            	try{
                            		widget.progress.setProgress(value);
         
                            		widget.percentage.setText(String.valueOf(value)+"%");
                            		// This branch acts only in the runnable posted for the last
                            		// step, when value holds the final percentage. Runnables
                            		// posted for earlier steps just move the bar.
                            		if (current == percentage){
                            			 // The chapter flag becomes "1" the first time a 100%
                            			 // result is reached. After that, the result shows only
                            			 // the "already completed" notice, the coin totals and the
                            			 // Next and Retry buttons.
                            			 if (Integer.valueOf(settings.getString("controlSwitchFlag", "0"))==0){
                            				 // alertDialog receives the final percentage and the
                            				 // run's coins, and adds sound and text for the same
                            				 // bands used here.
                            				 alertDialog(value, coins);
                  	                    	coincardView.setVisibility(View.VISIBLE);
                  	                    	coinsTotal.setVisibility(View.VISIBLE);
                  	                    	earning.setText("Now you got : "+coins+" coins");
                  	                    	totalcoins.setText("Total : "+totalCoins+" coins");
                  	                    	 // A full score offers only Next, 75 to 99 offers Next
                  	                    	 // and Retry, and anything lower offers only Retry.
                  	                    	 if (value == 100){
              	                    		 editor.putString("controlSwitchFlag", "1");
          	                    			 editor.commit();
                  	                    		 buttoncardView.setVisibility(View.VISIBLE);
                  	                    		 next.setVisibility(View.VISIBLE);
                  	                    		 retry.setVisibility(View.GONE);
                  	                    	 }else if (( value >= 75) && (value < 100)){
                  	                    		 buttoncardView.setVisibility(View.VISIBLE);
                  	                    		 next.setVisibility(View.VISIBLE);
                  	                    		 retry.setVisibility(View.VISIBLE);
                  	                    	 }else{
                  	                    		 buttoncardView.setVisibility(View.VISIBLE);
                  	                    		 retry.setVisibility(View.VISIBLE);
                  	                    		 next.setVisibility(View.GONE);
                  	                    	 }
                  	                 }else{
                  	                	 // Once the chapter is completed, every later result plays
                  	                	 // applause when sounds are on and offers both buttons,
                  	                	 // whatever the percentage.
                  	                	 if (flag == 1){
                 		                	 applauseSound.start();
                 		                 }
                  	                	 doneDialog();
                  	                	 buttoncardView.setVisibility(View.VISIBLE);
                  	                	 next.setVisibility(View.VISIBLE);
                  	                	 retry.setVisibility(View.VISIBLE);
                  	                	coincardView.setVisibility(View.VISIBLE);
                  	                	coinsTotal.setVisibility(View.VISIBLE);
                	                    earning.setText("Now you got : "+coins+" coins");
                	                    totalcoins.setText("Total : "+totalCoins+" coins");
                  	                 }
                            		}
                            	}catch (Exception e){}
                            }
                     });
                    }
            }
      };
        t.start();
      // Retry starts a new instance of this activity. Its i begins at 0, so questionDialog clears
      // the static score and attempt.
      retry.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){
        	Intent practice= new Intent(controlSwitchTest.this, controlSwitchTest.class);
        	startActivity(practice);
        	dialog.dismiss();
        	finish();
        }
      });
	 // Next opens controlGoto. When the button appears is decided by the rules in the counting
	 // step above.
	 next.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){
        	Intent practice= new Intent(controlSwitchTest.this, controlGoto.class);
        	startActivity(practice);
        	dialog.dismiss();
        	finish();
        }
      });
	 dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                    KeyEvent event) {
                
                // Only the release of the back key acts. It returns to homeTutorial with
                // CLEAR_TOP, which removes activities above an existing homeTutorial. The listener
                // returns true for every key, so no key reaches the dialog's own handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
    				Intent in = new Intent(getApplicationContext(), homeTutorial.class);
    				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    				startActivity(in);
    				dialog.dismiss();
    				finish();
    				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
                return true;
            }
        });
	    dialog.show();
    }
    /**
     * Shows a verdict for value, the percentage, and the coins earned, with text and sound chosen
     * by band. Unlike the score board, touch or back can close it. The greeting falls back to
     * "player" when no name is stored.
     */
    private void alertDialog(int value, int coins){
    	Dialog alertdialog = new Dialog(this);
    	alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert, null,false);
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		alertdialog.getWindow().getAttributes().windowAnimations  =  R.style.scoreAnimation ;
		String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
        TextView job = (TextView) alertdialog.findViewById(R.id.done);
        TextView task = (TextView) alertdialog.findViewById(R.id.task);
        TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        playerName.setText("Hi "+settings.getString("userName", "player"));
  
       	// The thresholds match the score board: 100, 75 to 99, anything above 0, and 0.
       	if (value == 100){
       		if (flag == 1){
       		applauseSound.start();
       		}
       		wishes.setText("You did Brilliant job");
       		task.setText("Switch Task");
       		comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
       	}else if (( value >= 75) && (value < 100)){
       	     if (flag == 1){
       			applauseSound.start();
       	    }
       		wishes.setText("You did Awesome job");
       		task.setText("Switch Task");
       		comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+(questions.length*5)+" coins.");
       	}else if (value > 0){
       		if (flag == 1){
       		failSound.start();
        	}
       		task.setVisibility(View.GONE);
       		job.setVisibility(View.GONE);
       		wishes.setText("You did good Job");
       		comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
       	}else{
       		if (flag == 1){
       		failSound.start();
        }
       		task.setVisibility(View.GONE);
       		job.setVisibility(View.GONE);
       		wishes.setVisibility(View.GONE);
       		comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
       	}
 
        alertdialog.show();
    }
	 /**
	  * Notice for a chapter already completed at 100%. It appears without dimming and closes after
	  * 1200 ms on a Timer thread, so it sits over the score board only briefly.
	  */
	 public void doneDialog(){
	    final Dialog predialog= new Dialog(this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	    final View view=  inflater.inflate(R.layout.previousdialog, null, false);
	    predialog.setContentView(view);
	    predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations  =  R.style.wrongAnimation ;
	    TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
	    previousTask.setText("You are already completed with getting all coins");
	    String fontPath = "fonts/Roboto-Bold.ttf";
	    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	    previousTask.setTypeface(typeface);
	    final Timer t = new Timer();
	    t.schedule(new TimerTask() {
	    @Override
        public void run() {
			predialog.dismiss();
        	t.cancel();
        
       	}
    }, 1200);
  predialog.show();
}
	// Slows the progress count down so it is visible
	private void doFakeWork() {
	    // An interrupt only shortens this one pause; the trace is printed and the counting loop
	    // goes on with its next step.
	    try {
	        Thread.sleep(60);
	    } catch (InterruptedException e) {
	        e.printStackTrace();
	    }
}
}
