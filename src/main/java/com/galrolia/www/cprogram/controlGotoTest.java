/*
 * Runs a four-question quiz on C goto statements. Each question's text and its four choices come
 * from parallel arrays indexed by i, and an answer is checked by comparing the clicked option's
 * text with the expected string. A right click locks the options, adds to the static score and
 * opens a coin dialog; when that dialog is dismissed, i advances and either the next question or,
 * after the last one, the score board is shown. A wrong click disables only the clicked option and
 * flashes a short overlay. The score board stores the percentage and the best coin count in shared
 * preferences, fills a progress bar from a background thread, and then offers retry, next or both
 * depending on the result. The back key opens a pause dialog with resume, tutorial and exit.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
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
import android.view.View.OnClickListener;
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
 * Every animation loaded in onCreate registers this activity as its listener, but the three
 * AnimationListener callbacks at the end are empty, so the animations drive nothing else.
 */
public class controlGotoTest extends ActionBarActivity implements Animation.AnimationListener{
	LinearLayout lg;
	Button v;
	TextView tvTitle,tvScore;
	Button retryButton;
	Button nextButton;
	private String userName;
	private SharedPreferences settings;
	private SharedPreferences sharedPrefs;
	Button exam;
	public static final String PREFS_NAME = "MyPreferences";
	SharedPreferences.Editor editor;
	CountDownTimer mCountDownTimer;
	MediaPlayer positiveSound, failSound, negativeSound, applauseSound, coin;
	Dialog dialog;
	/**
	 * value is written by the progress thread for each step, and t holds that thread once
	 * scoreDialog starts it.
	 */
	public int value; ProgressBar mProgressBar; public int threadFlag = 0; Thread t;
	TextView welcome;
	SeekBar seek;
	Animation animFadein, animFadeout;
	Animation slideInLeft;
	String levelOneGrade;
	static String stateText;
	static int attemptValue = 0;
	/**
	 * Running total for the current run, kept in a static field so it outlives the instance.
	 * questionDialog zeroes it when question 0 is shown and the exit button zeroes it too. A right
	 * answer earns at most 5, so four questions top out at 20.
	 */
	static int scores=0;
	/**
	 * Static, so it is reset when the coin dialog closes and when the first question is shown.
	 */
	private static int attempt=0;
	private static int score=0;
	widget widget = new widget();
	int progress = 0;
	boolean isRunning = false;
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	private static final String KEY_TEXT_VALUE = "radioValue";
	
	
	
	/**
	 * Row k holds the four choices for questions[k]; option1 to option4 show columns 0 to 3. Each
	 * row must contain answers[k] character for character, because answers are matched by text
	 * equality.
	 */
	String[][] options= {	{"1 4","Compilation error","1 2 4","1 3 4"}, 
							{"Compilation error","1 2 3","1 2","1 3"},  
							{"Nothing","Error","Infinite Hello","Hello"},
							{"0","Infinite 0","Nothing","Error"}
							};
	/**
	 * Compared with equals against the clicked RadioButton's text, so spacing and case must match
	 * the option exactly; for example "1 4" matches options[0][0] and so option1 is right for
	 * question 0.
	 */
	String[] answers={"1 4","1 2 3","Hello","Infinite 0"};
	/**
	 * Current question index into questions, options, answers and the progress strip's children;
	 * only coinDialog's dismiss listener advances it, by one each time.
	 */
	private int i=0;
	/**
	 * Its length sets the number of progress cells, the end-of-quiz check in coinDialog and the
	 * maximum score of length × 5 used in scoreDialog.
	 */
	private String[] questions = {
			"What is the output of the code given below?\n#include <stdio.h>\n" +
			"    int main()\n" +
			"    {\n" +
			"        printf(\"%d \", 1);\n" +
			"        goto l1;\n" +
			"        printf(\"%d \", 2);\n" +
			"        l1:goto l2;\n" +
			"        printf(\"%d \", 3);\n" +
			"        l2:printf(\"%d \", 4);\n" +
			"   }",
			
			"What is the output of code given below?\n\n" +
			"    #include <stdio.h>\n" +
			"    int main()\n" +
			"    {\n" +
			"        printf(\"%d \", 1);\n" +
			"        l1:l2:\n" +
			"        printf(\"%d \", 2);\n" +
			"        printf(\"%d\\n\", 3);\n" +
			"    }",
			
			"The output of the code below is\n" +
			"    #include <stdio.h>\n" +
			"    void main()\n" +
			"    {\n" +
			"        int i = 0;\n" +
			"        if (i == 0)\n" +
			"        {\n" +
			"            goto label;\n" +
			"        }\n" +
			"        label: printf(\"Hello\");\n" +
			"    }",
			
			"The output of the code below is\n" +
			"    #include <stdio.h>\n" +
			"    void main()\n" +
			"    {\n" +
			"        int i = 0, k;\n" +
			"        label: printf(\"%d\", i);\n" +
			"        if (i == 0)\n" +
			"            goto label;\n" +
			"    }",
			
	};
	/**
	 * 1 plays sounds and 0 mutes them. It is read once in onCreate from the "sounds" preference,
	 * default true, so a change made elsewhere takes effect only when this screen is created
	 * again.
	 */
	private int flag=1;
	@SuppressWarnings("deprecation")
	@Override
	//this is for life cycle function
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		// settings is the named private file holding the user name, coins, scores, dates and
		// completion flags; sharedPrefs is the default file and is read only for the sound switch.
		settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		if(sharedPrefs.getBoolean("sounds",true)){
			flag=1;
		}else{
			flag=0;
		}
		// One editor is kept for the whole screen and reused by scoreDialog for each put and
		// commit.
		editor=settings.edit();
	    userName=settings.getString("userName","null");
	    // The players are created from the application context here and released in onDestroy;
	    // each start below plays the clip once.
	    positiveSound = MediaPlayer.create(this.getApplicationContext(), R.raw.winner);
		negativeSound = MediaPlayer.create(this.getApplicationContext(), R.raw.wrong);
		applauseSound = MediaPlayer.create(this.getApplicationContext(), R.raw.applause);
		failSound = MediaPlayer.create(this.getApplicationContext(), R.raw.fail);
		
