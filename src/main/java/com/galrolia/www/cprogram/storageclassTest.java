/*
 * Runs a ten-question multiple-choice quiz on C storage classes, scores each answer by how many
 * clicks it took, and saves the result in shared preferences. onCreate loads sounds, animations
 * and views, builds one strip button per question, then calls questionDialog for question 0. Each
 * option's click listener compares its text with the current answer; a right answer opens
 * coinDialog, whose dismiss listener advances the index i and shows either the next question or
 * scoreDialog. scoreDialog saves a percentage and coin totals, then counts a progress bar up on a
 * background thread and picks the follow-up dialog and buttons at the last step. The static
 * counters scores and attempt are shared by all four listeners and are reset when question 0 is
 * shown.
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
 * Registers itself as the listener of every animation loaded in onCreate. All three callbacks are
 * empty, so registration only satisfies the interface and changes no playback.
 */
public class storageclassTest extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Holder for the views and animations that the dialogs share. Several fields are reassigned
     * later: coinDialog points coin at the dialog's image, and the other dialogs replace their own
     * view fields each time they open.
     */
    widget widget = new widget();
    int progress=0;
    /**
     * Counting thread created and started by scoreDialog each time the score board opens.
     */
    Thread t;
    /**
     * Current step of the score-board count. The background thread writes it and each posted
     * runnable reads it when it runs, to set the bar and the percentage text.
     */
    public int value;
    boolean isRunning = false;
    /**
     * Row k holds the four choices for questions[k]. questionDialog reads options[i][0..3], so
     * there must be one row per question and exactly four entries in each row.
     */
    String[][] options = {
            {"extern int i;", "auto int i;", "static int i;", "global int i;"}, // Question 1
            {"Equal", "Greater than", "Less than", "Compiler error"},
            {"User defined function", "Library function", "Statement", "Header"},
            {"6 7", "6 6", "5 5", "5 6"},
            {"0", "1", "Junk value", "Run time error"},
            {"Depends on whether i is actually stored in machine register", "10 10", "11 11", "Compile time error"},
            {"10", "Compile time error", "Undefined behaviour", "11"},
            {"Within the block it appears", "Within the blocks of the block it appears", "Until the end of program", "Both I and II"},
            {"enum","union","auto","volatile"},
            {"Compiler generally ignores the request.","You cannot take the address of this variable","Access time to a is critical","None of the mentioned"}


    };
    /**
     * Compared with equals against the clicked option's text. Each entry must match one string in
     * the same row of options character for character, or no click on that question can count as
     * right.
     */
    String[] answers = {
            "global int i;",
            "Compiler error",
            "Library function",
            "6 7",
            "0",
            "Compile time error",
            "Compile time error",
            "Both I and II",
            "auto",
            "None of the mentioned"
    };
    /**
     * Index of the question on screen. Only coinDialog's dismiss listener increments it, and
     * coinDialog runs only after a right answer, so a question is never skipped.
     */
    private int i = 0;
    /**
     * Its length sets the number of strip buttons, the end-of-quiz test in coinDialog and the
     * maximum score of 5 per question, which is 50 for these ten.
     */
    private String[] questions = {
            "Which of the following are incorrect declarations?",
            "What will be output if you will compile and execute the following c code?\n" +
                    "void main(){\n" +
                    " int i=10;\n" +
                    " static int x=i;\n" +
                    " if(x==i)\n" +
                    "printf(\"Equal\");\n" +
                    " else if(x>i)\n" +
                    "printf(\"Greater than\");\n" +
                    " else\n" +
                    "printf(\"Less than\");\n" +
                    "}\n",
            "main() in C is the example of",
            "What is the output of this C code?\n" +
                    "#include <stdio.h>\n" +
                    "    void main()\n" +
                    "    {\n" +
                    "        m();\n" +
                    "        m();\n" +
                    "    }\n" +
                    "    void m()\n" +
                    "    {\n" +
                    "        static int x = 5;\n" +
                    "        x++;\n" +
                    "        printf(\"%d\", x);\n" +
                    "    }\n",
            "What is the output of this C code?\n" +
                    "\t#include <stdio.h>\n" +
                    "   \t void main()\n" +
                    "    \t{\n" +
                    "    \t    static int x;\n" +
                    "      \t  printf(\"x is %d\", x);\n" +
                    "    \t}\n",
            "What is the output of this C code?\n" +
                    "#include <stdio.h>\n" +
                    "    int main()\n" +
                    "    {\n" +
                    "        register int i = 10;\n" +
                    "        int *p = &i;\n" +
                    "        *p = 11;\n" +
                    "        printf(\"%d %d\\n\", i, *p);\n" +
                    "    }\n",
            "What is the output of this C code?\n" +
                    "#include <stdio.h>\n" +
                    "    int main()\n" +
                    "    {\n" +
                    "        register static int i = 10;\n" +
                    "        i = 11;\n" +
                    "        printf(\"%d\\n\", i);\n" +
                    "    }\n",
            "The scope of an automatic variable is:",
            "Which of the following is a storage specifier?",
            "Which among the following is wrong for \"register int a;\" ?"

    };
    ProgressBar mProgressBar;
    LinearLayout lg;
    CountDownTimer mCountDownTimer;
    /**
     * 1 when the "sounds" preference is on, else 0. Every sound start in this class checks it
     * first.
     */
    private int flag = 1;
    Animation animFadein;
    Animation animFadeout;
    Animation slideInLeft;
    Button retryButton;
    Button nextButton;
    Button exam;
    TextView tvScore;
    TextView tvTitle;
    public static final String PREFS_NAME = "MyPreferences";
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    SeekBar seek;
    TextView welcome;
    static String stateText;
    private String userName;
    private SharedPreferences sharedPrefs;
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer applauseSound;
    MediaPlayer failSound;
    MediaPlayer coin;
    SharedPreferences.Editor editor;
    Button v;
    static int attemptValue =0;
    Dialog dialog;
    /**
     * Running total: +5 for a right first click, +2 for a right second click, nothing after that.
     * It is static, so it outlives the activity. questionDialog clears it at question 0, and the
     * exit button clears it too.
     */
    static int scores=0;
    String levelOneGrade;
    private SharedPreferences settings;
    /**
     * Clicks on the current question, counted before the answer is checked. Cleared at question 0
     * and in coinDialog's dismiss listener before the next question is shown.
     */
    private static int attempt =0;
    private static int score = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // The file is private to the app. Both the scores and the user name live in this file.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The default preferences are read only for "sounds". A missing key counts as true, so
        // sounds play unless they were turned off.
        sharedPrefs= PreferenceManager.getDefaultSharedPreferences(this);
        if(sharedPrefs.getBoolean("sounds",true)){
            flag=1;
        }else{
            flag=0;
        }

        // One editor is kept for the activity's life. scoreDialog writes through it and commits
        // after each put.
        editor=settings.edit();
        userName=settings.getString("userName","null");
        // Created once per activity and released in onDestroy. The same players are restarted for
        // every answer.
        positiveSound=MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound=MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound=MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutRight= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
        widget.animSlideOutLeft= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // Every animation reports to this activity, but the callbacks do nothing, so playback is
        // unaffected.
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
        // Container for the progress strip. questionDialog colours its children by position, so
        // the child order must match the question order.
        lg=(LinearLayout) findViewById(R.id.prg);
        // Width 0 with weight 1 splits the strip evenly among the buttons: ten questions give each
        // a tenth of the width, with a 30 px height and 2 px left margin. All buttons share this
        // one params object.
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(0,30);
        params.weight=1.0f;
        params.setMargins(2, 0, 0, 0);
        for (int k = 0; k < questions.length; k++) {
            int id = k+1;
            v = new Button(this);
            // Ids run from 1 to questions.length. questionDialog finds each button with
            // getChildAt(i), by position rather than by id.
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }
        // Plays the entry slides once here. questionDialog starts the same slides again for
        // question 0.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore =(TextView)findViewById(R.id.topScore);
        widget.total =(TextView)findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin =(ImageView)findViewById(R.id.coinCount);
        // Starts the flip animator on the activity's coin image once. coinDialog later repoints
        // widget.coin at its own image, and this animator keeps its original target.
        ObjectAnimator anim = (ObjectAnimator)AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // i is 0 on every new instance, so this always opens the first question.
        if(i==0){
            questionDialog(questions[i], options, answers[i]);
        }

    }
    /**
     * Only question and answer are used per call. options is the whole table and is indexed by the
     * field i, so callers must set i to the matching index first. All four listeners are replaced
     * on each call, so they capture the current answer and never an earlier one.
     */
    private void questionDialog(final String question, String[][] options, final  String answer) {
        // Turns the current question's strip button red. Earlier buttons stay red, so the strip
        // shows how far the quiz has gone.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Clears the green or red backgrounds, disabled states and checks left from the previous
        // question before the new texts go in.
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
        // scores and attempt are static and survive a retry, which starts a fresh instance.
        // Clearing them at question 0 makes each run start from zero.
        if(i==0){
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }

        // attempt rises before the check, so the first click is attempt 1. A right answer disables
        // all four options and adds 5 on attempt 1 or 2 on attempt 2. For example, two wrong
        // clicks then a right one give attempt 3 and +0. A wrong answer disables only the clicked
        // option, so at most three wrong clicks fit before the right one and attempt never passes
        // 4.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                attempt++;
                // Stops the other options' slide animations, so only the clicked option plays its
                // jitter.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option1.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1) {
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
                    // coinDialog both shows the reward and, when it is dismissed, moves on to the
                    // next question or the score board.
                    coinDialog(attempt);
                } else {
                    if(flag==1) {
                        negativeSound.start();
                    }
                    // The banner closes itself after 900 ms. The clicked option stays checked, red
                    // and disabled, so the same wrong choice cannot be counted twice.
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
        // Same logic as option1's listener with the roles moved to option2. A change to scoring or
        // feedback must be made in all four listeners.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                attempt++;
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
                }else {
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
        // Same logic as option1's listener with the roles moved to option3.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                attempt++;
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
                }else {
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
        // Same logic as option1's listener with the roles moved to option4.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                attempt++;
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
                }else {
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
     * Empty because no step of the quiz waits on an animation's progress. The three methods exist
     * only to fill the listener interface.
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
     * Shows an undimmed full-width banner, 300 px tall, for 900 ms. Nothing else waits on it, so
     * the user can keep clicking options while it is up.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer = (TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);

        // A fresh Timer for each banner. Its single task dismisses the dialog and then cancels the
        // Timer, so its thread does not linger.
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
     * Chooses the reward text from attempts: 1 shows the coin with "+5", 2 shows it with "+2", 3
     * shows "Nice" and 4 shows "Better Again". For 3 and 4 the coin image and score text stay as
     * the layout defines them. The points themselves were already added by the caller.
     */
    public void coinDialog(int attempts){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // Repoints widget.coin from the activity's image to this dialog's image.
        widget.coin = (ImageView)coindialog.findViewById(R.id.coins);
        widget.comment = (TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        if(attempts==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");

        }else if(attempts==2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }
        else if(attempts==3){
            widget.comment.setText("Nice");

        }
        else if(attempts==4){
            widget.comment.setText("Better Again");

        }
        // The dialog closes itself after 1000 ms, and that dismissal is what advances the quiz.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        // The dismiss listener is attached after show, but the timer fires 1000 ms later, so it is
        // in place before the dialog closes. After the tenth question i becomes 10, 10 <= 10
        // holds, and scoreDialog opens with the final total.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                attempt = 0;
                i++;
                if (questions.length <= i) {
                    scoreDialog(scores);
                } else {
                    questionDialog(questions[i], options, answers[i]);
                }
            }
        });
    }
    /**
     * Does not call the superclass, so back never leaves the quiz directly. It opens the pause
     * menu instead.
     */
    public void onBackPressed() {
       optionDialog();
    }
    @Override
    protected void onDestroy() {
        // Releases only the players created in onCreate. Each is checked for null first.
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
        super.onDestroy();
    }
    /**
     * Pause menu. Resume only closes it and leaves i, scores and attempt as they were. Tutorial
     * and exit start another activity and finish this one.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.examoption, null, false);
        // Touches outside do not close the menu, so it can only be left through one of its buttons
        // or the back key.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        widget.resume  = (Button) dialog.findViewById(R.id.resume);
        widget.exit =(Button) dialog.findViewById(R.id.exit);
        widget.tutorial =(Button) dialog.findViewById(R.id.tutorial);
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
                startActivity(new Intent(storageclassTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears the static total before leaving, because it would otherwise outlive this
                // activity. The tutorial path leaves it as it is, and the next quiz clears it at
                // question 0.
                scores=0;
                startActivity(new Intent(storageclassTest.this,index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Percentage is score over the 50 possible points, times 100 and truncated. For example, 40
     * points give 0.8 × 100 = 80, and 50 points give 100. The percentage and the possible total
     * are saved, and the coin count is saved only if it ties or beats the stored best.
     */
    public void scoreDialog(int score){
        int coins=score;
        int percentage =(int)((((float)score)/(questions.length*5f))*100f);
        editor.putString("storageclassScore",String.valueOf(percentage));
        editor.commit();
        // Saves the topic's possible coins, questions.length × 5, which is 50 here.
        editor.putString("storageclassTotalCoin",String.valueOf(questions.length*5));
        editor.commit();
        int newCoins=coins;
        // Best coins so far for this topic, stored as a string with "0" when absent. Only an equal
        // or higher new score replaces it, and the date is updated with it.
        int oldCoins=Integer.valueOf(settings.getString("storageclassCoin","0"));
        if(newCoins>=oldCoins){
            editor.putString("storageclassCoin",String.valueOf(newCoins));
            editor.commit();
            //Date Added
            Calendar c = Calendar.getInstance();
            // Records the date of the best score as day:month:two-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("storageclassDate",strDate);
            editor.commit();
        }
        // Adds the saved best coins of every topic key, counting absent keys as 0. It is read
        // after the commit above, so a new best for this topic is already included.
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
        // The board cannot be cancelled by touch or by the dialog's own back handling. The key
        // listener below decides what back does.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        //Score Board Components
        widget.progress =(ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView)dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        final Button next = (Button)dialog.findViewById(R.id.next);
        final Button retry=(Button)dialog.findViewById(R.id.retry);
        TextView earning =(TextView)dialog.findViewById(R.id.earning);
        TextView totalcoins =(TextView)dialog.findViewById(R.id.totalcoins);
        CardView buttoncardView =(CardView)dialog.findViewById(R.id.cardview);
        CardView coincardView =(CardView)dialog.findViewById(R.id.coincardview);
        CardView coinsTotal =(CardView)dialog.findViewById(R.id.coinsTotal);

        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title =(TextView)dialog.findViewById(R.id.title);
        title.setText("Storage Classes");
        title.setTypeface(fontFace);
        // Result cards and both buttons start hidden. They appear at the last counting step, or at
        // once when the percentage is 0.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // At 0% the counting loop has no iterations, so nothing is ever posted and the last-step
        // branch never runs. This block shows the result and the retry button directly instead.
        if(percentage==0){
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+coins+" coins");
            totalcoins.setText("Total : "+totalCoins+" coins");
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }


        // Counts from 1 up to percentage, sleeping 60 ms per step and posting each step to the UI
        // thread through the progress bar. For example, 80% takes about 80 × 60 = 4.8 s before the
        // result panel appears.
        t = new Thread() {
            public void run() {
                for (int i1 = 0; i1 < percentage; i1++) {
                    value = i1+1;
                    // lastStep is a final local, so each posted runnable captures its own flag.
                    // value is a shared field and is read only when the runnable runs.
                    final boolean lastStep = i1 + 1 == percentage;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                // The result panel, buttons and dialogs are only set up inside the
                                // runnable posted for the last counting step. No other
                                // posted step touches them.
                                if (lastStep) {
                                    // storageclassFlag is "1" only after an earlier run of this
                                    // topic reached 100%. From then on, results take the applause
                                    // and doneDialog branch, which shows both next and retry.
                                    int storageclassFlag=Integer.valueOf(settings.getString("storageclassFlag","0"));
                                    // The first branch handles a topic not yet completed.
                                    // alertDialog gives the message, then 100% saves the
                                    // completion flag and shows only next, 75 to 99 shows next and
                                    // retry, and anything lower shows only retry. The run that
                                    // first reaches 100 still takes this branch, because the flag
                                    // is written here.
                                    if(storageclassFlag==0){
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        if(value==100) {
                                            editor.putString("storageclassFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        }else if(value<100 && value>=75){
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        }else{
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }

                                    }else{
                                        // Once the topic is completed, every later result shows
                                        // both next and retry with the already-completed banner,
                                        // whatever the new percentage.
                                        if(flag==1) {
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

        // The buttons stay hidden until the last step, so their listeners below are in place
        // before they can be clicked.
        t.start();
        // Restarts this quiz as a new instance. The static counters are cleared when question 0 is
        // shown.
        retry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(storageclassTest.this,storageclassTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Moves on to the structure activity. The button is only shown at 75% or more, or once the
        // topic is completed.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(storageclassTest.this,structure.class));
                dialog.dismiss();
                finish();
            }
        });

        // Returns true for every key, so the dialog ignores other keys. Releasing back goes to
        // homeTutorial with CLEAR_TOP, finishes this activity and slides back.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent in = new Intent(getApplicationContext(), homeTutorial.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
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
     * Result message bands by percentage: 100, 75 to 99, 1 to 74, and 0 (no coins). The applause sound
     * plays for the first two bands and the fail sound for the other two.
     */
    private void alertDialog(int value,int coins) {
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;


        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        TextView comment =(TextView)alertdialog.findViewById(R.id.comment);
        TextView playerName =(TextView)alertdialog.findViewById(R.id.playerName);
        TextView job =(TextView)alertdialog.findViewById(R.id.done);
        TextView task =(TextView)alertdialog.findViewById(R.id.task);
        TextView wishes =(TextView)alertdialog.findViewById(R.id.wishes);

        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);

        // Reads the name straight from the preferences with the default "guest". The userName
        // field loaded in onCreate is not used here.
        playerName.setText("Hi "+settings.getString("userName","guest"));

        if(value==100){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Storage Class Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }else if(value<100 && value>=75){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Storage Class Task");
            // Reports the possible coins as questions.length × 5, the same 50 that scoreDialog
            // saves.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+(questions.length*5)+" coins.");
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
     * Shown when the topic was completed in an earlier run. The banner closes itself after 1200 ms
     * through a one-shot Timer, like the other short banners.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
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
     * Sets the pace of the score-board count at about 60 ms per percent. If the sleep is
     * interrupted, the trace is printed and the count goes on without the pause.
     */
    private void doFakeWork() {
        try {

            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


}
