/*
 * Runs a quiz of five multiple-choice questions about C variables, then grades it and stores the
 * result in the preference file. Questions, option rows and answers are parallel arrays indexed by
 * i. questionDialog fills the screen and wires the four option buttons. A correct tap opens
 * coinDialog, and closing that dialog moves i on, either to the next question or, after the last
 * one, to scoreDialog. The static scores and attempt counters carry points and tap counts between
 * these steps. scoreDialog saves percentage, best coins and a completion flag, then counts the
 * result up on a worker thread and reveals the grade, alertDialog or doneDialog, and the Next and
 * Retry buttons.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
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
 * The activity hosts the quiz screen and also listens to its own view animations. The three
 * listener callbacks at the bottom are empty, so registering the activity as listener has no
 * effect of its own.
 */
public class fundamendalVariableTest extends ActionBarActivity implements Animation.AnimationListener {

    static String stateText;
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    private static final String KEY_TEXT_VALUE = "radioValue";
    public int threadFlag = 0;

    /**
     * Holder shared by every method here for option buttons, score labels, animations and dialog
     * views. Dialog methods overwrite some of its fields with views from the dialog they build, so
     * after the first coin dialog widget.coin no longer points at the flipping image of the main
     * layout.
     */
    widget widget = new widget();
    ProgressBar mProgressBar;
    int progress = 0;
    boolean isRunning = false;

    // flags &score is static to persist between buttons
    static int attemptValue = 0;
    /**
     * Running total for the current pass. Being static, it survives a recreated activity in the
     * same process, which is why questionDialog zeroes it at index 0 and the exit button zeroes it
     * before leaving.
     */
    static int scores = 0;
    /**
     * Taps on the current question, static like scores. Every option click increments it, and it
     * is reset when a coin dialog closes and when the first question is shown. Its value picks the
     * reward: 1 gives 5 points, 2 gives 2, and more gives none.
     */
    private static int attempt = 0;
    private static int score = 0;

    // shared preference declare
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Private preference file holding the user name and per-chapter results (coins, percentage,
     * completion flag, date). It is written only through editor.
     */
    private SharedPreferences settings;
    SharedPreferences.Editor editor;
    Dialog dialog;

    /**
     * One row of option texts per question, in the same order as questions and answers.
     * questionDialog reads columns 0 to 3 of row i, so each row needs at least four entries and
     * there must be at least as many rows as questions.
     */
    String[][] options = {
            {"5", "65355", "goto", "Compilation error"},
            {"Compilation error", "5", "51", "6"},
            {"5", "10", "15", "Compilation error"},
            {"100", "Compilation error", "50", "No Output"},
            {"20", "Compilation error", "Garbage", "0"}};


    /**
     * Correct answer per question, matched with String.equals against the tapped button's text, so
     * it must equal one option of the same row character for character. Example: for i = 2 the
     * answer "15" is the third entry of options[2], so only option3 scores.
     */
    String[] answers = {
            "Compilation error",
            "Compilation error",
            "15",
            "Compilation error",
            "Compilation error",
    };

    /**
     * Index of the question on screen. It starts at 0 and is advanced only in the coin dialog's
     * dismiss listener, so the quiz moves on only after a correct answer.
     */
    private int i = 0;
    CountDownTimer mCountDownTimer;

