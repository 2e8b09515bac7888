/*
 * Runs a 25-question multiple-choice quiz on C inside one Android activity and writes a pass grade
 * to shared preferences only when every answer is right. The parallel arrays questions, options
 * and answers are all indexed by the static counter i: questionDialog shows entry i, the four
 * option handlers record which button is chosen, and the next button scores that choice, advances
 * i and calls questionDialog again. After the last question, scoreDialog turns the static score
 * into a percentage and counts a progress bar up on a background thread, posting each step to the
 * UI thread. Back presses open a pause dialog instead of leaving, and the score dialog's buttons
 * lead either to a retry of this level or on to the next level.
 */
package com.galrolia.www.cprogram;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Level-one quiz screen; it registers itself as listener of every slide, fade and jitter animation
 * it loads, though the three callbacks at the end do nothing.
 */
@SuppressWarnings("unused")
public class firstLevel extends ActionBarActivity implements Animation.AnimationListener{
	/**
	 * Score dialog kept as a field so the retry, next and back-key handlers built inside
	 * scoreDialog can dismiss it.
	 */
	Dialog dialog;
	String levelOneGrade;
    private LinearLayout lg;
    public int value;
	static int attemptValue=0;
	/**
	 * Holder whose fields this activity fills with the option buttons, question text, next button,
	 * pause-dialog views and the loaded animations.
	 */
	widget widget = new widget();
	private SharedPreferences settings;
	/**
	 * Name of the private preferences file from which userName is read and to which levelOneGrade
	 * is written.
	 */
	public static final String PREFS_NAME = "MyPreferences";
	SharedPreferences.Editor editor;
	/**
	 * Static, so it keeps the text of the most recently clicked option across activity instances;
	 * set by the four option handlers.
	 */
	static String stateText;
	public int threadFlag = 0;
	/**
	 * Hidden each time a new question is shown and made visible again by any option click.
	 */
	private CardView nextCardView;
	Animation animFadein,animFadeout,slideInLeft;
	TextView tvScore,tvTitle,minuteText,secondText;
	private String userName;
	private Button v;
	ProgressBar mProgressBar;
	Button retryButton,nextButton;
	private static final String KEY_TEXT_VALUE = "radioValue";
	MediaPlayer applauseSound,clickSound,failSound;
	private static final String KEY_ATTEMPT_VALUE = "attempt";
	/**
	 * Background thread that counts the score bar up; each scoreDialog call creates and starts a
	 * new one.
	 */
	Thread t;
	CountDownTimer mCountDownTimer;
	int progress = 0;
	boolean isRunning = false;
	int second = 0;
	int minute = 0;
	/**
	 * Correct answers so far in the current run; static, so it survives with i when the activity
	 * is left and recreated, and it is reset to 0 only after scoreDialog has been given its value.
	 */
	private static int score=0;
	/**
	 * Current question index into questions, options, answers and the progress segments; static,
	 * and wrapped back to 0 after the last question and by the retry and next buttons.
	 */
	private static int i = 0;
	/**
	 * Set to 1 by any option click; the next button advances only while it is 1 and clears it,
	 * otherwise it shows noneDialog.
	 */
	private int flag=0;
	private static int attempt=0;
    SeekBar seek ;

