/*
 * Runs a seven-question multiple-choice quiz on C strings, then shows a score board that saves the
 * result to shared preferences and offers retry or the next chapter. onCreate loads sounds,
 * animations and views, builds one progress segment per question, and calls questionDialog for
 * question 0. Each option's click listener checks its own label against the current answer. A
 * wrong tap shows wrongDialog and disables that option. A right tap adds points and shows
 * coinDialog, and dismissing that dialog advances the index i and calls either questionDialog
 * again or scoreDialog. The methods share the index i, the static attempt and scores counters, the
 * sound flag and the widget holder, and questions, options and answers must stay aligned by index.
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

public class stringTest extends ActionBarActivity implements Animation.AnimationListener{
    /**
     * Name of the preferences file that holds the user name, this chapter's score, date, coin
     * totals and completion flag, plus the coin totals of the other chapters that scoreDialog adds
     * up.
     */
    public static final String PREFS_NAME = "MyPreferences";


    Dialog dialog;
    String levelOneGrade;
    /**
     * scores is the running total for the current run; being static it is shared by every instance
     * of the activity and lives as long as the process, so questionDialog clears it at the first
     * question and the exit button clears it too.
     */
    static int attemptValue = 0,scores=0;
    TextView tvScore;
    /**
     * The widget object is the shared holder for the views, dialogs' views and animations that
     * every method here reads and writes; several of its fields are reassigned as each dialog is
     * built.
     */
    Button nextButton;widget widget = new widget();
    static String stateText;
    Button retryButton,v;
    TextView tvTitle;
    TextView welcome;
    int progress = 0;
    boolean isRunning=false;
    /**
     * Last progress step applied on the UI thread by the score board runnables; alertDialog's
     * thresholds are checked against it on the final step.
     */
    public int value;
    ProgressBar mProgressBar;
    CountDownTimer mCountDownTimer;
    /**
     * Background thread that drives the score board progress animation in scoreDialog.
     */
    Thread t;
    SeekBar seek;
    Animation animFadein;
    Animation animFadeout;
    Animation slideInLeft;
    Button exam;
    /**
     * settings is the named preferences file used for scores and coins; sharedPrefs below is the
     * default preferences file, read here only for the sounds switch.
     */
    private SharedPreferences settings;
    SharedPreferences.Editor editor;
    private SharedPreferences sharedPrefs;
    public int threadFlag = 0;
    LinearLayout lg;
    private String userName;
    /**
     * Index of the current question into questions, options, answers and the children of lg; it
     * runs from 0 up to questions.length, and reaching the length is what triggers the score
     * board.
     */
    private int i = 0;
    /**
     * attempt counts taps on the current question. It is static and goes back to 0 when the coin
     * dialog for a correct answer is dismissed or the first question is shown.
     */
    private static int attempt =0,score = 0;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    MediaPlayer positiveSound,negativeSound,applauseSound,failSound,coin;
    /**
     * The position of each question ties it to the same row of options and the same entry of
     * answers; the array length also sets the number of progress segments and the maximum score,
     * length times 5.
     */
    private String[] questions = {"The array char emp_name[12] can consist of a maximum of______ characters",
            "\"C\" is a ___________ while 'C' is a ____________",
            "Which function is used to find length of the string",
            "Which function is used to compare the two string?",
            "Which function is used converts all the lowercase characters in that string to uppercase characters.",
            "Which function is used to all the uppercase characters in that string to lowercase characters?",
            "Which function is used to compares first n characters of two strings without regard to case?"
    };

    /**
     * Each row holds exactly four labels, shown in order on option1 to option4; row k belongs to
     * questions[k].
     */
    String[][] options = {
            {"12", "10", "11", "13"},
            {"String, character", "Character, String", "Both are character", "Both are string"},
            {"strupr()", "strlwr()", "strlen()", "strcmp()"},
            {"strupr()", "strlwr()", "strlen()", "strcmp()"},
            {"strupr()", "strlwr()", "strlen()", "strcmp()"},
            {"strupr()", "strlwr()", "strlen()", "strcmp()"},
            {"strnicmp()", "strcmpi()", "strcmp()", "strncmp()"}
    };

    /**
     * Each answer is matched by text equality against the tapped option's label, so it must be
     * spelled exactly like one entry in its options row, for example "strlen()" matches
     * options[2][2].
     */
    String[] answers = {"11", "String, character", "strlen()", "strcmp()", "strupr()", "strlwr()","strnicmp()"};

    /**
     * Sound switch: 1 plays the feedback sounds, 0 keeps every start() call skipped; onCreate
     * copies it from the sounds preference.
     */
    private  int flag = 1;
    /**
     * Sets up sounds, animations and views, builds the progress row, then starts the quiz; the
     * views must be looked up before questionDialog runs because it writes to all of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);

        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of true means a device that never saved the sounds preference gets sounds
        // on.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag = 1;
        }else {
            flag = 0;
        }

        editor = settings.edit();
        userName = settings.getString("userName", "null");

        // MediaPlayer.create can return null when a resource cannot be prepared, which is why
        // onDestroy checks each player for null before releasing it.
        positiveSound =MediaPlayer.create(getApplicationContext(),R.raw.winner);
        negativeSound=MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);

        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        // The activity is registered as listener on every animation, but its three callbacks are
        // empty, so these registrations have no effect on the quiz flow.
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
        lg =(LinearLayout)findViewById(R.id.prg);
        // One params object is shared by all segments: width 0 with weight 1 splits the row evenly
        // among the seven buttons, each 30 pixels high with a 2 pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // One progress segment per question
        for (int k = 0; k < questions.length; k++) {
            // Ids run from 1 to the number of questions, but questionDialog finds a segment by its
            // position through getChildAt(i), not by this id.
            int id = k + 1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            // Blue marks a question not yet reached; questionDialog turns each segment red when
            // its question is shown, and nothing turns it back, so the red part grows as the quiz
            // advances.
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }

        // The same entrance animations run again inside questionDialog for the first question, so
        // the first screen starts them twice in a row.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        String scoreFontPath =  "fonts/RobotoCondensed-Bold.ttf";
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        widget.coin = (ImageView)findViewById(R.id.coinCount);
        // The flipping animator keeps its target even though coinDialog later reassigns
        // widget.coin to the dialog's image, so the top bar coin keeps flipping.
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();


        // A newly created instance always has i at 0, so this always opens the first question.
        if (i == 0) {
            questionDialog(questions[i], options, answers[i]);
        }

    }
    /**
     * Shows question i and rewires all four option listeners; options is the whole table and is
     * indexed by the field i, while the question and answer arrive already picked, and each new
     * set of listeners captures the new answer.
     */
    private void questionDialog(final String question, String[][] options, final String answer) {

            // Requires i to be below the number of segments built in onCreate, which holds because
            // coinDialog only calls this while i is less than questions.length.
            lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
            widget.question.setText(question);
            widget.question.startAnimation(widget.animSlideInLeft);
            widget.option1.startAnimation(widget.animSlideInRight);
            widget.option2.startAnimation(widget.animSlideInLeft);
            widget.option3.startAnimation(widget.animSlideInRight);
            widget.option4.startAnimation(widget.animSlideInLeft);

            // The previous question left one option green and any wrong ones red, disabled and
            // checked, so every option is reset before new labels go in.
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

            // Starting over at the first question clears the static score and try count left from
            // an earlier run.
            if (i == 0) {
                scores = 0;
                attempt = 0;
                widget.topScore.setText(String.valueOf(scores));
            }


        // Each option listener follows the same rule: count the tap, stop the other options'
        // animations, then score by tap count, 5 points on the first tap, 2 on the second and 0
        // after that. For example, one wrong tap then the right one gives attempt 2 and adds 2
        // points.
        widget.option1.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {

                    // Every tap counts, wrong ones included; since each wrong option is disabled
                    // after one tap, attempt can reach at most 4 on a question.
                    attempt ++;
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();

                if(widget.option1.getText().equals(answer)){
                    // The score label fades out before the new total is written and fades back in
                    // afterwards, in each of the three branches below.
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if(flag == 1) {
                        positiveSound.start();
                    }
                    // Disabling all four options stops further taps from raising attempt or the
                    // score while the coin dialog is on screen; questionDialog enables them again
                    // for the next question.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);


                    if(attempt==1){
                        scores = scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        // Third or fourth tap earns nothing, but the label is still rewritten and
                        // faded in so the animation matches the other branches.
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    // Advancing to the next question happens only through this dialog's dismissal,
                    // so a correct tap is the only way the quiz moves on.
                    coinDialog(attempt);

                }else{

                    if(flag == 1) {
                        negativeSound.start();
                    }
                    // The tapped option is forced checked and disabled with the red style so it
                    // stays marked as tried; the other three are unchecked so only the latest
                    // wrong choice shows as selected.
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
        // Same rule as option1's listener, applied to the second option.
        widget.option2.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {

                attempt ++;
                widget.option1.clearAnimation();
                widget.option3.clearAnimation();
                widget.option4.clearAnimation();
                if(widget.option2.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if(flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);
                    if(attempt==1){
                        scores = scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt);


                }else{
                    if(flag == 1) {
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
        // Same rule as option1's listener, applied to the third option.
        widget.option3.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {

                attempt ++;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option4.clearAnimation();

                if(widget.option3.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if(flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores = scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if(flag == 1) {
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
        // Same rule as option1's listener, applied to the fourth option.
        widget.option4.setOnClickListener(new Button.OnClickListener(){

            @Override
            public void onClick(View v) {

                attempt ++;
                widget.option1.clearAnimation();
                widget.option2.clearAnimation();
                widget.option3.clearAnimation();

                if(widget.option4.getText().equals(answer)){
                    widget.topScore.startAnimation(widget.animFadeout);
                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if(flag == 1) {
                        positiveSound.start();
                    }
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores = scores+5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt == 2){
                        scores = scores+2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }
                    coinDialog(attempt);

                }else{
                    if(flag == 1) {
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
     * Shows a short wrong-answer banner 300 pixels tall without dimming the quiz behind it and
     * closes it by itself after 900 ms.
     */
    public void wrongDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);

        widget.wrongAnswer =(TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);

        // The Timer runs its task on its own background thread; cancelling it from inside the task
        // ends that thread after its single run.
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
     * Shows a full-screen reward popup for the given tap count and closes it after 1000 ms: 1
     * shows the coin, "+5" and "Brilliant", 2 shows the coin, "+2" and "Awesome", 3 shows "Nice"
     * and 4 shows "Better Again". For 3 and 4 the coin visibility and score text are left as the
     * layout defines them.
     */
    public void coinDialog(int attempts){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        // widget.coin and widget.comment now point at views inside this dialog, replacing earlier
        // references.
        widget.coin = (ImageView)coindialog.findViewById(R.id.coins);
        widget.comment =(TextView)coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score =(TextView)coindialog.findViewById(R.id.score);
        Typeface scoreTypeface =  Typeface.createFromAsset(getAssets(), fontPath);
        widget.score.setTypeface(scoreTypeface);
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

        // Dismissal after 1000 ms fires the listener below, which is what moves the quiz forward.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                t.cancel();
            }
        }, 1000);

        // The dismiss listener is attached right after show, well before the 1000 ms timer closes
        // the dialog.
        coindialog.show();

        // Moves on to the next question, or to the score board after the last one
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Resetting attempt here gives the next question a fresh tap count. With seven
                // questions, the dismissal after the last one sets i to 7, and since 7 is not
                // below the length the score board opens instead of another question.
                attempt = 0;
                i=i+1;

                if(questions.length<=i){

                    scoreDialog(scores);

                }else{
                    questionDialog(questions[i],options,answers[i]);
                }

            }
        });
    }


    /**
     * Back does not leave the quiz; it opens the pause menu instead.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }
    /**
     * Full-screen pause menu that a touch outside does not close: resume only closes the menu,
     * tutorial opens homeTutorial and finishes this activity, and exit clears the score, opens
     * index and finishes.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        widget.resume =(Button)dialog.findViewById(R.id.resume);
        widget.exit = (Button)dialog.findViewById(R.id.exit);
        widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths =  "fonts/RobotoCondensed-BoldItalic.ttf";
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
        widget.tutorial.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(stringTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();

            }
        });

        widget.exit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // scores is static, so it is cleared here before leaving so that no other instance
                // sees this run's total.
                scores=0;
                startActivity(new Intent(stringTest.this,index.class));
                dialog.dismiss();
                finish();

            }
        });
        dialog.show();

    }

    /**
     * Turns the final score into a percentage, saves this chapter's results, and shows the score
     * board with an animated progress bar, a message popup and retry or next buttons picked by the
     * percentage.
     */
    public void scoreDialog(int score){


        final int coins = score;
        // The float cast avoids integer division, which would give 0 for any score below the
        // maximum. With seven questions the maximum is 35, so a score of 27 gives 27 / 35 = 0.771,
        // times 100 = 77.1, truncated to 77.
        final int percentage = (int)(((float)score/(questions.length*5))*100);

        editor.putString("stringScore",String.valueOf(percentage));
        editor.commit();

        Calendar c = Calendar.getInstance();
        // The date is stored in day:month:two-digit-year form.
        SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
        final String strDate = sdf.format(c.getTime());
        editor.putString("stringDate",strDate);
        editor.commit();


        // Stores the chapter's maximum, questions.length times 5, which is 35 here.
        editor.putString("stringTotalCoin",String.valueOf(questions.length*5));           //total Coin
        editor.commit();

        int newCoins = coins;
        // Coins are stored as strings, so they are parsed back; a missing key counts as "0".
        int oldCoins = Integer.valueOf(settings.getString("stringCoin", "0"));

        // Keeps the best result: the stored coins are replaced only when the new score is at least
        // as high, so a weaker retry never lowers them.
        if(newCoins>=oldCoins){
            editor.putString("stringCoin",String.valueOf(newCoins));
            editor.commit();
        }

        // Adds the stored coins of every chapter key listed, each missing key counting 0;
        // stringCoin is read after the update above, so the total already includes this run's
        // best.
        final int totalCoins = Integer.valueOf(settings.getString("introductionCoin","0")) + Integer.valueOf(settings.getString("basiccProgramCoin","0"))
                + Integer.valueOf(settings.getString("fundamendalTokenCoin","0")) + Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))
                + Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0")) + Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))
                + Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0")) + Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))
                + Integer.valueOf(settings.getString("inputoutputCoin","0")) + Integer.valueOf(settings.getString("controlIfCoin","0"))
                + Integer.valueOf(settings.getString("controlSwitchCoin","0")) + Integer.valueOf(settings.getString("controlForCoin","0"))
                + Integer.valueOf(settings.getString("controlWhileCoin","0")) + Integer.valueOf(settings.getString("controlGotoCoin","0"))
                + Integer.valueOf(settings.getString("controlBreakCoin","0"))+ Integer.valueOf(settings.getString("controlContinueCoin","0"))
                + Integer.valueOf(settings.getString("arrayCoin","0"))+ Integer.valueOf(settings.getString("stringCoin","0"))
                + Integer.valueOf(settings.getString("functionsCoin","0"))+ Integer.valueOf(settings.getString("storageclassCoin","0"))
                + Integer.valueOf(settings.getString("structureCoin","0"))+ Integer.valueOf(settings.getString("unionCoin","0"))
                + Integer.valueOf(settings.getString("pointerCoin","0"))+ Integer.valueOf(settings.getString("memoryCoin","0"))
                + Integer.valueOf(settings.getString("fileCoin","0"))+ Integer.valueOf(settings.getString("graphicsCoin","0"))
                + Integer.valueOf(settings.getString("preprocessorCoin","0"))+ Integer.valueOf(settings.getString("libraryCoin","0"))
                + Integer.valueOf(settings.getString("asciiCoin","0"));


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.examscoreboard, null, false);
        // With both cancel paths off, the back key reaches the key listener set further down
        // instead of closing the board.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        widget.progress =(ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage =(TextView)dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        final Button next = (Button)dialog.findViewById(R.id.next);
        final Button retry = (Button)dialog.findViewById(R.id.retry);
        final TextView earning =(TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins =(TextView)dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView = (CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView)dialog.findViewById(R.id.coinsTotal);

        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        title.setText("Strings");
        title.setTypeface(fontFace);

        // The buttons and coin panels start hidden and appear only when the progress animation
        // reaches its last step.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // At 0 percent the animation loop below runs no steps, so its last-step branch never
        // fires; this branch shows the message popup, the coin panels and only the retry button
        // directly.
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

        // Runs off the UI thread: each step sleeps 60 ms and then posts a runnable to the progress
        // bar, which runs it on the UI thread. For 77 percent that is 77 steps, about 4.6 seconds
        // of animation.
        t = new Thread() {

            @Override
            public void run() {
                // The loop variable hides the field i here; step is copied into a final local so
                // each posted runnable shows its own value and not a later one.
                for (int i = 0; i < percentage; i++) {

                    // Update the progress bar and display the
                    //current value in the text view
                    final int step = i+1;
                    doFakeWork();

                    widget.progress.post(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception thrown while updating the views is caught and ignored,
                            // so the remaining posted steps still run.
                            try {
                                value = step;
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value) + "%");


                                // Only the runnable for the last step shows the result panels.
                                // Earlier runnables only move the bar and the label.
                                if (step == percentage) {
                                    // A stringFlag of 0 means this chapter has not yet been
                                    // finished at 100 percent. Reaching 100 stores 1, and later
                                    // runs take the else branch, which shows doneDialog and both
                                    // buttons.
                                    if (Integer.valueOf(settings.getString("stringFlag","0"))==0) {

                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+coins+" coins");
                                        totalcoins.setText("Total : "+totalCoins+" coins");
                                        // These thresholds match alertDialog's: 100 shows only
                                        // next and records completion, 75 to 99 shows next and
                                        // retry, and anything lower shows only retry.
                                        if (value==100) {
                                            editor.putString("stringFlag", "1");
                                            editor.commit();
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.GONE);
                                        } else if (value>=75&& value<100) {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                        } else {
                                            buttoncardView.setVisibility(View.VISIBLE);
                                            retry.setVisibility(View.VISIBLE);
                                            next.setVisibility(View.GONE);
                                        }
                                    }else{
                                        if(flag == 1) {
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
        t.start();


        // Retry opens a new instance of this activity and finishes this one; the new instance
        // starts at i 0, so questionDialog clears the static score and tap count.
        retry.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(stringTest.this,stringTest.class));
                dialog.dismiss();
                finish();


            }
        });
        // Next opens the functions activity and finishes this one.
        next.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(stringTest.this, functions.class));
                dialog.dismiss();
                finish();

            }
        });
        // On release of the back key the board goes to homeTutorial with FLAG_ACTIVITY_CLEAR_TOP,
        // closes and finishes with a slide transition. Returning true for every key means the
        // dialog consumes all key events, so other keys and the back key's press do nothing.
        dialog.setOnKeyListener( new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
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
     * Shows a cancelable full-screen message for a percentage: 100 and 75 to 99 play applause and
     * state eligibility for the next task, 1 to 74 plays the fail sound and asks for another try,
     * and 0 says no coins were earned.
     */
    private void alertDialog(int value,int coins){

        Dialog alertdialog = new Dialog(this);

        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final TextView comment = (TextView)alertdialog.findViewById(R.id.comment);
        TextView playerName = (TextView)alertdialog.findViewById(R.id.playerName);
        TextView job = (TextView)alertdialog.findViewById(R.id.done);
        TextView task = (TextView)alertdialog.findViewById(R.id.task);
        TextView wishes = (TextView)alertdialog.findViewById(R.id.wishes);

        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);
        // The greeting uses the stored user name, with its own default when the key is missing.
        playerName.setText("Hi "+settings.getString("userName", "Robin"));

        if(value==100){

            if(flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("Strings Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");

        }else if(value>=75&& value<100){

            if(flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("Strings Task");
            // questions.length times 5 is the chapter's maximum coins, 35 with seven questions.
            comment.setText("successfully with "+value+"% and "+coins+" coins Now you are eligible for Next Chapter," +
                    " If you want to earn more coins, Please try again. This Chapter(task) was likely to earn "+(questions.length*5)+" coins.");
        }
        else if(value>0){

            if(flag == 1) {
                failSound.start();
            }

            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again" );


        }else{

            if(flag == 1) {
                failSound.start();
            }

            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins" );
        }

        alertdialog.show();
    }

    /**
     * Shows a short notice that this chapter's full coins were already earned and closes it after
     * 1200 ms through the same Timer pattern as wrongDialog.
     */
    public void doneDialog(){
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = predialog.getWindow();
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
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
     * Releases the four players created in onCreate; each is checked for null because
     * MediaPlayer.create returns null when creation fails.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (positiveSound != null) positiveSound.release();
        if (negativeSound != null) negativeSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
    }
    /* This method pretends to do things that are time consuming */
    private void doFakeWork() {

        // Sleeps 60 ms on the calling thread; it is only called from the score board's background
        // thread, so the UI thread never waits on it, and an interrupt prints the stack trace and
        // ends the pause early.
        try {
            //Sleep 60 milliseconds
            Thread.sleep(60);

        }catch(InterruptedException e){
            e.printStackTrace();}
    }

    /**
     * The three animation callbacks are empty, so the animations started across the quiz trigger
     * nothing when they start, end or repeat.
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
