/*
 * Runs a nine-question multiple-choice quiz on C arrays in a single activity and records the
 * outcome in SharedPreferences. onCreate loads sounds and animations, builds one progress-strip
 * button per question, and shows question 0 through questionDialog. questionDialog fills the four
 * radio options from row i and installs their click listeners. A correct click adds 5 or 2 points
 * by try number and opens coinDialog, whose dismiss listener advances i and shows either the next
 * question or scoreDialog; a wrong click only disables that option. scoreDialog saves the
 * percentage and best coin count, then a background thread posts progress-bar steps to the UI
 * thread, and the last step chooses alertDialog or doneDialog and which of the retry and next
 * buttons appear.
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
 * Activity hosting the whole quiz. It registers itself as the listener of every animation loaded
 * in onCreate, and it reaches its views through the widget holder rather than through fields of
 * its own.
 */
public class arrayTest extends ActionBarActivity implements Animation.AnimationListener{

    /**
     * Named preferences file PREFS_NAME, opened once in onCreate. scoreDialog reads and writes the
     * chapter's score, coin, date and flag entries here, and alertDialog reads the user name from
     * it.
     */
    private SharedPreferences settings;
    /**
     * Single editor taken from settings in onCreate and reused for every write. Each put in
     * scoreDialog is followed by commit, so every value is persisted before the next getString on
     * settings reads it back.
     */
    SharedPreferences.Editor editor;
    public static final String PREFS_NAME = "MyPreferences";
    Dialog dialog;
    /**
     * Default preferences, consulted only for the "sounds" switch that sets flag.
     */
    private SharedPreferences sharedPrefs;
    TextView tvTitle,welcome;
    Button nextButton;
    Button exam,retryButton;
    /**
     * Four of these players are created in onCreate from raw resources and released in onDestroy.
     * Each start call on them is gated by flag.
     */
    MediaPlayer positiveSound,negativeSound,coin,failSound,applauseSound;
    private String userName;
    SeekBar seek;
    public int threadFlag=0;
    TextView tvScore;
    static String stateText;
    /**
     * These statics are shared by every instance of this activity. attempt is reset when a coin
     * popup is dismissed or on question 0, and scores only on question 0 or on exit.
     */
    static int attemptValue=0;
    /**
     * With nine questions the maximum is 45, from nine first-try answers of 5 each. This is the
     * same 5 * questions.length that scoreDialog divides by to get a percentage.
     */
    static int scores=0;
    private static final String KEY_TEXT_VALUE = "radioValue";
    /**
     * Counts clicks on the current question, wrong ones included, so when the right option is hit
     * it holds the try number. It is 1 on a first-try hit and at most 4, because each wrong option
     * is disabled after its click.
     */
    private static int attempt=0;
    private static final String KEY_ATTEMPT_VALUE ="attempt";
    private static int score = 0;
    /**
     * Holder for the quiz's views and animations. Several of its fields (coin, comment, score,
     * pause and others) are reassigned by the dialogs, so each refers to whichever view was bound
     * last.
     */
    widget widget = new widget();
    public int value;
    int progress=0;
    Animation animFadein,animFadeout;
    Animation slideInLeft;
    /**
     * Background thread created and started by scoreDialog to step the result progress bar.
     */
    Thread t;
    /**
     * Progress strip filled in onCreate with one button per question. Child index k matches
     * question index k, which questionDialog relies on when it recolours child i.
     */
    LinearLayout lg;
    CountDownTimer mCountDownTimer;
    ProgressBar mProgressBar;
    boolean isRunning=false;
    /**
     * Index of the question on screen, shared by questions, options, answers and the strip
     * children. Only coinDialog's dismiss listener advances it, and once it equals
     * questions.length the quiz ends.
     */
    private  int i=0;
    Button v;
    String levelOneGrade;
    /**
     * Question texts shown verbatim in the question view. Entry k pairs with options row k and
     * answers entry k. The array length sets the strip size, the end of the quiz and the maximum
     * score of 5 per question.
     */
    private String questions[] ={"What is the output of the following program?\n" +
            "#include<stdio.h>\n" +
            "void main()\n" +
            "{\n" +
            "    int[] a={100,200,300};\n" +
            "    printf(\"%d\",a[2]);\n" +
            "}\n",
            "What is the output of the below code snippet?\n" +
                    "#include<stdio.h>\n" +
                    "main() \n" +
                    "{ \n" +
                    "   char s[]=\"hello\", t[]=\"hello\";\n" +
                    "   if(s==t){\n" +
                    "\tprintf(\"eqaul strings\");\n" +
                    "   }\n" +
                    "}\n",
            "What is the output of the program?\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "    int arr[2];\n" +
                    "    arr[3]=10;\n" +
                    "    printf(\"%d\",arr[3]);\n" +
                    "    return 0;\n" +
                    "}\n",
            "What will be the output of the program ?\n" +
                    "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "    int arr[1]={10};\n" +
                    "    printf(\"%d\\n\", 0[arr]);\n" +
                    "    return 0;\n" +
                    "}\n",
            "What would be the output of the following programs:\n" +
                    "main( )\n" +
                    "{\n" +
                    "int n[3][3] = {\n" +
                    "2, 4, 3,\n" +
                    "6, 8, 5,\n" +
                    "3, 5, 1\n" +
                    "} ;\n" +
                    "printf ( \"\\n%d\", n[2][2] ) ;\n" +
                    "}\n",
            "What would be the output of the following programs:\n" +
                    "main( )\n" +
                    "{\n" +
                    "int n[3][3] = {\n" +
                    "2, 4, 3,\n" +
                    "1, 8, 7,\n" +
                    "3, 5, 0\n" +
                    "} ;\n" +
                    "printf ( \"\\n%d\", n[1][2] ) ;\n" +
                    "}\n",
            "What would be the output of the following programs:\n" +
                    "main( )\n" +
                    "{\n" +
                    "int n[3][3] = {\n" +
                    "2, 4, 3,\n" +
                    "6, 8, 5,\n" +
                    "3, 5, 1\n" +
                    "} ;\n" +
                    "printf ( \"\\n%d\", n[0][0] ) ;\n" +
                    "}\n",
            "Point out the errors, if any, in the following programs:\n" +
                    "main( )\n" +
                    "{\n" +
                    "int twod[ ][ ] = {\n" +
                    "2, 4,\n" +
                    "6, 8\n" +
                    "};\n" +
                    "printf ( \"\\n%d\", twod[1][1] );\n" +
                    "}\n",
            "Point out the errors, if any, in the following programs:\n" +
                    "main( )\n" +
                    "{\n" +
                    "int twod[2][2] = {\n" +
                    "2,4,\n" +
                    "6,8\n" +
                    "};\n" +
                    "printf ( \"\\n%d\", twod[1][1]);\n" +
                    "}\n"};
    /**
     * One row per question with exactly four texts, placed into option1 to option4 in that order;
     * questionDialog reads row i directly.
     */
    String options[][]={
            {"200","Compilation Error","300","None of the above"},
            {"Equal strings","Unequal strings","No output","Compliation error"},
            {"The element will be set to 0","The compiler would report an error",
                    "The program may crash if some important data gets overwritten",
                    "The array size would appropriately grow"},
            {"1","10","0","6"},
            {"8","1","5","4"},
            {"7","1","4","5"},
            {"8","2","5","4"},
            {"No error in the programs","Error. Column dimension is not mentioned","Error. printf statement","None of the above"},
            {"No error in the programs","Error. Column dimension is not mentioned","Error. printf statement","None of the above"}};
    /**
     * Expected answer per question, compared by exact equals against the clicked option's text.
     * Each entry must match one text in its options row character for character, or no click on
     * that question ever takes the correct path and the quiz cannot move past it.
     */
    String answers[] = new String[]{"Compilation Error","No output", "The compiler would report an error","10","1","7","2","Error. Column dimension is not mentioned","No error in the programs"};
    /**
     * 1 when the "sounds" preference is on, 0 otherwise. Every start of a sound player checks it,
     * so 0 silences the quiz without touching the players.
     */
    int flag = 1;
    /**
     * Loads the sound setting, players and animations, binds the option and question views, builds
     * the progress strip, starts the coin flip and then shows the first question. The animations
     * must be loaded before questionDialog runs, because it starts them on every question.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings=getApplicationContext().getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        sharedPrefs= PreferenceManager.getDefaultSharedPreferences(this);
        // The default of true means sounds play when the user has never set the switch.
        if(sharedPrefs.getBoolean("sounds",true)== true)
        {
            flag=1;
        }
        else
            flag=0;
        editor = settings.edit();
        // Falls back to the literal text null when no name is stored. alertDialog reads the name
        // again from settings with its own default instead of using this field.
        userName=settings.getString("userName","null");
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);
        // These animation objects are reused for every question; each startAnimation in
        // questionDialog restarts them.
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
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
        lg = (LinearLayout) findViewById(R.id.prg);
        // Width 0 with weight 1 gives every strip button an equal share of the row, for example
        // one ninth each with nine questions. The height of 30 is in pixels, and the 2-pixel left
        // margin separates the buttons. All buttons share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1;
        params.setMargins(2,0,0,0);
        for(int k=0;k<questions.length;k++)
        {
            // Ids run from 1 to questions.length, but questionDialog finds a button by its
            // position through getChildAt, not by this id.
            int id = k+1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            // Light blue marks a question not yet shown.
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
        // Flip animator from resources, started on the coin image of the main layout so it runs
        // while the quiz is on screen.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // A new instance starts with i at 0, so this shows question 0. Through the i == 0 branch
        // in questionDialog, it also zeroes the static totals left by an earlier run.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }
    }

    /**
     * Shows question i. It marks the question's strip button, restarts the slide animations,
     * resets all four options to enabled, unchecked and neutral, and installs fresh click
     * listeners that capture answer. Option texts come from options[i], not from the question
     * argument, so callers must pass questions[i] and answers[i] for the same i.
     */
    private void questionDialog(final String question, final String options[][], final String answer) {
        // Child i turns red when its question appears and is never turned back, so the red run on
        // the strip shows how far the quiz has come. This needs the strip built in onCreate before
        // the first call.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // Clears the green or red backgrounds left by the previous question's clicks.
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // The last correct click disabled all four options and wrong clicks disabled single ones,
        // so every option is re-enabled here.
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
        // scores and attempt are static and outlive the activity. They are zeroed when the first
        // question is shown, so a retried or relaunched quiz starts from zero.
        if (i == 0) {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // setOnClickListener replaces the listener installed for the previous question, so each
        // option has exactly one listener, bound to the current answer.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented before the answer check, so the first click on a question is attempt
                // 1 whether it is right or wrong.
                attempt = attempt + 1;
                // Stops the slide-in still running on the other options so they settle in place
                // while this one reacts.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                // Exact, case-sensitive text comparison with the answer captured for this
                // question. A match takes the scoring path; anything else takes the wrong-answer
                // path.
                if (widget.option1.getText().equals(answer)) {
                    // Fades the score out here, before the new total is set and faded back in
                    // below.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1)
                    {
                        positiveSound.start();
                    }
                    // Disabling all four options after a correct answer blocks further clicks, so
                    // points are added only once per question.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Points by try number: first try +5, second +2, third or fourth +0. Example:
                    // one wrong click and then the right option gives attempt 2, so scores rises
                    // by 2.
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
                    // coinDialog shows the award, and its dismissal moves the quiz to the next
                    // question; nothing else advances i.
                    coinDialog(attempt);
                } else {
                    if(flag==1) {
                        negativeSound.start();
                    }
                    // A wrong pick disables only this option and marks it red, leaving the others
                    // enabled so the user can try again. The attempt has already been counted.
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
        // Same flow as option1's listener with option2 as the clicked option: count the attempt,
        // score by try number on a match, otherwise mark option2 wrong.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option2.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if(flag==1)
                    {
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
                } else {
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
        // Mirrors option1's listener for option3, with the same 5, 2, 0 points ladder and the same
        // disabling rules.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option3.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if(flag==1)
                    {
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
                } else {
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
        // Mirrors option1's listener for option4, with the same 5, 2, 0 points ladder and the same
        // disabling rules.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt = attempt + 1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if (widget.option4.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if(flag==1)
                    {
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
                } else {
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
     * Shows a short undimmed banner over the quiz after a wrong pick and closes it by itself after
     * 900 ms. It does not touch attempt, scores or i.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer,null,false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        // Full width and 300 pixels tall, so the quiz stays visible around the banner.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, 300);
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        // A new Timer for each call. The task cancels its own timer after the single dismiss, so
        // each timer's thread ends instead of staying alive.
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
     * Full-screen transparent popup that announces the points for the try number in attempts. It
     * closes itself after 1000 ms, and its dismiss listener moves the quiz on to the next question
     * or the scoreboard.
     */
    public void coinDialog(final int attempts) {
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // widget.coin is rebound here from the main layout's flipping image to this popup's image.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
        // Try 1 shows the coin with +5 and try 2 shows it with +2, matching the points added by
        // the click listener. Tries 3 and 4 set only the comment and leave the coin and score as
        // the layout defines them.
        if (attempts == 1) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        } else if (attempts == 2) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        } else if (attempts == 3) {
            widget.comment.setText("Nice");
        } else if (attempts == 4) {
            widget.comment.setText("Better Again");
        }
        // Same self-cancelling Timer as in wrongDialog, with a 1000 ms delay.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        },1000);
        coindialog.show();
        // Set right after show, well before the timer fires. It therefore runs both when the timer
        // closes the popup and when the user cancels it with back or an outside touch.
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                attempt=0;
                // Example: after the ninth question i goes from 8 to 9. Since questions.length is
                // 9, the test below is true and the scoreboard opens with the total so far.
                i=i+1;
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
     * Required by Animation.AnimationListener. The quiz does not wait on any animation, so start,
     * end and repeat take no action.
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
     * Back never leaves the quiz directly. It opens the pause menu, whose buttons decide whether
     * to resume, go to the tutorial or exit.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    /**
     * The null checks cover players that MediaPlayer.create could not build, since create returns
     * null on failure. release frees each player's native resources when the activity ends.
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
     * Pause menu shown over the quiz; an outside touch does not close it. Resume only dismisses it
     * and leaves i, attempt and scores as they were, so the same question continues.
     */
    public void optionDialog(){

        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption,null,false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT,WindowManager.LayoutParams.FILL_PARENT);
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
                // Calling finish after starting the tutorial removes this quiz from the back
                // stack, and nothing of the current run is written to settings.
                startActivity(new Intent(arrayTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroing the static total here means the next instance starts from 0 even before
                // questionDialog resets it on question 0.
                scores=0;
                startActivity(new Intent(arrayTest.this,index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Ends the quiz. It saves the percentage, the maximum and the best coin count, sums coins
     * across chapters, then builds a non-cancellable scoreboard whose result cards and buttons
     * stay hidden until the progress thread reaches the final percentage.
     */
    public void scoreDialog(final int score){
        final int coins = score;
        // Truncated to an int out of 5 points times the question count. Example: 38 of 45 is
        // 0.844, times 100 is 84.4, stored as 84; 45 of 45 gives 100.
        final int percentage=(int)(((float)score/(questions.length*5))*100);
        // Overwritten on every run, so arrayScore holds the latest percentage, not the best one.
        editor.putString("arrayScore", String.valueOf(percentage));
        editor.commit();
        // Stored as text: 5 * 9 gives "45".
        editor.putString("arrayTotalCoin", String.valueOf(questions.length*5));
        editor.commit();
        int newCoins = coins;
        // Coin entries are stored as text and parsed back with a default of "0". Integer.valueOf
        // throws NumberFormatException if a stored value is not integer text.
        int oldCoins = Integer.valueOf(settings.getString("arrayCoin", "0"));
        // Only a result at least as good as the stored best replaces it, and because of >= an
        // equal score also refreshes the date. The date is today's day, month and two-digit year
        // joined by colons.
        if (newCoins >= oldCoins) {
            editor.putString("arrayCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("arrayDate", strDate);
            editor.commit();
        }
        // Sum of the best coin count of each listed chapter. arrayCoin is read after the commit
        // above, so this run's coins are included whenever they set a new best.
        final int totalCoins = Integer.valueOf(settings.getString("introductionCoin", "0"))+Integer.valueOf(settings.getString("basiccProgramCoin", "0"))+Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"))+Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"))+Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"))+Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"))+Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"))+Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"))+Integer.valueOf(settings.getString("inputoutputCoin", "0"))+Integer.valueOf(settings.getString("controlIfCoin", "0"))+Integer.valueOf(settings.getString("controlSwitchCoin", "0"))+Integer.valueOf(settings.getString("controlForCoin", "0"))+Integer.valueOf(settings.getString("controlWhileCoin", "0"))+Integer.valueOf(settings.getString("controlGotoCoin", "0"))+Integer.valueOf(settings.getString("controlBreakCoin", "0"))+Integer.valueOf(settings.getString("controlContinueCoin", "0"))+Integer.valueOf(settings.getString("arrayCoin", "0"))+Integer.valueOf(settings.getString("stringCoin", "0"))+Integer.valueOf(settings.getString("functionsCoin", "0"))+Integer.valueOf(settings.getString("storageclassCoin", "0"))+Integer.valueOf(settings.getString("structureCoin", "0"))+Integer.valueOf(settings.getString("unionCoin", "0"))+Integer.valueOf(settings.getString("pointerCoin", "0"))+Integer.valueOf(settings.getString("memoryCoin", "0"))+Integer.valueOf(settings.getString("fileCoin", "0"))+Integer.valueOf(settings.getString("graphicsCoin", "0"))+Integer.valueOf(settings.getString("preprocessorCoin", "0"))+Integer.valueOf(settings.getString("libraryCoin", "0"))+Integer.valueOf(settings.getString("asciiCoin", "0"));
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examscoreboard,null,false);
        // The scoreboard cannot be closed by an outside touch or by the default back handling;
        // back is handled by the key listener below.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT,WindowManager.LayoutParams.FILL_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning = (TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView = (CardView) dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView)dialog.findViewById(R.id.coinsTotal);
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(),fonts);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setText("Array");
        title.setTypeface(fontFace);
        // All result cards and buttons start hidden. The last progress step, or the zero branch
        // below, reveals the right ones.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // With percentage 0 the thread's loop runs no iterations, so no posted step ever reaches
        // the result block. This branch therefore shows the cards, the alert and the retry button
        // directly.
        if(percentage==0)
        {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            // Here the alert gets percentage 0, so it shows the no-coins text and the fail
            // sound.
            alertDialog(percentage,coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // Animates the progress bar up to the percentage, then shows the result once the thread has finished
        t = new Thread() {
            @Override
            public void run() {
                // The loop variable i shadows the field i, so the question index is untouched.
                // Each step sleeps 60 ms before posting, so a result of 84% takes about 84 × 60 =
                // 5040 ms to reach the end.
                for (int i = 0; i < percentage; i++) {
                    value = i + 1;
                    // Each step gets its own final copy, because the posted runnable runs later
                    // and needs this step's value.
                    final int current = i + 1;
                    doFakeWork();
                    // View calls must run on the UI thread, so each step is posted through the
                    // progress bar rather than applied on this thread.
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(current);
                                widget.percentage.setText(String.valueOf(current) + "%");
                                // current is captured when this runnable is posted. The result
                                // block only acts on the final update, so earlier frames just
                                // move the bar and the label.
                                if (current == percentage) {
                                    // arrayFlag is "0" until a run reaches 100%. After that, every
                                    // later run skips the alert and shows doneDialog with the next
                                    // and retry buttons instead. Integer.valueOf throws if the
                                    // stored text is not numeric, and the surrounding catch
                                    // swallows that.
                                    if (Integer.valueOf(settings.getString("arrayFlag", "0")) == 0) {
                                        // alertDialog receives current, which equals percentage
                                        // here, and picks its message and sound from it.
                                        alertDialog(current, coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        // Buttons by result: 100 offers next only, 75 to 99 offers
                                        // next and retry, and below 75 offers retry only. Example:
                                        // 84 shows both.
                                        if (current == 100) {
                                            editor.putString("arrayFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (current >= 75 && current < 100) {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        } else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // Once the chapter has been completed, every later run
                                        // takes this branch whatever its percentage. Even a low
                                        // result then plays applause and shows both next and
                                        // retry.
                                        if(flag == 1) {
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
        // Started before the listeners are set and the dialog is shown. Each UI change arrives
        // through post, no earlier than 60 ms after start.
        t.start();
        // Restarts the quiz as a fresh instance of this activity and finishes this one. The new
        // instance starts at question 0, where questionDialog zeroes scores and attempt.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(arrayTest.this, arrayTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Starts the string activity and finishes this one, so back from there does not return to
        // the scoreboard.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This target is offered when the result is 75% or higher, or once the chapter is done.
                startActivity(new Intent(arrayTest.this, string.class));
                dialog.dismiss();
                finish();
            }
        });
        // Returns true for every key, so the dialog consumes all key events. Only the release of
        // back acts, going to homeTutorial with CLEAR_TOP; the press is swallowed, so one back
        // gesture navigates once.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    // Called after finish to replace the exit transition with a slide.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();
    }
    /**
     * Picks the result message by value: 100 and 75 to 99 play applause and name the task, while 1
     * to 74 and 0 play the fail sound and hide the task and job texts. coins is only quoted in the
     * text. Unlike the scoreboard under it, this alert closes on an outside touch or back.
     */
    private void alertDialog(int value,int coins) {
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
        TextView job = (TextView) alertdialog.findViewById(R.id.done);
        TextView task = (TextView) alertdialog.findViewById(R.id.task);
        TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // Reads the name straight from settings rather than from the userName field set in
        // onCreate.
        playerName.setText("Hi " + settings.getString("userName", "Robin"));
        if (value == 100) {
            if(flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Array Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75 && value < 100) {
            if(flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Array Task");
            // 5 * questions.length is the chapter maximum, 45 with nine questions.
            comment.setText("successfully with " + value + "% and " + coins + " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + 5 * (questions.length) + " coins.");
        } else if (value > 0) {
            if(flag == 1) {
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        } else {
            if(flag == 1) {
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
     * Brief undimmed notice that this chapter is already completed, shown by the progress thread's
     * final step on runs after arrayFlag is set. It closes itself after 1200 ms with the same
     * self-cancelling Timer.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask = (TextView)predialog.findViewById(R.id.previousTask);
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
     * Sleeps 60 ms to pace the progress animation. It is called only from the progress thread, so
     * the UI thread never blocks here. An interrupt prints the trace and returns early, and the
     * loop goes on to its next step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
