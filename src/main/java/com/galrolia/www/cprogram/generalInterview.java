/*
 * Shows a fixed set of C interview questions as a numbered, searchable list and opens a fullscreen
 * answer dialog when one is tapped. onCreate turns QUESTIONS into model objects, hands a copy of
 * them to the display adapter, and registers a second adapter instance purely as a touch listener.
 * Each search keystroke filters the activity's full list, and the display adapter animates its own
 * copy toward the result. A tap maps the row's text back to its QUESTIONS index, and
 * interviewAnswer renders the HTML answer for that index in a WebView. The sounds preference, read
 * once at creation, decides whether dialogs play a sound.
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
 * The activity is both the query listener for the toolbar SearchView and the listener of both
 * slide animations. Its animation callbacks are empty, so that registration has no visible effect.
 */
public class generalInterview extends ActionBarActivity implements SearchView.OnQueryTextListener, Animation.AnimationListener {
    /**
     * Replaced by a new WebView on every interviewAnswer call, so it only ever refers to the view
     * inside the most recently opened answer dialog.
     */
    WebView myView;
    /**
     * Master list of every question, built once in onCreate and never changed afterwards. Every
     * search filters from this list, so clearing the query brings all entries back.
     */
    private List<ExampleModel> mModels;
    /**
     * Display adapter; it keeps its own copy of the models, and animateTo reshapes that copy in
     * place.
     */
    private ExampleAdapters mAdapter;
    /**
     * 1 means dialog sounds play and 0 means they stay silent. It is set from the sounds
     * preference in onCreate only, so changing the preference while this screen is alive has no
     * effect until the activity is created again.
     */
    private int flag = 1;
    private Toolbar toolbar;
    private String scoreFontPath;
    /**
     * Shared by every list row: the ExampleViewHolders constructor reads it, so it must be
     * assigned before the adapter creates any holder.
     */
    private Typeface questionTypeface;
    private TextView titleBar;
    /**
     * Both are loaded in onCreate with this activity as listener; animSlideInRight is started on
     * each answer WebView.
     */
    Animation animSlideInRight, animSlideOutLeft;
    /**
     * Container inside the answer dialog that is currently being built; the new WebView is added
     * to it.
     */
    LinearLayout lg;
    private SharedPreferences sharedPrefs;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    RecyclerView mRecyclerView;
    /**
     * exit and pause are set each time optionDialog runs and point into that dialog's views.
     */
    Button exit;
    widget widget;
    TextView pause;
    /**
     * Static, so every instance of this activity shares it. The program dialog's dismiss listener
     * sets it to the four-letter text "null" rather than a null reference, so a test for a null
     * reference will not match that state.
     */
    static String stateValue;

    /**
     * Order matters: each question's index is the value interviewAnswer switches on. Inserting,
     * removing or reordering an entry shifts every answer after it unless the switch cases are
     * renumbered to match. The click handler also matches rows to this array by exact text, so if
     * two entries were identical, tapping either would open the answer of the first one.
     */
    private static final String[] QUESTIONS = new String[] {
            "What is C language?",
            "Who developed C language?",
            "Describe about history of C programming language.",
            "Where is C programming language used or uses of C language?",
            "What is the difference between C and C++?",
            "What is the difference between top down approach and bottom up approach in programming languages?",
            "What is the difference between C and Java?",
            "C language has been developed in which language?",
            "Which year C language is developed?",
            "What is meant by programming language and give some examples?",
            "Describe about C standards.",
            "What are the key features or characteristics of C language?",
            "What is embedded C?",
            "Which level is C language belonging to?",
            "What do you mean by high level, middle level and low level languages and give an example for each?",
            "What is the difference between structured oriented, object oriented and non-structure oriented programming language?",
            "What is compiler?",
            "What is the difference between assembler, compiler and interpreter?",
            "What is printf()?",
            "What is scanf()?",
            "What is meant by protocol?",
            "Execution of a C program starts from which function?",
            "What are all the sections that a C program may/must have?",
            "What is IDE?",
            "List out some of C compilers.",
            "What is header file in C language?",
            "Is C language case sensitive?"
    };


