/*
 * Runs a five-question multiple-choice quiz on C data types, scores each answer by how many clicks
 * it took, and at the end saves the result and shows an animated scoreboard. onCreate loads
 * sounds, animations and views into the widget holder, builds a progress strip and shows the first
 * question. questionDialog then fills the four options and wires their click handlers; a correct
 * click opens coinDialog, whose dismissal advances questionIndex and shows either the next
 * question or scoreDialog. The static scores and attempt counters carry the running state between
 * these callbacks. scoreDialog writes the chapter's percentage and best coins to preferences, sums
 * coins across chapters, and fills a progress bar from a worker thread before choosing the
 * follow-up dialog and buttons.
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
import android.view.ViewGroup;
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
 * Registered as listener on all seven loaded animations, but its three callbacks are empty, so
 * animation start, end and repeat trigger no behaviour.
 */
public class fundamendalDatatypeTest extends ActionBarActivity implements  Animation.AnimationListener {
    /**
     * Editor for the private settings store; every write in scoreDialog is followed by commit, so
     * values are written synchronously before the dialog is built.
     */
    SharedPreferences.Editor editor;
    /**
     * Private preferences file holding chapter scores, coin counts, dates, completion flags and
     * the user name; the sound switch is read from the default preferences instead.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private SharedPreferences settings;
    private SharedPreferences sharedPrefs;
    public int threadFlag=0;
    /**
     * Shared holder for views and animations used across all methods; several of its view fields
     * are rebound to views inside whichever dialog was opened last.
     */
    widget widget = new widget();
    int progress = 0;
    /**
     * Written by the scoreboard worker thread on each step and read later by the runnables it
     * posts, so a runnable may see a higher step than the one that posted it.
     */
    public int value;
    boolean isRunning = false;
    CountDownTimer mCountDownTimer;
    ProgressBar mProgressBar;
    LinearLayout progressLayout;
    Thread thread;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    private String userName;
    Animation animFadein;
    Animation animFadeout;
    Animation slideInLeft;
    Button nextButton;
    Dialog dialog;
    Button retryButton,exam,levelButton;
    TextView tvScore,tvTitle,welcome;
    /**
     * The static fields are shared by every instance of this activity. scores is cleared on the
     * first question and on exit, and attempt is cleared on the first question and when a coin
     * dialog closes.
     */
    static int attemptValue = 0;
    static int scores = 0;
    private static int attempt = 0;
    private static int score = 0;
    static String stateText;
    SeekBar seek;
    MediaPlayer coin;
    MediaPlayer failSound;
    MediaPlayer applauseSound;
    MediaPlayer positiveSound,negativeSound;
    String levelOneGrade;
    /**
     * Row i holds the four option texts for questions[i], shown in order on option1 to option4.
     */
    String[][] options = {
            {"INT","int","INTEGER","integer"},
            {"4 Bytes","8 Bytes","Depend on the System/Compiler","Cannot be determined"},
            {"Basic data type of c","Qualifier","short is the qualifier and int is the basic datatype","All of the mentioned"},
            {"char>int>float","int>char>float","char<int<double","double>char>int"},
            {"char","int","float","double"}
    };
    /**
     * answers[i] must equal one string in options[i] exactly, because a click is judged by
     * comparing the clicked option's text with it; for question 0, "int" matches the second
     * option.
     */
    String[]answers={"int","Depend on the System/Compiler","short is the qualifier and int is the basic datatype","char<int<double","int"};
    /**
     * Index into the parallel questions, options and answers arrays; only coinDialog's dismiss
     * listener advances it, so a question is left only after a correct answer.
     */
    private int questionIndex = 0;

    /**
     * The question count sets the progress strip length and the maximum score, questions.length *
     * 5 = 25 with five questions.
     */
    private  String[] questions = { "integer datatype in c define by",
            "What is the size of an int data type?",
            "What is short int in C programming?",
            "Which is correct with respect to size of the datatypes?",
            "The format identifer '%i' is also used for_______ data type?"
            };


