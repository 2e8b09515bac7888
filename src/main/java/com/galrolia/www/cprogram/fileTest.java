/*
 * Runs a two-question multiple-choice quiz on file handling, then scores it and shows a result
 * screen with a progress bar and coin totals. onCreate builds the screen and calls questionDialog
 * for index i. A click handler on each option grades the choice and calls either coinDialog or
 * wrongDialog, and the coin dialog's dismiss listener moves i on and shows the next question or
 * calls scoreDialog. The static counters attempt and scores carry the tries and the running score
 * across these callbacks, while scoreDialog stores the percentage, the best coin count and a
 * completion flag in the MyPreferences file. That flag decides which result buttons appear on
 * later runs, and the back key opens a pause menu instead of leaving.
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
import android.view.ViewGroup.LayoutParams;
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

public class fileTest extends ActionBarActivity implements Animation.AnimationListener {
	/**
	 * positiveSound, negativeSound, applauseSound and failSound are created in onCreate and
	 * released in onDestroy, and each is started only while flag is 1.
	 */
	MediaPlayer positiveSound, negativeSound, applauseSound,
			failSound, coin;
	/**
	 * Shared holder for the views and animations used below; its coin field first points at the
	 * header image and is later rebound to the image inside each coin dialog.
	 */
	widget widget = new widget();
	public static final String PREFS_NAME = "MyPreferences";
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	private static final String KEY_TEXT_VALUE = "radioValue";
	static String stateText;
	static int attemptValue = 0;
	/**
	 * Running score for the current pass: 5 for an answer right on the first try and 2 for one
	 * right on the second. It is static, so it outlives the activity; questionDialog sets it back
	 * to 0 at question 0 and the exit button clears it too.
	 */
	static int scores = 0;
	/**
	 * Read by every option handler and passed to coinDialog to choose the reward text.
	 */
	static private int attempt = 0;
	private static int score = 0;
	private SharedPreferences settings;
	SharedPreferences.Editor editor;
	public int value;
	public int threadFlag = 0;
	Thread t;
	CountDownTimer mCountDownTimer;
	TextView tvScore;
	TextView tvTitle;
	TextView welcome;
	String levelOneGrade;
	Button v;
	Button exam;
	ProgressBar mProgressBar;
	private String userName;
	LinearLayout lg;
	Animation slideInLeft, animFadein, animFadeout;
	int progress = 0;
	boolean isRunning = false;
	SeekBar seek;
	/**
	 * Row i holds the four choices for questions[i] in display order; every row needs exactly four
	 * entries because questionDialog reads indexes 0 to 3.
	 */
	String[][] options = new String[][] {
			{ "File identifier", "File name", "File type",
					"none of the mentioned" },
			{ "object file", "source file", "executable file", "text file" } };

	/**
	 * answers[i] must match one string in options[i] character for character, since grading
	 * compares the clicked option's text with it; if nothing matches, no option counts as correct
	 * for that question.
	 */
	String[] answers = new String[] { "File identifier", "object file" };
	Button nextButton; // NEXT BUTTON

	/**
	 * Index of the question on screen. It starts at 0, is raised only in the coin dialog's dismiss
	 * listener, and reaching questions.length ends the quiz.
	 */
	private int i = 0; // for keep track
	Button retryButton;
	/**
	 * questions, options and answers are parallel arrays of the same length; questions.length also
	 * sets the number of progress cells and the maximum score of 5 per question.
	 */
	private String[] questions = {
			"______ is a unique tag, usually a number, identifies the file within the file system.",
			"Which file is a sequence of bytes organized into blocks understandable by the system’s linker?", };
	Dialog dialog;

	/**
	 * 1 plays sounds and 0 keeps silent; onCreate reads it once from the default preference
	 * "sounds", which counts as on when unset.
	 */
	private int flag = 1;
	private SharedPreferences sharedPrefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		settings = getApplicationContext().getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		if(sharedPrefs.getBoolean("sounds", true)){
			flag = 1;
		}else{
			flag =0;
		}
		// editor writes to the same MyPreferences file that settings reads, so values committed in
		// scoreDialog are visible to the reads that follow there.
		editor = settings.edit();
		userName = settings.getString("userName", "null");
		positiveSound = MediaPlayer.create(getApplicationContext(),
				R.raw.winner);
		negativeSound = MediaPlayer.create(getApplicationContext(),
				R.raw.wrong);
		applauseSound = MediaPlayer.create(getApplicationContext(),
				R.raw.applause);
		failSound = MediaPlayer.create(getApplicationContext(),
				R.raw.fail);
		widget.animSlideInRight = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutRight = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_out_left);
		widget.animSlideInLeft = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_in_left);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_out_left);
		widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_out);
		widget.animText = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.jitter);
		// The same Animation objects are reused for every question, and all of them report to this
		// activity's empty listener methods.
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutRight.setAnimationListener(this);
		widget.animSlideInLeft.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animFadeout.setAnimationListener(this);
		widget.animFadein.setAnimationListener(this);
		widget.animText.setAnimationListener(this);
		widget.option1 = (RadioButton) findViewById(R.id.option1); // ASSIGNING
																		// VALUE
																		// RESPONSE
																		// BUTTON
		widget.option2 = (RadioButton) findViewById(R.id.option2);
		widget.option3 = (RadioButton) findViewById(R.id.option3);
		widget.option4 = (RadioButton) findViewById(R.id.option4);
		widget.question = (TextView) findViewById(R.id.question);
		lg = (LinearLayout) findViewById(R.id.prg);
		// Each progress cell has zero width and weight 1, so the cells share the row width
		// equally; each is 30 pixels tall with a 2-pixel left gap.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
		params.weight = 1;
		params.setMargins(2, 0, 0, 0);
		// One cell per question with view id k+1; questionDialog later finds cell i by child
		// position, not by id, and turns it red when question i is shown.
		for (int k = 0; k < questions.length; k++) {
			int id = k + 1;
			v = new Button(fileTest.this);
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

		widget.topScore = (TextView) findViewById(R.id.topScore);
		widget.total = (TextView) findViewById(R.id.total);

		String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),
				scoreFontPath);
		widget.topScore.setTypeface(scoreTypeface);
		widget.total.setTypeface(scoreTypeface);
		widget.coin = (ImageView) findViewById(R.id.coinCount);

		// Starts the flipping animator on the header coin image once each time the activity is
		// created.
		ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(
				getApplicationContext(), R.animator.flipping);
		anim.setTarget(widget.coin);
		anim.start();
		// i is still 0 on a fresh activity, so this shows the first question; later questions are
		// reached only through coinDialog.
		if (this.i == 0) {
			questionDialog(questions[i], options, answers[i]);
		}
	}

	/**
	 * Shows question i: marks its progress cell, replays the entry animations, resets the four
	 * options to enabled, unchecked and plain-styled, fills them from options[i], and installs new
	 * click listeners that grade against answer. The options parameter is the whole table and the
	 * row is picked by the field i, so callers must pass answers[i] for that same i. Each call
	 * replaces the previous listeners, so only the current question's answer is graded.
	 */
	private void questionDialog(String question,
			final String[][] options, final String answer) {
		// Cells of earlier questions stay red, so the row turns red from left to right as the quiz
		// advances.
		lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

			widget.question.setText(question);
			widget.question.startAnimation(widget.animSlideInLeft);
			widget.option1.startAnimation(widget.animSlideInRight);
			widget.option2.startAnimation(widget.animSlideInLeft);
			widget.option3.startAnimation(widget.animSlideInRight);
			widget.option4.startAnimation(widget.animSlideInLeft);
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
			// Question 0 starts a new pass, so the static counters left by an earlier run or an
			// earlier activity are cleared here and the header shows 0.
			if (i == 0) {
				scores = 0;
				attempt = 0;
				widget.topScore.setText(String.valueOf(scores));
			}

			widget.option1.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// attempt is static and counts every click on the current question, wrong ones
					// included. It goes back to 0 when the coin dialog is dismissed and at the first
					// question.
					attempt += 1;
					// Stops entry animations still running on the other choices so the result
					// styling shows at once.
					widget.option2.clearAnimation();
					widget.option3.clearAnimation();
					widget.option4.clearAnimation();
					// A correct click disables all four options, so no later click can raise
					// attempt or the score for this question.
					if (widget.option1.getText().equals(answer)) {
						widget.topScore.startAnimation(widget.animFadeout);
						widget.option1
								.setBackgroundResource(R.drawable.positiveanswer);
						widget.option1.startAnimation(widget.animText);
						if (flag == 1) {
							positiveSound.start();
						}

						widget.option1.setEnabled(false);
						widget.option2.setEnabled(false);
						widget.option3.setEnabled(false);
						widget.option4.setEnabled(false);
						// Worked example: wrong then right gives attempt 2 and adds 2; wrong,
						// wrong, then right gives attempt 3, adds nothing and only redraws the
						// score.
						if (attempt == 1) {
							scores = scores + 5;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else if (attempt == 2) {
							scores = scores + 2;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else {
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						}
						// Advancing to the next question happens in coinDialog's dismiss listener,
						// so every correct answer must end here.
						coinDialog(attempt);

					} else {
						if(flag ==1){
							negativeSound.start();
						}
						// The wrong choice is then disabled and marked, so it can't be clicked
						// twice; with four options, attempt can reach at most 4 by the time the
						// right one is chosen.
						wrongDialog();
						widget.option1.setChecked(true);
						widget.option1.setEnabled(false);
						widget.option1
								.setBackgroundResource(R.drawable.negativeanswer);
						widget.option2.setChecked(false);
						widget.option3.setChecked(false);
						widget.option4.setChecked(false);
					}
				}
			});
			widget.option2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Same grading as option1's handler but for option2; the four handlers differ
					// only in which button they inspect and style.
					attempt += 1;
					widget.option1.clearAnimation();
					widget.option3.clearAnimation();
					widget.option4.clearAnimation();
					if (widget.option2.getText().equals(answer)) {
						widget.topScore.startAnimation(widget.animFadeout);
						widget.option2
								.setBackgroundResource(R.drawable.positiveanswer);
						widget.option2.startAnimation(widget.animText);
						if (flag == 1) {
							positiveSound.start();
						}
						widget.option1.setEnabled(false);
						widget.option2.setEnabled(false);
						widget.option3.setEnabled(false);
						widget.option4.setEnabled(false);
						if (attempt == 1) {
							scores = scores + 5;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else if (attempt == 2) {
							scores = scores + 2;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else {
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						}
						coinDialog(attempt);

					} else {
						if(flag ==1){
							negativeSound.start(); 
						}
						wrongDialog();
						widget.option2.setChecked(true);
						widget.option2.setEnabled(false);
						widget.option2
								.setBackgroundResource(R.drawable.negativeanswer);
						widget.option1.setChecked(false);
						widget.option3.setChecked(false);
						widget.option4.setChecked(false);
					}
				}
			});
			widget.option3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					attempt += 1;
					widget.option1.clearAnimation();
					widget.option2.clearAnimation();
					widget.option4.clearAnimation();
					if (widget.option3.getText().equals(answer)) {
						widget.topScore.startAnimation(widget.animFadeout);
						widget.option3
								.setBackgroundResource(R.drawable.positiveanswer);
						widget.option3.startAnimation(widget.animText);
						if (flag == 1) {
							positiveSound.start();
						}
						widget.option1.setEnabled(false);
						widget.option2.setEnabled(false);
						widget.option3.setEnabled(false);
						widget.option4.setEnabled(false);
						if (attempt == 1) {
							scores = scores + 5;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else if (attempt == 2) {
							scores = scores + 2;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else {
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						}
						coinDialog(attempt);

					} else {
						if(flag ==1){
							negativeSound.start();
						}
						wrongDialog();
						widget.option3.setChecked(true);
						widget.option3.setEnabled(false);
						widget.option3
								.setBackgroundResource(R.drawable.negativeanswer);
						widget.option1.setChecked(false);
						widget.option2.setChecked(false);
						widget.option4.setChecked(false);
					}
				}
			});
			widget.option4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					attempt += 1;
					widget.option1.clearAnimation();
					widget.option2.clearAnimation();
					widget.option3.clearAnimation();
					if (widget.option4.getText().equals(answer)) {
						widget.topScore.startAnimation(widget.animFadeout);
						widget.option4
								.setBackgroundResource(R.drawable.positiveanswer);
						widget.option4.startAnimation(widget.animText);
						if (flag == 1) {
							positiveSound.start();
						}
						widget.option1.setEnabled(false);
						widget.option2.setEnabled(false);
						widget.option3.setEnabled(false);
						widget.option4.setEnabled(false);
						if (attempt == 1) {
							scores = scores + 5;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else if (attempt == 2) {
							scores = scores + 2;
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						} else {
							widget.topScore
									.setText(String
											.valueOf(scores));
							widget.topScore
									.startAnimation(widget.animFadein);
						}
						coinDialog(attempt);

					} else {
						if(flag ==1){
							negativeSound.start();
						}
						wrongDialog();
						widget.option4.setChecked(true);
						widget.option4.setEnabled(false);
						widget.option4
								.setBackgroundResource(R.drawable.negativeanswer);
						widget.option1.setChecked(false);
						widget.option2.setChecked(false);
						widget.option3.setChecked(false);
					}
				}
			});

	}// end of questionDialog

	/**
	 * Flashes a full-width, 300-pixel-tall wrong-answer banner without dimming the quiz behind it
	 * and closes it after 900 ms. It changes neither attempt nor i; the click handler has already
	 * counted the try.
	 */
	public void wrongDialog() {

		final Dialog wrongdialog = new Dialog(fileTest.this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflatore = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflatore.inflate(R.layout.wronganswer, null, false);
		wrongdialog.setContentView(view);

		wrongdialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = wrongdialog.getWindow();
		WindowManager.LayoutParams wlp = wrongdialog.getWindow()
				.getAttributes();
		wlp.windowAnimations = R.style.wrongAnimation;

		window.setLayout(LayoutParams.MATCH_PARENT, 300);

		widget.wrongAnswer = (TextView) wrongdialog
				.findViewById(R.id.wrongText);

		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface
				.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);

		// The timer runs its task on its own background thread; cancel inside the task ends that
		// thread after its single run.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				wrongdialog.dismiss(); // when the task active then close the
										// dialog
				t.cancel(); // also stop the timer thread
			}
		}, 900);

		wrongdialog.show();
	}// end of wrongDialog()

	/**
	 * Shows a full-screen reward overlay for the number of tries, closes it after one second, and
	 * on dismissal advances the quiz. attempts 1 and 2 show the coin with +5 or +2, 3 and 4 show
	 * only a word, and any other value leaves the layout's own text.
	 */
	public void coinDialog(int attempts) {

		final Dialog coindialog = new Dialog(fileTest.this);
		coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflatore = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflatore.inflate(R.layout.coin, null, false);
		WindowManager.LayoutParams wlp = coindialog.getWindow()
				.getAttributes();
		wlp.windowAnimations = R.style.coinAnimation;
		coindialog.setContentView(view);
		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface
				.createFromAsset(getAssets(), fontPath);
		// Rebinds widget.coin from the header image to this dialog's image, so later uses of
		// widget.coin reach the dialog's view.
		widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
		widget.comment = (TextView) coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);
		widget.comment.setTypeface(typeface);
		widget.score = (TextView) coindialog.findViewById(R.id.score);
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),
				fontPath);
		widget.score.setTypeface(scoreTypeface);

		if (attempts == 1) {
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+5");
			widget.comment.setText("Brilliant");

		} else if (attempts == 2) {
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+2");
			widget.comment.setText("Awesome");

		} else if (attempts == 3) {
			widget.comment.setText("Nice");

		} else if (attempts == 4) {

			widget.comment.setText("Better Again");
		}

		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				coindialog.dismiss(); // when the task active then close the
										// dialog
				t.cancel(); // also stop the timer thread
			}
		}, 1000);

		coindialog.show();

		// Registered after show; this is still in time because dismissal can only come from a
		// later event such as the timer.
		coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(final DialogInterface dialog) {

				// Clears the try count for the next question and moves i on. Trace with two
				// questions: after question 0, i becomes 1 and questionDialog runs; after question
				// 1, i becomes 2, equal to questions.length, so scoreDialog gets the final scores.
				attempt = 0;
				i++;

				if (questions.length <= i) {
					scoreDialog(scores);
				} else {

					questionDialog(questions[i], options, answers[i]);
				}

			}
		});

	}// end of coinDialog

	/**
	 * Back does not leave the quiz; it opens the pause menu, whose buttons resume or leave.
	 */
	@Override
	public void onBackPressed() {
		optionDialog();
	}

	/**
	 * Frees the four created players; the null checks cover MediaPlayer.create returning null when
	 * a sound can't be prepared.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (positiveSound != null) {
			positiveSound.release();
		}
		if (negativeSound != null) {
			negativeSound.release();
		}
		if (applauseSound != null) {
			applauseSound.release();
		}
		if (failSound != null) {
			failSound.release();
		}
	}

	/**
	 * Pause menu drawn full screen over the quiz. Resume only closes the menu, leaving the current
	 * question, i and scores unchanged; tutorial and exit start another screen and finish this
	 * one. Tapping outside does not close it.
	 */
	public void optionDialog() {

		final Dialog dialog = new Dialog(fileTest.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.examoption, null, false);
		dialog.setCanceledOnTouchOutside(false);
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
		wlp.windowAnimations = R.style.DialogAnimation;
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		widget.tutorial.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(fileTest.this, homeTutorial.class));
				dialog.dismiss();
				finish();
			}
		});

		widget.exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Only exit clears the static score here; after tutorial it is cleared anyway when
				// the next pass reaches question 0.
				scores = 0;
				startActivity(new Intent(fileTest.this, index.class));
				dialog.dismiss();
				finish();
			}

		});

		dialog.show();

	}// end of optionDialog

	/**
	 * Saves the chapter result and shows the scoreboard. The percentage is score over
	 * questions.length*5; with two questions max is 10, so a score of 5 gives 50 and a score of 10
	 * gives 100. A background thread then fills the bar one percent at a time, and its last step
	 * picks the feedback and buttons.
	 */
	public void scoreDialog(int score) {
		final int coins = score;
		int max = questions.length * 5;
		final int percentage = (int) (((float) score / max) * 100);

		// fileScore and fileTotalCoin are written on every finish, whatever the result.
		editor.putString("fileScore", String.valueOf(percentage));
		editor.commit(); // commit changes
		editor.putString("fileTotalCoin", String.valueOf(max));
		editor.commit(); // commit changes
		int newCoins = coins;
		// fileCoin keeps the best coin count: it and fileDate are overwritten only when the new
		// count is at least the stored one. Example: stored 7 and new 5 keeps 7; new 10 writes 10
		// and today's date.
		int oldCoins = Integer.valueOf(this.settings.getString("fileCoin", "0"));
		if(newCoins>= oldCoins){
			
		editor.putString("fileCoin", String.valueOf(newCoins));
		editor.commit(); // commit changes
		
		Calendar c = Calendar.getInstance();
		// The date is stored as day:month:two-digit-year text.
		SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
		String strDate = sdf.format(c.getTime());
		editor.putString("fileDate", strDate);
		editor.commit(); // commit changes
		}
		// Sums the best coin counts stored under each chapter key, with a missing key counting as
		// 0; it runs after the fileCoin update above, so a new best for this chapter is already
		// included.
		final int totalCoin = Integer.valueOf(this.settings.getString("introductionCoin", "0"))
				+ Integer.valueOf(this.settings.getString("basiccProgramCoin", "0"))
				+ Integer.valueOf(this.settings
						.getString("fundamendalTokenCoin", "0"))
				+ Integer.valueOf(this.settings.getString(
						"fundamendalIdentifierCoin", "0"))
				+ Integer.valueOf(this.settings.getString(
						"fundamendalKeywordsCoin", "0"))
				+ Integer.valueOf(this.settings.getString(
						"fundamendalVariableCoin", "0"))

				+ Integer.valueOf(this.settings.getString(
						"fundamendalDatatypeCoin", "0"))

				+ Integer.valueOf(this.settings.getString(
						"fundamendalOperatorCoin", "0"))

				+ Integer.valueOf(this.settings.getString("inputoutputCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("controlIfCoin", "0"))

				+ Integer.valueOf(this.settings.getString("controlSwitchCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("controlForCoin", "0"))

				+ Integer.valueOf(this.settings.getString("controlWhileCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("controlGotoCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("controlBreakCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString(
						"controlContinueCoin", "0"))

				+ Integer.valueOf(this.settings.getString("arrayCoin", "0"))

				+ Integer.valueOf(this.settings.getString("stringCoin", "0"))

				+ Integer.valueOf(this.settings.getString("functionsCoin", "0"))

				+ Integer.valueOf(this.settings.getString("storageclassCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("structureCoin", "0"))

				+ Integer.valueOf(this.settings.getString("unionCoin", "0"))

				+ Integer.valueOf(this.settings.getString("pointerCoin", "0"))

				+ Integer.valueOf(this.settings.getString("memoryCoin", "0"))

				+ Integer.valueOf(this.settings.getString("fileCoin", "0"))

				+ Integer.valueOf(this.settings.getString("graphicsCoin", "0"))

				+ Integer.valueOf(this.settings.getString("preprocessorCoin",
						"0"))

				+ Integer.valueOf(this.settings.getString("libraryCoin", "0"))

				+ Integer.valueOf(this.settings.getString("asciiCoin", "0"));

		final Dialog dialog = new Dialog(fileTest.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examscoreboard, null, false);
		// The scoreboard closes neither on an outside touch nor on cancel; it is left only through
		// retry, next or the back-key handler below.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
		widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

		final Button next = (Button) dialog.findViewById(R.id.next);
		final Button retry = (Button) dialog.findViewById(R.id.retry);
		final TextView earning = (TextView) dialog.findViewById(R.id.earning);
		final TextView totalcoins = (TextView) dialog
				.findViewById(R.id.totalcoins);

		final CardView buttoncardView = (CardView) dialog
				.findViewById(R.id.cardview);
		final CardView coincardView = (CardView) dialog
				.findViewById(R.id.coincardview);
		final CardView coinsTotal = (CardView) dialog
				.findViewById(R.id.coinsTotal);

		String fonts = "fonts/Roboto-Bold.ttf";
		Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setText("File handling");
		title.setTypeface(fontFace);
		// Everything below the progress bar starts hidden and is revealed either by the
		// zero-percent branch or by the last progress step.
		buttoncardView.setVisibility(View.GONE);
		coincardView.setVisibility(View.GONE);
		coinsTotal.setVisibility(View.GONE);
		next.setTypeface(typeface);
		retry.setTypeface(typeface);
		next.setVisibility(View.GONE);
		retry.setVisibility(View.GONE);
		earning.setTypeface(typeface);
		totalcoins.setTypeface(typeface);

		// A 0% result needs its own branch because the loop below runs zero times and never
		// reaches the last-step code; it shows the zero alert, the coin panels and retry only.
		if (percentage == 0) {
			coincardView.setVisibility(View.VISIBLE);
			coinsTotal.setVisibility(View.VISIBLE);
			earning.setText("Now you got : " + coins + " coins");
			totalcoins.setText("Total : " + totalCoin + " coins");
			alertDialog(percentage, coins);
			buttoncardView.setVisibility(View.VISIBLE);
			retry.setVisibility(View.VISIBLE);
			next.setVisibility(View.GONE);
		}

		// animates the progress bar up to the reached percentage, then shows the result
		t = new Thread() {
			public void run() {

				// Each pass sleeps 60 ms first, so a 50% result takes about 3 seconds and 100%
				// about 6 before the final panel appears.
				for (int counter = 0; counter < percentage; counter++) {
					// value is a field the posted runnables read, while current is a per-pass copy
					// used for the last-step test.
					value = counter + 1;
					final int current = counter + 1;
					doFakeWork();
					// Views may only be changed on the UI thread, so each step is posted through
					// the progress bar instead of being applied from this thread.
					widget.progress.post(new Runnable() {
						public void run() {
							try {
								widget.progress.setProgress(value);

								widget.percentage.setText(String.valueOf(value)
										+ "%");
  
								// The result panel is filled in only by the runnable posted on
								// the last pass. Runnables posted on earlier passes only move
								// the bar.
								if (current == percentage) {

									// fileFlag becomes "1" only after a 100% run. From then on
									// every finish takes the doneDialog branch instead of
									// alertDialog, and that branch shows the next/retry card too.
									if (Integer.valueOf(settings.getString(
											"fileFlag", "0")) == 0) {
										alertDialog(value, coins);

										coincardView
												.setVisibility(View.VISIBLE);
										coinsTotal.setVisibility(View.VISIBLE);
										earning.setText("Now you got : " + coins
												+ " coins");
										totalcoins.setText("Total : "
												+ totalCoin + " coins");
										// With fileFlag still 0 the buttons follow the score: 100
										// shows next only, 75 to 99 shows next and retry, and
										// below 75 shows retry only. Example: a score of 5 gives
										// 50, so only retry appears.
										if (value == 100) {
											// Once this flag is set, later runs of this chapter
											// show both buttons whatever the score.
											editor.putString("fileFlag", "1");
											editor.commit(); // commit changes
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.GONE);

										} else if (value >= 75 && value < 100) {
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
										} else {
											buttoncardView
													.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
											next.setVisibility(View.GONE);

										}

									} else {
										// This branch plays applause and the already-completed
										// notice whatever the new score, because the chapter was
										// finished at 100% on an earlier run.
										if (flag == 1) {
											applauseSound.start();
										}
										doneDialog();
										buttoncardView.setVisibility(View.VISIBLE);
										next.setVisibility(View.VISIBLE);
										retry.setVisibility(View.VISIBLE);
										coincardView.setVisibility(View.VISIBLE);
										coinsTotal.setVisibility(View.VISIBLE);
										earning.setText("Now you got : " + coins
												+ " coins");
										totalcoins.setText("Total : "
												+ totalCoin + " coins");

									}
								}

							} catch (Exception e) {
							}
						}
					});
				}
			}
		};
		t.start();

		// Retry starts a fresh instance of this activity, whose i starts at 0 so the quiz and
		// score begin again, then finishes this one.
		retry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(fileTest.this, fileTest.class));
				dialog.dismiss();
				finish();
			}
		});

		// Next starts the graphics activity and finishes this one; it is reachable only when the
		// branches above made it visible.
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				startActivity(new Intent(fileTest.this, graphics.class));
				dialog.dismiss();
				finish();
			}
		});

		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				// Only the key release acts, so one back press navigates once; returning true for
				// every key, presses included, keeps the dialog's default key handling from
				// running.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					Intent intent = new Intent(getApplicationContext(),
							homeTutorial.class);
					// CLEAR_TOP closes any screens above an existing tutorial screen in the task
					// instead of stacking another copy on top.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					dialog.dismiss();
					finish();
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_right);
				}
				return true; // pretend we've processed it
			}
		});

		dialog.show();
	}

	/**
	 * Result message for the score, where value is the percentage. Example: 100 congratulates and
	 * says the next task is open, 80 adds that the chapter could earn questions.length*5 coins (10
	 * here), 40 falls into the not-enough branch, and 0 hides everything but the no-coins message.
	 * Scores of 75 and above play applause and lower ones the fail sound, each only when sounds
	 * are on.
	 */
	private void alertDialog(int value, int coins) {
		final Dialog alertdialog = new Dialog(fileTest.this);
		alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.alert, null, false);
		// Unlike the scoreboard, this message can be closed by an outside tap or back press, which
		// uncovers the scoreboard beneath it.
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WindowManager.LayoutParams wlp = alertdialog.getWindow()
				.getAttributes();
		wlp.windowAnimations = R.style.scoreAnimation;
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

		TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
		TextView playerName = (TextView) alertdialog
				.findViewById(R.id.playerName);
		TextView job = (TextView) alertdialog.findViewById(R.id.done);
		TextView task = (TextView) alertdialog.findViewById(R.id.task);
		TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);

		comment.setTypeface(typeface);
		playerName.setTypeface(typeface);
		wishes.setTypeface(typeface);
		job.setTypeface(typeface);
		task.setTypeface(typeface);
		// Falls back to "player" when no name is stored.
		playerName.setText("Hi "
				+ this.settings.getString("userName", "player"));
		if (value == 100) {
			if (flag == 1) {
				applauseSound.start();
			}
			wishes.setText("You did Brilliant job");
			task.setText("File Task");
			comment.setText("successfully with 100% and " + coins
					+ " coins, Now you are eligible for Next task");
		} else if (value >= 75 && value < 100) {
			if (flag == 1) {
				applauseSound.start();
			}
			wishes.setText("You did Awesome job");
			task.setText("File Task");
			comment.setText("successfully with "
					+ value
					+ "% and "
					+ coins
					+ " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "
					+ questions.length * 5 + " coins.");
		} else if (value > 0) {
			// Scores from 1 to 74 do not pass. The task and job lines are hidden.
			if (flag == 1) {
				failSound.start();
			}
			task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);
			wishes.setText("You did good Job");
			comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
		} else {
			if (flag == 1) {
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
	 * Short notice for a chapter already finished at 100%; it closes by itself after 1.2 seconds
	 * and changes no stored value.
	 */
	public void doneDialog() {

		final Dialog predialog = new Dialog(fileTest.this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater layoutInflatore = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflatore.inflate(R.layout.previousdialog, null,
				false);
		predialog.setContentView(view);
		predialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		predialog.getWindow();
		WindowManager.LayoutParams wlp = predialog.getWindow().getAttributes();
		wlp.windowAnimations = R.style.wrongAnimation;

		TextView previousTask = (TextView) predialog
				.findViewById(R.id.previousTask);
		previousTask.setText("You are already completed with getting all coins");

		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		previousTask.setTypeface(typeface);

		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				predialog.dismiss(); // when the task active then close the
										// dialog
				t.cancel(); // also stop the timer thread
			}
		}, 1200);

		predialog.show();

	}

	/**
	 * Paces the progress animation by blocking the calling thread for 60 ms; its one caller is the
	 * background thread in scoreDialog, so the UI thread keeps running. An interrupt only prints
	 * the trace and the loop goes on.
	 */
	private void doFakeWork() {
		try {
			Thread.sleep(60);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * These callbacks are registered on every animation in onCreate but do nothing, so no
	 * animation ending or repeating starts any further step.
	 */
	public void onAnimationEnd(Animation animation) {

	}

	public void onAnimationRepeat(Animation animation) {

	}

	public void onAnimationStart(Animation animation) {

	}

}