    /**
     * Question texts. Their count sets the number of progress segments, the last valid value of i
     * and the maximum score at five points each, which is 25 for these five.
     */
    private String[] questions = {
            "What will be output of the following c program?\n" +
                    "#include<stdio.h>\n" +
                    "int main(){\n" +
                    "int goto=5;\n" +
                    "printf(\"%d\",goto);\n" +
                    "return 0;\n" +
                    "}",
            "What will be output of the following c program?\n" +
                    "#include<stdio.h>\n" +
                    "int main(){\n" +
                    "long int 1a=5l;\n" +
                    "printf(\"%ld\",1a);\n" +
                    "    return 0;\n" +
                    "}",
            "What will be output of the following c program?\n" +
                    "#include<stdio.h>\n" +
                    "int main(){\n" +
                    "    int _=5;\n" +
                    "    int __=10;\n" +
                    "    int ___;\n" +
                    "    ___=_+__;\n" +
                    "    printf(\"%i\",___);\n" +
                    "    return 0;\n" +
                    "}",
            "What will be output of the following c program?\n" +
                    "#include<stdio.h>\n" +
                    "int main(){\n" +
                    "int max-min = 100;\n" +
                    "printf(\"%d\",max-min);\n" +
                    "return 0;\n" +
                    "}",
            "What will be output of the following c program?\n" +
                    "#include<stdio.h>\n" +
                    "int main(){\n" +
                    "    int demo=20;\n" +
                    "    int demo;\n" +
                    "    printf(\"%d\",demo);\n" +
                    "    return 0;\n" +
                    "}",
    };

    /**
     * Sound switch read in onCreate. At 1 the effect players are started; at 0 every start() call
     * is skipped.
     */
    private int flag = 1;
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer applauseSound;
    MediaPlayer coin;
    MediaPlayer failSound;



    /**
     * Default preference store, used here only for the "sounds" option and kept apart from the
     * settings file that holds results.
     */
    private SharedPreferences sharedPrefs;

    private String userName;
    TextView tvScore;

    LinearLayout lg;
    Button v;
    String levelOneGrade;

    Animation slideInLeft;
    Animation animFadein;
    Animation animFadeout;
    TextView tvTitle;
    TextView welcome;
    SeekBar seek;
    Button nextButton;
    Button retryButton;

