/*
 * Runs a seven-question multiple-choice quiz on C if statements and records the result in shared
 * preferences. onCreate loads sounds, animations and a row of progress segments, then calls
 * questionDialog for question 0. questionDialog fills four radio buttons and installs click
 * handlers that score a correct tap by how many taps it took. The coin popup then advances the
 * shared index i, and when i runs past the last question, scoreDialog saves the percentage and
 * best coins and animates a progress bar from a background thread. It then offers retry or the
 * next activity. The score and attempt counters are static, so they outlive a single instance
 * within the process and are zeroed whenever question 0 is shown.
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
 * Implementing Animation.AnimationListener lets onCreate register the activity itself on every
 * loaded animation.
 */
public class controlIFTest extends ActionBarActivity implements Animation.AnimationListener{

    public int threadFlag=0;
    /**
     * Holds the radio buttons, text views, animations and dialog views used by every method.
     * Several of its fields, such as coin, comment and score, are reassigned each time a dialog
     * inflates its own layout.
     */
    widget widget=new widget();
    Button exam,button;
    ProgressBar mProgressBar;
    Dialog dialog;
    int progress = 0;
    CountDownTimer mCountDownTimer;
    boolean isRunning = false;
    TextView tvTitle,tvScore;
    Button nextButton,retryButton;
    LinearLayout lg;
    /**
     * Row k holds the four choices for questions[k], shown in order on option1 to option4. The row
     * count must match questions, because rows are indexed with the current question index.
     */
    String[][] options={{"Semicolon(;)","Colon(: )","}","None of the above"},{"The number is  greater than 10","Error in the program","The program ends here.","No output"},
            {"The number is greater than 10","Error in the program","The program ends here.","No output"},{"No error","Error in declaration of variable","\"Then\" is not used in C program",
            "Error in main function"},{"Condition is not end with semicolon.","Error in declaration of variable","No Error","Error in main function"},
            {"No error","Print 20","Error in declaration of variable","Error in main function"},{"No error","\";\"is missing","\":\"is missing","Error in the condition"}};
    /**
     * Each entry must equal, character for character, one choice in the options row of the same
     * index. A tap is judged correct only by string equality with the tapped button's text.
     */
    String[] answers={"Semicolon(;)","The program ends here.","The number is greater than 10","\"Then\" is not used in C program",
            "Condition is not end with semicolon.","Print 20","Error in the condition"};
    /**
     * Index of the question on screen. It starts at 0 and is advanced only by the coin popup's
     * dismiss listener, one step per correctly answered question.
     */
    private int i=0;
    /**
     * Its length drives the number of progress segments, the maximum score of length times 5 (35
     * for seven questions) and the point at which scoreDialog replaces the next question.
     */
    private String[] questions={"1.__________ is a statement terminator.","The  output of the following program is\nmain()\n" +
            "{\nint num=10;\nif(num>11)\n printf(“The number is greater than 10”);\n printf(\"The program ends here.\");\n }",
            "The output of the following program is\nmain()\n{\nint num=12;\nif(num>11)\nprintf(“The number is greater than 10”);\n" +
                    "else\nprintf(\"The program ends here.\");\n}","Find out the error in the program \nmain( )\n{\nint x = 20 ;\nif ( x >= 2 ) then\n" +
            "printf (\"\n%d\", x ) ;\n}","Find out the error in the program \nmain( )\n{\nint x = 20 ;\nif ( x >= 2 ) ;\n" +
            "printf (\"\\n%d\", x ) ;\n}","Find out the error in the program \nmain( )\n{\nint x = 20 ;\nif ( x >= 2 )\n" +
            "printf ( \"\\n%d\", x ) ;\n}","Find the error, if any ,in the following statements\nif( x=10)\nprintf(\"Good\");"};
    /**
     * Name of the private preferences file holding userName and the per-topic coin, score, flag
     * and date strings that scoreDialog reads and writes.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private SharedPreferences settings;
    private SharedPreferences sharedPrefs;
    Animation animFadein;
    Animation slideInLeft;
    Animation animFadeout;
    SharedPreferences.Editor editor;
    static String stateText;
    static int attemptValue=0;
    /**
     * Running score of the current run. Being static, it survives between instances and is reset
     * in questionDialog at question 0 and by the exit button.
     */
    static int scores=0;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Counts taps on the current question, wrong ones included. The dismiss listener in coinDialog
     * and question 0 reset it to 0, and its value at the correct tap decides the points.
     */
    private static int attempt=0,score=0;
    private String userName;
    String levelOneGrade;
    TextView welcome;
    MediaPlayer positiveSound;
    MediaPlayer negativeSound,applauseSound,failSound;
    MediaPlayer coin;
    /**
     * Background thread started by scoreDialog to step the result progress bar.
     */
    Thread t;
    /**
     * 1 when sounds are enabled and 0 when muted. It is read once from the default preferences in
     * onCreate and checked before every MediaPlayer start.
     */
    private int flag=1;
    SeekBar seek;
    /**
     * Latest progress step written by the scoreDialog thread and read by the runnables it posts to
     * the progress bar.
     */
    public int value;

