/*
 * Runs a five-question multiple-choice quiz on C operators, awards points by how many tries each
 * question took, then shows a scoreboard and records the result in shared preferences. onCreate
 * builds the screen and one progress segment per question, then calls questionDialog for question
 * 0. Each option's click listener compares its text with the answer; a correct pick opens
 * coinDialog, whose dismiss listener advances the index i and either loads the next question or
 * calls scoreDialog. The static scores and attempt fields and the index i carry state between
 * these steps, so the order is question, click, coin dialog dismissal, next question. scoreDialog
 * stores the percentage and best coin count, sums coin values across chapters, and animates a
 * progress bar from a background thread whose final posted step decides which dialogs and buttons
 * appear.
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

public class fundamendalOperatorTest extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Editor on the private "MyPreferences" file, created once in onCreate and reused by
     * scoreDialog for every write; each put is followed by commit, so values are written
     * synchronously.
     */
    SharedPreferences.Editor editor;
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Private preferences file holding the player name and the per-chapter score, coin, date and
     * completion keys that scoreDialog reads and writes.
     */
    private SharedPreferences settings;
    /**
     * Default app preferences, read only for the "sounds" switch that sets flag.
     */
    private SharedPreferences sharedPrefs;
    Dialog dialog;
    Button exam;
    Button nextButton;
    Button retryButton;
    private String userName;
    Button v;
    Animation animFadein;
    Animation animFadeout;
    Animation slideInLeft;
    CountDownTimer mCountDownTimer;
    String levelOneGrade;
    static String stateText;
    static int attemptValue = 0;
    /**
     * Running point total for the current attempt at the quiz. Being static it outlives this
     * activity instance, so questionDialog clears it on question 0 and the exit button clears it
     * before leaving.
     */
    static int scores = 0;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Static like scores. It is reset to 0 on the first question and each time a coin dialog is
     * dismissed.
     */
    private static int attempt = 0;
    private static int score = 0;
    /**
     * The activity is registered as listener on every animation loaded in onCreate; this callback
     * and the two below have empty bodies, so the registration changes nothing about how
     * animations play.
     */
    public void onAnimationEnd(Animation animation) {
    }


    @Override
    public void onAnimationRepeat(Animation animation) {
    }


    @Override
    public void onAnimationStart(Animation animation) {
    }

    public int threadFlag=0;
    LinearLayout lg;
    /**
     * Players are created in onCreate, started only when flag is 1, and released in onDestroy.
     */
    MediaPlayer positiveSound;
    MediaPlayer applauseSound;
    MediaPlayer negativeSound;
    MediaPlayer failSound;
    MediaPlayer coin;
    /**
     * Step of the scoreboard progress bar, written by the background thread in scoreDialog and
     * read by the runnables it posts to the UI thread.
     */
    public int value;
    /**
     * Holder whose fields the methods fill with views and animations. Several fields are rebound
     * as dialogs are built: coin first points at the header image found in onCreate, then at the
     * image inside each coin dialog.
     */
    widget widget = new widget();
    ProgressBar mProgressBar;
    TextView tvScore;
    int progress = 0;
    boolean isRunning = false;
    SeekBar seek;
    /**
     * Background thread that drives the scoreboard progress animation; a new one is created each
     * time scoreDialog runs.
     */
    Thread t;
    /**
     * One row of four choices per question, aligned by index with questions and answers. Each row
     * needs exactly four entries because questionDialog reads indexes 0 to 3 of row i.
     */
    String[][] options = {
            {"+", "*", "%", "/"},
            {"I and II", "I and III", "II and III", "II and IV"},
            {"1", "-2", "2", "Error"},
            {"It is a unary operator", "The operand can come before or after the operator",
                    "It associates from the right", "All of the above"},
            {"||", "++", "%", "&&"}
    };

    /**
     * Each answer must equal one option text exactly, since correctness is decided by comparing
     * the clicked button's text with it; for example answers[2] "2" matches options[2][2].
     */
    String[] answers = {"%", "II and IV", "2", "All of the above", "||"};
    TextView tvTitle;

    /**
     * Index of the current question. It selects the progress segment, the options row and the
     * answer, and it advances only in coinDialog's dismiss listener, so a question is left only
     * after it is answered correctly.
     */
    private int i = 0;
    /**
     * Its length sets the number of progress segments, the end of the quiz and the maximum score
     * of length * 5, which is 25 for these five questions.
     */
    private String[] questions = {
            "Which of the following operator takes only integer operands?",
            "In an expression involving || operator, evaluation\n" +
                    "I. Will be stopped if one of its components evalutates to false\n" +
                    "II. Will be stopped if one of its componenets evaluates to true\n" +
                    "III. Takes place from right to left\n" +
                    "IV. Takes place from left to right",
            "Determine output:\n" +
                    "void main()\n" +
                    "{\n" +
                    "\tint c = - - 2;\n" +
                    "\tprintf(\"c=%d\",c);\n" +
                    "}",
            "Which of the following comments about the ++ operator are correct?",
            "Which operator has the lowest priority?"
    };
    TextView welcome;
    /**
     * 1 when sounds are enabled, 0 otherwise; every sound start in this class checks it first.
     */
    private int flag=1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // MODE_PRIVATE keeps the file readable only by this app; the same file is read by other
        // chapters for their coin keys summed in scoreDialog.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default is true, so a player who never touched the setting hears sounds.
        if (sharedPrefs.getBoolean("sounds",true)) {
            flag=1;
        }else{
            flag=0;
        }
        editor = settings.edit();
        userName = settings.getString("userName", "null");
        // MediaPlayer.create returns null when the resource cannot be prepared; onDestroy checks
        // each player for null before releasing it.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        //--------------------------- Assigning Animation --------------------------//
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // Registering the activity as listener on each animation routes their callbacks to the
        // empty methods above.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);
        // The four radio buttons and question text are looked up once here and reused by every
        // questionDialog call.
        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2 = (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);
        lg = (LinearLayout) findViewById(R.id.prg);
        // one progress segment per question
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        // With a width of 0 and weight 1, the segments share the row equally, so five questions
        // give five segments of one fifth each, separated by a 2 px left margin.
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        for (int k = 0; k < questions.length; k++) {
            // Ids start at 1, but questionDialog finds segments by child position with
            // getChildAt(i), so position k holds question k.
            int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            // Every segment starts light blue; questionDialog turns the current one red and
            // nothing turns it back, so after reaching question 3 segments 0 to 3 are red.
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);

        }
        // Entrance animations for the first screen; questionDialog starts the same animations
        // again when it loads each question.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Typeface.createFromAsset loads the font from the APK assets folder; the same path is
        // used for both score labels.
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        // The flip animator runs once on the header coin image; later rebinding of widget.coin
        // does not retarget it.
        final ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // i is 0 on a newly created instance, so the first question is loaded as soon as the views
        // are ready.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }


    }


    /**
     * Loads question i into the screen and installs fresh click listeners bound to answer. The
     * option texts come from the field i while question and answer come from the caller, so
     * callers must pass questions[i] and answers[i] for the same i, as onCreate and coinDialog do.
     */
    private void questionDialog(String question, final String[][] options, final String answer) {
        // Marks the current question's progress segment red.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Resets each button to the neutral style, undoing the positive and negative backgrounds
        // left from the previous question.
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // The previous correct pick disabled all four buttons and each wrong pick disabled its
        // own, so all must be re-enabled before the new question can be answered.
        widget.option1.setEnabled(true);
        widget.option2.setEnabled(true);
        widget.option3.setEnabled(true);
        widget.option4.setEnabled(true);
        // Clears any checked state left from the previous question so no option starts selected.
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);
        // Only the first question clears the statics, because they keep their values across
        // activity instances such as the one started by retry.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // Each call replaces the listener on every button, so the new listeners capture this
        // question's answer and the old answer is no longer checked.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt counts clicks on the current question. A wrong option is disabled once
                // picked, so with four options attempt ranges from 1 to 4. It is reset to 0 when
                // the coin dialog closes and on the first question.
                attempt = attempt + 1;
                // Stops the entrance or jitter animations still running on the other three
                // buttons.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // Correctness is decided by comparing the button's current text with answer, not
                // by the button's position.
                if (widget.option1.getText().equals(answer)) {
                    // The score fades out here and fades back in after its text is updated below,
                    // so the change is shown as a refresh of the label.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag==1) {
                        positiveSound.start();
                    }
                    // Disabling all four buttons stops further clicks from raising attempt or
                    // score before the coin dialog moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // First try earns 5 points, second try 2, third or fourth nothing. For
                    // example, one wrong pick followed by the right one gives attempt 2 and adds
                    // 2.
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
                    // The attempt count picks the coin dialog's message; that dialog's dismissal,
                    // not this listener, moves to the next question.
                    coinDialog(attempt);


                } else {
                    if (flag==1) {
                        negativeSound.start();
                    }
                    // The wrong-answer banner closes itself after 900 ms; the quiz stays on this
                    // question.
                    wrongDialog();
                    // The wrong option stays checked, disabled and marked negative, so it cannot
                    // be picked again and attempt counts only distinct options.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);


                }


            }
        });
        // Same flow as the option1 listener with option2 as the picked button; scoring, sound and
        // dialog calls must be kept in step across all four listeners when changing one.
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
                    if (flag==1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Same tiers as option1: attempt 1 adds 5, attempt 2 adds 2, later attempts
                    // add nothing.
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
                    if (flag==1) {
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
        // Same flow as the option1 listener with option3 as the picked button.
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
                    if (flag==1) {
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
                    if (flag==1) {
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
        // Same flow as the option1 listener with option4 as the picked button.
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
                    if (flag==1) {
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
                    if (flag==1) {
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
     * Shows a short untitled wrong-answer banner, 300 px tall and full width, that dismisses
     * itself after 900 ms.
     */
    public void wrongDialog() {
        final Dialog wrongdialog = new Dialog(fundamendalOperatorTest.this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        // Clearing the dim flag leaves the quiz behind the banner at full brightness.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
        // Rebinds widget.wrongAnswer to the text view of this new dialog, since each call inflates
        // a fresh layout.
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // java.util.Timer runs its task on its own thread; dismiss is called from that thread and
        // cancel then ends the timer so its thread does not linger.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                wrongdialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 900);
        // The delay is counted from scheduling, which happens just before show, so the banner is
        // visible for about 900 ms.
        wrongdialog.show();

    }

    /**
     * Shows a full-screen reward overlay chosen by attempts for one second and, on dismissal,
     * advances the quiz. Attempts 1 and 2 show the coin and the points matching the click
     * listeners' scoring; 3 and 4 show only a comment; other values leave the layout's own texts.
     */
    public void coinDialog(int attempts) {
        final Dialog coindialog = new Dialog(fundamendalOperatorTest.this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        // The window animation style is set on the window attributes before the dialog is shown,
        // so it applies to the entrance and exit.
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        // A transparent ColorDrawable draws nothing, so only the inflated layout shows over the
        // test.
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without dimming, the quiz remains visible behind the transparent overlay.
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        // Fullscreen hides the status bar while the overlay covers the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // Rebinds widget.coin from the header image to this dialog's coin image; the header image
        // is not touched by the visibility changes below.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // For example attempts 2 sets the coin visible with "+2" and "Awesome", matching the 2
        // points the listener just added.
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
        // One-second timer on a background thread; its dismiss triggers the dismiss listener set
        // below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000); // after 1 second (or 1000 miliseconds), the task will be active.
        coindialog.show();
        // This listener drives the quiz forward; it runs on any dismissal of the dialog, including
        // the timer's, so each coin dialog advances exactly one question.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing attempt before the next question makes its first click count as attempt
                // 1.
                attempt = 0;
                i = i + 1;
                // After the last question i equals questions.length, which is 5 here, so the score
                // is shown instead of indexing past the arrays.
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
        optionDialog();
    }

    @Override
    protected void onDestroy() {
        // Releasing frees each player's native resources; the null checks cover players that
        // MediaPlayer.create could not build.
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
        super.onDestroy();
    }

    /**
     * Pause menu shown on back press. Resume only closes it; tutorial and exit leave this activity
     * and discard the current quiz state.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(fundamendalOperatorTest.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        // Touching outside does not close the menu, so the player has to choose a button or press
        // back.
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
        widget.tutorial=(Button) dialog.findViewById(R.id.tutorial);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        // Resume only dismisses the menu; question, attempt and score are untouched.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });
        // Starts the tutorial screen and finishes this activity; scores is not cleared here, but
        // questionDialog clears it when a new quiz reaches question 0.
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalOperatorTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();


            }
        });
        // Exit clears the static score before returning to the index screen.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scores = 0;
                startActivity(new Intent(fundamendalOperatorTest.this, index.class));
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();
    }

    /**
     * Records the result of the finished quiz and shows the scoreboard. score is the static total,
     * between 0 and questions.length * 5. The percentage is stored every time, the coin count only
     * when it matches or beats the stored best, and the visible outcome is decided either at once
     * for 0% or by the last step of the progress thread.
     */
    public void scoreDialog(int score) {
        final int coins = score;

        // The float cast keeps the division fractional, otherwise any score below 25 would give 0.
        // The int cast then truncates: 17 points gives 17 / 25 = 0.68, so 68, and 25 points gives
        // 100.
        final int percentage = (int) ((score / (float) (questions.length * 5)) * 100);
        // The percentage is overwritten on every run, even when it is lower than a previous one.
        editor.putString("fundamendalOperatorScore", String.valueOf(percentage));
        editor.commit();
        int newCoins = coins;
        // Coins are stored as strings and parsed back with Integer.valueOf; a chapter never played
        // defaults to "0".
        int oldCoins = Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
        editor.putString("fundamendalOperatorTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();
        // Using >= means an equal score also replaces the stored best and refreshes its date.
        if (newCoins >= oldCoins) {
            editor.putString("fundamendalOperatorCoin", String.valueOf(newCoins));
            editor.commit();
            // storing the date of the best score
            Calendar c = Calendar.getInstance();
            // The pattern gives day, month and two-digit year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("fundamendalOperatorDate", strDate);
            editor.commit();
        }
        // Sums the best coin values of every chapter, each defaulting to "0"; this chapter's value
        // has just been updated above, so the total includes the current result when it is a new
        // best.
        final int totalCoins = Integer.valueOf(settings.getString("introductionCoin", "0")) +
                Integer.valueOf(settings.getString("basiccProgramCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalTokenCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalVariableCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0")) +
                Integer.valueOf(settings.getString("inputoutputCoin", "0")) +
                Integer.valueOf(settings.getString("controlIfCoin", "0")) +
                Integer.valueOf(settings.getString("controlSwitchCoin", "0")) +
                Integer.valueOf(settings.getString("controlForCoin", "0")) +
                Integer.valueOf(settings.getString("controlWhileCoin", "0")) +
                Integer.valueOf(settings.getString("controlGotoCoin", "0")) +
                Integer.valueOf(settings.getString("controlBreakCoin", "0")) +
                Integer.valueOf(settings.getString("controlContinueCoin", "0")) +
                Integer.valueOf(settings.getString("arrayCoin", "0")) +
                Integer.valueOf(settings.getString("stringCoin", "0")) +
                Integer.valueOf(settings.getString("functionsCoin", "0")) +
                Integer.valueOf(settings.getString("storageclassCoin", "0")) +
                Integer.valueOf(settings.getString("structureCoin", "0")) +
                Integer.valueOf(settings.getString("unionCoin", "0")) +
                Integer.valueOf(settings.getString("pointerCoin", "0")) +
                Integer.valueOf(settings.getString("memoryCoin", "0")) +
                Integer.valueOf(settings.getString("fileCoin", "0")) +
                Integer.valueOf(settings.getString("graphicsCoin", "0")) +
                Integer.valueOf(settings.getString("preprocessorCoin", "0")) +
                Integer.valueOf(settings.getString("libraryCoin", "0")) +
                Integer.valueOf(settings.getString("asciiCoin", "0"));
        // The scoreboard cannot be cancelled by touch or back; the key listener below handles the
        // back key itself.
        Dialog dialog = new Dialog(fundamendalOperatorTest.this);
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
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Operators");
        title.setTypeface(fontFace);
        // All coin cards and buttons start hidden and are revealed either by the 0% branch below
        // or by the last step of the progress thread.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With 0% the progress loop below runs no steps, so no last step would ever reveal
        // anything; this branch shows the coins, the alert and the retry button directly.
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
        // Counts from 1 up to percentage with a 60 ms pause per step, so 68% takes about four
        // seconds. Views are touched only inside runnables posted to the progress bar, which run
        // on the UI thread.
        t = new Thread() {

            @Override
            public void run() {

                // This loop variable i shadows the question index field within the thread.
                for (int i = 0; i < percentage; i++) {
                    value = i + 1;
                    // last is a per-step final local, so only the runnable posted for the final
                    // step sees true, while value is read from the field when each runnable runs.
                    final boolean last = i == percentage - 1;
                    // The pause runs on this background thread, not the UI thread.
                    doFakeWork();
                    // post queues the runnable on the UI thread, where view changes must happen.
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                // Runs the result step only from the post made for the final
                                // step, so the coins, alert and buttons appear once
                                // the bar has reached the stored percentage rather than at every
                                // step.
                                if (last) {
                                    // Once this chapter has been finished at 100%, the flag is
                                    // "1". Later runs then show the already-completed notice, the
                                    // coin totals and the next and retry buttons.
                                    int check = Integer.valueOf(settings.getString("fundamendalOperatorFlag", "0"));
                                    // First completion path: show the alert and coins, then choose
                                    // buttons by score: 100 marks the chapter done and offers only
                                    // next, 75 to 99 offers next and retry, below 75 offers only
                                    // retry.
                                    if (check == 0) {
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        // Storing the flag "1" here makes every later run of this
                                        // chapter take the completed branch below.
                                        if (value == 100) {
                                            editor.putString("fundamendalOperatorFlag", "1");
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
                                        // Chapter already completed at 100%: a short notice
                                        // replaces the alert and both buttons are offered
                                        // regardless of this run's score.
                                        if (flag==1) {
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
                            } catch (Exception ex) {
                            }
                        }
                    });

                }
            }
        };
        // The thread starts before the dialog is shown, but its first post comes only after the
        // first 60 ms pause.
        t.start();

        // Retry starts a fresh instance of this activity and finishes the current one; the new
        // instance's i is 0, so questionDialog clears the static score.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalOperatorTest.this, fundamendalOperatorTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Next opens the input and output chapter and finishes this test.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalOperatorTest.this, inputoutput.class));
                dialog.dismiss();
                finish();
            }
        });
        // Back on key-up returns to the tutorial screen, clearing activities above it. Returning
        // true for every key means the dialog consumes all key events, including the key-down of
        // back.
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
                    // Replaces the default activity transition with a slide for leaving the test.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Full-screen result message greeting the player by name, with text and sound chosen by value:
     * 100 is full success, 75 to 99 passes with an invitation to retry, 1 to 74 asks to retry, and
     * 0 reports no coins. It can be closed by touch or back.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog = new Dialog(fundamendalOperatorTest.this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null, false);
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
        // When no name has been saved the greeting falls back to "player".
        playerName.setText("Hi " + settings.getString("userName", "player"));
        if (value == 100) {
            if (flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Operators Task");
            comment.setText("successfully with" + " 100% " + "and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75 && value < 100) {
            if (flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Operators Task");
            comment.setText("successfully with " + value + "% and " + coins + " coins Now you are" +
                    " eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) " +
                    "was likely to earn " + questions.length * 5 + " coins.");
        } else if (value > 0) {
            if (flag==1) {
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");

        } else {
            if (flag==1) {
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
     * Brief notice, closed after 1200 ms by a timer, telling the player the chapter was already
     * completed with all coins.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        // Without dimming, the scoreboard behind the notice stays fully visible.
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        previousTask.setTypeface(typeface);
        // The timer's thread dismisses the notice and then cancels itself so no thread is left
        // running.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                predialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1200);
        predialog.show();
    }


    //-----------------slows down the progress animation ----------------//
    private void doFakeWork() {
        // Each progress step waits 60 ms; if interrupted, the stack trace is printed and the loop
        // goes on with the next step.
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


}
