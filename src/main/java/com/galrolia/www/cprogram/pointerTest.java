/*
 * Runs a six-question multiple-choice quiz on C pointers as one Android activity, scores each
 * answer by how many taps it took, then saves the result to shared preferences and shows an
 * animated scoreboard. onCreate builds the views and a strip of progress segments and calls
 * questionDialog for question 0. The option click listeners either mark a wrong choice with
 * wrongDialog or score a right one and open coinDialog, whose dismiss listener advances the shared
 * index i and calls questionDialog again or, after the last question, scoreDialog. The static
 * scores and attempt counters are shared by all these steps, and questions, options and answers
 * are parallel arrays that must stay the same length and order.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Registered in onCreate as the listener of every animation held in widget; its three animation
 * callbacks at the end of the class have empty bodies, so no quiz step waits on an animation
 * ending.
 */
public class pointerTest extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Name of the private preferences file that holds userName, this chapter's pointer keys and
     * the other chapters' coin keys summed in scoreDialog.
     */
    public static final String PREFS_NAME = "MyPreferences";
    public int threadFlag = 0;
    Button nextButton, retryButton, v,exam;
    SeekBar seek;
    /**
     * Holds views and animations shared between methods; several of its fields are reassigned as
     * dialogs open, e.g. coin points at the header coin image after onCreate and at the dialog's
     * coin image after each coinDialog.
     */
    widget widget = new widget();
    /**
     * Holds the progress thread started by scoreDialog.
     */
    Thread t;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Default app preferences, read only for the "sounds" switch.
     */
    private SharedPreferences sharedPrefs;
    private SharedPreferences settings;
    /**
     * Single editor taken once from settings and committed step by step in scoreDialog and in the
     * progress thread.
     */
    SharedPreferences.Editor editor;
    /**
     * The four players are released in onDestroy; coin is never created in this class.
     */
    MediaPlayer positiveSound, negativeSound, applauseSound, failSound;
    String levelOneGrade;
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    int progress = 0;
    boolean isRunning = false;
    private String userName;
    TextView tvScore, tvTitle, welcome;
    LinearLayout lg;
    /**
     * Written by the scoreboard thread with each progress step as it runs.
     */
    public int value;
    Dialog dialog;
    Animation animFadein, animFadeout, slideInLeft;
    MediaPlayer coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exam);

        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Sound is on by default because the default is true; flag is read only here, so a change
        // to the sound setting takes effect the next time the activity is created.
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }

        editor = settings.edit();


        // alertDialog reads this key again with its own default of "player" instead of using this
        // field.
        userName = settings.getString("userName", "null");
        // MediaPlayer.create returns null when it fails, which is why onDestroy checks each player
        // before releasing it.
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
        // Every loaded animation reports to this activity, whose callbacks do nothing.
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

        // lg is the strip that gets one coloured segment per question; questionDialog looks
        // segments up by index.
        lg = (LinearLayout) findViewById(R.id.prg);

        // Width 0 with weight 1 gives every segment an equal share of the strip's width; with six
        // questions each takes about a sixth, 30 pixels high with a 2-pixel left gap.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // One Button is added per question, in question order, so child k of lg stands for
        // question k; ids run from 1 to questions.length.
        for (int k = 0; k < questions.length; k++) {
            int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }

        // questionDialog starts the same entry animations again straight away for question 0, so
        // these restart at once.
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

        // Starts the flipping animator on the header coin image before widget.coin is later
        // repointed by coinDialog.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();

        // i is a per-instance field that starts at 0, so every new instance of this activity
        // begins at the first question.
        if (i == 0) {

            questionDialog(questions[i], options, answers[i]);
        }
    }

    /**
     * Index of the current question into questions, options, answers and the children of lg; it is
     * advanced only by coinDialog's dismiss listener.
     */
    private int i = 0;
    /**
     * 1 means sounds are on; every sound start checks this value.
     */
    private int flag = 1;
    /**
     * options[k] holds the four choices for question k; the listeners compare the tapped option's
     * text to answers[k] with equals, so an answer must match one choice character for character,
     * including trailing spaces such as the one at the end of the first answer.
     */
    String[][] options = {{
            "int a=15;  int *ptr=a;",
            "int a=15; *ptr;ptr=a;",
            "int a=15; *ptr;*ptr = &a;",
            "int a=15; int *ptr=&a; "},
            {"At Line 5, pointer type can not be void",
                    "At Line 6, int type variable address can not be stored in void pointer",
                    "At Line 7, dereferencing ‘void *’ pointer",
                    "No error,it prints 20"},
            {"increments pt",
                    "increments value pointed by pt",
                    "error",
                    "none"},
            {"12 12 2",
                    "12 12 12",
                    "12 2 2",
                    "2 12 2"},
            {"H",
                    "World",
                    "Horld",
                    "HWorld"},
            {"printf(\"\\n%d\",*((int*)p+3));",
                    "printf(\"\\n%d\",*((int*)p+4));",
                    "printf(\"\\n%d\",*((int**)p+4));",
                    "printf(\"\\n%d\",*((int*)p+5));"}

    };
    /**
     * Parallel to questions and options: entry k is the correct choice text for question k.
     */
    String[] answers = {
            "int a=15; int *ptr=&a; ",
            "At Line 7, dereferencing ‘void *’ pointer",
            "increments pt",
            "12 2 2",
            "Horld",
            "printf(\"\\n%d\",*((int*)p+4));"

    };

    /**
     * Its length sets the number of progress segments, the end-of-quiz test in coinDialog and the
     * maximum score of length times 5, which is 30 for these six questions.
     */
    private String[] questions = {
            "Which are the correct usage of pointer definition and initialization? ",

            "Point out error in below program if any?\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "  int a=20;\n" +
                    "  void *ptr;    //Line 5   \n" +
                    "  ptr=&a;      //Line 6\n" +
                    "  printf(\"%d\",*ptr); //Line 7\n" +
                    " \n" +
                    "}\n",

            "What does *pt++ do?",

            "What would be the output of the following program?\n" +
                    "main()\n" +
                    "{\n" +
                    "\tint arr[]={12,13,14,15,16,18};\n" +
                    "\tprintf(\"\",sizeof(arr),sizeof(*arr),sizeof(arr[0]));\n" +
                    "}\n",

            "What will be output of below program?\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "    char str[10] = \"World\";\n" +
                    "    char *ptr=str;\n" +
                    "    *ptr='H';\n" +
                    "    printf(\"%s\\n\", str);\n" +
                    "}\n",

            "In the following program how would you print 25 using pt?\n" +
                    "main()\n" +
                    "{\n" +
                    "\tint a[]={5,10,15,20,25};\n" +
                    "\tchar *p;\n" +
                    "\tp=(char *) a;\n" +
                    "}\n"
    };

    /**
     * Updates the main screen in place for question i rather than opening a dialog; it reads the
     * choices from options[i] using the field i, and the answer parameter is captured by the four
     * new click listeners, which replace the previous question's listeners on the same buttons.
     */
    private void questionDialog(final String question, final String[][] options, final String answer) {

        // Turns the current question's segment red; earlier segments were turned red on their own
        // turns, so the red part of the strip grows as the quiz moves on.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        widget.question.setText(question);

        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        // The same four buttons serve every question, so the colour, disabled and checked state
        // left by the previous question must be cleared before new text is shown.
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

        // Because scores and attempt are static, both are cleared at the first question so a run
        // never starts from an earlier run's total or tap count.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }

        // Tap flow shared by all four listeners: a right tap disables all four options, adds
        // points and opens coinDialog, which moves on to the next question; a wrong tap disables
        // only that option and leaves the rest open, so the user can keep trying. Example: wrong,
        // wrong, then right gives attempt 3, adds 0 points and coinDialog shows "Nice".
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt counts taps on the current question and is reset at question 0 and in
                // coinDialog's dismiss listener. A correct first tap scores 5, a correct second tap 2, and
                // anything later 0; coinDialog's +5 and +2 labels must match these values.
                attempt += 1;
                // Stops the entry slide on the other options so they settle while the tapped one
                // is animated.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if (widget.option1.getText().equals(answer)) {

                    // The score fades out here and fades back in after its text is updated below.
                    widget.topScore.startAnimation(widget.animFadeout);

                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1)
                        positiveSound.start();

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // attempt 1 adds 5 and attempt 2 adds 2; any later attempt only refreshes the
                    // display, so scores goes up by 0.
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

                    // Passes the tap count on so the overlay shows the matching reward; its
                    // dismiss listener resets attempt and loads the next question.
                    coinDialog(attempt);
                } else {

                    if(flag==1){
                        negativeSound.start();
                    }
                    // The wrong-answer overlay closes on its own timer and does not change the
                    // question or the score.
                    wrongDialog();
                    // The wrong choice stays checked and disabled so it cannot be tapped again,
                    // while the other three are unchecked and remain tappable.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }

            }
        });

        // Same flow as option1's listener applied to option2; a change to scoring or marking must
        // be made in all four listeners to keep them consistent.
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

                    if(flag==1)
                        positiveSound.start();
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

                    if(flag==1)
                        negativeSound.start();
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

        // Same flow as option1's listener applied to option3.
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

                    if(flag==1)
                        positiveSound.start();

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

                    if(flag==1)
                        negativeSound.start();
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

        // Same flow as option1's listener applied to option4.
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

                    if(flag==1)
                        positiveSound.start();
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

                    if(flag==1)
                        negativeSound.start();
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

    static String stateText;
    static int attemptValue = 0;
    /**
     * Static, so the total lives as long as the process rather than the activity; it is cleared at
     * question 0 and by the pause menu's exit button.
     */
    static int scores = 0;
    /**
     * Static tap count for the current question; coinDialog's dismiss listener sets it back to 0
     * before each new question.
     */
    private static int attempt = 0;
    private static int score = 0;


    /**
     * Shows an untitled, full-width, 300-pixel-high overlay without dimming the quiz behind it,
     * and closes it after 900 ms using a one-shot Timer.
     */
    public void wrongDialog() {
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.wronganswer, null, false);

        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);

        String fontPath = "fonts/Roboto-Bold.ttf";

