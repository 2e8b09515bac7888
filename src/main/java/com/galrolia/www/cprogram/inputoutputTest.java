/*
 * Runs a seven-question multiple-choice quiz on C input and output inside one activity, and saves
 * the result to SharedPreferences. onCreate builds a strip of progress cells and shows question 0
 * through questionDialog, which loads the question's text and options into four radio buttons and
 * sets their click listeners. A correct tap adds points and opens coinDialog, whose dismiss
 * listener moves the field i to the next question or, after the last one, to scoreDialog. The
 * static scores and attempt fields and the instance field i carry the quiz state between these
 * steps. scoreDialog stores the percentage and best coins, fills a progress bar from a background
 * thread, and picks the follow-up buttons from the result and a stored completion flag.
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

/**
 * Registering this activity as listener on the animations has no effect on behavior, because the
 * three callbacks at the end of the class are empty.
 */
public class inputoutputTest extends ActionBarActivity implements Animation.AnimationListener{
    SeekBar seek;
    public static final String PREFS_NAME = "MyPreferences";
    private SharedPreferences sharedPrefs;
    public int threadFlag=0;
    /**
     * One holder shared by all methods for view and animation references. Fields such as coin,
     * comment and score are reassigned each time a dialog is built, so after that they point at
     * the newest dialog's views.
     */
    widget widget = new widget();
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    Thread progressThread;
    int progress=0;
    TextView tvTitle;
    TextView tvScore;
    LinearLayout lg;
    Button nextButton,retryButton,exam,levelButton;
    String levelOneGrade;
    static String stateText;
    TextView welcome;
    Animation slideInLeft,animFadein,animFadeout;
    boolean isRunning=false;
    MediaPlayer positiveSound,negativeSound,applauseSound,coin,failSound;
    Dialog dialog;
    private SharedPreferences settings;
    SharedPreferences.Editor editor;
    private String userName;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * The progress thread writes this field and the posted UI updates read it. Each update reads
     * whatever value holds when it runs, while its local step keeps the number of the iteration
     * that posted it.
     */
    public int value;
    static int attemptValue=0;
    /**
     * scores and attempt are static, so they outlive this activity instance within the process.
     * questionDialog clears both when i is 0, and the coin dialog's dismiss listener clears
     * attempt after each question.
     */
    static int scores=0;
    /**
     * Every tap on an option raises attempt by one, whether the answer is right or wrong. A
     * correct pick on the third tap therefore arrives with attempt 3 and earns no points.
     */
    private static  int attempt=0,score=0;
    /**
     * Row k holds the four choices for questions[k], shown in order on option1 to option4. A tap
     * is judged by String equality between the button text and answers[k], so each answer must
     * match one option exactly, character for character. For example, "14" matches the third
     * option of row 2.
     */
    String[][] options = {{"printf", "fprintf", "putchar", "scanf"},
            {"Reads a character from the terminal", "Reads only single character.", "Both I & II", "None of the mentioned"},
            {"ACME", "ACME SOLUTIONS", "14", "13"},
            {"It is defined by user", "It keeps the record of the types of arguments that will follow", "There may no be first argument", "None of the mentioned"},
            {"Compile time error", "10 2 4", "10 2 2", "10 2 5"},
            {"scanf(“%d%d%d”,&a, &b, &c);", "scanf(“%d %d %d”, &a, &b, &c);", "scanf(“Three values are %d %d %d”,&a,&b,&c);", "None of the above"},
            {"Number of successfully matched and assigned input items", "Nothing", "Number of characters properly printed", "Error"}};
    /**
     * Indexed in step with questions and options: answers[k] is the correct choice for
     * questions[k].
     */
    String[] answers = {"scanf", "Both I & II", "14", "It keeps the record of the types of arguments that will follow", "10 2 5", "None of the above", "Number of successfully matched and assigned input items"};
    /**
     * Index of the current question, used both into the arrays and as the child index of the
     * progress strip. Only coinDialog's dismiss listener advances it. Once it equals
     * questions.length, the score board is shown instead of another question.
     */
    private int i=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        // Two stores are used. The named "MyPreferences" file holds the user name, scores, coins
        // and flags. The default preferences hold only the "sounds" switch.
        settings = getApplicationContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(inputoutputTest.this);
        // flag 1 lets every start() call on the players run, and 0 silences them. A missing
        // "sounds" key counts as sound on.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag=1;
        }else{
            flag=0;
        }
        editor = settings.edit();
        userName = settings.getString("userName", "null");
        // Each create call returns a separate player for one raw resource. onDestroy releases
        // them.
        positiveSound=MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound=MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound=MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound=MediaPlayer.create(getApplicationContext(),R.raw.fail);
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
        widget.option1=(RadioButton)findViewById(R.id.option1);
        widget.option2=(RadioButton)findViewById(R.id.option2);
        widget.option3=(RadioButton)findViewById(R.id.option3);
        widget.option4=(RadioButton)findViewById(R.id.option4);
        widget.question=(TextView)findViewById(R.id.question);
        lg = (LinearLayout) findViewById(R.id.prg);
        // A width of 0 with weight 1 splits lg's width equally among the cells. Height and margin
        // are in pixels, and the same params object is shared by every cell.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1.0f;
        params.setMargins(2,0,0,0);
        // One cell per question, with ids 1 to questions.length. questionDialog finds a cell by
        // child position, not by id, so the add order puts cell k under question k.
        for(int k=0;k<questions.length;k++){
            int id = k+1;
            levelButton = new Button(this);
            levelButton.setId(id);
            levelButton.setLayoutParams(params);
            levelButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(levelButton);

        }
        // questionDialog starts these same entrance animations again for question 0, which
        // restarts them right away.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        widget.topScore=(TextView)findViewById(R.id.topScore);
        widget.total=(TextView)findViewById(R.id.total);
        String filed = "fonts/RobotoCondensed-Bold.ttf";
        Typeface tpf=Typeface.createFromAsset(getAssets(), filed);
        widget.topScore.setTypeface(tpf);
        widget.total.setTypeface(tpf);
        widget.coin = (ImageView)findViewById(R.id.coinCount);
        // The flip animator keeps the main layout's coin image as its target even after coinDialog
        // reassigns widget.coin to the dialog's image.
        ObjectAnimator anim = (ObjectAnimator)AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();
        // i is 0 on every new instance, so the quiz always starts here. Retry relies on this by
        // launching a fresh instance.
        if(i==0){
            questionDialog(questions[i], options, answers[i]);
        }
    }
    /**
     * Field initializers run before onCreate, so this starting value is always replaced by the
     * "sounds" check there.
     */
    private int flag=1;
    /**
     * The length of this array sets the number of strip cells, the end-of-quiz test and the
     * maximum coins: 7 questions times 5 gives 35.
     */
    private String[] questions = {"Which among the following is odd one out?",
            "What is the use of getchar()?",
            "#include<stdio.h>\n" +
                    "void main()\n" +
                    "{\n" +
                    "clrscr();\n" +
                    "printf(\"%d\",printf(\"ACME SOLUTIONS\"));\n" +
                    "getch();\n" +
                    "}\n" +
                    "What will output when you compile and run the above code?",
            "What are the Properties of first argument of a printf functions?",

            "What is the output of this C code?\n" +
                    "    #include <stdio.h>\n" +
                    "    int main()\n" +
                     "    {\n" +
                     "        int i = 10, j = 2;\n" +
                      "        printf(\"%d\\n\", printf(\"%d %d \", i, j));\n" +
                    "    }",
            "Which of the following is an invalid method for input?",
            "scanf returns as its value"};
    /**
     * Updates the activity's own views in place; it does not open a dialog. question and answer
     * are single values, but options is the whole table, read with the field i. Callers must
     * therefore pass questions[i] and answers[i] for the same i.
     */
    private void questionDialog(final String question,final String[][] options,final String answer) {
        // Earlier cells are never set back to blue, so the red part of the strip grows left to
        // right as the quiz goes on.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // The previous question left every option disabled, with one or more marked green or red.
        // These steps restore all four buttons to a neutral, tappable, unchecked state.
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
        // option i's row is taken from the field i, not from a parameter.
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);
        // Starting the first question clears the score and attempt count carried over in the
        // static fields.
        if(i==0){
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
        // setOnClickListener keeps one listener per view. Each call replaces the previous
        // question's listener with one bound to this question's answer.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                // Stops any running animation on the other three buttons before this one gets
                // feedback.
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option1.getText().equals(answer)) {
                    // Fades the score out here and back in after the new total is set below, so
                    // the change is animated.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag==1){
                        positiveSound.start();
                    }
                    // Disables all four buttons so no further tap counts before the next question
                    // loads.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    // Points depend on how many taps it took. A first-tap hit adds 5, one wrong
                    // tap then a hit adds 2, and anything later adds 0 but still shows the total.
                    if(attempt == 1) {

                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt ==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    // coinDialog shows the reward for this attempt count, and its dismiss listener
                    // advances to the next question.
                    coinDialog(attempt);
                }else{
                    if(flag==1){
                        negativeSound.start();
                    }
                    // A wrong pick marks only this button red and disables it, leaving the others
                    // open for another guess. With four buttons and one disabled per miss, attempt
                    // stays at 4 or less.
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
        // Same flow as option1's listener, with option2 as the chosen button and the other three
        // cleared.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option2.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if(flag==1){
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt == 1) {
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt ==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{
                    if(flag==1){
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
        // Same flow as option1's listener, with option3 as the chosen button.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();
                if (widget.option3.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if(flag==1){
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt == 1) {

                        scores=scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt ==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);
                }else{

                    if(flag==1){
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
        // Same flow as option1's listener, with option4 as the chosen button.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attempt=attempt+1;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                if (widget.option4.getText().equals(answer)) {
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if(flag==1){
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt == 1) {
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt ==2){
                        scores=scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if(flag==1){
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
     * Shows a brief untitled banner after a miss. Each call makes its own Timer, which dismisses
     * the dialog after 900 ms and then cancels itself so that Timer thread stops.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(inputoutputTest.this);
        // A window feature must be requested before setContentView, so this call comes first.
        wrongdialog.requestWindowFeature(wrongdialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(promptView);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        // Full width with a fixed height of 300 pixels.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer = (TextView)wrongdialog.findViewById(R.id.wrongText);
        String filed = "fonts/Roboto-Bold.ttf";
        Typeface tpf=Typeface.createFromAsset(getAssets(),filed );
        widget.wrongAnswer.setTypeface(tpf);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                wrongdialog.dismiss();
                timer.cancel();
            }
        }, 900);
        wrongdialog.show();
    }
    /**
     * Maps the tap count to feedback. A count of 1 shows the coin with "+5" and 2 shows it with
     * "+2". Counts of 3 and 4 only set a comment, so the coin and score views keep whatever the
     * layout gives them.
     */
    public void coinDialog(int attempts){
        final Dialog coindialog = new Dialog(inputoutputTest.this);
        coindialog.requestWindowFeature(coindialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(promptView);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        // Full screen and full size with a transparent background, so only the coin layout's
        // content is visible over the quiz.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        String filed = "fonts/Roboto-Bold.ttf";
        Typeface tpf=Typeface.createFromAsset(getAssets(),filed );
        // Reassigns the shared holder's coin view to this dialog's image.
        widget.coin = (ImageView)coindialog.findViewById(R.id.coins);
        widget.comment = (TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(tpf);
        widget.score = (TextView)coindialog.findViewById(R.id.score);
        Typeface scoretpf=Typeface.createFromAsset(getAssets(),filed );

        widget.score.setTypeface(scoretpf);
        if(attempts==1){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        }else if(attempts == 2){
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        }else if(attempts == 3){
            widget.comment.setText("Nice");
        }else if(attempts == 4){
            widget.comment.setText("Better Again");
        }
        // Closes the dialog after 1000 ms, which triggers the dismiss listener below that drives
        // the quiz forward.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                coindialog.dismiss();
                timer.cancel();
            }
        }, 1000);

        // The listener is attached right after show. The timer fires a second later, so the
        // listener is already in place when dismiss happens.
        coindialog.show();
        // Once the coin dialog closes, move on to the next question or the score board
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the tap count for the next question and advances i. For example, after
                // question index 6, i becomes 7, which equals questions.length and leads to the
                // score board.
                attempt = 0;
                i = i + 1;
                if(questions.length<=i){
                    scoreDialog(scores);
                }else{
                    questionDialog(questions[i], options, answers[i]);
                }
            }
        });
    }
    /**
     * The back key opens the pause menu instead of leaving the quiz.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }
    /**
     * Pause menu. Resume only closes it, leaving i, attempt and scores as they were, so play
     * continues at the same question. Tutorial and exit both leave this activity.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(inputoutputTest.this);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.examoption, null, false);
        // Outside touches do not close it, but it stays cancelable by the back key because
        // setCancelable is not changed.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(promptView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        widget.resume = (Button)dialog.findViewById(R.id.resume);
        widget.exit = (Button)dialog.findViewById(R.id.exit);
        widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);
        String filepath = "fonts/Roboto-Bold.ttf";
        Typeface tf=Typeface.createFromAsset(getAssets(),filepath );
        widget.pause.setTypeface(tf);
        String filed = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface tp=Typeface.createFromAsset(getAssets(),filed );
        widget.resume.setTypeface(tp);
        widget.exit.setTypeface(tp);
        widget.tutorial.setTypeface(tp);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(inputoutputTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the static total before leaving, so a later screen in the same process
                // does not see this run's points. attempt is left as it is.
                scores = 0;
                startActivity(new Intent(inputoutputTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }
    /**
     * The parameter hides the static field of the same name. The only caller passes that field's
     * value.
     */
    public void scoreDialog(int scores){
        final int coins=scores;
        // Percentage of the maximum (questions.length times 5), cut down to a whole number. For
        // example, 33 points gives 33/35 = 0.9428, which becomes 94; 26 gives 74; and 35 gives
        // 100.
        int scoreValue =(int)(((float)scores/(questions.length*5))*100);
        // Values are stored as strings and committed one write at a time, so each is on disk
        // before the next step.
        editor.putString("inputoutputScore", String.valueOf(scoreValue));
        editor.commit();
        editor.putString("inputoutputTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();
        final int newCoins = coins;
        // Keeps the best coin count. It is overwritten, and the date is stamped as
        // day:month:two-digit-year, only when this run equals or beats the stored value. A missing
        // key counts as 0.
        int oldCoins = Integer.valueOf(settings.getString("inputoutputCoin", "0"));
        if(newCoins>=oldCoins){
            editor.putString("inputoutputCoin", String.valueOf(newCoins));
            editor.commit();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());
            editor.putString("inputoutputDate", strDate);
            editor.commit();
        }
        // Reads the best coins of every topic from its own key. The keys must match exactly, as
        // spelled here, the ones written by the other topic screens. inputoutputCoin is read after
        // the update above, so it already includes a new best from this run.
        int introductionCoin=Integer.valueOf(settings.getString("introductionCoin", "0"));
        int basiccProgramCoin=Integer.valueOf(settings.getString("basiccProgramCoin", "0"));
        int fundamendalTokenCoin=Integer.valueOf(settings.getString("fundamendalTokenCoin", "0"));
        int fundamendalIdentifierCoin=Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0"));
        int fundamendalKeywordsCoin=Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0"));
        int fundamendalVariableCoin=Integer.valueOf(settings.getString("fundamendalVariableCoin", "0"));
        int fundamendalDatatypeCoin=Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0"));
        int fundamendalOperatorCoin=Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0"));
        int inputoutputCoin=Integer.valueOf(settings.getString("inputoutputCoin", "0"));
        int controlIfCoin=Integer.valueOf(settings.getString("controlIfCoin", "0"));
        int controlSwitchCoin=Integer.valueOf(settings.getString("controlSwitchCoin", "0"));
        int controlForCoin=Integer.valueOf(settings.getString("controlForCoin", "0"));
        int arrayCoin=Integer.valueOf(settings.getString("arrayCoin", "0"));
        int controlWhileCoin=Integer.valueOf(settings.getString("controlWhileCoin", "0"));
        int controlGotoCoin=Integer.valueOf(settings.getString("controlGotoCoin", "0"));
        int controlBreakCoin=Integer.valueOf(settings.getString("controlBreakCoin", "0"));
        int controlContinueCoin=Integer.valueOf(settings.getString("controlContinueCoin", "0"));
        int stringCoin=Integer.valueOf(settings.getString("stringCoin", "0"));
        int functionsCoin=Integer.valueOf(settings.getString("functionsCoin", "0"));
        int storageClassCoin=Integer.valueOf(settings.getString("storageclassCoin", "0"));
        int structureCoin=Integer.valueOf(settings.getString("structureCoin", "0"));
        int unionCoin=Integer.valueOf(settings.getString("unionCoin", "0"));
        int pointerCoin=Integer.valueOf(settings.getString("pointerCoin", "0"));
        int memoryCoin=Integer.valueOf(settings.getString("memoryCoin", "0"));
        int fileCoin=Integer.valueOf(settings.getString("fileCoin", "0"));
        int graphicsCoin=Integer.valueOf(settings.getString("graphicsCoin", "0"));
        int preprocessorCoin=Integer.valueOf(settings.getString("preprocessorCoin", "0"));
        int libraryCoin=Integer.valueOf(settings.getString("libraryCoin", "0"));
        int asciiCoin=Integer.valueOf(settings.getString("asciiCoin", "0"));
        // Sum of all per-topic bests, shown as the player's overall coins.
        final int  totalCoins=introductionCoin+basiccProgramCoin+fundamendalTokenCoin+fundamendalIdentifierCoin+fundamendalKeywordsCoin+fundamendalVariableCoin+fundamendalDatatypeCoin+fundamendalOperatorCoin+inputoutputCoin+controlIfCoin+controlSwitchCoin+controlForCoin+controlWhileCoin+controlGotoCoin+controlBreakCoin+controlContinueCoin+arrayCoin+stringCoin+functionsCoin+storageClassCoin+structureCoin+unionCoin+pointerCoin+memoryCoin+fileCoin+graphicsCoin+preprocessorCoin+libraryCoin+asciiCoin;
        final Dialog dialog = new Dialog(inputoutputTest.this);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.examscoreboard, null, false);
        // Neither touches nor the back key cancel the board; back presses are handled by the key
        // listener set below.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(promptView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        String filed = "fonts/Roboto-Medium.ttf";
        Typeface tpf = Typeface.createFromAsset(getAssets(), filed);
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning=(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins=(TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView=(CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView=(CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal=(CardView)dialog.findViewById(R.id.coinsTotal);
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("Input & Output");
        title.setTypeface(typeface);
        // Buttons and coin cards start hidden and are revealed only when the result is known.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(tpf);
        retry.setTypeface(tpf);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(tpf);
        totalcoins.setTypeface(tpf);
        final int finalScoreValue = scoreValue;
        // At 0 percent the counting loop below runs no iterations, so the result has to be shown
        // here. alertDialog gets 0, which selects its "no coins" text, and only retry is offered.
        if (finalScoreValue == 0) {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            alertDialog(finalScoreValue, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }
        // Count the progress bar up to the percentage; the last update shows the result
        progressThread = new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < finalScoreValue; i++) {
                    value=i+1;
                    final int step = i + 1;
                    doFakeWork();
                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");
                                // The result is handled only by the update posted in the last
                                // iteration, when value equals the percentage.
                                if (step == finalScoreValue) {
                                    // inputoutputFlag becomes "1" after a 100 percent run. From
                                    // then on, every later run above 0 percent skips the band
                                    // logic and shows doneDialog with both buttons.
                                    int scoreStatus = Integer.valueOf(settings.getString("inputoutputFlag", "0"));
                                    if(scoreStatus==0){
                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : " + coins + " coins");
                                        totalcoins.setText("Total : " + totalCoins + " coins");
                                        // Three bands. Exactly 100 sets the completion flag and
                                        // offers only next. 75 to 99 offers next and retry. Below
                                        // 75 offers only retry.
                                        if (value==100){
                                            editor.putString("inputoutputFlag", "1");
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
                                        if(flag==1){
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
        progressThread.start();
        // Starts a new instance of this quiz and closes this one. The new instance begins at i 0,
        // where questionDialog clears scores and attempt.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(inputoutputTest.this, inputoutputTest.class));
                dialog.dismiss();
                finish();
            }
        });
        // Moves on to the next topic's screen and closes this one.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(inputoutputTest.this, controlIF.class));
                dialog.dismiss();
                finish();
            }
        });
        // Returns true for every key, so the board consumes all key events. Only the back key's
        // release acts: it clears back to homeTutorial and closes this activity with a slide
        // transition.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                {
                    Intent i = new Intent(getApplicationContext(),homeTutorial.class);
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
     * Text and sound depend on the percentage band: 100, 75 to 99, or 1 to 74; 0 says no coins
     * were won. scoreDialog also calls this with 0 when nothing was scored.
     */
    private void alertDialog(int scoreValue, int coins) {
        // Unlike the score board, this result message can be closed by a touch outside or the back
        // key.
        final Dialog alertdialog = new Dialog(inputoutputTest.this);
        alertdialog.requestWindowFeature(alertdialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(promptView);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String filepath = "fonts/Roboto-Medium.ttf";
        Typeface tf = Typeface.createFromAsset(getAssets(), filepath);
        TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
        TextView job = (TextView) alertdialog.findViewById(R.id.done);
        TextView task = (TextView) alertdialog.findViewById(R.id.task);
        TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);
        comment.setTypeface(tf);
        playerName.setTypeface(tf);
        wishes.setTypeface(tf);
        job.setTypeface(tf);
        task.setTypeface(tf);
        // The greeting reads the stored user name, with "acme" shown when none is saved.
        playerName.setText("Hi " + settings.getString("userName", "acme"));
        // Bands as in scoreDialog. For example, 94 shows the "Awesome" text with applause, 60
        // shows the "good Job" text with the fail sound, and 0 hides everything but the no-coins
        // comment.
        if (scoreValue == 100) {
            if(flag==1){
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Input & Output Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (scoreValue < 100 && scoreValue >= 75) {
            if(flag==1){
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Input & Output Task");
            // The text quotes the maximum coins, questions.length times 5, which is 35.
            comment.setText("successfully with " + scoreValue + "% and " + coins + " coins Now you are eligible for Next Chapter, If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + (questions.length * 5) + " coins.");
        } else if (scoreValue < 75 && scoreValue > 0) {
            if(flag==1){
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        } else {
            if(flag==1){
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
     * Short notice for a topic already completed at 100 percent. A Timer closes it after 1200 ms
     * and then cancels itself.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(inputoutputTest.this);
        predialog.requestWindowFeature(predialog.getWindow().FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(promptView);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        final TextView previousTask = (TextView)predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        String filed = "fonts/Roboto-Bold.ttf";
        Typeface tpf=Typeface.createFromAsset(getAssets(),filed );
        previousTask.setTypeface(tpf);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                predialog.dismiss();
                timer.cancel();
            }
        }, 1200);
        predialog.show();
    }
    /**
     * Slows the progress thread by 60 ms per step so the bar visibly counts up. On interrupt it
     * prints the trace and returns, and the loop goes on.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        // Frees the four players created in onCreate.
        super.onDestroy();
        releaseSound(positiveSound);
        releaseSound(negativeSound);
        releaseSound(applauseSound);
        releaseSound(failSound);
    }
    private void releaseSound(MediaPlayer player) {
        // MediaPlayer.create returns null when it cannot build a player, so each one is checked
        // before release.
        if (player != null) {
            player.release();
        }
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