    Button exam;
    /**
     * Sets up the quiz screen in a fixed order: preferences and the sound flag, then players and
     * animations, then the views, and only then the first question. questionDialog dereferences
     * lg, the option buttons and widget.topScore, so it must run last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exam);

        // Two stores are used. The named private file keeps chapter results and the user name; the
        // default store keeps app options.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // checking sound conditions
        if (sharedPrefs.getBoolean("sounds", true)) {
            // A missing "sounds" key counts as true, so sound is on until the user turns it off.
            flag = 1;
        } else {
            flag = 0;
        }

        // shared preference value getting
        editor = settings.edit();
        // The string "null" is only the fallback when no name is stored. alertDialog reads the
        // same key again with its own fallback.
        userName = settings.getString("userName", "null");

        // Each clip is prepared once here. The same players are restarted on every answer and
        // released in onDestroy.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);


        // Animation objects are shared. The same instance is started on several views, for example
        // animSlideInLeft on the question, option2 and option4.
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        // Registers this activity on every animation. Its callbacks do nothing, so these calls
        // only satisfy the listener wiring.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);

        // The option buttons and question text must be bound before questionDialog runs, since it
        // sets their text, background, state and listeners.
        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2 = (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);

        //progress bar method starts
        lg = (LinearLayout) findViewById(R.id.prg);
        // Width 0 with weight 1 makes the segments share the row equally, a fifth each for five
        // questions, at 30 px high. The 2 px left margin separates them. One params object is
        // reused for every segment.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                30);
        params.weight = 1;
        params.setMargins(2, 0, 0, 0);

        // Builds one segment per question. questionDialog later recolours child i red, so the
        // child at index k stands for question k.
        for (int k = 0; k < questions.length; k++) {
            int id = k + 1;
            v = new Button(this);
            // Ids run from 1 to questions.length, but the code finds segments by child index, not
            // by id.
            v.setId(id);

            v.setLayoutParams(params);  // apply the layout

            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

            lg.addView(v);
        // progress bar method ends
        }


        // Entry animation for the first screen. questionDialog starts the same animations again
        // for every question, including the first.
        widget.question.startAnimation(widget.animSlideInLeft);

        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);


        // font design to score
        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);


        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);


        // setting font style
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);

        // This reference is replaced by the coin dialog's image inside coinDialog. The flip
        // animator below keeps its own target, so the main-layout coin keeps flipping.
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        // flipping animation
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(),R.animator.flipping);
        // The animator loaded from resources is bound to the coin image of the main layout and
        // started once.
        anim.setTarget(widget.coin);
        anim.start();

        // showing the first question
        if (i == 0) {
            // i is still 0 on a new instance, so this always runs in onCreate. It starts the chain
            // questionDialog, option tap, coinDialog, dismissal, then the next question or
            // scoreDialog.
            questionDialog(questions[i], options, answers[i]);

        }



    }


    // void fetching value for question from parameter and starting off with the next question on the list.
    private void questionDialog(final String question, String[][] options, final String answer) {
        // marking the current question in the progress bar
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // Shows question i and rewires the four option buttons. The question text and answer come
        // in as parameters, but the option row is always options[i], so callers must pass
        // questions[i] and answers[i] with it. Earlier segments are never reset, so the red part
        // of the strip shows how far the quiz has gone.
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        // resetting option backgrounds
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        // Backgrounds, enabled state and checks are reset because the previous question left its
        // correct option marked positive and all four options disabled.
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);

        // enabling all options
        widget.option1.setEnabled(true);
        widget.option2.setEnabled(true);
        widget.option3.setEnabled(true);
        widget.option4.setEnabled(true);

        // Checked state is cleared as well, since the wrong-answer branch leaves the tapped option
        // checked.
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);

        // Option texts come from row i, which is why i must already point at the question being
        // shown.
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);

        // At the first question both counters restart, because being static they may still hold
        // values from an earlier run.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }


        // Each call installs new listeners that replace the previous question's, each capturing
        // this question's answer. The four listeners differ only in which button they test and
        // mark.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // counting attempt
                attempt++;

                // The other options' entry animations are stopped so they settle before the result
                // is shown.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                // Correct tap. Example: a right tap first time gives attempt 1 and adds 5. After
                // one wrong tap the right one is attempt 2 and adds 2. Later correct taps add
                // nothing but still open the coin dialog.
                if (widget.option1.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);

                    if (flag == 1) {
                        positiveSound.start();
                    }
                    
                    // All four are disabled so no further tap can change attempt or scores while
                    // the coin dialog is up. questionDialog re-enables them for the next question.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);

                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // The attempt count only picks the coin dialog's text. That dialog's
                    // dismissal, not this listener, moves to the next question.
                    coinDialog(attempt); // coin dialog only shows when the answer is correct
                } else {
                    if (flag == 1) {

                        negativeSound.start();
                    }
                    // A wrong tap disables only this option, so the user retries among the rest,
                    // and attempt keeps counting, which lowers the reward for the right answer.
                    // Since every tapped option ends up disabled, attempt reaches at most 4.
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

        // Same flow as option1's listener, with option2 as the tapped button.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // counting attempt
                attempt++;

                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if (widget.option2.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);

                    if (flag == 1) {
                        positiveSound.start();
                    }

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);

                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt); // coin dialog only shows when the answer is correct
                } else {
                    if (flag == 1) {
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

        // Same flow as option1's listener, with option3 as the tapped button.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attempt++;

                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();

                if (widget.option3.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);

                    if (flag == 1) {
                        positiveSound.start();
                    }

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);

                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt); // coin dialog only shows when the answer is correct
                } else {
                    if (flag == 1) {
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

        // Same flow as option1's listener, with option4 as the tapped button.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attempt++;

                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();

                if (widget.option4.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);

                    if (flag == 1) {
                        positiveSound.start();
                    }

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);

                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt); // coin dialog only shows when the answer is correct
                } else {
                    if (flag == 1) {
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

    // wrong dialog method to alert user about wrong answers
    public void wrongDialog() {
        // Shows a short banner for a wrong tap without dimming the quiz. A one-shot Timer
        // dismisses it 900 ms after scheduling and then cancels itself so its thread ends. Nothing
        // here changes i or attempt.
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.wronganswer, null, false);


        wrongdialog.setContentView(view);
        // Clearing FLAG_DIM_BEHIND keeps the question and marked option fully visible behind the
        // banner.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        // Full width and 300 px high.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, 300);

        // The lookup comes after setContentView, since findViewById on a dialog searches its
        // content view.
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        widget.wrongAnswer.setTypeface(typeface);

        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                wrongdialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 900); // after 0.9 second, the task will be active.


        wrongdialog.show();

    }

    //coin dialog with properties and method
    public void coinDialog(int attempts) {
        // Shows a full-screen transparent reward popup for about one second. Its dismiss listener
        // is the only place that advances i, so every move to the next question or to the
        // scoreboard goes through a correct answer and this dialog.
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.coin, null, false);


        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // No dimming, so the answered question stays visible through the transparent background.
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);

        String fontPath = "fonts/Roboto-Bold.ttf";


        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // These widget fields now refer to views inside this dialog and are replaced again by the
        // next coin dialog.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);

        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // condition for comment and score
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


        // One-shot Timer closing the popup after 1000 ms and then stopping its own thread. The
        // dismissal fires the listener below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000); // after 1 second, the task will be active.

        coindialog.show();

        // Registered after show(), which is in time because dismissal only comes from the timer
        // about a second later.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // resetting attempt to zero for the next question
                attempt = 0;
                i++;
                // Example: with five questions, dismissal at i = 4 raises i to 5, which equals
                // questions.length, so scoreDialog receives the total instead of a sixth question.
                if (questions.length <= i) {

                    scoreDialog(scores);


                } else {
                    questionDialog(questions[i], options, answers[i]);
                }

            }
        });
    }

    // Method for Option Dialog
    @Override
    public void onBackPressed() {
        // Back opens the pause menu instead of calling super, so the activity stays until one of
        // the menu's buttons finishes it.
        optionDialog();

    }

    /**
     * Full-screen transparent pause menu that an outside tap cannot close. Resume only dismisses
     * it, leaving the current question and its listeners as they were. Tutorial and exit start
     * another activity and finish this one, and exit also zeroes the static score first.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        // These widget fields are looked up again each time the menu opens, since each call
        // inflates a new layout.
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);


        widget.pause.setTypeface(typeface);


        fontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.resume.setTypeface(typeface);
        widget.exit.setTypeface(typeface);
        widget.tutorial.setTypeface(typeface);

        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing right after startActivity removes the quiz from the back stack, so
                // going back from the tutorial does not return to a half-done quiz.
                startActivity(new Intent(fundamendalVariableTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // to make scores zero again
                scores = 0;
                // scores is zeroed first because it is static and would otherwise survive into the
                // next quiz run in this process.
                startActivity(new Intent(fundamendalVariableTest.this, index.class));
                dialog.dismiss();
                finish();

            }


        });

        dialog.show();

    }

    /**
     * Written by the progress thread for each step and read by the runnables it posts to the UI
     * thread. After the last step it equals the final percentage.
     */
    public int value; // global value must not be override
    /**
     * Holds the latest progress thread. Each scoreDialog call assigns a new one.
     */
    Thread t; // global reference to the progress thread

