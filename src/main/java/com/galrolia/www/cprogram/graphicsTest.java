/*
 * Runs a three-question multiple-choice quiz on C graphics and then shows a score board. onCreate
 * loads the sounds, animations and views, builds one progress segment per question, and calls
 * questionDialog for question 0. Each option's click listener counts the click in the shared
 * attempt counter and then either shows wrongDialog or scores the answer and opens coinDialog.
 * Dismissing the coin dialog advances the index i and shows either the next question or
 * scoreDialog. scoreDialog saves the result to shared preferences, animates a progress bar from a
 * background thread, and ends in alertDialog or doneDialog. The back key opens optionDialog, a
 * pause menu.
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
 * State lives in fields because the anonymous listeners and dialogs below read and change it
 * between callbacks. Everything runs on the main thread except the writes to value, which come
 * from the progress thread in scoreDialog.
 */
public class graphicsTest extends ActionBarActivity implements Animation.AnimationListener {

    private static final String KEY_ATTEMPT_VALUE = "attempt";
    private static final String KEY_TEXT_VALUE = "radioValue";

    static int attemptValue = 0;
    /**
     * Running total for the current quiz. It is static, so all instances share it. It is set to 0
     * when question 0 is shown and when the pause menu's exit button is pressed, and coinDialog
     * hands it to scoreDialog after the last question.
     */
    static int scores = 0;
    /**
     * Counts clicks on the current question, wrong ones included. It is static, so it outlives
     * this activity, and it is reset when a coin dialog is dismissed and when the first question
     * is shown.
     */
    private static int attempt = 0;
    private static int score = 0;

    /**
     * Name of the preferences file that holds the user name and, as strings, each chapter's coins,
     * score, date and completion flag.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private String userName;
    /**
     * Editor of settings. scoreDialog commits after each put, so each value is written before the
     * next read.
     */
    SharedPreferences.Editor editor;
    private SharedPreferences settings;
    /**
     * Default preferences, read only in onCreate for the sounds switch.
     */
    private SharedPreferences sharedPrefs;
    /**
     * All four are created once in onCreate and released in onDestroy.
     */
    MediaPlayer positiveSound, negativeSound, applauseSound, failSound;
    Button exam, retryButton, nextButton;
    Animation slideInLeft, animFadein, animFadeout;
    LinearLayout lg;
    TextView tvTitle, tvScore;
    Dialog dialog;

    public int threadFlag = 0;
    /**
     * Holds the views and animations looked up in onCreate and in each dialog. Dialogs overwrite
     * some of its fields, such as coin and comment, each time they open.
     */
    widget widget = new widget();
    CountDownTimer mCountDownTimer;
    int progress = 0;
    SeekBar seek;
    ProgressBar mProgressBar;
    boolean isRunning = false;
    /**
     * Thread started by scoreDialog to step the result progress bar.
     */
    Thread t;

    String levelOneGrade;
    static String stateText;
    TextView welcome;
    /**
     * Index of the question on screen, starting at 0. Only the coin dialog's dismiss listener
     * advances it. It selects the question, the row of options, the answer and the progress
     * segment.
     */
    private int i = 0;

    /**
     * questions, options and answers are parallel arrays. Row k of options holds the four choices
     * for questions[k], and answers[k] must equal one of them character for character, because the
     * click listeners compare text. questions.length sets the segment count and the maximum score
     * of 5 per question.
     */
    private String[] questions = {
            "Which header file needed for to draw graphics in C?",
            "initgraph() is defined by",
            "How will be convert graphics mode to text mode?"
    };
    String[][] options = {
            {"draw.h", "graphics.h", "graph.h",
                    "chart.h"},
            {"initializes the drawing functions", "initializes the graphics mode", "clears the screen",
                    "Both II & III"},
            {"convertGraph()", "closegraph()", "close()",
                    "text()"}
    };
    String[] answers = {
            "graphics.h",
            "Both II & III",
            "closegraph()"
    };
    /**
     * 1 plays sounds and 0 keeps the quiz silent. onCreate sets it from the sounds preference.
     */
    private int flag = 1;
    Button v;

    /**
     * Last step written by the progress thread. A posted runnable reads it when it runs, so it can
     * be ahead of the step that runnable was posted for.
     */
    public int value;


