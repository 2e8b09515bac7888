/*
 * Runs a scored multiple-choice quiz over the parallel questions, options and answers arrays, then
 * shows a scoreboard and saves the result. onCreate loads sounds, animations and views, builds a
 * strip of one segment per question, and shows the first question through questionDialog. Each
 * option's click listener compares the tapped text with the answer; a wrong pick shows a short
 * banner, while a right pick scores and opens coinDialog, whose dismiss listener moves the shared
 * index i on to the next question or to scoreDialog. scoreDialog turns the score into a percentage
 * of the maximum, stores it in SharedPreferences, and animates a progress bar from a background
 * thread. When the bar finishes, it decides which buttons and dialogs to show. The static scores
 * and attempt counters are shared by all four option listeners and the dialogs.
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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as the listener of every animation in widget, but the three callbacks at the end of
 * the class are empty, so animations only play and trigger nothing.
 */
public class introductionTest extends ActionBarActivity implements  Animation.AnimationListener{

    //Animation
    Animation slideInLeft;
    Animation animFadein;
    Animation animFadeout;

    //Modal
    TextView tvTitle;
    TextView tvScore;
    TextView welcome;
    Button exam;
    Button nextButton;
    Button retryButton;
    LinearLayout lg;
    Button v;

    static String stateText;
    String levelOneGrade;
    Dialog dialog;
    ProgressBar mProgressBar;

    //Count
    CountDownTimer mCountDownTimer;
    /**
     * Running quiz total for the current run: +5 for a right answer on the first tap, +2 on the
     * second. Static, so it outlives the activity and is zeroed when question 0 is shown or on
     * exit.
     */
    static int scores=0;
    static int attemptValue=0;
    /**
     * Last progress step written by the scoreboard thread and read by the runnables it posts to
     * the UI thread for the bar and percentage text.
     */
    public int value;

    /**
     * Editor over the MyPreferences file (settings), used by scoreDialog to persist percentage,
     * coins, date and the completion flag; each put is followed by commit.
     */
    SharedPreferences.Editor editor;
    /**
     * Default app preferences, read only for the "sounds" switch.
     */
    private SharedPreferences sharedPrefs;
    /**
     * MyPreferences store holding per-chapter coin counts, flags and the user name.
     */
    private SharedPreferences settings;

    public int threadFlag=0;
    private String userName;
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Scoreboard animation thread, created and started in scoreDialog.
     */
    Thread t;

    /**
     * Holder for the quiz views and shared Animation instances; its fields are assigned in
     * onCreate and in each dialog before use.
     */
    widget widget=new widget();
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer applauseSound;
    MediaPlayer failSound;
    MediaPlayer coin;


    /**
     * Number of options tapped on the current question, counting the correct one. Reset when the
     * first question shows and in the coin dialog's dismiss listener, when the quiz moves on.
     */
    private static int attempt=0;
    private static int score=0;
    /**
     * Index of the current question in questions, answers and options, and of its segment in the
     * progress strip (child index, while the segment ids run from 1). It is advanced only by
     * coinDialog's dismiss listener.
     */
    private int i=0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setContentView(R.layout.exam);

        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // flag mirrors the "sounds" preference (default on); every MediaPlayer start in this class
        // runs only when flag is 1.
        if (sharedPrefs.getBoolean("sounds",true)){
            flag=1;
        }else {
            flag=0;
        }
        editor = settings.edit();
        userName = settings.getString("userName","null");

