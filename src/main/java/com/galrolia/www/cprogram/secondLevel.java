/*
 * Runs the second quiz level: 25 multiple-choice questions about C code, shown one at a time, each
 * with one row of four option texts and one expected answer. onCreate loads the sound setting,
 * animations and views, builds a row of progress buttons, then calls questionDialog for the static
 * index i. The option handlers record a choice, and the next handler scores it by comparing texts
 * and advances i; after the last question it hands the count to scoreDialog. scoreDialog saves a
 * pass grade only for a full score and animates a progress bar from a background thread, then
 * offers retry or the third level through coinDialog and its own buttons. The static fields i and
 * score carry the position and the count between presses and across new instances of this activity
 * in the same process.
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
 * Registered as the listener of every animation loaded in onCreate; the three listener callbacks
 * further down are empty, so animations finish without any follow-up action.
 */
public class secondLevel extends ActionBarActivity implements Animation.AnimationListener {
     Animation animFadeout,slideInLeft, animFadein;
     private static int attempt=0;
     ProgressBar mProgressBar;
     private SharedPreferences sharedPrefs;
     /**
      * 1 plays sound effects and 0 keeps silent; set once in onCreate from the "sounds" default
      * preference, which counts as on when it has never been stored.
      */
     private int sound=1;
     CountDownTimer mCountDownTimer;
     private String userName;
     public int threadFlag=0;
     /**
      * Count of correct answers in the current run. Being static, it is shared by every instance
      * of this activity in the process; the next handler sets it back to 0 right after scoreDialog
      * has received its value.
      */
     private static int score=0;
    Dialog dialog;
    private CardView nextCardView;
    SeekBar seek;
    private Button v;
    private LinearLayout lg;
    TextView minuteText,secondText,tvTitle,tvScore;
    /**
     * Text of the option tapped most recently; each of the four option handlers overwrites it.
     */
    static String stateText;
    private static final String KEY_ATTEMPT_VALUE="attempt";
    private static final String KEY_TEXT_VALUE="radioValue";
    static int attemptValue=0;
    Button nextButton,retryButton;
    /**
     * Private preference file named by PREFS_NAME; onCreate reads the stored user name from it and
     * scoreDialog writes the level grade into it.
     */
    private SharedPreferences settings;
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Step number last written by the counting thread in scoreDialog; the posted UI runnables and
     * coinDialog read it to show the percentage.
     */
    public int value;
    static int timer=0;
    String levelOneGrade;
    MediaPlayer clickSound,applauseSound,failSound,dialogSound;
    /**
     * Background thread started by scoreDialog that counts the progress bar up to the final
     * percentage.
     */
    Thread t;
    /**
     * Holds the question text view, the four option buttons, the next button, the alert views and
     * the animations; onCreate and noneDialog fill in its fields.
     */
    widget widget=new widget();
    //The 2D String Array that contain the options for Question
   String[][] options={{"Only (i) and (ii) is correct declaration", "Only (i) and (ii) is correct declaration", "Only (i),(ii) and are correct declaration", "All three are correct declaration"},
                       {"0 0", "65536 -10", "0 65536", "65536 0"},
                       {"4 2 7", "4 4 5", "2 2 5", "2 4 7"},
                       {"0","10","Garbage value","Any memory address"},
                       {"10","9","8","Error: Cannot find size of modifiers"},
                       {"11","Garbage","-2","We cannot predict"},
                       {"249","250","0","-6"},
                       {"Avatar","Alien","Run time error","Error: Illegal assignment"},
                       {"0 11","5 10","4 11","Compilation error"},
                       {"cquestionbank","It will print nothing","Run time error","Compilation error"},
                       {"M. Muralilidaran","Harbhajan Singh","Warning: Condition is always false","Compilation error"},
                       {"William Gates","Warren Buffet Carlos Slim Helu","Run time error","None of the above"},
                       {"Mukesh Ambani","Lakashmi Mittal","It will print nothing","Mukesh Ambani Lakashmi Mittal"},
                       {"It will print nothing","0","1","Compilation error: Misplaced else"},
                       {"5 10","6 11","6 10","5 11"},
                       {"It will print Memento at one time","It will print Memento at three times","It will print Memento at ten times","It will print Memento at infinite times"},
                       {"The Godfather","1","0","Compilation error"},
                       {"1 2","x=1 y=2","0 2","x=0 y=1"},
                       {"Example Labs","Innovation","Run time error","Compilation error: Multiple parameters in if statement"},
                       {"3 Idiots Ghajini Krrish Race","Race","Krrish","Ghajini Krrish Race"},
                       {"Clinton","Compilation error","Gates","Gandhi"},
                       {"India","Nagercoil","Kanyakumari","Compilation error"},
                       {"Address, Address, 3","Address, 3, 3","3, 3, 3","Compilation error"},
                       {"80","81","82","Compilation error"},
                       {"world","Compilation error","w","Null"}};

