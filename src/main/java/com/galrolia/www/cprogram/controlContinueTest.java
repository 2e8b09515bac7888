/*
 * Runs a four-question multiple-choice quiz on C's continue statement, then scores it and saves
 * the result in shared preferences. onCreate loads sounds, animations and views, builds one
 * progress segment per question and opens question 0. questionDialog fills the four radio buttons
 * from the row at index i and installs their click handlers. A right pick opens coinDialog, and
 * that dialog's dismissal advances i and either shows the next question or calls scoreDialog.
 * scoreDialog turns the coin total into a percentage, saves it along with best coins, date and
 * completion flag, and fills a progress bar from a background thread before revealing Retry and
 * Next; the static fields attempt and scores carry the pick count and running total between these
 * steps.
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
 * Implements AnimationListener only so the loaded animations can take this activity as their
 * listener; all three callbacks are empty.
 */
public class controlContinueTest extends ActionBarActivity  implements Animation.AnimationListener{

    Button exam;
    SeekBar seek;
    Button nextButton;
    Button retryButton;
    CountDownTimer mCountDownTimer;
    int progress = 0;
    boolean isRunning = false;
    Animation slideInLeft, animFadein,animFadeout;
    LinearLayout lg;
    TextView tvScore;
    TextView tvTitle;

    String levelOneGrade;
    /**
     * Counts picks on the current question. It is set back to 0 when the coin dialog closes and
     * when question 0 is shown.
     * Being static, it is shared by every instance of this screen.
     */
    private static int attempt = 0;
    private static int score = 0;
    static String stateText;

    /**
     * Current fill level of the score board's progress bar. The worker thread in scoreDialog
     * writes it and the runnables it posts to the UI thread read it later, so a runnable can see a
     * larger value than the step it was posted for.
     */
    public int value ;
    ProgressBar mProgressBar;
    public int threadFlag = 0;
    /**
     * Worker thread created and started by scoreDialog to step the progress bar.
     */
    Thread t;
    /**
     * Holds the views and animations that every method here reads; coinDialog and the dialogs
     * replace some of its view references with views from their own layouts.
     */
    widget widget =new widget();
    Dialog  dialog;

    /**
     * A single editor taken from settings and reused for every write in scoreDialog and the
     * progress runnable; each put is followed by commit.
     */
    SharedPreferences.Editor editor;

    /**
     * Name of the preference file that holds the user name and every topic's score, coin, date and
     * flag strings.
     */
    public static final String PREFS_NAME = "MyPreferences";
    MediaPlayer positiveSound,negativeSound,failSound,coin,applauseSound;
    private SharedPreferences settings;
    private SharedPreferences sharedPrefs;
    private static final String KEY_ATTEMPT_VALUE = "attempt";

    private static final String KEY_TEXT_VALUE = "radioValue";
    private String userName;

    static int attemptValue = 0;
    /**
     * Running coin total for the current run: +5 for a right first pick, +2 for a right second
     * pick, nothing for later picks. It is static, so it outlives the activity; questionDialog
     * zeroes it on question 0 and the Exit button zeroes it too.
     */
    static int scores = 0;
    /**
     * One row per question, four labels in on-screen order option1 to option4. The matching entry
     * in answers must equal one of these labels exactly, or no pick can ever count as right.
     */
    String [][] options = {
            {"break", "continue", "exit", "stop"},
            {"Hello is printed infinite times", "Hello", "llo", "Compile time error"},
            {"In while loop 2", "In while loop in while loop 3", "In while loop 3", "Infinite loop"},
            {"for", "switch", "do", "while"}

    };

    /**
     * Indexed like questions; each entry is compared by text with the label of the picked button.
     */
    String [] answers ={
            "continue",
            "Compile time error",
            "In while loop 2",
            "switch"
    };

    /**
     * Index of the question on screen. It starts at 0 and only coinDialog's dismiss listener
     * advances it.
     */
    private int i = 0;
    /**
     * Its length sets the number of progress segments, the end-of-quiz check in coinDialog and the
     * maximum coins (length times 5, so 20 here).
     */
    private String[] questions = {
            "Which of the following statment is used to take the control to the beginning of the loop?",
            "What is the output of this C code?\n" +
                    "    #include <stdio.h>\n" +
                    "    void main()\n" +
                    "    {\n" +
                    "        int i = 0;\n" +
                    "        if (i == 0)\n" +
                    "        {\n" +
                    "            printf(\"Hello\");\n" +
                    "            continue;\n" +
                    "        }\n" +
                    "    }",
            "What is the output of this C code?\n" +
                    "    #include <stdio.h>\n" +
                    "    int main()\n" +
                    "    {\n" +
                    "        int i = 0;\n" +
                    "        do\n" +
                    "        {\n" +
                    "            i++;\n" +
                    "            if (i == 2)\n" +
                    "                continue;\n" +
                    "                printf(\"In while loop \");\n" +
                    "        } while (i < 2);\n" +
                    "        printf(\"%d\\n\", i);\n" +
                    "    }",
            "The continue command cannot be used with"

    };