    /**
     * Sets up everything the quiz needs in a fixed order before the first question. The views must
     * be found and the strip built before questionDialog runs, because that call colours lg's
     * first child and writes into the radio buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "sounds" preference defaults to true, so sounds play until the user turns them
        // off.
        if (sharedPrefs.getBoolean("sounds",true))
        {
            flag=1;
        }
        else
        {
            flag=0;
        }
        // This single editor is kept for scoreDialog, which commits after each group of puts.
        editor = settings.edit();
        userName=settings.getString("userName","null");
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound= MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound=MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound=MediaPlayer.create(getApplicationContext(),R.raw.fail);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // The activity listens to all seven animations, but its listener callbacks are empty, so
        // no logic depends on when an animation ends.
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
        // Width 0 with weight 1 splits the strip equally among the buttons, so seven questions
        // give seven equal segments, each 30 pixels high with a 2 pixel left margin.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // One plain button per question, given ids 1 upwards. questionDialog later recolours child
        // i to mark progress.
        for(int k=0;k<questions.length;k++)
        {
            int id=k+1;
            button=new Button(this);
            button.setId(id);
            button.setLayoutParams(params);
            button.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(button);
        }
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin=(ImageView)findViewById(R.id.coinCount);
        // Starts the flipping animator on the coin image found in the exam layout. A later
        // coinDialog replaces widget.coin, but the animator keeps its original target.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(),
                R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // A new instance starts with i at 0, so the first question is shown as soon as setup
        // finishes.
        if(i==0) {
            questionDialog(questions[i],options,answers[i]);
        }
    }

    /**
     * Shows the question at index i and arms the four options for it. The options parameter is the
     * whole table, and the row is picked with the field i, not passed in. Each call replaces all
     * four click listeners, so each handler compares against the answer captured for this question
     * only.
     */
    private  void questionDialog(String question, String[][] options, final String answer) {
        // Colours the current question's segment. Earlier segments are never reset, so the red
        // part of the strip grows by one with each question.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // The last question may have left green or red backgrounds, disabled buttons and a checked
        // state, so all three are reset before the new text appears.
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
        // A new run starts at question 0, so the shared score and attempt count are zeroed there.
        if(i==0)
        {
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // Handles a tap on option1. Each tap counts as an attempt whether right or wrong, and only
        // a correct tap leads on to the next question.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                // Stops the entry animations on the other three options so only the tapped one
                // animates.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // The answer string is compared with the button text. If the texts differ even by
                // a space, the tap is scored as wrong.
                if (widget.option1.getText().equals(answer)) {
                    // The score fades out first and fades back in after its text changes, so the
                    // new value appears with the fade-in.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1) {
                        positiveSound.start();
                    }
                    // All four options are disabled once the answer is found, so further taps
                    // cannot add attempts or points before the popup moves on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Points depend on the tap count. For example, a correct first tap adds 5, and
                    // wrong-then-right gives attempt 2 and adds 2.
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
                    // The coin popup drives progression: when it is dismissed, its listener moves
                    // to the next question or the score board.
                    coinDialog(attempt);
                } else {
                    if(flag==1) {
                        negativeSound.start();
                    }
                    // A wrong tap shows the short wrong popup, then marks this option red and
                    // disables it. This allows at most three wrong taps, so attempt never passes 4
                    // on one question.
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

        // Same logic as option1's handler, applied to option2, with the other three options as the
        // ones cleared, disabled and unchecked.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option2.getText().equals(answer))
                {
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
                    if(attempt==1)
                    {
                        scores+=5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2)
                    {
                        scores+=2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else
                    {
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

        // Same logic as option1's handler, applied to option3.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option3.getText().equals(answer))
                {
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
                    if(attempt==1)
                    {
                        scores+=5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2)
                    {
                        scores+=2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else
                    {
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

        // Same logic as option1's handler, applied to option4. Keep all four handlers in step when
        // changing scoring.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if(widget.option4.getText().equals(answer))
                {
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
                    if(attempt==1)
                    {
                        scores+=5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else if(attempt==2)
                    {
                        scores+=2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else
                    {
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
     * Shows a small undimmed banner for a wrong answer and closes it by itself. It does not change
     * the score or the question index.
     */
    public void wrongDialog()
    {
        final Dialog wrongdialog=new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view=layoutInflater.inflate(R.layout.wronganswer,null,false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        // The banner spans the screen width and is 300 pixels tall.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // A Timer thread dismisses the popup after 900 ms and then cancels the Timer so its thread
        // ends. The popup is shown only after the task is scheduled.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                wrongdialog.dismiss();
                t.cancel();
            }
        }, 900);
        wrongdialog.show();
    }

    /**
     * Shows the reward popup for a correct answer, with the wording chosen by the tap count. The
     * popup closes itself after one second, and its dismissal advances the quiz.
     */
    public void coinDialog(final int attempts)
    {
        final Dialog coindialog=new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater scoreInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View scoreView=scoreInflater.inflate(R.layout.coin,null,false);
        // The window animation is set before show, since it applies when the window appears.
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(scoreView);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        coindialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        // From here on, widget.coin refers to the image inside this popup, not the one in the exam
        // layout.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment=(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score=(TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),fontPath);
        widget.score.setTypeface(scoreTypeface);
        // 1 tap shows "+5" and 2 taps show "+2" with the coin made visible. Three or four taps set
        // only the comment, and any other count leaves the layout's default texts.
        if(attempts==1)
        {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }

        else if(attempts==2)
        {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }

        else if(attempts==3)
        {
            widget.comment.setText("Nice");
        }

        else if(attempts==4)
        {
            widget.comment.setText("Better Again");
        }
        // Auto-dismiss after 1000 ms, which then runs the dismiss listener set below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        // The listener is attached right after show, well before the timer fires. It resets
        // attempt for the next question and advances i. With seven questions, i reaching 7 ends
        // the quiz and opens the score board with the run's total.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                attempt=0;
                i++;
                if(questions.length<=i)
                {
                    scoreDialog(scores);
                }
                else {
                    questionDialog(questions[i],options,answers[i]);
                }
            }
        });
    }

    /**
     * Back does not leave the quiz directly. It opens the pause menu, which offers resume,
     * tutorial or exit.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Frees the four MediaPlayers. The null checks cover the case where MediaPlayer.create failed
     * and returned null.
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
     * These callbacks fire for every animation registered in onCreate but do nothing.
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
     * Full-screen pause menu. Resume only closes it, and the quiz state is left as it was, while
     * tutorial and exit both leave this activity.
     */
    public void optionDialog()
    {
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view=layoutInflater.inflate(R.layout.examoption,null,false);
        // Touches outside do not close the menu. The dialog stays cancelable, so the back key
        // still dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        Window window=dialog.getWindow();
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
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
                dialog.dismiss();
            }
        });
        // Goes to the tutorial screen and finishes this activity, so returning does not resume the
        // quiz.
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controlIFTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        // Clears the static score before going to the index screen, so a later instance does not
        // start from this run's total.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scores=0;
                startActivity(new Intent(controlIFTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Saves this run's results, then shows the score board. The bar counts up to the run's
     * percentage, and the graded alert and the retry or next buttons follow. The preference writes
     * happen before the board is built, so the total coins shown include this run's best.
     */
    public void scoreDialog(int secoreValue)
    {
        final int coins=secoreValue;
        // The maximum score assumes 5 points per question, so seven questions give 35.
        float defaultScores=questions.length*5;
        // The cast truncates toward zero. For example, 26 of 35 gives 74.28 and stores 74, while
        // 27 gives 77.14 and stores 77; a perfect 35 gives exactly 100.
        final int percentage=(int)(((float)secoreValue/defaultScores)*100 );
        // The latest percentage is stored on every run, even when it is lower than before.
        editor.putString("controlIfScore",String.valueOf(percentage));
        editor.commit();
        int score=secoreValue;
        // Best coin count from earlier runs, defaulting to "0". A stored string that is not an
        // integer makes Integer.valueOf throw NumberFormatException.
        int sc=Integer.valueOf(settings.getString("controlIfCoin", "0"));
        editor.putString("controlIfTotalCoin",String.valueOf(questions.length*5));
        editor.commit();
        // A tie with the stored best also counts, so an equal score rewrites the coins and
        // refreshes the date.
        if(score>=sc)
        {
            editor.putString("controlIfCoin",String.valueOf(score));
            editor.commit();
            Calendar c = Calendar.getInstance();
            // The date is stored as day, month and two-digit year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("controlIfDate",strDate);
            editor.commit();
        }
        // Sums the best coin counts stored for every topic, each defaulting to "0". It is read
        // after controlIfCoin is updated, so this topic contributes its new best. Any non-numeric
        // stored value makes Integer.valueOf throw NumberFormatException.
        final int totalValue=Integer.valueOf(settings.getString("introductionCoin", "0"))+Integer.valueOf(settings.getString("basiccProgramCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"))+Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"))+Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"))+Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"))+
                Integer.valueOf(settings.getString("inputoutputCoin", "0"))+Integer.valueOf(settings.getString("controlIfCoin", "0"))+
                Integer.valueOf(settings.getString("controlSwitchCoin", "0"))+Integer.valueOf(settings.getString("controlForCoin", "0"))+
                Integer.valueOf(settings.getString("controlWhileCoin", "0"))+Integer.valueOf(settings.getString("controlGotoCoin", "0"))+
                Integer.valueOf(settings.getString("controlBreakCoin", "0"))+Integer.valueOf(settings.getString("controlContinueCoin", "0"))+
                Integer.valueOf(settings.getString("arrayCoin", "0"))+Integer.valueOf(settings.getString("stringCoin", "0"))+
                Integer.valueOf(settings.getString("functionsCoin", "0"))+Integer.valueOf(settings.getString("storageclassCoin", "0"))+
                Integer.valueOf(settings.getString("structureCoin", "0"))+Integer.valueOf(settings.getString("unionCoin", "0"))+
                Integer.valueOf(settings.getString("pointerCoin", "0"))+Integer.valueOf(settings.getString("memoryCoin", "0"))+
                Integer.valueOf(settings.getString("fileCoin", "0"))+Integer.valueOf(settings.getString("graphicsCoin", "0"))+
                Integer.valueOf(settings.getString("preprocessorCoin", "0"))+Integer.valueOf(settings.getString("libraryCoin", "0"))+
                Integer.valueOf(settings.getString("asciiCoin", "0"));
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view=layoutInflater.inflate(R.layout.examscoreboard,null,false);
        // The board ignores outside touches and normal cancel. The only exits are retry, next, or
        // the back handling in the key listener below.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        widget.progress=(ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage=(TextView)dialog.findViewById(R.id.percentage);
        String fontPath="fonts/Roboto-Medium.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        final Button next=(Button)dialog.findViewById(R.id.next);
        final Button retry=(Button)dialog.findViewById(R.id.retry);
        final TextView earning=(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins=(TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
        String fonts="fonts/Roboto-Bold.ttf";
        Typeface fontFace=Typeface.createFromAsset(getAssets(),fonts);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        title.setText("if");
        title.setTypeface(fontFace);
        // The coin panels and both buttons start hidden and are revealed only when the count-up
        // finishes.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // At 0% the count-up loop below runs zero times and posts nothing, so the alert, coin
        // panels and retry button are shown right here.
        if(0==percentage)
        {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+coins+" coins");
            totalcoins.setText("Total : "+totalValue+" coins");
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // Counts the progress bar up to the percentage; once the last step is shown the result is shown
        t = new Thread() {
            @Override
            public void run() {
                // One step per percentage point with a 60 ms pause before each, so a 77% result
                // takes about 4.6 seconds to fill.
                for(int i=0;i<percentage;i++)
                {
                    // value is written here on the background thread and read later by the posted
                    // runnable, so the bar shows whatever value holds when that runnable runs.
                    value=(i+1);
                    // step is a fresh final copy for each iteration, unlike the shared value. It
                    // is what identifies the last posted runnable.
                    final int step=i+1;
                    doFakeWork();
                    // Views are updated through post, which queues the work on the UI thread that
                    // owns the progress bar.
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value)+"%");
                                // Only the runnable posted for the last step shows the result
                                // panel, buttons and alert, not every step. The try/catch drops any
                                // exception thrown here.
                                if(step==percentage)
                                {
                                    // controlIfFlag becomes "1" only after a 100% run. After that,
                                    // later runs show doneDialog instead of the graded alert, with
                                    // both buttons.
                                    int completedFlag=Integer.valueOf(settings.getString("controlIfFlag", "0"));
                                    if (completedFlag==0)
                                    {
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalValue + " coins");
                                        // These are the same bands as in alertDialog. At 100, the
                                        // topic is flagged complete and only next is offered; at
                                        // 75 to 99, both buttons are offered; below 75, only retry
                                        // is offered.
                                        if(value==100)
                                        {
                                            editor.putString("controlIfFlag","1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        }
                                        else if(value>=75&&value<100)
                                        {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        }
                                        else
                                        {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    }
                                    else
                                    {
                                        // After the topic was once completed at 100%, every later
                                        // run gets the applause and the short done notice. Both
                                        // buttons appear whatever the new percentage is.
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
                                        totalcoins.setText("Total : " + totalValue + " coins");
                                    }
                                }
                            }
                            catch (Exception ex)
                            {

                            }
                        }
                    });
                }
            }
        };
        // The thread starts before the listeners below are set, but the buttons stay hidden until
        // its last step, so they cannot be tapped early.
        t.start();
        // Starts a fresh instance of this activity and finishes this one. The new instance's
        // question 0 zeroes the static score and attempt.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controlIFTest.this,controlIFTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Moves on to the controlSwitch activity and closes this one.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controlIFTest.this,controlSwitch.class));
                dialog.dismiss();
                finish();
            }
        });
        // Handles back on the score board. On key release it returns to the tutorial screen, with
        // CLEAR_TOP so the activities above it in the task are cleared.
        dialog.setOnKeyListener(new Dialog.OnKeyListener()
        {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,KeyEvent event) {
                if(keyCode==android.view.KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_UP)
                {
                    Intent intent=new Intent(getApplicationContext(),homeTutorial.class);
                    intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                // Every key event reaching the board is reported as handled, so no key, back
                // included, can cancel the dialog by default.
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Chooses the wording and sound by percentage band: 100, 75 to 99, 1 to 74, and 0. Only
     * the top two bands mention moving on.
     */
    private void alertDialog(int value,int coins) {
        final Dialog alertdialog=new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view=layoutInflater.inflate(R.layout.alert,null,false);
        // Unlike the score board, this alert can be closed by touching outside or pressing back.
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath="fonts/Roboto-Medium.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(), fontPath);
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
        // The name is read again from preferences, and "guest" is used when none is stored.
        playerName.setText("Hi "+settings.getString("userName", "guest"));
        if(value==100)
        {
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("If Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }
        else if(value>=75&&value<100)
        {
            if(flag==1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("If Task");
            // The closing figure is the topic maximum, 35 coins for seven questions.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+(questions.length*5)+" coins.");
        }
        else if(value>0)
        {
            if(flag==1) {
                failSound.start();
            }
            // In the two lower bands, the task and done lines are hidden. At 0%, the wishes line
            // is hidden too, leaving only the greeting and the comment.
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }
        else
        {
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
     * Brief notice shown on the score board when this topic was already completed at 100%. It
     * closes itself like the wrong-answer banner.
     */
    public void doneDialog()
    {
        final Dialog predialog=new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view=layoutInflater.inflate(R.layout.previousdialog,null,false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        previousTask.setTypeface(typeface);
        // The notice is dismissed after 1200 ms by a Timer thread, which then cancels itself.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                predialog.dismiss();
                t.cancel();
            }
        }, 1200);
        predialog.show();
    }

    /**
     * Pauses the calling thread for 60 ms. It is called only from the scoreDialog thread, where it
     * paces the progress bar and keeps the UI thread free.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            // If the sleep is interrupted, the trace is printed and the loop carries on with its
            // next step without the pause.
            e.printStackTrace();
        }
    }
}
