/*
 * Shows a searchable list of C data-type interview questions and opens a full-screen answer dialog
 * when a row is tapped. QUESTIONS is wrapped into numbered ExampleModel rows and given to an
 * ExampleAdapters instance, which keeps its own copy of the list. A second ExampleAdapters
 * instance serves only as the RecyclerView touch listener, turning taps into
 * ClickListener.onClick. That callback matches the row's text back to its QUESTIONS index and
 * calls interviewAnswer, which renders the HTML answer for that index in a WebView. Search text
 * re-filters the full list and animates the shown rows toward the result, while flag, read once
 * from preferences in onCreate, decides whether the dialogs play a sound.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolia.www.cprogram.font.TypefaceSpan;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

public class datatypeInterview extends ActionBarActivity implements SearchView.OnQueryTextListener,Animation.AnimationListener{
    /**
     * The array index is the key for everything else: interviewAnswer has one switch case for each
     * index from 0 to 20, and the rows are numbered from index + 1. Adding, removing or reordering
     * a question means changing the matching case in interviewAnswer as well, or a tap will show
     * the wrong answer or none.
     */
    private final static String[] QUESTIONS = {"What is Data Type?","How many data types are there in c?","What are the buil-in data types in c?","what is the use of int data type in c?","What is use of float data type in c?","What is the use of double data type?","what is the use of char data type?","What are data type qualifiers?","How many types of data type qualifiers are there in c?","What are Size qualifiers?","What are Sign qualifiers?","What are Derived Data Types?","How many types of Derived data types are there in c?","Explain about Array derived data type?","Explain about Function derived data type?","Explain about Pointer derived data type?","Explain about structure derived data type?","Explain about Class derived data type?","What is User defined Data Type in C?","How many classes of user defined data types are there?","What is Enum data type?"};
    private Toolbar toolbar;
    Animation animSlideInRight;
    Animation animSlideOutLeft;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    WebView myView;
    LinearLayout lg;
    private TextView titleBar;
    private String scoreFontPath;
    private Typeface questionTypeface;
    private SharedPreferences sharedPrefs;
    /**
     * 1 means dialog sounds are on and 0 means off. It is set once in onCreate from the "sounds"
     * preference and read by interviewAnswer and commentDialog, so a change in settings only takes
     * effect after the activity is created again.
     */
    private int flag = 1;
    widget widget;
    RecyclerView mRecyclerView;
    private ExampleAdapters mAdapter;
    private List<ExampleModel> mModels;
    /**
     * Static, so it is shared by every instance of this activity. The commentDialog dismiss
     * listener sets it to the four-letter string "null", not to a null reference, so any code
     * testing it must compare strings.
     */
    static String stateValue;
    TextView pause;
    Button exit;
    /**
     * Builds the screen in a fixed order. The preference flag, toolbars, animations and the
     * question typeface are all set before the adapter is created, because ExampleViewHolders
     * reads questionTypeface when each row view is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "sounds" key defaults to true, so sounds start out enabled (flag = 1) until
        // the user turns them off.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag = 1;
        }
        else{
            flag = 0;
        }
        setupToolbar();
        setupCollapsingToolbarLayout();
        // Both animations report to this activity as their AnimationListener, but the three
        // callbacks below are empty. Only animSlideInRight is used, to slide each answer WebView
        // in.
        animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);
        titleBar = (TextView) findViewById(R.id.title);
        titleBar.setText("Datatypes");
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Loaded before the adapter exists. ExampleViewHolders applies this typeface to both
        // TextViews of every row it creates, so it must not be null when the first holder is made.
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The activity keeps this full, unfiltered list for its whole life. The adapter copies it,
        // so filtering never shrinks mModels and every search starts again from all questions.
        mModels = new ArrayList<>();
        int i = 0;
        // The pre-increment numbers the rows from 1. For example, "What is Data Type?" gets "1"
        // and the last question, "What is Enum data type?", gets "21".
        for (String movie : QUESTIONS) {
            mModels.add(new ExampleModel(movie,String.valueOf(++i)));
        }
        // The animator runs whenever animateTo inserts, removes or moves rows, with both add and
        // remove lasting 2000 ms. A fast typist can therefore start a new filter while earlier
        // animations are still running.
        ScaleInAnimator animator = new ScaleInAnimator();
        animator.setAddDuration(2000);
        animator.setRemoveDuration(2000);
        mRecyclerView.setItemAnimator(animator);
        // This adapter instance comes from the two-argument constructor and has the models but no
        // gesture detector. It is the one that supplies rows and receives animateTo calls.
        mAdapter = new ExampleAdapters(getApplicationContext(),mModels);
        mRecyclerView.setAdapter(mAdapter);
        // This second ExampleAdapters comes from the three-argument constructor. It has a gesture
        // detector and listener but no model list or inflater, so it must only be used as a touch
        // listener and never set as an adapter, where getItemCount would hit its null list.
        mRecyclerView.addOnItemTouchListener(new datatypeInterview.ExampleAdapters(getApplicationContext(), mRecyclerView, new datatypeInterview.ClickListener() {
            // Called from onInterceptTouchEvent after a single tap is recognised on a row. The
            // position argument is ignored on purpose, as explained below.
            @Override
            public void onClick(View view, final int position) {
                // The question is found by the row's visible text rather than by position, because
                // after filtering the two differ. For example, the query "enum" leaves one row at
                // adapter position 0, but its text matches QUESTIONS[20], so interviewAnswer(20)
                // opens the Enum answer.
                TextView tv=(TextView)view.findViewById(R.id.prgQues);
                // A linear scan of 21 entries that stops at the first exact match. If no entry
                // matches, no dialog opens. Two identical questions would always resolve to the
                // lower index.
                for(int i=0;i<QUESTIONS.length;i++){
                    if(tv.getText().equals(QUESTIONS[i])){
                      interviewAnswer(i);
                        break;
                    }
                }
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
    /**
     * Puts the layout's Toolbar in place of the action bar. It then sets the bar's title text with
     * a TypefaceSpan and turns on the home (up) button that onOptionsItemSelected handles.
     */
    private void setupToolbar() {
        // Set a Toolbar to replace the ActionBar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        SpannableString s = new SpannableString("");
        // The span runs from 0 to the text's length, so any future title string placed in s is
        // drawn entirely in the custom font.
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
    /**
     * Gives the collapsing toolbar its title only when the layout contains one. Without the null
     * check, a layout lacking the collapsing toolbar would crash here.
     */
    private void setupCollapsingToolbarLayout() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle("");
        }
    }
    /**
     * Builds and shows a full-screen dialog for QUESTIONS[position]. The dialog shows the question
     * in a TextView and the answer as an HTML page in a newly created WebView added to the
     * dialog's interviewLayout. Each call creates a new dialog, WebView and sound player. The
     * fields lg and myView are overwritten, so they always point at the most recently opened
     * dialog.
     */
    private void interviewAnswer(final int position){
        // The player is only created when sounds are on. When flag is 0 it stays null, and the
        // later start call is guarded by the same flag test, so the null is never dereferenced.
        MediaPlayer dialogSound = flag == 1 ? MediaPlayer.create(getApplicationContext(), R.raw.dialog) : null;
        final Dialog dialog = new Dialog(this);
        // Must run before setContentView, because window features cannot be requested after the
        // dialog's content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.interviewdialog,null,false);
        dialog.setContentView(view);
        // The transparent window background lets the inflated layout's own shape and colours show,
        // instead of the default dialog frame. The DialogAnimation style sets the open and close
        // transitions.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if(flag == 1){
            // Releasing the player when it finishes playing frees the native media resources
            // created for this one dialog. The player is not reused, since each dialog creates its
            // own.
            dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            dialogSound.start();
        }
        Window window = dialog.getWindow();
        // Full-screen flags plus MATCH_PARENT in both directions make the dialog cover the whole
        // display, status bar included.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String interViewQuestion=QUESTIONS[position];
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // A fresh Typeface is loaded from assets for every dialog opened. This is the same font
        // file that onCreate loads into questionTypeface.
        Typeface questiionTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        TextView questionsText=(TextView)dialog.findViewById(R.id.questions);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);
        // interviewLayout is the container that receives the answer WebView. If the
        // interviewdialog layout lacks that id, lg is null and every case below fails at addView.
        lg=(LinearLayout)dialog.findViewById(R.id.interviewLayout);
        // The WebView uses the activity as its context rather than the application context. It is
        // built in code and added to lg by whichever case runs.
        myView = new WebView(datatypeInterview.this);
        // Each case index matches its QUESTIONS index. Every case repeats the same steps: build an
        // HTML page, make the WebView transparent, start the slide-in animation, load the page and
        // add the view to lg.
        switch(position){
            // The head holds one style sheet that is copied unchanged into every case, declaring
            // the font face and the content, title, syntax and output classes. Only the text in
            // body differs between cases, so a style change has to be made in all 21 strings.
            case 0 :String text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Data Type is a set of data with values having predefined characteristics such as integers and characters. Storage representations and machine instructions to handle data types differ from machine to machine.</p></body></html>";
                myView.getSettings();
                // A transparent background lets the dialog layout show behind the page text, which
                // the style sheet draws in black.
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                // A null base URL and a null history URL load the string straight into the view as
                // UTF-8 HTML, so the page has no network origin.
                myView.loadDataWithBaseURL(null,text1,"text/html","utf-8",null);
                // The view is added after its content is loaded. Because each dialog builds its
                // own WebView, lg never holds more than the one answer view.
                lg.addView(myView);
                    break;
            // Same steps as case 0; only the body of the page differs, here a three-item list.
            case 1 :String text2 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C data types can be divided into three types:</p><ul><li>Fundamental or Build-in-data types(Primary Data types).</li><li>Derived data types(Secondary Data Types).</li><li>User Defined data types.</li></ul></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text2,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 2 : String text3 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\"> The basic built-in or fundamental data types that are available in c are:</p><ul><li>int.</li><li>float</li><li>double</li><li>char</li></ul></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text3,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 3 :String text4 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\"> Int is used to define integer numbers. The size of data type 'int' is 2 bytes, or 16 bits. The minimum value for the signed 'int' data type is -32768.</p><p class=\"content\">The maximum value for the signed 'int' data type is 32767</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text4,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 4 :String text5 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\"> Float is used to define floating point numbers. The size of data type 'float' is 4 bytes or 32 bits.</p><p class=\"content\"> The minimum and maximum value for the 'float' data type is 3.4E-38 to 3.4+38</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text5,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 5 :String text6 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Double is used to defing BIG floating point numbers. It reserves twice the storage the number. On PCs this is likely to be 8 bytes. The size of data type double is 4 bytes or 32 bits.</p><p class=\"content\"> The minimum and maximum value for the 'double' data type is 1.7E-308 to 1.7e+308</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text6,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 6 :String text7 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">char defines characters. The size of data type char is 1 byes or 8 bits.</p><p class=\"content\">The minimum and maximum value for the 'char' data type is -128 to 127.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text7,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 7 :String text8 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Data type qualifiers modify the behaviour of variable type to which they are applied.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text8,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 8 :String text9 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Data type qualifiers can be classified into two types.</p><ul><li>size qualifiers.</li><li>sign qualifiers.</li></ul></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text9,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 9 :String text10 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Size qualifiers alter the size of the basic data types. There are two size qualifiers that can be applied to integer: short and long. The minimum size of short int is 16 bit. The size of int must be greater than or equal to that of a short int. The size of long int must be greater than or equal to a short int. The minimum size of a long int is 32 bits.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text10,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 10 :String text11 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The keywords signed and unsigned are the two sign qualifiers that specify whether a variable can hold bot -ve and +ve numbers, or only +ve numbers. These qualifiers can be applied to the data types int and char only.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text11,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 11 :String text12 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Derived data types in c programming language are those c data types which are derived from the fundamental data types using some declaration operators.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text12,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 12 :String text13 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The basic derived types that are available in C are:</p><ul><li>Array</li><li>Functions and pointers.</li><li>Structures.</li><li>Classes etc.</li></ul></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text13,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 13 :String text14 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The arrays can be defined as a set of finite and homogeneous data elements.</p><p class=\"content\">Each element of an array is referenced using and index\nExample: If the name of an array is A which have 4 elements then the array will be represented as:\nA[0],A[1],A[2],A[3].</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text14,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 14 :String text15 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Function can be defined as a part of the program which is declared by the programmer in any part of the program and a function can be of any name depending upon the choice of the programmer. The function declared can be invoked from other part of the program.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text15,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 15 :String text16 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">A pointer is a variable that holds the address of the memory space. If one variable can hold the address of the another variable the it is said that the first variable is pointing to the second.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text16,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 16 :String text17 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Structure can be defined as a collection or a group of variable that are referenced under one name. It is used to keep related information together. We use a 'struct' keyword to construct a structure.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text17,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 17 :String text18 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Class can be defined as a group of objects which are similar or of the same kind. The keyword 'class' is used to construct a class. A Class almost follows the same declaration procedure as we did in case of structures, but here comes the concept of access specifiers which applies a kind of restriction on the data. There are three types of access specifiers namely public, protected, and private.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text18,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 18 :String text19 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">User can create his own data type for handling data that does not fit in one of the existing data types. Programmer can create an identifier that denotes an already existing data type with the help of a user defined data type. The programmer defined data type identifier is then used in a program to declare variables. In short its purpose is to redefine the name of an existing data type.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text19,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 19 :String text20 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">There are 2 classes of user defined data types.</p><ul><li>Structure.</li><li> Enumeration.</li></ul></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text20,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            case 20 :String text21 = "<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Enum data type is a user defined data type having finite set of enumeration constants. The keyword 'enum' is used to create enumerated data type.</p></body></html>";
                    myView.getSettings();
                    myView.setBackgroundColor(Color.TRANSPARENT);
                    myView.startAnimation(animSlideInRight);
                    myView.loadDataWithBaseURL(null,text21,"text/html","utf-8",null);
                    lg.addView(myView);
                    break;
            // Reached only for a position outside 0–20. No WebView is added, so the dialog shows
            // the question with an empty answer area.
            default: break;
        }
        // The dialog is shown only after its content is in place, so it opens already filled and
        // its DialogAnimation plays over the finished layout.
        dialog.show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_program, menu);
        // Retrieve the SearchView and listen for query changes
        final MenuItem item = menu.findItem(R.id.action_search);
        // The SearchView is taken from the menu item's action view. Registering this activity as
        // its listener sends every keystroke to onQueryTextChange, which filters the list live.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }
    /**
     * Only the home (up) button is handled here. It returns to interviewhome, clearing any
     * activities above it in the task, and finishes this one. Other items, and the home item after
     * its handling, still fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent nextIntent;
        switch(menuItem.getItemId()){
            case android.R.id.home : nextIntent = new Intent(this,interviewhome.class);
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(nextIntent);
                // Must follow startActivity directly to replace the default transition with the
                // slide pair for this switch.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Returning true consumes the submit so nothing further happens on the enter key. Filtering
     * has already been done on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }
    /**
     * Re-filters from the full question list on every change and animates the adapter to the
     * result. The list then scrolls to the top so the first match is visible.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        final List<ExampleModel> filteredModelList = filter(mModels, query);
        mAdapter.animateTo(filteredModelList);
        // After removals and insertions the old scroll offset may point past the shortened list or
        // at a different row, so the view returns to position 0.
        mRecyclerView.scrollToPosition(0);
        return true;
    }
    /**
     * Returns the models whose text contains the query, ignoring case, in their original order and
     * as the same object instances. An empty query matches every row, since every string contains
     * the empty string. For example, "ENUM" becomes "enum" and keeps only "What is Enum data
     * type?".
     */
    private List<ExampleModel> filter(List<ExampleModel> models, String query) {
        // Both sides are lowercased with the default locale before contains is called, which is
        // what makes the match case-insensitive.
        query = query.toLowerCase();
        final List<ExampleModel> filteredModelList = new ArrayList<>();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            // Returning the same instances matters: the adapter's animateTo finds rows with
            // contains and indexOf, which for ExampleModel compare object identity.
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
    /**
     * The slide animations report here, but nothing reacts to their start, end or repeat.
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
     * Shows a full-screen dialog with a topic title, a program listing and its output, both read
     * from asset paths given by the caller. Closing the dialog resets stateValue, and a back press
     * inside it opens optionDialog instead of dismissing it.
     */
    public void commentDialog(String topic,String programContent,String programOutput){
        // The player is created whether or not sounds are on; flag only decides below whether it
        // is started.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(),R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.programdialog,null,false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if(flag == 1){
            dialogSound.start();
        }
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Three fonts are loaded: bold for the title, regular for the program text and bold italic
        // for the output heading.
        String fontPath = "fonts/Roboto-Bold.ttf";
        // Loading Font Face
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        String fontPrg = "fonts/Roboto-Regular.ttf";
        Typeface tg = Typeface.createFromAsset(getAssets(), fontPrg);
        // Applying font
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView) dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView) dialog.findViewById(R.id.output);
        AssetManager assetManager = getAssets();
        InputStream input;
        try {
            //Reading the program
            input = assetManager.open(programContent);
            // The whole file is read with a single read into a buffer sized by available(). The
            // bytes become a String using the platform's default charset.
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String text = new String(buffer);
            program.setText(text);
            program.setGravity(Gravity.LEFT);
            //Reading the program output
            input = assetManager.open(programOutput);
            int sizes = input.available();
            byte[] buffers = new byte[sizes];
            input.read(buffers);
            input.close();
            String texts = new String(buffers);
            output.setText(texts);
            TextView title_sec = (TextView)dialog.findViewById(R.id.outTitle);
            title_sec.setTypeface(typeface1);
        } catch (IOException e1) {
            // Read errors are only printed, and the dialog still opens with whatever was filled in
            // before the failure.
            e1.printStackTrace();
        }
        // The listeners are attached after show. Both are in place before the user can interact
        // with the dialog.
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs however the dialog closes, storing the literal text "null" in the shared
                // static field.
                stateValue = "null";

            }
        });
        // Returning true for every key means the dialog never handles keys itself, so back cannot
        // cancel it. Back instead opens the paused options dialog on top.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                //consume every key; back opens the options dialog
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    optionDialog();
                }
                return true;
            }
        });
    }
    /**
     * Builds a full-screen "Paused" dialog whose only way out is the exit button. That button
     * opens the index activity and finishes this one.
     */
    public void optionDialog(){
        final Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater optioninflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View optionview = optioninflater.inflate(R.layout.examoption,null,false);
        // With cancel on outside touch and cancelable both false, neither touches outside nor the
        // back key can close this dialog, leaving exit as the only way out.
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The content is set after the window background and animation are configured, and the
        // layout size is set after that, so the dialog opens at full screen.
        optionDialog.setContentView(optionview);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pause = (TextView)optionDialog.findViewById(R.id.pause);
        pause.setText("Paused");
        exit = (Button)optionDialog.findViewById(R.id.exit);
        // pause and exit are activity fields, so opening a second option dialog makes them point
        // at the newest dialog's views.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(datatypeInterview.this, index.class));
                finish();
            }
        });
        optionDialog.show();
    }
    /**
     * Replaces the default back behaviour without calling the superclass. It always returns to
     * interviewhome with the slide transition and finishes this activity. Unlike the home button,
     * it adds no clear-top flag.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(this,interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
    /**
     * Callback used by the touch-listener ExampleAdapters. onClick is sent after a single tap and
     * onLongClick after a long press, each with the row view under the finger and its adapter
     * position.
     */
    public interface ClickListener{
        public void onClick(View view, int position);
        public void onLongClick(View view, int position);
    }
    /**
     * One row of the list: question text plus its 1-based number as a string. Its equals is not
     * overridden, so two models are equal only if they are the same object, which is what the
     * adapter's list diffing relies on.
     */
    public class ExampleModel {
        private final String mText;
        private final String mNum;
        public ExampleModel(final String text,final String number) {
            mText = text;
            mNum = number;
        }
        public String getText() {
            return mText;
        }
        public String getNumber(){
            return mNum;
        }
    }
    /**
     * One class with two roles, chosen by constructor. As a RecyclerView adapter it holds its own
     * list of models and animates changes to it. As an OnItemTouchListener it detects taps and
     * long presses on rows and reports them through ClickListener. Each instance is set up for
     * only one of these roles.
     */
    public class ExampleAdapters extends RecyclerView.Adapter<datatypeInterview.ExampleViewHolders> implements RecyclerView.OnItemTouchListener {
        /**
         * Each adapter instance has its own list, separate from the activity's mModels. It changes
         * only through removeItem, addItem and moveItem, each of which notifies the RecyclerView
         * so the view stays in step.
         */
        private List<ExampleModel> mModels;
        private LayoutInflater mInflater;
        private GestureDetector gestureDetector;
        private ClickListener clickListener;
        /**
         * Adapter-role constructor. It copies the given list, so later edits to this adapter's
         * list do not change the caller's full list.
         */
        public ExampleAdapters(final Context context, final List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            mModels = new ArrayList<>(models);
        }
        /**
         * Touch-role constructor. It leaves mModels and mInflater null, so only
         * onInterceptTouchEvent and the gesture callbacks work on an instance built this way.
         */
        public ExampleAdapters(Context context, final RecyclerView recyclerView, final ClickListener clickListener){
            this.clickListener = clickListener;
            // The detector decides what counts as a click. onSingleTapUp returning true makes
            // onTouchEvent report true on the up event of a tap, while onLongPress delivers long
            // presses directly.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener(){
                // Returning true here is what lets onInterceptTouchEvent tell a completed single
                // tap from a scroll or fling.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    // The row is found from the press coordinates. A long press on empty space
                    // between or below rows finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if(child != null && clickListener != null){
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }
        /**
         * Inflates one programitem row without attaching it, since the RecyclerView attaches it
         * itself. The holder applies questionTypeface to its text views as it is built.
         */
        @Override
        public datatypeInterview.ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
            datatypeInterview.ExampleViewHolders pvh = new datatypeInterview.ExampleViewHolders(v);
            return pvh;
        }
        /**
         * Copies the question text and its number from the model at this position into the
         * recycled row views.
         */
        @Override
        public void onBindViewHolder(datatypeInterview.ExampleViewHolders holder, int position) {
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }
        @Override
        public int getItemCount() {
            return mModels.size();
        }
        /**
         * Turns the current rows into newModels in three passes: removals, then additions, then
         * moves. For example, going from all 21 rows to the result of "enum" removes 20 rows,
         * leaving the Enum question at position 0. Clearing the query then inserts questions 0 to
         * 19 at positions 0 to 19 ahead of it, and no moves are needed.
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }
        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            // Walks backwards so that removing position i does not shift the positions of rows not
            // yet checked.
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }
        /**
         * Goes forward, inserting each missing model at its target index. Every position before i
         * already holds the right model by then, so i is a valid insertion point within the list.
         */
        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    // The insert happens at the model's index in newModels, which keeps this list
                    // in the same order as newModels for every position up to i.
                    addItem(i, model);
                }
            }
        }
        /**
         * Fixes any remaining order differences from the end backwards. Rows missing from this
         * list (fromPosition -1) and rows already in place are skipped.
         */
        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }
        /**
         * Removes and announces the row so the item animator can run its remove animation. It
         * returns the removed model.
         */
        public ExampleModel removeItem(int position) {
            final ExampleModel model = mModels.remove(position);
            notifyItemRemoved(position);
            return model;
        }
        public void addItem(int position, ExampleModel model) {
            mModels.add(position, model);
            notifyItemInserted(position);
        }
        /**
         * Remove-then-insert moves a single row. notifyItemMoved with both indices lets the
         * animator show the move rather than a removal and an insert.
         */
        public void moveItem(int fromPosition, int toPosition) {
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }
        /**
         * Looks at every touch event before the list handles it. When the gesture detector reports
         * a finished single tap on a row, the tap is reported through ClickListener.onClick.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector is fed only while the finger is over a row. Because the test
            // short-circuits, a touch that starts or ends on empty space is never shown to it.
            if(child != null && clickListener != null && gestureDetector.onTouchEvent(e)){
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Always returning false means the listener never takes over the gesture, so the
            // RecyclerView can still scroll and fling normally.
            return false;
        }
        /**
         * Never called for this listener, because onInterceptTouchEvent never returns true.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }
        /**
         * Requests from child views to stop interception are ignored; interception here never
         * blocks anything.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Inner, not static, so it can read the activity's questionTypeface. That means holders can
     * only be made after onCreate has loaded that typeface.
     */
    public class ExampleViewHolders extends RecyclerView.ViewHolder {
        private final TextView tvText;
        private final TextView prgNum;
        public ExampleViewHolders(final View itemView) {
            super(itemView);
            prgNum =(TextView)itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            // Both the number and the question of every row use the same condensed bold font.
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);
        }
    }
}
