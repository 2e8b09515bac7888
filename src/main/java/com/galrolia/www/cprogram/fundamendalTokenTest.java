/*
 * Runs a six-question multiple-choice quiz on C tokens, scores it, and stores the result in shared
 * preferences. onCreate loads sounds, animations, fonts and views, builds one progress segment per
 * question, then calls questionDialog for question 0. questionDialog fills the four radio buttons
 * and installs click handlers. A correct click awards points by attempt count and opens
 * coinDialog, whose dismiss listener advances the index i and either shows the next question or
 * calls scoreDialog. scoreDialog turns the score into a percentage, updates stored coins, counts a
 * progress bar up on a background thread, and picks which result dialogs and buttons appear. The
 * static scores and attempt counters, the index i and the sound flag are shared by all these
 * steps.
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
 * The AnimationListener callbacks further down have empty bodies, so registering this activity on
 * each animation adds no behavior; the interface is implemented only to satisfy
 * setAnimationListener.
 */
public class fundamendalTokenTest extends ActionBarActivity implements Animation.AnimationListener {
    static String stateText;
    /**
     * scores is static, so every instance of this activity shares it and it outlives a retry;
     * questionDialog sets it back to 0 when question 0 is shown, and the exit button in
     * optionDialog clears it as well.
     */
    static int attemptValue = 0, scores = 0;
    /**
     * attempt counts clicks on the current question, wrong ones included; each handler increments
     * it before checking the answer, and it is reset to 0 when the coin dialog closes and when
     * question 0 is shown.
     */
    private static int attempt = 0, score = 0;
    /**
     * Holds the animations and view references used by the handlers and dialogs; several of its
     * fields are reassigned whenever a dialog is built, for example coin first points at the
     * flipping image in the exam layout and later at the image inside the latest coin dialog.
     */
    widget widget = new widget();
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    /**
     * value holds the last progress step applied on the UI thread; the final step passes it to
     * alertDialog and tests it against the 100 and 75 thresholds.
     */
    public int value, threadFlag = 0;
    MediaPlayer positiveSound, negativeSound, failSound, applauseSound, coin;
    SharedPreferences.Editor editor;
    /**
     * Name of the private preferences file holding the user name, per-chapter coins, scores, dates
     * and completion flags.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private SharedPreferences settings, sharedPrefs;
    Dialog dialog;
    Animation animFadein, animFadeout;
    TextView tvTitle, tvScore;
    Button v;
    Button retryButton, nextButton, exam;
    String levelOneGrade;
    int progress = 0;
    SeekBar seek;
    LinearLayout lg;
    Thread t;
    TextView welcome;
    boolean isRunning = false;
    /**
     * Index of the current question, used for questions, options, answers and the matching
     * progress segment; only coinDialog's dismiss listener advances it.
     */
    private int i = 0;
    /**
     * The length of this array sets the number of progress segments, the point where the quiz
     * ends, and the maximum score of 5 per question, so 6 questions give 30.
     */
    private String[] questions = {
            "A name having a few letters, numbers and special character _" + "(underscore) is called",
            "How many types of tokens in C Programming?", "The individual units of a C program is known as",
            "How many tokens will be generated from the following C Statement?" + "\n" + "if(x>10) y++;" + "\n" + "else y--;",
            "How many tokens are in the following:" + "\n" + "if(age==21)",
            "which of the following is token from the above program?" + "\n" + "int main()" + "\n" + "{" + "\n" + "int x, y, total;"
                    + "\n" + "x = 10, y = 20;" + "\n" + "total = x + y;" + "\n" + "printf (“Total = %d \\n”, total);" + "\n" + "}"
    };
    /**
     * Row i supplies the four option texts for question i, so each row needs four entries and
     * there must be a row for every question.
     */
    String[][] options = new String[][]{
            {"Keywords", "Reserved Keywords", "Tokens", "Identifiers"},
            {"5", "6", "4", "9"},
            {"Strings", "Tokens", "Loop", "units"},
            {"12", "13", "8", "10"},
            {"3", "4", "5", "6"},
            {"main", "x,y", "printf", "All the above"}
    };
    /**
     * Each answer is compared with equals against the clicked button's text, so it must match one
     * string in the same options row exactly, e.g. answers[3] "13" matches options[3][1].
     */
    String[] answers = {
            "Tokens",
            "6",
            "Tokens",
            "13",
            "6",
            "All the above"
    };
    private String userName;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * 1 when the sounds preference is on (it defaults to true when unset), 0 otherwise; every
     * sound start in this class checks it first.
     */
    private int flag = 1;
    Animation slideInLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen and shows the first question; the sound flag must be set here before
        // any handler can play a sound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);

