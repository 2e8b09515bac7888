/*
 * Runs a seven-question multiple-choice quiz on dynamic memory allocation in C, then grades it and
 * records the result in shared preferences. onCreate builds one progress segment per question and
 * shows question 0 through questionDialog, which fills four radio buttons and installs click
 * handlers that score a correct pick by how many tries it took. Each correct pick opens
 * coinDialog, whose dismiss listener advances the instance index i to the next question or, after
 * the last one, calls scoreDialog. scoreDialog turns the points into a percentage, saves it with a
 * best coin count and a date, sums the coin counts of all chapters, and animates a progress bar
 * from a background thread before choosing which result dialog and buttons to show. The static
 * scores and attempt fields carry the running state between these callbacks.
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
import android.support.v7.app.ActionBar;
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
 * Quiz screen activity; the AnimationListener methods at the end exist only because every loaded
 * animation reports to this instance.
 */
public class memoryTest extends ActionBarActivity implements Animation.AnimationListener{
    Button retryButton, nextButton, progressButton,exam;
    Animation animFadein, animFadeout;
    /**
     * The four players used here are created in onCreate and released in onDestroy; each start is
     * gated by flag.
     */
    MediaPlayer positiveSound,negativeSound,applauseSound,failSound,coin;
    /**
     * Name of the private preferences file holding userName and this chapter's score, coin, date
     * and completion-flag strings, plus the coin counts of other chapters.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private String userName;
    /**
     * Editor taken once from settings in onCreate; scoreDialog writes through it and commits after
     * each put.
     */
    SharedPreferences.Editor editor;
    /**
     * settings is the named file above; sharedPrefs is the default preferences, read only for the
     * "sounds" switch.
     */
    private SharedPreferences settings,sharedPrefs;
    /**
     * Shared holder for views and animations; onCreate fills most fields, and the dialogs later
     * overwrite some, such as coin, score and comment, with views from their own layouts.
     */
    widget widget=new widget();
    int progress=0;
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    private static final String KEY_TEXT_VALUE = "radioValue";
    boolean isRunning = false;
    LinearLayout lg;
    static String stateText;
    Dialog dialog;
    TextView tvTitle,tvScore,welcome;
    SeekBar seek;
    ProgressBar mProgressBar;
    /**
     * value is written by the progress thread in scoreDialog and read by the runnables it posts to
     * the UI thread.
     */
    public int threadFlag =0,value;
    CountDownTimer mCountDownTimer;
    Thread t;
    String levelOneGrade;
    /**
     * Row k holds the texts for option1 to option4 of question k; questionDialog picks the row
     * with the field i, not with a parameter.
     */
    String[][] options = {
            {"dealloc()", "free()","malloc()","realloc()"},
            {"#include<stdio.h>","#include<stdlib.h>","#include<ctype.h>","#include<assert.h>"},
            {"malloc()", "calloc()", "free()","realloc()"},
            {"dealloc()", "malloc(variable_name, 0)", "free()","memalloc(variable_name, 0)"},
            {"Error: in strcpy() statement.", "Error: in *ptr = (char)malloc(20);", "Error: in free(ptr);","No error"},
            {"calloc()", "malloc()", "free()","realloc()"},
            {"calloc()", "realloc()", "malloc()","free()"}
    };
    /**
     * answers[k] is compared by equals against the text of the clicked option, so it has to match
     * one string of options[k] exactly or no click can ever count as correct and the quiz cannot
     * advance.
     */
    String[] answers = {
            "free()","#include<stdlib.h>","calloc()","free()","Error: in *ptr = (char)malloc(20);","calloc()","realloc()"
    };
    /**
     * Index of the current question and of its progress segment; it is only advanced in
     * coinDialog's dismiss listener.
     */
    private int i = 0;
    /**
     * Its length sets the number of progress segments, the end-of-quiz test and the maximum
     * points, 7 questions times 5 = 35.
     */
    private String[] questions = {
            "What function should be used to free the memory allocated by malloc() or calloc() ?",
            "Which header file should be included in c program to use malloc(), calloc(), realloc() and free()?",
            "Function ___________________  is used to dynamically allocate memory to array.",
            "What function should be used to free the memory allocated by calloc() ?",
            "Point out the error in the following program.\n" +
                    "#include<stdio.h>\n" +
                    "#include<stdlib.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "    char *ptr;\n" +
                    "    *ptr = (char)malloc(20);\n" +
                    "    strcpy(ptr, \"guest\");\n" +
                    "    printf(\"%s\", ptr);\n" +
                    "    free(ptr);\n" +
                    "    return 0;\n" +
                    "}\n",
            "_______________ Function initializes the allocated memory to zero.",
            "________ function modifies the allocated memory size."

    };