// Loading Font Face
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // The task cancels its own Timer after closing the dialog, so each Timer runs once and its
        // thread then ends.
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
     * Shows the full-screen, transparent reward overlay for a right answer and closes it after
     * 1000 ms; its dismiss listener then drives the quiz forward. Example: attempts 1 shows the
     * coin, "+5" and "Brilliant"; attempts 3 sets only "Nice", leaving the coin and score views as
     * the layout defines them; attempts above 4 change no text.
     */
    public void coinDialog(int attempts) {
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);

        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        String fontPath = "fonts/Roboto-Bold.ttf";

// Loading Font Face
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // Repoints widget.coin from the header image to this dialog's coin image.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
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
                           coindialog.dismiss(); // when the task active then close the dialog
                           t.cancel(); // also stop the timer thread
                       }
                   }, 1000);

        coindialog.show();

        // The listener is attached after show but well before the 1000 ms timer closes the dialog,
        // so the timed dismiss still triggers it.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resets the tap count and moves to the next question; once i reaches
                // questions.length, which is 6 here, the final score goes to scoreDialog instead
                // of loading another question.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
    }

    /**
     * The back key opens the pause menu instead of leaving the quiz straight away.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Pause menu: resume closes it, tutorial opens homeTutorial and finishes this activity, and
     * exit clears the static score, opens index and finishes.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.examoption, null, false);
        // Touching outside does not close the menu, but because setCancelable is not called the
        // back key still cancels it, which works like resume.
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
                startActivity(new Intent(pointerTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exit clears scores here; after a tutorial exit, the reset at question 0
                // clears it on the next run.
                scores = 0;
                startActivity(new Intent(pointerTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

    /**
     * Turns the final score into a whole percentage of the maximum, then stores it. Example: score
     * 22 with a maximum of 6 times 5, which is 30, gives 22/30 times 100 = 73.33, cut to 73.
     */
    public void scoreDialog(int score) {

        final int coins, percentage;
        coins = score;
        int maxCoins = questions.length * 5;
        percentage = (int) (((float) (coins) / (float) maxCoins) * 100);

        // pointerScore is overwritten on every finished run, even one that scores lower than
        // before.
        editor.putString("pointerScore", String.valueOf(percentage));
        editor.commit();

        editor.putString("pointerTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();

        int newCoins = coins, oldCoins;
        // Stored coin values are decimal strings written through this editor, and "0" is used when
        // none has been saved yet.
        oldCoins = Integer.valueOf(settings.getString("pointerCoin", "0"));
        // Keeps the best coin count; an equal score also counts, so a tie refreshes the saved
        // day/month/year date.
        if (newCoins >= oldCoins) {
            editor.putString("pointerCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("pointerDate", strDate);
            editor.commit();
        }
        //Total Score calculation
        final int overall = Integer.valueOf(settings.getString("introductionCoin", "0"))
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
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.examscoreboard, null, false);
        // The scoreboard cannot be cancelled by touch or back; the back key is handled by the key
        // listener set further down.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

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

        final String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Pointers");
        title.setTypeface(fontFace);

        // The result cards and both buttons stay hidden until the last progress step decides which
        // ones to show.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);

        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);


        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);


        // With 0 percent the progress loop never runs, so the result is shown here: the coin
        // totals, the alert and only the retry button, and the pointerFlag branch below is
        // skipped.
        if (percentage == 0) {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + overall + " coins");
            alertDialog(percentage, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }


        // Counts the bar up from 1 to percentage on a background thread, sleeping 60 ms per step
        // and posting each step to the UI thread through View.post, so 73 percent takes about 73
        // times 60 = 4380 ms.
        t = new Thread() {

            @Override


            public void run() {

                // This loop variable shadows the question index field i.
                for (int i = 0; i < percentage; i++) {
                    // A new final copy per step lets each posted Runnable keep its own value
                    // instead of the changing loop counter.
                    final int step = i + 1;
                    value = step;


                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                widget.progress.setProgress(step);
                                widget.percentage.setText(String.valueOf(step) + "%");


                                // Results are shown by the last posted step only.
                                if (step == percentage) {
                                    // pointerFlag stays "0" until a run reaches 100%, then stays
                                    // "1". After that, every run shows the already-done notice
                                    // with next and retry.
                                    if (Integer.valueOf(settings.getString("pointerFlag", "0")) == 0) {
                                        // step equals percentage at this point, so the alert gets
                                        // the final percentage.
                                        alertDialog(step, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);

                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + overall + " coins");

                                        // Exactly 100 percent saves pointerFlag and shows next
                                        // alone; 75 to 99 shows both next and retry; anything
                                        // lower shows only retry.
                                        if (step == 100) {
                                            editor.putString("pointerFlag", "1");
                                            editor.commit();

                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (step >= 75 && step < 100) {

                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        } else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Once pointerFlag is "1", every later run shows the done
                                        // notice and both buttons, whatever this run's percentage.
                                        if (flag == 1)
                                            applauseSound.start();
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + overall + " coins");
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

        //---when the button is clicked---

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(pointerTest.this, pointerTest.class));
                dialog.dismiss();
                finish();
            }
        });

        // Moves on to the memory activity and closes this one.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(pointerTest.this, memory.class));
                dialog.dismiss();
                finish();
            }
        });
        // On back-key release the user goes to homeTutorial, with CLEAR_TOP removing activities
        // above it; returning true for every key consumes all key events, so the press and other
        // keys do nothing.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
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
     * Shows a cancelable result message chosen by percentage and coin count. Example: value 73
     * with coins 22 falls below 75 but has coins, so it plays the fail sound and shows "You did
     * good Job"; value 0 with coins 0 reaches the last branch.
     */
    private void alertDialog(int value, int coins) {

        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);

        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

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

        // Falls back to "player" when no user name has been saved.
        playerName.setText("Hi " + settings.getString("userName", "player"));

        // These thresholds mirror the scoreboard buttons: 100, then 75 to 99, then any lower score
        // that earned coins; a run with no coins falls to the last branch.
        if (value == 100) {
            if (flag == 1)
                applauseSound.start();
            wishes.setText("You did Brilliant job");
            task.setText("Pointers Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75 && value < 100) {
            if (flag == 1)
                applauseSound.start();
            wishes.setText("You did Awesome job");
            task.setText("Pointers Task");
            // The message states the chapter's maximum as questions.length times 5, which is 30
            // coins here.
            comment.setText("successfully with " + value + "% and " + coins + " coins " + "Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + (questions.length * 5) + " coins.");
        } else if (coins > 0) {
            if (flag == 1)
                failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        } else {
            if (flag == 1)
                failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }


        alertdialog.show();
    }

    /**
     * Shows the already-completed notice without dimming the screen and closes it after 1200 ms
     * using a one-shot Timer.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.previousdialog, null, false);

        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";

// Loading Font Face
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
     * Paces the scoreboard thread with a 60 ms sleep per step; if the thread is interrupted, the
     * stack trace is printed and the loop continues with the next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * AnimationListener callbacks left empty; no quiz step depends on animation start, end or
     * repeat.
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