        // Two stores are used: the named private file for quiz data and the default preferences
        // for the sounds setting.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(fundamendalTokenTest.this);
        boolean checkBox = sharedPrefs.getBoolean("sounds", true);
        if (checkBox) {
            flag = 1;
        } else {
            flag = 0;
        }
        editor = settings.edit();
        // userName is read here, but alertDialog reads the user name from settings again on its
        // own.
        userName = settings.getString("userName", "null");

        // Each of these players is released in onDestroy through releasePlayer, which skips a null
        // player.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        // Every animation gets this activity as listener; the loaded objects are reused on every
        // question rather than reloaded.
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

        // The four option buttons are looked up once, and their text, state and listeners are
        // replaced for each question.
        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2 = (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);

        lg = (LinearLayout) findViewById(R.id.prg);
        // Width 0 with weight 1 makes the segments share the row equally, so 6 questions give 6
        // equal segments, each with a 2 px left margin and 30 px height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // One segment is added per question in order, so child k of the row matches question k,
        // and questionDialog colors child i.
        for (int k = 0; k < questions.length; k++) {
            int id = k + 1;
            v = new Button(this);
            // Ids start at 1 because k starts at 0.
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);

        }
        // These entrance animations run again in questionDialog, which is called right after.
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
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        ObjectAnimator anim;
        // Loads the flipping animator from resources and runs it on the coin image in the exam
        // layout.
        anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // i is 0 in a fresh instance, so this always opens the first question.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }
    }

    /**
     * Shows question i: marks its progress segment, restores the option buttons to an unanswered
     * state, fills them from options row i, and replaces all four click listeners with handlers
     * bound to this question's answer. It runs once per question, first from onCreate and then
     * from coinDialog's dismiss listener.
     */
    private void questionDialog(final String question, final String[][] options, final String answer) {
        // Earlier segments are never set back, so after question 2 is shown segments 0, 1 and 2
        // are all red and the row shows how far the quiz has gone.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Background, enabled state and checked state are reset because the previous question's
        // handlers left one button marked and all of them disabled.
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

        // On question 0 both counters are zeroed, since a retry starts a new instance while the
        // static values still hold the previous run's totals.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }

        // Handler for option 1; the handlers for options 2 to 4 below follow the same steps for
        // their own button.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the check, so a correct first click sees attempt 1.
                attempt++;
                // Stops the other buttons' entrance animations so only the clicked one animates.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option1.getText().equals(answer)) {
                    // The score fades out here and fades back in once the new value is set below.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag == 1) {
                        positiveSound.start();
                    }
                    // Disabling every button ends the question, so no further click can change the
                    // score before coinDialog moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // A correct first click adds 5, a correct second click adds 2, later correct
                    // clicks add nothing; e.g. right on the third click, attempt is 3, the score
                    // stays the same and coinDialog shows "Nice".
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
                    // The dismiss listener set up in coinDialog is what advances to the next
                    // question.
                    coinDialog(attempt);

                } else {

                    if (flag == 1) {
                        negativeSound.start();
                    }
                    // Only the wrong button is disabled and marked, so the rest stay clickable;
                    // with four options and one disabled per wrong click, the correct one is found
                    // by the fourth click at the latest, keeping attempt between 1 and 4.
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
        // Same flow as option 1's handler, acting on option 2 and clearing the other three
        // buttons' animations.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    widget.option2.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option1.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }
            }
        });
        // Same flow as option 1's handler, acting on option 3.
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
                    widget.option3.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option1.setChecked(false);
                    widget.option2.setChecked(false);
                    widget.option4.setChecked(false);
                }
            }
        });
        // Same flow as option 1's handler, acting on option 4.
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
                    widget.option4.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option1.setChecked(false);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                }

            }
        });
    }

    /**
     * Shows a short untitled feedback dialog after a wrong click; it does not change the score or
     * index and is closed by a timer 900 ms after being scheduled.
     */
    public void wrongDialog() {
        final Dialog wrongdialog = new Dialog(fundamendalTokenTest.this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        // Without the dim flag the quiz stays fully visible behind the 300 px high dialog.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

        // The feedback text is looked up after setContentView, since it lives in the inflated
        // layout.
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // Timer runs its task on its own thread; cancel inside the task ends that thread once the
        // dialog is dismissed.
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
     * Shows a full-screen transparent dialog whose text depends on how many clicks the correct
     * answer took, closes it after 1000 ms, and on dismissal moves to the next question or to the
     * score screen.
     */
    public void coinDialog(final int attempts) {
        final Dialog coindialog = new Dialog(fundamendalTokenTest.this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        // A transparent window background plus MATCH_PARENT layout makes only the inflated content
        // visible over the whole screen.
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // From here widget.coin refers to the image inside this dialog instead of the exam
        // screen's image.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // Only attempts 1 and 2 make the coin visible and show points, matching the 5 and 2 added
        // by the click handlers; attempts 3 and 4 set just a comment, in line with no points
        // awarded.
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
        // The timer fires after show below, so the dismiss listener set after show is already in
        // place when it runs.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // attempt is cleared here so the next question's first click counts as attempt 1.
                attempt = 0;
                i++;
                // After the sixth question i becomes 6, and with 6 questions 6 <= 6 sends the flow
                // to scoreDialog.
                if (questions.length <= i) {
                    scoreDialog(scores);
                }
                else {
                    questionDialog(questions[i], options, answers[i]);
                }
            }
        });
    }

    /**
     * Required by Animation.AnimationListener; nothing happens when an animation starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Required by the interface; nothing happens when an animation ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Required by the interface; nothing happens on repeat.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer(positiveSound);
        releasePlayer(negativeSound);
        releasePlayer(applauseSound);
        releasePlayer(failSound);
    }

    /**
     * MediaPlayer.create returns null when it fails, hence the check before release.
     */
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Full-screen pause menu that touching outside does not close. Resume just dismisses it;
     * tutorial opens homeTutorial and finishes this activity; exit clears scores, opens index and
     * finishes.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(fundamendalTokenTest.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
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
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(fundamendalTokenTest.this, homeTutorial.class);
                startActivity(go);
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scores is static, so it is cleared here to keep the abandoned run's total from
                // lingering.
                scores = 0;
                Intent pauseIntent = new Intent(fundamendalTokenTest.this, index.class);
                startActivity(pauseIntent);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Ends the quiz: computes the percentage, records it and the best coin count in preferences,
     * sums coins over all chapters, then shows a non-cancelable scoreboard whose progress bar
     * counts up on a background thread before the result and buttons appear.
     */
    public void scoreDialog(int score) {
        final int coins = score;
        // Scales the score to the maximum of 5 per question; e.g. 22 of 30 gives 0.7333 * 100 =
        // 73.33, cast down to 73, and 30 of 30 gives 100.
        final int percentage = (int) (((float) score / (float) (questions.length * 5)) * 100);

        // The latest percentage is stored every run, whether or not it beats the previous one.
        editor.putString("fundamendalTokenScore", String.valueOf(percentage));
        editor.commit();
        // oldCoins is the best coin count stored so far, defaulting to 0 for a first run.
        int newCoins = coins, oldCoins = Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
        // Stores the maximum coins this chapter can award, 30 for 6 questions.
        editor.putString("fundamendalTokenTotalCoin", String.valueOf((questions.length * 5)));
        editor.commit();

        // The stored coins and date change only when this run ties or beats the stored best, so
        // the key always holds the best run; a tie still refreshes the date, formatted as
        // day:month:two-digit year.
        if (newCoins >= oldCoins) {
            editor.putString("fundamendalTokenCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("fundamendalTokenDate", strDate);
            editor.commit();
        }
        // Each chapter's coins are read with default "0", so chapters never played add nothing to
        // the total.
        int introCoins = (Integer.valueOf(settings.getString("introductionCoin", "0")));
        int basicCoins = (Integer.valueOf(settings.getString("basiccProgramCoin", "0")));
        // This chapter's value is read after the update above, so the total uses its best run
        // rather than this run.
        int fundamentalCoins = (Integer.valueOf(settings.getString("fundamendalTokenCoin", "0")));
        int fundamental1Coins = (Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0")));
        int fundamental2Coins = (Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0")));
        int fundamental3Coins = (Integer.valueOf(settings.getString("fundamendalVariableCoin", "0")));
        int fundamental4Coins = (Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0")));
        int operatorCoins = (Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0")));
        int ioCoins = (Integer.valueOf(settings.getString("inputoutputCoin", "0")));
        int ifCoins = (Integer.valueOf(settings.getString("controlIfCoin", "0")));
        int switchCoins = (Integer.valueOf(settings.getString("controlSwitchCoin", "0")));
        int forCoins = (Integer.valueOf(settings.getString("controlForCoin", "0")));
        int whileCoins = (Integer.valueOf(settings.getString("controlWhileCoin", "0")));
        int gotoCoins = (Integer.valueOf(settings.getString("controlGotoCoin", "0")));
        int breakCoins = (Integer.valueOf(settings.getString("controlBreakCoin", "0")));
        int continueCoins = (Integer.valueOf(settings.getString("controlContinueCoin", "0")));
        int arrayCoins = (Integer.valueOf(settings.getString("arrayCoin", "0")));
        int stringCoins = (Integer.valueOf(settings.getString("stringCoin", "0")));
        int functionCoins = (Integer.valueOf(settings.getString("functionsCoin", "0")));
        int storageCoins = (Integer.valueOf(settings.getString("storageclassCoin", "0")));
        int structureCoins = (Integer.valueOf(settings.getString("structureCoin", "0")));
        int unionCoins = (Integer.valueOf(settings.getString("unionCoin", "0")));
        int pointerCoins = (Integer.valueOf(settings.getString("pointerCoin", "0")));
        int memoryCoins = (Integer.valueOf(settings.getString("memoryCoin", "0")));
        int fileCoins = (Integer.valueOf(settings.getString("fileCoin", "0")));
        int graphicsCoins = (Integer.valueOf(settings.getString("graphicsCoin", "0")));
        int preprocessorCoins = (Integer.valueOf(settings.getString("preprocessorCoin", "0")));
        int libraryCoins = (Integer.valueOf(settings.getString("libraryCoin", "0")));
        int asciiCoins = (Integer.valueOf(settings.getString("asciiCoin", "0")));
        final int totalCoins = introCoins + basicCoins + fundamentalCoins + fundamental1Coins + fundamental2Coins + fundamental3Coins + fundamental4Coins + operatorCoins + ioCoins + ifCoins + switchCoins + forCoins + whileCoins + gotoCoins + breakCoins + continueCoins + arrayCoins + stringCoins + functionCoins + storageCoins + structureCoins + unionCoins + pointerCoins + memoryCoins + fileCoins + graphicsCoins + preprocessorCoins + libraryCoins + asciiCoins;

        // Not cancelable by touch or back; back is handled by the key listener set further down.
        Dialog dialog = new Dialog(fundamendalTokenTest.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.examscoreboard, null, false);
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
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning = (TextView) dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);
        final CardView card = (CardView) dialog.findViewById(R.id.cardview);
        final CardView coincard = (CardView) dialog.findViewById(R.id.coincardview);
        final CardView total = (CardView) dialog.findViewById(R.id.coinsTotal);
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("C Tokens");
        title.setTypeface(fontFace);
        // Cards and buttons start hidden and are revealed only once the result is known.
        card.setVisibility(View.GONE);
        coincard.setVisibility(View.GONE);
        total.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With 0% the counting loop below runs no steps, so no posted step ever reaches step ==
        // percentage; this branch shows the result directly, offering retry only.
        if (percentage == 0) {
            coincard.setVisibility(View.VISIBLE);
            total.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            alertDialog(percentage, coins);
            card.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // Counts the progress bar up to the percentage; the result is shown once the thread has finished
        t = new Thread() {
            public void run() {
                for (int i = 0; i < percentage; i++) {
                    // step is copied into value by the posted runnables on the UI thread.
                    final int step = i + 1;
                    // The sleep happens on this background thread, so the UI stays responsive
                    // while the bar fills.
                    doFakeWork();
                    // post runs the update on the UI thread, where the views may be changed.
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                value = step;
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                // Every step posts a runnable, but only the one for the last
                                // count, which equals percentage, shows the result.
                                if (step == percentage) {
                                    // Read from preferences at the last step, so a 100% run
                                    // recorded earlier changes what this run shows.
                                    int val = Integer.valueOf(settings.getString("fundamendalTokenFlag", "0"));
                                    // fundamendalTokenFlag is "0" until a 100% run has been
                                    // recorded. After that, later runs show doneDialog, the coin
                                    // cards and both next and retry.
                                    if (val == 0) {
                                        // value equals percentage here, so alertDialog's text
                                        // matches the buttons chosen below.
                                        alertDialog(value, coins);
                                        coincard.setVisibility(View.VISIBLE);
                                        total.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        // At 100 the completion flag is stored as "1" and only
                                        // next is offered.
                                        if (value == 100) {
                                            editor.putString("fundamendalTokenFlag", "1");
                                            editor.commit();
                                            card.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (value >= 75 && value < 100) {
                                            card.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        } else {
                                            card.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Once completed, applause, doneDialog and both buttons
                                        // appear whatever this run scored.
                                        if (flag == 1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        card.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincard.setVisibility(View.VISIBLE);
                                        total.setVisibility(View.VISIBLE);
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
        // Starts a fresh instance of this activity and finishes this one; the new instance resets
        // scores when it shows question 0.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent retry = new Intent(fundamendalTokenTest.this, fundamendalTokenTest.class);
                startActivity(retry);
                dialog.dismiss();
                finish();
            }
        });
        // Moves on to the fundamendalIdentifier activity and finishes this one.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent next = new Intent(fundamendalTokenTest.this, fundamendalIdentifier.class);
                startActivity(next);
                dialog.dismiss();
                finish();
            }
        });

        // Back is acted on only on key up, opening homeTutorial with CLEAR_TOP; returning true
        // consumes every key event so the dialog's own handling never runs.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent startIntent = new Intent(getApplicationContext(), homeTutorial.class);
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(startIntent);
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
     * Shows a congratulation or retry message chosen by value bands: 100, 75 to 99, 1 to 74, and
     * 0. Applause plays for 75 and up, the fail sound below that.
     */
    private void alertDialog(int value, int coins) {
        Dialog alertdialog = new Dialog(fundamendalTokenTest.this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.alert, null, false);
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
        // Greets with the stored user name, or the fallback given here when none is stored.
        playerName.setText("Hi " + settings.getString("userName", "Robin"));
        if (value == 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Token Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75 && value < 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Token Task");
            comment.setText("successfully with " + value + "% and " + coins + " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + (questions.length * 5) + " coins.");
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
     * Brief note shown after a run once this chapter was completed earlier; a timer dismisses it
     * 1200 ms after scheduling and then cancels itself.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(fundamendalTokenTest.this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        // Leaves the scoreboard undimmed behind the note.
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
                predialog.dismiss();
                t.cancel();
            }
        }, 1200);
        predialog.show();
    }

    /**
     * Paces the progress count at 60 ms per percent; an interrupt prints its trace and the loop
     * continues with the next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


}