    Animation slideInLeft;
    /**
     * These static fields are shared by every instance in the process. scores is reset when the
     * first question is shown and on exit. attempt is reset when the first question is shown and
     * each time a coin dialog closes.
     */
    static int attemptValue=0;
    static int scores=0;
    /**
     * attempt counts clicks on the current question, wrong ones included, and decides the award: 1
     * gives 5 points, 2 gives 2, more give nothing.
     */
    private static int attempt = 0,score=0;
    /**
     * 1 plays sounds, 0 keeps silent; set once in onCreate from the "sounds" preference.
     */
    private int flag =1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An unset "sounds" preference counts as true, so sounds are on by default.
        if(sharedPrefs.getBoolean("sounds",true)==true)
        {
            flag=1;
        }
        else{
            flag=0;
        }
        editor = settings.edit();
        // Falls back to the literal "null" here; alertDialog reads the same key again with "guest"
        // as its default.
        userName = settings.getString("userName", "null");
        // MediaPlayer.create returns null when a player cannot be made, which is why releasePlayer
        // checks for null.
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
        // Every animation reports to this activity, but its listener methods are empty, so no step
        // waits on an animation ending.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);
        widget.option1 =(RadioButton)findViewById(R.id.option1);
        widget. option2 = (RadioButton)findViewById(R.id.option2);
        widget.option3=(RadioButton)findViewById(R.id.option3);
        widget.option4 = (RadioButton)findViewById(R.id.option4);
        widget.question = (TextView)findViewById(R.id.question);
        lg =(LinearLayout)findViewById(R.id.prg);