	    // getting Animation
		widget.animSlideInRight = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutRight = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_out_left);
		widget.animSlideInLeft = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_in_left);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_out_left);
		widget.animFadein = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in);			
		widget.animFadeout = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.jitter);
		
		
        // setting Animation
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
		widget.animFadeout.setAnimationListener(this);
		widget.animFadein.setAnimationListener(this);
		widget.animText.setAnimationListener(this);
		
		 // gettting radio buttons
		widget.option1=(RadioButton)findViewById(R.id.option1);
		widget.option2=(RadioButton)findViewById(R.id.option2);
		widget.option3=(RadioButton)findViewById(R.id.option3);
		widget.option4=(RadioButton)findViewById(R.id.option4);
		widget.question = (TextView)findViewById(R.id.question);
		
		
		// Builds one cell per question in the prg row. Each cell has width 0 and weight 1, so the
		// row is split evenly; for four questions each gets a quarter. Child k is the cell for
		// question k, which questionDialog later turns red.
		lg = (LinearLayout)findViewById(R.id.prg);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
		params.weight=1.0f;
		params.setMargins(2, 0, 0, 0);
		for(int k = 0; k < questions.length ; k++){
			  int id = k+1;
			  v = new Button(this);
			  v.setId(id);
			  v.setLayoutParams(params);
			  v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			  lg.addView(v);
		 }
		 
		
		// Plays the entry slides here; questionDialog starts the same animations again when it
		// shows the first question.
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		
		widget.topScore=(TextView)findViewById(R.id.topScore);
		widget.total=(TextView)findViewById(R.id.total);
		
		String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
		widget.topScore.setTypeface(scoreTypeface);
		widget.total.setTypeface(scoreTypeface);
	    widget.coin = (ImageView)findViewById(R.id.coinCount);
        // Flips the coin image in the header. widget.coin is later reassigned to the image inside
        // each coin dialog, but the animator keeps the reference it was given here.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // i is still 0 on a fresh instance, so the first question is shown as soon as the screen
        // is built.
        if(i==0){
			// calling dialog
			questionDialog(questions[i],options,answers[i]);
		}
	}
	
	//this is for choosing answer for the question
	private void questionDialog(final String question,String[][] options,final String answer) {
		// Marks this question's cell red. Cells are never reset to blue, so the red cells show how
		// many questions have been reached.
		lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		widget.question.setText(question);
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		// Clears what the previous question left behind: the right or wrong background markers,
		// disabled options and checked states.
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
		// The row comes from the field i, not from a parameter, so callers must pass questions[i]
		// and answers[i] for that same i or the text and the choices will disagree.
		widget.option1.setText(options[i][0]);
		widget.option2.setText(options[i][1]); 
		widget.option3.setText(options[i][2]);
		widget.option4.setText(options[i][3]);
		// Starting from the first question clears any score and attempt count left in the static
		// fields from an earlier run.
		if(i==0){
			scores=0;
			attempt=0;
			widget.topScore.setText(String.valueOf(scores));
		}
		// New listeners replace those of the previous question on every call, so each captures the
		// current answer. The four listeners differ only in which button is treated as the clicked
		// one.
		widget.option1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// attempt counts clicks on the current question and is reset when the coin
				// dialog closes. A right answer on the first click adds 5, on the second adds 2,
				// and later adds nothing. For example, wrong then right gives +2.
				attempt=attempt+1;
				//clearing animation
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();
				//checking answer
				if(widget.option1.getText().equals(answer)){
					// Fades the header score out before the new value is set, and fades it back in
					// after the update below.
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option1.setBackgroundResource(R.drawable.positiveanswer);
					widget.option1.startAnimation(widget.animText);
					if(flag==1){
						positiveSound.start();
					}
					// Disabling all four ends the question, so no later click can raise attempt
					// again.
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					
					
					// attempt can only be 1 to 4 here, because each wrong click disables its
					// option and only three options can be wrong.
					if(attempt==1){
						scores=scores+5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					else if(attempt==2){
						scores=scores+2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					// Opens the reward dialog; its dismissal about one second later moves the quiz
					// to the next question.
					coinDialog(attempt);
				}
				else{
					if(flag==1){
						negativeSound.start();
					}
					// On a wrong choice only this option is disabled and marked, so the user can
					// still try the others; attempt keeps the count until the question is answered
					// right.
					wrongDialog();
					// Keeps only this button checked and clears any check left on an earlier wrong
					// choice.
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
		widget.option2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();
				if(widget.option2.getText().equals(answer)){	
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option2.setBackgroundResource(R.drawable.positiveanswer);
					widget.option2.startAnimation(widget.animText);
					if(flag==1){
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					
					
					if(attempt==1){
						scores=scores+5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					else if(attempt==2){
						scores=scores+2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					
					coinDialog(attempt);
				}
				else{
					if(flag==1){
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
		// Same flow, with option3 as the clicked button.
		widget.option3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option2.clearAnimation();
				widget.option4.clearAnimation();
				if(widget.option3.getText().equals(answer)){
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option3.setBackgroundResource(R.drawable.positiveanswer);
					widget.option3.startAnimation(widget.animText);	
					if(flag==1){
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					
					
					if(attempt==1){
						scores=scores+5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					else if(attempt==2){
						scores=scores+2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					
					coinDialog(attempt);
				}
				else{
					if(flag==1){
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
		// Same flow, with option4 as the clicked button.
		widget.option4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				if(widget.option4.getText().equals(answer)){
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option4.setBackgroundResource(R.drawable.positiveanswer);
					widget.option4.startAnimation(widget.animText);
					if(flag==1){
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					
					
					if(attempt==1){
						scores=scores+5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					else if(attempt==2){
						scores=scores+2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					
					coinDialog(attempt);
				}
				else{
					if(flag==1){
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
	
	
	/**
	 * Shows a full-width overlay 300 pixels tall over the quiz without dimming it, and dismisses
	 * it after 900 ms. It has no effect on the score or the question index.
	 */
	public void wrongDialog() {
		final Dialog wrongdialog = new Dialog(this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = infalInflater.inflate(R.layout.wronganswer, null, false);
		wrongdialog.setContentView(view);
		wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = wrongdialog.getWindow();
		wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
		widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);
		// The Timer runs its task on its own background thread; cancel after the dismiss stops any
		// further tasks so that thread can end.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				wrongdialog.dismiss();
				t.cancel();
			}
		}, 900);
		wrongdialog.show();
	}
	
	/**
	 * Shows a full-screen reward whose text depends on the number of clicks; its dismiss listener
	 * is what drives the quiz forward.
	 */
	public void coinDialog(int attempts) {
		final Dialog coindialog = new Dialog(this);
		coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = infalInflater.inflate(R.layout.coin, null, false);
		coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
		coindialog.setContentView(view);
		// A transparent ColorDrawable draws nothing, so only the inflated layout is
		// visible.
		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
		window.setFlags(
		        WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
		widget.comment = (TextView)coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);
		// set typeface
		widget.comment.setTypeface(typeface);
		
		widget.score = (TextView)coindialog.findViewById(R.id.score);
		// score textview
		String scoreFontPath = "fonts/Roboto-Bold.ttf";
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
		widget.score.setTypeface(scoreTypeface);
		// For example, attempts 2 shows the coin, "+2" and "Awesome". For 3 or 4 only the comment
		// text is set, so the coin's visibility and the score text stay as the layout defines
		// them.
		if(attempts==1){
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+5");
			widget.comment.setText("Brilliant");
		}else if(attempts==2){
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+2");
			widget.comment.setText("Awesome");
		}else if(attempts==3){
			widget.comment.setText("Nice");
		}else if(attempts==4){
			widget.comment.setText("Better Again");
		}
		// Dismissed after 1000 ms; the dismiss listener below then runs.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				coindialog.dismiss();
				t.cancel();
			}
		}, 1000);
		coindialog.show();
		// The timer fires at least 1000 ms after scheduling, so this listener is already in place
		// when the dismissal happens.
		coindialog.setOnDismissListener(new OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			// Resets the click count so the next question starts again at attempt 1.
			attempt=0;
			
			i=i+1;
			// After the fourth question i becomes 4, which equals the length, so the score board
			// opens with the final scores; for i from 1 to 3 the next question is shown instead.
			if(questions.length<=i){
				scoreDialog(scores);
				
			}else{
				questionDialog(questions[i],options,answers[i]);
			}
				
			}
		});
	}
	



/**
 * The back key opens the pause menu instead of leaving the quiz.
 */
@Override
public void onBackPressed(){
	optionDialog();
}
@Override
protected void onDestroy(){
	// Releases the four players created in onCreate, each checked for null first.
	if (positiveSound != null) positiveSound.release();
	if (negativeSound != null) negativeSound.release();
	if (applauseSound != null) applauseSound.release();
	if (failSound != null) failSound.release();
	super.onDestroy();
}
/**
 * Full-screen pause menu. Touches outside do not close it, but the back key can, because
 * setCancelable is left at its default of true.
 */
public void optionDialog() {
	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	View view = infalInflater.inflate(R.layout.examoption, null, false);
	dialog.setCanceledOnTouchOutside(false);
	Window window = dialog.getWindow();
	window.setFlags(
	        WindowManager.LayoutParams.FLAG_FULLSCREEN,
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	dialog.setContentView(view);
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
	window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	widget.pause = (TextView)dialog.findViewById(R.id.pause);
	widget.resume = (Button)dialog.findViewById(R.id.resume);
	widget.exit = (Button)dialog.findViewById(R.id.exit);
	widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);
	String fontPath = "fonts/Roboto-Bold.ttf";
	Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	widget.pause.setTypeface(typeface);
	String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
	Typeface buttonFont = Typeface.createFromAsset(getAssets(),fontPaths);
	widget.resume.setTypeface(buttonFont);
	widget.exit.setTypeface(buttonFont);
	widget.tutorial.setTypeface(buttonFont);
	// Resume only closes the menu, so the current question stays as it was.
	widget.resume.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	});
	// Both tutorial and exit start another screen and finish this one, which drops the quiz state
	// held in this instance.
	widget.tutorial.setOnClickListener(new OnClickListener(){
		@Override
		public void onClick(View v) {
			Intent i = new Intent(controlGotoTest.this, homeTutorial.class);
			startActivity(i);
			dialog.dismiss();
			finish();
		}
	});
	widget.exit.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Exit zeroes the static score before leaving for the index screen.
			scores=0;
			Intent intent = new Intent(controlGotoTest.this,index.class);
			startActivity(intent);
			dialog.dismiss();
			finish();
		}
	});
	dialog.show();
}

/**
 * Called once, when the last question's coin dialog is dismissed, with the final scores value.
 */
public void scoreDialog(int score) {
	// Coins earned equal the raw score, so a score of 15 is 15 coins.
	int coins=score;
	// percentage of user score
	int percentage = (int) (((float) score) / (float) (questions.length * 5) * 100);
	// The percentage is computed in float and then truncated: a score of 15 gives 15 / 20 × 100 =
	// 75, and a score of 10 gives 50. It is saved under controlGotoScore on every run, whether or
	// not it is the best.
	editor.putString("controlGotoScore",String.valueOf(percentage));
	editor.commit();
	int newCoins=coins;
	
	// Previous best coin count. It is stored as a string, so it is parsed here, and a missing key
	// reads as 0.
	int oldCoins=Integer.valueOf(settings.getString("controlGotoCoin", "0"));
	// Stores the maximum possible coins, 5 per question, which is 20 for these four questions.
	editor.putString("controlGotoTotalCoin",String.valueOf(questions.length*5));
	editor.commit();
	// Keeps the best result: a run with equal or more coins overwrites the stored coins and the
	// date, formatted as day:month:two-digit year, while a run with fewer leaves both unchanged.
	// For example, with an old best of 12, a new score of 10 changes nothing.
	if(newCoins>=oldCoins)
	{
		editor.putString("controlGotoCoin",String.valueOf(newCoins));
		editor.commit();
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
		String strDate = sdf.format(c.getTime());
		editor.putString("controlGotoDate",strDate);
		editor.commit();
	}
	// Adds up the stored coins of every topic, each defaulting to "0". controlGotoCoin has already
	// been committed above, so the total includes this run when it is the new best.
	// Integer.valueOf throws NumberFormatException if any stored value is not a number.
	int tutorialCoins=Integer.valueOf(settings.getString("introductionCoin", "0"))+
						Integer.valueOf(settings.getString("basiccProgramCoin", "0"))+
						Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))+
						Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))+
						Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))+
						Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))+
						Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))+
						Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))+
						Integer.valueOf(settings.getString("inputoutputCoin","0"))+
						Integer.valueOf(settings.getString("controlIfCoin","0"))+
						Integer.valueOf(settings.getString("controlSwitchCoin","0"))+
						Integer.valueOf(settings.getString("controlForCoin","0"))+
						Integer.valueOf(settings.getString("controlWhileCoin","0"))+
						Integer.valueOf(settings.getString("controlGotoCoin","0"))+
						Integer.valueOf(settings.getString("controlBreakCoin","0"))+
						Integer.valueOf(settings.getString("controlContinueCoin","0"))+
						Integer.valueOf(settings.getString("arrayCoin","0"))+
						Integer.valueOf(settings.getString("stringCoin","0"))+
						Integer.valueOf(settings.getString("functionsCoin","0"))+
						Integer.valueOf(settings.getString("storageclassCoin","0"))+
						Integer.valueOf(settings.getString("structureCoin","0"))+
						Integer.valueOf(settings.getString("unionCoin","0"))+
						Integer.valueOf(settings.getString("pointerCoin","0"))+
						Integer.valueOf(settings.getString("memoryCoin","0"))+
						Integer.valueOf(settings.getString("fileCoin","0"))+
						Integer.valueOf(settings.getString("graphicsCoin","0"))+
						Integer.valueOf(settings.getString("preprocessorCoin","0"))+
						Integer.valueOf(settings.getString("libraryCoin","0"))+
						Integer.valueOf(settings.getString("asciiCoin","0"));
	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	View view = infalInflater.inflate(R.layout.examscoreboard, null, false);
	dialog.setCanceledOnTouchOutside(false);
	// Neither the back key nor a touch outside cancels the board; the back key is handled by the
	// key listener set below.
	dialog.setCancelable(false);
	dialog.setContentView(view);
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	Window window = dialog.getWindow();
	window.setFlags(
	        WindowManager.LayoutParams.FLAG_FULLSCREEN,
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	widget.progress = (ProgressBar)dialog.findViewById(R.id.progressBar);
	widget.percentage = (TextView)dialog.findViewById(R.id.percentage);
	String fontPath = "fonts/Roboto-Medium.ttf";
	Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
	Button next = (Button)dialog.findViewById(R.id.next);
	Button  retry = (Button)dialog.findViewById(R.id.retry);
	TextView earning = (TextView)dialog.findViewById(R.id.earning);
	TextView totalcoins = (TextView)dialog.findViewById(R.id.totalcoins);
	CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
	CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
	CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
	
	String fonts = "fonts/Roboto-Bold.ttf";
	Typeface fontFace = Typeface.createFromAsset(getAssets(),fonts);
	TextView title=(TextView)dialog.findViewById(R.id.title);
	title.setText("goto");
	title.setTypeface(fontFace);

	// Buttons and coin cards start hidden and are revealed only when the count reaches the final
	// percentage.
	buttoncardView.setVisibility(View.GONE);
	coincardView.setVisibility(View.GONE);
	coinsTotal.setVisibility(View.GONE);
	next.setTypeface(typeface);
	retry.setTypeface(typeface);
	next.setVisibility(View.GONE);
	retry.setVisibility(View.GONE);
	earning.setTypeface(typeface);
	totalcoins.setTypeface(typeface);
	// At 0% the counting loop below runs no steps, so no runnable would ever reach the last step;
	// this branch shows the results and the retry button straight away instead.
	if(percentage==0){
		coincardView.setVisibility(View.VISIBLE);
		coinsTotal.setVisibility(View.VISIBLE);
		earning.setText("Now you got : "+coins+" coins");
		totalcoins.setText("Total : "+tutorialCoins+" coins");
		alertDialog(percentage,coins);
		buttoncardView.setVisibility(View.VISIBLE);
		retry.setVisibility(View.VISIBLE);
		next.setVisibility(View.GONE);
	}
	// Counts value from 1 up to percentage, one step every 60 ms, so a full 100% takes about 6
	// seconds. Each posted runnable uses the step it was posted for.
	t = new Thread() {
	    // Runs off the UI thread. Each step sleeps 60 ms in doFakeWork and then posts its update
	    // to the progress bar, because views may only be changed on the UI thread.
	    public void run() {
	      for (int i = 0; i < percentage; i++) {
	        // step is a new final copy for each iteration, so every posted runnable keeps its own
	        // value instead of reading the changing loop index.
	        value = i+1; final int step = i+1; doFakeWork();
	        widget.progress.post(new Runnable() {
		         public void run() {
		        	 try{
			         widget.progress.setProgress(step);
				     widget.percentage.setText(String.valueOf(step)+"%");
				     // Only the runnable posted for the last step shows the
				     // results. Earlier ones only move the bar and the percentage text.
				     if(step == percentage) {
				    	// controlGotoFlag becomes "1" the first time a run reaches 100%. After
				    	// that, every run takes the else branch: it shows doneDialog instead of
				    	// alertDialog, with the button card.
				    	int gotoFlag=Integer.valueOf(settings.getString("controlGotoFlag", "0"));
				    	if(gotoFlag==0){
				    		alertDialog(step,coins);
				    		coincardView.setVisibility(View.VISIBLE);
				    		coinsTotal.setVisibility(View.VISIBLE);
							earning.setText("Now you got : "+coins+" coins");
							totalcoins.setText("Total : "+tutorialCoins+" coins");
				    		// Tiers for a run before the flag is set: 100 sets the flag and offers
				    		// only next, 75 to 99 offers next and retry, and below 75 offers only
				    		// retry. For example, 75% shows both buttons.
				    		if(step==100){
				    			editor.putString("controlGotoFlag", "1");
								editor.commit();
								buttoncardView.setVisibility(View.VISIBLE);
								next.setVisibility(View.VISIBLE);
								retry.setVisibility(View.GONE);
				    		}
				    		else if(step >= 75 && step <100){
								buttoncardView.setVisibility(View.VISIBLE);
				    			next.setVisibility(View.VISIBLE);
								retry.setVisibility(View.VISIBLE);
							}else{
								buttoncardView.setVisibility(View.VISIBLE);
								retry.setVisibility(View.VISIBLE);
								next.setVisibility(View.GONE);
							}
				    	}else{
				    		// Applause plays here because alertDialog, which handles sound in the
				    		// other branch, is skipped.
				    		if(flag==1){
								applauseSound.start();
							}
				    		doneDialog();	
				    		buttoncardView.setVisibility(View.VISIBLE);
				    		next.setVisibility(View.VISIBLE);
				    		retry.setVisibility(View.VISIBLE);
				    		coincardView.setVisibility(View.VISIBLE);
				    		coinsTotal.setVisibility(View.VISIBLE);
							earning.setText("Now you got : "+coins+" coins");
							totalcoins.setText("Total : "+tutorialCoins+" coins");
						}
				    } 
		        }catch(Exception e){
		        }
		       }
		    });
	       }
	      }
	    };
	    // Started before the button listeners are set and before the dialog is shown; the first UI
	    // update is posted only after at least 60 ms.
	    t.start();
	    // Retry starts a fresh instance of this activity and finishes this one; the static score
	    // and attempt are zeroed when the new instance shows its first question.
	    retry.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent r = new Intent(controlGotoTest.this, controlGotoTest.class);
				startActivity(r);
				dialog.dismiss();
				finish();
			}
		});
	    // Next starts controlFor and finishes this screen.
	    next.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent n = new Intent(controlGotoTest.this, controlFor.class);
				startActivity(n);
				dialog.dismiss();
				finish();
			}
		});
	    // Back on the board goes to homeTutorial with FLAG_ACTIVITY_CLEAR_TOP, which removes any
	    // activities above an existing homeTutorial from the stack. Acting only on ACTION_UP runs
	    // this once per press.
	    dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
	    	@Override
			public boolean onKey(DialogInterface arg0, int keyCode,KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					Intent h = new Intent(getApplicationContext(),homeTutorial.class);
					h.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(h);
					dialog.dismiss();
					finish();
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
				}
				// Returning true consumes every key event, including the back key's down event, so
				// the dialog's default cancel never runs.
				return true;
			}
		});
	dialog.show();
	}
	/**
	 * Chooses the message by percentage tier: 100, 75 to 99, 1 to 74, and 0. Applause plays for the
	 * two top tiers and the fail sound for the others.
	 */
	private void alertDialog(int value,int coins) {
		final Dialog alertdialog = new Dialog(this);
		alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = infalInflater.inflate(R.layout.alert, null, false);
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertdialog.getWindow().setFlags(
		        WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
		TextView comment = (TextView)alertdialog.findViewById(R.id.comment);
		TextView playerName = (TextView)alertdialog.findViewById(R.id.playerName);
		TextView job = (TextView)alertdialog.findViewById(R.id.done);
		TextView task = (TextView)alertdialog.findViewById(R.id.task);
		TextView wishes = (TextView)alertdialog.findViewById(R.id.wishes);
		comment.setTypeface(typeface);
		playerName.setTypeface(typeface);
		wishes.setTypeface(typeface);
		job.setTypeface(typeface);
		task.setTypeface(typeface);
		// Greets the user by the stored name, or by "player" if none is stored.
		playerName.setText("Hi "+settings.getString("userName", "player"));
		if(value==100){
			if(flag==1){
				applauseSound.start();
			}
			wishes.setText("You did Brilliant job");
			task.setText("Goto Task");
			comment.setText("successfully with 100%"+ " and "+coins+" coins, Now you are eligible for Next task");
		}
		else if(value>=75 && value<100){
			if(flag==1){
				applauseSound.start();
			}
			wishes.setText("You did Awesome job");
			task.setText("Goto Task");
			comment.setText("successfully with "+value+"%"+ " and "+coins+" coins Now you are eligible for Next Chapter, " +
					"If you want to earn more coins, Please try again. " +
					"This Chapter(task) was likely to earn "+questions.length*5+" coins.");
		}
		else if(value>0){
			if(flag==1){
				failSound.start();
			}
			// The two lower tiers hide the task and done lines; 0% also hides the wishes line,
			// leaving only the retry message.
			task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);
			wishes.setText("You did good Job");
			comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
		}
		else if(value<=0){
			if(flag==1){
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
	 * Short overlay shown when a run finishes after controlGotoFlag has already been set. It does
	 * not dim the screen behind it and is dismissed by a Timer after 1200 ms.
	 */
	public void doneDialog() {
		final Dialog predialog = new Dialog(this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = infalInflater.inflate(R.layout.previousdialog, null, false);
		predialog.setContentView(view);
		predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		predialog.getWindow();
		predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
		previousTask.setText("You are already completed with getting all coins");
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				fontPath);
		previousTask.setTypeface(typeface);
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
		public void run() {
			predialog.dismiss();
			t.cancel();
			}
		}, 1200);
		predialog.show();
	}
	/**
	 * Empty callbacks required by Animation.AnimationListener.
	 */
	@Override
		public void onAnimationRepeat(Animation arg0) {
			
		}
		@Override
		public void onAnimationEnd(Animation animation) {
			
		}
		@Override
		public void onAnimationStart(Animation animation) {
			
		}
		/**
		 * Pauses the progress thread for 60 ms per step; if interrupted, the stack trace is
		 * printed and the loop goes on to the next step.
		 */
		private void doFakeWork(){
		    try{
		      Thread.sleep(60);
		    }catch(InterruptedException e){
		      e.printStackTrace();
		    }
		  }
	}