        //sound
        positiveSound = MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);


        // Each animation is loaded once and the same instance is restarted for every question, so
        // these loads must precede the first questionDialog call.
        widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);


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

        // Builds the question progress strip: one button per question, width 0 with weight 1 so
        // all share the row equally, 30 px high, 2 px left margin. With 10 questions, each segment
        // gets a tenth of the width.
        lg = (LinearLayout) findViewById(R.id.prg);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight=1;
        params.setMargins(2, 0, 0, 0);

        for(int k=0;k<questions.length;k++){
            int id=k+1;
            v = new Button(this);
            // Ids start at 1 (k+1); questionDialog looks segments up by child index i instead, so
            // it does not depend on these ids.
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }

        // Entrance animation for the initial layout; questionDialog replays the same sequence for
        // every question, including the first.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

            widget.topScore=(TextView)findViewById(R.id.topScore);
            widget.total=(TextView)findViewById(R.id.total);

            //Score font style
            String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
            Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
            widget.topScore.setTypeface(scoreTypeface);
            widget.total.setTypeface(scoreTypeface);

            widget.coin=(ImageView)findViewById(R.id.coinCount);
            // Starts the flipping animator on the coin image of the main layout.
            ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
            anim.setTarget(widget.coin);
            anim.start();

        // i is a fresh field holding 0 here, so creating the activity always opens question 0,
        // which also resets the static score counters.
        if(i == 0){
                    questionDialog(questions[i], options, answers[i]);
                }
        }

    /**
     * Shows question i. The options parameter is the whole table and is indexed by the field i,
     * and answer is captured by the four new click listeners.
     */
    private void questionDialog(final String question, final String[][] options, final String answer) {

        // Colours the current segment red; segments are never reset, so the strip accumulates one
        // red segment per question reached.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        widget.question.setText(question);

        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        // The same four RadioButtons serve every question, so background, enabled and checked
        // state must be reset. Without this, the green or red marks and disabled options from the
        // previous question would carry over.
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


        // Row i of options supplies the four labels in display order option1 to option4.
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);

        // scores and attempt are static and outlive the activity. Zeroing them on the first
        // question keeps a retry from adding to the last run.
        if(i==0){
            scores=0;
            attempt=0;

            widget.topScore.setText(String.valueOf(scores));
            }

        // Setting a listener replaces the previous question's listener, so each question's
        // listeners compare against that question's answer only.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the comparison, so the first tap on this question gives attempt
                // 1.
                attempt ++;
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                // Exact string match between the label and the answer, so each answers entry must
                // equal one options entry character for character, spacing included.
                if(widget.option1.getText().equals(answer)){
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
                    // Points fall with each tap: 1st tap +5, 2nd +2, 3rd or 4th +0. For example, a
                    // question right on the first tap and the next on the second gives 5 + 2 = 7.
                    if(attempt==1) {
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt==2) {
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                   // All options are disabled above, so the quiz only advances when this coin
                   // dialog is dismissed.
                   coinDialog(attempt);

                }
                else{
                    if(flag==1) {
                        negativeSound.start();
                    }
                    // Only the wrongly chosen option is disabled and marked, so it cannot be
                    // tapped twice; with four options, attempt can reach at most 4 before the
                    // right one is found.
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
                attempt++;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if(widget.option2.getText().equals(answer)) {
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
                }
                else{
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

                if(widget.option3.getText().equals(answer)) {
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
                }
                else{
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

                if(widget.option4.getText().equals(answer)) {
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
                }
                else{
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
     * Shows a full-width banner 300 px high without dimming, styled with wrongAnimation. A
     * one-shot Timer closes it after 900 ms and then cancels itself so its thread ends.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);

        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);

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
     * Shows a full-screen transparent reward overlay for the tap count: 1 shows the coin and "+5",
     * 2 shows the coin and "+2", and 3 or 4 show only a comment. It closes after 1000 ms, and its
     * dismissal advances the quiz.
     */
    public void coinDialog(final int attempts){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // A local view named v, distinct from the field v used for the progress segments.
        View v = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(v);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        // Repoints widget.coin from the main layout's image to the dialog's image.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);

        widget.score =(TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);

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
        // The Timer dismisses the dialog after one second and cancels itself. The dismiss listener
        // below is attached right after show, well before this fires.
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
                // Starts the next question with a fresh tap count. Once i reaches questions.length
                // (10 after the tenth question), the scoreboard is shown instead.
                attempt = 0;
                i=i+1;
                if(questions.length<=i){
                    scoreDialog(scores);
                }else {
                    questionDialog(questions[i], options,answers[i]);
                }
            }
        });
    }

    /**
     * Back during the quiz opens the pause menu instead of leaving.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }
    /**
     * Pause menu that cannot be cancelled by back or an outside touch, so only its three buttons
     * close it.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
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
        widget.tutorial=(Button) dialog.findViewById(R.id.tutorial);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);

        //event
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Opens the tutorial and ends this activity; the static scores are not reset here, but
        // question 0 of a later run zeroes them.
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(introductionTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        // Zeroes the static total before going to the index screen and ending this activity.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scores=0;
                startActivity(new Intent(introductionTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
            dialog.show();
        }

    /**
     * Builds the result screen for a final score. The maximum is questions.length * 5, and the
     * percentage is truncated toward zero: with 10 questions, 37 points gives 37/50 = 0.74, so 74.
     */
    public void scoreDialog(final int score){
        final int coins=score;
        int per=(int) (((float)score/(questions.length*5))*100F);
        final int percentage=per;

        //Store score
        editor.putString("introductionScore",String.valueOf(percentage));
        editor.commit();

        //Store total coin
        editor.putString("introuductionTotalCoin",String.valueOf(questions.length*5));
        editor.commit();


        //Compare new coins with old coins
        final int newCoins=coins;
        // Keeps the best coin count: a score equal to or above the stored one replaces it and
        // stamps the date as dd:MM:yy, while a lower score leaves both unchanged.
        int oldCoins = Integer.valueOf(settings.getString("introductionCoin","0"));

        if(newCoins>=oldCoins) {
            editor.putString("introductionCoin", String.valueOf(newCoins));
            editor.commit();

            //Record date
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("introductionDate",strDate);
            editor.commit();
        }
        // Sum of the stored coins of every chapter key, each defaulting to "0". It is read after
        // the possible update above, so it includes this run's best.
        final int totalCoins = Integer.valueOf(settings.getString("introductionCoin","0"))+ Integer.valueOf(settings.getString("basiccProgramCoin","0"))
                +Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))+ Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))
                +Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))+Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))
                +Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))+Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))
                +Integer.valueOf(settings.getString("inputoutputCoin","0"))+Integer.valueOf(settings.getString("controlIfCoin","0"))
                +Integer.valueOf(settings.getString("controlSwitchCoin","0"))+Integer.valueOf(settings.getString("controlForCoin","0"))
                +Integer.valueOf(settings.getString("controlWhileCoin","0"))+Integer.valueOf(settings.getString("controlGotoCoin","0"))
                +Integer.valueOf(settings.getString("controlBreakCoin","0"))+Integer.valueOf(settings.getString("controlContinueCoin","0"))
                +Integer.valueOf(settings.getString("arrayCoin","0")) + Integer.valueOf(settings.getString("stringCoin","0"))
                +Integer.valueOf(settings.getString("functionsCoin","0"))+Integer.valueOf(settings.getString("storageclassCoin","0"))
                +Integer.valueOf(settings.getString("structureCoin","0"))+Integer.valueOf(settings.getString("unionCoin","0"))
                +Integer.valueOf(settings.getString("pointerCoin","0"))+Integer.valueOf(settings.getString("memoryCoin","0"))
                +Integer.valueOf(settings.getString("fileCoin","0"))+Integer.valueOf(settings.getString("graphicsCoin","0"))
                +Integer.valueOf(settings.getString("preprocessorCoin","0"))+Integer.valueOf(settings.getString("libraryCoin","0"))
                +Integer.valueOf(settings.getString("asciiCoin","0"));


        // Scoreboard that cannot be cancelled; back is handled by the key listener set below.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.examscoreboard, null, false);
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

        //Font Style
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        //View Declaration
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning = (TextView) dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);

        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setText("Introduction");
        title.setTypeface(fontFace);

        // Everything below the bar starts hidden and is revealed either by the zero branch below
        // or by the thread's last step.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // At 0% the progress loop runs no steps, so this branch must show the coins, the alert and
        // Retry immediately; Next stays hidden.
        if (percentage==0){
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+ coins +" coins");
            totalcoins.setText("Total : "+totalCoins +" coins");
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }

        // Counts from 1 to percentage with a 60 ms sleep per step and posts each step to the UI
        // thread. For example, 74% takes about 4.4 s. The captured step decides when the final
        // update runs, and the shared field value supplies the displayed number.
        t = new Thread() {
            public void run() {
                for (int i = 0; i < percentage; i++) {
                    value=i+1;
                    final int step=i+1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                //If completed then display alert
                                if (step == percentage) {
                                    // introductionFlag "0" means the chapter has not yet been
                                    // passed at 100%. Once it is "1", later runs skip the alert
                                    // and show the done message, with Next and Retry.
                                    if(Integer.valueOf(settings.getString("introductionFlag","0"))==0) {
                                   // At 100, stores introductionFlag "1" and offers only Next.
                                   // From 75 to 99 it offers Next and Retry, and below 75 only
                                   // Retry.
                                   alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        if (value == 100) {
                                            editor.putString("introductionFlag","1");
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
                                }else{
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
                            }catch (Exception e){

                            }
                        }
                    });
                }
            }
        };
        t.start();
        // Retry relaunches this activity; the new instance starts at question 0, which zeroes the
        // static scores and attempt.
        retry.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                startActivity(new Intent(introductionTest.this, introductionTest.class));
                dialog.dismiss();
                finish();

            }
        });
        // Next continues to the chapter list activity and ends this one.
        next.setOnClickListener(new Button.OnClickListener(){
            @Override
            public void onClick(View v) {
                startActivity(new Intent(introductionTest.this, cProgram.class));
                dialog.dismiss();
                finish();
            }
        });

        //On button back press
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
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
     * Cancelable result message chosen by percentage band: 100, 75 to 99, 1 to 74, or 0. The top
     * two bands play applause and the lower two the fail sound, when sounds are on.
     */
    private void alertDialog(int value,int coins){
        Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations=R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        TextView comment=(TextView) alertdialog.findViewById(R.id.comment);
        TextView playerName=(TextView)alertdialog.findViewById(R.id.playerName);
        TextView job=(TextView)alertdialog.findViewById(R.id.done);
        TextView task=(TextView) alertdialog.findViewById(R.id.task);
        TextView wishes=(TextView) alertdialog.findViewById(R.id.wishes);

        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        playerName.setText("Hi "+settings.getString("userName","Sam"));
        if(value==100){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Introduction Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");

        }
        else if(value>=75 && value<100){
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Introduction Task");
            // Also tells the player the chapter maximum, questions.length * 5 coins.
            comment.setText("successfully with "+value +"% and "+coins
                    +" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+questions.length*5+" coins.");

        }
        else if(value>0){
            if(flag==1) {
                failSound.start();
            }
            // Below 75 the task and done lines are hidden; at 0 the wishes line is hidden too,
            // leaving only the comment.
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
     * Short banner telling the player the chapter was already fully completed, auto-dismissed
     * after 1200 ms by a self-cancelling Timer.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);

        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow();

        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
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
     * Releases the four sound players when the activity is destroyed.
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
     * MediaPlayer.create returns null when it fails, so a player may be null here.
     */
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Empty AnimationListener callbacks; the animations need no follow-up action.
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
     * Row k holds the four choices for questions[k], in the order they appear on option1 to
     * option4. Every row must have at least four entries, because questionDialog reads indices 0
     * to 3.
     */
    String[][] options = {
            {
                    "Dennis Ritchie",
                    "Brian Kernighan",
                    "Ken Thompson",
                    "Ada Akasta"
            },
            {
                    "implementing game programming",
                    "implementing operating system",
                    "implementing mobile applications",
                    "implmenting web applications"
            },
            {
                    "Dennis Ritchie & Brian Kernighan",
                    "Dennis Ritchie & Ken Thompson",
                    "Dennis Ritchie & Blaise Pascal",
                    "Blaise Pascal & Brian Kernighan",
            },
            {
                    "Basic Compiler Programming Language",
                    "Basic Combined Programming Language",
                    "Basic Concepts of Programming Language",
                    "None of the Above",
            },
            {
                    "Ada ahasta",
                    "Martin  Richards",
                    "Martin Blaise",
                    "Brian Kernighan",
            },
            {
                    "L & T Laboratory",
                    "Stanford Lab",
                    "MIT University",
                    "AT & T Bell laboratory",
            },
            {
                    "BCPL",
                    "B",
                    "BASIC",
                    "FORTRAN",
            },
            {
                    "Thomas E. Kurtz",
                    "James Gosling",
                    "Brian Kernighan",
                    "Ken Thompson",
            },
            {
                    "W3C",
                    "ISO",
                    "TRAI",
                    "ANSI",
            },
            {
                    "C Programming for Scientist",
                    "The C Programming Language",
                    "Learn C Step By Step",
                    "Thinking in C",
            }

    };
    /**
     * answers[k] must equal, exactly, one entry of options[k], or no tap on that question can ever
     * score or advance.
     */
    String[] answers={
            "Dennis Ritchie",
            "implementing operating system",
            "Dennis Ritchie & Brian Kernighan",
            "Basic Combined Programming Language",
            "Martin  Richards",
            "AT & T Bell laboratory",
            "B",
            "Ken Thompson",
            "ANSI",
            "The C Programming Language"
    };
    /**
     * Its length sets the number of progress segments, the end of the quiz in coinDialog, and the
     * maximum score (length * 5) in scoreDialog.
     */
    private String[] questions={
            "Who is the founder of C language?",
            "What is the purpose of c-language?",
            "Who wrote C Programming language?",
            "What is the abbreviation of BCPL?",
            "Who was the creator of BCPL?",
            "C Programming was created at ___________ by Dennis Ritchie.",
            "Many features of C were derived from an earlier language called _________",
            "Who was creator of B Language?",
            "Which committee standardize C Programming Language?",
            "Dennis Was Author of Famous Programming Book _________"
    };
    int progress = 0;
    boolean isRunning=false;



    /**
     * Paces the scoreboard animation at 60 ms per percent. It runs only on the scoreboard thread,
     * so the UI thread is not blocked; an interrupt is printed and the loop goes on.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sound switch; 1 means play. onCreate overwrites it from the "sounds" preference.
     */
    private int flag=1;
}
