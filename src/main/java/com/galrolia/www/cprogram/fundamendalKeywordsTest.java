/*
 * Runs a three-question multiple-choice quiz on C keywords, scores it, and stores the result in
 * shared preferences. onCreate builds a progress strip and shows the first question through
 * questionDialog. Each option's click handler scores the tap, and a correct tap opens coinDialog,
 * whose dismissal advances the index i and shows either the next question or scoreDialog.
 * scoreDialog saves the percentage, the best coins and a completion flag, then a worker thread
 * fills a progress bar and, on its last step, shows alertDialog or doneDialog with the navigation
 * buttons. The counters scores and attempt are static, so they outlive an instance; questionDialog
 * resets them when the first question is shown, and the back key opens optionDialog instead of
 * leaving.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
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

public class fundamendalKeywordsTest extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Name of the private preferences file that holds this topic's score, coins, date and
     * completion flag; the coin keys of the other topics are read from the same file when the
     * total is summed.
     */
    public static final String PREFS_NAME = "MyPreferences";
    static  String stateText;
    static  int attemptValue=0;
    /**
     * Running total for the current run: 5 per question answered on the first tap, 2 on the
     * second. Because it is static it survives across activity instances, so questionDialog resets
     * it when i is 0, and the exit button in optionDialog sets it to 0.
     */
    static int scores=0;
    /**
     * Counts taps on the current question, wrong ones included. It is reset to 0 when the first
     * question is shown and when the coin dialog closes.
     */
    private static int attempt=0;
    Animation animFadein,animFadeout,slideInLeft;
    Button v,nextButton,retryButton,exam;
    TextView tvTitle,tvScore,welcome;
    SeekBar seek;
    Dialog dialog;
    LinearLayout lg;
    private SharedPreferences sharedPrefs;
    private  SharedPreferences settings;
    SharedPreferences.Editor editor;
    private String userName;
    String levelOneGrade;
    CountDownTimer mCountDownTimer;
    public int value;
    Thread t;
    MediaPlayer positiveSound,negativeSound,applauseSound,failSound,coin;
    public int threadFlag=0;
    ProgressBar mProgressBar;
     /**
      * Holder for the view and animation references that onCreate and the dialogs assign and that
      * the click handlers and the progress thread read.
      */
     widget widget=new widget();
    int progress=0;
    boolean isRunning=false;
    /**
     * Row k holds the four choices for questions[k]; the three arrays must have the same length,
     * and questions.length alone sets the number of progress segments and the maximum score.
     */
    String [][] options={{"int abc","int extern","int low","double ext"},
            {"case","external","FLOAT","VOlaTile"},
            {"43","32","42","54"}};
    /**
     * answers[k] must equal one of the strings in options[k] exactly, character for character, or
     * no tap on that question can ever count as correct.
     */
    String []answers={"int extern","case","32"};
    /**
     * Index of the question being shown; it indexes questions, options, answers and the progress
     * strip's children, and only the coin dialog's dismiss listener increments it.
     */
    private int i=0;
    private String[] questions={"Which one of the following is Not a valid statment?",
            "Which one of the following is a valid keyword?","How many keywords in C Language?"};
    /**
     * 1 when the "sounds" preference is on and 0 when it is off; every sound start in this class
     * is guarded by flag==1.
     */
    private int flag=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // It is a private file. Every score, coin and flag in it is stored as a string holding
        // a decimal integer.
        settings=getApplicationContext().getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        sharedPrefs= PreferenceManager.getDefaultSharedPreferences(this);

        // Sound defaults to on when the preference has never been set.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag=1;
        }
        else {
            flag=0;
        }
        editor=settings.edit();
        userName=settings.getString("userName","null");
        // Each player is created once here, reused for every tap, and released in onDestroy.
        positiveSound=MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound=MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound=MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound=MediaPlayer.create(getApplicationContext(),R.raw.fail);
        widget.animSlideInRight=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutRight=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animSlideInLeft=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
        widget.animSlideOutLeft=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
        widget.animFadein=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        widget.animFadeout=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
        widget.animText=   AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        // The activity registers itself as listener for all seven animations, but its three
        // callbacks are empty, so no animation event changes the quiz flow.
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
        lg=(LinearLayout)findViewById(R.id.prg);
        // Width 0 with weight 1 splits the strip evenly among the segments, so three questions
        // give three equal thirds, each 30 pixels high with a 2 pixel left margin.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,30);
        params.weight=1.0f;
        params.setMargins(2,0,0,0);
        // one progress segment per question
        for (int k=0;k<questions.length;k++){
            int id=k+1;
            // The buttons serve only as colored bars and get no click listener; they start blue,
            // and questionDialog turns the bar at index i red, so a bar stays red once its
            // question has been reached.
            v=new Button(this);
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
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String scoreFontPath="fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface=Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin=(ImageView)findViewById(R.id.coinCount);
        // Flips the header coin image using the animator resource; coinDialog later points
        // widget.coin at its own coin view, replacing this reference.
        ObjectAnimator anim=(ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(),R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // A fresh instance always has i at 0 here, so the first question is shown as soon as the
        // layout is ready.
        if (i==0){
            questionDialog(questions[i],options,answers[i]);
        }
    }

    /**
     * Shows question i: marks its bar red, resets the four options to enabled, unchecked and
     * unstyled, fills them from row i, and installs fresh click listeners that capture this
     * question's answer. The options table is indexed by the field i, not by a parameter, so
     * callers must pass the question and answer for that same i.
     */
    private void questionDialog(String question, final String[][] options, final String answer) {
        // getChildAt(i) relies on the strip holding the segments added in onCreate, in order, so
        // child i is question i's bar.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // Re-enabling is needed because the previous question's handlers disabled all options
        // after its correct tap and each missed option after a wrong tap.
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
        // Resetting here, not in onCreate, also clears totals left in the static fields by an
        // earlier run, for example after retry starts a new instance.
        if (i==0){
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // five points on the first try, two on the second, none after
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt counts every tap on this question, wrong ones included, so a correct tap
                // after one miss arrives with attempt 2 and earns 2 points, while a third or
                // fourth tap earns nothing.
                attempt=attempt+1;
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                // The option's visible text is compared with the captured answer by equals, so the
                // match is exact and case-sensitive; for the second question only "case" matches,
                // not "FLOAT" or "VOlaTile".
                if(widget.option1.getText().equals(answer)){

                    // Fades the score out before it changes; the fade-in started after the new
                    // value is set brings it back.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1){
                        positiveSound.start();
                    }

                    // All four options are disabled so no further tap can raise attempt or the
                    // score before the coin dialog moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1){
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // coinDialog uses the attempt count only to pick its message, because the
                    // points were already added above; its dismissal is what advances to the next
                    // question.
                    coinDialog(attempt);
                }else {
                    if(flag==1) {
                    negativeSound.start();
                }

                    // A wrong tap disables only the chosen option, so the user can keep trying the
                    // others; with four options a question therefore takes at most four taps,
                    // which matches the four cases in coinDialog.
                    wrongDialog();
                    // Checks the tapped button and unchecks the rest, so the radio state shows
                    // only the latest wrong choice.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }
            }
        });
        // Same logic as the first option's handler, with option2 as the tapped button.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();


                if (widget.option2.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if(flag==1)

                    positiveSound.start();
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);




                    if(attempt==1){
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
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
        // Same logic as the first option's handler, with option3 as the tapped button.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();


                if (widget.option3.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if(flag==1)

                    positiveSound.start();
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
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
        // Same logic as the first option's handler, with option4 as the tapped button.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if (widget.option4.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if(flag==1)
                    positiveSound.start();
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);



                    if(attempt==1){
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else {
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
     * Shows a short wrong-answer banner without dimming, full width and 300 pixels high, and
     * closes it after 900 ms with a one-shot Timer that cancels itself after the dismiss so its
     * thread ends.
     */
    public  void wrongDialog(){
        final Dialog wrongdialog=new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.wronganswer,null,false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND );

        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations=R.style.wrongAnimation;

        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        final Timer t=new Timer();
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
     * Shows a full-screen transparent reward overlay whose text depends on attempts: 1 gives "+5"
     * and "Brilliant", 2 gives "+2" and "Awesome", and 3 or 4 set only a comment. For 3 and 4 the
     * coin image and score text keep whatever the coin layout defines. A Timer closes it after
     * 1000 ms.
     */
    public void coinDialog(final int attempts){

        final Dialog coindialog=new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.coin,null,false);
        coindialog.getWindow().getAttributes().windowAnimations=R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPath);
        // Points widget.coin at the dialog's coin image, replacing the header coin reference set
        // in onCreate.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment=(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score=(TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface=Typeface.createFromAsset(getAssets(), fontPath);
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
        else if (attempts==4){
            widget.comment.setText("Better Again");
        }
        final Timer t=new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {

                coindialog.dismiss();
                t.cancel();
            }
        },1000);
        // The dismiss listener is attached right after show, well within the 1000 ms before the
        // timer dismisses the dialog.
        coindialog.show();
        // moves on to the next question, or the scoreboard after the last one
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // attempt is cleared before the next question is shown, so its first tap counts as
                // attempt 1; with three questions, i reaching 3 hands the static scores to
                // scoreDialog.
                attempt=0;
                i=i+1;
                if (questions.length<=i){
                    scoreDialog(scores);
                }else {
                    questionDialog(questions[i],options,answers[i]);

                }

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The back key never closes the quiz directly; it opens the pause menu, and only that
        // menu's buttons leave the screen.
        optionDialog();
    }
    /**
     * Full-screen pause menu. Touches outside do not close it, but setCancelable is left at its
     * default, so back can still dismiss it and return to the current question.
     */
    public void optionDialog(){
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.examoption,null,false);
        dialog.setCanceledOnTouchOutside(false);
        Window window=dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        widget.tutorial=(Button)dialog.findViewById(R.id.tutorial);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths="fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont=Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume only closes the menu; the question, attempt and score are left untouched.
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalKeywordsTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Exit clears the static score; attempt is left as is and is reset when the next
                // run shows its first question.
                scores=0;
                startActivity(new Intent(fundamendalKeywordsTest.this,index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Saves and shows the result of a finished run, where score is the point total and also counts
     * one for one as coins. It writes the percentage, the maximum coins and, when this run at
     * least ties the stored best, the new best and today's date. It then sums the stored coins of
     * all topics and builds the scoreboard.
     */
    public void scoreDialog(int score){
        int coins=score;
        // The maximum is 5 points per question, 15 for three; float division then truncation gives
        // 12 points as 80, 15 as 100, and 10 as 66.67 truncated to 66.
        int percentage=((int)((((float)score/(questions.length*5))*100)));
        // The percentage is written on every run, even when it is below an earlier result, unlike
        // the coin key below.
        editor.putString("fundamendalKeywordsScore",String.valueOf(percentage));
        editor.commit();
        int newCoins=coins;
        // The stored value must parse as a decimal integer or Integer.valueOf throws
        // NumberFormatException; the default "0" covers a first run.
        int oldCoins=Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"));
        // The maximum coins, 5 per question, so 15 here.
        editor.putString("fundamendalKeywordsTotalCoin",String.valueOf(questions.length*5));
        editor.commit();
        // keep only the best result
        if (newCoins>=oldCoins){
            editor.putString("fundamendalKeywordsCoin",String.valueOf(newCoins));
            editor.commit();
            Calendar c=Calendar.getInstance();
            // Day:month:two-digit-year, formatted with the device's default locale and time zone.
            SimpleDateFormat sdf=new SimpleDateFormat("dd:MM:yy");
            String strDate=sdf.format(c.getTime());
                editor.putString("fundamendalKeywordsDate",strDate);
                editor.commit();
        }
        // Read after the best is saved, so the total already includes this run when it beats or
        // ties the old best. Any of these keys holding a non-integer string throws here, before
        // the scoreboard appears.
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


        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.examscoreboard,null,false);
        // Neither a touch nor the cancel behavior of back can close the scoreboard; the key
        // listener below handles back instead.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        widget.progress=(ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage=(TextView)dialog.findViewById(R.id.percentage);
        String fontPaths="fonts/Roboto-Medium.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPaths);
        final Button next=(Button)dialog.findViewById(R.id.next);
        final Button retry=(Button)dialog.findViewById(R.id.retry);
        final TextView earning=(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins=(TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
        String fonts="fonts/Roboto-Bold.ttf";
        Typeface fontFace=Typeface.createFromAsset(getAssets(), fonts);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setText("Keywords");
        title.setTypeface(fontFace);
        // The buttons and coin cards start hidden; the 0% branch or the progress thread's last
        // step reveals them once the result is known.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // At 0% the progress loop below runs no steps, so nothing else would reveal the result;
        // this branch shows it right away with retry only, whatever the completion flag holds.
        if (percentage==0){
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+coins+" coins");
            totalcoins.setText("Total : "+totalCoins+" coins");
            // With 0, alertDialog plays the fail sound and shows the no-coins message.
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }


        // counts the progress bar up to the percentage; the last step shows the result
        t=new Thread(){
            @Override
            public void run() {
                // Runs on the worker thread: each step sleeps 60 ms and posts a UI update, so 80%
                // takes 80 steps, about 4.8 seconds. The loop variable i shadows the question
                // index field.
                for(int i=0;i<percentage;i++){
                    value=i+1;
                    // step is a per-iteration copy, while value is a field the worker keeps
                    // overwriting, so a posted Runnable may read a later value than the step it
                    // was posted for.
                    final int step=i+1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value)+"%");
                                // The result is shown only by the Runnable posted for the last
                                // step.
                                if (step==percentage){
                                    // The flag becomes "1" only after a run reaches 100%; until
                                    // then every finish shows the result message and the coin
                                    // totals.
                                    if (Integer.valueOf(settings.getString("fundamendalKeywordsFlag","0"))==0){
                                        // value equals percentage here, since this is the last
                                        // step's update and the worker writes no more values after
                                        // it.
                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+coins+" coins");
                                        totalcoins.setText("Total : "+totalCoins+" coins");
                                        if (value==100){
                                            // Reaching 100% marks the topic complete, so later
                                            // runs that score above 0 take the applause branch
                                            // instead of this one.
                                            editor.putString("fundamendalKeywordsFlag","1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);

                                        }else if (value>=75&&value<100){
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        }else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);

                                        }
                                    }else{
                                        // Already completed at 100% earlier: applause and the done
                                        // notice, with the coin totals and both buttons.
                                        if(flag==1)
                                        applauseSound.start();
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
                            }catch (Exception e){

                            }


                        }
                    });
                }
            }
        };
        t.start();
        // Retry starts a fresh instance of this activity and finishes this one; the new instance's
        // first questionDialog resets the static scores and attempt.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalKeywordsTest.this,fundamendalKeywordsTest.class));
                dialog.dismiss();
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(fundamendalKeywordsTest.this,fundamendalDatatype.class));
                dialog.dismiss();
                finish();
            }
        });
        // On release of back it goes to homeTutorial with CLEAR_TOP and a slide transition. The
        // listener returns true for every key, so all key events on the scoreboard are consumed,
        // including the press of back.
        dialog.setOnKeyListener(new Dialog.OnKeyListener(){
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_UP){
                    Intent intent=new Intent(getApplicationContext(),homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();

    }
    /**
     * Result message. value is the percentage and coins the coins earned. 100 is a full pass, 75
     * to 99 is a pass with a suggestion to retry, anything lower asks to try again.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog=new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.alert,null,false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations=R.style.scoreAnimation;
        String fontPath="fonts/Roboto-Medium.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPath);
        TextView comment=(TextView)alertdialog.findViewById(R.id.comment);
        TextView playerName=(TextView)alertdialog.findViewById(R.id.playerName);
        final TextView job=(TextView)alertdialog.findViewById(R.id.done);
        TextView task=(TextView)alertdialog.findViewById(R.id.task);
        TextView wishes=(TextView)alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // Falls back to "player" when no name is stored.
        playerName.setText("Hi "+settings.getString("userName", "player"));
        if (value==100){
            if (flag==1)
                applauseSound.start();
            wishes.setText("You did Brilliant job");
            task.setText("Keyword Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }else if (value>=75 && value<100){
            if (flag==1)
                applauseSound.start();
            wishes.setText("You did Awesome job");
            task.setText("Keyword Task");
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If You want to you earn more coin, Try Again");
        }else if (value>0){
            if (flag==1)
                failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }else {
            if (flag==1)
                failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }
        alertdialog.show();
    }
    /**
     * Shows a brief notice that this topic was already completed with all coins and closes it
     * after 1200 ms with a self-cancelling Timer; scoreDialog calls it only when the completion
     * flag is set and the percentage is above 0.
     */
    public void doneDialog(){
        final Dialog predialog=new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.previousdialog,null,false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND );
        predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations=R.style.wrongAnimation;
        TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        previousTask.setTypeface(typeface);
        final Timer t=new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                predialog.dismiss();
                t.cancel();
            }
        },1200);
        predialog.show();
    }

    // pauses between progress bar steps
    private void doFakeWork(){
        try {
            // Called only from the scoreboard's worker thread, so the sleep never blocks the UI;
            // on interruption it prints the trace and the loop goes on to its next step.
            Thread.sleep(60);
        }catch (InterruptedException e){
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        // Releases the four players created in onCreate; the null checks cover MediaPlayer.create
        // returning null when a player cannot be made.
        super.onDestroy();
        if (positiveSound!=null) positiveSound.release();
        if (negativeSound!=null) negativeSound.release();
        if (applauseSound!=null) applauseSound.release();
        if (failSound!=null) failSound.release();
    }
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
