/*
 * Runs a level-3 quiz of 33 multiple-choice questions about the output and errors of short C
 * programs, one question at a time, inside a single activity. onCreate builds a row of progress
 * segments, loads the current question through questionDialog and wires the four option views and
 * the Next button. A tap on an option marks it as the only selected choice. Next then scores the
 * choice and either advances through questionDialog or, after the last question, opens
 * scoreDialog. scoreDialog counts the percentage up on a background thread, records a PASS only at
 * 100, and ends with coinDialog. The static questionIndex and score are shared by every instance
 * in the process, so leaving and re-entering the screen resumes at the stored question unless one
 * of the reset paths set the index back to 0.
 */
package com.galrolia.www.cprogram;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Quiz screen for level 3. It registers itself as the listener for every slide and fade animation
 * it loads, but it does nothing in those callbacks.
 */
public class thirdLevel extends ActionBarActivity implements Animation.AnimationListener {

    /**
     * Current step of the score count-up. The progress thread writes it, and the posted UI
     * runnables and coinDialog read it. Once counting ends it equals the final percentage, which
     * is what coinDialog tests against 100.
     */
    public int value;
    private SharedPreferences settings;
    private SharedPreferences sharedPrefs;
    private String userName;
    private LinearLayout progressLayout;
    private Button progressButton;
    /**
     * Name of the private preferences file. onCreate reads userName from it, and scoreDialog
     * writes the levelThirdGrade result to it.
     */
    public static final String PREFS_NAME = "MyPreferences";
    private CardView nextCardView;

    public int threadFlag=0;

    /**
     * Shared holder for the question views, option buttons, dialog views and animations. onCreate,
     * questionDialog, noneDialog and optionDialog all reach these through this one instance.
     */
    widget widget = new widget();
    String levelOneGrade;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE="attempt";
    /**
     * Text of the option tapped most recently. It is static, so every instance of this screen
     * shares it.
     */
    static String stateText;

    MediaPlayer applauseSound;
    MediaPlayer failSound;
    MediaPlayer clickSound;
    MediaPlayer dialogSound;
    ProgressBar mProgressBar;

    static int attemptValue= 0;
    Thread progressThread;
    Dialog dialog;
    Button nextButton;
    Button retryButton;
    Animation animFadein;
    Animation animFadeout;
    Animation slideInLeft;
    static int timer=0;

    TextView minuteText;
    TextView secondText;
    TextView tvScore;
    TextView tvTitle;
    CountDownTimer mCountDownTimer;
    SeekBar seek;
    private static int attempt=0;