    /**
     * 1 plays sounds and 0 mutes them; every start() call on a player is guarded by this value.
     */
    private int flag = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);

        // Two stores are used: the private settings file for progress data and the default
        // preferences for the "sounds" switch, which defaults to on when absent.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if(sharedPrefs.getBoolean("sounds", true)){
            flag = 1;
        }else
            flag = 0;
        // A single editor is created once and reused by scoreDialog for all its writes.
        editor=settings.edit();
        userName = settings.getString("userName","null");
        // MediaPlayer.create returns null when it cannot prepare the resource, which is why
        // releasePlayer checks for null before releasing.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

        // Registering this activity as listener is harmless but has no effect, since the callbacks
        // at the end of the class do nothing.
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
        progressLayout = (LinearLayout)findViewById(R.id.prg);
        // Width 0 with weight 1 makes each strip button take an equal share of the row; the
        // buttons are 30 px tall with a 2 px left margin, and one params object is shared by all
        // of them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, 30);

        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // Adds one plain button per question with ids 1 to 5; questionDialog finds them by child
        // position, so question k colours the k-th child of the layout.
        for(int k=0; k < questions.length;k++){
            int id = k+1;

            levelButton = new Button(this);
            levelButton.setId(id);
            levelButton.setLayoutParams(params);
            levelButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            progressLayout.addView(levelButton);


        }

        // Entrance animations play here and again in questionDialog, which restarts them for every
        // question including the first.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath );
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin=(ImageView)findViewById(R.id.coinCount);
        // Starts the flip animator on the coin image in the exam layout; coinDialog later rebinds
        // widget.coin, but this animator keeps its original target.
        final ObjectAnimator anim = (ObjectAnimator)
                AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // show the first question
        if(questionIndex==0){
            // A new instance always starts at index 0, so the first question is shown here; later
            // questions are shown only from coinDialog's dismiss listener.
            questionDialog(questions[questionIndex], options, answers[questionIndex]);
        }

    }
    /* shows the current question with its options */
    private void questionDialog(String question, final String[][] options, final String answer){

       /* mark the current question in the progress bar */
       progressLayout.getChildAt(questionIndex).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // setting the question and start animation
        widget.question.setText(question);
        // Restarting the slide animations on every call gives each new question the same entrance
        // as the first one.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // set radio buttons to default state
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        // Backgrounds are reset because the previous question left positive or negative drawables
        // on the options it handled.
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // Re-enabling is required since the previous correct answer disabled all four options and
        // each wrong click disables the option it hit.
        widget.option1.setEnabled(true);
        widget.option2.setEnabled(true);
        widget.option3.setEnabled(true);
        widget.option4.setEnabled(true);
        // uncheck all the options
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);
        // set the radio button text
        widget.option1.setText(options[questionIndex][0]);
        widget.option2.setText(options[questionIndex][1]);
        widget.option3.setText(options[questionIndex][2]);
        widget.option4.setText(options[questionIndex][3]);
        // The static counters outlive this instance, so a restarted quiz would otherwise begin
        // with the earlier run's score; for example 17 points left from before would carry into
        // the new run.
        if(questionIndex==0){
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // for option 1
        widget.option1.setOnClickListener(new View.OnClickListener() {
            // Each questionDialog call installs fresh listeners that capture this question's
            // answer; the four handlers differ only in which option they treat as clicked and
            // which they reset.
            @Override
            public void onClick(View v) {
                // attempt counts the clicks on the current question. It is reset when the first
                // question is shown and when the coin dialog closes, so it can reach at most 4
                // with four options.
                attempt = attempt + 1;
                // Stopping the other options' animations keeps a still-running slide from moving
                // them while the result is shown.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // if true then call the dialog
                if (widget.option1.getText().equals(answer)) {
                    // The score fades out first and fades back in after its text changes, even
                    // when the score does not grow.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if ( flag == 1) {
                        positiveSound.start();
                    }
                    // All options are disabled on a correct answer so further clicks cannot raise
                    // attempt or open a second coin dialog before the quiz moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // First click correct earns 5, second click 2, third or fourth 0. For example,
                    // three first-try answers, one second-try and one third-try give 15 + 2 + 0 =
                    // 17.
                    if(attempt == 1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);

                    }else{
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // The attempt count picks the label in coinDialog; moving to the next question
                    // happens only when that dialog is dismissed.
                    coinDialog(attempt);

                }else{
                    // A wrong click disables only the clicked option, so each wrong option can
                    // count once and attempt reaches at most 4 on a question.
                    if ( flag == 1) {
                        negativeSound.start();
                    }
                    wrongDialog(); // call the frame for incorrect answer
                    // The wrong pick is left checked and the others unchecked, so only the
                    // rejected option shows as selected while the rest stay clickable.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }

            }
        });
        // for option2
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handling as option1 with the roles of the options swapped: count the click,
                // score it by attempt on a match, otherwise mark this option wrong.
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // if true then call the dialog
                if (widget.option2.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if ( flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt == 1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);

                    }else{
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if ( flag == 1) {
                        negativeSound.start();
                    }
                    wrongDialog(); // call the frame for incorrect answer
                    widget.option2.setChecked(true);
                    widget.option2.setEnabled(false);
                    widget.option2.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option1.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }

            }
        });

        // for option 3
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and wrong-answer handling as the other options, applied to option3.
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                // if true then call the dialog
                if (widget.option3.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if ( flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // score system
                    if(attempt == 1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);

                    }else{
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);


                }else{
                    if ( flag == 1) {
                        negativeSound.start();
                    }
                    wrongDialog(); // call the frame for incorrect answer
                    widget.option3.setChecked(true);
                    widget.option3.setEnabled(false);
                    widget.option3.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option1.setChecked(false);
                    widget.option2.setChecked(false);
                    widget.option4.setChecked(false);
                }

            }
        });

        // for option 4
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scoring and wrong-answer handling as the other options, applied to option4.
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                // if true then call the dialog
                if (widget.option4.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if ( flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt == 1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);

                    }else{
                        widget.topScore.setText(String.valueOf(scores));  // show score
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if ( flag == 1) {
                        negativeSound.start();
                    }
                    wrongDialog(); // call the frame for incorrect answer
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
    /* short notice shown for an incorrect answer */
    public void wrongDialog(){
        // Shows a short notice over the quiz after a wrong click and removes it on a timer,
        // without changing any quiz state.
        Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null,false);

        wrongdialog.setContentView(view);
        // No dimming keeps the quiz visible behind the notice, which spans the full width at a
        // height of 300 px.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);

        widget.wrongAnswer = (TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // The timer dismisses the notice after 900 ms and then cancels itself so its background
        // thread ends.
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
    /* shows the earned coins for a correct answer, then moves to the next question */
    public void coinDialog(final int attempts){
        // Shows the reward for a correct answer, closes itself after a delay, and on closing moves
        // the quiz on; it is the only place that advances questionIndex.
        Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null,false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // widget.coin, widget.comment and widget.score are rebound below to this dialog's views,
        // replacing any earlier references they held.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // custome font
        widget.coin = (ImageView)coindialog.findViewById(R.id.coins);
        widget.comment=(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),fontPath );
        widget.score.setTypeface(scoreTypeface);
        // One click shows +5 with a visible coin, two clicks +2; for three or four clicks only the
        // comment text is set, so the coin and score keep whatever the layout defines.
        if(attempts == 1) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }else if(attempts == 2) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }else if(attempts == 3) {

            widget.comment.setText("Nice");
        }else if(attempts == 4){
            widget.comment.setText("Better Again");
        }
        // Auto-dismiss after 1000 ms is what triggers the dismiss listener below and so the move
        // to the next question.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        },1000);
        coindialog.show();
        // The listener is attached right after show but well before the 1000 ms timer fires, so
        // the scheduled dismissal still reaches it.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // reset the attempt count for the next question
                attempt = 0;
                // With five questions, dismissal after question index 4 makes questionIndex 5,
                // which fails the bounds check and opens the scoreboard instead of indexing past
                // the arrays.
                questionIndex++;
                if(questions.length <= questionIndex)
                {
                    scoreDialog(scores);
                }
                else
                    // load the next question
                    questionDialog(questions[questionIndex], options, answers[questionIndex]);
            }
        });
    }
    /**
     * Back opens the pause menu instead of leaving, so the quiz can only be left through that menu
     * or the scoreboard.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }
    @Override
    protected void onDestroy() {
        // All four players created in onCreate are released when the activity is destroyed.
        super.onDestroy();
        releasePlayer(positiveSound);
        releasePlayer(negativeSound);
        releasePlayer(applauseSound);
        releasePlayer(failSound);
    }
    /**
     * Releases a player only when creation succeeded; a null player is skipped.
     */
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }
    /**
     * Pause menu offering resume, a jump to the tutorial, or an exit to the index screen.
     */
    public void optionDialog(){
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null,false);
        // A touch outside does not close the menu, but the dialog is still cancelable, so back
        // closes it like resume.
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        widget.tutorial=(Button)dialog.findViewById(R.id.tutorial);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        // custome font
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        // Resume only closes the menu; score, attempt and the current question are left as they
        // were.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Leaving for the tutorial keeps the static score; it is cleared when a later run shows
        // its first question.
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalDatatypeTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit clears the static score before finishing, so nothing from this run remains
                // in scores.
                scores = 0;
                startActivity(new Intent(fundamendalDatatypeTest.this,index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /* dialog will show when user will finish this chapter (level)*/
    public void scoreDialog(int score){
        // Coins earned equal the score, so a full run of 5 first-try answers is worth 25 coins.
        int coins = score;
        int percentage;
        // The score is divided by the maximum questions.length * 5 and scaled to 0..100, with the
        // cast truncating; 20 gives 0.8 * 100 = 80 and 25 gives 100.
        percentage=(int)(((float)score/(questions.length*5))*100);
        // The percentage is written on every finish, even when lower than an earlier run's.
        editor.putString("fundamendalDatatypeScore",String.valueOf(percentage));
        editor.commit();
        int newCoins= coins;
        int oldCoins = Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
        // Stores the chapter's maximum coin count, 25 with five questions.
        editor.putString("fundamendalDatatypeTotalCoin", String.valueOf(questions.length*5));
        editor.commit();
        // Only a result at least as high as the stored best replaces it and refreshes the date; an
        // old 20 against a new 17 keeps 20, while an equal score updates the date.
        if(newCoins >=oldCoins ){
            editor.putString("fundamendalDatatypeCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            // Day, month and two-digit year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());

            editor.putString("fundamendalDatatypeDate",strDate);

            editor.commit();

        }
        //calculate the total coins;
        int introductionCoins=Integer.valueOf(settings.getString("introductionCoin", "0"));
        // Sums the stored best coins of 29 chapters, with absent keys counting as 0; this
        // chapter's value is read after the update above, so it already counts the best of old and
        // new. Integer.valueOf throws on stored text that is not a decimal integer.
        int basiccProgramCoins=Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
        int fundamendalTokenCoins=Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
        int fundamendalIdentifierCoins=Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
        int fundamendalKeywordsCoins=Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"));
        int fundamendalVariableCoins=Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));
        int fundamendalDatatypeCoins=Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
        int fundamendalOperatorCoins=Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
        int inputoutputCoins=Integer.valueOf(settings.getString("inputoutputCoin", "0"));
        int controlIfCoins=Integer.valueOf(settings.getString("controlIfCoin", "0"));
        int controlSwitchCoins=Integer.valueOf(settings.getString("controlSwitchCoin", "0"));
        int controlForCoins=Integer.valueOf(settings.getString("controlForCoin", "0"));
        int controlWhileCoins=Integer.valueOf(settings.getString("controlWhileCoin", "0"));
        int controlGotoCoins=Integer.valueOf(settings.getString("controlGotoCoin", "0"));
        int controlBreakCoins=Integer.valueOf(settings.getString("controlBreakCoin", "0"));
        int controlContinueCoins=Integer.valueOf(settings.getString("controlContinueCoin", "0"));
        int arrayCoins=Integer.valueOf(settings.getString("arrayCoin", "0"));
        int stringCoins=Integer.valueOf(settings.getString("stringCoin", "0"));
        int functionsCoins=Integer.valueOf(settings.getString("functionsCoin", "0"));
        int storageClassCoins=Integer.valueOf(settings.getString("storageclassCoin", "0"));
        int structureCoins=Integer.valueOf(settings.getString("structureCoin", "0"));
        int unoiCoins=Integer.valueOf(settings.getString("unionCoin", "0"));
        int pointerCoins=Integer.valueOf(settings.getString("pointerCoin", "0"));
        int memoryCoins=Integer.valueOf(settings.getString("memoryCoin", "0"));
        int fileCoins=Integer.valueOf(settings.getString("fileCoin", "0"));
        int graphicsCoins=Integer.valueOf(settings.getString("graphicsCoin", "0"));
        int preprocessorCoins=Integer.valueOf(settings.getString("preprocessorCoin", "0"));
        int libraryCoins=Integer.valueOf(settings.getString("libraryCoin", "0"));
        int asciiCoins=Integer.valueOf(settings.getString("asciiCoin", "0"));

        int totalCoins = introductionCoins+ basiccProgramCoins+fundamendalTokenCoins+fundamendalIdentifierCoins+fundamendalKeywordsCoins+
                fundamendalVariableCoins+fundamendalDatatypeCoins + fundamendalOperatorCoins+
                inputoutputCoins+controlIfCoins+controlSwitchCoins+controlForCoins+controlWhileCoins+controlGotoCoins+controlBreakCoins+
                controlContinueCoins+arrayCoins+stringCoins+functionsCoins+storageClassCoins+structureCoins+unoiCoins+pointerCoins+memoryCoins+
                fileCoins+graphicsCoins+preprocessorCoins+libraryCoins+ asciiCoins;

        // Touch outside and the standard cancel are both disabled; back is handled by the key
        // listener set below.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater =(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examscoreboard, null,false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        // custome font
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button)dialog.findViewById(R.id.retry);
        final TextView earning = (TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView = (CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView)dialog.findViewById(R.id.coinsTotal);
        //custome font
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        final TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setText("Data Types");
        title.setTypeface(fontFace);
        // Cards and buttons start hidden and are revealed only after the bar fills, or right away
        // for a zero result.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With 0% the fill loop below runs no steps and never reaches its final branch, so the
        // zero result shows its alert, coins and retry button here.
        if(percentage == 0){
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+String.valueOf(coins)+" coins");
            totalcoins.setText("Total : "+String.valueOf(totalCoins)+" coins");
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);                                                         // set visibility visible
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }

        // fills the progress bar step by step up to the percentage
        thread = new Thread(){
            // Each step sleeps 60 ms, so an 80% result takes about 4.8 s to fill; views are
            // touched only inside runnables posted to the progress bar, which run on the UI
            // thread.
            @Override
            public void run() {
                for (int i= 0; i < percentage; i++) {
                    value = i+1;
                    // step is fixed per iteration, unlike the shared value field, so the
                    // final-step test holds for exactly one posted runnable.
                    final int step = i + 1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value)+"%");
                                // Only the last step does the final work. By then the worker has
                                // set value to percentage, so the decision uses the final figure,
                                // not an intermediate one.
                                if(step == percentage) {
                                    // "0" means this chapter has never been finished with 100%.
                                    // Only in that state is the alert shown. After a perfect run
                                    // the flag is "1", and later finishes show the done notice
                                    // with both next and retry.
                                    if(Integer.valueOf(settings.getString("fundamendalDatatypeFlag", "0")) == 0){
                                        // Shown only until the chapter is first finished at 100%;
                                        // the alert's wording depends on the percentage tier.
                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+String.valueOf(coins)+" coins");
                                        totalcoins.setText("Total : "+String.valueOf(totalCoins)+" coins");
                                        // A perfect result sets the completion flag so later
                                        // finishes take the done branch, and offers only next.
                                        if(value == 100){
                                            editor.putString("fundamendalDatatypeFlag", "1");                              // set flag for different actions
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);                                                         // set visibility visible
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        }else
                                            if(value>=75 && value<100 ){
                                                buttoncardView.setVisibility(View.VISIBLE);                                                         // set visibility visible
                                                next.setVisibility(View.VISIBLE);
                                                retry.setVisibility(View.VISIBLE);
                                            }
                                        else{
                                                // Below 75 only retry is offered; for example 68
                                                // shows retry and keeps next hidden.
                                                buttoncardView.setVisibility(View.VISIBLE);                                                         // set visibility visible
                                                retry.setVisibility(View.VISIBLE);
                                                next.setVisibility(View.GONE);
                                            }
                                    }else{
                                        // Once the chapter has been finished at 100%, every later
                                        // finish plays applause, shows the done notice and offers
                                        // both next and retry whatever the new percentage.
                                        if ( flag == 1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+String.valueOf(coins)+" coins");
                                        totalcoins.setText("Total : "+String.valueOf(totalCoins)+" coins");

                                    }

                                }
                            }
                            catch (Exception e) {
                            }
                        }
                    });
                }
            }
        };
        // The worker starts before the button listeners are attached, but the buttons stay hidden
        // until a posted runnable runs on the UI thread after this method returns.
        thread.start();
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts a fresh instance of this quiz; its first question resets the static
                // score and attempt count.
                startActivity(new Intent(fundamendalDatatypeTest.this,fundamendalDatatypeTest.class));
                dialog.dismiss();
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens the following chapter's activity and finishes this one.
                startActivity(new Intent(fundamendalDatatypeTest.this, fundamendalVariable.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back leaves to the tutorial screen with CLEAR_TOP and a slide transition;
                // returning true for every key consumes all key events, so the dialog never
                // handles back itself.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                    Intent intent = new Intent(getApplicationContext(),homeTutorial.class);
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
     * Shows a result message chosen by percentage tier, with applause for 75 and above and the
     * fail sound below.
     */
    private void alertDialog(int value,int coins){
        Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null,false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
        final TextView comment=(TextView)alertdialog.findViewById(R.id.comment);
        final TextView playerName=(TextView)alertdialog.findViewById(R.id.playerName);
        final TextView job = (TextView)alertdialog.findViewById(R.id.done);
        final TextView task = (TextView)alertdialog.findViewById(R.id.task);
        final TextView wishes = (TextView)alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // The stored user name is used if present, otherwise the fixed default shown.
        playerName.setText("Hi "+settings.getString("userName", "Alex"));
        // Tiers: exactly 100, 75 to 99, 1 to 74, and 0 or less; for example 68 falls in the third
        // tier.
        if (value == 100){

            if ( flag == 1){
                applauseSound.start();
            }

            wishes.setText("You did Brilliant job");
            task.setText("Data Type Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }else if(value>=75 && value<100){
            if ( flag == 1){
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Data Type Task");
            // The message quotes the chapter maximum questions.length * 5, 25 with five questions.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+
                    String.valueOf(questions.length*5)+" coins.");
        }else if(value>0){
            if ( flag == 1) {
                failSound.start();
            }
            // Below 75 the task and done lines are hidden, so only the greeting, wishes and
            // comment remain.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }else{
            if ( flag == 1) {
                failSound.start();
            }
            // The zero tier also hides the wishes line, leaving only the greeting and the no-coins
            // message.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }

        alertdialog.show();
    }
    /* short notice shown when all coins of this chapter were already earned */
    public void doneDialog(){
        // Short notice shown on the scoreboard for a chapter already finished at 100%.
        Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null,false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        TextView previousTask = (TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        previousTask.setTypeface(typeface);
        // The notice closes itself after 1200 ms, and the timer then cancels itself.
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
     * Paces the scoreboard fill at 60 ms per step; if interrupted it prints the trace and returns,
     * so the loop continues with the next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Empty because the listener interface requires it; animation start triggers nothing.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Empty; nothing waits for an animation to end before continuing.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * Empty; repeats are not handled.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }


}