    /**
     * Order matters here: the typeface is created before the adapter is attached because view
     * holders apply it as they are built, and the animations are loaded before any dialog can
     * start them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);

        // The app-wide default preferences, which is where the sounds switch is read from.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing sounds key counts as true, so sounds are on until the user turns them off.
        if(sharedPrefs.getBoolean("sounds",true))
        {
            flag=1;
        }
        else
        {
            flag=0;
        }

        //Setup Toolbar and CollaspingToolbarLayout
        setupToolbar();
        // Runs after setupToolbar so both toolbar pieces are configured before the list is filled.
        setupCollapsingToolbarLayout();

        // Loaded once with the application context; these two Animation objects are reused for
        // every dialog opened from this screen.
        animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);

        titleBar = (TextView)findViewById(R.id.title);
        // The visible screen heading comes from this TextView, not from the action bar title,
        // which setupToolbar leaves blank.
        titleBar.setText("General Questions");

        // The path is relative to the assets folder; the font file must exist there or Typeface
        // creation fails.
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);

        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A vertical linear list, one question per row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mModels = new ArrayList<ExampleModel>();
        // The pre-increment starts numbering at 1: the first question gets "1" and the
        // twenty-seventh gets "27". Numbers are fixed here, so a filtered list still shows each
        // question's original number.
        int i =0;
        for (String movie : QUESTIONS) {
            mModels.add(new ExampleModel(movie, String.valueOf(++i)));
        }
        // The ScaleInAnimator from the recyclerview-animators library, with add and remove
        // durations of 2000 milliseconds, so rows scale in and out over two seconds as search
        // results change.
        ScaleInAnimator animator = new ScaleInAnimator();
        animator.setAddDuration(2000);
        animator.setRemoveDuration(2000);
        mRecyclerView.setItemAnimator(animator);
        // This instance does the binding and owns the model copy that animateTo changes.
        mAdapter = new ExampleAdapters(getApplicationContext(), mModels);
        mRecyclerView.setAdapter(mAdapter);
        // A second ExampleAdapters instance serves only as the item touch listener. It is built
        // with the click callback and a gesture detector but no model list, while the instance
        // above has a model list and no click callback; each is used only in its own role.
        mRecyclerView.addOnItemTouchListener(new generalInterview.ExampleAdapters(getApplicationContext(), mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The row is looked up by its text rather than by position, because after a search
                // the visible position no longer equals the QUESTIONS index. Example: with the
                // query "compiler" the list shows three rows; tapping the first, "What is
                // compiler?", matches j = 16, so interviewAnswer(16) runs even though the tapped
                // position was 0.
                TextView tv = (TextView) view.findViewById(R.id.prgQues);
                // The loop stops at the first exact match; if the text matches no entry, no dialog
                // opens.
                for(int j =0;j<QUESTIONS.length;j++)
                {
                    if(tv.getText().equals(QUESTIONS[j])) {
                        interviewAnswer(j);
                        break;
                    }
                }
            }

            // Long presses reach this callback through the gesture detector but do nothing.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Installs the layout's toolbar as the action bar, gives it an empty styled title and shows
     * the up arrow, which onOptionsItemSelected handles as android.R.id.home.
     */
    private void setupToolbar(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if(toolbar!=null)
            setSupportActionBar(toolbar);
        // The string is empty, so the span runs from 0 to 0 and the action bar title shows blank.
        SpannableString s = new SpannableString("");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Enables the up arrow whose clicks arrive with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Clears the collapsing toolbar's title when the layout includes one; the null check lets
     * layouts without it pass through.
     */
    private void setupCollapsingToolbarLayout(){
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if(collapsingToolbarLayout!=null)
            collapsingToolbarLayout.setTitle("");
    }

    /**
     * Builds and shows a new fullscreen dialog for QUESTIONS[position]. It plays the optional
     * sound, puts the question in the header and appends a fresh WebView holding that question's
     * HTML answer. position must be 0 to 26; the only caller passes an index found in QUESTIONS,
     * and any other value would fail at the array read before the switch.
     */
    private void interviewAnswer(int position)
    {
        // MediaPlayer.create prepares a new player on every call, so the branches below release it
        // either when playback completes or at once when sound is off.
        final MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        // Window features must be requested before setContentView, so the title bar is removed
        // here first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root; the dialog becomes the view's parent through setContentView.
        View view = inflater.inflate(R.layout.interviewdialog, null, false);
        dialog.setContentView(view);
        // A transparent window background lets the dialog layout's own background and shape be the
        // only thing drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation style is put on the window attributes before show so the entrance uses it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if(flag == 1) {
            // Releasing the player in its completion callback frees it once the sound has played
            // through.
            dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            dialogSound.start();
        } else if (dialogSound != null) {
            dialogSound.release();
        }
        Window window = dialog.getWindow();
        // Hides the status bar while the dialog is shown.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sized after setContentView so the dialog window fills the screen in both directions
        // instead of wrapping its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
        // The header shows exactly the text the user tapped, because the index came from matching
        // that text.
        String interViewQuestion = QUESTIONS[position];
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // A new Typeface is made from the same asset as the list font for each dialog; it styles
        // only the question header.
        final Typeface questiionTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);