    /**
     * Position of the current question in questions, options and answers. Because it is static, it
     * outlives finish() and a new instance of this screen. It returns to 0 only when the last
     * question is submitted or when the score dialog's retry or next button is used.
     */
    private static int questionIndex = 0;
    /**
     * Number of correct answers so far. It is static like questionIndex, so an unfinished attempt
     * keeps its score if the screen is re-entered. It is cleared right after scoreDialog receives
     * the value.
     */
    private static int score=0;
    /**
     * Row i holds the four choices for question i, in the order option1 to option4. Each row
     * contains the exact text of answers[i]; otherwise no choice could ever score, because the
     * check is an exact string comparison.
     */
    String options[][]={
            {"4 5 0 1","5 4 0 1","5 4 5 4","None of these"},
            {"a mode","a- mode","w+ mode","a+ mode"},
            {"ok","okbye","Misplaced break","None of these"},
            {"Cquestionbank","cuestionank","cuestioank","cquestioank"},
            {"65","130","Garbage value","0"},
            {"5 5","6 6","7 7","5 6"},
            {"20 10","21 12","22 12","21 11"},
            {"5","3","Compilation error","2"},
            {"5 5 10","5 6 11","6 5 12","6 6 11"},
            {"1.000000","0.000000","0.333333","1.333333"},
            {"0x15","0X15", "Compilation error","21"},
            {"Naiko i\nNaiko i 17 2","Naiko i\nNaiko Gadgetry i 2 17","Naiko Gadgetry N\nNaiko N 17 2","Naiko i\nNaiko i 2 17"},
            {"400 0","0 400","80 -112","400 -112"},
            {"25 50\n25 25","25 50\n50 50","25 25\n25 50","50 50\n50 25"},
            {"5.5","Compilation error","6.000000","5.000000"},
            {"Compilation error","5.800000","6.000000","5.8"},
            {"5",  "Garbage value", "Compilation error","10"},
            {"6  1 5", "18 0 5","18 1 5","Compilation error"},
            {"Missing parenthesis in return statement","The function should be defined as int f(int a, int b)","Redeclaration of a","None of these"},
            {"Error: Prototype declaration","No error","Error: return statement cannot be used with conditional operators","None of these"},
            {"Error: Not allowed assignment","Error: Doesn't print anything",  "No error","None of these"},
            {"It prints garbage values infinitely","Runs infinitely without printing anything","Error: main() cannot be called inside printf()","No Error and print nothing"},
            {"Add prototype: float f(aa, bb)","Add prototype: float f(int, float)","Add prototype: float f(float, int)","Add prototype: float f(bb, aa)"},
            {"The function calculates the value of 1 raised to power num.","The function calculates the square root of an integer","The function calculates the factorial value of an integer","None of these"},
            {"5,2","10,4","2,5","25,4"},
            {"Hello","Hi Hello","No output","Infinite loop"},
            {"Print 5, 4, 3, 2, 1","Print 1, 2, 3, 4, 5","Print 5, 4, 3, 2, 1, 0","Infinite loop"},
            {"0, 2, 1, 0","1, 1, 2, 0","0, 1, 0, 2","0, 1, 2, 0"},
            {"9","10","11","8"},
            {"prints \"Naiko, C-Program\" infinitely","prints \"C-Program\" infinitely","prints \"C-Program, Naiko\" infinitely","Error: main() should not inside else statement"},
            {"k=35","k=36","k=37","k=38"},
            {"DiicketterCr","Cricketer","CricketCr","Dicketer"},
            {"Constant Expression Not Allowed","Bound Errorc","c","d"},
    };
    /**
     * Expected answer for each question, in the same order as questions. The Next handler compares
     * it with String.equals against the checked option's text, so case, spaces and embedded line
     * breaks must match the option row exactly. For example, "25 50\n25 25" matches option1 of row
     * 14.
     */
    String answers[]={
            "5 4 0 1",
            "w+ mode",
            "Misplaced break",
            "cquestioank",
            "0",
            "6 6",
            "21 12",
            "5",
            "6 6 11",
            "1.000000",
            "0x15",
            "Naiko i\nNaiko i 17 2",
            "400 -112",
            "25 50\n25 25",
            "Compilation error", // 15
            "Compilation error",
            "Compilation error",
            "18 0 5",
            "Redeclaration of a",
            "Error: return statement cannot be used with conditional operators",// 20
            "Error: Not allowed assignment",
            "Runs infinitely without printing anything",
            "Add prototype: float f(int, float)",
            "The function calculates the factorial value of an integer",
            "25,4",
            "Hello",
            "Infinite loop",
            "0, 1, 2, 0",
            "9",
            "prints \"C-Program\" infinitely",
            "k=38",
            "Cricketer",
            "d",

    };