    /**
     * Wires up the screen and starts question 0. From then on, click and dismiss listeners drive
     * the quiz.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);

        // settings is the named file used for progress. sharedPrefs is the default file, where the
        // sounds switch lives; a missing switch counts as on.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }
        editor = settings.edit();
        userName = settings.getString("userName", "null");
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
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
        // Width 0 with weight 1 makes the segments share the row equally. Every segment uses this
        // one params object, 30 pixels tall with a 2-pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        // One segment per question, with ids 1 to questions.length. All start light blue until
        // questionDialog paints the current one red.
        for (int k = 0; k < questions.length; k++) {
            int id = k + 1;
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


        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);

        // At this point coin is the header icon. coinDialog later points the same field at its own
        // icon, which does not affect this animator, because its target is set here.
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();

        // i is still 0 on a fresh instance, so this shows the first question.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }
    }

    /**
     * Shows the question at index i. It marks that question's segment, resets the four options to
     * enabled, unchecked and the default style, fills their text from row i of options, and
     * installs new click listeners that capture answer. The option text comes from the field row
     * i, so callers must pass the answer for the same i.
     */
    private void questionDialog(final String question, final String[][] options, final String answer) {

        // Segments before i stay red from their own turn, so the bar fills as the quiz goes on.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        // Clears the styles and enabled states left by the previous question's clicks.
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
        // Question 0 starts a new run, so the static total and counter are cleared, since they may
        // hold values from an earlier instance.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // Every click counts as one attempt. A correct pick locks all four options, adds 5 points
        // on the first attempt, 2 on the second and none after that, then opens coinDialog. A
        // wrong pick locks only this option and shows wrongDialog, so the user can try the rest.
        // Example: a wrong pick then a right one gives attempt 2 and +2.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt += 1;
                // Stops the slide-in animations on the other options so they settle before the
                // result shows.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if (widget.option1.getText().equals(answer)) {
                    // Fades the score out; it fades back in with the new value below.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);

                    if (flag == 1) {
                        positiveSound.start();
                    }

                    // Locking every option stops further clicks from raising attempt before the
                    // coin dialog moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Each wrong pick disables its option, so attempt is at most 4 when the
                    // correct one is clicked.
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
                    // Passes the attempt count so the dialog shows the reward that matches the
                    // points just added.
                    coinDialog(attempt);
                } else {
                    if (flag == 1) {
                        negativeSound.start();
                    }
                    // The wrong option stays checked and disabled with the negative style. The
                    // others are unchecked but stay enabled for another try.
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
        // Same steps as option1's listener, applied to option2.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt += 1;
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
                    coinDialog(attempt);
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
        // Same steps as option1's listener, applied to option3.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt += 1;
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
                    coinDialog(attempt);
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

        // Same steps as option1's listener, applied to option4.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt += 1;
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
                    coinDialog(attempt);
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

    /**
     * Shows a "wrong answer" strip, 300 pixels tall and as wide as the window, without dimming the
     * quiz, and closes it after 900 ms.
     */
    public void wrongDialog() {
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // A one-shot Timer closes the dialog from the timer's own thread. Cancelling the timer
        // inside the task ends that thread.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                wrongdialog.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 900);
        wrongdialog.show();
    }

    /**
     * Shows a full-screen, see-through coin dialog for a correct answer, sized to the attempts
     * taken. It closes after 1000 ms, and its dismissal moves the quiz on.
     */
    public void coinDialog(final int attempts) {

        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The quiz behind is not dimmed.
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // coin now points at the dialog's icon. Only 1 or 2 attempts make it visible.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);

        widget.score = (TextView) coindialog.findViewById(R.id.score);
        final Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // Attempt 1 shows the coin with +5 and attempt 2 with +2. Attempts 3 and 4 only show a
        // comment, which matches the points the click listener added.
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

        // The timer closes the dialog after one second, which triggers the dismiss listener below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        // The only place the quiz advances. Any dismissal, by the timer or by the user cancelling
        // the dialog, resets attempt, moves i on, and shows either the next question or, after the
        // last one, the score board. Example with three questions: dismissing on i = 2 sets i to
        // 3, so scoreDialog runs with scores.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                attempt = 0;
                i += 1;
                if (questions.length <= i) {
                    scoreDialog(scores);
                } else {
                    questionDialog(questions[i], options, answers[i]);
                }
            }
        });

    }

    /**
     * Back does not leave the quiz; it opens the pause menu instead.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Full-screen pause menu that ignores touches outside it. Resume only closes the menu, so the
     * current question and score carry on. Tutorial and exit each start another activity and
     * finish this one.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);
        final String fontPath = "fonts/Roboto-Bold.ttf";
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        final String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        final Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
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
                startActivity(new Intent(graphicsTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the static total so a later instance does not inherit it.
                scores = 0;
                startActivity(new Intent(graphicsTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Saves this run's result and then shows the score board. It writes the percentage and the
     * maximum coins, keeps graphicsCoin as the best score so far, and sums every chapter's coins.
     * It then animates the board's progress bar on a background thread, and the last step decides
     * which dialogs and buttons appear.
     */
    public void scoreDialog(int score) {
        final int coins = score;
        // The maximum is 5 points per question, 15 for three. The division is done in float and
        // the cast drops the fraction: 12 of 15 gives 80, 10 gives 66 and 7 gives 46.
        int percentage = (int) (((float) score / (float) (questions.length * 5)) * 100);
        editor.putString("graphicsScore", String.valueOf(percentage));
        editor.commit();
        editor.putString("graphicsTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();
        int newCoins = coins;
        // Scores are stored as strings, so each read is parsed. A missing key counts as 0, while a
        // stored value that is not a whole number makes Integer.valueOf throw
        // NumberFormatException.
        int oldCoins = Integer.valueOf(settings.getString("graphicsCoin", "0"));
        // Only an equal or higher score replaces the best one. It also stamps the current date as
        // day:month:two-digit year, so a tie moves the date forward too.
        if (newCoins >= oldCoins) {
            editor.putString("graphicsCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("graphicsDate", strDate);
            editor.commit();
        }

        // Sums the stored coins for every chapter key, with 0 for missing ones. graphicsCoin is
        // read after the commit above, so it already holds the best score including this run.
        int totalCoins = Integer.valueOf(settings.getString("introductionCoin", "0"))
                + Integer.valueOf(settings.getString("basiccProgramCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"))
                + Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"))
                + Integer.valueOf(settings.getString("inputoutputCoin", "0"))
                + Integer.valueOf(settings.getString("controlIfCoin", "0"))
                + Integer.valueOf(settings.getString("controlSwitchCoin", "0"))
                + Integer.valueOf(settings.getString("controlForCoin", "0"))
                + Integer.valueOf(settings.getString("controlWhileCoin", "0"))
                + Integer.valueOf(settings.getString("controlGotoCoin", "0"))
                + Integer.valueOf(settings.getString("controlBreakCoin", "0"))
                + Integer.valueOf(settings.getString("controlContinueCoin", "0"))
                + Integer.valueOf(settings.getString("arrayCoin", "0"))
                + Integer.valueOf(settings.getString("stringCoin", "0"))
                + Integer.valueOf(settings.getString("functionsCoin", "0"))
                + Integer.valueOf(settings.getString("storageclassCoin", "0"))
                + Integer.valueOf(settings.getString("structureCoin", "0"))
                + Integer.valueOf(settings.getString("unionCoin", "0"))
                + Integer.valueOf(settings.getString("pointerCoin", "0"))
                + Integer.valueOf(settings.getString("memoryCoin", "0"))
                + Integer.valueOf(settings.getString("fileCoin", "0"))
                + Integer.valueOf(settings.getString("graphicsCoin", "0"))
                + Integer.valueOf(settings.getString("preprocessorCoin", "0"))
                + Integer.valueOf(settings.getString("libraryCoin", "0"))
                + Integer.valueOf(settings.getString("asciiCoin", "0"));

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        // Back cannot close the board by itself; the key listener below handles it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        TextView earning = (TextView) dialog.findViewById(R.id.earning);
        TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);
        CardView buttoncardView = (CardView) dialog.findViewById(R.id.cardview);
        CardView coincardView = (CardView) dialog.findViewById(R.id.coincardview);
        CardView coinsTotal = (CardView) dialog.findViewById(R.id.coinsTotal);
        final String fonts = "fonts/Roboto-Bold.ttf";
        final Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Graphics");
        title.setTypeface(fontFace);
        // Every card and button starts hidden, and the result step below reveals the right ones.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // At 0 percent the progress loop never runs, so the result is shown here at once: an
        // alert, the coin cards, and retry only. This path does not look at graphicsFlag.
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
        // Steps value from 1 up to percentage, sleeping 60 ms per step and posting each step to
        // the main thread. For 80 percent this takes about 4.8 seconds.
        t = new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < percentage; i++) {
                    // value is a field so the posted runnable can read it. step keeps this
                    // iteration's own copy for the final check.
                    value = i + 1;
                    final int step = value;
                    doFakeWork();
                    // post queues the update onto the main thread, the only thread allowed to
                    // change these views.
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                // Only the last posted runnable reaches the result step. By then
                                // value holds the final percentage.
                                if (step == percentage) {
                                    // graphicsFlag 0 means the chapter has not yet been passed at
                                    // 100 percent. In that case 100 sets the flag and offers next
                                    // only, 75 to 99 offers next and retry, and anything lower
                                    // offers retry only.
                                    if (Integer.valueOf(settings.getString("graphicsFlag", "0")) == 0) {
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        if (value == 100) {
                                            editor.putString("graphicsFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else {
                                            // With three questions, only 12 or 15 points reach
                                            // this range (80 or 100). 10 points give 66 and lead
                                            // to retry only.
                                            if (value >= 75 && value < 100) {
                                                buttoncardView.setVisibility(View.VISIBLE);
                                                next.setVisibility(View.VISIBLE);
                                                retry.setVisibility(View.VISIBLE);
                                            } else {
                                                buttoncardView.setVisibility(View.VISIBLE);
                                                retry.setVisibility(View.VISIBLE);
                                                next.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        // The chapter was already passed at 100 percent on an
                                        // earlier run. Applause and a short notice follow, and
                                        // both buttons are shown whatever this run scored.
                                        if (flag == 1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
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
        t.start();
        // Retry opens a new instance of this activity. There i starts at 0, so question 0 clears
        // the static score again.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(graphicsTest.this, graphicsTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Next moves on to the preprocessor chapter's activity.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(graphicsTest.this, preprocessor.class));
                dialog.dismiss();
                finish();
            }
        });
        // On key release, back returns to the tutorial home and clears the activities above it.
        // The listener returns true for every key, so no key reaches the dialog's own handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

                return true;
            }
        });

        dialog.show();
    }

    /**
     * Result message using the same thresholds as the score board: 100, 75 to 99, 1 up to 75, and 0
     * (no coins). value is the final percentage and coins is this run's raw score.
     */
    private void alertDialog(int value, int coins) {
        // Unlike the score board behind it, this dialog closes on back or on a touch outside it.
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
        // Greets the stored user name, or a fixed default name when none is stored.
        playerName.setText("Hi " + settings.getString("userName", "Robin"));
        // Only scores of 75 and above play applause and mention the next task. Lower scores play
        // the fail sound and hide the task lines, and at 0 the wishes line is hidden as well.
        if (value == 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Graphics Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else {
            if (value >= 75 && value < 100) {
                if (flag == 1) {
                    applauseSound.start();
                }
                wishes.setText("You did Awesome job");
                task.setText("Graphics Task");
                // The chapter maximum shown here is questions.length times 5, which is 15 for
                // three questions.
                comment.setText("successfully with " + value + "% and " + coins + " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. " +
                        "This Chapter(task) was likely to earn " + questions.length * 5 + " coins.");
            } else {
                if (value > 0) {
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
            }

        }
        alertdialog.show();
    }

    /**
     * Short notice, shown when graphicsFlag was already set, that all coins for this chapter were
     * earned before. It does not dim the board and closes itself after 1200 ms.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        final TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        previousTask.setTypeface(typeface);
        // Same one-shot timer pattern as wrongDialog, with a longer delay.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                predialog.dismiss(); // when the task active then close the dialog
                t.cancel();
            }
        }, 1200);
        predialog.show();
    }

    /**
     * Sleep that paces the progress thread at 60 ms per percent. On interrupt it prints the trace
     * and returns early, so that step simply comes sooner.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by the AnimationListener interface. These take no action, so no step of the quiz
     * waits on an animation.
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

    /**
     * Releases the four players created in onCreate once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseSound(positiveSound);
        releaseSound(negativeSound);
        releaseSound(applauseSound);
        releaseSound(failSound);
    }

    /**
     * MediaPlayer.create returns null when it cannot build a player, so a null player is skipped
     * here.
     */
    private void releaseSound(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }


}
