/*
 * Runs a nine-question multiple-choice quiz on C for-loop programs, grading each tap on an option,
 * then scoring and saving the result. onCreate loads sounds, animations and views, builds a strip
 * of one button per question and opens the first round through questionDialog. Each round installs
 * option listeners that either mark a wrong pick (wrongDialog) or lock the options, add points and
 * open coinDialog. coinDialog's dismiss listener advances the shared index i and chains to the
 * next round or to scoreDialog. The index i, the static scores and attempt counters, and the sound
 * switch flag are the state these methods share; scoreDialog persists coins, percentage and a
 * completion flag in the named preferences file.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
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
 * The activity is registered as the listener on every animation it loads in onCreate, but the
 * three callbacks at the end are empty, so no animation triggers a follow-up step.
 */
public class controlForTest extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Private preferences file read and written through settings and editor: user name,
     * per-chapter best coins, and this quiz's percentage, total, date and completion flag.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Default preference file, read only once, for the "sounds" switch that sets flag.
     */
    private SharedPreferences sharedPrefs;
    private SharedPreferences settings;
    SharedPreferences.Editor editor;
    public int value;
    LinearLayout lg;
    Button v;
    TextView tvTitle;
    TextView tvScore;
    String levelOneGrade;
    MediaPlayer positiveSound, negativeSound, applauseSound, failSound, coin;
    public int threadFlag =0;
    Button nextButton, retryButton;
    SeekBar seek;
    CountDownTimer mCountDownTimer;
    ProgressBar mProgressBar;
    Animation animFadein, animFadeout, slideInLeft;
    Dialog dialog;
    TextView welcome;
    private String userName;
    static int attemptValue = 0;
    /**
     * scores is static, so it outlives this activity instance; questionDialog sets it to 0 when
     * round 0 starts, and the pause menu's exit button clears it too.
     */
    static int scores =0;
    /**
     * attempt counts taps on the current round's options; being static, it is reset when round 0
     * is shown and whenever the coin dialog closes.
     */
    private static int attempt = 0;
    private static int score = 0;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Holds the views and animations shared between methods; several of its view fields are
     * re-pointed at views inside a dialog each time that dialog is built, so they refer to the
     * latest dialog afterwards.
     */
    widget widget = new widget();
    int progress = 0;
    /**
     * Background thread created in scoreDialog to count the progress bar up to the final
     * percentage.
     */
    Thread t;
    boolean isRunning = false;
    static String stateText;
    /**
     * Row k holds the four choices for questions[k], in the order they are placed on option1 to
     * option4; grading is a text comparison, so answers[k] must equal exactly one entry of row k.
     */
    String[][] options = {
            {"Infinite Loop.", "Print 65", "Compilation Error", "Print A"} ,
            {"Infinite Loop.","Compiler Dependent output, but no Infinite Loop.","Compilation Error","to 65535"} ,
            {"Infinite Loop.","Print 1 2 3 4","Print 2 5","Compilation error"} ,
            {"2 4","1 2 3 4","1 3","Compilation error"} ,
            {"an if statement","a for loop","a program","the main( ) function"},
            {"Compile error","Hi","HelloHi","Compiler warning"},
            {"Infinite loop","Prints \"Hello\" once.","No output","Compile error"},
            {"Hello ! World","It will print nothing","Compilation error","None of the above"},
            {"Start End","Start Start Start End","Start Start Start","Start"}
    };


    /**
     * Correct choice per round, compared by equals with the tapped option's text, so each entry
     * must match its option character for character; for example answers[3] "2 4" matches
     * options[3][0], which makes option1 the right button in round 3.
     */
    String[] answers = {"Infinite Loop.",
            "Compiler Dependent output, but no Infinite Loop.",
            "Print 2 5",
            "2 4",
            "a for loop" ,
            "Compile error",
            "Compile error",
            "Compilation error",
            "Start Start Start"};

    /**
     * Index of the round on screen. It starts at 0 and is advanced only by coinDialog's dismiss
     * listener; it picks the questions entry, the options row, the answers entry and the strip
     * button, and once it reaches questions.length the score board opens instead.
     */
    private int i = 0;
    /**
     * Question texts, shown as they are. The length sets the number of rounds, the number of strip
     * buttons and the maximum score of 5 points each (9 × 5 = 45); options and answers are indexed
     * by the same i, so all three arrays need the same length.
     */
    private String[] questions = {
            "What is the output of the following program ?\nmain( )\n{\nint i ;\nfor ( i = 1 ; i <= 5 ; printf ( \"\\n%c\", 65 ) ) ;\ni++ ;\n}" ,
            "What is the output of the following program?\n#include<stdio.h>\nvoid main()\\n\" +\n{\nint i=1;\nfor(;i++;)\n printf(\"%d\",i);\n}",
            "What is the output of the following program?\nmain( )\n{\nint i = 1, j = 1 ;\nfor ( ; ; )\n{\nif ( i > 5 )\nbreak ;\nelse\nj += i ;\nprintf ( \"\\n%d\", j ) ;\ni += j ;\n}\nreturn 0;\n}\n",
            "What is the output of the follow program\nmain()\n{\n    int i=0;\n    for(++i;++i;++i) {\n        printf(\"%d\\n\",i);\n        if(i==4) break;\n    }\n    getch();\n}\n",
            "The break statement is used to exit from:",
            "What is the output of the following code\n#include<stdio.h>\nmain() \n{\n   int x = 5;\n   \n   if(x=5)\n   {\t\n       if(x=5) break;\n       printf(\"Hello\");\n   } \n   printf(\"Hi\");\n",
            "What is the output of the following code\n#include<stdio.h>\nmain() \n{\n   for()printf(\"Hello\");\n}\n",
            "What will be output when you will execute following c code?\n#include<stdio.h>\nvoid main(){\n    int a=5,b=10,c=1;\n    if(a&&b>c){\n         printf(\"Hello ! World\");\n    }\n    else{\n         break;\n    }\n}\n",
            "What will be output of following c code?\n#include<stdio.h>\nint main(){\n    int x=011,i;\n    for(i=0;i<x;i+=3){\n         printf(\"Start \");\n         continue;\n         printf(\"End\");\n    }\n    return 0;\n}\n"};

    /**
     * 1 when sounds are on and 0 when off; every start() on the four MediaPlayers in this class is
     * guarded by flag == 1.
     */
    private int flag=1;

    Button exam;
    /**
     * Sets up sounds, animations, the option views and the progress strip, then opens round 0; i
     * is still 0 at the end on a new instance, because only the coin dialog's dismiss listener
     * moves it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The "sounds" key defaults to true, so sound plays unless the user has turned it off.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag=1;
        }else{
            flag=0;
        }
        editor = settings.edit();
        userName = settings.getString("userName","null");

        // Each player is created once and restarted for every answer; onDestroy releases all four.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);

        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        // Listeners are attached so the activity receives callbacks, but those callbacks do
        // nothing.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);


        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2= (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);
        lg = (LinearLayout) findViewById(R.id.prg);
        // One params object shared by every strip button: zero width with weight 1 splits the row
        // evenly among the questions, each 30 pixels high with a 2-pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1 ;
        params.setMargins(2,0,0,0);
        // One strip button per question, with ids 1 to questions.length; questionDialog finds them
        // by child position through lg.getChildAt(i), not by id, so the add order must follow the
        // question order.
        for (int k = 0 ; k< questions.length ; k++){
            int id= k + 1;
            v= new Button(this);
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

        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        // Starts the flipping animator on the activity's coin image; coinDialog later re-points
        // widget.coin at the dialog's image, but the animator keeps the target it was given here.
        ObjectAnimator anim =(ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        if(i ==0){
            questionDialog(questions[i],options,answers[i]);
        }

    }
    /**
     * Prepares round i: colours its strip button red (earlier buttons stay red), resets and
     * refills the four options, and installs fresh click listeners that capture this round's
     * answer. Each call replaces the previous listeners, so only the current answer is ever
     * graded; the options parameter is read with the field i, not with an index of its own.
     */
    private void questionDialog(final String question ,String[][]  options , final String answer){

        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Undo the green or red background and the disabled state left on the options by the
        // previous round.
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option1.setEnabled(true);
        widget.option2.setEnabled(true);
        widget.option3.setEnabled(true);
        widget.option4.setEnabled(true);

        // Clear every selection so no option appears picked when the new round starts.
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);

        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);

        // Only round 0 resets the running totals, because the static scores and attempt may still
        // hold values from an earlier run of this screen.
        if(i == 0){
            scores=0;
            attempt=0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // The four listeners share one flow and differ only in which button they test and which
        // they clear, so a change to one has to be repeated in the other three.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt is static and counts the clicks on the current question. Each wrong
                // option is disabled once it has been picked, so with four options the correct one
                // is reached by the fourth click at most. attempt is reset to 0 when the coin
                // dialog is dismissed and when the first question is shown.
                attempt+=1;
                // Stop the slide-in animations still running on the other options before showing
                // the result.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // The tapped option's visible text is compared with this round's answer, so the
                // row order in options decides which button is right.
                if(widget.option1.getText().equals(answer)) {
                    // Fade the old score out; after the new total is set, the fade-in brings it
                    // back.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag == 1) {
                        positiveSound.start();
                    }
                    // All four options are locked once the answer is found, so no further tap can
                    // raise attempt or the score while the coin dialog is showing.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // First try earns 5 and second try 2; a third or fourth try earns nothing.
                    // Example: correct on the second tap with scores at 10 gives 12.
                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{

                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // coinDialog shows the reward for this attempt count and, once it closes,
                    // moves the quiz to the next round.
                    coinDialog(attempt);
                } else{
                    if (flag == 1) {
                        negativeSound.start();
                    }
                    // Wrong pick: the banner is shown, and only this option is marked red and
                    // disabled, leaving the others open for another try.
                    wrongDialog();
                    // Keep just the wrong pick checked; unchecking the other three leaves a single
                    // option marked.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);
                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);
                }
            }
        });
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // attempt is shared by all four listeners, so it counts taps on any option of the
                // round, not on this button alone.
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option2.getText().equals(answer)){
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
                    // Same points table as option1: attempt 1 gives +5, attempt 2 gives +2,
                    // anything else +0; coinDialog receives the same attempt count to choose its
                    // message.
                    if (attempt == 1) {
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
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
            public void onClick(View v) {
                // Same flow as option1's listener, testing option3 against the captured answer.
                attempt +=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option3.getText().equals(answer)){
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
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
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
            public void onClick(View v) {
                // Same flow as option1's listener, testing option4; with a wrong option disabled
                // after each tap, the right one is reached by the fourth tap at most.
                attempt+=1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if(widget.option4.getText().equals(answer)){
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
                        scores += 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else if (attempt == 2) {
                        scores += 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    } else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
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
     * Shows a short undimmed banner, full width and 300 pixels high, that a java.util.Timer closes
     * after 900 ms. The timer runs its task on its own thread and cancels itself inside the task,
     * so each call uses one timer for one shot.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);

        // Without the dim, the question and options stay fully visible behind the banner.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        // widget.wrongAnswer is re-pointed at the new dialog's text view on every call.
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                wrongdialog.dismiss();
                // when the task active then close the dialog
                t.cancel();
            }
        }, 900);
        wrongdialog.show();
    }
    /**
     * Shows the reward for the round and drives the quiz onward. The text depends on attempts: 1
     * shows the coin and "+5", 2 the coin and "+2", 3 and 4 only a comment. A timer closes it
     * after 1000 ms, and the dismiss listener then opens the next round or the score board.
     */
    public void coinDialog(int attempts) {
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        // Transparent background and a full-screen window size, so only the coin layout's own
        // content is drawn over the quiz.
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        coindialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // From here on widget.coin and widget.comment refer to views inside this dialog, not to
        // the activity's views.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);

        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface =  Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // A value above 4 does not reach here, since each wrong option is disabled after one tap
        // and a right one locks all four; values 3 and 4 set only the comment text.
        if(attempts==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }else if(attempts==2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }else if(attempts==3){
            widget.comment.setText("Nice");
        }else if(attempts==4){
            widget.comment.setText("Better Again");
        }
        // One-shot timer that closes the dialog after 1000 ms; closing it fires the dismiss
        // listener below.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                // when the task active then close the dialog
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        // Registered right after show(); the timer fires 1000 ms later, and that dismissal is what
        // advances the quiz.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing attempt first makes the next round start at zero tries. Example:
                // closing after round 8 (the ninth) sets i to 9, equal to questions.length, so the
                // score board opens.
                attempt=0;
                i++;
                if(questions.length<=i){
                    scoreDialog(scores);
                }else{
                    questionDialog(questions[i],options,answers[i]);
                }
            }
        });
    }

    /**
     * Back does not leave the quiz directly; it opens the pause menu instead.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Pause menu. Resume closes it and leaves the round as it was; Tutorial opens homeTutorial and
     * finishes this screen; Exit clears the static score, opens index and finishes. Outside
     * touches do not close it.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume= ( Button) dialog.findViewById(R.id.resume);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset( getAssets(), fontPath );
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        widget.resume.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controlForTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared total so it does not carry into another screen that reads the
                // static field.
                scores=0;
                startActivity(new Intent(controlForTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Ends the quiz: converts points to a percentage, saves results, then shows a full-screen
     * board whose bar counts up to the percentage before the result cards, alert and buttons
     * appear. The parameter scores hides the static field of the same name, and coins equals it.
     */
    public void scoreDialog(int scores){
        int coins= scores;
        // The maximum is questions.length × 5 = 45. Float division keeps the fraction before the
        // int cast truncates: 38 points gives 84.4…, stored as 84; 34 points gives 75.5…, stored
        // as 75, which still reaches the 75–99 band.
        int percentage=(int)(((float)scores/(questions.length*5))*100);
        // The latest percentage is stored on every run, even when lower than before.
        editor.putString("controlForScore", String.valueOf(percentage));
        editor.commit();
        int newCoins =coins;
        // Best coins so far for this chapter; stored values have to parse as ints, since
        // Integer.valueOf throws NumberFormatException otherwise.
        int oldCoins =Integer.valueOf(settings.getString("controlForCoin", "0"));
        // Stores the coins this chapter can give at most, questions.length × 5.
        editor.putString("controlForTotalCoin", String.valueOf(questions.length*5));
        editor.commit();
        // The best coins and their date are replaced only on a tie or an improvement; the date
        // uses the day:month:two-digit-year pattern.
        if (newCoins >=oldCoins){
            editor.putString("controlForCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
           editor.putString("controlForDate",strDate);
            editor.commit();
        }
        // Sum of the stored best coins of every chapter key, with a missing key counting as 0; it
        // is read after the update above, so it already includes this run when it was a new best.
        int totalCoins= Integer.valueOf(settings.getString("introductionCoin", "0"))+
                Integer.valueOf(settings.getString("basiccProgramCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"))+
                Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"))+
                Integer.valueOf(settings.getString("inputoutputCoin", "0"))+
                Integer.valueOf(settings.getString("controlIfCoin", "0"))+
                Integer.valueOf(settings.getString("controlSwitchCoin", "0"))+
                Integer.valueOf(settings.getString("controlForCoin", "0"))+
                Integer.valueOf(settings.getString("controlWhileCoin", "0"))+
                Integer.valueOf(settings.getString("controlGotoCoin", "0"))+
                Integer.valueOf(settings.getString("controlBreakCoin", "0"))+
                Integer.valueOf(settings.getString("controlContinueCoin", "0"))+
                Integer.valueOf(settings.getString("arrayCoin", "0"))+
                Integer.valueOf(settings.getString("stringCoin", "0"))+
                Integer.valueOf(settings.getString("functionsCoin", "0"))+
                Integer.valueOf(settings.getString("storageclassCoin", "0"))+
                Integer.valueOf(settings.getString("structureCoin", "0"))+
                Integer.valueOf(settings.getString("unionCoin", "0"))+
                Integer.valueOf(settings.getString("pointerCoin", "0"))+
                Integer.valueOf(settings.getString("memoryCoin", "0"))+
                Integer.valueOf(settings.getString("fileCoin", "0"))+
                Integer.valueOf(settings.getString("graphicsCoin", "0"))+
                Integer.valueOf(settings.getString("preprocessorCoin", "0"))+
                Integer.valueOf(settings.getString("libraryCoin", "0"))+
                Integer.valueOf(settings.getString("asciiCoin", "0"));

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examscoreboard, null, false);
        // Neither back nor an outside touch can cancel the board; the key listener below handles
        // back instead.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath );
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning =(TextView) dialog.findViewById(R.id.earning);
        final TextView totalcoins =(TextView) dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView =(CardView) dialog.findViewById(R.id.cardview);
        final CardView coincardView =(CardView) dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal =(CardView) dialog.findViewById(R.id.coinsTotal);
        String fonts= "fonts/Roboto-Bold.ttf";
        final Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        final TextView title= (TextView) dialog.findViewById(R.id.title);
        title.setText("for");
        title.setTypeface(fontFace);

        // All result cards and both buttons start hidden and are shown when the bar reaches the
        // final percentage.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With 0% the counting loop below runs no steps, so its final-step branch never fires;
        // this block shows the cards, the alert and retry at once.
        if(percentage == 0)
        {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
                earning.setText("Now you got : "+ (coins) +" coins");
                totalcoins.setText("Total : "+ totalCoins+" coins");
                alertDialog(percentage, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
            // Moves the bar one percent per doFakeWork call (60 ms), so 84% takes about 84 × 60 =
            // 5040 ms. Each step posts its update to the progress view, so the view changes run on
            // the UI thread.
            t = new Thread() {
            @Override
            public void run() {
                for(int i=0;i< percentage;i++){
                    // value is a field written by this thread and read by the posted updates.
                    value = i+1;
                    final int step = i+1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf( value)+"%");
                                // The result widgets are filled in only by the update posted for
                                // the last step. At that point value holds the final
                                // percentage.
                                if (step == percentage) {
                                    // controlForFlag stays 0 until some run reaches 100%; after
                                    // that every later run takes the else branch, showing the done
                                    // banner, applause and both buttons whatever the score.
                                    if(Integer.valueOf(settings.getString("controlForFlag", "0")) == 0){
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+ (coins) +" coins");
                                        totalcoins.setText("Total : "+ totalCoins+" coins");
                                        // 100% marks the chapter done and offers next only; 75–99
                                        // offers next and retry; below 75 offers retry only.
                                        if(value == 100){
                                            editor.putString("controlForFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        }else if(value>=75 && value<100){
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        }else{
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    }else{
                                        if (flag == 1) {
                                            applauseSound.start();
                                        }
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+ (coins) +" coins");
                                        totalcoins.setText("Total : "+ totalCoins+" coins");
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
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry launches a fresh instance of this activity and finishes this one; the new
                // instance starts at i = 0, which resets the static totals.
                startActivity(new Intent(controlForTest.this, controlForTest.class));
                dialog.dismiss();
                finish();

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Next leads to the controlWhile screen; the button is visible only at 75% or
                    // more, or once the chapter is marked done.
                    startActivity(new Intent(controlForTest.this, controlWhile.class));
                    dialog.dismiss();
                    finish();

            }
        });
        // Back on the board returns to homeTutorial with CLEAR_TOP on key release and finishes
        // this screen. It returns true for every key, so all key events stop here.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    // Called after startActivity and finish so the slide animations apply to this
                    // transition.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();
    }
    /**
     * Result message picked by value. 100 and 75–99 play applause and keep the task lines; 1–74
     * and 0 play the fail sound and hide them; 0 also hides the wishes line. Unlike the board, it
     * can be closed with back or an outside touch.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath );
        final TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        final TextView playerName =(TextView) alertdialog.findViewById(R.id.playerName);
        final TextView job = (TextView) alertdialog.findViewById(R.id.done);
        final TextView task = (TextView) alertdialog.findViewById(R.id.task);
        final TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // Greets with the stored user name, or a fixed default when none is saved.
        playerName.setText("Hi " + settings.getString("userName", "Sam"));
        if(value==100){
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("For Task");
            comment.setText("successfully with 100% and "+ coins +" coins, Now you are eligible for Next task");
        }else if(value>=75 && value< 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("For Task");
            // questions.length × 5 gives the coins the chapter offers, 45 with nine questions.
            comment.setText("successfully with " + value + "% and "+ coins +" coins Now you are eligible for Next Chapter, " +
                    "If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + questions.length*5 +" coins.");
        }else if(value>0){
            if (flag == 1) {
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");

            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }else{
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
     * Undimmed banner saying every coin was already earned, closed by its own timer after 1200 ms;
     * scoreDialog shows it once controlForFlag is 1.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath );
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
     * Pauses the counting thread 60 ms per percent, which paces the bar; an interrupt only prints
     * the stack trace, and the loop goes on to the next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the four players created in onCreate; the null checks skip any that
     * MediaPlayer.create did not return.
     */
    @Override
    protected void onDestroy() {
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
        super.onDestroy();
    }

    /**
     * Empty callbacks: the activity is registered on every animation but reacts to none of them.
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