    /**
     * Prompt text for each question. Its length sets the number of progress segments, decides
     * which index is last, and is the denominator of the percentage. options and answers must have
     * the same length and order, or indexing them by questionIndex goes out of bounds.
     */
    private String [] questions={
            "Find the output of following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "int a=4,b=5;\n" +
            "printit(a, b);\n" +
            "}\n" +
            "printit(int b, int a){\n" +
            "printf(\"%d %d\", a, b);\n" +
            "{\n" +
            "int a=0;\n" +
            "int b=1;\n" +
            "printf(\"%d %d\", a, b);\n" +
            "}\n" +
            "return 0;\n" +
            "}"
           ,"The contents of a file will be lost if it is opened in"
            ,"Find the output of following c code.\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "int i=1,j=2,k=3;\n" +
            "if(i==1)\n" +
            "if(j==2)\n" +
            "if(k==3){\n" +
            "printf(\"ok\");\n" +
            "break;\n" +
            "}\n" +
            "else\n" +
            "printf(\"continue\");\n" +
            "printf(\"bye\");\n" +
            "return 0;\n" +
            "}"
           ,"Find the output of following c code.\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    printf(\"C\\question\\bank\");\n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    char c=+'A';\n" +
            "    printf(\"%d\",c);\n" +
            "return 0;\n" +
            "}"
            ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int num,a=5;\n" +
            "    num=+++a;\n" +
            "    printf(\"%d  %d\",num,a);\n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int num,a=10;\n" +
            "    num=a+++ +++a;\n" +
            "    printf(\"%d  %d\",num,a);\n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int z;\n" +
            "    z=5,3,2;\n" +
            "    printf(\"%d\",z);\n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int i=5,j=10,num;\n" +
            "    num=++i,++j,i+j;\n" +
            "    printf(\"%d  %d  %d\",num,i,j);\n" +
            "return 0;\n" +
            "}\n"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "float avg(float,float,float);\n" +
            "int main(){\n" +
            "    float p=1,q=2,r=-2,a;\n" +
            "    a=avg(p,(q=4,r=-12,q),r);\n" +
            "    printf(\"%f\",a);\n" +
            "return 0;\n" +
            "}\n" +
            "float avg(float x,float y,float z){\n" +
            "    return (x+y+z)/3;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "int main(){\n" +
            "    char c='\\x15';\n" +
            "    char *ptr=&c;\n" +
            "    printf(\"%x\",*ptr);   \n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    char array[]=\"Naiko \\0 Gadgetry\";\n" +
            "    char *str=\"Naiko \\0 Gadgetry\";\n" +
            "    printf(\"%s %c\\n\",array,array[2]);\n" +
            "    printf(\"%s %c\",str,str[2]);\n" +
            "    printf(\" %d %d\\n\",sizeof(array),sizeof(str));\n" +
            "return 0;\n" +
            "}\n"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "union myStruct{\n" +
            "    int a;\n" +
            "    char b;\n" +
            "};\n" +
            "int main(){\n" +
            "    union myStruct ms={400};\n" +
            "    printf(\"%d  %d\",ms.a,ms.b);\n" +
            "    return 0;\n" +
            "}"
        ,"#include<stdio.h>\n" +
            "union cqbu{\n" +
            "    int a;\n" +
            "    char b;\n" +
            "};\n" +
            "struct cqbs{\n" +
            "    int a;\n" +
            "    char b;\n" +
            "};\n" +
            "int main(){\n" +
            "    struct cqbs s={25,50};\n" +
            "    struct cqbs *ps=(struct cqbs *)&s;\n" +
            "    union  cqbu *pu=(union  cqbu *)&s;\n" +
            "    printf(\"%d  %d\\n\",ps->a,ps->b);\n" +
            "    printf(\"%d  %d\\n\",pu->a,pu->b);\n" +
            "    return 0;\n" +
            "}"
        ,"int main(){\n" +
            "    float x;\n" +
            "    x=(int(float(double)5.5));\n" +
            "    printf(\"%f\",x);\n" +
            "    return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "int main(){\n" +
            "    float x;\n" +
            "    (int)x=5.8f;\n" +
            "    printf(\"%f\",x);\n" +
            "    return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int a=5,b=10,c=15;\n" +
            "    int *arr[3]={&a,&b,&c};\n" +
            "    printf(\"%d\",*arr[*arr[1]-8]);\n" +
            "return 0;\n" +
            "}"
        ,"What will be output if you will execute following c code?\n" +
            "#include<stdio.h>\n" +
            "int main(){\n" +
            "    int arr[][3]={{1,2},{3,4,5},{5}};\n" +
            "    printf(\"%d %d %d\",sizeof(arr),arr[0][2],arr[1][2]);\n" +
            "return 0;\n" +
            "}"
        ,"Point out the error in the program\n" +
            "f(int a, int b)\n" +
            "{\n" +
            "    int a;\n" +
            "    a = 20;\n" +
            "    return a;\n" +
            "}"
        ,"Point out the error in the program\n" +
            "#include<stdio.h>\n" +
            "int f(int a)\n" +
            "{\n" +
            "  a > 20? return(10): return(20);\n" +
            "}\n" +
            "int main()\n" +
            "{\n" +
            "    int f(int);\n" +
            "    int b;\n" +
            "    b = f(20);\n" +
            "    printf(\"%d\\n\", b);\n" +
            "    return 0;\n" +
            "}"
        ,"#include<stdio.h>\n" +
            "int main()\n" +
            "{\n" +
            "    int a=10;\n" +
            "    void f();\n" +
            "    a = f();\n" +
            "    printf(\"%d\\n\", a);\n" +
            "    return 0;\n" +
            "}\n" +
            "void f()\n" +
            "{\n" +
            "    printf(\"Hi\");\n" +
            "}"
        ,"Which of the following statements are correct about the program?\n" +
            "#include<stdio.h>\n" +
            "int main()\n" +
            "{\n" +
            "    printf(\"%p\\n\", main());\n" +
            "    return 0;\n" +
            "}"
        ,"There is a error in the below program. Which statement will you add to remove it?\n" +
            "#include<stdio.h>\n" +
            "int main()\n" +
            "{\n" +
            "    int a;\n" +
            "    a = f(10, 3.14);\n" +
            "    printf(\"%d\\n\", a);\n" +
            "    return 0;\n" +
            "}\n" +
            "float f(int aa, float bb)\n" +
            "{\n" +
            "    return ((float)aa + bb);\n" +
            "}"
        ,"Which of the following statements are correct about the function?\n" +
            "long fun(int num)\n" +
            "{\n" +
            "    int i;\n" +
            "    long f=1;\n" +
            "    for(i=1; i<=num; i++)\n" +
            "        f = f * i;\n" +
            "    return f;\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "void fun(int*, int*);\n" +
            "int main()\n" +
            "{\n" +
            "    int i=5, j=2;\n" +
            "    fun(&i, &j);\n" +
            "    printf(\"%d, %d\", i, j);\n" +
            "    return 0;\n" +
            "}\n" +
            "void fun(int *i, int *j)\n" +
            "{\n" +
            "    *i = *i**i;\n" +
            "    *j = *j**j;\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "int i;\n" +
            "int fun();\n" +
            "int main()\n" +
            "{\n" +
            "    while(i)\n" +
            "    {\n" +
            "        fun();\n" +
            "        main();\n" +
            "    }\n" +
            "    printf(\"Hello\\n\");\n" +
            "    return 0;\n" +
            "}\n" +
            "int fun()\n" +
            "{\n" +
            "    printf(\"Hi\");\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "int reverse(int);\n" +
            "int main()\n" +
            "{\n" +
            "    int no=5;\n" +
            "    reverse(no);\n" +
            "    return 0;\n" +
            "}\n" +
            "int reverse(int no)\n" +
            "{\n" +
            "    if(no == 0)\n" +
            "        return 0;\n" +
            "    else\n" +
            "        printf(\"%d,\", no);\n" +
            "    reverse (no--);\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "void fun(int);\n" +
            "typedef int (*pf) (int, int);\n" +
            "int proc(pf, int, int);\n" +
            "int main()\n" +
            "{\n" +
            "    int a=3;\n" +
            "    fun(a);\n" +
            "    return 0;\n" +
            "}\n" +
            "void fun(int n)\n" +
            "{\n" +
            "    if(n > 0)\n" +
            "    {\n" +
            "        fun(--n);\n" +
            "        printf(\"%d,\", n);\n" +
            "        fun(--n);\n" +
            "    }\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "int main()\n" +
            "{\n" +
            "    int fun(int);\n" +
            "    int i = fun(10);\n" +
            "    printf(\"%d\\n\", --i);\n" +
            "    return 0;\n" +
            "}\n" +
            "int fun(int i)\n" +
            "{\n" +
            "   return (i++);\n" +
            "}"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "int main()\n" +
            "{\n" +
            "    int i=1;\n" +
            "    if(!i)\n" +
            "        printf(\"Naiko,\");\n" +
            "    else\n" +
            "    {\n" +
            "        i=0;\n" +
            "        printf(\"C-Program\");\n" +
            "        main();\n" +
            "    }\n" +
            "    return 0;\n" +
            "}\n"
        ,"What will be the output of the program?\n" +
            "#include<stdio.h>\n" +
            "int func1(int);\n" +
            "int main()\n" +
            "{\n" +
            "    int k=35;\n" +
            "    k = func1(k=func1(k=func1(k)));\n" +
            "    printf(\"k=%d\\n\", k);\n" +
            "    return 0;\n" +
            "}\n" +
            "int func1(int k)\n" +
            "{\n" +
            "    k++;\n" +
            "    return k;\n" +
            "}"
        ,"Predict the Output of the Following Program ?"+"\n"+
            "#include<stdio.h>"+"\n"+
            "void main()"+"\n"+
            "{"+"\n"+
            "printf(\"\\nDiicket\");"+"\n"+
            "printf(\"\\bter\");"+"\n"+
            "printf(\"\\rCr\");"+"\n"+
            "}"
        ,"What is the Output of the Following Program ?"+"\n"+
            "#include<stdio.h>"+"\n"+
            "void main()"+"\n"+
            "{"+"\n"+
            "char arr[5*2/2] = {'a','b','c','d','e'};"+"\n"+
            "printf(\"%c\",arr[3]);"+"\n"+
            "}"
    };
    private int questionSeek = 0;

    int progress = 0;
    boolean isRunning = false;

    int second = 0;
    int minute = 0;
    /**
     * Set to 1 by any option tap and back to 0 when Next consumes the choice. While it is 0, Next
     * shows the "Nothing Selected" alert instead of advancing.
     */
    private int flag = 0;
    /**
     * 1 plays the click, applause, fail and dialog sounds; 0 keeps the screen silent. onCreate
     * sets it from the "sounds" preference.
     */
    private int sound=1;


    /**
     * Builds the screen, opens the question at the stored questionIndex, and installs the option
     * and Next handlers that drive the whole quiz.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examforchallenge);
        settings = getApplicationContext().getSharedPreferences(
                PREFS_NAME, MODE_PRIVATE);

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "sounds" key counts as true, so sound is on until the user turns it off.
        if(sharedPrefs.getBoolean("sounds", true)){
            sound=1;
        }else {
            sound=0;
        }

        SharedPreferences.Editor editor = settings.edit();
        userName = settings.getString("userName", "null");
        // These three players are created once per instance and reused for every play. onDestroy
        // releases them.
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.nextbutton);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);

        widget.animSlideInRight = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.fade_out);
        widget.animText = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.jitter);


        // The activity is registered on all seven animations, but its callbacks are empty, so the
        // animations only affect what is shown.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);
        // Looked up once here; questionDialog only changes their text, checked state and
        // background for each new question.
        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2 = (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question=(TextView)findViewById(R.id.question);

        widget.alert=(TextView) findViewById(R.id.alert);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        nextCardView=(CardView)findViewById(R.id.buttonCardView);
        widget.next=(Button)findViewById(R.id.next);
        widget.next.setTypeface(typeface);
        widget.next.setVisibility(View.VISIBLE);
        // The card holding Next stays hidden until an option is tapped. questionDialog hides it
        // again for every new question.
        nextCardView.setVisibility(View.GONE);

        // slide the question and options in
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1 .startAnimation(widget.animSlideInRight);
        widget.option2 .startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);
        // progress bar: one segment per question
        progressLayout = (LinearLayout) findViewById(R.id.prg);
        // One LayoutParams object is shared by every segment. A width of 0 with weight 1 splits
        // the row evenly, so with 33 questions each segment gets about a 33rd of the width, minus
        // a 2 px left margin. The height is 30 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);
        for(int k=0;k<questions.length;k++) {
            int id =k+1;
            progressButton = new Button(this);
            // Segment k gets id k+1, so the first one is 1. questionDialog finds segments by child
            // position, not by this id.
            progressButton.setId(id);
            progressButton.setLayoutParams(params);
            progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            progressLayout.addView(progressButton);



        }

        // questionIndex may carry over from an earlier instance. This check skips loading when the
        // index equals the question count.
        if(questionIndex!=questions.length){

            questionDialog(questions[questionIndex],options,answers[questionIndex]);
        }

        // All four option handlers follow the same pattern: show the Next card, set flag, give the
        // tapped option the positiveanswer background, reset the other three, and check only the
        // tapped one. At most one option is therefore checked when Next scores.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextCardView.setVisibility(View.VISIBLE);
                flag=1;

                widget.option1.setBackgroundResource(R.drawable.positiveanswer);
                widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option1.setChecked(true);
                widget.option2.setChecked(false);
                widget.option3.setChecked(false);
                widget.option4.setChecked(false);
                stateText=widget.option1.getText().toString();

            }
        });
        // Same selection steps as option1, for the second choice.
        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextCardView.setVisibility(View.VISIBLE);
                flag=1;
                widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option4.setBackgroundResource(R.drawable.radioboxstyle);

                widget.option2.setChecked(true);
                widget.option1.setChecked(false);
                widget.option3.setChecked(false);
                widget.option4.setChecked(false);
                stateText=widget.option2.getText().toString();

            }
        });
        // Same selection steps as option1, for the third choice.
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextCardView.setVisibility(View.VISIBLE);
                flag=1;
                widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option4.setBackgroundResource(R.drawable.radioboxstyle);

                widget.option3.setChecked(true);
                widget.option1.setChecked(false);
                widget.option2.setChecked(false);
                widget.option4.setChecked(false);
                stateText=widget.option3.getText().toString();

            }
        });
        // Same selection steps as option1, for the fourth choice.
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                nextCardView.setVisibility(View.VISIBLE);
                flag=1;
                widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option4.setChecked(true);
                widget.option1.setChecked(false);
                widget.option2.setChecked(false);
                widget.option3.setChecked(false);
                stateText=widget.option4.getText().toString();
            }
        });

        // Scores the current choice, then either advances to the next question, opens the score
        // dialog after the last one, or complains that nothing was chosen.
        widget.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The four checks run before flag is tested. Since the tap handlers leave at most
                // one option checked, one press adds at most 1 to score.
                if(widget.option1.isChecked()&& answers[questionIndex].equals(widget.option1.getText().toString())){
                    score++;
                }
                if(widget.option2.isChecked() && answers[questionIndex].equals(widget.option2.getText().toString())){
                    score++;
                }
                if(widget.option3.isChecked()&& answers[questionIndex].equals(widget.option3.getText().toString())){
                    score++;
                }
                if(widget.option4.isChecked()&& answers[questionIndex].equals(widget.option4.getText().toString())){
                    score++;
                }
                // A flag of 0 means no option was tapped since this question was shown. noneDialog
                // is shown and the index stays where it is.
                if(flag==1){
                    flag=0;
                    // The last question was just answered. questionIndex goes back to 0 first, so
                    // any later instance starts from the beginning. score is passed by value, so
                    // clearing it afterwards does not change the dialog.
                    if(questionIndex==questions.length-1){
                        questionIndex=0;
                        scoreDialog(score);
                        score=0;
                    }else{
                        // Advance before loading, because questionDialog reads the questionIndex
                        // field rather than a parameter.
                        questionIndex++;
                        // With 33 questions, moving from index 31 to 32 reaches the last question
                        // and relabels the button SUBMIT. The next press then takes the branch
                        // above.
                        if(questionIndex==questions.length-1){
                            widget.next.setText("SUBMIT");
                        }


                        // slide the question and options in
                        widget.question.startAnimation(widget.animSlideInLeft);
                        widget.option1 .startAnimation(widget.animSlideInRight);
                        widget.option2 .startAnimation(widget.animSlideInLeft);
                        widget.option3.startAnimation(widget.animSlideInRight);
                        widget.option4.startAnimation(widget.animSlideInLeft);

                        // Loads the new prompt and choices. questionDialog also restarts the
                        // slide-in animations.
                        questionDialog(questions[questionIndex],options,answers[questionIndex]);
                        overridePendingTransition(R.anim.push_down_out, R.anim.push_down_in);
                    }
                }else{
                    noneDialog();
                }

            }
        });


    }


    /**
     * Shows the question at questionIndex. It plays the click sound, paints that question's
     * segment, hides Next so a fresh choice is needed, sets the prompt, restarts the slide-ins,
     * clears every check and highlight, and fills the four options from the options row at
     * questionIndex.
     */
    private void questionDialog(String question,String options[][],String answer){
        if(sound==1){
            clickSound.start();
        }

        // The segment is found by child position. Segments painted earlier stay red, so the red
        // run grows from the left as questions advance.
        progressLayout.getChildAt(questionIndex).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        nextCardView.setVisibility(View.GONE);
        widget.question.setText(question);
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1 .startAnimation(widget.animSlideInRight);
        widget.option2 .startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);


        // Clears the previous question's selection so no stale check can be scored against the new
        // answer.
        widget.option1.setChecked(false);
        widget.option2.setChecked(false);
        widget.option3.setChecked(false);
        widget.option4.setChecked(false);
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
        widget.option4.setBackgroundResource(R.drawable.radioboxstyle);

        widget.option1.setText(options[questionIndex][0]);
        widget.option2.setText(options[questionIndex][1]);
        widget.option3.setText(options[questionIndex][2]);
        widget.option4.setText(options[questionIndex][3]);

    }
    /**
     * Brief full-width, 300 px tall alert saying "Nothing Selected", shown when Next is pressed
     * with no choice. It closes itself after 900 ms. Each call creates a new dialog and a new
     * Timer.
     */
    public void noneDialog(){
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer,null,false);
        wrongdialog.setContentView(view);
        // Dimming is turned off so the question stays fully visible behind the alert.
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Window window = wrongdialog.getWindow();


        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);

        widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.wrongAnswer.setTypeface(typeface);
        widget.wrongAnswer.setText("Nothing Selected");
        // java.util.Timer runs the task on its own background thread. Cancelling it after the
        // dismissal lets that thread end.
        final Timer wrongTimer = new Timer();
        wrongTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                wrongdialog.dismiss();

                wrongTimer.cancel();


            }

        }, 900);
        wrongdialog.show();
    }

    /**
     * Opens the full-screen result dialog for a finished attempt. It stores a pass, sets up the
     * retry, next and interview buttons, starts the animated count, and consumes the back key.
     */
    private void scoreDialog(int score){
        settings = getApplicationContext().getSharedPreferences(
                PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Integer percentage, truncated. For example, 32 of 33 gives 0.9697 × 100 = 96.97, stored
        // as 96, so only a full score reaches 100.
        int percentage=(int)(((float)score/(float)questions.length)*100);
        // Only a perfect score writes PASS. Lower scores leave the stored grade as it was, so an
        // earlier PASS is kept. commit writes synchronously.
        if(percentage==100){
            editor.putString("levelThirdGrade", "PASS");
            editor.commit();

        }

        // Final copy so the anonymous thread and runnables can read it.
        final int percentage1=percentage;
        // A new player is created on each call. onDestroy releases only the one held last.
        dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.challengescoreboard, null, false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        if(sound==1){
            dialogSound.start();
        }
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);



        mProgressBar=(ProgressBar)dialog.findViewById(R.id.progressBar);
        tvScore=(TextView)dialog.findViewById(R.id.percentage);

        nextButton=(Button)dialog.findViewById(R.id.next);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonType=Typeface.createFromAsset(getAssets(),fonts);
        nextButton.setTypeface(buttonType);

        retryButton=(Button)dialog.findViewById(R.id.retry);
        retryButton.setTypeface(buttonType);

        Button interviewButton=(Button)dialog.findViewById(R.id.interview);
        interviewButton.setTypeface(buttonType);

        final CardView interViewCV=(CardView)dialog.findViewById(R.id.interviewCardView);

        final CardView buttonView=(CardView)dialog.findViewById(R.id.buttonCardView);
        // The button card stays hidden until the count finishes below 100.
        buttonView.setVisibility(View.GONE);
        TextView title=(TextView)dialog.findViewById(R.id.levelTitle);
        TextView slogan=(TextView)dialog.findViewById(R.id.levelSlogan);
        title.setText("Level 3");
        title.setTypeface(typeface);

        slogan.setVisibility(View.GONE);


        // Retry: reset the index, start a fresh instance of this screen, and close this one. score
        // is already 0 by the time this runs.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                questionIndex=0;
                startActivity(new Intent(thirdLevel.this, thirdLevel.class));

                dialog.dismiss();
                finish();

            }
        });

        // Resets the index and opens secondLevel. This dialog and activity stay open underneath.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionIndex=0;
                startActivity(new Intent(thirdLevel.this,secondLevel.class));

            }
        });
        // Goes to interviewhome with CLEAR_TOP, then finishes this screen with a slide transition.
        interviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),interviewhome.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });




        // counts the score up step by step; the last posted update shows the result
         progressThread = new Thread() {

            @Override
            public void run() {
                // Counts from 0 up to percentage1 with a 60 ms pause per step, so a 100% score
                // takes about six seconds. Even a percentage of 0 posts one step, and the step
                // for percentage1 reaches the result branch below.
                for (int i = 0; i <= percentage1; i++) {
                    // Written on the worker thread. Each posted runnable reads the field when it
                    // runs, so it may show a later step than the one that posted it. After the
                    // loop the field holds percentage1.
                    value = i;
                    final boolean lastStep = (i == percentage1);
                    doFakeWork();
                    // Views may only be changed on the main thread, so each step posts its UI
                    // update through the progress bar's handler.
                    mProgressBar.post(new Runnable() {

                        public void run() {
                            try{

                                mProgressBar.setProgress(value);
                                tvScore.setText(String.valueOf(value));

                                // Only the runnable posted for the final step shows the final
                                // percentage and the result controls.
                                if(lastStep){
                                    // level passed

                                    if(percentage1==100){
                                        if(sound==1){
                                            applauseSound.start();
                                        }
                                        // Pass branch: show the interview card, play applause, and
                                        // show the completion dialog. The retry and next card
                                        // stays hidden.
                                        interViewCV.setVisibility(View.VISIBLE);
                                        coinDialog();
                                    }else{
                                        // Below 100: show the button card with retry visible and
                                        // next hidden, play the fail sound, then show the retry
                                        // prompt.
                                        buttonView.setVisibility(View.VISIBLE);
                                        if(sound==1){
                                            failSound.start();
                                        }
                                        retryButton.setVisibility(View.VISIBLE);
                                        nextButton.setVisibility(View.GONE);
                                        coinDialog();
                                    }
                                }

                            }catch (Exception e){
                            }
                        }
                    });
                }
            }
        };
        // Started before the dialog is shown. scoreDialog runs on the main thread, so none of the
        // posted updates can run until after dialog.show() returns.
        progressThread.start();
        // Returning true for every key and action stops the dialog from being cancelled by back.
        // Only the release of the back key navigates to testYourSkill and finishes this screen.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), testYourSkill.class);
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
     * Shows a short overlay when the count finishes. When value is 100 it shows the completion
     * message; otherwise it shows the retry prompt with its own window animation. It closes itself
     * after 3 seconds.
     */
    public void coinDialog(){

        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.challengealert,null,false);


        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // No dimming, so the score dialog behind stays visible.
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        Window window = coindialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TextView completed =(TextView)coindialog.findViewById(R.id.completed);
        TextView retry=(TextView)coindialog.findViewById(R.id.retry);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        completed.setTypeface(typeface);
        retry.setTypeface(typeface);


        // value equals percentage1 by the time the last posted step calls this, so this tests
        // whether the score was 100.
        if(value== 100){
            completed.setVisibility(View.VISIBLE);
            completed.setText("Congrats, You have completed all levels. Now you are good C Programmer.");
            retry.setVisibility(View.GONE);
        }else{
            coindialog.getWindow().getAttributes().windowAnimations = R.style.challengeAnimation;
            retry.setVisibility(View.VISIBLE);
            completed.setVisibility(View.GONE);
        }

        // Same pattern as noneDialog: the timer thread dismisses the overlay and cancels itself,
        // so its thread ends.
        final Timer coinTimer= new Timer();
        coinTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                coindialog.dismiss();

                coinTimer.cancel();


            }

        }, 3000);
        coindialog.show();
    }

    /**
     * Blocks the calling thread for 600 ms. An interruption is printed and the method returns
     * early.
     */
    private void doFakeTimer(){

        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paces the score count-up at 60 ms per step. It runs on the progress thread, so the UI keeps
     * responding. An interruption is printed and the step goes on.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back opens the pause menu instead of finishing the screen. The quiz position is kept.
     */
    @Override
    public void onBackPressed() {
        optionDialog();


    }

    /**
     * Releases the players. The null checks matter because dialogSound exists only after
     * scoreDialog has run. The static questionIndex and score are left untouched and survive.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clickSound != null) clickSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
        if (dialogSound != null) dialogSound.release();
    }

    /**
     * Pause menu with resume and exit; the tutorial button is hidden. The local dialog hides the
     * dialog field, so a score dialog stored there is not affected.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption,null,false);
        // Taps outside are ignored, so only resume, exit or back can close the menu.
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
        widget.tutorial.setVisibility(View.GONE);

        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        widget.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);

        // Resume only closes the menu. The current question and its selection stay as they were.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Exit opens testYourSkill and finishes this screen without resetting questionIndex or
        // score, so the next visit resumes at the same question.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(thirdLevel.this, testYourSkill.class));
                dialog.dismiss();
                finish();


            }
        });



        dialog.show();

    }




    /**
     * Required by Animation.AnimationListener. The screen does not react to the start, end or
     * repeat of any animation.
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
