/*
 * Runs a five-question multiple-choice quiz on basic C programs in one activity, then scores it
 * and records progress in shared preferences. onCreate builds the screen and a strip with one bar
 * per question, then shows question 0. questionDialog fills the options and installs click
 * handlers. A correct click opens coinDialog, and its dismissal advances the index i and either
 * shows the next question or calls scoreDialog. The score and the per-question attempt count are
 * static fields shared across these steps. scoreDialog computes the percentage, saves the best
 * coins and a completion flag, and animates the result from a background thread before offering
 * retry or next.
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
 * Implements AnimationListener so every loaded animation can register this activity; the three
 * callbacks are empty, so no logic depends on animation events.
 */
public class cProgramTest extends ActionBarActivity implements Animation.AnimationListener {

	private SharedPreferences settings;
	private SharedPreferences sharedPrefs;

	private static final String KEY_TEXT_VALUE = "radioValue";
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	/**
	 * Name of the private preferences file that holds the user name, the per-topic coin counts,
	 * the grade, the date and the completion flag read and written in scoreDialog.
	 */
	public static final String PREFS_NAME = "MyPreferences";

	String levelOneGrade;
	static String stateText;

	static int attemptValue = 0;
	/**
	 * Running total for the current run: +5 for a correct first click, +2 for a correct second
	 * click, 0 after that. It is static, so questionDialog resets it for question 0 and the exit
	 * button clears it.
	 */
	static int scores = 0;
	SharedPreferences.Editor editor;

	/**
	 * Clicks made on the current question. A wrong option is disabled after its click and a
	 * correct one disables all four, so the count is between 1 and 4 when coinDialog reads it; the
	 * dismiss handler sets it back to 0.
	 */
	private static int attempt = 0;
	private static int score = 0;

	public int threadFlag = 0;
	/**
	 * Holder whose fields keep the views and animations used by all dialogs; some fields, such as
	 * coin, are reassigned to the views of whichever dialog was built last.
	 */
	widget widget = new widget();

	/**
	 * questions, options and answers are parallel by index: row i of options gives the four
	 * choices for questions[i], and answers[i] must equal one of those strings exactly, because
	 * the click handlers compare the option text with it using equals. The question count also
	 * sets the maximum score, 5 per question.
	 */
	private String questions[] = { "What is the only function all C programs must contain?",
			"What punctuation ends most lines of C code?",
			"What punctuation is used to signal the beginning and end of code blocks?",
			"From where execution of  C program starting from ?",
			"Which one of the following C statement is correct to print \"Hello World\""
			};

	String options[][] = {
			{ "start()", "system()", "main()", "program()" }, 
			{ ".", ";", ":", "'" },
			{ "{ }", "-> and <-", "BEGIN and END", "( and )"},
			{ "#include<stdio.h>","main()","start()","begin()" },
			{ "printf(\"Hello world\"):","printf(\"Hello world\")}","printf(\"Hello world\"){","printf(\"Hello world\");" },
			};

	String answers[] = {
			"main()", 
			";", 
			"{ }",
			"main()",
			"printf(\"Hello world\");",
			};

	MediaPlayer positiveSound;
	MediaPlayer negativeSound;
	MediaPlayer applauseSound;
	MediaPlayer failSound;
	MediaPlayer coin;
	int progress = 0;
	boolean isRunning = false;

	Animation slideInLeft;
	Animation animFadeout, animFadein;
	Button retryButton, nextButton;
	Dialog dialog;
	private String userName;
	TextView welcome;
	ProgressBar mProgressBar;
	CountDownTimer mCountDownTimer;
	SeekBar seek;
	Button v;
	LinearLayout lg;
	TextView tvScore;
	TextView tvTitle;
	/**
	 * Index of the question on screen, also used as the strip child to colour; only coinDialog's
	 * dismiss handler advances it.
	 */
	private int i = 0;
	Thread t;
	/**
	 * 1 when the sounds preference is on (it defaults to on), 0 otherwise; every sound start
	 * checks it.
	 */
	private int flag = 1;
	/**
	 * Progress step last written by the counting thread in scoreDialog and read by the runnables
	 * that thread posts to the UI thread.
	 */
	public int value;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		
		// settings holds the quiz data in the named private file; sharedPrefs is the default file,
		// read here only for the sounds switch.
		settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		if (sharedPrefs.getBoolean("sounds", true))
		{
			flag = 1;

		}
		else
		{
			flag = 0;
		}
		editor = settings.edit();
		userName = settings.getString("userName", "null");