        // Width 0 with weight 1 makes the segments share the row equally; with 7 questions each
        // gets about a seventh of the width, less its 2-pixel left margin, at 30 pixels high. The
        // same params object is reused for every segment.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        // one progress segment per question
        for(int k=0;k<questions.length;k++)
        {
            // Ids run 1 to questions.length, but questionDialog finds a segment by child index i,
            // so the segments have to be the row's only children, added in question order.
            int id=k+1;
            progressButton = new Button(this);
            progressButton.setId(id);
            progressButton.setLayoutParams(params);
            progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(progressButton);
        }

        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore = (TextView)findViewById(R.id.topScore);
        widget.total = (TextView)findViewById(R.id.total);
        String scorefont = "fonts/RobotoCondensed-Bold.ttf";
        Typeface score = Typeface.createFromAsset(getAssets(), scorefont);
        widget.topScore.setTypeface(score);
        widget.total.setTypeface(score);
        widget.coin = (ImageView)findViewById(R.id.coinCount);
        // The flip animator targets the coin image next to the score; coinDialog later rebinds
        // widget.coin to an image in its own dialog.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // A new instance starts with i at 0, so the first question is always shown here.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }

    }
    /**
     * Shows question i and replaces the click handlers of all four options so they compare against
     * this answer; callers must pass questions[i] and answers[i] for the same i the method uses to
     * pick the options row.
     */
    private void questionDialog(String question, final String[][] options, final String answer) {
                // Marks the current segment red; segments of earlier questions stay red, so the
                // row fills from left to right as the quiz advances.
                lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));


        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // A previous question leaves colored backgrounds, disabled buttons and a checked option
        // behind, so all three are reset before new text is set.
        widget. option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget. option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget. option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget. option4.setBackgroundResource(R.drawable.radioboxstyle);
        widget. option1.setEnabled(true);
        widget. option2.setEnabled(true);
        widget. option3.setEnabled(true);
        widget. option4.setEnabled(true);
        widget. option1.setChecked(false);
        widget. option2.setChecked(false);
        widget. option3.setChecked(false);
        widget. option4.setChecked(false);
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget. option3.setText(options[i][2]);
        widget. option4.setText(options[i][3]);
        // Starting from the first question clears the static total and attempt count that a
        // previous run in the same process may have left.
        if(i==0)
        {
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // Every click counts as a try before the check. A correct pick locks all options, adds 5
        // points when attempt is 1 or 2 points when it is 2, and opens coinDialog; for example a
        // wrong pick followed by a correct one gives attempt 2 and +2.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt++;
                // Stops the jitter animation still running on the other options from an earlier
                // pick.
                widget. option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option1.getText().equals(answer)) {
                    // The score fades out, its text is replaced, and it fades back in.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1) {positiveSound.start(); }
                    // Disabling every option blocks further clicks until questionDialog enables
                    // them again for the next question.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1)
                    {
                         scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2) {
                         scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // A correct pick is the only path to the next question, since coinDialog's
                    // dismiss listener advances i.
                    coinDialog(attempt);
                }

                else {
                    // The wrong option is disabled so it cannot be picked twice; with four options
                    // this caps attempt at 4 when the correct one is finally picked.
                    if(flag==1) {negativeSound.start();}
                    wrongDialog();
                    // Shows the wrong pick as checked and clears the other three.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }

            }
        });
        // Same flow as the option1 handler, with option2 as the clicked button.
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
                    if(flag==1) {positiveSound.start();}
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1)
                    {
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2) {
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }

                else {
                    if(flag==1){negativeSound.start();}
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
        // Same flow as the option1 handler, with option3 as the clicked button.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt++;
                widget. option1.clearAnimation();
                widget. option2.clearAnimation();
                widget. option4.clearAnimation();
                if (widget. option3.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if(flag==1) {positiveSound.start();}
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1)
                    {
                         scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2) {
                         scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }

                else {
                    if(flag==1) {negativeSound.start();}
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
        // Same flow as the option1 handler, with option4 as the clicked button.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt++;
                widget. option1.clearAnimation();
                widget. option2.clearAnimation();
                widget. option3.clearAnimation();
                if (widget. option4.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if(flag==1) {positiveSound.start();}
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1)
                    {
                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2) {
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }

                else {
                    if(flag==1){negativeSound.start();}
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
     * Shows a short "wrong" banner 300 pixels high without dimming the quiz, and closes it after
     * 900 ms through a java.util.Timer.
     */
    public void wrongDialog()
    {
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(promptView);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontpath = "fonts/Roboto-Bold.ttf";
        Typeface miss = Typeface.createFromAsset(getAssets(), fontpath);
        widget.wrongAnswer.setTypeface(miss);
        // The task cancels its own Timer after dismissing, so the timer thread ends after one run.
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
     * attemp comes from the option handlers and is 1 to 4; only 1 and 2 change the coin image and
     * the "+5" or "+2" text, while 3 and 4 set only the comment and keep whatever the layout shows
     * for the rest.
     */
    public void coinDialog(int attemp)
    {
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(promptView);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        String fontpath = "fonts/Roboto-Bold.ttf";
        Typeface miss = Typeface.createFromAsset(getAssets(), fontpath);
        // Rebinds widget.coin to this dialog's image, so from here on it no longer points at the
        // image animated in onCreate.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment= (TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(miss);
        widget.score=(TextView)coindialog.findViewById(R.id.score);
        Typeface score = Typeface.createFromAsset(getAssets(), fontpath);
        widget.score.setTypeface(score);
        if(attemp==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }
        else if(attemp==2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }
        else if(attemp==3){
            widget.comment.setText("Nice");

        }
        else if(attemp==4){
            widget.comment.setText("Better Again");
        }
        // Dismissing after 1000 ms triggers the listener below, which moves the quiz on.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000);
        coindialog.show();
        // The listener is set after show, but dismissal only comes from the timer a second later,
        // so it is in place in time. It clears attempt for the next question and advances i; when
        // i reaches questions.length, for example 7 after the last correct pick, it opens
        // scoreDialog with the static total.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                attempt=0;
                i++;
                if (questions.length <=  i) {
                    scoreDialog(scores);
                }
                else {
                    questionDialog(questions[i], options, answers[i]);
                }

            }
        });
    }
    /**
     * Releases each player once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer(positiveSound);
        releasePlayer(negativeSound);
        releasePlayer(applauseSound);
        releasePlayer(failSound);
    }
    private void releasePlayer(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
    }
    /**
     * Back does not leave the quiz; it opens the pause menu, and the quiz state stays as it is
     * behind it.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }
    /**
     * Pause menu: resume only closes it, tutorial opens homeTutorial and finishes this activity,
     * exit clears the static total, opens index and finishes. Touches outside do not close it.
     */
    public void optionDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(promptView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);
        String pausefont = "fonts/Roboto-Bold.ttf";
        Typeface pausetext = Typeface.createFromAsset(getAssets(), pausefont);
        widget.pause.setTypeface(pausetext);
        String p = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface exo = Typeface.createFromAsset(getAssets(), p);
        widget.resume.setTypeface(exo);
        widget.exit.setTypeface(exo);
        widget.tutorial.setTypeface(exo);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(memoryTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // scores is static, so it is cleared here; a new run also clears it when its first
                // question is shown.
                scores =0;
                startActivity(new Intent(memoryTest.this,index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Computes per = points / (questions.length * 5) * 100 in float and truncates it, for example
     * 29 / 35 * 100 = 82.86 gives 82 and 35 gives 100. It saves the percentage and the maximum,
     * keeps the best coin count, and totals all chapters before building the result dialog.
     */
    public void scoreDialog(int score)
    {
        int coins =score;
        final int temp = coins;
        final int per = (int)(coins/(float)(questions.length*5)*100);
        // Stored as strings; memoryTotalCoin is the maximum, 35 for seven questions.
        editor.putString("memoryScore", String.valueOf(per));
        editor.commit();
        editor.putString("memoryTotalCoin", String.valueOf(questions.length*5));
        editor.commit();
        int newCoins = temp;
        String coinvalue = settings.getString("memoryCoin", "0");
        int n = Integer.valueOf(coinvalue);
        // Keeps the best run only: the stored count and its date change when the new points are at
        // least the saved value, so a tie stamps a new date. The date is formatted
        // day:month:two-digit-year.
        if (newCoins >= n) {
            editor.putString("memoryCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("memoryDate", strDate);
            editor.commit();
        }

        // Each chapter's coin count is read as a string and parsed, with missing keys counting as
        // 0; memoryCoin is read after the write above, so the total already includes this run's
        // best.
        int introduction = Integer.valueOf(settings.getString("introductionCoin","0"));
        int bc = Integer.valueOf(settings.getString("basiccProgramCoin","0"));
        int token = Integer.valueOf(settings.getString("fundamendalTokenCoin","0"));
        int idl = Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"));
        int kw = Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"));
        int var = Integer.valueOf(settings.getString("fundamendalVariableCoin","0"));
        int dt = Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"));
        int op = Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"));
        int input = Integer.valueOf(settings.getString("inputoutputCoin","0"));
        int control = Integer.valueOf(settings.getString("controlIfCoin","0"));
        int controlswitch = Integer.valueOf(settings.getString("controlSwitchCoin","0"));
        int controlfor = Integer.valueOf(settings.getString("controlForCoin","0"));
        int controlwhile= Integer.valueOf(settings.getString("controlWhileCoin","0"));
        int controlgoto= Integer.valueOf(settings.getString("controlGotoCoin","0"));
        int controlbreak= Integer.valueOf(settings.getString("controlBreakCoin","0"));
        int controlcontinue= Integer.valueOf(settings.getString("controlContinueCoin","0"));
        int array = Integer.valueOf(settings.getString("arrayCoin","0"));
        int string = Integer.valueOf(settings.getString("stringCoin","0"));
        int functions = Integer.valueOf(settings.getString("functionsCoin","0"));
        int storageclass = Integer.valueOf(settings.getString("storageclassCoin","0"));
        int structure = Integer.valueOf(settings.getString("structureCoin","0"));
        int union = Integer.valueOf(settings.getString("unionCoin","0"));
        int pointer = Integer.valueOf(settings.getString("pointerCoin","0"));
        int memory = Integer.valueOf(settings.getString("memoryCoin","0"));
        int file = Integer.valueOf(settings.getString("fileCoin","0"));
        int graphics = Integer.valueOf(settings.getString("graphicsCoin","0"));
        int preprocessor = Integer.valueOf(settings.getString("preprocessorCoin","0"));
        int lib = Integer.valueOf(settings.getString("libraryCoin","0"));
        int ascii = Integer.valueOf(settings.getString("asciiCoin","0"));
        final int totalCoins = introduction + bc + token + idl + kw +var + dt + op + input + control + controlswitch
                +controlfor+controlwhile+controlgoto+controlbreak+controlcontinue+array+string+functions+storageclass
                +structure+union+pointer+memory+file+graphics+preprocessor+lib+ascii;
        // The dialog cannot be cancelled by touch or back; the key listener below handles back
        // itself.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(promptView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final  Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView)dialog.findViewById(R.id.percentage);
        String gamefirst = "fonts/Roboto-Medium.ttf";
        Typeface alertFont = Typeface.createFromAsset(getAssets(), gamefirst);
        final Button next =(Button)dialog.findViewById(R.id.next);
        final  Button retry =(Button)dialog.findViewById(R.id.retry);
        final TextView earning =(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
        String font ="fonts/Roboto-Bold.ttf";
        Typeface alertTytp = Typeface.createFromAsset(getAssets(), font);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setText("Dynamic Memory Allocation");
        title.setTypeface(alertTytp);
        // All result cards and buttons start hidden and are revealed either by the per == 0 branch
        // or by the last progress update.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(alertFont);
        retry.setTypeface(alertFont);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(alertFont);
        totalcoins.setTypeface(alertFont);
        // With per at 0 the progress loop below runs no iterations, so the result is shown right
        // away: alertDialog with 0 and only the retry button.
        if(per==0){
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+temp+" coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            alertDialog(per,temp);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // animates the progress bar up to the percentage, then shows the result
        t = new Thread() {

            public void run() {
                // This loop's i shadows the question index field of the same name.
                for (int i = 0; i < per; i++) {
                    value = i + 1;
                    // last is captured for each step, so the final update is known by its step
                    // rather than by the shared value field.
                    final boolean last = (i == per - 1);
                    doFakeWork();
                    widget.progress.post(new Runnable() {

                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");

                                // The result block runs only in the last posted update. By then
                                // value equals per.
                                if (last) {
                                    // memoryFlag turns to "1" once this chapter has reached 100%.
                                    // Later runs then show doneDialog instead of alertDialog,
                                    // with next and retry.
                                    String memoryFlag = settings.getString("memoryFlag", "0");
                                    int n = Integer.valueOf(memoryFlag);
                                    // Flag not yet set: alertDialog gives the grade, and buttons
                                    // depend on the percentage: 100 shows next only and sets the
                                    // flag, 75 to 99 shows next and retry, anything lower shows
                                    // retry only.
                                    if (n == 0) {
                                        alertDialog(value,temp);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+temp+" coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        if (value == 100) {
                                            editor.putString("memoryFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (value >=75 && value <100) {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        } else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Chapter already completed earlier: doneDialog and
                                        // applause, with both next and retry offered whatever the
                                        // new percentage.
                                        if(flag==1) {applauseSound.start();}
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+temp+" coins");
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
        // Posted updates run on the UI thread only after this method returns, so the listeners
        // below are in place before any button can be clicked.
        t.start();
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts the quiz as a new instance, whose i starts at 0 so questionDialog
                // resets the static score and attempt count.
                startActivity(new Intent(memoryTest.this, memoryTest.class));
                dialog.dismiss();
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the file activity and finishes this one.
                startActivity(new Intent(memoryTest.this, file.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Back, acted on at key up, returns to homeTutorial with FLAG_ACTIVITY_CLEAR_TOP
                // and finishes this activity; returning true consumes every key event the dialog
                // receives.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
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
     * Picks the message and sound by percentage. 100 and 75 to 99 count as passing. 1 to 74 asks
     * for a retry; 0 says no coins were won.
     */
    private void alertDialog(int value,int coins) {
        // Unlike the result dialog, this one closes on back or on a touch outside it.
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(promptView);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String gamefirst = "fonts/Roboto-Medium.ttf";
        Typeface alertFont = Typeface.createFromAsset(getAssets(), gamefirst);
        TextView comment =(TextView)alertdialog.findViewById(R.id.comment);
        TextView playerName=(TextView)alertdialog.findViewById(R.id.playerName);
        TextView job=(TextView)alertdialog.findViewById(R.id.done);
        TextView task=(TextView)alertdialog.findViewById(R.id.task);
        TextView wishes = (TextView)alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(alertFont);
        playerName.setTypeface(alertFont);
        wishes.setTypeface(alertFont);
        job.setTypeface(alertFont);
        task.setTypeface(alertFont);
        // Greets with the stored userName, or "guest" when none is saved.
        playerName.setText("Hi "+settings.getString("userName","guest"));
        if (value == 100) {
            if(flag==1) {applauseSound.start();}
            wishes.setText("You did Brilliant job");
            task.setText("Dynamic Memory Allocation Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");

        } else if (value >=75 && value <100) {
            if(flag==1) {applauseSound.start();}
            wishes.setText("You did Awesome job");
            task.setText("Dynamic Memory Allocation Task");
            // The message also states the chapter's maximum, questions.length * 5 coins.
            comment.setText("successfully with " + value + "% and " + coins + " coins " + "Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+ (questions.length*5) +" coins.");
        } else if (value > 0) {
            if(flag==1) {failSound.start();}
            // Below 75% the task and done lines are hidden and the fail sound plays.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        } else {
            if(flag==1) {failSound.start();}
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }
        alertdialog.show();
    }
    /**
     * Shows a banner that the chapter was already completed, without dimming, and closes it after
     * 1200 ms.
     */
    public void doneDialog()
    {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutinflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutinflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(promptView);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        final TextView previousTask =(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontpath = "fonts/Roboto-Bold.ttf";
        Typeface miss = Typeface.createFromAsset(getAssets(), fontpath);
        previousTask.setTypeface(miss);
        // Same one-shot pattern as wrongDialog: the task dismisses the banner and cancels its own
        // Timer.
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
     * Paces the progress animation at 60 ms per percent; if interrupted it prints the trace and
     * the loop continues with the next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Required by AnimationListener; nothing happens when an animation starts, ends or repeats.
     */
    public void onAnimationStart(Animation animation) {

    }

    public void onAnimationEnd(Animation animation) {

    }

    public void onAnimationRepeat(Animation animation) {

    }
}
