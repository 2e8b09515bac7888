/*
 * Shows a searchable list of ten interview questions about C structures and opens a full-screen
 * dialog with an HTML answer when a row is tapped. onCreate turns QUESTIONS into numbered
 * ExampleModel rows held by an ExampleAdapters. A second ExampleAdapters instance acts only as a
 * touch listener, and it maps each tap back to a question by matching the row text. Typing in the
 * action-bar search view filters the full model list by case-insensitive substring and animates
 * the adapter to the result through removals, additions and moves. The "sounds" preference, read
 * once at startup into flag, decides whether the dialogs play a sound; commentDialog and
 * optionDialog form a separate pair of dialogs that load program text from assets and offer an
 * exit to the index screen.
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
import android.view.MenuInflater;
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

/**
 * Activity that also serves as the listener for its own search view and for both slide animations;
 * all three animation callbacks below are empty, so the animations only run and report to nobody.
 */
public class structureInterview extends ActionBarActivity
        implements
        SearchView.OnQueryTextListener,
        Animation.AnimationListener {
    /**
     * Loaded once in onCreate and reused: the same slide-in instance is started on every answer
     * WebView created later.
     */
    Animation animSlideInRight, animSlideOutLeft;
    widget widget;
    private Toolbar toolbar;
    /**
     * Container inside the most recently opened answer dialog; each interviewAnswer call reassigns
     * it, so it never refers to an earlier dialog.
     */
    LinearLayout lg;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Holds only the latest answer WebView, because interviewAnswer creates a new one on every
     * call and overwrites this field.
     */
    WebView myView;
    private String scoreFontPath;
    /**
     * Must be set before the RecyclerView creates any view holder, because the ExampleViewHolders
     * constructor reads it to style both text views.
     */
    private Typeface questionTypeface;
    /**
     * The full, unfiltered question list. The display adapter copies it, so this list keeps all
     * ten entries and every search filters against the complete set rather than the previous
     * result.
     */
    private List<ExampleModel> mModels;
    private ExampleAdapters mAdapter;
    // define an array of String for the questions.

    final static String QUESTIONS[] =
            new String[]{"What is a structure?",
                    "Give the syntax of structure and explain it.",
                    "What is the size of structure and when the memory is allocated for a structure?",
                    "What is the difference between structure and union?",
                    "What is a nested structure?",
                    "What is a self referential structure?",
                    "What are the uses of structure and union?",
                    "Is C allows a function within a structure?",
                    "What are bit fields? What is the use of bit fields in a structure declaration?",
                    "What is the similarity between a structure, union and enumeration?"};
    /**
     * The question list; it gets both the display adapter and the separate touch-listener adapter
     * in onCreate.
     */
    RecyclerView mRecyclerView;
    private TextView titleBar;
    /**
     * 1 means dialogs play their sound and 0 means silence; set only in onCreate from the "sounds"
     * preference.
     */
    private int flag = 1;
    private SharedPreferences sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);

        // The preference is read only here, so changing the "sounds" setting while this screen is
        // open has no effect until the activity is created again.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "sounds" key counts as true, so a fresh install starts with flag 1 and sounds
        // on.
        if (sharedPrefs.getBoolean("sounds", true))
            flag = 1;
        else
            flag = 0;
        // Set up the toolbar and collapsing toolbar layout
        setupToolbar();
        // Runs after setupToolbar so both the toolbar and the optional collapsing layout are set
        // up before the list is built.
        setupCollapsingToolbarLayout();
        animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        // Both listeners point at this activity, whose animation callbacks do nothing, so
        // registering them has no visible effect.
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);
        titleBar = (TextView) findViewById(R.id.title);
        // The visible screen title lives in this separate TextView, because setupToolbar leaves
        // the action bar title empty.
        titleBar.setText("Structures");
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Created here, ahead of setAdapter below, because view holders read this typeface as soon
        // as the list first lays out.
        questionTypeface = Typeface.createFromAsset(
                getAssets(), scoreFontPath);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Rows are rebuilt from QUESTIONS on each onCreate; the order of the array decides both
        // the row order and the numbers shown.
        mModels = new ArrayList<>();

        int i = 0;
        for (String movie : QUESTIONS) {
            // The pre-increment makes numbering start at 1: the first question gets "1" and the
            // tenth gets "10", stored as strings so they go straight into a TextView.
            mModels.add(new ExampleModel(movie, String.valueOf(++i)));
        }
        ScaleInAnimator animator= new ScaleInAnimator();
        // Add and remove animations of 2000 ms each mean that rows dropped or restored by a search
        // scale out or in over two seconds.
        animator.setAddDuration(2000);
        animator.setRemoveDuration(2000);
        mRecyclerView.setItemAnimator(animator);

        // The adapter copies mModels, so animateTo later changes only the adapter's own list and
        // never this activity's full list.
        mAdapter = new ExampleAdapters(getApplicationContext(), mModels);

        mRecyclerView.setAdapter(mAdapter);
        // This instance comes from the three-argument constructor, holds no models and is never
        // set as the adapter; it is used only to intercept touches and report taps to the listener
        // below.
        mRecyclerView.addOnItemTouchListener(new ExampleAdapters(getApplicationContext(),mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The tapped row is resolved through its question text, not through position,
                // because after filtering a row's position no longer matches its QUESTIONS index.
                // For example, the query "union" leaves three rows, and tapping the second one
                // (position 1) shows "What are the uses of structure and union?", which is
                // QUESTIONS[6], so interviewAnswer(6) runs.
                TextView tv = (TextView) view.findViewById(R.id.prgQues);
                for (int j = 0; j < QUESTIONS.length; j++) {
                    // getText returns a CharSequence, and equals against a String holds here only
                    // when the content matches; the row text is set straight from the model
                    // string.
                    if (tv.getText().equals(QUESTIONS[j])) {
                        interviewAnswer(j);
                        // The questions are all distinct, so the first match is the only one and
                        // the loop can stop.
                        break;
                    }
                }
            }

            // Long presses are detected and delivered by the gesture detector but deliberately do
            // nothing on this screen.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Installs the toolbar as the support action bar with an empty, span-styled title and the up
     * arrow enabled; the up arrow is handled as android.R.id.home in onOptionsItemSelected.
     */
    private void setupToolbar() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The layout may lack a toolbar, so it is installed only when found.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The string is empty, so the span covers the range 0 to 0 and the action bar shows no
        // title at all; the readable title comes from titleBar instead.
        SpannableString s = new SpannableString("");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Enables the up arrow whose press is routed to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Sets up the collapsing toolbar layout, if present, with an empty title.
     */
    private void setupCollapsingToolbarLayout() {

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            // An empty title keeps the collapsing layout from drawing its own text over the screen
            // title.
            collapsingToolbarLayout.setTitle("");
        }
    }

    /**
     * Builds and shows a full-screen answer dialog for QUESTIONS[position], where position runs
     * from 0 to 9. The dialog shows the question in bold text and the answer in a new WebView
     * loaded from an HTML string chosen by the switch below; it also plays the dialog sound when
     * flag is 1.
     */
    private void interviewAnswer(int position) {
        // A new player is created on every call; the branches below decide whether it plays or is
        // released at once.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.interviewdialog, null, false);
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout's own shapes and colours show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The custom window animation style decides how the dialog enters and leaves.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // When sound is on, the player frees itself in its completion listener once playback ends;
        // when sound is off it is released straight away because it will never be started.
        if (flag == 1) {
            dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            dialogSound.start();
        } else if (dialogSound != null)
            dialogSound.release();

        final Window window = dialog.getWindow();
        // Full-screen flags plus MATCH_PARENT sizing make the dialog cover the whole screen,
        // status bar included.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // position is trusted to be a valid QUESTIONS index; the click handler only passes indices
        // it found in the array.
        final String interViewQuestion = QUESTIONS[position];
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // A separate typeface is loaded from the same asset path as questionTypeface on each call.
        Typeface questiionTypeface = Typeface.createFromAsset(
                getAssets(), scoreFontPath);
        final TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);
        // The WebView is added into this container from the newly inflated dialog layout, so every
        // dialog gets its own answer view.
        lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);
        // A fresh WebView per dialog means no earlier answer content carries over into the next
        // dialog.
        myView = new WebView(this);

        String text1;

        // Every case builds the same kind of stylesheet followed by a different answer body and
        // then runs the same five WebView steps. A position outside 0 to 9 matches no case, so the
        // dialog then shows only the question with an empty answer area.
        switch (position) {
            case 0:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;" +
                        "padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;" +
                        "box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">A structure is a collection of variables under a single name. These variables can be of different types, and each has a name which is used to select it from the structure. A structure is a convenient way of grouping several pieces of related information together.</p></body></html>";
                myView.getSettings();
                // The value 0 is fully transparent in ARGB, so the dialog background shows through
                // behind the HTML, whose body text is black.
                myView.setBackgroundColor(0x0000000);
                // The animation starts before the view is attached, so it plays when the WebView
                // is first drawn inside the dialog.
                myView.startAnimation(animSlideInRight);
                // loadDataWithBaseURL takes the HTML as is, whereas loadData would need the '#'
                // characters in the CSS colours encoded; the null base URL means no page address
                // is set.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                // Adding the view last means it is attached with its content and animation already
                // set.
                lg.addView(myView);
                break;
            case 1:
                // This answer uses the program class to draw the syntax block with a thick left
                // border, followed by explanatory paragraphs.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;" +
                        "padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;" +
                        "box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"program\">struct<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;data-type1 member1;<br>" +
                        "&nbsp;&nbsp;&nbsp;&nbsp;data-type2 member2;<br>&nbsp;&nbsp;&nbsp;&nbsp;data-type3 member3;<br>};</p>"

                        + "<p class=\"content\">In the above syntax, <strong>struct</strong> is the keyword used to declare the structure.</p>"
                        + "<p class=\"content\"><strong>struct</strong> is the name of structure.</p>"
                        + "<p class=\"content\"><strong>data-type1 & member1</strong> are the data type and names of the structure variables."
                        + " Data type may be any of the primitive data type.</p></body></html>";
                myView.getSettings();
                // Same transparent background as the other answers so the styled program box
                // stands out against the dialog layout.
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 2:
                // This stylesheet has no program or bold rules because the answer body uses only
                // content paragraphs.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;" +
                        "box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>"
                        + "<body><p class=\"content\">The size of a structure is the sum of the size of all its members. Say, a structure is having an integer," +
                        " a float and a character type of members. Then the size of such a structure will be the sum of size of integer, float and character data-type." +
                        " i.e. (2+4+1)=7 bytes.</p>"
                        + "<p class=\"content\">Always, contiguous(adjacent) memory locations are used to store structure members in memory." +
                        " The memory of the structure is allocated only when structure variable is declared.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                // Loaded the same way as the other cases so the font and CSS rules apply
                // uniformly.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 3:
                // Four content paragraphs contrast structure and union; only the content class
                // from the stylesheet is used.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
                        "border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;" +
                        "box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>"
                        + "<body><p class=\"content\">In structure every member has its own memory whereas in union its members share the same member space.</p>"
                        + "<p class=\"content\">In structure, it is possible to initialize all the members at the same time which is not possible in case of union. </p>"
                        + "<p class=\"content\">A structure requires more space than union(for the same type of members).</p>"
                        + "<p class=\"content\">In union different interpretations of the same memory space are possible which is not so in case of structures.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 4:
                // Single-paragraph answer; the stylesheet carries the same shared classes as the
                // other cases even though only content is used.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">A structure is a collection of one or more variables, possibly of different data types, grouped together" +
                        " under a single name for convenient handling. Structures can contain other structures as members; in other words, structures can nested." +
                        "Such structures are called Nested Structure.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 5:
                // Two content paragraphs; the rest of the stylesheet is carried along unused, as
                // in the other single-style answers.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
                        "border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;" +
                        "border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">A self-referential structure is one of the data structures which refer to the pointer to" +
                        " (points) to another structure of the same type.</p>"
                        + "<p class=\"content\">A self referential structure is used to create linked lists in Data Structures in C.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 6:
                // Mixes content paragraphs with a program block for the struct example, so both
                // the content and program classes take effect here.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;" +
                        "border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\"><strong>structure</strong> is a user defined data type,that is collection of hetrogeneous data types. If we have to assign memory to a record, " +
                        " for example, Employee record,we can declare it as</p>" +
                        "<p class=\"program\">struct employee<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[20];<br>&nbsp;&nbsp;&nbsp;&nbsp;int department;<br>&nbsp;&nbsp;&nbsp;&nbsp;fload salary;<br>};<br>struct employee s1,s2; </p>" +
                        "<p class=\"content\">In last line we have declared two variable of struct type,now the basic data types variables will be recognized in the" +
                        " form of structure. and the memory allocated to above structure will be <strong>char(1*20)+int(2)+ float(4)= 26 bytes.</strong></p>" +
                        "<p class=\"content\"><strong>Union</strong> is same as structure,except the difference that the memory allocated will be the highest data type memory,as in this case 20 bytes." +
                        " Because char type data name is taking highest memory,and this memory will be shared among all variables declared in the union.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 7:
                // The shortest answer: one content paragraph inside the shared stylesheet.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;" +
                        "border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">No, In C functions inside a structure or union are not allowed. Doing so will generate a compile time error.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 8:
                // The longest answer; it uses the bold class for a heading, content paragraphs,
                // and a program block for the bit-field struct.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">Bit Fields allow the packing of data in a structure.This is especially useful when memory or data storage is at a premium.</p>"
                        + "<p class=\"bold\">Typical examples:</p><p class=\"content\">Packing several objects into a machine word." +
                        " e.g. 1 bit flags can be compacted -- Symbol tables in compilers.</p><p class=\"content\">Reading external file formats" +
                        " -- non-standard file formats could be read in. E.g. 9 bit integers. </p><p class=\"content\">C lets us do this in a structure" +
                        " definition by putting :bit length after the variable. i.e.</p>" +
                        "<p class=\"program\">struct bit_fields{<br>&nbsp;&nbsp;&nbsp;&nbsp;unsigned int b1:1;<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "unsigned int b2:1;<br>&nbsp;&nbsp;&nbsp;&nbsp;unsigned int b3:1;<br>&nbsp;&nbsp;&nbsp;&nbsp;unsigned int b4:1;<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "unsigned int type:4;<br>&nbsp;&nbsp;&nbsp;&nbsp;unsigned int abc:9;<br>} pack;</p><p class=\"content\">" +
                        "Here the bit_fields contains 6 members: Four 1 bit flags b1,b2,b3 and b4, a 4 bit type and a 9 bit abc.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 9:
                // Last case, for QUESTIONS[9]; one content paragraph.
                text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" + "body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;" +
                        "border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;" +
                        "border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;" +
                        "border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;" +
                        "border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>"
                        + "<body><p class=\"content\">The similarity between all of them is that, all of them let you define new data types.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x0000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
        }
        // Shown only after the WebView is added, so the dialog opens with its answer already
        // loading.
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_home_program, menu);

        // Search
        MenuItem item = menu.findItem(R.id.action_search);
        // The action view is the support library's SearchView, matching the import; the cast
        // depends on the menu resource declaring that class for the search item.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // Registers this activity, so filtering starts with the first typed character and needs no
        // submit.
        searchView.setOnQueryTextListener(this);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the up arrow is handled here; every other item falls through to the superclass call
        // below.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent homeIntent = new Intent(this, interviewhome.class);
                // CLEAR_TOP reuses an existing interviewhome in the back stack and removes the
                // activities above it instead of stacking a second copy.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                // Applies the same slide pair used on the back press so both ways out of the
                // screen look alike.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;
        }
        // The superclass is still called after the home case, and its return value becomes the
        // result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true marks submit as handled; the list is already filtered on each keystroke,
        // so submit has nothing left to do.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters from the activity's full list, not from what is currently shown, so deleting
        // characters brings back rows that had been hidden.
        final List<ExampleModel> filteredModelList = filter(mModels, query);
        // Mutates the adapter's copy step by step so each row change gets its own animation
        // instead of a full refresh.
        mAdapter.animateTo(filteredModelList);
        // Jumps to the top so the first match is visible even if the list had been scrolled down.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Returns, in original order, the models whose question text contains the query, ignoring
     * case. An empty query is contained in every string, so it returns all ten. For example,
     * "UNION" becomes "union" and keeps the questions numbered 4, 7 and 10.
     */
    private List<ExampleModel> filter(List<ExampleModel> models, String query) {
        // The query and each question are both lowercased, so the match ignores case on both
        // sides.
        query = query.toLowerCase();

        final List<ExampleModel> filteredModelList = new ArrayList<>();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            if (text.contains(query)) {
                // The same model instances are added, not copies, which the adapter's contains and
                // indexOf checks depend on since ExampleModel compares by identity.
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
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
     * Callback pair used by the touch-listener adapter: onClick fires on a completed single tap
     * and onLongClick on a long press, each with the touched row view and its position.
     */
    public static interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Static, so it is shared by every instance of this activity; it is only written here, when
     * the program dialog is dismissed.
     */
    static String stateValue;

    /**
     * Shows a full-screen dialog titled with topic, filling the program and output text views from
     * the asset files whose paths are programContent and programOutput. The dialog sound plays
     * first when flag is 1.
     */
    public void commentDialog(String topic, String programContent, String programOutput) {
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Plays only when sound is enabled; unlike interviewAnswer, no completion listener is
        // attached here.
        if (flag == 1)
            dialogSound.start();

        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        String fontPath = "fonts/Roboto-Bold.ttf";
        // Three typefaces are loaded per call: bold for the title, bold italic for the output
        // heading and regular for the program text.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        String fontPrg = "fonts/Roboto-Regular.ttf";
        Typeface tg = Typeface.createFromAsset(getAssets(), fontPrg);
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView) dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView) dialog.findViewById(R.id.output);
        AssetManager assetManager = getAssets();
        InputStream input;
        try {
            // programContent is a path relative to the assets root; opening fails with IOException
            // if no such asset exists.
            input = assetManager.open(programContent);

            int size = input.available();
            // The buffer is sized from available() and filled by a single read, so the whole file
            // is taken as one block.
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();

            // The bytes are decoded with the platform default charset.
            String text = new String(buffer);

            program.setText(text);
            // Left gravity keeps program lines aligned to the left edge whatever the layout sets
            // for this view.
            program.setGravity(Gravity.LEFT);

            // The output file is read only after the program file succeeds, so a failure on the
            // first file also leaves the output empty.
            input = assetManager.open(programOutput);
            size = input.available();
            buffer = new byte[size];
            input.read(buffer);
            input.close();

            text = new String(buffer);
            output.setText(text);
            TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
            // The output heading font is set only on success, inside the try block.
            title_sec.setTypeface(typeface1);
        } catch (IOException e1) {
            // A failed read is logged and not shown to the user; the dialog still opens below with
            // whatever text views were already filled.
            e1.printStackTrace();
        }
        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Stores the four-letter string "null", not a null reference, so any check on it
                // must compare text.
                stateValue = "null";
            }
        });
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {

                // Acting only on ACTION_UP makes one back press open the option dialog once rather
                // than on both key down and key up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    optionDialog();
                }
                // Returning true consumes every key, including back, so the program dialog is
                // never dismissed by a key press.
                return true;
            }
        });
    }

    Button exit;
    TextView pause;

    /**
     * Opens a full-screen, non-cancelable "Paused" dialog whose exit button leaves for the index
     * screen and finishes this activity.
     */
    public void optionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        // Together with setCancelable(false) below, neither an outside touch nor back closes this
        // dialog, so the exit button is the only control it wires up.
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Content is set after the window feature request and window setup, matching the order
        // Android requires for requestWindowFeature.
        dialog.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        pause = (TextView) dialog.findViewById(R.id.pause);
        // The label text is fixed in code, overriding whatever the layout defines.
        pause.setText("Paused");
        exit = (Button) dialog.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts index and finishes this activity; the dialog itself is not dismissed
                // first.
                startActivity(new Intent(structureInterview.this, index.class));
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Unlike the up arrow, no CLEAR_TOP flag is added here, so a new interviewhome is started
        // on top of whatever is below.
        startActivity(new Intent(this, interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Finishing keeps this screen off the back stack, so back from interviewhome does not
        // return here.
        finish();
    }

    // provide a reference to the views for each data item
// complex data items may need more than one view per item, and
// you provide access to all the views for a data item in a view holder
    public class ExampleViewHolders extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        private final TextView tvText;
        /**
         * Shows the row number string; tvText shows the question, and the click handler finds that
         * view through its prgQues id.
         */
        private final TextView prgNum;

        /**
         * Being an inner class, the holder reads the activity's questionTypeface directly, which
         * is why onCreate sets it before attaching the adapter.
         */
        public ExampleViewHolders(View itemView) {
            super(itemView);
            prgNum = (TextView) itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public class ExampleAdapters extends RecyclerView.Adapter<ExampleViewHolders> implements RecyclerView.OnItemTouchListener {
        /**
         * The adapter's own list of shown rows; add, remove and move change it in place and tell
         * the RecyclerView each change.
         */
        private List<ExampleModel> mModels;
        private LayoutInflater mInflater;
        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public ExampleAdapters(Context context, List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            // Copying keeps the activity's full list untouched while this list shrinks and grows
            // with the search.
            mModels = new ArrayList<>(models);
        }

        /**
         * Touch-only constructor: it stores the listener and builds a gesture detector but leaves
         * the model list and inflater unset, so this instance serves only as an item touch
         * listener.
         */
        public ExampleAdapters(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // The detector tracks each event stream that onInterceptTouchEvent feeds it and
            // reports taps and long presses.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector's onTouchEvent report true on the lift
                    // that ends a single tap, which is the signal onInterceptTouchEvent waits for
                    // to fire onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The press coordinates pick the row under the finger; a press between rows
                    // finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ExampleViewHolders onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
            // Each new holder applies the question typeface once at creation, so binding only has
            // to set text.
            ExampleViewHolders pvh = new ExampleViewHolders(v);
            return pvh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ExampleViewHolders holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            holder.tvText.setText(mModels.get(position).mText);
            // Reads the fields directly, which an outer class may do with the private members of
            // its inner class.
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The count follows the filtered list, so the RecyclerView shows only the rows left
            // after a search.
            return mModels.size();
        }

        /**
         * Turns the shown list into models in three passes whose order matters: removals first,
         * then additions at their target indices, then moves. From [A, B, C] to [A, C], the first
         * pass removes B at index 1 and the other two change nothing; going back, the second pass
         * inserts B at index 1.
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            // Walking from the end means removing index i shifts only entries already visited, so
            // the indices still to be checked stay valid.
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                // contains uses equals, and since ExampleModel does not override it, the check is
                // by identity; filter passes the very same instances, so it holds.
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            // Missing models are inserted at their index in the target list in ascending order.
            // Because filter keeps the original order, every earlier slot already matches the
            // target when model i is inserted, so each insert lands in its final spot.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            // Moves any model whose current index differs from its target index. With
            // order-preserving filter results, the first two passes already leave every index
            // matching, so this loop only acts if the target order ever differs.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                // A model that is missing from the shown list (-1) or already in place is skipped.
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        public ExampleModel removeItem(int position) {
            final ExampleModel model = mModels.remove(position);
            // Notified after the list change with the same index, so the RecyclerView's view of
            // the data stays in step with mModels.
            notifyItemRemoved(position);
            return model;
        }

        public void addItem(int position, ExampleModel model) {
            mModels.add(position, model);
            // Inserting before notifying makes getItemCount and onBindViewHolder see the new row
            // when the animation runs.
            notifyItemInserted(position);
        }

        public void moveItem(int fromPosition, int toPosition) {
            final ExampleModel model = mModels.remove(fromPosition);
            // Remove-then-add at toPosition matches the meaning of notifyItemMoved, which the
            // RecyclerView reads as a single row moving between those two indices.
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Every event goes through the detector, but onClick fires only when a tap completes
            // over a row and a listener is set; the reported position is the child's adapter
            // position from getChildPosition.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Always returning false leaves touches with the RecyclerView, so scrolling and flings
            // keep working while taps are observed.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Immutable row data: question text plus its number string. equals is not overridden, so
     * adapter lookups compare by reference, and a new instance with equal text would not match an
     * existing row.
     */
    public class ExampleModel {
        private final String mText;
        private final String mNum;

        public ExampleModel(String text, String number) {
            mText = text;
            this.mNum = number;
        }

        /**
         * Used by filter to match the search query against the question text.
         */
        public String getText() {
            return mText;
        }

        public String getNumber() {
            return mNum;
        }
    }
}
