/*
 * Runs an eight-question multiple-choice quiz on C code, then grades the run and saves the result
 * in shared preferences. onCreate loads sounds, animations and views, builds one progress segment
 * per question and opens question 0 through questionDialog. Its click handlers count tries in the
 * static attempt, add points to the static scores and, on a correct pick, open coinDialog. That
 * dialog closes itself after a second, and its dismiss listener advances the index i. It goes
 * either into questionDialog again or, after the last question, into scoreDialog, which stores the
 * percentage and best coins and animates a progress bar from a background thread before offering
 * retry or next.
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
 * Activity that hosts the quiz and also receives the start, end and repeat callbacks of the view
 * animations loaded in onCreate. The arrays questions, options and answers are parallel: entry k
 * of each belongs to question k. Every options row needs exactly four strings because
 * questionDialog reads indexes 0 to 3.
 */
public class functionsTest extends ActionBarActivity implements Animation.AnimationListener {

    private SharedPreferences sharedPrefs;
    /**
     * Holds 1 when the default preference "sounds" is true or absent, and 0 otherwise. Every
     * MediaPlayer start in this class is guarded by flag == 1.
     */
    private int flag = 1;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    MediaPlayer positiveSound;
    MediaPlayer negativeSound;
    MediaPlayer applauseSound;
    MediaPlayer failSound;
    MediaPlayer coin;
    CountDownTimer mCountDownTimer;
    String levelOneGrade;
    TextView welcome;
    TextView tvTitle;
    static String stateText;
    static int attemptValue = 0;
    TextView tvScore;
    /**
     * Index of the question on screen. It also selects the options row, the answers entry and the
     * progress segment. It starts at 0 for each instance and only the coin dialog's dismiss
     * listener increases it.
     */
    private int i = 0;
    public static final String PREFS_NAME = "MyPreferences";
    SharedPreferences.Editor editor;
    /**
     * Counts the clicks made on the current question. It is reset to 0 when the coin dialog
     * closes and when question 0 opens, so a correct first click leaves it at 1. Being static, it is shared by every
     * instance of this screen.
     */
    private static int attempt = 0;
    private static int score = 0;
    /**
     * Running total of points for the current run: 5 for a correct first click, 2 for a correct
     * second click, 0 otherwise. Being static, it outlives the activity. It is set to 0 when
     * question 0 opens and when the player exits from the pause dialog.
     */
    static int scores = 0;
    private SharedPreferences settings;
    int progress = 0;
    boolean isRunning = false;
    Thread t;
    private String userName;
    ProgressBar mProgressBar;
    public int value;
    public int threadFlag = 0;
    Button nextButton;
    Button retryButton;
    Dialog dialog;
    Button exam;
    Animation animFadein,slideInLeft,animFadeout;
    LinearLayout lg;


    /**
     * Four choices per question, shown in this order on option1 to option4. One of them must match
     * the answers entry word for word, because a click is judged by comparing the shown text with
     * that entry.
     */
    String[][] options = {
            {"10 20 30" , "11 21 31" , "Compile error" , "Runtime error"}, //1
            {"Compiles with no warning and error messages",
                    "Compiles with warning: conflicting types for dispaly" , "Does not compile, gives error : dispaly not declared",
                    "Compile but throws error while linking"}, //2
            {"Infinite loop" , "Error because of stack overflow", "PlacementYogi is printed 65535 times", "Calling main() function is not allowed"}, //3
            {"20, 20" , "10, 20" , "20, 10" , "10, 10"}, //4
            {"10, 10" , "10, 20" , "20, 20" , "20, 10"}, //5
            {"Line 7 should be like => int fun (int x, int y)" , "At Line 8 error: \u2018x\u2019 redeclared as different kind of symbol" , "At Line 10 error : return of local variable \u2018x\u2019" , "No error, Compiler fines"}, //6
            {"It prints garbage values infinitely" , "Runs infinitely without printing anything" , "Error: main() cannot be called inside printf()" , "No Error and print nothing"}, //7
            {"The function calculates the value of 1 raised to power num." , "The function calculates the square root of an integer" , "The function calculates the factorial value of an integer" , "None of the above"}, //8
    };

