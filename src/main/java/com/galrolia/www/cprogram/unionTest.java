/*
 * Runs a five-question multiple-choice quiz on C unions, scores it, and saves the result in shared
 * preferences. onCreate builds a progress strip, loads the sounds and animations, and shows the
 * first question through questionDialog. Each option's click listener either marks a wrong pick or
 * scores a right one and opens coinDialog. When coinDialog is dismissed, it moves the index i to
 * the next question or passes the final score to scoreDialog. scoreDialog saves the percentage and
 * the best coin count, fills a progress bar from a background thread, and picks the follow-up
 * buttons from the percentage and the stored unionFlag. The static scores and attempt counters
 * carry state between listeners: both are reset at the first question, and the exit button also
 * resets scores.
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

public class unionTest extends ActionBarActivity implements Animation.AnimationListener {
    static int attemptValue = 0;
   /**
    * Running quiz total, updated by all four option listeners. A right answer on the first click
    * adds 5, on the second click adds 2, and later clicks add nothing, so five questions give at
    * most 25. It is static, so it outlives the activity. It is set to 0 when the first question is
    * shown and by the pause menu's exit button. coinDialog's final dismissal passes it to
    * scoreDialog.
    */
   static int scores  =0;
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    private static final String KEY_TEXT_VALUE = "radioValue";
    /**
     * Name of the private preferences file loaded into settings. It holds userName and the
     * unionScore, unionTotalCoin, unionCoin, unionDate and unionFlag values written here. It also
     * holds the coin counts of other chapters, which scoreDialog adds up.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Clicks spent on the current question, counted up by every option click. It is static and is
     * set back to 0 when the first question is shown and when the coin dialog for a question is
     * dismissed.
     */
    private static int attempt=0;
    private static int score =0;
    /**
     * Holds the quiz views, animations and dialog views that several methods share. onCreate fills
     * its option, question, score and animation fields. coinDialog, optionDialog and scoreDialog
     * later overwrite some of these fields (coin among them) with views from their own dialogs, so
     * each field refers to the view found most recently.
     */
    widget widget= new widget();
    int progress = 0;
    boolean isRunning= false;
    SeekBar seek;
    public int threadFlag = 0;
    LinearLayout lg;
    Button nextButton;
    Button retryButton;
    CountDownTimer mCountDownTimer;
    ProgressBar mProgressBar;
    TextView tvScore;
    TextView tvTitle;
    TextView welcome;
    static String stateText;
    String levelOneGrade;
    private  String userName;
    private SharedPreferences settings;
    SharedPreferences.Editor editor;
    Thread t;
    public int value;
    private SharedPreferences sharedPrefs;
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer coin;
    MediaPlayer applauseSound;
    MediaPlayer failSound;
    Dialog dialog;
    /**
     * One row of four option texts per question, indexed by the same i as questions and answers.
     * questionDialog reads row i into the four radio buttons in column order. Every row therefore
     * needs exactly four entries, and the three arrays must keep the same length and order.
     */
    String[][] options={
            {
                    "Union are like structures",
                    "Union contain members of different data types which share the same storage area in memory",
                    "Union are less frequently used in program",
                    "Union are used for set operations"

            },
            {
                    "Union is a structure whose members share the same storage area",
                    "Size allocated for union is the size of its member needing the maximum storage",
                    "Only one of the members of union can be assigned a value at a particular time",
                    "All of these"
            },
            { "First member in the union",
                    "Last member in the union",
                    "Biggest member in the union",
                    "Sum of the sizes of all members"},
            { "4",  "8",  "40",  "80" },
            { "16",  "8" , "4",   "32" },
    };

    /**
     * The right answer for each question. A clicked option is matched by text equality, so each
     * entry must equal one string in the same row of options character for character; otherwise no
     * option for that question can ever score.
     */
    String[] answers = {
            "Union contain members of different data types which share the same storage area in memory",
            "All of these",
            "Biggest member in the union",
            "40",
            "4",
    };

    /**
     * Index of the question on screen. It starts at 0 in every new activity instance and is
     * advanced only in coinDialog's dismiss listener. When it reaches questions.length there, the
     * quiz ends. It also picks which progress-strip child questionDialog colours.
     */
    private int i=0;
    /**
     * Question texts. Their count sets the number of progress-strip buttons, the maximum score
     * (count times 5, so 25 here) and the point where the quiz ends.
     */
    private String[] questions ={
            "Which one is appropriate correct about union?" ,
            "Which of the following comments about union are true?" ,
            "Size of a union is determined by size of the." ,
            "What would be the size of the following union declaration?\n" +
                    "#include <stdio.h>\n" +
                    "    union nova\n" +
                    "    {\n" +
                    "        double a;\n" +
                    "        int b[10];\n" +
                    "        char c;\n" +
                    "    }u;\n"+
                    "Note: (Assuming size of double = 8, size of int = 4, size of char = 1)\n"  ,
            "What is the output of this C code(size of int is 2 and float is 4)?\n" +
                    "#include <stdio.h>\n" +
                    "    union\n" +
                    "    {\n" +
                    "        int ival;\n" +
                    "        float fval;\n" +
                    "    } u;\n" +
                    "    void main()\n" +
                    "    {\n" +
                    "        printf(\"%d\", sizeof(u));\n" +
                    "    }\n"
    };
    Animation animFadein,animFadeout,slideInLeft;
    Button v;
    Button exam;
    /**
     * Sound switch, set in onCreate from the "sounds" key of the default preferences. A missing
     * key counts as true and gives 1. Every sound start in this class is guarded by flag == 1.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // settings and editor use the private file that holds chapter results. sharedPrefs is the
        // app's default preferences and is read here only for the sound setting.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }
        // One editor serves every write in this class, including the write done in the posted last
        // progress step. Each put is committed immediately, so no write waits for a later commit.
        editor = settings.edit();
        userName = settings.getString("userName", "null");
        //Music register
        positiveSound =  MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);
        //animation register
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight =  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_left);
        widget.animSlideOutLeft =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        // Every loaded animation reports to this activity, but its three listener callbacks are
        // empty, so registering them does not change the quiz flow.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);
        //Widget finding
        widget.option1= (RadioButton)findViewById(R.id.option1);
        widget.option2= (RadioButton)findViewById(R.id.option2);
        widget.option3= (RadioButton)findViewById(R.id.option3);
        widget.option4= (RadioButton)findViewById(R.id.option4);
        widget.question=(TextView)findViewById(R.id.question);
        lg = (LinearLayout)findViewById(R.id.prg);
        // One layout-params object is shared by all strip buttons. Zero width with weight 1 splits
        // the row evenly, so five questions give five equal segments. Each segment is 30 pixels
        // tall with a 2-pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        for(int k= 0;k<questions.length;k++) {
            int id=k+1;
            v = new Button(this);
            // Ids start at 1, so none is 0. questionDialog reaches these buttons by child position
            // in lg, not by id, so child k belongs to question k.
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }
        // These are the same entrance animations questionDialog plays. Because i is 0, the
        // questionDialog call below plays them again for the first question.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // topScore and total use the condensed bold font loaded from assets.
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin = (ImageView)findViewById(R.id.coinCount);
        // Starts the flipping animator on the toolbar coin image once. coinDialog later points
        // widget.coin at its own dialog's image, but this animator keeps the target it was given
        // here.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // This is true on every creation, because i is a fresh instance field. The quiz therefore
        // starts at question 0, and every later question is shown from coinDialog.
        if(i==0) {
            questionDialog(questions[i],options,answers[i]);
        }
    }

    /**
     * Prepares question i and installs new click listeners on the four options. Option texts are
     * read with the field i, not a parameter, so callers must pass questions[i] and answers[i] for
     * that same i. Each set of listeners captures its own answer, and each call replaces the
     * previous question's listeners.
     */
    private void questionDialog(String question, final String[][] options, final String answer) {
        // Colours the current question's strip button red. Earlier buttons got the same colour and
        // are never reset, so the red run shows progress: on the third question the first three
        // segments are red.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Clears the marks left by the previous question: plain backgrounds, all options enabled
        // and all unchecked, so a new question starts with four clickable choices.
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
        // At the start of a quiz, clears the static totals. They outlive the activity, so they
        // could still hold values from an earlier run.
        if(i==0){
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts every click, wrong ones included, so at the right click it equals the
                // number of tries. For example, one wrong pick then the right one gives 2 and adds
                // 2 points; two wrong picks then the right one gives 3 and adds nothing.
                attempt = attempt +1;
                // Stops the entrance animations still running on the other options, so the result
                // marks are seen at rest.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option1.getText().equals(answer)){
                    // This fade-out, followed by the fade-in started after the new text is set,
                    // swaps the score display.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag == 1) { positiveSound.start(); }
                    // Disables all four options, so a right answer is scored only once. From here,
                    // only the coin dialog's dismissal moves the quiz on.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Points depend on the try count: 5 for the first try, 2 for the second, and
                    // none after that, though the display still refreshes.
                    if(attempt==1){
                        scores = scores +5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if (attempt==2){
                        scores =scores +2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // Passes the try count so coinDialog can show the matching reward. The static
                    // attempt is reset only when that dialog closes.
                    coinDialog(attempt);

                }else{
                    if (flag == 1) { negativeSound.start(); }
                    // On a wrong pick, only this option is disabled and marked, and the others
                    // stay clickable. The question stays until a right option is chosen. With four
                    // options, at most three wrong picks can happen, so attempt never goes past 4.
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
        // Same logic as option1's listener, with the buttons' roles swapped. Any change to scoring
        // or marking must be made in all four listeners.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt =attempt +1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option2.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if (flag == 1) { positiveSound.start(); }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1){
                        scores = scores +5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if (attempt==2){
                        scores =scores +2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
                    if (flag == 1) { negativeSound.start(); }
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
        // Same logic as option1's listener, applied to the third button, which is disabled and
        // marked on a wrong pick.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt =attempt +1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option3.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if (flag == 1) { positiveSound.start(); }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1){
                        scores = scores +5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if (attempt==2){
                        scores =scores +2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if (flag == 1) { negativeSound.start(); }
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
        // Same logic as option1's listener, applied to the fourth button, which is disabled and
        // marked on a wrong pick.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt =attempt +1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if(widget.option4.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if (flag == 1) { positiveSound.start(); }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1){
                        scores = scores +5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if (attempt==2){
                        scores =scores +2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
                    if (flag == 1) { negativeSound.start(); }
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
     * The animation callbacks do nothing, so no animation end triggers any step of the quiz.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }
    @Override
    public void onAnimationEnd(Animation animation) {}
    @Override
    public void onAnimationRepeat(Animation animation) {}

    /**
     * Shows a short full-width banner, 300 pixels tall, with the wrong-answer layout. A one-shot
     * Timer closes it after 900 ms and then cancels itself.
     */
    public void wrongDialog(){
        final Dialog wrongdialog= new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.wronganswer, null,false);
        wrongdialog.setContentView(view);
        // Clearing the dim flag keeps the question fully visible behind the banner.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer = (TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // The Timer runs its task on its own thread. Calling cancel inside the task ends that
        // thread after the single run.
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
     * Shows the reward overlay for a right answer and, through its dismiss listener, advances the
     * quiz. attempts chooses the content: 1 shows the coin with +5 and "Brilliant", 2 the coin
     * with +2 and "Awesome", 3 "Nice", and 4 "Better Again". Any other value leaves the layout's
     * own text.
     */
    public void coinDialog(final int attempts){
        final Dialog coindialog= new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.coin, null,false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        // The overlay is fullscreen, transparent and undimmed, so the coin animation plays over
        // the quiz without hiding it.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
        // Overwrites widget.coin with this dialog's coin image. Its visibility is set only for one
        // or two tries; for three or four tries, the layout's default visibility applies.
        widget.coin=(ImageView)coindialog.findViewById(R.id.coins);
        widget.comment=(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score= (TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(),fontPath);
        widget.score.setTypeface(scoreTypeface);
        if (attempts==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }else if (attempts==2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }else if (attempts==3){
            widget.comment.setText("Nice");
        }else if(attempts ==4){
            widget.comment.setText("Better Again");
        }
        // The overlay closes itself after 1000 ms. That dismissal is the only path from one
        // question to the next.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        }, 1000);
        coindialog.show();
        // The listener is attached right after show, well before the timer's dismissal fires.
        coindialog.setOnDismissListener(new Dialog.OnDismissListener(){
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the try count for the next question, then advances i. When i reaches
                // questions.length (5), the final scores go to scoreDialog; otherwise the next
                // question is shown with its matching answer.
                attempt = 0;
                i  =i +1;
                if(questions.length  <=i){
                    scoreDialog(scores);

                }else{
                    questionDialog(questions[i],options,answers[i]);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * Pause menu over the quiz. Resume only closes it and leaves the question state as it was.
     * Tutorial opens homeTutorial and finishes this activity. Exit clears scores, opens index and
     * finishes. A touch outside the menu does not close it.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null,false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        widget.tutorial=(Button)dialog.findViewById(R.id.tutorial);
        //title font
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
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
                startActivity(new Intent(unionTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the static total, so the next quiz begins at 0 even before questionDialog
                // resets it.
                scores = 0;
                startActivity(new Intent(unionTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();


    }

    /**
     * Saves this run's results and shows the scoreboard. The percentage is the score out of
     * questions.length * 5, as a whole number: 20 of 25 (four first-try answers) gives 80, and 25
     * gives 100. The method keeps the best coin count with its date, sums the coins of all
     * chapters, and starts a background thread that fills the bar one percent per step. The final
     * step shows the result and the buttons.
     */
    public void scoreDialog(int score ){
        int coins = score;
        // Dividing as floats keeps the fraction before multiplying by 100. The int cast then drops
        // any remainder.
        int percentage =(int) ((float) score/ (questions.length *5)* 100);
        editor.putString("unionScore", String.valueOf(percentage));
        editor.commit();
        //total coins
        editor.putString("unionTotalCoin",String.valueOf(questions.length * 5));
        editor.commit();
        //add to newCoins
        int newCoins = coins;
        // Missing keys read as "0". Each stored value must be a decimal integer string, or
        // Integer.valueOf throws here or in the sums below.
        int oldCoins = Integer.valueOf(settings.getString("unionCoin","0"));
        // A score replaces the stored best only if it is at least as high, and only then is the
        // date stamped. A lower rerun keeps the older coins and date; a tie refreshes the date.
        if(newCoins>=oldCoins ) {
            editor.putString("unionCoin", String.valueOf(newCoins));
            editor.commit();
            //date
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("unionDate", strDate);
            editor.commit();
        }
        // Adds up the stored best coins of every chapter key listed. unionCoin is read after the
        // update above, so the total includes this run whenever it set a new best.
        int introductionCoin = Integer.valueOf(settings.getString("introductionCoin", "0"));
        int basiccProgramCoin = Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
        int fundamendalTokenCoin = Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
        int fundamendalIdentifierCoin = Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
        int fundamendalKeywordsCoin = Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"));
        int fundamendalVariableCoin = Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));
        int fundamendalDatatypeCoin = Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
        int fundamendalOperatorCoin = Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
        int inputoutputCoin = Integer.valueOf(settings.getString("inputoutputCoin", "0"));
        int controlIfCoin = Integer.valueOf(settings.getString("controlIfCoin", "0"));
        int controlSwitchCoin = Integer.valueOf(settings.getString("controlSwitchCoin", "0"));
        int controlForCoin = Integer.valueOf(settings.getString("controlForCoin", "0"));
        int controlWhileCoin = Integer.valueOf(settings.getString("controlWhileCoin", "0"));
        int controlGotoCoin = Integer.valueOf(settings.getString("controlGotoCoin", "0"));
        int controlBreakCoin = Integer.valueOf(settings.getString("controlBreakCoin", "0"));
        int controlContinueCoin = Integer.valueOf(settings.getString("controlContinueCoin", "0"));
        int arrayCoin = Integer.valueOf(settings.getString("arrayCoin", "0"));
        int stringCoin = Integer.valueOf(settings.getString("stringCoin", "0"));
        int functionsCoin = Integer.valueOf(settings.getString("functionsCoin", "0"));
        int storageclassCoin = Integer.valueOf(settings.getString("storageclassCoin", "0"));
        int structureCoin = Integer.valueOf(settings.getString("structureCoin", "0"));
        int unionCoin = Integer.valueOf(settings.getString("unionCoin", "0"));
        int pointerCoin = Integer.valueOf(settings.getString("pointerCoin", "0"));
        int memoryCoin = Integer.valueOf(settings.getString("memoryCoin", "0"));
        int fileCoin = Integer.valueOf(settings.getString("fileCoin", "0"));
        int graphicsCoin = Integer.valueOf(settings.getString("graphicsCoin", "0"));
        int preprocessorCoin = Integer.valueOf(settings.getString("preprocessorCoin", "0"));
        int libraryCoin = Integer.valueOf(settings.getString("libraryCoin", "0"));
        int asciiCoin = Integer.valueOf(settings.getString("asciiCoin", "0"));
        int totalCoins = introductionCoin + basiccProgramCoin + fundamendalTokenCoin + fundamendalIdentifierCoin + fundamendalKeywordsCoin
                + fundamendalVariableCoin + fundamendalDatatypeCoin + fundamendalOperatorCoin + inputoutputCoin + controlIfCoin + controlSwitchCoin
                + controlForCoin + controlWhileCoin + controlGotoCoin + controlBreakCoin + controlContinueCoin + arrayCoin + stringCoin + functionsCoin + storageclassCoin +
                structureCoin + unionCoin + pointerCoin + memoryCoin + fileCoin + graphicsCoin + preprocessorCoin + libraryCoin + asciiCoin;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.examscoreboard, null, false);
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
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Unions");
        title.setTypeface(fontFace);
        // All result cards and buttons start hidden. They are shown only by the zero branch below
        // or by the last progress step.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // At 0 percent, the thread's loop runs no steps, so the result is shown here at once with
        // only retry offered. unionFlag is not checked on this path.
        if (percentage == 0) {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            alertDialog(percentage, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // Background thread with one step per percent, each sleeping 60 ms in doFakeWork, so 80
        // percent takes about 4.8 seconds. Views are changed only through widget.progress.post,
        // which runs each update on the UI thread.
        t = new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < percentage; i++) {
                    // The loop counter is local and hides the question index field. value is the
                    // activity field: it is written here on the worker thread and read by the
                    // posted update.
                    value = i + 1;
                    // Each step captures its own last flag, so only the runnable posted for the
                    // final step takes the result branch.
                    final boolean last = i == percentage - 1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText("" + value + "%");
                                // Only the update posted for the last step shows the result and
                                // the buttons. Earlier updates just move the bar.
                                if(last){
                                    // unionFlag 0 means the chapter has not been passed at 100%
                                    // yet. After a 100% run it becomes 1, and from then on every
                                    // run shows the "already completed" notice with next and
                                    // retry.
                                    if (Integer.valueOf(settings.getString("unionFlag", "0")) == 0) {
                                        // The result message and coin cards appear with the final
                                        // step, after the bar reaches the percentage.
                                        alertDialog(value, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        // At 100, unionFlag is set to 1 and only next is offered.
                                        // From 75 to 99, next and retry are offered. From 1 to 74,
                                        // only retry is offered.
                                        if (value == 100) {
                                            editor.putString("unionFlag", "1");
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
                                    } else {
                                        // For a chapter already passed, this run plays applause
                                        // and shows the completed notice, both buttons and the
                                        // coin cards, whatever its percentage. alertDialog is not
                                        // shown.
                                        if (flag == 1) { applauseSound.start(); }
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
        // The listeners below are attached while the thread runs. The buttons stay hidden until
        // the last step or the zero branch shows them.
        t.start();
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts a new instance of this activity, where i is 0 and questionDialog
                // clears the static totals.
                startActivity(new Intent(unionTest.this, unionTest.class));
                dialog.dismiss();
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens the pointer chapter and finishes this activity.
                startActivity(new Intent(unionTest.this, pointer.class));
                dialog.dismiss();
                finish();
            }
        });

        // With cancelling disabled, this listener is the scoreboard's only exit besides the
        // buttons. Back goes to homeTutorial, clearing activities above it, and finishes this one.
        // Returning true consumes every key event, so the dialog never handles a key itself.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Both the down and the up events of a back press reach this listener. Acting only
                // on ACTION_UP makes one press navigate once.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent i = new Intent(unionTest.this.getApplicationContext(), homeTutorial.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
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
     * Result message for the scoreboard, chosen by value: 100 is full success, 75..99 is a pass
     * that could earn more coins, 1 up to 74 is a retry message, and 0 is the no-coins message.
     * Applause plays for a pass, and the fail sound otherwise.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog= new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.alert, null,false);
        // Unlike the scoreboard, this message can be closed with back or a touch outside.
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
        final TextView comment = (TextView)alertdialog.findViewById(R.id.comment);
        final TextView playerName = (TextView)alertdialog.findViewById(R.id.playerName);
        final TextView job = (TextView)alertdialog.findViewById(R.id.done);
        final TextView task = (TextView)alertdialog.findViewById(R.id.task);
        final TextView wishes = (TextView)alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // Greets the user by the stored userName, or "nova" when the key is missing. onCreate
        // reads the same key with a different default.
        playerName.setText("Hi "+settings.getString("userName","nova"));
        if (value == 100){
            if (flag == 1) { applauseSound.start(); }
            wishes.setText("You did Brilliant job");
            task.setText("Union Task");
            comment.setText("successfully with "+"100% and "+coins+" coins, Now you are eligible for Next task");
        }
        else if(value>=75 && value <100){
            if (flag == 1) { applauseSound.start(); }
            wishes.setText("You did Awesome job");
            task.setText("Union Task");
            // The maximum coins quoted here come from questions.length * 5, so they change with
            // the question count.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+questions.length*5+" coins.");
        }else if(value>0){
            if (flag == 1) { failSound.start(); }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }else{
            if (flag == 1) { failSound.start(); }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }
        alertdialog.show();
    }
    /**
     * Brief notice shown instead of alertDialog once unionFlag is 1. A self-cancelling Timer
     * closes it after 1200 ms.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null,false);
        predialog.setContentView(view);
        // Clearing the dim flag keeps the scoreboard visible behind the notice.
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask=(TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        previousTask.setTypeface(typeface);
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                predialog.dismiss();
                t.cancel();
            }
        }, 1200);
        predialog.show();

    }
    @Override
    protected void onDestroy() {
        // Releases the four sound players created in onCreate. Each one is checked for null first,
        // because MediaPlayer.create can return null.
        super.onDestroy();
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
    }
    //Threading
    private void doFakeWork() {
        try {
            // Pauses the worker thread for 60 ms to pace the progress bar. An interrupt only
            // prints the stack trace, and the loop moves on to its next step.
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