    //The String Array that contain the Answer of the question
    String[] answers={"All three are correct declaration","0 0","2 2 5",
                     "10","8","We cannot predict",
                     "-6","Avatar","Compilation error",
                     "Compilation error","Compilation error","None of the above",
                     "Mukesh Ambani","1","6 10",
                     "It will print Memento at infinite times","Compilation error","0 2",
                     "Innovation","Race","Compilation error",
                     "Compilation error","Address, Address, 3","81",
                     "Compilation error"};

    int progress=0;
    boolean isRunning=false;
     /**
      * Index of the current question. The same index is used on questions, options and answers, so
      * the three arrays must stay the same length (25 here) and in the same order. It is static,
      * so a new instance resumes at the index an earlier one left; the retry and next buttons of
      * the score dialog set it back to 0.
      */
     private static int i=0;
     int second=0;
     int minute=0;
     /**
      * 1 once an option has been tapped for the current question; the next handler only moves on
      * when it is 1 and sets it back to 0 when it does.
      */
     private int flag=0;
    //The String Array that contains the Questions
    private String[] questions={"Consider on following declaring of enum.\n" +
                                    "(i) enum  cricket {Gambhir,Smith,Sehwag}c;\n" +
                                    "(ii)enum  cricket {Gambhir,Smith,Sehwag};\n" +
                                    "(iii)enum   {Gambhir,Smith=-5,Sehwag}c;\n" +
                                    "(iv) enum  c {Gambhir,Smith,Sehwag};\n" +
                                    "Choose correct one:",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "    signed x;\n" +
                                        "    unsigned y;\n" +
                                        "    x = 10 +- 10u + 10u +- 10;\n" +
                                        "    y = x;\n" +
                                        "    if(x==y)\n" +
                                        "         printf(\"%d %d\",x,y);\n" +
                                        "    else if(x!=y)\n" +
                                        "         printf(\"%u  %u\",x,y);\n" +
                                        "    return 0;\n" +
                                        "}",
                                  "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "int main(){\n" +
                                         "    double num=5.2;\n" +
                                         "    int  var=5;\n" +
                                         "    printf(\"%d\\t\",sizeof(!num));\n" +
                                         "    printf(\"%d\\t\",sizeof(var=15/2));\n" +
                                         "    printf(\"%d\",var);\n" +
                                         "    return 0;\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "    const int *p;\n" +
                                        "    int a=10;\n" +
                                        "    p=&a;\n" +
                                        "    printf(\"%d\",*p);\n" +
                                        "    return 0;\n" +
                                        "}",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "    int a= sizeof(signed) +sizeof(unsigned);\n" +
                                        "    int b=sizeof(const)+sizeof(volatile);\n" +
                                        "    printf(\"%d\",a+++b);\n" +
                                        "    return 0;\n" +
                                        "}",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "    volatile int a=11;\n" +
                                        "    printf(\"%d\",a);\n" +
                                        "    return 0;\n" +
                                        "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "int main(){\n" +
                                         "    char a=250;\n" +
                                         "    int expr;\n" +
                                         "    expr= a+ !a + ~a + ++a;\n" +
                                         "    printf(\"%d\",expr);\n" +
                                         "    return 0;\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "    int a=-5;\n" +
                                        "    unsigned int b=-5u;\n" +
                                        "    if(a==b)\n" +
                                        "         printf(\"Avatar\");\n" +
                                        "    else\n" +
                                        "         printf(\"Alien\");\n" +
                                        "    return 0;\n" +
                                        "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "enum A{\n" +
                                         "    x,y=5,\n" +
                                         "    enum B{\n" +
                                         "         p=10,q\n" +
                                         "    }varp;\n" +
                                         "}varx;\n" +
                                         "\n" +
                                         "int main(){\n" +
                                         "    printf(\"%d %d\",x,varp.q);\n" +
                                         "    return 0;\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int a=5,b=10,c=1;\n" +
                                         "    if(a&&b>c){\n" +
                                         "         printf(\"cquestionbank\");\n" +
                                         "    }\n" +
                                         "    else{\n" +
                                         "         break;\n" +
                                         "    }\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                        "#include<stdio.h>\n" +
                                        "void main(){\n" +
                                        "    if(sizeof(void))\n" +
                                        "         printf(\"M. Muralilidaran\");\n" +
                                        "    else\n" +
                                        "         printf(\"Harbhajan Singh\");\n" +
                                        "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int m=5,n=10,q=20;\n" +
                                         "    if(q/n*m)\n" +
                                         "         printf(\"William Gates\");\n" +
                                         "    else\n" +
                                         "         printf(\" Warren Buffet\");\n" +
                                         "         printf(\" Carlos Slim Helu\");\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    if(!printf(\"Mukesh Ambani\"))\n" +
                                         "    if(printf(\" Lakashmi Mittal\"));\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int a=10;\n" +
                                         "    if(printf(\"%d\",a>=10)-10)\n" +
                                         "         for(;;)\n" +
                                         "             break;\n" +
                                         "    else;\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int a=5,b=10;\n" +
                                         "    if(++a||++b)\n" +
                                         "         printf(\"%d  %d\",a,b);\n" +
                                         "    else\n" +
                                         "         printf(\"John Terry\");\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    static int i;\n" +
                                         "    for(;;)\n" +
                                         "    if(i+++\"The Matrix\")\n" +
                                         "          printf(\"Memento\");\n" +
                                         "    else\n" +
                                         "         break;\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int x=1;\n" +
                                         "    if(x--)\n" +
                                         "         printf(\"The Godfather\");\n" +
                                         "         --x;\n" +
                                         "    else\n" +
                                         "         printf(\"%d\",x);\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int x=1,y=2;\n" +
                                         "    if(--x && --y)\n" +
                                         "         printf(\"x=%d  y=%d\",x,y);\n" +
                                         "    else\n" +
                                         "         printf(\"%d %d\",x,y);\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    int a=2;\n" +
                                         "    if(a--,--a,a)\n" +
                                         "         printf(\"Example Labs\");\n" +
                                         "    else\n" +
                                         "         printf(\"Innovation\");\n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "     int movie=1;\n" +
                                         "     switch(movie<<2+movie){\n" +
                                         "        default:printf(\"3 Idiots\");\n" +
                                         "        case 4: printf(\" Ghajini\");\n" +
                                         "        case 5: printf(\" Krrish\");\n" +
                                         "        case 8: printf(\" Race\");\n" +
                                         "     } \n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "     int const X=0;\n" +
                                         "     switch(5/4/3){\n" +
                                         "        case X:  printf(\"Clinton\");\n" +
                                         "                  break;\n" +
                                         "        case X+1:printf(\"Gandhi\");\n" +
                                         "                  break;\n" +
                                         "        case X+2:printf(\"Gates\");\n" +
                                         "                  break;\n" +
                                         "        default: printf(\"Brown\");\n" +
                                         "     } \n" +
                                         "}",
                                 "What will be output when you will execute following c code?\n" +
                                         "#include<stdio.h>\n" +
                                         "void main(){\n" +
                                         "    char *str=\"ONE\"\n" +
                                         "    str++;\n" +
                                         "    switch(str){\n" +
                                         "        case \"ONE\":printf(\"India\");\n" +
                                         "                break;\n" +
                                         "        case \"NE\": printf(\"Tamil Nadu\");\n" +
                                         "                break;\n" +
                                         "        case \"N\":  printf(\"Nagercoil\");\n" +
                                         "                break;\n" +
                                         "        case \"E\":  printf(\"Kanyakumari\");\n" +
                                         "     }  \n" +
                                         "}",
                                 "What will be output of following program?\n" +
                                         "#include<stdio.h>\n" +
                                         "int main(){\n" +
                                         "   int i = 3;\n" +
                                         "   int *j;\n" +
                                         "   int **k;\n" +
                                         "   j=&i;\n" +
                                         "   k=&j;\n" +
                                         "   printf(\"%u %u %d \",k,*k,**k);\n" +
                                         "   return 0;\n" +
                                         "}",
                                 "What will be output of following program?\n" +
                                         "#include<stdio.h>\n" +
                                         "int main(){\n" +
                                         "   char far *p =(char far *)0x55550005;\n" +
                                         "   char far *q =(char far *)0x53332225;\n" +
                                         "   *p = 80;\n" +
                                         "   (*p)++;\n" +
                                         "   printf(\"%d\",*q);\n" +
                                         "   return 0;\n" +
                                         "}",
                                 "What will be output of following program?\n" +
                                        "#include<stdio.h>\n" +
                                        "int main(){\n" +
                                        "char arr[10];\n" +
                                        "arr = \"world\";\n" +
                                        "printf(\"%s\",arr);\n" +
                                        "return 0;\n" +
                                        "}"
                                        };
    private int questionSeek=0;
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.examforchallenge);

        settings=getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
         // getBoolean falls back to true, so sound stays on until the user turns the "sounds"
         // preference off.
         if (sharedPrefs.getBoolean("sounds", true)){
             sound=1;
         }
        else
         {
             sound=0;
         }
         settings.edit();
         // When no name has been stored, userName holds the four-letter text "null", not a null
         // reference.
         userName  = settings.getString("userName","null");

         // These three players are created once per activity and released in onDestroy;
         // dialogSound is created later, in each call of scoreDialog.
         applauseSound= MediaPlayer.create(getApplicationContext(),R.raw.applause);
         failSound= MediaPlayer.create(getApplicationContext(),R.raw.fail);
         clickSound= MediaPlayer.create(getApplicationContext(),R.raw.nextbutton);
        //Load animations from res/anim

        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animFadeout = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        widget.animText=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

        //Set Animation Listener for every animation

        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutRight.setAnimationListener(this);
        widget.animSlideInLeft.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animFadeout.setAnimationListener(this);
        widget.animFadein.setAnimationListener(this);
        widget.animText.setAnimationListener(this);

        //Linking widgets

        widget.option1= (RadioButton) findViewById(R.id.option1);
        widget.option2= (RadioButton) findViewById(R.id.option2);
        widget.option3= (RadioButton) findViewById(R.id.option3);
        widget.option4= (RadioButton) findViewById(R.id.option4);
        widget.question=(TextView) findViewById(R.id.question);
        widget.alert= (TextView) findViewById(R.id.alert);
        // The card that wraps the next button; it is hidden here, shown by each option handler and
        // hidden again by questionDialog for every new question.
        nextCardView=(CardView) findViewById(R.id.buttonCardView);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.next=(Button)findViewById(R.id.next);
        widget.next.setTypeface(typeface);
        widget.next.setVisibility(View.VISIBLE);
        nextCardView.setVisibility(View.GONE);

        // questionDialog, called a few lines below, starts the same five animations again on the
        // same views.
        widget.question.startAnimation(widget.animSlideInLeft);
        widget.option1.startAnimation(widget.animSlideInRight);
        widget.option2.startAnimation(widget.animSlideInLeft);
        widget.option3.startAnimation(widget.animSlideInRight);
        widget.option4.startAnimation(widget.animSlideInLeft);

         lg=(LinearLayout)findViewById(R.id.prg);

         // A single parameter object is shared by all progress buttons: width 0 with weight 1
         // splits the row width equally among them, the height is 30 pixels and each button gets a
         // 2-pixel left margin.
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                 0,
                 30
         );
         params.weight=1;
         params.setMargins(2,0,0,0);
         //one progress button per question
         for(int k=0;k<questions.length;k++){
             // View ids run from 1 to questions.length, so question index k owns the button at
             // child position k and has id k+1 (question 0 has id 1, question 24 has id 25).
             final int id=k+1;
             v = new Button(this);
             v.setId(id);
             v.setLayoutParams(params);
             // Every progress button starts light blue; questionDialog turns the button of the
             // current index red.
             v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
             lg.addView(v);
         }


         // Loads the question at the static index. The check skips loading when i equals
         // questions.length, which would be one past the last entry and would make questions[i]
         // throw.
         if(i!=questions.length) {
            questionDialog(questions[i],options,answers[i]);
         }


         // The four option handlers differ only in which option they select: each shows the next
         // card, sets flag, highlights its own option, resets the other three backgrounds and
         // checks only itself.
         widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               nextCardView.setVisibility(View.VISIBLE);
               flag=1;
                widget.option1.setBackgroundResource(R.drawable.positiveanswer);
               widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
                widget.option4.setBackgroundResource(R.drawable.radioboxstyle);

                // Unchecking the other three by hand keeps exactly one option checked, which the
                // next handler relies on so that one press adds at most one point.
                widget.option1.setChecked(true);
                widget.option2.setChecked(false);
                widget.option3.setChecked(false);
                widget.option4.setChecked(false);
                stateText=widget.option1.getText().toString();
            }
           });

         // Same steps as the first handler, with option2 as the selected one.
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

         // Same steps as the first handler, with option3 as the selected one.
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

         // Same steps as the first handler, with option4 as the selected one.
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

        widget.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Scores the current question before deciding whether to advance. Only a
                    // checked option whose text matches answers[i] adds a point; since at most one
                    // option is checked, score grows by 0 or 1 per press.
                    if (widget.option1.isChecked())
                    {
                        // The comparison is an exact String.equals, so the answer text must match
                        // one entry of options[i] character for character, including spaces and
                        // case. For example, if the fourth entry of the first row is chosen and
                        // equals answers[0], score goes up by one.
                        if(answers[i].equals(widget.option1.getText().toString()))
                        {
                            score++;
                        }
                    }
                    if (widget.option2.isChecked())
                    {
                        if(answers[i].equals(widget.option2.getText().toString()))
                        {
                            score++;
                        }
                    }
                    if (widget.option3.isChecked())
                    {
                        if(answers[i].equals(widget.option3.getText().toString()))
                        {
                            score++;
                        }
                    }if (widget.option4.isChecked())
                    {
                        if(answers[i].equals(widget.option4.getText().toString()))
                        {
                            score++;
                        }
                    }

                       // Advancing requires a tap on an option for this question; without one, the
                       // else branch only shows the short "Nothing Selected" popup and stays on
                       // the same question.
                       if(flag==1) {
                        flag=0;
                        // On the last index (24 of 25) the run ends. i goes back to 0 first,
                        // scoreDialog receives the count, and only then is score cleared; clearing
                        // before the call would always pass 0.
                        if (i == questions.length - 1) {
                            i=0;
                            scoreDialog(score);
                            score=0;
                        } else {
                            // i must be raised before questionDialog runs, because questionDialog
                            // picks its option row from the field i rather than from its
                            // arguments.
                            i = i + 1;
                            widget.question.startAnimation(widget.animSlideInLeft);
                            widget.option1.startAnimation(widget.animSlideInRight);
                            widget.option2.startAnimation(widget.animSlideInLeft);
                            widget.option3.startAnimation(widget.animSlideInRight);
                            widget.option4.startAnimation(widget.animSlideInLeft);

                            questionDialog(questions[i],options,answers[i]);
                           overridePendingTransition(R.anim.push_down_out, R.anim.push_down_in);

                        }
                    }
                       else{
                           // In case no option is chosen
                          noneDialog();
                           }
                }


        });

    }
    //Question Dialog
     private void questionDialog(String question,String[][] options,String answer)
     {
         // The click sound plays each time a question is loaded, including the first one in
         // onCreate, when sound is on.
         if (sound == 1)
         {
             clickSound.start();
         }
         //current question's progress button turns red
         lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
         // Hiding the next card means a new choice is needed for this question. Nothing turns
         // earlier progress buttons back to blue, so all buttons up to the current index stay red
         // and the red run grows by one with each question.
         nextCardView.setVisibility(View.GONE);

         // The given question text is shown, and the views slide in again.
         widget.question.setText(question);
         widget.question.startAnimation(widget.animSlideInLeft);
         widget.option1.startAnimation(widget.animSlideInRight);
         widget.option2.startAnimation(widget.animSlideInLeft);
         widget.option3.startAnimation(widget.animSlideInRight);
         widget.option4.startAnimation(widget.animSlideInLeft);

         // Clearing all checks and backgrounds makes sure no selection carries over from the
         // previous question; flag has already been set back to 0 by the next handler.
         widget.option1.setChecked(false);
         widget.option2.setChecked(false);
         widget.option3.setChecked(false);
         widget.option4.setChecked(false);
        widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
         widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
         widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
         widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
        // Rows come from the options argument indexed by the field i, so callers must update i
        // before calling; the answer argument is not read in this method.
        widget.option1.setText(options[i][0]);
         widget.option2.setText(options[i][1]);
         widget.option3.setText(options[i][2]);
         widget.option4.setText(options[i][3]);

         
     }
    //Pop Up Notification "Nothing Selected"
     public void noneDialog()
     {
         // Builds a small title-less popup for a press of next without a chosen option and closes
         // it on its own after a short delay.
         final Dialog wrongdialog = new Dialog(this);
         wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
         View view = layoutInflater.inflate(R.layout.wronganswer, null, false);
         wrongdialog.setContentView(view);
         // Clearing the dim flag keeps the quiz behind the popup at full brightness.
         wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
         Window window=wrongdialog.getWindow();
         wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
         // The popup spans the screen width and is 300 pixels tall.
         window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
         widget.wrongAnswer=(TextView)wrongdialog.findViewById(R.id.wrongText);

         // The font is loaded from the assets again on every call.
         String fontPath = "fonts/Roboto-Bold.ttf";
         Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
         widget.wrongAnswer.setTypeface(typeface);

         widget.wrongAnswer.setText("Nothing Selected");
         // The dismiss task runs once, 900 ms after scheduling. Cancelling the Timer inside the
         // task lets its background thread end instead of waiting for further tasks.
         final Timer t  = new Timer();
         t.schedule(new TimerTask() {
             public void run() {
                 wrongdialog.dismiss(); // when the task active then close the dialog
                 t.cancel(); // also stop the timer thread
             }
         }, 900);
         // show is called after scheduling; both happen in the same click handler call, long
         // before the 900 ms delay runs out.
         wrongdialog.show();

     }
    //Final output screen

    private void scoreDialog(int score)
    {
        //Save the grade to shared preferences
        settings=getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The editor is only committed when the grade is a pass, so a lower score leaves any
        // stored grade unchanged.
        SharedPreferences.Editor editor= settings.edit();

        //Calculate percentage.
        final int percentage= (int) (((float) score/questions.length)*100);
        // The float cast keeps the fraction before scaling: 25 correct of 25 gives 1.0 * 100 =
        // 100, and 0 correct gives 0. The int cast then drops any fraction, so only a full score
        // reaches 100.
        if(percentage==100)
        {

            //Set Grade
            editor.putString("levelTwoGrade","PASS");
            // commit writes the grade synchronously before the dialog is built.
            editor.commit();


        }
        // A new player is made on each call; onDestroy releases the one held in this field.
        dialogSound=MediaPlayer.create(getApplicationContext(),R.raw.dialog);
        dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        // The scoreboard layout must provide the ids buttonCardView, progressBar, percentage,
        // next, retry, levelTitle and levelSlogan that are looked up below.
        final View view=layoutInflater.inflate(R.layout.challengescoreboard,null,false);
        dialog.setContentView(view);
        // A transparent window background lets the rounded parts of the layout show without a
        // frame around them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation; //style id
        

        if (sound==1)
        {
            dialogSound.start();

        }
        //Make the dialog full screen
        Window window=dialog.getWindow();
        // The dialog fills the whole screen and hides the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        

        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Roboto-Bold.ttf");

        //link widgets
        final CardView buttonView=(CardView)dialog.findViewById(R.id.buttonCardView);
        // These fields are set here because the runnables posted by the counting thread read
        // mProgressBar and tvScore later.
        mProgressBar=(ProgressBar) dialog.findViewById(R.id.progressBar);
        tvScore=(TextView)dialog.findViewById(R.id.percentage);
        nextButton=(Button)dialog.findViewById(R.id.next);
        Typeface buttonType = Typeface.createFromAsset(getAssets(),"fonts/RobotoCondensed-BoldItalic.ttf");
        nextButton.setTypeface(buttonType);
        // Both buttons share the condensed bold italic font; which of them stays visible is
        // decided only after the count finishes.
        retryButton=(Button)dialog.findViewById(R.id.retry);
        retryButton.setTypeface(buttonType);

        // The result buttons stay hidden until the update for the last step.
        buttonView.setVisibility(View.GONE);
        // The title is fixed to "Level 2" and the slogan line is hidden for this level.
        TextView title=(TextView)dialog.findViewById(R.id.levelTitle);
        TextView slogan=(TextView)dialog.findViewById(R.id.levelSlogan);
        title.setText("Level 2");
        title.setTypeface(typeface);
        slogan.setVisibility(View.GONE);

        // Retry restarts this level: i is set to 0 before the new instance starts, so its onCreate
        // loads the first question; this instance is then finished.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                i=0;
                startActivity(new Intent(secondLevel.this,secondLevel.class));
                dialog.dismiss();
                finish();

            }
        });
        // Next moves on to the third level with i reset to 0 and finishes this level.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                i=0;
                startActivity(new Intent(secondLevel.this,thirdLevel.class));
                dialog.dismiss();
                finish();
            }
        });
        //Animate the progress bar up to the percentage, then show the result buttons
        t=new Thread() {
            // Counts from 0 up to percentage inclusive, pausing about 60 ms before each step, so a
            // full score takes 101 steps, about 6 seconds.
            public void run() {

                for (int i = 0; i <= percentage ; i++) {
                    // value is written on this background thread and read by the UI runnables and
                    // by coinDialog.
                    value=i;
                    // step keeps this iteration's number, so the runnable can recognise the final
                    // step regardless of what value holds when it runs.
                    final int step=i;
                    doFakeWork();
                    // The views are changed only inside runnables posted to the progress bar,
                    // which run on the UI thread.
                    mProgressBar.post(new Runnable() {

                        public void run() {
                            try
                            {
                            // Shows the running number both on the bar and as text, for example
                            // "42%".
                            mProgressBar.setProgress(value);
                            tvScore.setText(String.valueOf(value)+"%");
                            // The result buttons, sound and coin dialog are shown only from the
                            // runnable posted for the last step. Before that the buttons stay
                            // hidden.
                            if(step == percentage) {

                                // On the last step a full score shows only the next button with
                                // applause, and any other score shows only retry with the fail
                                // sound; with a percentage of 0 this happens on the first and only
                                // step.
                                if (percentage == 100) {

                                    buttonView.setVisibility(View.VISIBLE);
                                    if (sound == 1) {
                                        applauseSound.start();
                                    }

                                    nextButton.setVisibility(View.VISIBLE);
                                    retryButton.setVisibility(View.GONE);
                                    // Opens the short completed or retry popup over the
                                    // scoreboard.
                                    coinDialog(percentage);
                                } else {
                                    buttonView.setVisibility(View.VISIBLE);
                                    if (sound == 1) {
                                        failSound.start();
                                    }

                                    retryButton.setVisibility(View.VISIBLE);
                                    nextButton.setVisibility(View.GONE);
                                    coinDialog(percentage);
                                }

                                    }
                                }catch (Exception e){}
                        }
                    });


                    }
                }
            };

        // The counting starts before the dialog is shown a few lines below.
        t.start();




        // Handles keys while the scoreboard is open. Back, on release, returns to testYourSkill
        // with FLAG_ACTIVITY_CLEAR_TOP, closes the dialog and finishes this level with a slide
        // transition.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent i = new Intent(getApplicationContext(), testYourSkill.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    dialog.dismiss();
                    finish();
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                // Returning true for every key marks all key events as consumed, so back cannot
                // close the dialog by the default route.
                return true;
            }
        });

        dialog.show();

    }
    /**
     * Shows a short full-screen popup with either the completed or the retry message and closes it
     * after one second.
     */
    public void coinDialog(int score){
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.challengealert, null, false);

        // The popup uses its own window animation style.
        coindialog.getWindow().getAttributes().windowAnimations = R.style.challengeAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The dim flag is cleared so the scoreboard stays fully visible under the popup.
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window window=coindialog.getWindow();

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The challengealert layout must contain the ids completed and retry.
        TextView completed=(TextView)coindialog.findViewById(R.id.completed);
        TextView retry=(TextView)coindialog.findViewById(R.id.retry);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        completed.setTypeface(typeface);
        retry.setTypeface(typeface);
        // The message is chosen from the field value, not from the score parameter: 100 shows
        // completed and any other value shows retry.
        if(value ==100)
        {

            completed.setVisibility(View.VISIBLE);
            retry.setVisibility(View.GONE);

        }
        else
        {
            retry.setVisibility(View.VISIBLE);
            completed.setVisibility(View.GONE);
        }


        // Same self-cancelling Timer as in noneDialog, with a 1000 ms delay; the task dismisses
        // the popup and ends the timer thread after its single run.
        final Timer t  = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss(); // when the task active then close the dialog
                t.cancel(); // also stop the timer thread
            }
        }, 1000);
        coindialog.show();
    }



    /**
     * Blocks the calling thread for 600 ms; an interrupt ends the wait early and its stack trace
     * is printed.
     */
    private void doFakeTimer() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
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
    /**
     * Pauses the counting thread for 60 ms per step, which sets the speed of the progress
     * animation; an interrupt ends the pause early and prints the trace.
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
        // Releases every player that exists. dialogSound stays null unless scoreDialog ran, hence
        // the null checks.
        super.onDestroy();
        if (clickSound != null) clickSound.release();
        if (applauseSound != null) applauseSound.release();
        if (failSound != null) failSound.release();
        if (dialogSound != null) dialogSound.release();
    }
    /**
     * Back pauses the level, as in the first and third levels.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself; it
        // only opens this full-screen dialog.
        final Dialog pauseDialog = new Dialog(this);
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.setContentView(R.layout.examoption);
        // A touch outside the dialog does not close it, so the user has to choose resume or exit.
        pauseDialog.setCanceledOnTouchOutside(false);
        pauseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pauseDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        pauseDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The tutorial entry of the shared layout is hidden here.
        pauseDialog.findViewById(R.id.tutorial).setVisibility(View.GONE);
        // Resume only closes the dialog. The question index, score and selection stay as they
        // were, so play continues from where it stopped.
        pauseDialog.findViewById(R.id.resume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDialog.dismiss();
            }
        });
        // Exit opens testYourSkill and finishes this level. i and score are not reset here, so
        // being static they keep their values for the next instance.
        pauseDialog.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(secondLevel.this, testYourSkill.class));
                pauseDialog.dismiss();
                finish();
            }
        });
        pauseDialog.show();
    }
}
