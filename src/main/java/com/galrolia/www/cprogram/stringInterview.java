/*
 * Shows a searchable list of twelve C string interview questions and opens a full-screen dialog
 * holding the matching HTML answer when a row is tapped. onCreate turns QUESTIONS into numbered
 * ExampleModel rows and hands them to an ExampleAdapters instance; a second ExampleAdapters
 * instance, built with a ClickListener, only turns taps into onClick calls. onClick maps the
 * tapped row's text back to its index in QUESTIONS, and interviewAnswer uses that index to pick
 * one of twelve switch cases. Typing in the search view runs filter over the full list, and the
 * adapter's animateTo applies the result as animated removals, insertions and moves. The "sounds"
 * preference, read once into flag, decides in playDialogSound whether each dialog's sound plays or
 * is released unplayed.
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

/**
 * The activity itself is the search view's query listener, so onQueryTextChange here drives
 * filtering. It is also the listener for both slide animations, but its three animation callbacks
 * do nothing.
 */
public class stringInterview extends ActionBarActivity implements SearchView.OnQueryTextListener, Animation.AnimationListener {

    /**
     * The order of this array is a contract: each index is the case number in interviewAnswer's
     * switch, and onCreate numbers rows from it starting at 1. Reordering, inserting or removing a
     * question means changing the switch cases to match. The click handler finds a question by
     * exact text equality and stops at the first hit, so two identical strings would always open
     * the first one's answer.
     */
    private static final String[] QUESTIONS = new String[] {
            "A string is nothing but an array of characters. Then why a separate header file is there to perform string operations ?Justify your answer.",
            "What is wrong with these statements?",
            "What is the difference between sizeof and strlen?",
            "What is the difference between strdup and strcpy?",
            "Is there any function to convert an integer to string?",
            "What does the following functions atof, atoi, atol, strtod,strtol,strtoul do?",
            "What does strcpy and memcpy do?",
            "Name a function to process entire string as 1 complete unit.",
            "Give the complete syntax of substr function.",
            "How to print a string using pointer?",
            "How will you find the length of a string without using strlen?",
            "Is it possible to print a string without using printf fuction?"

    };

    /**
     * Read only in onCreate, to derive flag; later changes to the preference are not seen until
     * the activity is created again.
     */
    private SharedPreferences sharedPrefs ;
    /**
     * 1 means dialog sounds play and 0 means each MediaPlayer is released without playing. The
     * value is fixed in onCreate from the "sounds" preference and checked in playDialogSound.
     */
    private int flag = 1;
    /**
     * The full, unfiltered question list in array order. filter always starts from this list, so
     * an emptied query gives back every question. The adapter works on its own copy, so animateTo
     * never changes this list.
     */
    private List< ExampleModel > mModels;
    private ExampleAdapters mAdapter;
    /**
     * Package-visible rather than private; onQueryTextChange scrolls it back to the top after
     * every filter pass.
     */
    RecyclerView mRecyclerView;
    private Toolbar toolbar;
    /**
     * Applied to every answer WebView as it is created. The activity is set as its listener, but
     * the callbacks are empty, so the animation has no side effects.
     */
    Animation animSlideInRight;
    Animation animSlideOutLeft;
    /**
     * Replaced by a new WebView on every interviewAnswer call, so it only ever holds the answer
     * view of the most recent dialog.
     */
    WebView myView;
    /**
     * Points at the interviewLayout container of the most recently built answer dialog; each
     * dialog inflates its own layout, so views from earlier dialogs never collect here.
     */
    LinearLayout lg;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private TextView titleBar;
    private String scoreFontPath;
    /**
     * Shared with the inner ExampleViewHolders class, which applies it to both row TextViews. It
     * must be assigned before the RecyclerView creates its first view holder, which onCreate
     * ensures by loading it before attaching the adapter.
     */
    private Typeface questionTypeface;
    /**
     * Static, so every instance of this activity shares it. The dismiss listener in commentDialog
     * stores the four-letter text "null" here, not a null reference.
     */
    static String stateValue;
    /**
     * Assigned each time optionDialog runs; its click listener leaves for the index activity.
     */
    Button exit;
    TextView pause;

