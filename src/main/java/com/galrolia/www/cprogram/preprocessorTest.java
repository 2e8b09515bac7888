/*
 * Runs a ten-question multiple-choice quiz on the C preprocessor and turns the result into stored
 * coins and a score screen. onCreate loads sounds, animations and views, builds one progress
 * button per question and calls questionDialog for index 0. Each correct click opens coinDialog,
 * whose dismiss listener advances the shared index i and then shows either the next question or
 * scoreDialog. scoreDialog writes the percentage, best coins and date to the "MyPreferences" file
 * and sums the coin keys of all chapters. It then animates a progress bar from a background
 * thread, and the last posted update picks the result dialogs and buttons. The questions, options
 * and answers arrays are parallel by index, and the static attempt and scores counters hold the
 * current question's click count and the running total.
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
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that also listens to every loaded Animation; the three listener callbacks at the end of
 * the class are empty, so registering it adds no step when an animation starts, repeats or ends.
 */
public class preprocessorTest extends ActionBarActivity implements
		AnimationListener {
	/**
	 * Private preference file named by PREFS_NAME; it holds the user name and each chapter's coin,
	 * score, date and flag strings that scoreDialog reads and writes.
	 */
	private SharedPreferences settings;
	/**
	 * Holder for the quiz views and animations; onCreate and the dialog methods assign its fields,
	 * and the click listeners and posted progress updates read them back.
	 */
	widget widget = new widget();
	static int attemptValue = 0;
	private int totalCoins;
	/**
	 * Running total for the current run: 5 per question answered on the first click, 2 on the
	 * second and 0 later, so ten questions give at most 50. It is static, and questionDialog sets
	 * it back to 0 whenever it shows question index 0.
	 */
	static int scores = 0;
	private static final String KEY_TEXT_VALUE = "radioValue";
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	public static final String PREFS_NAME = "MyPreferences";
	private String userName;
	public int threadFlag = 0;
	/**
	 * Editor over settings; scoreDialog and the result branch of the progress update commit
	 * through it after each put.
	 */
	SharedPreferences.Editor editor;
	/**
	 * attempt is static and counts clicks on the current question. It is reset when the first
	 * question is shown and when the coin dialog closes.
	 */
	private static int attempt = 0, score = 0;
	ProgressBar mProgressBar;
	Animation animFadeout, animFadein, slideInLeft;
	CountDownTimer mCountDownTimer;
	/**
	 * Index of the question on screen; it starts at 0, is only advanced in coinDialog's dismiss
	 * listener, and also picks the progress button in lg to color.
	 */
	private int i = 0;
	int progress = 0;
	String levelOneGrade;
	static String stateText;
	/**
	 * v only holds the most recent button while onCreate builds the progress strip; the retry and
	 * next buttons that are used are locals in scoreDialog.
	 */
	Button nextButton, retryButton, v, exam;
	public int value;
	/**
	 * Background thread started by scoreDialog to step the progress bar one percent at a time.
	 */
	Thread t;
	/**
	 * Horizontal strip holding one equal-width button per question, child k standing for question
	 * k.
	 */
	LinearLayout lg;
	MediaPlayer positiveSound, negativeSound,
			applauseSound, failSound, coin;
	boolean isRunning = false;
	TextView tvScore, welcome, tvTitle;
	SeekBar seek;
	Dialog dialog;
	private SharedPreferences sharedPrefs;
	/**
	 * Question texts; index k matches options[k] and answers[k], and questions.length sets the
	 * number of progress buttons, the end of the quiz and the 50-coin maximum.
	 */
	private String[] questions = {
			"All preprocessor commands begin with a _________ symbol.",
			"Identify macro definition in below c program.\n#define MAX 2 //LINE 1\n#define SQUARE(x) (x*x)//LINE 2\nvoid main()\n{\n  int y = MAX * SQUARE(4);//Line 5\n}\n",
			"In which stage the following code \n#include<stdio.h> \ngets replaced by the contents of the file stdio.h\n",
			"What is a preprocessor directive", "A header file is:",
			"Which of the following is not a preprocessor directive",
			"All macro substitutions in a program are done",
			"In a program the statement:\n#include \"filename\"\nis replaced by the contents of the file \"filename\"\n",
			"#include statement must be written",
			"What would be the output of the following program:\nmain( )\n{\nint i = 4 ;\n#ifdef DEF\ni *= i ;\n#else\nprintf ( \"\\n%d\", i ) ;\n#endif\n}\n" };
	/**
	 * Four choices per question, shown in order on option1 to option4; every row needs exactly
	 * four entries because questionDialog reads indexes 0 to 3.
	 */
	String[][] options = {
			{ "@ symbol", "# symbol", ". symbol", "$ symbol" },
			{
					"Line 1 is macro definition",
					"Line 2 is macro definition",
					"Both Line 1 & Line 2 are macro definitions",
					"None is macro definition" },
			{ "During editing", "During linking", "During execution",
					"During preprocessing" },
			{
					"a message from compiler to the programmer",
					"a message from compiler to the linker",
					"a message from programmer to the preprocessor",
					"a message from programmer to the microprocessor" },
			{
					"A file that contains standard library functions",
					"A file that contains definitions and macros",
					"A file that contains user - defined functions",
					"A file that is present in current working directory" },
			{ "#if", "#elseif", "#undef", "#pragma" },
			{ "Before compilation of the program", "After compilation",
					"During execution", "None of the above" },
			{ "Before compilation", "After Compilation", "During execution",
					"None of the above" },
			{ "Before main()", "Before any scanf/printf", "After main()",
					"It can be written anywhere" }, { "2", "4", "16", "0" } };
	/**
	 * Correct choice for each question, compared by exact text against the clicked option, so each
	 * entry must match one option string in the same row character for character.
	 */
	String[] answers = { "# symbol",
			"Both Line 1 & Line 2 are macro definitions",
			"During preprocessing",
			"a message from programmer to the preprocessor",
			"A file that contains definitions and macros", "#elseif",
			"Before compilation of the program", "Before compilation",
			"Before main()", "4" };
	/**
	 * 1 when the "sounds" preference is on and 0 otherwise; every sound start in this class checks
	 * it first.
	 */
	private int flag = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		// The coin keys summed in scoreDialog and the chapter keys written there all live in this
		// one private file.
		settings = getApplicationContext().getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// The sound switch is read from the default preferences, not from settings; a missing
		// "sounds" value counts as on.
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		if (sharedPrefs.getBoolean("sounds", true)) {
			flag = 1;
		} else {
			flag = 0;
		}
		editor = settings.edit();
		userName = settings.getString("userName", "null");
		// Players are created once per activity and released in onDestroy; the click and result
		// handlers only call start on them, so the same player is replayed for each answer.
		positiveSound = MediaPlayer.create(getApplicationContext(),
				R.raw.winner);
		negativeSound = MediaPlayer.create(getApplicationContext(),
				R.raw.wrong);
		applauseSound = MediaPlayer.create(getApplicationContext(),
				R.raw.applause);
		failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
		// The slide, fade and jitter animations are loaded once here and reused for every question
		// and popup.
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
		widget.animText = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.jitter);
		// Every animation reports to this activity, whose callbacks do nothing, so no step is
		// chained to the end of any animation.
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
		// Width 0 with weight 1 splits the strip evenly among the buttons: ten questions give ten
		// equal segments, each 30 pixels high with a 2-pixel left gap.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				0, 30);
		params.weight = 1.0f;
		params.setMargins(2, 0, 0, 0);
		// Ids are k + 1, so question 0's button has id 1; questionDialog reaches the buttons by
		// child position with getChildAt(i), not by id.
		for (int k = 0; k < questions.length; k++) {
			final int id = k + 1;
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
		// The score bar's two text views share one condensed bold face loaded from assets.
		widget.topScore = (TextView) findViewById(R.id.topScore);
		widget.total = (TextView) findViewById(R.id.total);
		String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),
				scoreFontPath);
		widget.topScore.setTypeface(scoreTypeface);
		widget.total.setTypeface(scoreTypeface);
		widget.coin = (ImageView) findViewById(R.id.coinCount);
		// Flipping animator on the coin image in the score bar, started once here.
		ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(
				getApplicationContext(), R.animator.flipping);
		anim.setTarget(widget.coin);
		anim.start();
		// i is 0 on a new instance, so this always starts the quiz at the first question.
		if (i == 0) {
			questionDialog(questions[i], options, answers[i]);
		}

	}

	/**
	 * Shows question i and wires the four option listeners. The question and answer come from the
	 * arguments while the option texts are indexed by the field i, so callers pass questions[i]
	 * and answers[i] for the same i.
	 */
	private void questionDialog(final String question,
			final String[][] options, final String answer) {
		// Marks the current question's segment red; segments of earlier questions keep that color,
		// so the strip fills in from left to right as the quiz advances.
		lg.getChildAt(i).setBackgroundColor(
				getResources().getColor(R.color.md_red_500));
		widget.question.setText(question);
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		// Resets the backgrounds, enabled state and checks left over from the previous question
		// before its options are shown.
		widget.option1
				.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option2
				.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option3
				.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option4
				.setBackgroundResource(R.drawable.radioboxstyle);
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
		// Start of a run: the total and click count are static and can outlive an instance, so
		// they are cleared here.
		if (i == 0) {
			scores = 0;
			attempt = 0;
			widget.topScore.setText(String.valueOf(scores));
		}
		// Each call replaces the listener on every option; the new one captures this question's
		// answer, so a click after the question changes checks the new answer.
		widget.option1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Counts every click on this question, right or wrong; a wrong option is disabled
				// after its click, so the correct click comes on the fourth attempt at the latest.
				attempt = attempt + 1;
				// Stops the entry animations of the other options so they don't keep playing while
				// the result is shown.
				widget.option2.clearAnimation();
				widget.option3.clearAnimation();
				widget.option4.clearAnimation();
				// Correct when the clicked option's shown text equals the answer string exactly.
				if (widget.option1.getText().equals(answer)) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option1
							.setBackgroundResource(R.drawable.positiveanswer);
					widget.option1.startAnimation(widget.animText);
					if (flag == 1) {
						positiveSound.start();
					}
					// All four options are disabled, so no further click can change attempt or the
					// score before coinDialog's dismissal moves on.
					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);
					// Example: right on the first click adds 5, so a total of 10 becomes 15; right
					// on the second adds 2 to give 12; on the third or fourth nothing is added,
					// but the total is still redrawn with the fade-in.
					if (attempt == 1) {
						scores = scores + 5;
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					// coinDialog shows the reward for this attempt count and, when it closes,
					// moves to the next question or to the score screen.
					coinDialog(attempt);

				} else {
					if (flag == 1) {
						negativeSound.start();
					}
					// Wrong branch: the flash popup appears, the clicked option stays checked and
					// disabled with the wrong-answer background, and the other options stay
					// enabled for another try.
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
		// Same handling as option1 with the roles swapped; the four listeners differ only in which
		// option they test, highlight and uncheck.
		widget.option2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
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
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore
								.setText(String.valueOf(scores));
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
		// Same handling as option1, here for the third choice.
		widget.option3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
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
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore
								.setText(String.valueOf(scores));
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
		// Same handling as option1, here for the fourth choice.
		widget.option4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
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
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else if (attempt == 2) {
						scores = scores + 2;
						widget.topScore
								.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					} else {
						widget.topScore
								.setText(String.valueOf(scores));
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
	 * Short no-title popup for a wrong click, the screen's width and 300 pixels high, that closes
	 * itself after 900 ms.
	 */
	public void wrongDialog() {
		final Dialog wrongdialog = new Dialog(this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wronganswer, null, false);
		wrongdialog.setContentView(view);
		// Clearing FLAG_DIM_BEHIND keeps the quiz behind the popup undimmed, so the marked option
		// stays visible.
		wrongdialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = wrongdialog.getWindow();
		wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
		widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);
		// One-shot Timer: its task dismisses the popup and then cancels the Timer so its thread
		// ends.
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
	 * Full-screen transparent reward popup for a correct click; attempts picks its comment and
	 * whether the coin and score lines are filled in.
	 */
	public void coinDialog(int attempts) {
		final Dialog coindialog = new Dialog(this);
		coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.coin, null, false);
		coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
		coindialog.setContentView(view);
		coindialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		coindialog.getWindow()
				.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		// This replaces widget.coin, which onCreate set to the score bar's coin, with the popup's
		// own coin image.
		widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
		widget.comment = (TextView) coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);
		widget.comment.setTypeface(typeface);
		widget.score = (TextView) coindialog.findViewById(R.id.score);
		Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.score.setTypeface(scoreTypeface);
		// attempts 1 shows the coin with "+5" and "Brilliant", 2 the coin with "+2" and "Awesome";
		// 3 and 4 only set a comment, and the coin and score views keep what the layout gives
		// them. Any other value sets no text.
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
		// The popup closes after 1000 ms, and that dismissal drives the quiz forward through the
		// listener below.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				coindialog.dismiss();
				t.cancel();
			}
		}, 1000);
		coindialog.show();
		// Runs on every dismissal of this popup, whether from the timer or from the user closing
		// it.
		coindialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// advance to the next question, or show the score after the last one
				attempt = 0;
				i = i + 1;
				// Example: after question index 9 is answered, i becomes 10, equal to
				// questions.length, so the score screen opens instead of an eleventh question.
				if (questions.length <= i) {
					scoreDialog(scores);
				} else {
					questionDialog(questions[i], options, answers[i]);
				}
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back during the quiz opens the pause menu instead of leaving the activity.
		optionDialog();
	}

	/**
	 * Full-screen pause menu that an outside touch doesn't close; resume only dismisses it and
	 * leaves the quiz state as it was.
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
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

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
		widget.resume.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// Tutorial leaves the quiz for homeTutorial and finishes this activity, so the current run
		// is dropped.
		widget.tutorial.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(preprocessorTest.this,
						homeTutorial.class));
				dialog.dismiss();
				preprocessorTest.this.finish();
			}
		});
		// Exit clears the static total, opens index and finishes this activity.
		widget.exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				scores = 0;
				startActivity(new Intent(preprocessorTest.this,
						index.class));
				dialog.dismiss();
				preprocessorTest.this.finish();
			}
		});

		dialog.show();
	}

	/**
	 * Ends the run: stores the results, sums all chapter coins and shows the scoreboard, whose
	 * content is revealed by the progress thread.
	 */
	public void scoreDialog(int score) {
		int coins = score;
		// Percentage of the 50-coin maximum. Example: five first-click answers and five later ones
		// give 25, and 25 / 50 * 100 = 50 percent; the cast drops any fraction.
		int percentage = (int) (((float) score / (questions.length * 5)) * 100);
		// The latest percentage and the chapter maximum are stored on every run, whatever the
		// result.
		editor.putString("preprocessorScore", String.valueOf(percentage));
		editor.commit();
		editor.putString("preprocessorTotalCoin", String.valueOf(questions.length * 5));
		editor.commit();
		// Only a score at least equal to the stored best replaces it, and only then is the date
		// rewritten; stored 30 and new 25 leave both unchanged. A missing key reads as 0, so the
		// first run always stores.
		int newCoins = coins;
		int oldCoins = Integer.valueOf(settings.getString("preprocessorCoin",
				"0"));
		if (newCoins >= oldCoins) {
			editor.putString("preprocessorCoin", String.valueOf(newCoins));
			editor.commit();
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
			String strDate = sdf.format(c.getTime());
			editor.putString("preprocessorDate", strDate);
			editor.commit();
		}
		// Sums the stored coin strings of every chapter key, each defaulting to "0". It runs after
		// the store above, so the sum holds this chapter's best, which is this run's score only
		// when that is not lower.
		totalCoins = (Integer.valueOf(settings.getString("introductionCoin",
				"0"))
				+ (Integer.valueOf(settings.getString("basiccProgramCoin", "0"))
						+ (Integer.valueOf(settings.getString(
								"fundamendalTokenCoin", "0"))
								+ (Integer.valueOf(settings.getString(
										"fundamendalIdentifierCoin", "0"))
										+ (Integer.valueOf(settings.getString(
												"fundamendalKeywordsCoin", "0"))
												+ (Integer.valueOf(settings
														.getString(
																"fundamendalVariableCoin",
																"0"))
														+ (Integer.valueOf(settings
																.getString(
																		"fundamendalDatatypeCoin",
																		"0"))
																+ (Integer
																		.valueOf(settings
																				.getString(
																						"fundamendalOperatorCoin",
																						"0"))
																		+ (Integer
																				.valueOf(settings
																						.getString(
																								"inputoutputCoin",
																								"0"))
																				+ (Integer
																						.valueOf(settings
																								.getString(
																										"controlIfCoin",
																										"0"))
																						+ (Integer
																								.valueOf(settings
																										.getString(
																												"controlSwitchCoin",
																												"0"))
																								+ (Integer
																										.valueOf(settings
																												.getString(
																														"controlForCoin",
																														"0"))
																										+ (Integer
																												.valueOf(settings
																														.getString(
																																"controlWhileCoin",
																																"0"))
																												+ (Integer
																														.valueOf(settings
																																.getString(
																																		"controlGotoCoin",
																																		"0"))
																														+ (Integer
																																.valueOf(settings
																																		.getString(
																																				"controlBreakCoin",
																																				"0"))
																																+ (Integer
																																		.valueOf(settings
																																				.getString(
																																						"controlContinueCoin",
																																						"0"))
																																		+ (Integer
																																				.valueOf(settings
																																						.getString(
																																								"arrayCoin",
																																								"0"))
																																				+ (Integer
																																						.valueOf(settings
																																								.getString(
																																										"stringCoin",
																																										"0"))
																																						+ (Integer
																																								.valueOf(settings
																																										.getString(
																																												"functionsCoin",
																																												"0"))
																																								+ (Integer
																																										.valueOf(settings
																																												.getString(
																																														"storageclassCoin",
																																														"0"))
																																										+ (Integer
																																												.valueOf(settings
																																														.getString(
																																																"structureCoin",
																																																"0"))
																																												+ (Integer
																																														.valueOf(settings
																																																.getString(
																																																		"unionCoin",
																																																		"0"))
																																														+ (Integer
																																																.valueOf(settings
																																																		.getString(
																																																				"pointerCoin",
																																																				"0"))
																																																+ (Integer
																																																		.valueOf(settings
																																																				.getString(
																																																						"memoryCoin",
																																																						"0"))
																																																		+ (Integer
																																																				.valueOf(settings
																																																						.getString(
																																																								"fileCoin",
																																																								"0"))
																																																				+ (Integer
																																																						.valueOf(settings
																																																								.getString(
																																																										"graphicsCoin",
																																																										"0"))
																																																						+ (Integer
																																																								.valueOf(settings
																																																										.getString(
																																																												"preprocessorCoin",
																																																												"0"))
																																																								+ (Integer
																																																										.valueOf(settings
																																																												.getString(
																																																														"libraryCoin",
																																																														"0"))
																																																										+ Integer
																																																												.valueOf(settings
																																																														.getString(
																																																																"asciiCoin",
																																																																"0"))))))))))))))))))))))))))))));
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The scoreboard can't be cancelled by an outside touch or by back; its key listener below
		// handles the back key instead.
		View view = inflater.inflate(R.layout.examscoreboard, null, false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		// The progress bar and percentage label are stored on widget so the updates posted from
		// the thread can reach them.
		widget.progress = (ProgressBar) dialog
				.findViewById(R.id.progressBar);
		widget.percentage = (TextView) dialog
				.findViewById(R.id.percentage);
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		final Button next = (Button) dialog
				.findViewById(R.id.next);
		final Button retry = (Button) dialog
				.findViewById(R.id.retry);
		final TextView earning = (TextView) dialog
				.findViewById(R.id.earning);
		final TextView totalcoins = (TextView) dialog
				.findViewById(R.id.totalcoins);
		final CardView buttoncardView = (CardView) dialog
				.findViewById(R.id.cardview);
		final CardView coincardView = (CardView) dialog
				.findViewById(R.id.coincardview);
		final CardView coinsTotal = (CardView) dialog.findViewById(R.id.coinsTotal);
		String fonts = "fonts/Roboto-Bold.ttf";
		Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		title.setText("The Preprocessor");
		title.setTypeface(fontFace);
		// The buttons and coin cards start hidden and are revealed by the last progress update, or
		// right away when the percentage is 0.
		buttoncardView.setVisibility(View.GONE);
		coincardView.setVisibility(View.GONE);
		coinsTotal.setVisibility(View.GONE);
		next.setTypeface(typeface);
		retry.setTypeface(typeface);
		next.setVisibility(View.GONE);
		retry.setVisibility(View.GONE);
		earning.setTypeface(typeface);
		totalcoins.setTypeface(typeface);
		// At 0 percent the progress loop runs no steps, so the result block in the thread never
		// runs; this branch shows the coin cards, the retry button and the no-coins popup
		// directly.
		if (percentage == 0) {
			coincardView.setVisibility(View.VISIBLE);
			coinsTotal.setVisibility(View.VISIBLE);
			earning.setText("Now you got : " + coins + " coins");
			totalcoins.setText("Total : " + totalCoins + " coins");
			alertDialog(percentage, coins);
			buttoncardView.setVisibility(View.VISIBLE);
			retry.setVisibility(View.VISIBLE);
			next.setVisibility(View.GONE);
		}
		// animates the progress bar up to the percentage; the update for the last step shows the result
		t = new Thread() {
			public void run() {
				// Each step sleeps 60 ms on this background thread, so 50 percent takes about
				// three seconds to fill; every view change is posted to the progress bar rather
				// than made here.
				for (int i = 0; i < percentage; i++) {
					value = i + 1;
					final int step = i + 1;
					doFakeWork();
					// The posted runnable uses the step it was posted with, not the shared
					// field value at the time it runs on the UI thread.
					widget.progress.post(new Runnable() {
						public void run() {
							final int value = step;
							try {
								widget.progress.setProgress(value);
								widget.percentage
										.setText(String.valueOf(value) + "%");
								// The result block runs only in the update for the last step,
								// so the buttons and coin cards appear at the end of the
								// animation.
								if (value == percentage) {
									// preprocessorFlag becomes "1" only after a perfect run; until
									// then the result depends on this run's percentage, afterwards
									// the done popup and both buttons are shown.
									if (Integer.valueOf(settings
											.getString("preprocessorFlag", "0")) == 0) {
										coincardView.setVisibility(View.VISIBLE);
										coinsTotal.setVisibility(View.VISIBLE);
										earning.setText("Now you got : "
												+ coins + " coins");
										totalcoins.setText("Total : "
												+ totalCoins + " coins");
										// 100 sets the flag and offers only next; 75 to 99 offers
										// next and retry; anything lower offers only retry. The
										// flag is read before it is written, so it first takes
										// effect on a later run.
										if (value == 100) {
											editor.putString("preprocessorFlag",
													"1");
											editor.commit();
											if (flag == 1) {
												applauseSound.start();
											}
											completeLevels(value, coins);
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.GONE);
										} else if (value >= 75 && value < 100) {
											if (flag == 1) {
												applauseSound.start();
											}
											completeLevels(value, coins);
											buttoncardView
													.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
										} else {

											// Below 75 alertDialog chooses its text by value; 50,
											// for instance, gets the try-again text with fail
											// sound.
											alertDialog(value, coins);
											buttoncardView
													.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);
											next.setVisibility(View.GONE);
										}
									} else {
										// Already-flagged branch: coin cards, the done popup and
										// both buttons appear whatever this run's percentage, as
										// long as it is above 0.
										if (flag == 1) {
											applauseSound.start();
										}
										doneDialog();
										buttoncardView.setVisibility(View.VISIBLE);
										next.setVisibility(View.VISIBLE);
										retry.setVisibility(View.VISIBLE);
										coincardView.setVisibility(View.VISIBLE);
										coinsTotal.setVisibility(View.VISIBLE);
										earning.setText("Now you got : "
												+ coins + " coins");
										totalcoins.setText("Total : "
												+ totalCoins + " coins");

									}
								}
							} catch (Exception e) {
							}
						}

					});
				}
			}
		};
		// The thread starts before the listeners below are set, but its view changes are posted to
		// the main thread, which is still running this method, so they run after it returns.
		t.start();
		// Retry starts a fresh instance of this activity and finishes this one; the new instance's
		// first questionDialog clears the static counters.
		retry.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(preprocessorTest.this,
						preprocessorTest.class));
				dialog.dismiss();
				preprocessorTest.this.finish();
			}
		});
		// Next opens the preprocessor screen and finishes this activity.
		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(preprocessorTest.this,
						preprocessor.class));
				dialog.dismiss();
				preprocessorTest.this.finish();
			}
		});

		// Returns true for every key, so all keys are consumed; only back on release navigates to
		// homeTutorial with CLEAR_TOP and finishes this activity with a slide transition.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_UP) {
					Intent intent = new Intent(getApplicationContext(),
							homeTutorial.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					dialog.dismiss();
					preprocessorTest.this.finish();
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_right);
				}
				return true;
			}
		});
		dialog.show();

	}

	/**
	 * Result popup. 75 percent and above also opens the completion dialog. 1 to 74 shows the
	 * try-again text with the task lines hidden, and 0 the no-coins text.
	 */
	private void alertDialog(int value, int coins) {
		Toast.makeText(getApplicationContext(), "called", Toast.LENGTH_SHORT)
				.show();
		Dialog alertdialog = new Dialog(this);
		alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.alert, null, false);
		// Unlike the scoreboard, this popup closes on back or an outside touch.
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Window window = alertdialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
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
		// The greeting reads the stored user name again here, with "guest" as its default.
		playerName.setText("Hi " + settings.getString("userName", "guest"));
		// 100 and 75 to 99 do the same here: applause when sounds are on, then the completion
		// popup on top of this one.
		if (value == 100) {
			if (flag == 1) {
				applauseSound.start();
			}
			completeLevels(value, coins);
		} else if (value >= 75 && value < 100) {
			if (flag == 1) {
				applauseSound.start();
			}
			completeLevels(value, coins);

		} else if (value > 0) {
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
	 * Popup shown after the chapter flag is set, closing itself after 1200 ms with the same
	 * one-shot Timer pattern as wrongDialog.
	 */
	public void doneDialog() {
		final Dialog predialog = new Dialog(this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.previousdialog, null, false);
		predialog.setContentView(view);
		predialog.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = predialog.getWindow();
		predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		TextView previousTask = (TextView) predialog
				.findViewById(R.id.previousTask);
		previousTask
				.setText("You are already completed with getting all coins");
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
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
	 * Completion popup sized 600 by 1000 pixels. values 100 gives the all-levels text, other
	 * values the percentage text; both quote totalCoins, which scoreDialog computes before any
	 * caller gets here, and the chapter maximum questions.length * 5, that is 50.
	 */
	private void completeLevels(int values, int coins) {
		final Dialog finaldialog = new Dialog(this);
		finaldialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.finaltutorialdialog, null, false);
		finaldialog.setCanceledOnTouchOutside(true);
		finaldialog.setCancelable(true);
		finaldialog.setContentView(view);
		finaldialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Window window = finaldialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		finaldialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		window.setLayout(600, 1000);
		TextView coinLevels = (TextView) finaldialog.findViewById(R.id.coins);
		coinLevels.setTypeface(typeface);
		Button challenge = (Button) finaldialog.findViewById(R.id.challenge);
		Button exit = (Button) finaldialog.findViewById(R.id.exit);
		challenge.setTypeface(typeface);
		exit.setTypeface(typeface);
		if (values == 100) {
			coinLevels
					.setText("Congratulations, You have successfully completed all levels with "
							+ totalCoins
							+ " coins. Now you may take test your skills.");
		} else {
			coinLevels
					.setText("successfully with "
							+ values
							+ "% and "
							+ totalCoins
							+ " coins. Now you may take test your skills, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "
							+ (questions.length * 5) + " coins.");
		}
		// Challenge opens testYourSkill and finishes this activity without dismissing the popup;
		// exit only closes the popup and leaves the scoreboard behind it.
		challenge.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(preprocessorTest.this,
						testYourSkill.class));
				preprocessorTest.this.finish();
			}
		});

		exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finaldialog.dismiss();
			}
		});
		finaldialog.show();
	}

	/**
	 * Fixed 60 ms pause per progress step, called only from the progress thread; an interrupt ends
	 * the pause early and the loop goes on to the next step.
	 */
	private void doFakeWork() {
		try {
			Thread.sleep(60);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		releaseSound(positiveSound);
		releaseSound(negativeSound);
		releaseSound(applauseSound);
		releaseSound(failSound);
	}

	private void releaseSound(MediaPlayer player) {
		// MediaPlayer.create returns null when a player can't be made, so the check skips release
		// for such a player.
		if (player != null) {
			player.release();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}
}
