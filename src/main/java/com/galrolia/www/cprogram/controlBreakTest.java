/*
 * Runs a four-question multiple-choice quiz on C's break statement, then scores it and saves the
 * result. onCreate loads sounds, animations and views, builds a progress strip and shows the first
 * question through questionDialog. Each option's click listener compares that option's text with
 * the answer. A correct pick opens coinDialog, whose dismissal advances the shared index i to the
 * next question or, after the last one, to scoreDialog. A wrong pick flashes wrongDialog and
 * leaves the other options open for another try. scoreDialog turns the points into a percentage,
 * stores it in shared preferences, counts a progress bar up on a worker thread and then shows
 * alertDialog or doneDialog with retry and next buttons.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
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
 * Implements AnimationListener only so that every loaded animation can register this activity as
 * its listener; the three callbacks at the end are empty.
 */
public class controlBreakTest extends ActionBarActivity implements Animation.AnimationListener{
	Button exam,v;
	SeekBar seek;
	TextView tvTitle,tvScore,welcome;
	Button nextButton;
	Dialog dialog;
	LinearLayout lg;
	SharedPreferences.Editor editor;
	/**
	 * settings is the named preference file that holds the user name, scores, coins, dates and the
	 * completion flag; sharedPrefs is the default preference file and is read only for the
	 * "sounds" switch.
	 */
	private SharedPreferences settings,sharedPrefs;
    public static final String PREFS_NAME = "MyPreferences";
	CountDownTimer mCountDownTimer;
	ProgressBar mProgressBar;
	Animation animFadein,animFadeout,slideInLeft;
	Button retryButton;
	static String stateText;
	/**
	 * scores is static, so it is shared by every instance of this activity; questionDialog resets
	 * it at question 0 and the exit button resets it as well.
	 */
	static int attemptValue=0,scores=0;
	MediaPlayer coin,positiveSound,negativeSound,applauseSound,failSound;
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	private static final String KEY_TEXT_VALUE = "radioValue";
	Thread t;
	String levelOneGrade;
	private String userName;
	/**
	 * value holds the progress count most recently reached; the worker thread in scoreDialog
	 * writes it and the runnables posted to the UI thread read it.
	 */
	public int threadFlag=0,value;
	/**
	 * Holds the views and animations that the methods share; dialogs reassign several of its view
	 * fields, such as coin, comment and score, to views inside their own layouts.
	 */
	widget widget=new widget();
	int progress = 0;
	boolean isRunning = false;
	/**
	 * One row per question, in the same order as questions and answers; the four columns fill
	 * option1 to option4 in that order.
	 */
	String[][] options=new String[][]{
		{"Hello is printed infinite times","Hello","llo","Compile time error"},
		{"Only outside of the loop","Only from the innermost switch","From the innermost loop","From the program"},
		{"break","continue","goto","exit"},
		{"1","2","3","4"},
	};
	/**
	 * Each entry is compared with the selected radio button's text, so it must exactly match one
	 * string in the same row of options, or that question can never be answered correctly.
	 */
	String[] answers=new String[]{"Compile time error","From the innermost loop","break","4"};
	/**
	 * Index of the current question. It selects the row in questions, options and answers and the
	 * child segment of lg, and only coinDialog's dismiss listener advances it.
	 */
	private int i=0;
	/**
	 * attempt counts the picks made on the current question; its value when the correct option is
	 * chosen decides the points and the coinDialog message.
	 */
	private static int attempt=0,score=0;
	/**
	 * Its length sets the number of progress segments, the maximum score (length * 5, so 20 here)
	 * and the point at which the quiz ends.
	 */
	private	String[] questions={
			"What is the output of this C code?\n" +
					"\n" +
					"    #include <stdio.h>\n" +
					"    void main()\n" +
					"    {\n" +
					"        int i = 0;\n" +
					"        if (i == 0)\n" +
					"        {\n" +
					"            printf(\"Hello\");\n" +
					"            break;\n" +
					"        }\n" +
					"    }",
		"The break statement causes an exit",
		"The statement which is used to terminate the control from the loop is ",
		"What is the output of this C code?\n" +
				"int main()\n" +
				"{\n" +
				"   int a= 0,i=0,b; \n" +
				"   for(i=0;i<5;i++)\n" +
				"   {\n" +
				"\ta++;\n" +
				"\tif(i == 3)\n" +
				"           break; \n" +
				"   }\n" +
				"}"
	};
	/**
	 * Sound switch: 1 plays effects and 0 mutes them; onCreate sets it from the "sounds"
	 * preference, which defaults to true when unset.
	 */
	private int flag=1;
	/**
	 * Setup order matters: the views and lg must be bound before questionDialog runs, because it
	 * writes to them and colours lg's child i.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// When the "sounds" preference is missing it counts as on, so flag becomes 1.
		if(sharedPrefs.getBoolean("sounds", true)) {
			flag = 1;
		}else{
			flag = 0;
		}
		editor = settings.edit();
		userName=settings.getString("userName", "null");
		// The players are created once and reused for every question; onDestroy releases them.
		positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
		negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
		applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
		failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
		widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
		widget.animSlideOutRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		widget.animSlideInLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
		widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		widget.animFadein=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
		widget.animFadeout=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		widget.animText=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

		// Every animation reports to this activity, but the callbacks do nothing, so the
		// registrations have no effect on control flow.
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutRight.setAnimationListener(this);
		widget.animSlideInLeft.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animFadeout.setAnimationListener(this);
		widget.animFadein.setAnimationListener(this);
		widget.animText.setAnimationListener(this);

		widget.option1=(RadioButton)findViewById(R.id.option1);
		widget.option2=(RadioButton)findViewById(R.id.option2);
		widget.option3=(RadioButton)findViewById(R.id.option3);
		widget.option4=(RadioButton)findViewById(R.id.option4);
		widget.question=(TextView)findViewById(R.id.question);

		// one progress segment per question
		lg = (LinearLayout) findViewById(R.id.prg);
		// A width of 0 with weight 1 gives each segment an equal share of the row; with four
		// questions each takes a quarter, less its 2 px left margin.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( 0, 30);
		params.weight=1;
		params.setMargins(2, 0, 0, 0);
		for(int k=0;k<questions.length;k++){
			// Segment k gets id k+1, but questionDialog finds segments by child index with
			// getChildAt(i), not by id.
			int id=k+1;
			v = new Button(this);
			v.setId(id);
			v.setLayoutParams(params);
			v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			lg.addView(v);
		}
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

		widget.coin=(ImageView)findViewById(R.id.coinCount);
		// The flip animator gets its target now, so it keeps running on this layout's coin image
		// even after coinDialog points widget.coin at a different view.
		ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
		anim.setTarget(widget.coin);
		anim.start();

		// A new instance starts with i at 0, so the first question is always shown on create.
		if(i==0) {
			questionDialog(questions[i], options, answers[i]);
		}
	}

	/**
	 * Shows question i: it colours segment i, resets all four radio buttons and installs fresh
	 * click listeners that capture this question's answer. The options argument is the whole
	 * table, and the field i picks its row, so i must already point at the question being shown.
	 */
	private void questionDialog(final String question, final String[][] options, final String answer){
		// Segments are never turned back to blue, so those of earlier questions stay red and the
		// strip fills up as the quiz moves on.
		lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		widget.question.setText(question);
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		// The previous question's listeners left options checked, disabled or coloured as right or
		// wrong; these calls restore a neutral, selectable state.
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
		widget.option1.setText(options[i][0]);
		widget.option2.setText(options[i][1]);
		widget.option3.setText(options[i][2]);
		widget.option4.setText(options[i][3]);

		// scores and attempt are static and outlive the activity, so they are cleared at the first
		// question of each run.
		if(i==0){
			scores=0;
			attempt=0;
			widget.topScore.setText(String.valueOf(scores));
		}

		// Scoring is the same in all four listeners: a right answer on the first pick (attempt 1)
		// adds 5, on the second pick adds 2, and later adds nothing. For example, question one
		// right at once and question two right after one miss gives 5 + 2 = 7.
		widget.option1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// attempt counts picks on the current question. It is static, so it is cleared
				// when a coin dialog is dismissed and at the first question of each run.
				attempt=attempt+1;
				// Stops the slide-in animations still running on the other three options once a
				// choice is made.
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();
				// The comparison uses the displayed text, so the option order on screen does not
				// matter as long as the strings match exactly.
				if (widget.option1.getText().equals(answer)) {
					// The score fades out here and fades back in once its text has been updated
					// below.
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option1.setBackgroundResource(R.drawable.positiveanswer);
					widget.option1.startAnimation(widget.animText);
					if(flag==1) {
						positiveSound.start();
					}
					// Disabling all four stops further clicks, which would otherwise raise attempt
					// and the score again before coinDialog moves on.
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					if(attempt==1){
						scores +=5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else if(attempt==2){
						scores +=2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					// Passes the pick count, which selects the coin and message shown in the
					// dialog.
					coinDialog(attempt);
				}else{
					if(flag==1) {
						negativeSound.start();
					}
					// The wrong option stays checked, disabled and red until the next question,
					// while the others stay enabled for another try; options disabled by earlier
					// misses on this question stay disabled too.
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

		// Same handling as option1, for the second option.
		widget.option2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();
				if (widget.option2.getText().equals(answer)) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option2.setBackgroundResource(R.drawable.positiveanswer);
					widget.option2.startAnimation(widget.animText);
					if(flag==1) {
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					if(attempt==1){
						scores +=5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else if(attempt==2){
						scores +=2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					coinDialog(attempt);
				}else{
					if(flag==1) {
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

		// Same handling as option1, for the third option.
		widget.option3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option2.clearAnimation();
				widget.option4.clearAnimation();
				if (widget.option3.getText().equals(answer)) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option3.setBackgroundResource(R.drawable.positiveanswer);
					widget.option3.startAnimation(widget.animText);
					if(flag==1) {
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					if(attempt==1){
						scores +=5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else if(attempt==2){
						scores +=2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);

					}
					coinDialog(attempt);
				}else{
					if(flag==1) {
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

		// Same handling as option1, for the fourth option.
		widget.option4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				attempt=attempt+1;
				widget.option1.clearAnimation();
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				if (widget.option4.getText().equals(answer)) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option4.setBackgroundResource(R.drawable.positiveanswer);
					widget.option4.startAnimation(widget.animText);
					if(flag==1) {
						positiveSound.start();
					}
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					if(attempt==1){
						scores +=5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else if(attempt==2){
						scores +=2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					coinDialog(attempt);
				}else{
					if(flag==1) {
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
	 * Shows a 300 px high, undimmed strip without a title, and a one-shot Timer closes it after
	 * 900 ms; it does not change the score or the question.
	 */
	public void wrongDialog() {
		final Dialog wrongdialog = new Dialog(this);
		wrongdialog.requestWindowFeature(wrongdialog.getWindow().FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wronganswer, null,false);
		wrongdialog.setContentView(view);
		wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);;
		Window window = wrongdialog.getWindow();
		wrongdialog.getWindow().getAttributes().windowAnimations= R.style.wrongAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,300);
		widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);
		// The TimerTask runs on the Timer's own thread; a Dialog called from another thread posts
		// its dismissal to the handler of the thread that created it.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				wrongdialog.dismiss(); // when the task active then close the dialog
				// Cancelling after the single run ends the Timer's thread instead of leaving it
				// idle.
				t.cancel(); // also stop the timer thread
			}
		}, 900);
		wrongdialog.show();
	}

	/**
	 * Shows a full-screen transparent reward whose text depends on attempts: 1 shows the coin with
	 * "+5" and "Brilliant", 2 shows the coin with "+2" and "Awesome", 3 shows "Nice" and 4 shows
	 * "Better Again". Any other count keeps the layout's own text. Its dismissal after 1000 ms is
	 * what moves the quiz forward.
	 */
	public void coinDialog(final int attempts) {
		final Dialog coindialog = new Dialog(this);
		coindialog.requestWindowFeature(coindialog.getWindow().FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.coin, null,false);
        coindialog.getWindow().getAttributes().windowAnimations= R.style.coinAnimation;
		coindialog.setContentView(view);
		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		// Points widget.coin at this dialog's image, so the setVisibility calls below affect the
		// dialog and not the activity's coin.
		widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
		widget.comment=(TextView)coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);
		widget.comment.setTypeface(typeface);
		widget.score=(TextView)coindialog.findViewById(R.id.score);
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.score.setTypeface(scoreTypeface);

		// For 3 or 4 picks the coin's visibility is left as the layout defines it.
		if(attempts==1) {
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
		// The one-shot Timer dismisses the dialog after 1000 ms, which fires the dismiss listener
		// registered below.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				coindialog.dismiss(); // when the task active then close the dialog
				t.cancel(); // also stop the timer thread
			}
		}, 1000);
		coindialog.show();
		// move on to the next question, or to the scoreboard after the last one
		coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// Resetting here lets the next question start from 0, so its first pick counts as
				// attempt 1 and can earn 5.
				attempt=0;
				// With four questions, the fourth dismissal raises i to 4; since 4 <= 4 the
				// scoreboard opens instead of indexing past the arrays.
				i=i+1;
				if(questions.length<=i)
					scoreDialog(scores);
				else
					questionDialog(questions[i],options,answers[i]);
			}
		});
	}

	//Back Press Activity
	@Override
	public void onBackPressed() {
		// The back key opens the pause menu rather than leaving the quiz at once.
		optionDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field coin is never assigned in this code, so it reaches releasePlayer as null and
		// is skipped, just as any player that MediaPlayer.create failed to build.
		releasePlayer(coin);
		releasePlayer(positiveSound);
		releasePlayer(negativeSound);
		releasePlayer(applauseSound);
		releasePlayer(failSound);
	}

	/**
	 * A null check comes first because MediaPlayer.create returns null when it cannot build a
	 * player.
	 */
	private void releasePlayer(MediaPlayer player) {
		if (player != null) {
			player.release();
		}
	}

	/**
	 * Full-screen pause menu: resume only closes it, tutorial opens homeTutorial and exit opens
	 * index, and both of those finish this activity. Touching outside does not close it, but the
	 * dialog stays cancellable by the back key.
	 */
	public void optionDialog() {
		final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null,false);
		dialog.setCanceledOnTouchOutside(false);
		Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations= R.style.DialogAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		widget.pause=(TextView)dialog.findViewById(R.id.pause);
		widget.resume=(Button)dialog.findViewById(R.id.resume);
		widget.exit=(Button)dialog.findViewById(R.id.exit);
		widget.tutorial=(Button)dialog.findViewById(R.id.tutorial);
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
			}
		});

		widget.tutorial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(controlBreakTest.this,homeTutorial.class));
				dialog.dismiss();
				finish();
			}
		});

		widget.exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// scores is static, so it is cleared before leaving so that no other instance
				// picks up this run's points.
				scores=0;
				startActivity(new Intent(controlBreakTest.this,index.class));
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}

	/**
	 * Converts the points into a percentage of questions.length * 5 and saves it. For example, 7
	 * of 20 gives (7 / 20) * 100 = 35, while 20 gives 100. The float casts keep the division from
	 * truncating to 0 before it is scaled.
	 */
	public void scoreDialog(int score){
		int coins=score;
		int percentage=(int) (((float)score / (float)(questions.length*5)) * 100);
		// The latest percentage is always written, even when it is lower than an earlier run's.
		editor.putString("controlBreakScore",String.valueOf(percentage));
		editor.commit();
		int newCoins=coins;
		// Stored values are strings parsed with Integer.valueOf; a missing key counts as 0 coins.
		int oldCoins=Integer.valueOf(settings.getString("controlBreakCoin","0"));
		// Saves the number of coins this chapter can award, 20 for four questions.
		editor.putString("controlBreakTotalCoin",String.valueOf(questions.length*5));
		editor.commit();
		// The best coin total is kept: equal or higher points overwrite it and refresh the date,
		// and lower points leave both alone.
		if(newCoins >= oldCoins) {
			editor.putString("controlBreakCoin", String.valueOf(newCoins));
			editor.commit();
			Calendar c = Calendar.getInstance();
			// The date is stored as day:month:two-digit year.
			SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
			String strDate = sdf.format(c.getTime());
			editor.putString("controlBreakDate", strDate);
			editor.commit();
		}
		// Sums every chapter's stored coins with 0 for any missing key. It is read after the write
		// above, so it already includes this chapter's best.
		int totalCoins=Integer.valueOf(settings.getString("introductionCoin","0"))
				+Integer.valueOf(settings.getString("basiccProgramCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))
				+Integer.valueOf(settings.getString("inputoutputCoin","0"))
				+Integer.valueOf(settings.getString("controlIfCoin","0"))
				+Integer.valueOf(settings.getString("controlSwitchCoin","0"))
				+Integer.valueOf(settings.getString("controlForCoin","0"))
				+Integer.valueOf(settings.getString("controlWhileCoin","0"))
				+Integer.valueOf(settings.getString("controlGotoCoin","0"))
				+Integer.valueOf(settings.getString("controlBreakCoin","0"))
				+Integer.valueOf(settings.getString("controlContinueCoin","0"))
				+Integer.valueOf(settings.getString("arrayCoin","0"))
				+Integer.valueOf(settings.getString("stringCoin","0"))
				+Integer.valueOf(settings.getString("functionsCoin","0"))
				+Integer.valueOf(settings.getString("storageclassCoin","0"))
				+Integer.valueOf(settings.getString("structureCoin","0"))
				+Integer.valueOf(settings.getString("unionCoin","0"))
				+Integer.valueOf(settings.getString("pointerCoin","0"))
				+Integer.valueOf(settings.getString("memoryCoin","0"))
				+Integer.valueOf(settings.getString("fileCoin","0"))
				+Integer.valueOf(settings.getString("graphicsCoin","0"))
				+Integer.valueOf(settings.getString("preprocessorCoin","0"))
				+Integer.valueOf(settings.getString("libraryCoin","0"))
				+Integer.valueOf(settings.getString("asciiCoin","0"));
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
		LayoutInflater inflater =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examscoreboard, null,false);
		// The dialog cannot be cancelled by touch or by the default back handling; the key
		// listener below handles back instead.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		widget.progress=(ProgressBar)dialog.findViewById(R.id.progressBar);
		widget.percentage=(TextView)dialog.findViewById(R.id.percentage);
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		final Button next=(Button)dialog.findViewById(R.id.next);
		final Button retry=(Button)dialog.findViewById(R.id.retry);
		final TextView earning=(TextView)dialog.findViewById(R.id.earning);
		final TextView totalcoins=(TextView)dialog.findViewById(R.id.totalcoins);
		final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
		final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
		final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
		String fonts="fonts/Roboto-Bold.ttf";
		Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
		final TextView title=(TextView)dialog.findViewById(R.id.title);
		title.setText("break");
		title.setTypeface(fontFace);

		// The cards and buttons start hidden and are revealed when the progress count finishes.
		buttoncardView.setVisibility(View.GONE);
		coincardView.setVisibility(View.GONE);
		coinsTotal.setVisibility(View.GONE);
		next.setTypeface(typeface);
		retry.setTypeface(typeface);
		next.setVisibility(View.GONE);
		retry.setVisibility(View.GONE);
		earning.setTypeface(typeface);
		totalcoins.setTypeface(typeface);
		// At 0% the loop below never runs and so never reveals anything, so the results, the alert
		// and the retry button are shown here instead.
		if(percentage==0){
			coincardView.setVisibility(View.VISIBLE);
			coinsTotal.setVisibility(View.VISIBLE);
			earning.setText("Now you got : "+coins+" coins");
			totalcoins.setText("Total : "+totalCoins+" coins");
			alertDialog(percentage, coins);
			buttoncardView.setVisibility(View.VISIBLE);
			retry.setVisibility(View.VISIBLE);
			next.setVisibility(View.GONE);
		}
		// counts the progress bar up to the percentage; the results show once the thread has finished
		t = new Thread() {
			public void run() {
				// Each step sleeps 60 ms, so 35% takes about 2.1 s and 100% about 6 s before the
				// results appear.
				for (int i = 0; i < percentage; i++) {
					value=i+1;
					// step is a final copy of this iteration's count, so that of all the posted
					// runnables only the last one passes the step == percentage check.
					final int step=i+1;
					doFakeWork();
					// Posting through the progress bar runs the view updates on the UI thread
					// rather than on this worker thread.
					widget.progress.post(new Runnable() {
						@Override
						public void run() {
							try {
								widget.progress.setProgress(value);
								widget.percentage.setText(String.valueOf(value)+"%");
								// Results are shown only from the posted step for the last count.
								// value is read when the step runs, not when it was posted, so it
								// holds the last count reached.
								if(step==percentage){
									// Once controlBreakFlag is "1", which a 100% run sets below,
									// later runs show the done notice instead of the alert, with
									// the next and retry buttons.
									if(Integer.valueOf(settings.getString("controlBreakFlag","0"))==0) {
										alertDialog(value, coins);
										coincardView.setVisibility(View.VISIBLE);
										coinsTotal.setVisibility(View.VISIBLE);
										earning.setText("Now you got : "+coins+" coins");
										totalcoins.setText("Total : "+totalCoins+" coins");
										// Only a 100% run sets the completion flag, and it offers
										// just the next button.
										if(value==100){
											editor.putString("controlBreakFlag","1");
											editor.commit();
											buttoncardView.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.GONE);
										}else if((value>=75) && value<100) {
											buttoncardView.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
										}else{
											buttoncardView.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
											next.setVisibility(View.GONE);
										}
									}else {
										// The completion flag was already set by an earlier run,
										// so applause and the done notice are shown, along with
										// both buttons, whatever this run's percentage.
										if (flag == 1) {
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
							}catch (Exception e){

							}
						}
					});
				}
			}
		};
		t.start();
		// Restarts the quiz in a new instance; static scores and attempt are cleared again when
		// its first question is shown.
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(controlBreakTest.this,controlBreakTest.class));
				dialog.dismiss();
				finish();
			}
		});

		// Moves on to the controlContinue activity and closes this one.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(controlBreakTest.this,controlContinue.class));
				dialog.dismiss();
				finish();
			}
		});

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
				// Only the key-up of back is acted on, so one press navigates once; it returns to
				// homeTutorial with CLEAR_TOP and finishes this activity.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					dialog.dismiss();
					finish();
					// Called after finish so that the slide animations replace the default exit
					// transition.
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
				// Returning true consumes every key event, so the dialog never runs its own key
				// handling, back included.
				return true;
			}
		});
		dialog.show();
	}

	/**
	 * Shows a cancellable result card whose message depends on value, the percentage, and which
	 * names the player from the stored userName, or "Player" when none is saved. Its sounds follow
	 * flag like the rest of the quiz.
	 */
	private void alertDialog(int value,int coins) {
		final Dialog alertdialog = new Dialog(this);
		alertdialog.requestWindowFeature(alertdialog.getWindow().FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert, null, false);
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		final TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
		final TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
		final TextView job = (TextView) alertdialog.findViewById(R.id.done);
		final TextView task = (TextView) alertdialog.findViewById(R.id.task);
		final TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);
		comment.setTypeface(typeface);
		playerName.setTypeface(typeface);
		wishes.setTypeface(typeface);
		job.setTypeface(typeface);
		task.setTypeface(typeface);
		playerName.setText("Hi "+settings.getString("userName","Player"));
		// 100 and 75 to 99 get applause; values from 1 to 74 play the fail sound and hide the task
		// lines; 0 gets the no-coins text.
		if(value==100){
			if(flag==1){
				applauseSound.start();
			}
			wishes.setText("You did Brilliant job");
			task.setText("Break Task");
			comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
		}else if((value>=75) && value<100){
			if(flag==1){
				applauseSound.start();
			}
			wishes.setText("You did Awesome job");
			task.setText("Break Task");
			// questions.length * 5 is the number of coins the chapter can award, 20 for four
			// questions.
			comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+questions.length*5+" coins.");
		}else if(value>0){
			if(flag==1) {
				failSound.start();
			}
			task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);
			wishes.setText("You did good Job");
			comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
		}else{
			if(flag==1) {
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
	 * A short undimmed notice that the chapter was already completed with every coin, closed by a
	 * one-shot Timer after 1200 ms.
	 */
	public void doneDialog() {
		final Dialog predialog = new Dialog(this);
		predialog.requestWindowFeature(predialog.getWindow().FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.previousdialog, null, false);
		predialog.setContentView(view);
		predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);;
		Window window = predialog.getWindow();
		predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
		previousTask.setText("You are already completed with getting all coins");
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		previousTask.setTypeface(typeface);
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				predialog.dismiss(); // when the task active then close the dialog
				t.cancel(); // also stop the timer thread
			}
		}, 1200);
		predialog.show();
	}

	/**
	 * Paces the progress animation: each call blocks the calling worker thread for 60 ms, and if
	 * interrupted it prints the stack trace and the count carries on.
	 */
	private void doFakeWork() {
		try {
			Thread.sleep(60);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The AnimationListener callbacks are empty; nothing depends on when the animations start, end
	 * or repeat.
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