    widget widget;

    /**
     * The steps run in a fixed order: the layout must be set before any findViewById, the typeface
     * must be loaded before the adapter is attached, and the animations must exist before any
     * answer dialog can start them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing preference defaults to true, so sounds are on until the user turns them off.
        if(sharedPrefs.getBoolean("sounds",true)){
            flag = 1;
        }
        else{
            flag = 0;
        }
        // Setup Toolbar
        setupToolbar();
        setupCollapsingToolbarLayout();

        //loading the slide in and slide out animations
        animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);;
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);


        // The question category name is shown in this TextView. The toolbar and collapsing toolbar
        // titles are both set to empty text elsewhere, so this is the only visible heading.
        titleBar = (TextView) findViewById(R.id.title);
        titleBar.setText("Strings");
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A vertical linear list; rows are inflated from the programitem layout by
        // ExampleAdapters.onCreateViewHolder.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mModels = new ArrayList< >();
        // Pre-increment makes the numbers 1-based: QUESTIONS[0] is shown as "1" and QUESTIONS[11]
        // as "12". Each number is stored in its model, so a question keeps its number when
        // filtering hides the rows before it.
        int i=0;
        for (String movie : QUESTIONS) {
            mModels.add(new ExampleModel(movie, String.valueOf(++i)));
        }
        // Insertions and removals caused by search filtering scale in and out over 2000 ms each,
        // using the recyclerview-animators library.
        ScaleInAnimator animator = new ScaleInAnimator();
        animator.setAddDuration(2000);
        animator.setRemoveDuration(2000);
        mRecyclerView.setItemAnimator(animator);
        // This instance is the real data adapter; its constructor copies mModels, so later add,
        // remove and move calls change only the adapter's copy.
        mAdapter = new ExampleAdapters(getApplicationContext(), mModels);
        mRecyclerView.setAdapter(mAdapter);
        // A second, separate ExampleAdapters instance is used only as an item touch listener. Its
        // list and inflater fields are never set, so it must not be attached as an adapter.
        mRecyclerView.addOnItemTouchListener(new ExampleAdapters(getApplicationContext(), mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The answer is looked up by the row's text rather than by position, because after
                // filtering a position no longer matches an index in QUESTIONS. For example, the
                // query "strcpy" leaves QUESTIONS[3] and QUESTIONS[6] at positions 0 and 1;
                // tapping position 1 shows the text of QUESTIONS[6], so the loop calls
                // interviewAnswer(6). If no text matches, no dialog opens.
                TextView tv = (TextView) view.findViewById(R.id.prgQues);
                for(int j=0; j<QUESTIONS.length; j++){
                    if(tv.getText().equals(QUESTIONS[j])){
                        interviewAnswer(j);
                        break;
                    }
                }

            }

            // Long presses reach this empty method through the gesture detector's onLongPress, so
            // they have no effect.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Sets the toolbar's title to empty text styled with a custom font and turns on the Up arrow,
     * which onOptionsItemSelected handles as android.R.id.home.
     */
    private void setupToolbar() {
        // Add the Toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar is skipped if the layout has no toolbar view; the
        // getSupportActionBar calls below still run in either case.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // Use custom font
        SpannableString s = new SpannableString("");
        // The span covers positions 0 to s.length(), which is 0 to 0 for the empty string, so the
        // toolbar title is blank and only the separate title TextView shows text.
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Clears the collapsing toolbar's own title so that it draws no text of its own; nothing
     * happens if the layout lacks that view.
     */
    private void setupCollapsingToolbarLayout() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle("");
        }
    }


    /**
     * Builds a new full-screen dialog for QUESTIONS[i] each time it is called and fills it with a
     * freshly created WebView. i must be between 0 and 11; an index outside that range throws at
     * the QUESTIONS lookup before any case runs.
     */
    private void interviewAnswer(int i){
        // One MediaPlayer is created per dialog; playDialogSound either plays it and releases it
        // when playback completes, or releases it at once. MediaPlayer.create returns null if the
        // resource cannot be prepared, and playDialogSound checks for that.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature has to come before setContentView; Android rejects window feature
        // requests once content has been added.
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed when inflating, so the layout's root layout parameters are not
        // applied; the window size is set explicitly with setLayout below.
        final View view = inflater.inflate(R.layout.interviewdialog, null, false);
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout's own background and shape
        // define what is drawn, instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The sound starts while the dialog is still being built, so it plays as the dialog
        // appears rather than after show.
        playDialogSound(dialogSound);
        Window window = dialog.getWindow();
        // Fullscreen hides the status bar while the dialog is up, and MATCH_PARENT in both
        // directions makes the dialog fill the screen. setLayout runs after setContentView so the
        // window's size is the final one.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView questionsText = (TextView) dialog.findViewById(R.id.questions);

        String interViewQuestion = QUESTIONS[i];
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // The same font file as questionTypeface is loaded from assets again on every dialog and
        // applied to the question heading.
        Typeface questiionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);

        lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);

    // loading the content for the dialog view
        myView = new WebView(this);
        // Every case follows the same pattern: build a complete HTML page with its own CSS, make
        // the WebView transparent, start the slide-in animation, load the HTML and add the WebView
        // to lg. Only the body text differs, so changing the shared styling means editing each
        // case.
        switch (i) {
            case 0:
                // The stylesheet defines classes used by the bodies: .content gives justified
                // paragraphs with a 30px first-line indent, .program a white code box with a thick
                // blue left border, and .bold bold headings. Double quotes inside the markup are
                // escaped as \" so that they stay inside the Java literal.
                String text1="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body>" +
                        "<p class=\"content\">Yes, string is an array of characters. We can perform basic string operations using simple logical statements implementing Control Structures. " +
                        "But these operations are limited in application. For example, we can copy one charater array into another by using any of the loop. " +
                        "But it is applicable only if we are not bothering about the time and complexity of the program. If the size of character array becomes too large than it is not good idea to use the complex solutions as stated above." +
                        "</p>" +
                        "<p class=\"content\">So, a separate header file string.h is provided specifically to perform various string operations which provides easy and direct way to perform various string related operation." +
                        "</p><p class=\"content\">It contains predefined functions like strcpy(), strcat(), strcmp(), etc. Using these functions the program execution speed as well as complexity is reduced a lot." +
                        "</p>" +
                        "</body></html>";
                myView.getSettings();
                // Without a transparent background the WebView would paint an opaque rectangle
                // over the dialog's background.
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                // loadDataWithBaseURL takes the markup as it is, so the '#' characters in the CSS
                // colours need no percent-encoding, as they would with loadData. The base URL and
                // history URL are both null, and the content is declared as UTF-8 HTML.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                // The WebView becomes visible only once it is added to the dialog's container; the
                // dialog itself is shown after the switch.
                lg.addView(myView);
                break;
            case 1:
                // The body shows the erroneous two-line snippet in a .program box, joined by <br>
                // because HTML ignores plain line breaks, then an explanation and the corrected
                // call in a second .program box.
                String text2="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"program\">char str[ ] = \"Hello\" ;<br>strcat ( str, '!' ) ;</p>" +
                        "<p class=\"content\">The string function strcat( ) concatenates strings and not a character. The basic difference between a string and a character is that a string is a collection of characters, represented by an array of characters whereas a character is a single character. To make the above statement work writes the statement as shown below:</p>" +
                        "<p class=\"program\">strcat ( str, \"!\" ) ;</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text2, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 2:
                // This stylesheet leaves out the .program and .bold rules because the body uses
                // only a .content paragraph with <strong> emphasis.
                String text3="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>" +
                        "<body><p class=\"content\"><strong>sizeof</strong> is keyword of C which can find size of a string constant including null character but <strong>strlen</strong> is function which has been defined string.h and can find number of characters in a string excluding null character.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text3, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 3:
                // A single .content paragraph with <strong> marking the two function names; the
                // stylesheet defines .program, but the body does not use it.
                String text4="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>" +
                        "<body><p class=\"content\">Both are used to copy a string to another string.<strong>strcpy</strong> uses a buffer to copy into its contents. <strong>strdup</strong> allocates a buffer using malloc(). " +
                        "Also, unlike strcpy(), strdup() is not specified by ANSI .</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text4, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 4:
                // Layout of this answer: a .content sentence, the function signature in a .program
                // box, a .bold "Parameters" heading, then one paragraph per parameter with its
                // name in <strong>.
                String text5="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"content\">Yes, some implementations provide a nonstandard function called itoa(), which converts an integer to string.</p>" +
                        "<p class=\"program\">char *itoa(int value, char *string, int radix);</p>" +
                        "<p class=\"bold\">Parameters</p>" +
                        "<p><strong>value:</strong> Is the integer to be converted to string representation.</p>" +
                        "<p><strong>string:</strong> Points to the buffer that is to hold resulting string. The resulting string may be as long as seventeen bytes.</p>" +
                        "<p><strong>radix:</strong> Is the base of the number; must be in the range 2 - 36.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text5, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 5:
                // The function descriptions are plain paragraphs with no class, so unlike .content
                // paragraphs they are neither justified nor indented.
                String text6="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body>" +
                        "<p><strong>atof()</strong> Converts a string to a double-precision floating-point value.</p>" +
                        "<p><strong>atoi():</strong> Converts a string to an integer.</p>" +
                        "<p><strong>atol():</strong> Converts a string to a long integer.</p>" +
                        "<p><strong>strtod():</strong> Converts a string to a double-precision floating-point value and reports any leftover numbers that could not be converted.</p>" +
                        "<p><strong>strtol():</strong> Converts a string to a long integer and reports any leftover numbers that could not be converted.</p>" +
                        "<p><strong>strtoul():</strong> Converts a string to an unsigned long integer and reports any ?leftover? numbers that could not be converted.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text6, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // In these Java literals, '\\0' is written with a doubled backslash, so the page
            // receives a backslash and a zero at that spot, not an actual NUL character.
            case 6:
                String text7="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body>" +
                        "<p class=\"content\">The <strong>strcpy()</strong> function is designed to work exclusively with strings. It copies each byte of the source string to the destination string and stops when the terminating null character ('\\0') has been moved.</p>" +
                        "<p class=\"content\">The <strong>memcpy()</strong> function is designed to work with any type of data. Because not all data ends with a null character, you must provide the memcpy() function with the number of bytes you want to copy from the source to the destination.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text7, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 7:
                // The heading uses the .bold class and the explanation a .content paragraph; no
                // code box is shown for this answer.
                String text8="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body>" +
                        "<p class=\"bold\">gets()</p>" +
                        "<p class=\"content\">Reads characters from the standard input (stdin) and stores them as a C string into str until a newline character or the end-of-file is reached.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text8, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 8:
                // The signature, including its default arguments, goes in a .program box, followed
                // by two .content paragraphs and a parameter list laid out like the one in case 4.
                String text9="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"program\">string substr (size_t pos = 0, size_t len = npos) const;</p>" +
                        "<p class=\"content\">Returns a newly constructed string object with its value initialized to a copy of a substring of this object." +
                        "</p>" +
                        "<p class=\"content\">The substring is the portion of the object that starts at character position pos and spans len characters (or until the end of the string, whichever comes first)." +
                        "</p>" +
                        "<p class=\"bold\">Parameters</p>" +
                        "<p><strong>pos:</strong> Position of the first character to be copied as a substring. If this is equal to the string length, the function returns an empty string. If this is greater than the string length, it throws out_of_range.</p>" +
                        "<p><strong>len:</strong> Number of characters to include in the substring (if the string is shorter, as many characters as possible are used).</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text9, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 9:
                // This answer is only a code sample in a .program box, with no prose; each <br>
                // puts the next statement on its own line.
                String text10="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"program\">int *p;<br>char string=\"abc\"; <br>p=&string; <br>printf(\"%d\", *p);</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text10, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // &nbsp; runs are used for the indentation because HTML collapses plain spaces; the
            // same doubled-backslash '\\0' rule as case 6 applies here.
            case 10:
                String text11="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"content\">As each string terminates with a null character. We can find the length of a string by starting a 'for loop' iterating from index 0 untill the null character '\\0' is not reached and a count variable.</p>" +
                        "<p class=\"content\">In each iteration the value of count will be incremented by 1 untill the null character is reached. On termination of loop, the count variable will be having the size of the string.</p>" +
                        "<p class=\"bold\">For example:</p>" +
                        "<p class=\"program\">int i,count=0;<br>for(i=0; string[i]!='\\0'; i++)<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;count++;<br>}</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text11, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // The include line is written as &lt; and &gt;, because raw angle brackets would be
            // parsed as an HTML tag and hidden.
            case 11:
                String text12="<html><head>" +
                        "<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body><p class=\"content\">Yes, by using the puts() function we can print a string on the console. Just pass the string/string name as parameter.</p>" +
                        "<p class=\"bold\">For example:</p>" +
                        "<p class=\"program\">#include&lt;stdio.h&gt;<br>void main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char str[12]=\"Brightfield\";<br>&nbsp;&nbsp;&nbsp;&nbsp;puts(str);<br>}</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text12, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
        }
        // Shown only after the WebView has been added. No key or cancel handling is installed
        // here, so the back key and outside touches use the Dialog defaults.
        dialog.show();
    }
    /**
     * The menu resource must contain an action_search item whose action view is a SearchView; the
     * cast and listener registration below depend on that. Returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_program,menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Only the Up button is handled here. Every other item, and Up as well after its branch, falls
     * through to the superclass and returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // This is called when the Home (Up) button is pressed
                // in the Action Bar.
                Intent homeIntent = new Intent( this, interviewhome.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                /**To enable animation in android while changing the activity**/
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Returning true consumes the submit action. Filtering already happens on each keystroke in
     * onQueryTextChange, so there is nothing left to do when the query is submitted.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    /**
     * Every text change filters the full master list rather than the currently shown rows, so
     * deleting characters brings rows back. Scrolling to position 0 keeps the first match in view
     * after the list shrinks.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        final List< ExampleModel > filteredModelList = filter(mModels, query);
        mAdapter.animateTo(filteredModelList);
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Matching is a case-insensitive substring test on the question text only; the row number is
     * not searched. An empty query is contained in every string, so all models come back in their
     * original order. For example, "SIZEOF" becomes "sizeof" and matches only QUESTIONS[2]. The
     * same model instances are returned, which animateTo depends on because ExampleModel does not
     * override equals.
     */
    private List< ExampleModel > filter(List< ExampleModel > models, String query) {
        query = query.toLowerCase();

        final List< ExampleModel > filteredModelList = new ArrayList< >();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * An inner class rather than a static one, so it can read the activity's questionTypeface. It
     * caches the row's number and question TextViews; the programitem layout must contain both the
     * prgNum and prgQues ids.
     */
    public class ExampleViewHolders extends RecyclerView.ViewHolder {
        private final TextView tvText;
        private final TextView prgNum;
        public ExampleViewHolders(View itemView) {
            super(itemView);
            prgNum = (TextView) itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);
        }
    }

    /**
     * One class with two separate roles chosen by constructor. The list constructor makes a data
     * adapter, and the recyclerView-and-ClickListener constructor makes an item touch listener.
     * Each instance has only the fields for its own role set, so an instance should only be used
     * in the role it was built for.
     */
    public class ExampleAdapters extends RecyclerView.Adapter< ExampleViewHolders> implements RecyclerView.OnItemTouchListener {

        /**
         * Shadows the activity's field of the same name. This is the adapter's private working
         * copy, which animateTo reorders and resizes to match the latest filter result.
         */
        private List< ExampleModel > mModels;
        private LayoutInflater mInflater;
        private GestureDetector gestureDetector;
        private ClickListener clickListener;
        public ExampleAdapters(final Context context, final List< ExampleModel > models) {
            mInflater = LayoutInflater.from(context);
            // Copying keeps the add, remove and move calls below from changing the activity's
            // master list that filter reads.
            mModels = new ArrayList< >(models);
        }

        /**
         * Used only as a touch listener: the gesture detector decides what counts as a tap, and
         * the listener receives the child row view and its position.
         */
        public ExampleAdapters(final Context context,final RecyclerView recyclerView,final ClickListener clickListener) {

            this.clickListener = clickListener;
            // onSingleTapUp returns true so that the detector's onTouchEvent reports the finger-up
            // event of a tap as handled; onInterceptTouchEvent treats that true value as a click.
            // Long presses are reported directly from the detector's onLongPress callback instead.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The row under the touch point is looked up at the moment the press is
                    // recognised; a long press over empty space finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }

            });
        }

        @Override
        public ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent's context is used for inflation, and attachToRoot is false because
            // RecyclerView attaches row views itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
            ExampleViewHolders pvh = new ExampleViewHolders(v);
            return pvh;
        }
        @Override
        public void onBindViewHolder(final ExampleViewHolders holder, final int position) {
            // Reads the model's private fields directly, which Java allows because all of these
            // classes are nested in the same top-level class.
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        /**
         * The three passes must run in this order. Removals leave only items that are in the new
         * list, additions insert the missing ones, and moves fix the remaining order. For example,
         * going from [A,B,C] to [C,A]: removal gives [A,C]; there is nothing to add; the move pass
         * moves A from index 0 to index 1, giving [C,A].
         */
        public void animateTo(List< ExampleModel > models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        private void applyAndAnimateRemovals(List< ExampleModel > newModels) {
            // The loop runs backwards so that removing index i does not shift the indices still to
            // be visited, which are all below i.
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List< ExampleModel > newModels) {
            // Each missing model is inserted at its index in the new list. contains uses identity
            // here, so a model counts as present only if it is the very same instance.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List< ExampleModel > newModels) {
            // The loop walks target positions from last to first and moves each model from
            // wherever it currently is; models already in place are skipped by the fromPosition !=
            // toPosition check.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Each of these three mutators changes the list first and then sends the matching notify
         * call, so the RecyclerView, and the ScaleInAnimator, always see a change that has already
         * been applied to the data.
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
         * A move is a remove followed by an insert at the target index, reported as one
         * notifyItemMoved so that the row animates to its new place instead of disappearing and
         * reappearing.
         */
        public void moveItem(int fromPosition, int toPosition) {
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Because of the short-circuit order in the condition below, the gesture detector only
            // sees events that land on a row. An event whose child is null never reaches the
            // detector.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector returns true for the finger-up event of a single tap, and a click is
            // reported with the row under that event and its adapter position.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never takes over the touch stream, so the RecyclerView keeps
            // scrolling normally. As a result RecyclerView never routes events to the empty
            // onTouchEvent below.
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
     * Callback contract between the touch-listener adapter and the activity: view is the tapped
     * row's root view, and position is its adapter position at the time of the touch.
     */
    public interface ClickListener {
        public void onClick(final View view, final int position);

        public void onLongClick(final View view, final int position);
    }

    /**
     * An immutable pairing of question text with its 1-based display number as a string. Without
     * an equals override, the adapter's contains and indexOf compare by instance identity.
     */
    public class ExampleModel {
        private final String mText;
        private final String mNum;
        public ExampleModel(String text, String number) {
            mText = text;
            mNum = number;
        }

        public String getText() {
            return mText;
        }
        public String getNumber() {
            return mNum;
        }

    }

    /**
     * The three empty methods satisfy Animation.AnimationListener; the activity is registered as
     * the listener for both slide animations, but it reacts to none of their events.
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
     * Every non-null player ends up released: when sound is on it plays and releases itself in the
     * completion callback, and when sound is off it is released without playing.
     */
    private void playDialogSound(MediaPlayer dialogSound) {
        if (dialogSound == null) {
            return;
        }
        if (flag == 1) {
            dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            dialogSound.start();
        } else {
            dialogSound.release();
        }
    }
    /**
     * Builds a full-screen dialog showing a topic title, a program text and its output text.
     * programContent and programOutput are asset-relative file paths that are read into the two
     * TextViews.
     */
    public void commentDialog(String topic, String programContent, String programOutput){
        AssetManager assetManager;
        // The dialog is prepared the same way as in interviewAnswer: the feature request comes
        // before the content, the background is transparent, the sound plays while it is built,
        // and the window is fullscreen and fills the screen.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        playDialogSound(dialogSound);
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Three fonts are used: bold for the topic title, regular for the program text, and bold
        // italic for the output heading.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        String fontPrg = "fonts/Roboto-Regular.ttf";
        Typeface tg = Typeface.createFromAsset(getAssets(),fontPrg);
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView) dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView) dialog.findViewById(R.id.output);
        assetManager = getAssets();
        try {
            // Each file is read in one call into a buffer sized by available() and decoded with
            // the platform default charset. If opening or reading either file fails, the remaining
            // steps in the try block are skipped, so the output text and outTitle font may be left
            // unset, and the dialog is still shown.
            InputStream input = assetManager.open(programContent);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String text = new String(buffer);
            program.setText(text);
            program.setGravity(Gravity.LEFT);
            // The input variable is reused for the output file after the program stream has been
            // closed.
            input = assetManager.open(programOutput);
            int sizes = input.available();
            byte[] buffers = new byte[sizes];
            input.read(buffers);
            input.close();
            String texts = new String(buffers);
            output.setText(texts);
            TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
            title_sec.setTypeface(typeface1);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        dialog.show();
        // The dismiss listener is attached after show(); it only has to be in place before the
        // dialog is dismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stateValue = "null";
            }
        });


        // Returning true for every key means this dialog consumes all key events, so the back key
        // never dismisses it. Releasing back instead opens optionDialog on top of it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                    optionDialog();
                }
                return true;
            }
        });
    }
    /**
     * A fullscreen "Paused" dialog that cannot be cancelled by the back key or by touching
     * outside; its exit button is the only control set up here.
     */
    public void optionDialog(){
        Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(optionDialog.getWindow().FEATURE_NO_TITLE);
        View view = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.examoption, null, false);
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The content view is set after the window feature request and the window flags, and
        // setLayout follows it so the MATCH_PARENT size is applied to the final window.
        optionDialog.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pause = (TextView) optionDialog.findViewById(R.id.pause);
        pause.setText("Paused");
        exit = (Button) optionDialog.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving starts the index activity and finishes this one; the open dialogs go
                // away with the activity.
                startActivity(new Intent(stringInterview.this, index.class));
                finish();
            }
        });
        optionDialog.show();
    }
    /**
     * super.onBackPressed is not called, so the default back handling is replaced. This always
     * opens interviewhome with a slide transition and finishes, but unlike the Up button it does
     * not add FLAG_ACTIVITY_CLEAR_TOP.
     */
    public void onBackPressed(){
        startActivity(new Intent(this, interviewhome.class));
        /**To enable animation in android while changing the activity**/
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