		// Players are created once and reused for every question; onDestroy releases them.
		positiveSound = MediaPlayer
				.create(getApplicationContext(), R.raw.winner);
		negativeSound = MediaPlayer
				.create(getApplicationContext(), R.raw.wrong);
		applauseSound = MediaPlayer
				.create(getApplicationContext(), R.raw.applause);
		
		failSound = MediaPlayer
				.create(getApplicationContext(), R.raw.fail);

		widget.animSlideInRight = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutRight = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_out_left);
		widget.animSlideInLeft = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_in_left);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_out_left);
		widget.animFadein = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade_in);
		widget.animFadeout = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade_out);
		widget.animText = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.jitter);

		// All animations report to this activity, whose callbacks do nothing.
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutRight.setAnimationListener(this);
		widget.animSlideInLeft.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animFadeout.setAnimationListener(this);
		widget.animFadein.setAnimationListener(this);
		widget.animText.setAnimationListener(this);

		widget.option1 = (RadioButton) findViewById(R.id.option1);
		widget.option2 = (RadioButton) findViewById(R.id.option2);
		widget.option3 = (RadioButton) findViewById(R.id.option3);
		widget.option4 = (RadioButton) findViewById(R.id.option4);
		widget.question = (TextView) findViewById(R.id.question);

		lg = (LinearLayout) findViewById(R.id.prg);

		// Builds one thin bar per question, each with equal width from weight 1 and a 2px left
		// margin. Ids run 1..n, so child k of the strip stands for question k.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
		params.weight = 1;
		params.setMargins(2, 0, 0, 0);
		for (int k = 0; k < questions.length; k++) {
			int id = k + 1;

			v = new Button(this);
			v.setId(id);
			v.setLayoutParams(params);
			v.setBackgroundColor(getResources().getColor(
					R.color.md_light_blue_500));
			lg.addView(v);
		}

		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);

		widget.topScore = (TextView) findViewById(R.id.topScore);
		widget.total = (TextView) findViewById(R.id.total);

		/** custom fonts **/
		String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),
				scoreFontPath);
		widget.topScore.setTypeface(scoreTypeface);
		widget.total.setTypeface(scoreTypeface);

		widget.coin = (ImageView) findViewById(R.id.coinCount);
		// Flip animation on the header coin image, started once.
		ObjectAnimator anim = (ObjectAnimator) AnimatorInflater
				.loadAnimator(getApplicationContext(), R.animator.flipping);
		anim.setTarget(widget.coin);
		anim.start();

		// i is 0 on a fresh activity, so the first question is always shown here; coinDialog shows
		// the later ones.
		if (i == 0) {
			questionDialog(questions[i], options, answers[i]);
		}

	}

	/**
	 * Shows question i: marks its strip bar red, replays the entrance animations, resets all four
	 * options and installs new click handlers that capture this answer. The option row is chosen
	 * by the field i, not by the question argument, so callers must pass questions[i] and
	 * answers[i] for the same i. Each call replaces the previous handlers, so clicks always check
	 * against the current answer.
	 */
	private void questionDialog(final String question,
			final String[][] options, final String answer) {

		// Bars of earlier questions stay red, so the strip shows how far the run has reached.
		lg.getChildAt(i).setBackgroundColor(
				getResources().getColor(R.color.md_red_500));

		widget.question.setText(question);

		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);

		// The options are re-enabled and unchecked because the previous question left them
		// disabled and coloured.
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

		// scores and attempt are static and outlive the activity. They are reset when the first
		// question is shown so that a rerun starts from 0.
		if (i == 0) {
			scores = 0;
			attempt = 0;
			widget.topScore.setText(String.valueOf(scores));
		}

		// The four handlers are identical apart from which option they treat as clicked.
		widget.option1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Counted before the check, so a correct first click sees attempt 1. Example: one
				// wrong click then the right one gives attempt 2 and +2.
				attempt = attempt + 1;

				// Stops entrance animations still running on the other options.
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();

				if ((widget.option1.getText().equals(answer))) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option1
							.setBackgroundResource(R.drawable.positiveanswer);
					widget.option1.startAnimation(widget.animText);

					if (flag == 1) {
						positiveSound.start();
					}
					// A correct answer locks all options, so no further click can change attempt
					// or the score.
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);

					// Only the first two tries earn points; a correct third or fourth try adds 0
					// but still refreshes the score display.
					if (attempt == 1) {
						scores = scores + 5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}

					// coinDialog shows the reward and, when it is dismissed, advances to the next
					// question or to the score board.
					coinDialog(attempt);

				} else {
					if (flag == 1) {
						negativeSound.start();
					}

					// The wrong option stays checked, disabled and red so it cannot be chosen
					// again, while the other options are unchecked and stay open.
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

			@Override
			public void onClick(View v) {
				attempt = attempt + 1;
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
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}

					coinDialog(attempt);

				} else {
					if (flag == 1) {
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

			@Override
			public void onClick(View v) {

				attempt = attempt + 1;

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
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}

					coinDialog(attempt);

				} else {
					if (flag == 1) {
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

			@Override
			public void onClick(View v) {
				attempt = attempt + 1;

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
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}

					coinDialog(attempt);

				} else {
					if (flag == 1) {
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

	}

	/**
	 * Shows a short full-width banner, 300px tall, for a wrong answer without dimming the quiz,
	 * and closes it after 900 ms from a Timer. Nothing waits on it, so the user can keep
	 * answering.
	 */
	public void wrongDialog() {
		final Dialog wrongdialog = new Dialog(this);

		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wronganswer, null, false);
		wrongdialog.setContentView(view);

		wrongdialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = wrongdialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

		widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);

		String fontPath = "fonts/Roboto-Bold.ttf";

		// Loading Font Face
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);

		// One-shot Timer: the task dismisses the dialog and then cancels the timer so its thread
		// ends.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				wrongdialog.dismiss(); // when the task active then close the
										// dialog
				t.cancel(); // also stop the timer thread
			}
		}, 900);

		wrongdialog.show();
	}

	/**
	 * Shows the reward for a correct answer based on how many clicks it took, closes it after 1000
	 * ms, and uses its dismissal to move the quiz on.
	 */
	public void coinDialog(int attempts) {
		final Dialog coindialog = new Dialog(this);

		coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.coin, null, false);
		coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
		coindialog.setContentView(view);

		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		Window window = coindialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

		String fontPath = "fonts/Roboto-Bold.ttf";

		// Loading Font Face
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

		// widget.coin now points at the image in this dialog instead of the header coin.
		widget.coin = (ImageView) coindialog.findViewById(R.id.coins);

		widget.comment = (TextView) coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);

		widget.comment.setTypeface(typeface);

		widget.score = (TextView) coindialog.findViewById(R.id.score);

		Typeface scoreTypeface = Typeface
				.createFromAsset(getAssets(), fontPath);
		widget.score.setTypeface(scoreTypeface);

		// Attempts 1 and 2 show the coin and the points earned; attempts 3 and 4 show only a word,
		// which matches the 0 points they score.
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

		// Registered after show, but the timer fires 1000 ms later. Any dismissal, not only the
		// timer's, runs this handler.
		coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

				// Resetting attempt gives the next question a fresh count. Example: with five
				// questions, dismissal after question index 4 makes i 5, which is not less than
				// questions.length, so the score board opens.
				attempt = 0;

				i = i + 1;

				if (questions.length <= i) {
					scoreDialog(scores);
				} else {
					questionDialog(questions[i], options, answers[i]);
				}

			}
		});

	}

	/**
	 * Back does not leave the quiz directly; it opens the pause menu.
	 */
	@Override
	public void onBackPressed() {

		optionDialog();
	}

	/**
	 * Pause menu. Resume only closes it. Tutorial opens homeTutorial and finishes this activity.
	 * Exit clears the static score, opens index and finishes. A touch outside does not close it.
	 */
	public void optionDialog() {

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examoption, null, false);
		dialog.setCanceledOnTouchOutside(false);

		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		dialog.setContentView(view);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

		widget.pause = (TextView) dialog.findViewById(R.id.pause);
		widget.resume = (Button) dialog.findViewById(R.id.resume);
		widget.exit = (Button) dialog.findViewById(R.id.exit);
		widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);

		/** custom fonts **/
		String fontPath = "fonts/Roboto-Bold.ttf";

		// Loading Font Face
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
				startActivity(new Intent(cProgramTest.this,
						homeTutorial.class));
				dialog.dismiss();
				finish();

			}

		});

		widget.exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// scores is static, so it is cleared before leaving so that it does not carry into
				// another run.
				cProgramTest.scores = 0;

				startActivity(new Intent(cProgramTest.this, index.class));
				dialog.dismiss();
				finish();

			}

		});

		dialog.show();
	}

	/**
	 * Turns the run's score into a percentage and stores the results. It then shows a score board
	 * that cannot be cancelled, whose bar counts up to the percentage on a background thread
	 * before the outcome panel appears.
	 */
	public void scoreDialog(int score) {

		int coins;
		coins = score;

		// The maximum is 5 points per question, 25 with five questions. Example: score 20 gives
		// 20/25 = 0.8, so 80; score 25 gives 100. The float cast keeps integer division from
		// giving 0.
		int totalScore = this.questions.length * 5;
		int gradePercent = (int) ((score / (float) totalScore) * 100);

		// The latest percentage and the maximum coins are saved on every finish, whatever the
		// result.
		editor.putString("cProgramScore", String.valueOf(gradePercent));
		editor.commit();
		
		editor.putString("cProgramTotalCoin", String.valueOf(this.questions.length * 5));
		editor.commit();

		// Best coins are kept: the stored value is replaced only when this run ties or beats it,
		// and the date in dd:MM:yy is saved with it. Example: stored 17 and run 20, so 20 is
		// saved.
		int insertCoin = coins;
		int databaseCoin = Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
		
		if (insertCoin >= databaseCoin)
		{
			editor.putString("basiccProgramCoin",String.valueOf(insertCoin));
			editor.commit();
			
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
			String strDate = sdf.format(c.getTime());
			editor.putString("cProgramDate", strDate);
			editor.commit();
		}

		// Each topic's coins are stored as strings and summed here, and a missing key counts as 0.
		// basiccProgramCoin is read after the update above, so it includes this run when the run
		// was a best.
		int introductionCoin = Integer.valueOf(settings.getString("introductionCoin", "0"));
		int basiccProgramCoin = Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
		int fundamendalTokenCoin = Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
		int fundamendalIdentifierCoin = Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
		int fundamendalKeywordsCoin = Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"));
		int fundamendalVariableCoin = Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));
		int fundamendalDatatypeCoin = Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
		int fundamendalOperatorCoin = Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
		int inputoutputCoin = Integer.valueOf(settings.getString("inputoutputCoin", "0"));
		int controlIfCoin = Integer.valueOf(settings.getString("controlIfCoin", "0"));
		int controlSwitchCoin = Integer.valueOf(settings.getString("controlSwitchCoin", "0"));
		int controlForCoin = Integer.valueOf(settings.getString("controlForCoin", "0"));
		int controlWhileCoin = Integer.valueOf(settings.getString("controlWhileCoin", "0"));
		int controlGotoCoin = Integer.valueOf(settings.getString("controlGotoCoin", "0"));
		int controlBreakCoin = Integer.valueOf(settings.getString("controlBreakCoin", "0"));
		int controlContinueCoin = Integer.valueOf(settings.getString("controlContinueCoin", "0"));
		int arrayCoin = Integer.valueOf(settings.getString("arrayCoin", "0"));
		int stringCoin = Integer.valueOf(settings.getString("stringCoin", "0"));
		int functionsCoin = Integer.valueOf(settings.getString("functionsCoin", "0"));
		int storageClassCoin = Integer.valueOf(settings.getString("storageclassCoin", "0"));
		int structureCoin = Integer.valueOf(settings.getString("structureCoin", "0"));
		int unionCoin = Integer.valueOf(settings.getString("unionCoin", "0"));
		int pointerCoin = Integer.valueOf(settings.getString("pointerCoin", "0"));
		int memoryCoin = Integer.valueOf(settings.getString("memoryCoin", "0"));
		int fileCoin = Integer.valueOf(settings.getString("fileCoin", "0"));
		int graphicsCoin = Integer.valueOf(settings.getString("graphicsCoin", "0"));
		int preprocessorCoin = Integer.valueOf(settings.getString("preprocessorCoin", "0"));
		int libraryCoin = Integer.valueOf(settings.getString("libraryCoin", "0"));
		int asciiCoin = Integer.valueOf(settings.getString("asciiCoin", "0"));

		int totalCoins = introductionCoin + basiccProgramCoin + fundamendalTokenCoin + fundamendalIdentifierCoin + fundamendalKeywordsCoin + fundamendalVariableCoin +
				fundamendalDatatypeCoin + fundamendalOperatorCoin + inputoutputCoin + controlIfCoin + controlSwitchCoin + controlForCoin + controlWhileCoin + controlGotoCoin +
				controlBreakCoin + controlContinueCoin + arrayCoin + stringCoin + functionsCoin + storageClassCoin + structureCoin + unionCoin + pointerCoin + memoryCoin +
				fileCoin + graphicsCoin + preprocessorCoin + libraryCoin + asciiCoin;

		// Final copies for use inside the thread and its posted runnables.
		final int totalscore = gradePercent;
		final int totalCoin = totalCoins;
		final int coinss = coins;

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examscoreboard, null, false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		dialog.setContentView(view);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

		widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
		widget.percentage = (TextView) dialog.findViewById(R.id.percentage);

		/** custom fonts **/
		String fontPath = "fonts/Roboto-Medium.ttf";

		// Loading Font Face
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
		title.setText("Basic Program");
		title.setTypeface(fontFace);

		// The panels and both buttons start hidden; they appear when the count-up reaches its end,
		// or at once below for a 0% result.
		buttoncardView.setVisibility(View.GONE);
		coincardView.setVisibility(View.GONE);
		coinsTotal.setVisibility(View.GONE);

		next.setTypeface(typeface);
		retry.setTypeface(typeface);

		next.setVisibility(View.GONE);
		retry.setVisibility(View.GONE);

		earning.setTypeface(typeface);
		totalcoins.setTypeface(typeface);

		// At 0% the loop below runs no steps, so nothing there would fill the panels; this branch
		// shows them, the alert and retry straight away.
		if (gradePercent == 0) {
			coincardView.setVisibility(View.VISIBLE);
			coinsTotal.setVisibility(View.VISIBLE);

			earning.setText("Now you got : " + coins + " coins");
			totalcoins.setText("Total : " + totalCoins + " coins");

			alertDialog(gradePercent, coins);

			buttoncardView.setVisibility(View.VISIBLE);
			retry.setVisibility(View.VISIBLE);
			next.setVisibility(View.GONE);

		}

		// Counts from 1 to gradePercent, sleeping 60 ms per step, so 80% takes about 4.8 s. Each
		// step posts its update because Android views may only be changed on the main thread.
		t = new Thread() {
			

			public void run() {
				for (int i = 0; i < totalscore; i++) {
					value = i + 1;
					final int step = i + 1;

					doFakeWork();

					widget.progress.post(new Runnable() {
						public void run() {

							try {
								// Reads the shared field value, which may already be ahead of this
								// step, so the bar and text show whatever was set last.
								widget.progress.setProgress(value);

								widget.percentage.setText(String.valueOf(value)
										+ "%");

								// The result panel is filled only by the runnable posted for the
								// last step. By then value holds its last setting, which equals
								// gradePercent.
								if (step == totalscore) {

									// cProgramFlag is saved as "1" on a first 100% finish and
									// decides between the normal result and the already-completed
									// notice.
									int taskFlag = Integer.valueOf(settings.getString("cProgramFlag", "0"));

									/** Task not yet completed with full score **/
									if(taskFlag == 0) 
									{

										alertDialog(value, coinss);

										coincardView
												.setVisibility(View.VISIBLE);
										coinsTotal
												.setVisibility(View.VISIBLE);

										earning.setText("Now you got : "
												+ coinss + " coins");
										totalcoins.setText("Total : "
												+ totalCoin + " coins");

										// 100 unlocks next only and marks the task complete; 75 to
										// 99 offers next and retry; below 75 offers retry only.
										if (value == 100) {
											editor.putString("cProgramFlag","1");
											editor.commit();
											
											
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.GONE);
										} else if (value >= 75 && value < 100) {
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
										}

										else {
											buttoncardView
													.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
											next.setVisibility(View.GONE);
										}
									}
									else {
										// Once the task is complete, every later run shows the
										// done notice and both buttons, whatever its score.
										if (flag == 1) {
											applauseSound.start();
										}

										doneDialog();
										buttoncardView.setVisibility(View.VISIBLE);
										next.setVisibility(View.VISIBLE);
										retry.setVisibility(View.VISIBLE);

										coincardView.setVisibility(View.VISIBLE);
										coinsTotal
												.setVisibility(View.VISIBLE);

										earning.setText("Now you got : "
												+ coinss + " coins");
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

		// Retry starts a fresh copy of this activity and finishes this one; showing question 0
		// there resets the static score.
		retry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(cProgramTest.this,
						cProgramTest.class));
				dialog.dismiss();
				finish();

			}

		});

		// Next moves on to fundamendalToken.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(cProgramTest.this,
						fundamendalToken.class));
				dialog.dismiss();
				finish();

			}

		});

		// Consumes every key. Back, on release, returns to homeTutorial with the activities above
		// it cleared.
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
					Intent intent = new Intent(getApplicationContext(),
							homeTutorial.class);
					// clear the activities above the tutorial
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					dialog.dismiss();
					finish();
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_right);
				}
				return true;
			}
		});

		dialog.show();

	}

	/**
	 * Shows a cancelable message for the final percentage and coins, addressed to the stored user
	 * name or guest, and plays applause or the fail sound.
	 */
	private void alertDialog(int value, int coins) {
		final Dialog alertdialog = new Dialog(this);
		alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert, null, false);

		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);

		alertdialog.setContentView(view);

		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		alertdialog.getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;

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

		playerName.setText("Hi " + settings.getString("userName", "guest"));

		// value is the grade percentage. 100 and 75 to 99 play applause. 1 to 74 plays the fail
		// sound and hides the task lines. 0 reaches the last branch, the no-coins text.
		if (value == 100) {

			if (flag == 1) {
				applauseSound.start();
			}

			wishes.setText("You did Brilliant job");
			task.setText("Basic C Program Task");

			comment.setText("successfully with 100% and " + coins + " coins"
					+ ", Now you are eligible for Next task");
		} else if (value >= 75 && value < 100) {
			if (flag == 1) {
				applauseSound.start();
			}

			wishes.setText("You did Awesome job");
			task.setText("Basic C Program Task");

			// The likely total is 5 coins per question, 25 with five questions.
			comment.setText("successfully with " + value + "%" + " and "
					+ coins + " coins Now you are eligible for Next Chapter"
					+ ", If you want to earn more coins, Please try again. "
					+ "This Chapter(task) was likely to earn " + (this.questions.length * 5) + " coins.");

		} 
		else if (value > 0) {

			if (flag == 1) {
				failSound.start();
			}

			task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);

			wishes.setText("You did good Job");
			comment.setText("Sorry, It is not enough to go Next Level"
					+ ", Please Try again");
		}
		else 
		{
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
	 * Brief notice that the task was already completed with full coins; it closes itself after
	 * 1200 ms.
	 */
	public void doneDialog() {
		final Dialog predialog = new Dialog(this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.previousdialog, null, false);

		predialog.setContentView(view);

		predialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		predialog.getWindow();
		predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

		TextView previousTask = (TextView) predialog
				.findViewById(R.id.previousTask);
		previousTask.setText("You are already completed with getting all coins");

		String fontPath1 = "fonts/Roboto-Bold.ttf";
		Typeface typeface2 = Typeface.createFromAsset(getAssets(), fontPath1);

		previousTask.setTypeface(typeface2);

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
	 * Runs on the counting thread to space each progress step by 60 ms; an interrupt is printed
	 * and the loop continues.
	 */
	private void doFakeWork() {
		try {
			Thread.sleep(60);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases the four players created in onCreate; the null checks cover a player whose creation
	 * failed.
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
