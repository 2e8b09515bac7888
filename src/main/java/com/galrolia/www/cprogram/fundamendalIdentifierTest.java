/*
 * Runs a quiz of three multiple-choice questions about identifiers. It awards 5 points for a right
 * answer on the first try, 2 on the second and none after that, and records the outcome in the
 * "MyPreferences" store. onCreate prepares sounds, animations and a row of progress bars, then
 * calls questionDialog for the first question; each option's click handler judges the pick and
 * opens wrongDialog or coinDialog. coinDialog's dismiss listener resets attempt, advances
 * questionIndex and shows either the next question or scoreDialog. scoreDialog saves the result,
 * animates a progress bar to the percentage on a worker thread, and from the last step chooses
 * alertDialog or doneDialog and the retry and next buttons. The static scores and attempt counters
 * and the questionIndex field are shared by all these steps, so questions are handled strictly in
 * order.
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
 * The activity itself is the listener for the seven tween animations loaded in onCreate, which is
 * why the three empty Animation.AnimationListener callbacks at the end of the class exist.
 */
public  class fundamendalIdentifierTest extends ActionBarActivity implements Animation.AnimationListener{

    /**
     * Name of the private preferences file read through settings and written through editor; it
     * holds userName and the per-topic Coin, Score, TotalCoin, Date and Flag strings used by
     * scoreDialog.
     */
    public static final String PREFS_NAME = "MyPreferences";
    static String stateText;
    /**
     * Last step number written by the progress worker thread in scoreDialog and read by the
     * runnables it posts; it runs from 1 up to the percentage.
     */
    public int value;
    public int threadFlag=0;
    /**
     * Holder whose fields this activity fills with views and animations; coinDialog, optionDialog
     * and scoreDialog overwrite some of its view fields with views from their own dialogs.
     */
    widget widget=new widget();
    MediaPlayer coin;
    Animation animFadein;
    Animation slideInLeft;
    Button nextButton;
    Button retryButton;
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    int progress=0;
    private SharedPreferences settings;
    boolean isRunning=false;
    static int attemptValue=0;
    /**
     * Points for the current run, added to by the correct-answer branches and passed to
     * scoreDialog at the end; with three questions it ranges from 0 to 15.
     */
    static int scores=0;
    String levelOneGrade;
    private String userName;
    SeekBar seek;
    Dialog dialog;
    Thread progressThread;
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer applauseSound;
    MediaPlayer failSound;
    Animation animFadeout;
    LinearLayout progressLayout;
    TextView welcome;
    TextView tvTitle;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Clicks on options for the current question, including the final correct one; the scoring
     * branches read it as 1, 2 or more, and coinDialog's dismiss listener sets it back to 0 before
     * the next question.
     */
    private static int attempt = 0;
    private static int score = 0;
    Button exam;
    Button progressButton;
    TextView tvScore;
    /**
     * Editor over settings; scoreDialog calls commit after each group of puts, which writes the
     * values synchronously.
     */
    SharedPreferences.Editor editor;
    private SharedPreferences sharedPrefs;
    /**
     * Row i holds the four labels shown on option1 to option4 for questions[i]. questions, options
     * and answers are parallel, and each answers[i] must match one label of options[i] character
     * for character, because clicks are judged by comparing the button text with it.
     */
    String[][] options={
            {"_auto","auto","shiro","_abc"},
            {"_abc","2_abc","!abc","a@bc"},
            {"Identifiers are predefined items","The first character must be character or underscore","Identifiers are not case sensitive","It's also called as operators"}
    };
    String[] answers={"auto","_abc","The first character must be character or underscore"};
    /**
     * Index of the question on screen; it selects the options row, the answer and the progress bar
     * to paint, and reaching questions.length ends the quiz.
     */
    private int questionIndex=0;
    private String[] questions={"Which one of the following is NOT a valid identifier?","Which one of the following is valid identifier?","Which one of the following is true for identifiers?"};
    /**
     * 1 when sounds are on, 0 when off; every sound start in this class is guarded by it.
     */
    private  int flag=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // Quiz results and the user name live in this named file, while the sound toggle comes
        // from the default preferences read next; the two are separate stores.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The "sounds" preference defaults to true, so sound plays unless the user has turned it
        // off.
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag=0;

        }
        editor = settings.edit();
        userName=settings.getString("userName","null");
        // One player per sound, created once and replayed with start for every question; onDestroy
        // releases all four.
        positiveSound=MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound=MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound=MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound=MediaPlayer.create(getApplicationContext(),R.raw.fail);
        // Loaded once here and reused by questionDialog and the click handlers for every question,
        // rather than reloaded per question.
        widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animSlideInLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
        widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animFadein=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        // Every animation reports to this activity, whose listener callbacks do nothing.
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
        progressLayout=(LinearLayout)findViewById(R.id.prg);
        // One LayoutParams shared by every bar: zero width with weight 1 splits the row evenly, so
        // three questions give three equal bars 30 pixels high with a 2-pixel left margin.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // Builds one bar per question, with ids 1 to 3 for the current three questions.
        // questionDialog paints bar questionIndex red through getChildAt, which finds the right
        // bar only if these are the layout's first children.
        for(int k=0;k<questions.length;k++){

            int id=k+1;
            progressButton=new Button(this);
            progressButton.setId(id);
            progressButton.setLayoutParams(params);
            progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            progressLayout.addView(progressButton);

        }
        // These entrance slides are run again by questionDialog when it shows the first question
        // just below.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // topScore shows the running score and is rewritten by every correct-answer branch.
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String scoreFontPath  = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface  =  Typeface.createFromAsset(getAssets(),scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin=(ImageView)findViewById(R.id.coinCount);
        // Flips the coin icon once using the property animator resource; widget.coin is later
        // replaced by coinDialog's own image view.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // questionIndex is 0 on a fresh activity, so this shows the first question; later
        // questions are shown from coinDialog's dismiss listener.
        if(questionIndex==0){
            questionDialog(questions[questionIndex],options,answers[questionIndex]);
        }


    }
    /**
     * Shows questions[questionIndex], resets the four options to enabled, unchecked and neutral,
     * and attaches fresh click listeners that judge against answer. The question and answer come
     * from the arguments but the labels are read through questionIndex, so callers must pass the
     * question and answer for that same index. setOnClickListener replaces the previous listeners,
     * so only the current answer is ever compared.
     */
    private  void questionDialog(final String question,final String[][] options,final String answer){
        // Paints the current question's bar red; bars of earlier questions stay red, so the row
        // shows how far the quiz has got.
        progressLayout.getChildAt(questionIndex).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Clears the green or red backgrounds the previous question left on the options.
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // Re-enables options that the previous question disabled after a wrong or right pick.
        widget.option1.setEnabled(true);
        widget.option2.setEnabled(true);
        widget.option3.setEnabled(true);
        widget.option4.setEnabled(true);
        // Unchecks the radio left checked by a wrong pick on the previous question.
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);
        widget.option1.setText(options[questionIndex][0]);
        widget.option2.setText(options[questionIndex][1]);
        widget.option3.setText(options[questionIndex][2]);
        widget.option4.setText(options[questionIndex][3]);
        if(questionIndex==0){
            // scores and attempt are static and outlive the activity, so they are cleared when the
            // first question is shown. The exit button also clears scores.
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // Each click counts as an attempt. On a match all options are disabled, so no further
        // attempt is counted, and coinDialog takes over; on a miss only this option is disabled
        // and marked, so the player can try the others. The other three listeners follow the same
        // steps with their own button.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt rises by one per click, right or wrong; three misses then a hit give
                // attempt 4, the most possible because each missed option is disabled.
                attempt+=1;
                // Stops any entrance slide still running on the other options so they stay still
                // during the feedback.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // Correct means the shown label equals answer; if two labels equalled the answer,
                // both would count as right.
                if(widget.option1.getText().equals(answer)){
                    // topScore fades out here and fades back in below with the new value.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1) {
                        positiveSound.start();
                    }
                    // Disabling every option here is what keeps a second click from counting
                    // another attempt or scoring twice.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Scoring by attempt: first try adds 5, second adds 2, third or fourth adds
                    // nothing but still redraws the score. Example: right first on question one
                    // (5), second on question two (2), third on question three (0) gives scores 7.
                    if(attempt==1){
                        scores+=+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores+=+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // coinDialog shows the reward for this attempt count and, on dismissal, moves
                    // to the next question or the score board.
                    coinDialog(attempt);


                }
                else
                {
                    // A miss plays the wrong sound, shows the timed wrong banner, and leaves only
                    // this option checked, disabled and red; attempt keeps its increment, lowering
                    // the reward for the next correct pick.
                    if(flag==1) {
                        negativeSound.start();
                    }
                    wrongDialog();

                    // The radio group may have checked another option earlier, so this option is
                    // checked and the rest unchecked explicitly.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }
            }
        });
        // Same handling as option1, with option2 as the picked button and the other three cleared
        // of animation.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option2.getText().equals(answer)){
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
                    if(attempt==1){
                        scores+=+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores+=+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);


                }
                else
                {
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
        // Same handling as option1, with option3 as the picked button.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option3.getText().equals(answer)){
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
                    if(attempt==1){
                        scores+=+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores+=+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);


                }
                else
                {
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
        // Same handling as option1, with option4 as the picked button.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if(widget.option4.getText().equals(answer)){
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
                    if(attempt==1){
                        scores+=+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores+=+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }
                else
                {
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
     * Shows a banner from the wronganswer layout without dimming the screen, then dismisses it
     * about 900 ms later through a one-shot Timer whose task also cancels the timer so its thread
     * ends.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        Window window = wrongdialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getAttributes().windowAnimations = R.style.wrongAnimation;
        // Full screen width, 300 pixels high.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        // The banner's text view is looked up on the dialog after setContentView and kept in the
        // shared widget holder.
        widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath  = "fonts/Roboto-Bold.ttf";
        Typeface typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        final Timer timer = new Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                wrongdialog.dismiss();
                timer.cancel();
            }
        };
        timer.schedule(task, 900);
        wrongdialog.show();
    }
    /**
     * Shows a full-screen transparent reward overlay for the attempt count, dismisses it after
     * about 1000 ms, and uses its dismiss listener as the step that advances the quiz.
     */
    public void coinDialog(int attempts){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        Window window = coindialog.getWindow();
        // A transparent background and no dimming leave the quiz visible behind the overlay.
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String fontPath  = "fonts/Roboto-Bold.ttf";
        final Typeface typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        // widget.coin now points at this dialog's image, replacing the coin icon set in onCreate.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment=(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score=(TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        widget.score.setTypeface(scoreTypeface);

        // attempts maps to the overlay: 1 shows the coin with +5 and Brilliant, 2 the coin with +2
        // and Awesome, 3 Nice and 4 Better Again with coin and score left as the layout has them.
        // The numbers match the points added in the click handlers.
        if(attempts==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }
        else if(attempts==2){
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
        // One-shot timer as in wrongDialog; dismissing the dialog here also fires the listener set
        // below.
        final Timer timer = new Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss();
                timer.cancel();
            }
        };
        timer.schedule(task, 1000);


        coindialog.show();
        // Dismissal resets attempt for the next question and moves questionIndex on; the next
        // question or the score board is chosen from the new index.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                attempt=0;
                questionIndex+=1;
                // After the third question the index becomes 3, so scoreDialog gets the final
                // scores instead of a fourth question being read.
                if (questions.length<=questionIndex){
                    scoreDialog(scores);
                }
                else {
                    questionDialog(questions[questionIndex],options,answers[questionIndex]);
                }


            }
        });

    }

    /**
     * Back during the quiz opens the pause menu instead of closing the activity.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Pause menu over the quiz: resume only dismisses it, tutorial opens homeTutorial and
     * finishes, exit zeroes scores, opens index and finishes. Touching outside does not close it.
     */
    public  void optionDialog(){
        final  Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window=dialog.getWindow();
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
        String fontPath  = "fonts/Roboto-Bold.ttf";
        final Typeface typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths  = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont  =  Typeface.createFromAsset(getAssets(),fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves questionIndex, attempt and scores as they were, so the quiz continues
                // where it stopped.
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalIdentifierTest.this, homeTutorial.class));
                dialog.dismiss();
                fundamendalIdentifierTest.this.finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scores is static and would otherwise carry over, so it is cleared here before
                // leaving; attempt is cleared when a new run shows its first question.
                scores=0;
                startActivity(new Intent(fundamendalIdentifierTest.this, index.class));
                dialog.dismiss();
                fundamendalIdentifierTest.this.finish();
            }
        });
        dialog.show();


    }
    /**
     * Saves the run's result and shows the score board. It stores the percentage, the topic's
     * maximum coins and, when not lower than the saved best, the new coin count with today's date,
     * then sums the saved coins of every topic. A worker thread then steps the progress bar up to
     * the percentage, and the last step picks the message and buttons.
     */
    public void scoreDialog(int score){
        int coins=score;
        // Percentage of the maximum questions.length*5 points, truncated by the int cast. Example:
        // 12 points gives 12/15 = 0.8, so 80; 7 points gives 0.466..., so 46; 15 gives exactly
        // 100.
        int percentage=(int) (((float)score/(questions.length*5))*100);
        // Stored as a string, like every value this class writes to the preferences.
        editor.putString("fundamendalIdentifierScore",String.valueOf(percentage));
        editor.commit();
        int newCoins=coins;
        // Saved coin strings are parsed with Integer.valueOf, so a missing key counts as 0 and a
        // non-numeric stored value would throw NumberFormatException.
        int oldCoins=Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
        // The topic's maximum, 15 for three questions.
        editor.putString("fundamendalIdentifierTotalCoin",String.valueOf(questions.length*5));
        editor.commit();
        // Best result kept: an equal or higher run replaces it and refreshes the date. A run of 12
        // over a saved 7 stores 12, while a run of 5 keeps 7 and its old date.
        if(newCoins >= oldCoins) {
            editor.putString("fundamendalIdentifierCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            // Day, month and two-digit year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("fundamendalIdentifierDate", strDate);
            editor.commit();
        }

        // Sum of the saved best coins of every topic key, read after this topic's best was
        // committed, so it already includes this run when it set a new best. Absent topics count
        // as 0.
        int totalCoins=Integer.valueOf(settings.getString("introductionCoin","0"))+
                Integer.valueOf(settings.getString("basiccProgramCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))+
                Integer.valueOf(settings.getString("inputoutputCoin","0"))+
                Integer.valueOf(settings.getString("controlIfCoin","0"))+
                Integer.valueOf(settings.getString("controlSwitchCoin","0"))+
                Integer.valueOf(settings.getString("controlForCoin","0"))+
                Integer.valueOf(settings.getString("controlWhileCoin","0"))+
                Integer.valueOf(settings.getString("controlGotoCoin","0"))+
                Integer.valueOf(settings.getString("controlBreakCoin","0"))+
                Integer.valueOf(settings.getString("controlContinueCoin","0"))+
                Integer.valueOf(settings.getString("arrayCoin","0"))+
                Integer.valueOf(settings.getString("stringCoin","0"))+
                Integer.valueOf(settings.getString("functionsCoin","0"))+
                Integer.valueOf(settings.getString("storageclassCoin","0"))+
                Integer.valueOf(settings.getString("structureCoin","0"))+
                Integer.valueOf(settings.getString("unionCoin","0"))+
                Integer.valueOf(settings.getString("pointerCoin","0"))+
                Integer.valueOf(settings.getString("memoryCoin","0"))+
                Integer.valueOf(settings.getString("fileCoin","0"))+
                Integer.valueOf(settings.getString("graphicsCoin","0"))+
                Integer.valueOf(settings.getString("preprocessorCoin","0"))+
                Integer.valueOf(settings.getString("libraryCoin","0"))+
                Integer.valueOf(settings.getString("asciiCoin","0"));
        final  Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.examscoreboard, null, false);
        // Neither touch nor back cancels the board; back is handled by the key listener further
        // down.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.progress=(ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage=(TextView)dialog.findViewById(R.id.percentage);
        String fontPath  = "fonts/Roboto-Medium.ttf";
        final Typeface typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        final Button next=(Button)dialog.findViewById(R.id.next);
        final Button retry=(Button)dialog.findViewById(R.id.retry);
        final TextView earning=(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins=(TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
        String fonts  = "fonts/Roboto-Bold.ttf";
        Typeface fontFace  =  Typeface.createFromAsset(getAssets(),fonts);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setText("Identifiers");
        title.setTypeface(fontFace);
        // Everything except the title and progress starts hidden and is revealed only when
        // counting reaches the last step.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With 0 percent the worker loop below runs no steps and posts nothing, so the result, the
        // alert and a retry-only button row are shown here directly, without checking the
        // completion flag.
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
        // counts the progress bar up to the percentage, then shows the result on the last step
        progressThread = new Thread(){

            @Override
            public void run()
            {
                // One step per percentage point, about 60 ms each, so 80 percent takes about 4.8
                // seconds; the sleep runs on this worker thread and the view changes are posted.
                for (int i = 0; i < percentage; i++){

                    value = i+1;
                    // step is a per-runnable copy, unlike value, so the last-step check is tied to
                    // the runnable's own step.
                    final int step = i+1;
                    doFakeWork();

                    // post runs the runnable on the UI thread, where the progress bar and dialog
                    // views may be changed.
                    widget.progress.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {



                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value)+"%");
                                // Only the runnable posted for the last step takes this branch,
                                // so the result is shown once, at the final percentage.
                                // value is the shared field, not a copy, so it holds whatever the
                                // worker thread wrote last.
                                if(step==percentage){
                                    // A flag of "0", or no flag, means this topic has not yet been
                                    // finished at 100 percent, so the normal result flow runs.
                                    if(Integer.valueOf(settings.getString("fundamendalIdentifierFlag", "0"))==0 ) {
                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+coins+" coins");
                                        totalcoins.setText("Total : "+totalCoins+" coins");
                                        // Button choice: 100 gives next only, 75 to 99 next and
                                        // retry, 1 to 74 retry only, matching the bands in
                                        // alertDialog.
                                        if(value==100){
                                            // Once this is "1", later runs of this test take the
                                            // else branch below. That branch plays applause and
                                            // shows doneDialog instead of the result dialog.
                                            editor.putString("fundamendalIdentifierFlag","1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        }
                                        else if(value>=75 && value<100){
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);

                                            retry.setVisibility(View.VISIBLE);
                                        }
                                        else{
                                            buttoncardView.setVisibility(View.VISIBLE);

                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    }

                                    else{
                                        // Topic already finished at 100: plays applause, shows the
                                        // timed done notice and offers both buttons whatever the
                                        // new percentage, with no alertDialog.
                                        if(flag==1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+coins+" coins");
                                        totalcoins.setText("Total : "+totalCoins+" coins");

                                    }


                                }

                            } catch (Exception e) {
                            }


                        }
                    });

                }
            }


        };



        // Started before the listeners are attached and the dialog is shown; its first post comes
        // after the first 60 ms sleep.
        progressThread.start();
        // Retry starts a new instance of this activity and finishes this one, so the new run
        // begins at question 0, where scores and attempt are reset.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalIdentifierTest.this,fundamendalIdentifierTest.class));
                dialog.dismiss();
                fundamendalIdentifierTest.this.finish();
            }
        });
        // Next leads to the keyword topic's activity; it is made visible only at 75 percent or
        // more, or when the topic was already completed.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalIdentifierTest.this,fundamendalKeyword.class));
                dialog.dismiss();
                fundamendalIdentifierTest.this.finish();
            }
        });
        // Back on the board returns to homeTutorial with CLEAR_TOP on key release, finishes this
        // activity and slides in from the left. Returning true for every key, pressed or released,
        // keeps the dialog from handling keys itself.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    fundamendalIdentifierTest.this.finish();
                    fundamendalIdentifierTest.this.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();

    }

    /**
     * Builds the result message for a percentage value and coin count, in the bands 100, 75 to 99,
     * 1 to 74 and 0. The first two play applause and say the next task is open; the last two play
     * the fail sound and hide the task and done lines. Unlike the board, this dialog closes on
     * back or an outside touch.
     */
    private void alertDialog(int value,int coins) {
        final  Dialog alertdialog=new Dialog(this);

        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath  = "fonts/Roboto-Medium.ttf";
        Typeface  typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        TextView comment=(TextView)alertdialog.findViewById(R.id.comment);
        TextView playerName=(TextView)alertdialog.findViewById(R.id.playerName);
        TextView job=(TextView)alertdialog.findViewById(R.id.done);
        TextView task=(TextView)alertdialog.findViewById(R.id.task);
        TextView wishes=(TextView)alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        playerName.setText("Hi "+settings.getString("userName","shiro"));


        if(value==100){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");

            task.setText("Identifier Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }
        else if(value>=75 && value<100){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");

            task.setText("Identifier Task");
            // Example for 80 percent and 12 coins: the text reports 80% and 12 coins and names 15
            // as the chapter's possible coins.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+
                    questions.length*5+" coins.");
        }
        else if(value>0){
            if(flag==1) {
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }
        else{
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
     * Timed notice for a topic already completed: shown without dimming and dismissed about 1200
     * ms later by a one-shot Timer that then cancels itself.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        Window window = predialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        final TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath  = "fonts/Roboto-Bold.ttf";
        Typeface typeface  =  Typeface.createFromAsset(getAssets(),fontPath);
        previousTask.setTypeface(typeface);
        final Timer timer = new Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                predialog.dismiss();
                timer.cancel();
            }
        };
        timer.schedule(task, 1200);
        predialog.show();
    }
    /**
     * Pauses the calling worker thread 60 ms to pace the progress animation; on an interrupt the
     * stack trace is printed and the loop moves to its next step without that delay.
     */
    private void doFakeWork() {

        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Frees the four players made in onCreate; the null checks cover MediaPlayer.create returning
     * null when a player cannot be made.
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
     * Required by Animation.AnimationListener; no animation event drives any logic in this class.
     */
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