    /**
     * Question texts; entry k pairs with options[k], answers[k] and progress segment k, so all
     * three arrays must keep the same length (25 each) and the same order.
     */
    private String[] questions = { "Almost every c program begins with the statement",
			"A Single character input from the keyboard can be obtained by using the function",
			"The function scanf() reads",
			"Which of the following statements is false?",
			"Which of the following statements is true regarding" + " "+ "static variables",
			"With every use of a memory allocation function, what"+" "+ 
			"function should be used to release allocated memory"+" "+
			"which is no longer needed?",
			"Which of the following is s correct comment?",
			"Which of the following is not a correct variable type?",
			"Which of the following is not a correct operator to compare two variables?",
			"C Program is a collection of",
			"The maximum length of a string in c is",
			"The typical value of EOF is",
			"Point out the error, if any, in the while loop"+"\n"+"main()"+"\n"+"{"+"\n"+"	Int k = 4;"+"\n"+"	While()"+"\n"+"	{"+"\n"+"		Printf(“%d”,k--);"+"\n"+"		If(k<=0)"+"\n"+"		Break;	"+"\n"+"	}"+"\n"+"}"+"\n",
			"Which of the following does not have a unary operator?",
            "Consider the following program fragment"+"\n"+"if(a>b)"+"\n"+"	if(b>c)"+"\n"+"	k1;"+"\n"+"	else"+"\n"+" k2;"+"\n"+"\n"+"k2 will be executed if"+"\n",
            "What would be the output of the following "+"\n"+"main()"+"\n"+"{"+"\n"+"	printf(“%f”,sqrt(16.0));"+"\n"+"}"+"\n",
			"What will be the output of the following program?"+"\n"+"main()"+"\n"+"{"+"\n"+"	int a();"+"\n"+"	a();"+"\n"+"	(*a)();"+"\n"+"}"+"\n"+"int a()"+"\n"+"{"+"\n"+"	printf(\"Good\");"+"\n"+"}",
			"What would be the following program?"+"\n"+"main()"+"\n"+"{"+"\n"+"	printf(\"%x\",-1>>2);"+"\n"+"}",
			"What will be the output of the following program?"+"\n"+"main()"+"\n"+"{"+"\n"+"	float f1 = .4, f2 = .5;"+"\n"+"	if(f2<.5)"+"\n"+"	{"+"\n"+"		if(f1<.4)"+"\n"+"			printf(\"MARTINA\");"+"\n"+"		else"+"\n"+"			printf(\"ROSALIND\");"+"\n"+"	}"+"\n"+"	else"+"\n"+"		printf(\"ACME LABS\");"+"\n"+"}",
			"What will be the output of the following program?"+"\n"+"main()"+"\n"+"{"+"\n"+"	struct stu"+"\n"+"	{"+"\n"+"		char *s;"+"\n"+"		int a;"+"\n"+"	}"+"\n"+"	struct stu s1 = {\"acme\",21};"+"\n"+"	struct stu s2 = s1;"+"\n"+"	strupr(s2.s);"+"\n"+"	printf(\"%s\",s1.s);"+"\n"+"}"+"\n",
			"Choose the correct answers",
			"If a = 9, b = 5 and c = 3,"+" "+
			"then the following expression"+" "+"(a-a/b * b%c) > a%b%c is",
			"Using go to inside for loop is equivalent to using",
			"The maximum number of dimensions an array can have in c is",
			"Consider the following statements"+"\n"+"for(i=3;i<15;i+=3)"+"\n"+"{"+"\n"+"	Printf(“%d”,i);"+"\n"+"	++i"+"\n"+"}"
	} ;

	/**
	 * Four choices per question, shown in order on option1 to option4; questionDialog reads
	 * indices 0 to 3, so every row needs at least four entries.
	 */
	String[][] options = { { "main()", "printf()", "#include", "scanf" },
			{ "printf()", "getchar()", "putchar()", "scanf()" },
			{ "A string character", "Character and strings", "Any possible variable type", "Any possible number" }, 
			{ "Pointes are designed for storing memory addresses",
			"Arrays are passed by value to functions", "Both of the above are false", "None of the above" },
			{ "Both local and global variables can be defined as a defined", 
			"Only local variables can be defined as static variables", 
			"Scope and life of global variables is limited to the function to which they are declared",
			"Only global variables can be declared" }, { "unalloc()", "free()", 
			"dealloc()", "release()" },
			{ "*/Comments*/" ,"**Comment**"  , "/*Comment*/", "{Comment}" },
			{ "float", "real", "int" , "double" },
			{ ":=", "=", "Equal" , "==" }, { "procedures", "subroutines", "functions", "none" },
			{  "256 characters", "1024 characters", "64 characters", "Infinite" }, { "0", "1", "-1", "None" },
			{ "No error", "There should not be semicolon after break", 
			"The condition in the while loop is a must", "Infinite loop" },
		    { "++i", "J", "-10", "All of the above" },
		    { "b>c", "a>b and b<=c",
			"a<b and b>c", "b<=c" },
	        { "4.00000", "4.00", "4", "Absurd result" },
	        { "Prints Good", "Prints Good Good", "Prints GoodGoodGood", "Compilation Error" },
	        { "ffff", "0000", "fff0", "0ffff" },
	        { "MARTINA", "ACME LABS", "ROSALIND", "None" },
			{ "acme", "acme acme" , "both" , "none" },
			{ "O stands for a false condition", "Non-Zero value stands for a false condition", 
			"1 stands for a false condition","Anything that is not 1, stands for a false condition" },
			{ "true", "false", "invalid", "0" },
			{ "continue", "break", "return", "none of the above" },
			{ "3", "4", "5", "compiler dependent" },
			{"3 6 9 12", "3 6 9 12 15" , "3 7 11", "3 7 11 15"}
	};