    /**
     * C source listings shown as question text; the \n and \t escapes keep the code's layout in
     * the TextView. The array length, 8, also sets the number of progress segments, the point
     * where the quiz ends and the maximum of 5 * 8 = 40 points.
     */
    private String[] questions = {

            "#include<stdio.h>\n" +
                    "void f(int a[]){  \n" +
                    "   int i;   \n" +
                    "   for(i=0; i<3; i++)\n" +
                    "      a[i]++;\n" +
                    "}\n" +
                    "int main()\n" +
                    "{\t\n" +
                    "   int i,a[] = {10, 20, 30};   \n" +
                    "   f(a);\n" +
                    "   for(i=0; i<3; ++i)\n" +
                    "   {\n" +
                    "      printf(\"%d \",a[i]);\n" +
                    "   }\n" +
                    "return 0;\n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "  display();\n" +
                    "  return 0;\n" +
                    "}\n" +
                    " \n" +
                    "int display()\n" +
                    "{\n" +
                    "  printf(\"Hi from quizapp.example\\n\");\n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "    printf(\"PlacementYogi\");\n" +
                    "    main();\n" +
                    "    return 0;\n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "  void swap(int,int);\n" +
                    "  int d=10,m=20;\n" +
                    "  swap(d,m);            \n" +
                    "  printf(\"%d,%d\",d,m);\n" +
                    "} \n" +
                    "void swap( int x, int y)  \n" +
                    "{\n" +
                    "  int temp=x;\n" +
                    "      x=y;\n" +
                    "      y=temp;\n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "int main()\n" +
                    "{\n" +
                    "  void swap(int*,int*); \n" +
                    "  int d=10,m=20;\n" +
                    "  swap(&d,&m);       \n" +
                    "  printf(\"%d,%d\",d,m);\n" +
                    " }\n" +
                    " void swap( int* x, int* y) \n" +
                    "{\n" +
                    "  int temp=*x;    \n" +
                    "      *x=*y;      \n" +
                    "      *y=temp;    \n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "int fun(int, int);\n" +
                    "int main()\n" +
                    "{\n" +
                    "   int x=fun(2,3);\n" +
                    "}\n" +
                    "fun (int x, int y) //Line 7\n" +
                    "{\n" +
                    "    int x;         //Line 8\n" +
                    "    x = 20;\n" +
                    "    return x;      //Line 10\n" +
                    "}\n" ,

            "#include<stdio.h>\n" +
                    "\n" +
                    "int main()\n" +
                    "{\n" +
                    "    printf(\"%p\\n\", main());\n" +
                    "    return 0;\n" +
                    "}\n" ,

            "long fun(int num)\n" +
                    "{\n" +
                    "    int i;\n" +
                    "    long f=1;\n" +
                    "    for(i=1; i<=num; i++)\n" +
                    "        f = f * i;\n" +
                    "    return f;\n" +
                    "}\n" ,};

    /**
     * Correct choice for each question, matched by exact string equality against the clicked
     * option's text. Any edit here must be mirrored in the same row of options.
     */
    String[] answers = {"11 21 31" ,
            "Compiles with no warning and error messages",
            "Error because of stack overflow",
            "10, 20",
            "20, 10",
            "No error, Compiler fines",
            "Runs infinitely without printing anything",
            "The function calculates the factorial value of an integer"};

    Button v;
    SeekBar seek;
    /**
     * Holds the views and animations shared by the dialogs. Several of its fields are reassigned
     * each time a dialog opens, so they refer to the views of the dialog shown most recently.
     */
    widget widget = new widget();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exam);