        // The WebView below is added to this container in the new dialog's layout.
        lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);
        // Created with the activity context for each dialog, so every dialog gets its own view,
        // since an Android view can have only one parent.
        myView = new WebView(this);

        // One case for each QUESTIONS index from 0 to 26, with no default. Every case runs the
        // same steps on its own HTML string, so a change to how answers are displayed must be
        // repeated in all of them.
        switch (position) {
            // Index 0 answers what the language is, in four paragraphs that share facts with
            // indices 1, 2 and 8.
            case 0:
                // Every case repeats the same style block and only the body differs. A style
                // change has to be copied into all 27 strings. The body uses HTML entities (&#45;,
                // &lt;, &gt;) where literal characters would otherwise be read as markup.
                String text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C language is a structure/procedure oriented, middle level programming language developed at Bell Laboratories in 1972 by Dennis Ritchie.</p>"+
                        "<p class=\"content\">C language was invented for implementing UNIX operating system.</p>"+"<p class=\"content\">In 1978, Dennis Ritchie and Brian Kernighan published the first edition \"The C Programming Language\".</p>"+"<p class=\"content\">Also, C language is an ANSI/ISO standard and powerful programming language for developing real time applications</p></body></html>";
                myView.getSettings();
                // Alpha zero in 0x00000000 makes the page background fully transparent, so the
                // dialog shows through behind the answer text.
                myView.setBackgroundColor(0x00000000);
                // Puts the shared slide-in animation on the WebView before it is attached; it runs
                // when the view is first drawn in the dialog.
                myView.startAnimation(animSlideInRight);
                // Loads the markup from the string with a null base URL and null history URL, as
                // text/html in UTF-8; the style block's font URL points into the app's assets
                // folder.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                // Appends the WebView to interviewLayout after any views that layout already
                // holds; each dialog has a new layout, so only one answer is ever added per
                // dialog.
                lg.addView(myView);
                break;
            // Index 1 answers who developed the language; its one-paragraph body is the same text
            // as index 8, so correcting that fact means editing both strings.
            case 1:
                String text2 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C programming language was developed at Bell Laboratories in 1972 by Dennis Ritchie.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text2, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 2 is the history answer and the longest body. It repeats the standards
            // paragraphs that index 10 shows alone and the embedded C sentence from index 12, so
            // these copies drift apart if only one is edited.
            case 2:
                String text3 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C programming language is a structure oriented programming language, was developed at Bell Laboratories in 1972 by Dennis Ritchie</p><p class=\"content\">C language features were derived from earlier language called \"B\" (Basic Combined Programming Language &#45; BCPL)</p>"+
                        "<p class=\"content\">In earlier days, programs were written in assembly level language. So, it had happened to write very big programs to perform specific tasks using assembly code.</p>"+"<p class=\"content\">But, \"B\" language could perform the same task in few lines of program and it was faster than assemble language code.</p>"+"<p class=\"content\">But, B language did not support some features like data types and structures etc. So, this was a drawback of B language. So, Dennis Ritchie developed C language by keeping most part of the B language and adding many features that produced powerful and effective outputs.</p>"
                            +"<p class=\"content\">So, C language was invented for implementing UNIX operating system. Most of the UNIX components were rewritten in C.</p>"+"<p class=\"content\">In 1978, Dennis Ritchie and Brian Kernighan published the first edition  \"The C Programming Language\" and commonly known as K&R C</p>"+"<p class=\"content\">In 1983, the American National Standards Institute (ANSI) established a committee to provide a modern, comprehensive definition of C. The resulting definition, the ANSI standard, or \"ANSI C\", was completed late 1988.</p><p class=\"content\">C89/C90 standard &#45; First standardized specification for C language was developed by American National Standards Institute in 1989. C89 and C90 standards refer to the same programming language.</p><p class=\"content\">C99 standard &#45; Next revision was published in 1999 that introduced new futures like advanced data types and other changes.</p><p class=\"content\">C11 standard adds new features to C and library like type generic macros, anonymous structures, improved Unicode support, atomic operations, multi-threading, and bounds-checked functions. It also makes some portions of the existing C99 library optional, and improves compatibility with C++.</p><p class=\"content\">Embedded C includes features not available in normal C like fixed-point arithmetic, named address spaces, and basic I/O hardware addressing.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text3, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 3 gives an introductory paragraph, then a bulleted list of uses built with ul
            // and li tags.
            case 3:
                String text4 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C language is used to develop system applications that forms major portion of operating systems such as Windows, UNIX and Linux. Operating systems, C compiler and all UNIX application programs" +
                        " are written in C language. Below are some examples of uses of C language.</p><ul>"+"<li>Database systems</li><li>Graphics packages</li><li>Word processors</li>"+"<li>Spread sheets</li><li>Operating system development</li><li>Compilers and Assemblers</li><li>Network drivers</li><li>Interpreters</li></ul></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text4, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 4 contrasts C with C++ one point per paragraph; several sentences reappear
            // almost word for word in the index 6 answer on Java.
            case 4:
                String text5 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Even though C and C++ programming languages are belonging to middle level languages, both are differed in below.</p>"+
                        "<p class=\"content\">C is structure/procedure oriented programming language whereas C++ is object oriented programming language.</p>"+"<p class=\"content\">C language program design is top down approach whereas C++ is using bottom up approach.</p>"+
                        "<p class=\"content\">Polymorphism, virtual function, inheritance, Operator overloading, namespace concepts are not available in C programming language. Whereas C++ language supports all these concepts and features.</p>"
                        +"<p class=\"content\">C language gives importance to functions rather than data. Whereas C++ gives importance to data rather than functions.</p>"+"<p class=\"content\">So, data and function mapping is difficult in C. But, data and function mapping is simple in C++ that can be done using objects.</p>"+"<p class=\"content\">C language does not support user define data types. Whereas C++ supports user define data types.</p>"+
                        "<p class=\"content\">Exception handling is not present in C programming language. Whereas exception handling is present in C++ language.</p>"+"<p class=\"content\">C language allows data to freely flow around the functions. But, data and functions are bound together in C++ which does not allow data to freely flow around the functions.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text5, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 5 explains top down and bottom up design in five paragraphs.
            case 5:
                String text6= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Top down approach and bottom up approach are involved in software development. These approaches are not involved in program execution.</p>"+
                        "<p class=\"content\">Structure/procedure oriented programming languages like C programming language follows top down approach. Whereas object oriented programming languages like C++ and Java programming language follows bottom up approach.</p>"+"<p class=\"content\">Top down approach begins with high level design and ends with low level design or development. Whereas, bottom up approach begins with low level design or development and ends with high level design.</p>"+
                        "<p class=\"content\">In top down approach, main() function is written first and all sub functions are called from main function. Then, sub functions are written based on the requirement. Whereas, in bottom up approach, code is developed for modules and then these modules are integrated with main() function.</p>"
                        +"<p class=\"content\">Now-a-days, both approaches are combined together and followed in modern software design.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text6, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 6 contrasts C with Java, reusing phrasing from the C++ answer at index 4.
            case 6:
                String text7 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C is structure/procedure oriented programming language whereas Java is object oriented programming language.</p>"+
                        "<p class=\"content\">C language program design is top down approach whereas Java is using bottom up approach.</p>"+"<p class=\"content\">C language is middle level language whereas Java is high level language.</p>"+
                        "<p class=\"content\">Exception handling is not present in C programming language. Whereas exception handling is present in Java.</p>"+"<p class=\"content\">Polymorphism, virtual function, inheritance, Operator overloading, namespace concepts are not available in C programming language. Whereas Java supports all these concepts and features.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text7, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 7 is a single sentence on the language C was first built in.
            case 7:
                String text8 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C language has been developed using assembly level language.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text8, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 8 answers the year question with the same body as index 1.
            case 8:
                String text9= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C programming language was developed at Bell Laboratories in 1972 by Dennis Ritchie.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text9, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 9 defines a programming language and ends with a paragraph of example
            // languages.
            case 9:
                String text10 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Programming language is nothing but a language designed to communicate to machines through instructions and commands.</p>"+
                        "<p class=\"content\">Normally machines are computers. Programs are written using some programming languages to control the behaviour of machines/computers" +
                        " and to make them to perform required tasks.</p>"+"<p class=\"content\">Programming language example: Assembly language, C language, C++ language, Java, C#, .NET, Python etc.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text10, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 10 holds the three standards paragraphs, which also appear inside the history
            // answer at index 2.
            case 10:
                String text11 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C89/C90 standard &#45; First standardized specification for C language was developed by American National Standards Institute in 1989. C89 and C90 standards refer to the same programming language.</p><p class=\"content\">C99 standard &#45; Next revision was published in 1999 that introduced new futures like advanced data types and other changes.</p><p class=\"content\">C11 standard adds new features to C and library like type generic macros, anonymous structures, improved Unicode support, atomic operations, multi-threading, and bounds-checked functions. It also makes some portions of the existing C99 library optional, and improves compatibility with C++.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text11, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 11 is only a bulleted list with no paragraph, so the justify and indent rules
            // of the content class never apply to it.
            case 11:
                String text12= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><ul><li>Reliability</li><li>Portability</li><li>Flexibility</li>"+
                        "<li>Interactivity</li><li>Modularity</li><li>Efficiency and Effectiveness</li></ul></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text12, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 12 describes embedded C; its features sentence is shared with index 2.
            case 12:
                String text13= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Embedded C is the extension of C programming language.</p>"+
                        "<p class=\"content\">Embedded C is used to develop micro controller based applications.</p><p class=\"content\">Embedded C includes features not available in normal C like fixed-point arithmetic, named address spaces, and basic I/O hardware addressing.</p>"+
                        "<p class=\"content\">Cell phones, MP3 players are some example for embedded systems in which embedded C is used to program and control these devices.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text13, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 13 places C between low and high level languages in two paragraphs.
            case 13:
                String text14= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">C language is belonging to middle level language. C language behaves as a bridge between machine level (low level) languages and high level languages.</p>"+
                        "<p class=\"content\">C language is more user friendly than machine level languages. And, C language does not support all the concepts that high level languages offer. So, C programming language is called as middle level language.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text14, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 14 splits its answer under three h3 headings; the style block sets no rule for
            // h3, so the headings take only the body's colour and font.
            case 14:
                String text15= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>High level languages</h3><p class=\"content\">These level languages provide almost everything that the programmer might need to do as already build into the language.</p>"+
                        "<p class=\"content\">Example: Java, Python</p>"+"<h3>Middle level languages</h3><p class=\"content\">These languages don't provide all the built-in functions found in high level languages, but provide all building blocks that we need to produce the result we want.</p>"+
                        "<p class=\"content\">Example: C, C++</p>"+"<h3>Low level languages</h3><p class=\"content\">These languages provide nothing other than access to the machine's basic instruction set.</p>"+"<p class=\"content\">Example: Assembly language</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text15, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 15 uses three h3 sections, each followed by one paragraph per point and a
            // closing example line.
            case 15:
                String text16= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>Structured oriented programming language</h3>"+
                        "<p class=\"content\">In this type of language, large programs are divided into small programs called functions.</p><p class=\"content\">Prime focus is on functions and procedures that operate on data</p>"+
                        "<p class=\"content\">Data moves freely around the systems from one function to another</p>"+"<p class=\"content\">Program structure follows \"Top Down Approach\"</p>"+"<p class=\"content\">Example: C, Pascal, ALGOL and Modula-2</p>"+"<h3>Object oriented programming language</h3>"+
                        "<p class=\"content\">In this type of language, programs are divided into objects</p>"+"<p class=\"content\">Prime focus is on the data that is being operated and not on the functions or procedures</p>"+
                        "<p class=\"content\">Data is hidden and cannot be accessed by external functions</p>"+"<p class=\"content\">Program structure follows \"Bottom UP Approach\"</p>"+"<p class=\"content\">Example: C++, JAVA and C# (C sharp)</p>"+"<h3>Non-structure oriented programming language</h3>"+"<p class=\"content\">There is no specific structure for programming this language.</p>"+"<p class=\"content\">Example:  BASIC, COBOL, FORTRAN</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text16, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 16 is a one-sentence definition of a compiler.
            case 16:
                String text17= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Compiler is a program that converts human readable code into machine readable code. This process is called compilation.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text17, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 17 compares assembler, compiler and interpreter in two paragraphs.
            case 17:
                String text18= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Assembler is a program that converts assembly level language (low level language) into machine level language.</p><p class=\"content\">Compiler compiles entire C source code into machine code. Whereas, interpreters converts source code into intermediate code and then this intermediate code is executed line by line.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text18, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 18 describes printf; the escaped Java quotes around the header name reach the
            // page as plain double quotes.
            case 18:
                String text19= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">printf() is an inbuilt library function in C which is available in C library by default. This function is declared and related macros are defined in \"stdio.h\" header file.</p><p class=\"content\">printf() function is used to print the \"character, string, float, integer, octal and hexadecimal values\" onto the output screen.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text19, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 19 describes scanf in the same two-paragraph shape as the printf answer at
            // index 18.
            case 19:
                String text20= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">scanf() function is an inbuilt library function in C which is available in C library by default. This function is declared and related macros are defined in \"stdio.h\" header file.</p>"+
                        "<p class=\"content\">scanf() function is used to read character, string, numeric data from keyboard.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text20, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 20 is a one-sentence definition of a protocol.
            case 20:
                String text21= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Protocol is nothing but a set of rules to be followed by a programmer.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text21, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 21 is a one-sentence answer naming main as the starting function.
            case 21:
                String text22= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Always, execution of a C program starts from main() function.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text22, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 22 lists the sections of a program, then explains why main is the one section
            // every program has.
            case 22:
                String text23 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">There are many sections in a C program structure. They are,</p><ul><li>Documentation section</li>" +
                        "<li>Link Section</li><li>Definition Section</li><li>Global declaration section</li>" +
                        "<li>Function prototype declaration section</li><li>Main function</li>" +
                        "<li>User defined function section</li><p class=\"content\">main() function section is the important section in a C program as program execution starts from main() function only in C language. A C program may not have all other sections except main() function.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text23, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 23 defines an IDE and ends with an example paragraph.
            case 23:
                String text24= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">IDE is nothing but Integrated Development Environment. IDE is a tool that provides user interface with compilers to create, compile and execute C programs.</p><p class=\"content\">Example: Turbo C++, Borland C++ and DevC++. These provide Integrated Development Environment with compiler for both C and C++ programming language.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text24, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            // Index 24 gives an introductory paragraph followed by a list of compilers, the last
            // item naming several at once.
            case 24:
                String text25= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">There are so many compilers available in market for Windows operating system and UNIX. We are listing some of them here for your reference.</p><ul><li>AMPC</li><li>CCS C Compiler</li><li>ch</li><li>clang</li><li>Cygwin</li>"+
                        "<li>Digital mars</li><li>GCC compiler</li><li>MikroC Compiler</li>"+
                        "<li>Portable C Compiler, Power C, QuickC, Ritchie C Compiler, Small-C</li></ul></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text25, "text/html", "utf-8", null);
                lg.addView(myView);
                break;

            // Index 25 explains header files and shows the include directive twice, written with
            // entities.
            case 25:
                String text26= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Header file is a file that contains function declaration and macro definition for C in-built library functions.</p><p class=\"content\">All C standard library functions are declared in many header files which are saved as file_name.h.</p><p class=\"content\">We are including these header files in our C program using \"#include &lt;file_name.h&gt;\" command to make use of the functions those are declared" +
                        " in the header files.</p><p class=\"content\">When we include header files in our C program using \"#include &lt;filename.h&gt;\" command, all C code of the header files are included in C program. Then, this C program is compiled by compiler and executed.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text26, "text/html", "utf-8", null);
                lg.addView(myView);
                break;

            // Index 26, the last question, is a one-paragraph yes answer on case sensitivity.
            case 26:
                String text27= "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Yes. C language instructions, commands, functions and everything used in C program are case sensitive.</p></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text27, "text/html", "utf-8", null);
                lg.addView(myView);
                break;

        }
        // Shown only after the WebView has been added, so the dialog opens with its answer already
        // in place.
        dialog.show();
    }

    /**
     * Inflates the list screen's menu and wires its search field to this activity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_program, menu);
        MenuItem item;
        // The menu resource must contain an action_search item whose action view is a support
        // SearchView, or the cast and the listener call below cannot succeed.
        item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // Every keystroke in the field now reaches onQueryTextChange, which drives the filtering.
        searchView.setOnQueryTextListener(this);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Only the up arrow is handled here; every other item is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow returns to interviewhome. FLAG_ACTIVITY_CLEAR_TOP brings an existing
            // instance of that screen forward and closes the screens above it, and finish removes
            // this one as well.
            case android.R.id.home:
                Intent intent;
                intent = new Intent(this, interviewhome.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Called right after startActivity so the slide resources replace the default
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;
        }
        // Every item, including home after its case, still reaches the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters the activity's full mModels, not the adapter's shrinking copy, so deleting
        // characters widens the result again.
        final List<ExampleModel> filteredModelList = filter(mModels, newText);
        // Animates the visible list into the filtered one instead of replacing the data all at
        // once.
        mAdapter.animateTo(filteredModelList);
        // Jumps back to the first row so the top match is visible after each change.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * A case-insensitive substring match that keeps the input order and returns the same model
     * instances, which animateTo relies on because it compares by reference. An empty query is
     * contained in every string, so it returns every model. Example: "SCANF" becomes "scanf" and
     * keeps only "What is scanf()?".
     */
    private List<ExampleModel> filter(List<ExampleModel> models, String query) {
        query = query.toLowerCase();

        final List<ExampleModel> filteredModelList = new ArrayList<>();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * All three animation callbacks are empty, so the slide animations run with no side effects on
     * this activity.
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
     * Plays one of two roles depending on the constructor. The list constructor makes a data
     * adapter over its own copy of the models; the three-argument constructor makes an item touch
     * listener that turns taps and long presses into ClickListener calls. Each role leaves the
     * other role's fields unset.
     */
    public class ExampleAdapters extends RecyclerView.Adapter<generalInterview.ExampleViewHolders> implements RecyclerView.OnItemTouchListener{
        private LayoutInflater mInflater;
        private List<ExampleModel> mModels;
        private generalInterview.ClickListener clickListener;
        private GestureDetector gestureDetector;

        /**
         * Copies the list so that removals and moves in animateTo change only this adapter's list,
         * never the activity's master list.
         */
        public ExampleAdapters(Context context, List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            mModels = new ArrayList<>(models);
        }

        /**
         * Builds the touch-listener role: the callback is stored and a gesture detector is created
         * that reports taps and long presses on the given RecyclerView.
         */
        public ExampleAdapters(final Context context, final RecyclerView recyclerView, generalInterview.ClickListener clickListener){
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                // Returning true here makes gestureDetector.onTouchEvent report true on the finger
                // lift of a single tap, which is the signal onInterceptTouchEvent uses to call
                // onClick.
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                // Finds the row under the press point; a press over empty space finds no child and
                // is ignored.
                @Override public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if(child!=null && clickListener!=null){
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        /**
         * Inflates against the parent so the row gets correct layout parameters, but passes false
         * because RecyclerView attaches the view itself.
         */
        @Override
        public generalInterview.ExampleViewHolders onCreateViewHolder(ViewGroup parent, int i) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent,
                    false);
            generalInterview.ExampleViewHolders pvh = new generalInterview.ExampleViewHolders(v);
            return pvh;
        }

        @Override
        public void onBindViewHolder(generalInterview.ExampleViewHolders holder, int position) {
            // Binds directly from the model's fields: the question text and its fixed display
            // number.
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        @Override
        public int getItemCount() {
            // The size of the current, possibly filtered, copy rather than of the full question
            // list.
            return mModels.size();
        }

        /**
         * Turns this adapter's list into the given one in three passes, each change followed by a
         * notify call so the item animator can animate that row. Example: current [A, B, C],
         * target [C, A]. Removals drop B, leaving [A, C]; additions find nothing new; moves walk
         * the target from the end, see A at index 0 wanted at 1 and move it, giving [C, A].
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        /**
         * Walks from the end so that removing index i does not shift the indices still to be
         * visited.
         */
        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                // contains compares references because ExampleModel keeps the default equals.
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        /**
         * Going forward keeps every insert in range: by the time index i is reached, all earlier
         * target models are already present, so the list holds at least i items and add(i, model)
         * is valid.
         */
        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        /**
         * Walks the target from the end; each move puts one model at its final index, and because
         * every later index is already settled, the model is always found at or before toPosition.
         */
        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                // A model not found in the list, or already in place, needs no move.
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Removes the row and tells RecyclerView its exact position, so only that row animates
         * out.
         */
        public ExampleModel removeItem(int position) {
            final ExampleModel model = mModels.remove(position);
            notifyItemRemoved(position);
            return model;
        }

        /**
         * Inserts at the given index and reports that single insertion, so the row scales in
         * there.
         */
        public void addItem(int position, ExampleModel model) {
            mModels.add(position, model);
            notifyItemInserted(position);
        }

        /**
         * The list is updated by removing and then inserting, which shifts the rows between the
         * two positions by one; notifyItemMoved reports that as a single move.
         */
        public void moveItem(int fromPosition, int toPosition) {
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }

        /**
         * Feeds every touch event to the gesture detector and calls onClick only when it reports a
         * completed single tap over a row. Returning false never takes over the stream, so the
         * RecyclerView still scrolls and its rows still receive their touches.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The null checks skip touches over empty space and an instance built without a
            // callback.
            if(child!=null && clickListener!=null && gestureDetector.onTouchEvent(e)){
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            return false;
        }

        /**
         * Left empty because onInterceptTouchEvent never returns true, so RecyclerView never
         * routes the rest of a gesture here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        /**
         * Requests to stop intercepting need no handling, since this listener never intercepts.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * An immutable pair of question text and display number. It keeps the default equals, so the
     * adapter's contains and indexOf compare references; matching works because filter returns the
     * very instances built in onCreate.
     */
    public class ExampleModel {
        private final String mText;
        private final String mNum;

        /**
         * number is stored as text so it can be bound straight into a TextView.
         */
        public ExampleModel(String text,String number) {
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
     * An inner, non-static class so it can read the activity's questionTypeface; both TextViews
     * get that font once, when the holder is created, not on every bind.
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
     * Implemented in onCreate; position is the adapter position of the row under the touch.
     */
    public interface ClickListener{
        public void onClick(View view, int position);
        public void onLongClick (View view, int position);
    }

    /**
     * Shows a fullscreen dialog for a program listing: topic becomes the title, and the whole text
     * of two asset files, the source and its output, fills the two text areas. programContent and
     * programOutput are paths relative to the assets folder.
     */
    public void commentDialog(String topic,String programContent, String programOutput) {
        final MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        final Dialog dialog = new Dialog(this);
        // As in interviewAnswer, the title feature is removed before setContentView, which Android
        // requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Plays the dialog sound only when the sounds preference was on when this screen was
        // created.
        if(flag == 1)
            dialogSound.start();
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Three fonts are made from assets: bold for the title, regular for the program text, and
        // condensed bold italic for the output heading.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(),fonts);
        TextView title = (TextView)dialog.findViewById(R.id.title);
        String fontPrg = "fonts/Roboto-Regular.ttf";
        Typeface tg = Typeface.createFromAsset(getAssets(),fontPrg);
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView)dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView)dialog.findViewById(R.id.output);
        AssetManager assetManager = getAssets();
        try
        {
            // Sizes the buffer from available() and fills it with one read call; the bytes are
            // then decoded with the platform default charset.
            InputStream input = assetManager.open(programContent);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();

            String text = new String(buffer);

            program.setText(text);
            // Left gravity keeps the lines of program text aligned to the left edge.
            program.setGravity(Gravity.LEFT);

            // The same steps read the output file into its own buffer.
            input = assetManager.open(programOutput);
            int sizes = input.available();
            byte[] buffers = new byte[sizes];
            input.read(buffers);
            input.close();

            String texts = new String(buffers);
            output.setText(texts);
            TextView title_sec = (TextView)dialog.findViewById(R.id.outTitle);
            // The output heading font is applied only after both files have been read.
            title_sec.setTypeface(typeface1);
        }
        catch(IOException e)
        {
            // An IOException from any open or read skips the rest of the block. A failure on the
            // source file leaves both text areas unfilled; a failure on the output file leaves the
            // source shown and the output empty. The dialog is shown either way.
            e.printStackTrace();
        }
        dialog.show();
        // However the dialog closes, stateValue is set to the text "null".
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stateValue="null";
            }
        });
        // Returns true for every key, so the dialog consumes all key events and Back never
        // dismisses it. A Back key-down opens optionDialog on top instead, and the matching key-up
        // is swallowed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        optionDialog();
                }
                return true;
            }
        });
    }

    /**
     * Pause overlay that neither Back nor an outside touch can cancel; its exit button leaves for
     * the index screen and closes this activity.
     */
    public void optionDialog()
    {
        final Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        // Together with setCancelable(false) below, this means only the exit button can close this
        // overlay.
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        // Flags are set on the window before the content is attached; the size is set afterwards,
        // once the content is in place.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        optionDialog.setContentView(view);
        // Makes the pause overlay fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        pause = (TextView)optionDialog.findViewById(R.id.pause);
        pause.setText("Paused");
        exit = (Button)optionDialog.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the index screen and finishes this activity, which closes the list as well
                // as the overlay.
                startActivity(new Intent(generalInterview.this,index.class));
                finish();
            }
        });
        optionDialog.show();
    }

    /**
     * Back from the list goes to interviewhome with no intent flags, unlike the up arrow's
     * CLEAR_TOP, and closes this screen with the same slide transition.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(generalInterview.this,interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

}