	/**
	 * Correct choice per question; scoring compares it with the checked button's text using
	 * equals, so it must match one entry of the same options row character for character, or that
	 * question can never score.
	 */
	String[] answers = { "main()",
			"getchar()",
			"Any possible variable type",
			"Both of the above are false",
			"Both local and global variables can be defined as a defined",
			"free()",
			"/*Comment*/",
			"real",
			"=",
			"functions",
			"Infinite",
			"-1",
			"The condition in the while loop is a must",
			"++i",
			"a>b and b<=c",
			"4.00000",
			"Prints Good Good",
			"ffff",
			"ACME LABS",
			"none",
	        "O stands for a false condition",
	        "true",
	        "break",
	        "compiler dependent",
	        "3 7 11"
			};

	/**
	 * 1 plays sounds and 0 mutes them; set once in onCreate from the default preferences.
	 */
	private int sound = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.examforchallenge);

		settings = getApplicationContext().getSharedPreferences(
				PREFS_NAME, MODE_PRIVATE);
		// The sounds flag counts as true when it has never been stored, so sound is on by default.
		sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		if (sharedPrefs.getBoolean("sounds", true)) {
			sound = 1;
		} else {
			sound = 0;
		}
		editor = settings.edit();
		// Falls back to the literal text null when no name has been stored.
		userName = settings.getString("userName", "null");
		applauseSound = MediaPlayer.create(getApplicationContext(),
				R.raw.applause);
		failSound = MediaPlayer.create(getApplicationContext(),
				R.raw.fail);
		// Each animation is loaded once here and restarted for every question rather than
		// reloaded.
		widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
		widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
		widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		widget.animText = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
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
		widget.alert = (TextView) findViewById(R.id.alert);
		final String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		// Starts hidden so the next button's card only appears after the first option click.
		nextCardView = (CardView) findViewById(R.id.buttonCardView);
		widget.next = (Button) findViewById(R.id.next);
		widget.next.setTypeface(typeface);
		widget.next.setVisibility(View.VISIBLE);
		nextCardView.setVisibility(View.GONE);
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
        lg=(LinearLayout) findViewById(R.id.prg);
        // one progress segment per question
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        // Zero width with weight 1 gives every segment an equal share of the row, minus its 2 px
        // left margin.
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);           
        for(int k = 0; k < questions.length; k++) {
        	// Ids run from 1 to questions.length, but questionDialog looks segments up by child
        	// position, so segment k is the child at index k.
        	final int id = (k+1);
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }

        // i is static, so a level left through Exit resumes here at its question.
        if (i != questions.length) {
			// Must follow the segment loop, because questionDialog colours child i of lg and would
			// fail if the row were still empty.
			questionDialog(questions[i], options, answers[i]);
		}
		// Each option handler checks its own button, unchecks and restyles the other three by
		// hand, reveals the next card, sets flag and copies the option text into stateText; the
		// four handlers differ only in which button they pick.
		widget.option1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nextCardView.setVisibility(View.VISIBLE);
				flag=1;
				widget.option1.setBackgroundResource(R.drawable.positiveanswer);
				widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option1.setChecked(true);
				widget.option2.setChecked(false);
				widget.option3.setChecked(false);
				widget.option4.setChecked(false);
				stateText = widget.option1.getText().toString();
			}
		});
		// Same steps as the option1 handler, with option2 as the chosen button.
		widget.option2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nextCardView.setVisibility(View.VISIBLE);
				flag=1;
				widget.option2.setBackgroundResource(R.drawable.positiveanswer);
				widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option2.setChecked(true);
				widget.option1.setChecked(false);
				widget.option3.setChecked(false);
				widget.option4.setChecked(false);
				stateText = widget.option2.getText().toString();
			}
		});
		// Same steps as the option1 handler, with option3 as the chosen button.
		widget.option3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nextCardView.setVisibility(View.VISIBLE);
				flag=1;
				widget.option3.setBackgroundResource(R.drawable.positiveanswer);
				widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option3.setChecked(true);
				widget.option1.setChecked(false);
				widget.option2.setChecked(false);
				widget.option4.setChecked(false);
				stateText = widget.option3.getText().toString();
			}
		});
		// Same steps as the option1 handler, with option4 as the chosen button.
		widget.option4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nextCardView.setVisibility(View.VISIBLE);
				flag=1;
				widget.option4.setBackgroundResource(R.drawable.positiveanswer);
				widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
				widget.option4.setChecked(true);
				widget.option1.setChecked(false);
				widget.option2.setChecked(false);
				widget.option3.setChecked(false);
				stateText = widget.option4.getText().toString();
			}
		});
		// Scores before it checks flag: each checked button whose text equals answers[i] adds one
		// point, so a press with nothing checked adds nothing and then shows noneDialog.
		widget.next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (widget.option1.isChecked() && answers[i].equals(widget.option1.getText().toString())) {
					score++;
				}
				if (widget.option2.isChecked() && answers[i].equals(widget.option2.getText().toString())) {
					score++;
				}
				if (widget.option3.isChecked() && answers[i].equals(widget.option3.getText().toString())) {
					score++;
					
				}
				if (widget.option4.isChecked() && answers[i].equals(widget.option4.getText().toString())) {
					score++;
				}
					if (flag==1) {
						flag=0;
							
						// On the last question i wraps to 0 before scoreDialog runs, and score is
						// cleared only after scoreDialog has received it as its argument.
						if (i == (questions.length - 1)) {
							i = 0;
							scoreDialog(score);
							score = 0;
						} else {
							// Stepping onto index 24, the last of the 25, relabels the button
							// SUBMIT for the final press.
							i++;
							if (i == (questions.length - 1)) {
								widget.next.setText("SUBMIT");
							}
							widget.question.startAnimation(widget.animSlideInLeft);
							widget.option1.startAnimation(widget.animSlideInRight);
							widget.option2.startAnimation(widget.animSlideInLeft);
							widget.option3.startAnimation(widget.animSlideInRight);
							widget.option4.startAnimation(widget.animSlideInLeft);
							questionDialog(questions[i], options, answers[i]);
							overridePendingTransition(R.anim.push_down_out,
									R.anim.push_down_in);
						}
						} else
							noneDialog();
				}
			});

	}
	/**
	 * Loads question i into the views: plays the next sound, hides the next card, marks the
	 * progress segment, replays the entrance animations, unchecks and restyles all four buttons
	 * and fills in the four option texts.
	 */
	private void questionDialog(String question, String[][] options,
			String answer) {
		
		// A new player is created for every question; it releases itself when playback completes,
		// or at once when sounds are off.
		MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(),
				R.raw.nextbutton);
		if (sound == 1) {
			buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			buttonSound.start();
		} else if (buttonSound != null) {
			buttonSound.release();
		}
		nextCardView.setVisibility(View.GONE);
        // Marks segment i red; earlier segments keep their red, so the row shows how far the run
        // has got.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		widget.question.setText(question);
		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		widget.option1.setChecked(false);
		widget.option2.setChecked(false);
		widget.option3.setChecked(false);
		widget.option4.setChecked(false);
		widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
		// Options come from row i rather than from the question argument, so callers must set i to
		// the question being shown before calling.
		widget.option1.setText(options[i][0]);
		widget.option2.setText(options[i][1]);
		widget.option3.setText(options[i][2]);
		widget.option4.setText(options[i][3]);

	}
	
	/**
	 * Brief "Nothing Selected" notice shown when next is pressed before any option has been
	 * clicked for this question.
	 */
	public void noneDialog() {
		Dialog wrongdialog = new Dialog(this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wronganswer, null, false);
		wrongdialog.setContentView(view);
		// The screen behind is left undimmed, so the quiz stays fully visible under the notice.
		wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = wrongdialog.getWindow();
		wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		// Full width, 300 px tall.
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,300);
		widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
		final String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);
		widget.wrongAnswer.setText("Nothing Selected");
	
		// The timer runs on its own thread; after 900 ms it dismisses the notice and cancels
		// itself so that thread ends.
		final Timer t = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				wrongdialog.dismiss(); // when the task active then close the dialog
				t.cancel(); // also stop the timer thread
			}
		}, 900);
		wrongdialog.show();
	}

	/**
	 * Builds the full-screen result dialog for a finished run, records a pass at 100 percent, and
	 * starts the count-up thread that finally reveals either the next button or the retry button.
	 */
	@SuppressWarnings("deprecation")
	private void scoreDialog(final int score) {
		settings = getApplicationContext().getSharedPreferences(
				PREFS_NAME, MODE_PRIVATE);
		final SharedPreferences.Editor editor = settings.edit();
		// Integer percentage truncated toward zero: 25 of 25 gives 1.0 times 100, which is 100,
		// and 0 correct gives 0.
		final int percentage = (int) (((float) score / questions.length) * 100);

		// No grade is written below 100, so a PASS stored earlier is kept after a later failed
		// run.
		if (percentage == 100) {
			editor.putString("levelOneGrade", "PASS");
			editor.commit();

		}
		// Played once when the dialog opens, then released on completion, or released at once when
		// sounds are off.
		final MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(),
				R.raw.dialog);
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.challengescoreboard, null,
				false);
		dialog.setContentView(view);
		// Color.TRANSPARENT draws nothing, so only the inflated layout is visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		if (sound == 1) {
			dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			dialogSound.start();
		} else if (dialogSound != null) {
			dialogSound.release();
		}
		Window window = dialog.getWindow();
		// Full screen and full size, so the result covers the whole quiz.
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		final String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

		mProgressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
		tvScore = (TextView) dialog.findViewById(R.id.percentage);
		nextButton = (Button) dialog.findViewById(R.id.next);
		final String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface buttonType = Typeface.createFromAsset(getAssets(), fonts);
		nextButton.setTypeface(buttonType);
		retryButton = (Button) dialog.findViewById(R.id.retry);
		retryButton.setTypeface(buttonType);
		CardView buttonView = (CardView) dialog.findViewById(R.id.buttonCardView);
		// Hidden until the count-up reaches its final step, so retry and next cannot be pressed
		// mid-count.
		buttonView.setVisibility(View.GONE);
		TextView title = (TextView) dialog.findViewById(R.id.levelTitle);
		TextView slogan = (TextView) dialog.findViewById(R.id.levelSlogan);
		title.setText("Level 1");
		title.setTypeface(typeface);
		slogan.setVisibility(View.GONE);

		// Resets i and starts a fresh firstLevel before finishing this one; score was already
		// cleared by the next handler.
		retryButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				i = 0;
				startActivity(new Intent(firstLevel.this, firstLevel.class));
				dialog.dismiss();
				finish();
			}

		});

		// Leaves for secondLevel with i reset, so returning to this level later starts from
		// question 0.
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				i = 0;
				startActivity(new Intent(firstLevel.this, secondLevel.class));
				dialog.dismiss();
				finish();
			}
		});
		// count the score up step by step; buttons appear at the final step
		t = new Thread() {
			public void run() {
				// Runs percentage + 1 steps of 60 ms each: at 100 percent that is 101 steps, about
				// 6 s in total, and at 0 percent a single step.
				for (int i = 0; i <= percentage; i++) {
					// value is shared with the UI thread, which reads it in the posted runnable
					// and again in coinDialog.
					value = i;
					doFakeWork();
					// Captured separately for each step, so only the runnable posted for the final
					// step shows the buttons and plays a sound.
					final boolean last = i == percentage;
					// Views may only be changed on the UI thread, so each step is posted to the
					// progress bar instead of being applied here.
					mProgressBar.post(new Runnable() {
						@Override
						public void run() {
							try {
								mProgressBar.setProgress(value);
								tvScore.setText(String.valueOf(value) + "%");
								// Buttons, sound and coinDialog are triggered only from the
								// runnable posted for the final step.
								if (last) {
									// At 100 percent the next button leads on to the next level;
									// any lower score offers only retry.
									if (percentage == 100) {
										buttonView.setVisibility(View.VISIBLE);
										if (sound == 1) {
											applauseSound.start();
										}
										nextButton.setVisibility(View.VISIBLE);
										retryButton.setVisibility(View.GONE);
                                        coinDialog();
									} else {
										buttonView.setVisibility(View.VISIBLE);
										if (sound == 1) {
											failSound.start();
										}
										retryButton.setVisibility(View.VISIBLE);
										nextButton.setVisibility(View.GONE);
                                        coinDialog();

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

		// Returns true for every key, so the back key cannot cancel the dialog; back on release
		// instead opens testYourSkill, clearing activities above it if it is already in the task.
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK
						&& event.getAction() == KeyEvent.ACTION_UP) {
					Intent intent = new Intent(getApplicationContext(),
							testYourSkill.class);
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
     * Shows a brief full-screen, undimmed overlay with either the completed or the retry text,
     * chosen by value, and closes it from a timer thread after 1000 ms.
     */
    public void coinDialog(){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.challengealert, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.challengeAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TextView completed=(TextView)coindialog.findViewById(R.id.completed);
        TextView retry=(TextView)coindialog.findViewById(R.id.retry);
        final String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        completed.setTypeface(typeface);
        retry.setTypeface(typeface);
        // This is called at the final count-up step, when value equals percentage. So
        // 100 here means every question was answered correctly.
        if(value==100){
            completed.setVisibility(View.VISIBLE);
            retry.setVisibility(View.GONE);
        }
        else{
            retry.setVisibility(View.VISIBLE);
            completed.setVisibility(View.GONE);
        }
        // A separate timer per overlay; it cancels itself after the dismissal so its thread ends.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000);
        coindialog.show();
    }


	
	/**
	 * Blocks the calling thread for 600 ms; an interrupt ends the wait early and only prints the
	 * stack trace.
	 */
	private void doFakeTimer() {
		try {
			Thread.sleep(600);
		} catch (InterruptedException e) {
			e.printStackTrace();

		}
	}

	/**
	 * Sets the pace of the score count-up; it is called only from the counting thread, so the UI
	 * thread does not sleep.
	 */
	private void doFakeWork() {
		try {
			Thread.sleep(60);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Default preferences, from which onCreate reads the sounds setting.
	 */
	private SharedPreferences sharedPrefs;

	/**
	 * Back opens the pause dialog instead of finishing the activity.
	 */
	@Override
	public void onBackPressed() {
		optionDialog();
	}

	/**
	 * Releases the two players kept for the whole activity; the per-question and dialog players
	 * release themselves after playing.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (applauseSound != null) applauseSound.release();
		if (failSound != null) failSound.release();
	}

	/**
	 * Pause dialog: resume closes it and returns to the same question, while exit goes to
	 * testYourSkill; the tutorial button is hidden here.
	 */
	public void optionDialog() {
		final Dialog dialog =new Dialog(firstLevel.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examoption, null, false);

		// Touches outside do not close the pause; only resume or exit do.
		dialog.setCanceledOnTouchOutside(false);
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		widget.pause = (TextView)dialog.findViewById(R.id.pause);
		widget.resume = (Button)dialog.findViewById(R.id.resume);
		widget.exit = (Button)dialog.findViewById(R.id.exit);
		widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);
		widget.tutorial.setVisibility(View.GONE);
		final String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		widget.pause.setTypeface(typeface);
		final String fontPaths ="fonts/RobotoCondensed-BoldItalic.ttf";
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
		// Exit leaves the static i and score as they are, so a later firstLevel resumes at the
		// same question with the same score.
		widget.exit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(firstLevel.this,
						testYourSkill.class));
				dialog.dismiss();
				finish();

			}
		});



		dialog.show();
	}

	/**
	 * Required by Animation.AnimationListener; nothing in this class reacts to animation start,
	 * end or repeat.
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