        // Private store named MyPreferences. It holds userName, the per-chapter coin totals summed
        // in scoreDialog, and this chapter's functionsScore, functionsTotalCoin, functionsCoin,
        // functionsDate and functionsFlag entries, all saved as strings.
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME,MODE_PRIVATE);

        // The default preferences hold the sound switch. It is read only here, so a change made
        // elsewhere applies the next time this activity is created.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        if(sharedPrefs.getBoolean("sounds",true))
            flag = 1;
        else
            flag = 0;

        // One editor is kept for the lifetime of the activity and committed after each put in
        // scoreDialog.
        editor = settings.edit();

        userName = settings.getString("userName", "null");

        // The players are created once and reused for every question. MediaPlayer.create returns
        // null when a resource can't be prepared, which is why onDestroy checks each one before
        // releasing it.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(),R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(),R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(),R.raw.fail);

        // Each Animation is loaded once and shared by all views; starting the same one on several
        // views, as below, makes them run together.
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        // Each animation reports to this activity's callbacks, which are empty.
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

        // Width 0 with weight 1 lets the row share its width equally among the segments. Each
        // segment is 30 pixels high with a 2-pixel left gap. The same params object is given to
        // every segment.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);

        // one progress segment per question
        for(int k=0; k<questions.length; k++){
            // Segment k gets id k+1. questionDialog reaches segments by child position through
            // getChildAt(i), so these ids are not what links a segment to its question.
            int id = k+1;
            v = new Button(this);
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(v);
        }

        // Alternating left and right slides make the question and options enter from opposite
        // sides; questionDialog repeats this for every question.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        widget.topScore = (TextView)findViewById(R.id.topScore);
        widget.total = (TextView)findViewById(R.id.total);

        // Create font
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // createFromAsset loads the font file from the assets folder. Each dialog below loads its
        // own typefaces every time it opens.
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);

        // Set font
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);

        widget.coin =(ImageView)findViewById(R.id.coinCount);

        // Continuous flip animation on the coin counter image found above. coinDialog later points
        // widget.coin at the dialog's image, but this animator keeps its original target.
        final ObjectAnimator anim = (ObjectAnimator) AnimatorInflater
                .loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();

        // i is 0 for each newly created instance, so the quiz opens at the first question, with
        // its question, options and answer taken from index 0.
        if(i==0)
            questionDialog(questions[i], options, answers[i]);
    }

    /**
     * Shows question i and arms its four options. The options argument is indexed by the field i,
     * and the click handlers capture answer, so callers pass questions[i] and answers[i] for the
     * same i. Setting new listeners replaces the previous question's, so each call rebinds all
     * four options to the new answer.
     */
    private void questionDialog(String question, String[][] options, final String answer) {

        // Marks the current segment red. Earlier segments stay red and later ones keep the blue
        // set in onCreate, so the row shows progress. i must be below the segment count, which
        // holds because the dismiss listener checks the length before calling here.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(question);


        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

        // Each question starts from a clean state. The green or red answer backgrounds, the
        // disabled state and the check marks left by the previous question are all undone here.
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

        // Row i supplies the four texts, so the options always belong to the question set above.
        widget.option1.setText(options[i][0]);
        widget.option2.setText(options[i][1]);
        widget.option3.setText(options[i][2]);
        widget.option4.setText(options[i][3]);

        // Opening question 0 begins a new run. The static score and attempt counters left by an
        // earlier run or instance are cleared, and the zero score is shown.
        if(i==0)
        {
            scores = 0;
            attempt = 0;
            widget.topScore.setText(String.valueOf(scores));
        }

        // Handler for the first option; the three handlers below follow the same steps for their
        // own button. Each click counts as one try, whether it is right or wrong.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                                attempt = attempt + 1;
                                // Stops the slide-in still running on the other options, so they
                                // settle in place once a choice is made.
                                widget.option2.clearAnimation();
                                widget.option3.clearAnimation();
                                widget.option4.clearAnimation();
                // The pick is correct when the shown text equals the answer captured for this
                // question.
                if (widget.option1.getText().equals(answer)) {

                    // Fades the score out before it changes; the fade-in started below brings it
                    // back with the new number.
                    widget.topScore.startAnimation(widget.animFadeout);

                    widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option1.startAnimation(widget.animText);
                    if (flag == 1)
                        positiveSound.start();

                    // All four are disabled, so no further click can raise attempt or scores on an
                    // answered question.
                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    // Example: a wrong click followed by a right one leaves attempt at 2 and adds
                    // 2 points. Three or four clicks add nothing but still refresh the display.
                    if(attempt==1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt==2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    // Passing attempt lets the coin dialog pick its message. Closing that dialog
                    // moves the quiz to the next question.
                    coinDialog(attempt);

                }
                else {

                    // On a wrong pick only this option gets disabled; the others stay enabled so
                    // the player can try again.
                    if(flag == 1)
                    negativeSound.start();

                    // Shows a brief notice over the screen while the option is marked below.
                    wrongDialog();

                    // The wrong option stays checked with a red background and the others are
                    // unchecked, so only the latest wrong pick shows as selected. Because every
                    // wrong click disables its option, a question takes at most four clicks.
                    widget.option1.setChecked(true);
                    widget.option1.setEnabled(false);
                    widget.option1.setBackgroundResource(R.drawable.negativeanswer);

                    widget.option2.setChecked(false);
                    widget.option3.setChecked(false);
                    widget.option4.setChecked(false);

                }

            }
        });

        // Same flow as the first handler, for the second option: count the try, settle the other
        // options, then score it or mark it wrong.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                attempt = attempt + 1;
                                widget.option1.clearAnimation();
                                widget.option3.clearAnimation();
                                widget.option4.clearAnimation();
                // Comparison against the same captured answer, so exactly one of the four handlers
                // can match for a given question.
                if (widget.option2.getText().equals(answer)) {

                    widget.topScore.startAnimation(widget.animFadeout);

                    widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option2.startAnimation(widget.animText);
                    if (flag == 1)
                        positiveSound.start();

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt==2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt);

                }
                else {

                    if(flag == 1)
                    negativeSound.start();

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

        // Third option's handler, identical in steps to the first two.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                attempt = attempt + 1;
                                widget.option1.clearAnimation();
                                widget.option2.clearAnimation();
                                widget.option4.clearAnimation();
                if (widget.option3.getText().equals(answer)) {

                    widget.topScore.startAnimation(widget.animFadeout);

                    widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option3.startAnimation(widget.animText);
                    if (flag == 1)
                        positiveSound.start();

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt==2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt);

                }
                else {

                    if(flag == 1)
                    negativeSound.start();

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

        // Fourth option's handler. With all four in place, the correct option can be reached after
        // at most three wrong clicks.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                attempt = attempt + 1;
                                widget.option1.clearAnimation();
                                widget.option2.clearAnimation();
                                widget.option3.clearAnimation();
                if (widget.option4.getText().equals(answer)) {

                    widget.topScore.startAnimation(widget.animFadeout);

                    widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                    widget.option4.startAnimation(widget.animText);
                    if (flag == 1)
                        positiveSound.start();

                    widget.option1.setEnabled(false);
                    widget.option2.setEnabled(false);
                    widget.option3.setEnabled(false);
                    widget.option4.setEnabled(false);

                    if(attempt==1){
                        scores = scores + 5;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else if(attempt==2){
                        scores = scores + 2;
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }else{
                        widget.topScore.setText(String.valueOf(scores));
                        widget.topScore.startAnimation(widget.animFadein);
                    }

                    coinDialog(attempt);

                }
                else {

                    if(flag == 1)
                    negativeSound.start();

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
     * Shows a full-width, 300-pixel-high notice over the quiz without dimming it, and closes it
     * after 900 ms. A fresh Dialog, Timer and Typeface are made for each wrong click.
     */
    public void wrongDialog(){

        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        // Clearing the dim flag leaves the quiz fully visible behind the notice.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = wrongdialog.getWindow();
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

        // widget.wrongAnswer now points at this dialog's text view; the next wrong click
        // overwrites it.
        widget.wrongAnswer = (TextView)wrongdialog.findViewById(R.id.wrongText);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);

        // java.util.Timer runs the task on its own thread after 900 ms. cancel then ends that
        // thread, so no timer thread stays behind after each wrong click.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                wrongdialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 900);


        // The 900 ms delay counts from scheduling, just before this show.
        wrongdialog.show();

    }

    /**
     * Full-screen, transparent reward overlay for a correct answer, shown for 1000 ms. attempts
     * picks the text: 1 shows the coin with +5 and Brilliant, 2 the coin with +2 and Awesome, 3
     * Nice, and 4 Better Again. For 3 and 4, the coin's visibility and the score text come from
     * the coin layout. Dismissing this dialog is what drives the quiz forward.
     */
    public void coinDialog(final int attempts) {

        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        // The transparent background and the absence of dimming leave only the layout's own
        // content covering the quiz.
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window = coindialog.getWindow();
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        // widget.coin is redirected from the counter image in the main layout to this dialog's
        // coin image. Later code using widget.coin reaches the most recent coin dialog's view.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);

        widget.comment = (TextView) coindialog.findViewById(R.id.comment);

        widget.comment.startAnimation(widget.animText);

        widget.comment.setTypeface(typeface);

        widget.score = (TextView) coindialog.findViewById(R.id.score);

        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), fontPath);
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

        // Closes the overlay after one second; the timer's thread then ends itself with cancel.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000);



        coindialog.show();

        // move on to the next question, or to the score board after the last one
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // attempt must return to 0 before the next question opens; otherwise its first
                // correct click would be scored as a later try. This listener runs on any
                // dismissal, including a cancel by the back key before the timer fires.
                attempt = 0;
                i = i + 1;
                // Example: after question index 7 is answered, i becomes 8, equal to
                // questions.length, so scoreDialog shows the final total instead of another
                // question.
                if(questions.length<=i) {
                    scoreDialog(scores);
                }else{
                questionDialog(questions[i], options, answers[i]);
                }
            }
        });

    }

    @Override
    public void onBackPressed(){
        optionDialog();
    }
    /**
     * Full-screen pause menu with resume, tutorial and exit buttons. Touching outside doesn't
     * close it, so the player leaves it through a button or the back key.
     */
    public void optionDialog(){

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflator = (LayoutInflater) getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        widget.tutorial = (Button)dialog.findViewById(R.id.tutorial);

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

                // Resume only closes the menu; the current question and its handlers are
                // untouched.
                dialog.dismiss();

            }
        });

        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Opens the tutorial screen and finishes this one without clearing scores. A later
                // quiz instance clears them when its question 0 opens.
                startActivity(new Intent(functionsTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();

            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Exit clears the static total before returning to the index screen, so a
                // half-finished run leaves no score behind.
                scores = 0;
                startActivity(new Intent(functionsTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();

    }

    /**
     * Grades the run, saves it and shows the score board. Order matters: functionsCoin is updated
     * before the chapter coins are summed, so totalCoin already counts this run's best. The dialog
     * can't be cancelled and handles the back key itself, so the player leaves through retry, next
     * or back.
     */
    public void scoreDialog(final int score){

        final int coins = score;
        // Percentage of the 5 * 8 = 40 possible points, truncated by the int cast. Example: six
        // first-try answers plus two answered on a third or fourth try give 30 points, and 30 / 40
        // = 0.75 gives 75. A total of 20 points gives 50.
        int percentage  = (int) ((score/(5.0f*questions.length))*100);
        // The last run's percentage is saved every time as a decimal string, even when it is lower
        // than before.
        editor.putString("functionsScore", String.valueOf(percentage)); // value to store
        editor.commit();

        // Maximum coins for this chapter: 5 * questions.length = 40.
        editor.putString("functionsTotalCoin", String.valueOf(5*questions.length)); // value to store
        editor.commit();

        final int myScore = coins;
        // Best coins so far, stored as a string and read as "0" before the first run. A stored
        // value that isn't a decimal integer would make Integer.valueOf throw
        // NumberFormatException.
        final int oldScore=Integer.valueOf(settings.getString("functionsCoin","0"));

        // An equal score also passes this check, so replaying with the same total refreshes the
        // stored date.
        if(myScore>=oldScore){
            editor.putString("functionsCoin", String.valueOf(myScore));
            editor.commit();

            Calendar c = Calendar.getInstance();
            // The date is saved as two-digit day, month and year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            String strDate = sdf.format(c.getTime());

            editor.putString("functionsDate", strDate);
            editor.commit();
        }

        // Sum of the best coins of every chapter key, each read as a string with "0" for a chapter
        // not yet played. The sum includes the functionsCoin written just above.
        final int totalCoin = Integer.valueOf(settings.getString("introductionCoin","0"))+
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

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        // The back key and outside touches don't cancel this dialog; the key listener below
        // catches back instead.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        widget.progress = (ProgressBar)dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final Button next = (Button)dialog.findViewById(R.id.next);
        final Button retry = (Button)dialog.findViewById(R.id.retry);
        final TextView earning = (TextView)dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView)dialog.findViewById(R.id.totalcoins);

        final CardView buttoncardView = (CardView)dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView)dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView)dialog.findViewById(R.id.coinsTotal);

        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface fontFace = Typeface.createFromAsset(getAssets(), fonts);
        final TextView title= (TextView)dialog.findViewById(R.id.title);
        title.setText("Functions");
        title.setTypeface(fontFace);

        // Everything about the result starts hidden and is revealed once the progress fill reaches
        // the final percentage.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);

        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);

        // With 0 percent the loop below runs no steps, so nothing would reveal the result. This
        // branch therefore shows the coins, the alert and retry straight away.
        if(percentage==0){
            buttoncardView.setVisibility(View.VISIBLE);
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : "+ String.valueOf(coins) +" coins");
            totalcoins.setText("Total : "+String.valueOf(totalCoin) + " coins");
            alertDialog(percentage,coins);
            retry.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        }

        // animate the progress bar up to the percentage, then show the result
        t = new Thread() {

            @Override
            public void run() {
                // Counts from 0 to percentage - 1 and posts one UI update per step. This worker
                // thread writes the field value, and the posted runnables read it on the UI
                // thread.
                for(int i=0; i<percentage; i++) {
                    value =  i+1;
                    // current is captured per step, so only the runnable for the last step sees
                    // current == percentage.
                    final int current = i+1;
                    // Each step waits 60 ms: 75 percent takes about 75 * 60 = 4500 ms to fill, and
                    // 100 percent about 6 seconds.
                    doFakeWork();
                    // Views may only be changed on the UI thread, so each step is posted through
                    // the progress bar.
                    widget.progress.post(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                widget.progress.setProgress(value);
                                widget.percentage.setText(String.valueOf(value)+"%");

                                // The result is shown only from the runnable posted for the last
                                // percent. By then value equals percentage, so the
                                // result buttons are set from the final figure.
                                if(current == percentage)
                                {
                                    // functionsFlag stays "0" until a run reaches 100 percent.
                                    // After that, every later run takes the else branch below.
                                    if(Integer.valueOf(settings.getString("functionsFlag", "0")) == 0)
                                    {

                                        alertDialog(value,coins);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);

                                        earning.setText("Now you got : "+ String.valueOf(coins) +" coins");
                                        totalcoins.setText("Total : "+String.valueOf(totalCoin) + " coins");

                                        // A perfect run records functionsFlag = 1 and offers only
                                        // next.
                                        if(value==100){
                                            editor.putString("functionsFlag", "1"); // value to store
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
                                    }
                                    else
                                    {
                                        // The chapter is already completed: applause, a short
                                        // notice, and both next and retry regardless of this run's
                                        // percentage. The alert dialog is not shown here.
                                        if(flag==1)
                                            applauseSound.start();
                                        doneDialog();
                                        buttoncardView.setVisibility(View.VISIBLE);
                                        next.setVisibility(View.VISIBLE);
                                        retry.setVisibility(View.VISIBLE);
                                        coincardView.setVisibility(View.VISIBLE);
                                        coinsTotal.setVisibility(View.VISIBLE);
                                        earning.setText("Now you got : "+ String.valueOf(coins) +" coins");
                                        totalcoins.setText("Total : "+String.valueOf(totalCoin) + " coins");
                                    }
                                }
                            }
                            catch(Exception e){
                            }
                        }
                    });
                }
            }
        };

        // Starts the fill in the background. This thread goes on to set the listeners and show the
        // dialog without waiting for it.
        t.start();

        // Retry starts a fresh instance of this screen, whose question 0 clears scores, and
        // finishes this one.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(functionsTest.this, functionsTest.class));
                dialog.dismiss();
                finish();
            }
        });

        // Next opens the storageclass activity and finishes this quiz.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(functionsTest.this, storageclass.class));
                dialog.dismiss();
                finish();
            }
        });

        // Back on the score board returns to the tutorial screen. FLAG_ACTIVITY_CLEAR_TOP brings
        // back an existing tutorial instance and drops the activities above it in the task.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                // Returning true for every key, including the back key's ACTION_DOWN, keeps the
                // dialog from handling keys itself, so back acts once, on release.
                return true;
            }
        });

        dialog.show();



    }

    /**
     * Shows a cancellable message for the grade, where value is the percentage and coins the
     * points of this run. At 100 and at 75 to 99 percent it plays applause and congratulates. At 1
     * to 74 percent and at 0 percent it plays the fail sound and hides lines.
     */
    private void alertDialog(int value,int coins){

        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflator = (LayoutInflater)getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.alert,null,false);
        // Unlike the score board, this message closes on back or on an outside touch.
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;

        String fontPath = "fonts/Roboto-Medium.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        final TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
        final TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
        final TextView job = (TextView) alertdialog.findViewById(R.id.done);
        final TextView task = (TextView) alertdialog.findViewById(R.id.task);
        final TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);

        comment.setTypeface(typeface);
        playerName.setTypeface(typeface);
        wishes.setTypeface(typeface);
        job.setTypeface(typeface);
        task.setTypeface(typeface);

        // Greets the player by the stored userName, or as guest when no name is saved.
        playerName.setText("Hi "+ settings.getString("userName", "guest"));

        if(value == 100){
            if(flag == 1)
            applauseSound.start();
            wishes.setText("You did Brilliant job");
            task.setText("Functions Task");
            comment.setText("successfully with 100% and "+coins+" coins, Now you are eligible for Next task");
        }else if(value>=75 && value<100){
            if(flag == 1)
            applauseSound.start();
            wishes.setText("You did Awesome job");
            task.setText("Functions Task");
            // The stated maximum is 5 * 8 = 40 coins.
            comment.setText("successfully with "+value+ "% and "+coins+" coins Now you are eligible for Next Chapter, If you want to earn more coins, " +
                    "Please try again. This Chapter(task) was likely to earn "+(5*(questions.length))+" coins."
            );
        }else if(value>0){
            if(flag == 1)
            failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }else{
            if(flag == 1)
            failSound.start();
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setVisibility(View.GONE);
            comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
        }

        alertdialog.show();

    }

    /**
     * Brief notice, without dimming, that the chapter was already completed; a timer closes it
     * after 1200 ms.
     */
    public void doneDialog(){

        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(functionsTest.LAYOUT_INFLATER_SERVICE);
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

        // The same self-ending timer as the other notices, with a longer 1200 ms delay.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                predialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1200);


        predialog.show();



    }

    /**
     * Pauses the calling thread for 60 ms per progress step, so it must run off the UI thread,
     * where sleeping would freeze the screen. If interrupted, it prints the trace and the loop
     * carries on.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the four players created in onCreate; the null checks cover any player that
     * MediaPlayer.create couldn't make.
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
     * The three animation callbacks are required by Animation.AnimationListener and do nothing
     * here.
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