    TextView welcome;
    Button v;

    /**
     * 1 means sounds are on and every playback in this class checks it; 0 silences them.
     */
    private int flag = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // Named preference file read for the user name and topic coins and written by scoreDialog;
        // separate from the default preferences read on the next line.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The sounds switch defaults to on and is read only here, so a change to the setting
        // applies the next time this screen is created.
        Boolean switchPref = sharedPrefs.getBoolean("sounds",true);
        if (switchPref==true){
            flag = 1;
        }else {
            flag = 0;
        }


        editor = settings.edit();
        userName = settings.getString("userName","null");

        // Each player is created once and restarted on every matching event; onDestroy releases
        // all four.
        positiveSound = MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);


        // to load animation
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

        //to set listener to animation
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);


        // The same four radio buttons serve every question; only their text, state, background and
        // listeners change.
        widget.option1 = (RadioButton)findViewById(R.id.option1);
        widget.option2 = (RadioButton)findViewById(R.id.option2);
        widget.option3 = (RadioButton)findViewById(R.id.option3);
        widget.option4 = (RadioButton)findViewById(R.id.option4);

        widget.question = (TextView)findViewById(R.id.question);

        lg = (LinearLayout) findViewById(R.id.prg);
        // Zero width with weight 1 splits the prg row evenly, so four questions give four equal
        // segments, each 30 pixels high with a 2-pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1.0f;
        params.setMargins(2,0,0,0);
        // One flat button per question is added as a segment. Their ids start at 1, but
        // questionDialog reaches them by child index i, not by id.
        for ( int k = 0; k < questions.length; k++ ){
            int id = k+1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }


        // Plays the entry animations once on creation; questionDialog starts the same ones again
        // for question 0.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        // The condensed bold face is used for the score and total counters on the quiz screen.
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);

        widget.coin = (ImageView) findViewById(R.id.coinCount);
        // The flipping animator is bound to the coinCount image of the main layout. coinDialog
        // later points widget.coin at its own image, but this animator keeps the target it was
        // given here.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();

        // i is 0 on a new instance, so the first question opens here; every later question is
        // opened from coinDialog's dismiss listener.
        if (i == 0){
            questionDialog(questions[i],options,answers[i]);
        }

    }

    /**
     * Reads the row and segment through the field i; the question argument is only the text to
     * show and answer is the expected label. Clears the checks, backgrounds and disabled states
     * left by the previous question.
     */
    private void questionDialog(final String question, final String [][] options, final String answer) {

        // Turns segment i red to mark the question being shown. Segments are never set back to
        // blue, so red grows left to right as questions advance; getChildAt(i) needs i below
        // questions.length, which coinDialog checks before calling here.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Backgrounds, enabled state and checks are cleared because the same buttons were marked
        // right, wrong or disabled on the previous question.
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
        // Labels are placed in column order, so options[i][0] always lands on option1; the right
        // answer is found by label, not by position.
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);

        // Question 0 starts a new run: attempt and scores are static and could still hold values
        // from an earlier run of this screen.
        if (i == 0){
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));

        }


        // Each call installs listeners that replace those of the previous question, so the answer
        // captured here always belongs to the question on screen. The four handlers differ only in
        // which button they treat as the pick.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Every pick counts, right or wrong. A wrong pick disables that button and a right
                // one disables all four, so with four options attempt reaches at most 4 before the
                // coin dialog resets it. Example: wrong, wrong, right gives attempt 3, which earns
                // nothing and shows Nice.
                attempt = attempt+1;
                // Stops the slide animations that may still be running on the other buttons.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                // The label must equal the answer exactly, including case, spaces and punctuation.
                if (widget.option1.getText().equals(answer)){
                    // The score fades out here and fades back in below once its new value is set.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag == 1) {
                        positiveSound.start();
                    }

                    // Disabling all four stops any further pick from changing attempt or scores
                    // while the coin dialog is open.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    // First pick earns 5 and second earns 2; a third or fourth pick adds nothing
                    // but still refreshes the counter. With four questions a run tops out at 4 × 5
                    // = 20.
                    if (attempt == 1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);

                    }
                    else if (attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // The flow waits here: only the coin dialog's dismissal moves on to the next
                    // question or the score board.
                    coinDialog(attempt);

                }
                else {
                    if (flag == 1) {
                        negativeSound.start();
                    }
                    // The wrong-answer banner does not touch attempt, scores or i, so the same
                    // question stays open for another pick.
                    wrongDialog();
                    // Only the picked button is disabled, so a wrong choice cannot be counted
                    // twice and the others stay available; it is kept checked and the rest
                    // unchecked so it alone shows as marked.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }


            }
        });

        // Same scoring and marking as option1's handler, with option2 as the picked button;
        // option3 and option4 below follow the same pattern.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                attempt= attempt+1;

                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if (widget.option2.getText().equals(answer)){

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
                    if (attempt == 1){

                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if (attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt);
                }
                else {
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

        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                attempt = attempt+1;

                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();


                if (widget.option3.getText().equals(answer)){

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
                    if (attempt == 1){

                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if (attempt == 2){

                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);


                }
                else  {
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


        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                attempt =  attempt+1;

                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();

                if (widget.option4.getText().equals(answer)){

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
                    if (attempt == 1){

                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if (attempt == 2){

                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }
                else {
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
     * Shows a short wrong-answer banner across the full width, 300 pixels high, without dimming
     * the quiz behind it, and closes it after 900 ms.
     */
    public void wrongDialog(){

        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,300);
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // The timer task dismisses the banner and then cancels its own Timer, so the timer thread
        // ends after this single run.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                wrongdialog.dismiss();
                t.cancel();
            }
        },900);
        wrongdialog.show();

    }


    /**
     * Shows the reward for a right answer, chosen by how many picks it took, and ties the move to
     * the next question to this dialog's dismissal.
     */
    public void coinDialog(int attempts){

        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        // The coin dialog fills the screen with a transparent background and no dimming, so only
        // its own content shows over the quiz.
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        // widget.coin now refers to this dialog's image, replacing the reference taken in
        // onCreate.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        String scoreFontPath = "fonts/Roboto-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        widget.score.setTypeface(scoreTypeface);

        // attempts 1 and 2 show the coin with +5 or +2; 3 and 4 only change the comment. Any other
        // value leaves the layout's own texts, but the option handlers only pass 1 to 4.
        if (attempts == 1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");


        }
        else if (attempts == 2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }
        else if (attempts == 3){
            widget.comment.setText("Nice");
        }
        else if (attempts == 4){
            widget.comment.setText("Better Again");
        }


        // Closes the dialog after 1000 ms; that dismissal fires the listener set below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        },1000);
        coindialog.show();

        // Set after show, which still comes well before the timed dismissal. After the fourth
        // question i becomes 4, equal to questions.length, so the score board opens instead of a
        // fifth question.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Zeroed so the next question's scoring starts from a first pick.
                attempt = 0;

                    i = i+1;

                    if (questions.length <= i){
                        scoreDialog(scores);
                    }
                    else {
                        questionDialog(questions[i],options,answers[i]);
                    }
            }
        });

    }





    /**
     * Back opens the pause menu instead of leaving; the quiz state stays as it is while the menu
     * is open.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Pause menu: Resume only closes it, Tutorial opens homeTutorial and Exit opens index, both
     * finishing this screen. Touches outside do not close it.
     */
    public void optionDialog(){
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption,null,false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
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
                startActivity(new Intent(controlContinueTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scores is static, so it is zeroed before leaving; attempt and i are left as they
                // are.
                scores = 0;
                startActivity(new Intent(controlContinueTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Required by AnimationListener; none of the three callbacks triggers any work.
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
     * Runs once after the last question. It saves the results, sums the stored coins of all topics
     * and shows a board whose bar fills to the percentage before the buttons appear.
     */
    public void scoreDialog(int score) {
        int coins = score ;
        // Share of the maximum coins, truncated to an int; the maximum is questions.length times
        // 5. Example: 17 coins give 17 / 20 = 0.85, saved and shown as 85; 12 coins give 60.
        int percentage =(int) ((score /(float)(questions.length*5))*100);
        int totalCoins = 0;

        // The latest percentage is always saved, even when lower than an earlier one; the topic's
        // maximum coin count is saved beside it.
        editor.putString("controlContinueScore", String.valueOf(percentage));
        editor.commit();
        totalCoins = score;
        // Integer.valueOf throws NumberFormatException if the stored string is not a whole number;
        // the default "0" applies only when the key is absent.
        int previousCoin = Integer.valueOf(settings.getString("controlContinueCoin", "0"));
        editor.putString("controlContinueTotalCoin",String.valueOf(questions.length * 5));
        editor.commit();

        // Best coins are kept: a run that ties or beats the stored best overwrites it and stamps
        // the date as dd:MM:yy, while a lower run leaves both unchanged.
        if (totalCoins >= previousCoin){
            editor.putString("controlContinueCoin", String.valueOf(totalCoins));
            editor.commit();

            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("controlContinueDate", strDate);
            editor.commit();
        }

        // Adds the stored best coins of 29 topic keys, including this topic's value just updated
        // above, to give the overall total shown on the board.
        int score1 = Integer.valueOf(settings.getString("introductionCoin","0"));
        int score2 = Integer.valueOf(settings.getString("basiccProgramCoin","0"));
        int score3 = Integer.valueOf(settings.getString("fundamendalTokenCoin","0"));
        int score4 = Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"));
        int score5 = Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"));
        int score6 = Integer.valueOf(settings.getString("fundamendalVariableCoin","0"));
        int score7 = Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"));
        int score8 = Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"));

        int score9 = Integer.valueOf(settings.getString("inputoutputCoin","0"));

        int score10 = Integer.valueOf(settings.getString("controlIfCoin","0"));
        int score11 = Integer.valueOf(settings.getString("controlSwitchCoin","0"));
        int score12 = Integer.valueOf(settings.getString("controlForCoin","0"));
        int score13 = Integer.valueOf(settings.getString("controlWhileCoin","0"));
        int score14 = Integer.valueOf(settings.getString("controlGotoCoin","0"));
        int score15 = Integer.valueOf(settings.getString("controlBreakCoin","0"));
        int score16 = Integer.valueOf(settings.getString("controlContinueCoin","0"));

        int score17 = Integer.valueOf(settings.getString("arrayCoin","0"));
        int score18 = Integer.valueOf(settings.getString("stringCoin","0"));
        int score19 = Integer.valueOf(settings.getString("functionsCoin","0"));
        int score20 = Integer.valueOf(settings.getString("storageclassCoin","0"));
        int score21 = Integer.valueOf(settings.getString("structureCoin","0"));
        int score22 = Integer.valueOf(settings.getString("unionCoin","0"));
        int score23 = Integer.valueOf(settings.getString("pointerCoin","0"));
        int score24 = Integer.valueOf(settings.getString("memoryCoin","0"));
        int score25 = Integer.valueOf(settings.getString("fileCoin","0"));
        int score26 = Integer.valueOf(settings.getString("graphicsCoin","0"));

        int score27 = Integer.valueOf(settings.getString("preprocessorCoin","0"));
        int score28 = Integer.valueOf(settings.getString("libraryCoin","0"));

        int score29 = Integer.valueOf(settings.getString("asciiCoin","0"));


        int scoreCard = score1+score2+score3+score4+score5+score6+score7+score8+score9+score10+
                score11+score12+score13+score14+score15+score16+score17+
                score18+score19+score20+score21+score22+score23+score24+score25
                +score26+score27+score28+score29;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The board cannot be closed by touch or cancel; it ends only through Retry, Next or the
        // key listener below.
        View view = inflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        final TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("continue");
        title.setTypeface(fontFace);
        // The button and coin cards start hidden and are revealed when the bar reaches its end.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // At 0% the loop below runs no steps, so its end-of-fill branch never fires; the coins,
        // the message and Retry are shown here instead, whatever the stored completion flag.
        if (percentage == 0) {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + scoreCard + " coins");
            alertDialog(percentage, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }

        // Fills the bar one percent every 60 ms off the UI thread and posts each step to the
        // progress bar's thread for display; 85% takes about 85 × 60 = 5100 ms before the results
        // appear.
        t = new Thread(){

            @Override
            public void run() {
                // This i is local to the loop and does not touch the question index field.
                for(int i=0;i<percentage;i++)
                {
                    value = i+1;
                    final int step = i+1;
                    doFakeWork();
                    widget.progress.post(new Runnable()
                    {

                        @Override
                        public void run() {
                            try{
                                widget.progress.setProgress(value);
                                // Shows the field value rather than step, so when posts pile up
                                // the text can jump ahead; the last runnable always shows the full
                                // percentage.
                                widget.percentage.setText(String.valueOf(value) + "%");

                                // Results appear only from the runnable posted for the last step,
                                // when value holds the final percentage.
                                if (step == percentage){

                                    // Stays "0" until a run reaches 100%, then becomes "1".
                                    int taskFlag = Integer.valueOf(settings.getString("controlContinueFlag", "0"));

                                    // First-completion path: the alert matches the band and the
                                    // buttons follow it. 100 saves the flag and offers only Next,
                                    // 75 to 99 offers Next and Retry, and 1 to 74 only Retry.
                                    if ( taskFlag == 0 ){
                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + scoreCard + " coins");
                                        if (value == 100){
                                            // From now on, later runs that score above 0 take the
                                            // else branch below instead of this one.
                                            editor.putString("controlContinueFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);

                                        }
                                        else if (value >= 75 && value < 100){
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);

                                        }
                                        else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);

                                        }

                                    }
                                    else {
                                        // The topic was already completed at 100% earlier. The
                                        // notice, the coin totals and the card holding Next and
                                        // Retry are shown.
                                        if (flag == 1){
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + scoreCard + " coins");
                                    }

                                }
                            }
                            catch (Exception ignored){
                            }

                        }
                    });
                }
            }
        };
        // Started before the listeners are set and the dialog is shown; its first post only comes
        // after a 60 ms sleep.
        t.start();
        // Retry starts a new instance of this screen and finishes this one, so i starts again at 0
        // and questionDialog zeroes the static totals.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(controlContinueTest.this, controlContinueTest.class));
                dialog.dismiss();
                finish();

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next moves on to the array topic and finishes this screen.
                startActivity(new Intent(controlContinueTest.this, array.class));
                dialog.dismiss();
                finish();

            }
        });
        // Back on the board returns to homeTutorial with CLEAR_TOP and finishes this screen. The
        // listener returns true for every key and action, so the dialog's own Back handling never
        // runs and other keys are consumed too.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    Intent intent = new Intent(getApplicationContext(),homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    controlContinueTest.this.finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();
    }


    /**
     * Message chosen by band: 100, 75–99, 1–74, or 0. It is shown over the score board and
     * can be dismissed by a touch.
     */
    private void alertDialog(int value, int coins) {

        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Unlike the board, this message can be closed by a touch outside it or by Back.
        View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        final TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        final TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
        final TextView job = (TextView) alertdialog.findViewById(R.id.done);
        final TextView task = (TextView) alertdialog.findViewById(R.id.task);
        final TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);

        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);

        // The greeting falls back to guest when no user name is stored.
        playerName.setText("Hi " + settings.getString("userName", "guest") );


        // Applause plays for 75 and above and the fail sound below that, both only when sounds are
        // on.
        if (value == 100){
            if (flag == 1){
                applauseSound.start();
            }

            wishes.setText("You did Brilliant job");
            task.setText("Continue Task");
            comment.setText("successfully with 100% and "+ coins + " coins, Now you are eligible for Next task");
        }
        else if (value >= 75 && value < 100){
            if (flag == 1){
                applauseSound.start();
            }

            wishes.setText("You did Awesome job");
            task.setText("Continue Task");
            // questions.length * 5 gives 20 coins as the topic's maximum.
            comment.setText("successfully with "+ value + "% and "+coins+ " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+questions.length*5+ " coins.");
        }
        else if (value > 0){
            if (flag == 1){
                failSound.start();
            }

            // Below 75 the task and done labels are hidden, leaving only the greeting, wishes and
            // comment.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }
        else {
            // Reached for 0, when no coins were earned.
            if (flag == 1){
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
     * Notice for a topic already finished at 100%: shown without dimming and closed by a Timer
     * after 1200 ms.
     */
    public void doneDialog(){

        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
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
            @Override
            public void run() {
                predialog.dismiss();
                t.cancel();
            }
        },1200);
        predialog.show();

    }

    /**
     * Sleeps the calling worker thread 60 ms to pace the bar; an interrupt only prints the stack
     * trace and the loop goes on.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Frees the four players created in onCreate when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer(positiveSound);
        releasePlayer(negativeSound);
        releasePlayer(applauseSound);
        releasePlayer(failSound);
    }

    /**
     * MediaPlayer.create returns null when a player cannot be made, so a null player is skipped.
     */
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

}