    /**
     * Computes the percentage, stores this chapter's result, sums the coins of all chapters, then
     * shows a full-screen scoreboard whose bar counts up on a background thread. The grade, coin
     * cards and buttons appear when the count ends, or at once for 0%.
     */
    public void scoreDialog(final int score) {

        // coins earned equal the score
        final int coins = score;
        // Share of the maximum of five per question, truncated to an int. Example: 17 of 25 gives
        // 0.68 × 100 = 68, and 25 gives 100. Without the float cast the division would be done in
        // integers and give 0 below 25.
        int percentage = ((int) (((float) score / (questions.length * 5)) * 100));

        // storing percentage
        editor.putString("fundamendalVariableScore", String.valueOf(percentage));
        // The percentage is stored on every finish, even when lower than before, while the coins
        // below are kept only when not lower.
        editor.commit();

        //comparing data for score and storing highest score and rejecting lowest score
        int newCoins = coins;
        // Previous best coins for this chapter. A first run reads the default "0".
        int oldCoins = Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));

        // The chapter's maximum coins, 25 for five questions, stored on every finish.
        editor.putString("fundamendalVariableTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();
        // Ties count as a new best, so an equal score also refreshes the stored date.
        if (newCoins >= oldCoins) {
            editor.putString("fundamendalVariableCoin", String.valueOf(newCoins));
            editor.commit();
            // calendar for date
            Calendar c = Calendar.getInstance();
            // Day, month and two-digit year separated by colons, in the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("fundamendalVariableDate", strDate);
            editor.commit();
        }

        // summing coins of all chapters
        int variableCoin = Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));
        int introductionCoin = Integer.valueOf(settings.getString("introductionCoin", "0"));
        int basiccProgramCoin = Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
        int fundamendalTokenCoin = Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
        int fundamendalIdentifierCoin = Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
        int keywordsCoin = Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"));
        int datatypeCoin = Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
        int operatorCoin = Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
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
        int storageclassCoin = Integer.valueOf(settings.getString("storageclassCoin", "0"));
        int structureCoin = Integer.valueOf(settings.getString("structureCoin", "0"));
        int unionCoin = Integer.valueOf(settings.getString("unionCoin", "0"));
        int pointerCoin = Integer.valueOf(settings.getString("pointerCoin", "0"));
        int memoryCoin = Integer.valueOf(settings.getString("memoryCoin", "0"));
        int fileCoin = Integer.valueOf(settings.getString("fileCoin", "0"));
        int graphicsCoin = Integer.valueOf(settings.getString("graphicsCoin", "0"));
        int preprocessorCoin = Integer.valueOf(settings.getString("preprocessorCoin", "0"));
        int libraryCoin = Integer.valueOf(settings.getString("libraryCoin", "0"));
        int asciiCoin = Integer.valueOf(settings.getString("asciiCoin", "0"));


        // Grand total shown on the board. It is final so the posted runnables can read it.
        final int totalCoins = introductionCoin + basiccProgramCoin + fundamendalTokenCoin + fundamendalIdentifierCoin
                + keywordsCoin + variableCoin + datatypeCoin + operatorCoin
                + inputoutputCoin + controlIfCoin + controlSwitchCoin + controlForCoin + controlWhileCoin
                + controlGotoCoin + controlBreakCoin + controlContinueCoin + arrayCoin + stringCoin
                + functionsCoin + storageclassCoin + structureCoin + unionCoin + pointerCoin
                + memoryCoin + fileCoin + graphicsCoin + preprocessorCoin + libraryCoin + asciiCoin;
        //dialog
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        // Neither an outside tap nor back cancels the board. The key listener below handles back
        // itself.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);

        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);

        final TextView earning = (TextView) dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);

        final CardView buttoncardView = (CardView) dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView) dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView) dialog.findViewById(R.id.coinsTotal);



        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        // dynamic TextView from alert to scoreboard
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Variables");
        title.setTypeface(fontFace);

        //setting visibility to gone
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);


        // font style to button
        next.setTypeface(typeface);
        retry.setTypeface(typeface);

        // setting visibility to gone

        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);


        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // At 0% the counting loop below runs no steps, so no runnable would ever reveal the board.
        // This block shows the coin cards, the verdict and only the Retry button at once.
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


        ///dialog
        t = new Thread() {
            // Runs off the UI thread: one step per percent, each sleeping 60 ms in doFakeWork
            // before posting an update. Example: 68% takes 68 steps, about 4.1 seconds, and the
            // runnable for step 68 grades the run. Views are touched only inside the posted
            // runnables.
            public void run() {
                // This loop counter is local and shadows the question index field; the loop does
                // not change the field.
                for (int i = 0; i < percentage; i++) {
                    value = i + 1;
                    // step is captured per iteration, unlike the shared value field, so each
                    // runnable knows which step it belongs to.
                    final int step = i + 1;
                    doFakeWork();
                    // post queues each runnable on the UI thread in order, so the bar moves
                    // forward one percent at a time.
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");

                                // The result block runs only in the runnable posted for the last
                                // step. Runnables for earlier steps only move the bar.
                                if (step == percentage) // last step of the count
                                {

                                    // The stored flag is "0" until this chapter has been passed
                                    // with 100%, and then it is set to "1". Once it is set, later
                                    // runs skip the grading and show the done message, the coin
                                    // totals and both buttons.
                                    final int variableFlag = Integer.valueOf(settings.getString("fundamendalVariableFlag", "0"));
                                    // The thresholds match alertDialog. 100 stores the flag and
                                    // shows only Next, 75 to 99 shows Next and Retry, and below 75
                                    // shows only Retry. Example: 68% lands in the last branch.
                                    if (variableFlag == 0) {

                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);

                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        if (value == 100) {

                                            editor.putString("fundamendalVariableFlag", "1");
                                            // commit writes synchronously, so the completion flag
                                            // is saved before the user can tap Next.
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (value >= 75 && value < 100) {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);

                                        } else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);


                                        }
                                    } else {
                                        if (flag == 1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        // task already completed: show the coin totals
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);

                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                    }


                                }

                            } catch (Exception e) {

                            }

                        }

                    });

                }


            }
        };
        // The thread starts before show() is called below, but its posted runnables cannot run
        // until this method returns on the UI thread, so the dialog is already showing when they
        // touch its views.
        t.start();

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry starts a new instance of this activity and finishes the old one. The new
                // one begins at question 0, where questionDialog clears the static counters.
                startActivity(new Intent(fundamendalVariableTest.this, fundamendalVariableTest.class));
                dialog.dismiss();
                finish();

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Next goes on to the operator chapter; this button is shown at 75% or above, or
                // once the chapter has been passed at 100%.
                startActivity(new Intent(fundamendalVariableTest.this, fundamendalOperator.class));
                dialog.dismiss();
                finish();
            }
        });
        // Returning true consumes every key the dialog receives. Only the release of back acts: it
        // leaves for homeTutorial and finishes this activity.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {


                    // if back pressed then this activity finishes and homeTutorial is open with correct grade shown
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing homeTutorial in the task and
                    // removes the activities above it, instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    // Called right after finish, this sets the slide animation used when leaving
                    // this activity.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }

                return true;

            }
        });


        dialog.show();

    }

    /**
     * Verdict popup chosen from value: 100, 75 to 99, 1 to 74, and anything lower. It is called
     * from the 0% block or from the last-step runnable. Unlike the board, it closes on an outside
     * tap or back.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;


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
        // The fallback name here is "demo", unlike the "null" used in onCreate.
        playerName.setText("Hi " + settings.getString("userName", "demo"));


        // Example: value 80 with 20 coins takes the second branch, and the comment reads
        // "successfully with 80% and 20 coins ..." ending with the chapter maximum of 25 coins.
        if (value == 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Variable Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75 && value < 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Variable Task");
            comment.setText("successfully with " + value + "% and " + coins + " coins Now you are eligible for Next Chapter, " +
                    "If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + questions.length * 5 + " coins.");
        } else if (value > 0) {

            // Reached for 1 to 74%.
            if (flag == 1) {
                failSound.start();
            }
            // For results below 75% the task and done lines are hidden, so only the greeting,
            // wishes and comment remain.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        } else {

            // Reached for 0%, when no coins were earned.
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
     * Banner shown instead of the verdict when the chapter's completion flag is already set. A
     * one-shot Timer closes it 1200 ms after scheduling and then cancels itself.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.previousdialog, null, false);

        predialog.setContentView(view);
        // No dimming, so the scoreboard stays readable under the banner.
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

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
        }, 1200); // after 1.2 seconds, the task will be active.


        predialog.show();
    }

    // method for work simulation
    private void doFakeWork() {
        try {
            // Called only from the thread built in scoreDialog, so it pauses that worker, not the
            // UI thread. The 60 ms per percent sets how fast the bar counts.
            Thread.sleep(60);
            // so progressbar can proceed properly
        } catch (InterruptedException e) {
            // An interrupt only prints the trace, and the counting loop carries on with the next
            // step.
            e.printStackTrace();
        }
    }

    /**
     * Releases the four players created in onCreate. MediaPlayer.create can return null when a
     * clip cannot be prepared, hence the null checks.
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
     * Empty callbacks. The activity registers itself on every animation only to satisfy the
     * listener interface.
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
