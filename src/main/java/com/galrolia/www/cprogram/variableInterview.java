/*
 * Shows a searchable list of eight interview questions about C variables and storage classes, and
 * opens a full-screen dialog with the styled HTML answer when a row is tapped. onCreate numbers
 * each entry of QUESTIONS into an ExampleModel, binds the list to one ExampleAdapters instance,
 * and attaches a second instance purely as a touch listener. That listener maps a tapped row back
 * to its QUESTIONS index by matching text, and interviewAnswer then picks the answer HTML by that
 * index. Typing in the toolbar search view filters the full model list and hands the result to the
 * adapter's animateTo, which edits the adapter's own copy. A "sounds" preference read once into
 * flag decides whether dialogs play a sound; commentDialog and optionDialog show an asset-loaded
 * program and a pause screen with an exit button.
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
import android.widget.Toast;

import com.galrolia.www.cprogram.font.TypefaceSpan;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the search-text listener so the toolbar SearchView can drive filtering, and the
 * animation listener so the slide animations can report back to this activity, although all three
 * of those callbacks are empty.
 */
public class variableInterview extends ActionBarActivity implements SearchView.OnQueryTextListener, Animation.AnimationListener {

    /**
     * Default preferences for this app; in the shown code they are read only once, in onCreate,
     * for the "sounds" switch.
     */
    private SharedPreferences sharedPrefs;
    private Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    RecyclerView mRecyclerView;
    /**
     * The adapter actually set on the RecyclerView; it keeps its own copy of the models, and
     * animateTo edits that copy in place.
     */
    private ExampleAdapters mAdapter;
    /**
     * Full, unfiltered question list in QUESTIONS order; nothing shown changes it after onCreate,
     * so every search starts again from all eight entries.
     */
    private List<ExampleModel> mModels;
    /**
     * Static, so it is shared by every instance of this activity; the only write shown is the
     * dismiss listener in commentDialog, which stores the four-letter string "null", not a null
     * reference.
     */
    static String stateValue;
    private TextView titleBar;
    /**
     * Applied to both text views of every row by ExampleViewHolders, so it must be assigned before
     * the adapter creates its first view holder; onCreate keeps that order.
     */
    private Typeface questionTypeface;
    private String scoreFontPath;
    /**
     * Serves three roles: row text in the list, lookup key when a row is tapped, and dialog
     * heading. Index i here is case i in interviewAnswer and is shown as row number i + 1.
     * Reordering or rewording an entry changes which answer opens. Because the tap handler stops
     * at the first equal string, two identical entries would always open the first one's answer.
     */
    private static final String[] QUESTIONS = {
            "What is the difference between declaring a variable and defining a variable? ",
            "What is a static variable? ",
            "What is a register variable? ",
            "Where is an auto variable stored? ",
            "What is scope & storage allocation of extern and global variables? ",
            "What is scope & storage allocation of register, static and local variables? ",
            "What are storage memory, default value, scope and life of Automatic and Register storage class? ",
            "What are storage memory, default value, scope and life of Static and External storage class? "
    };
    /**
     * 1 means sounds on and 0 means off. It is set only in onCreate, so a change to the preference
     * takes effect the next time the activity is created.
     */
    private int flag = 1;
    /**
     * Loaded in onCreate; the slide-in animation is started on each answer WebView, and both share
     * this activity as their listener.
     */
    Animation animSlideInRight, animSlideOutLeft;
    String programTitle, programContent, programOutput;
    Button exit;
    TextView pause;
    WebView myView;
    /**
     * lg and myView are overwritten every time interviewAnswer runs, so after several dialogs they
     * refer only to the most recent dialog's container and WebView.
     */
    LinearLayout lg;
    widget widget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters below: the sound flag and typeface are set before the adapter exists, and
        // the adapter before the touch listener that reads its rows.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(
                this);
        // A missing "sounds" key defaults to true, so sound is on until the user turns it off.
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }
        setupToolbar();
        setupCollapsingToolbarLayout();
        // Uses the application context for loading; both animations report to this activity, whose
        // animation callbacks do nothing.
        animSlideInRight = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);

        titleBar = (TextView) findViewById(R.id.title);
        // Fixed heading for this screen; the toolbar and collapsing layout titles are blanked
        // separately in the setup methods.
        titleBar.setText("Variable");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A vertical linear list; without a layout manager the RecyclerView would lay out no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Created here, before setAdapter, so the view holders built for the first layout already
        // have a typeface to apply.
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        mModels = new ArrayList<>();
        // Pre-increment gives 1-based labels: the first question gets "1" and the eighth gets "8",
        // while QUESTIONS itself stays 0-based.
        int k = 0;
        for (String movie : QUESTIONS) {
            mModels.add(new ExampleModel(movie, String.valueOf(++k)));
        }

        // The constructor copies mModels, so filtering and animating in the adapter never alter
        // the activity's full list.
        mAdapter = new ExampleAdapters(getApplicationContext(), mModels);
        mRecyclerView.setAdapter(mAdapter);
        // add on item touch listener to the recycler view
        mRecyclerView.addOnItemTouchListener(new ExampleAdapters(getApplicationContext(),mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The answer is found by the row's text rather than by position, because after
                // filtering the position is an index into the filtered list. For example, after
                // searching "static" the first visible row is QUESTIONS[1], not QUESTIONS[0].
                TextView tv = (TextView) view.findViewById(R.id.prgQues);
                for (int i = 0; i < QUESTIONS.length; i++) {
                    // Compares the TextView's CharSequence with each question string; if no entry
                    // is equal, the loop ends without opening any dialog.
                    if (tv.getText().equals(QUESTIONS[i])) {
                        interviewAnswer(i);
                        break;
                    }
                }
            }
            @Override
            public void onLongClick(View view, int position) {
                // The position here is the row's place in the list as currently displayed, so it
                // can differ from the question's QUESTIONS index after a search.
                Toast.makeText(getApplicationContext(), "Long Click_" + position, Toast.LENGTH_LONG).show();
            }
        }));
    }

    private void setupToolbar() {
        // Uses the layout's Toolbar as the action bar when present; the lines after the null check
        // still call getSupportActionBar either way.
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The span covers characters 0 to 0 of an empty string, so the action bar title is blank
        // and the TypefaceSpan styles nothing.
        SpannableString s = new SpannableString("");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Shows the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupCollapsingToolbarLayout() {
        // The collapsing layout draws its own title; it is set to empty so only the "Variable"
        // heading set in onCreate carries text.
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle("");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu to use in the action bar
        getMenuInflater().inflate(R.menu.menu_home_program, menu);

        // The menu must contain action_search with a SearchView action view; from then on each
        // keystroke calls onQueryTextChange on this activity.
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Only the up arrow is handled; other items fall through unchanged.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Intent homeIntent = new Intent(this, interviewhome.class);
                // CLEAR_TOP reuses an existing interviewhome in the task and removes activities
                // above it, instead of stacking a new copy on top.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                // Applies the slide animations to the switch to interviewhome; it must follow
                // startActivity to take effect for that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
                break;
            default:
                break;
        }
        // Still passes the item to the superclass even after this activity has started finishing.
        return super.onOptionsItemSelected(menuItem);
    }

    //Interview questions and answers
    private void interviewAnswer(int position) {
        // Created only when sound is on, and released once it has played.
        MediaPlayer dialogSound = flag == 1 ? MediaPlayer.create(getApplicationContext(), R.raw.dialog) : null;
        // requestWindowFeature has to come before setContentView, which is why the no-title
        // request is the first step on the new dialog.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null root, so the root's own layout size is not applied; the window size
        // set below decides how large the dialog is.
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.interviewdialog, null, false);                    /* Inflate layout */
        dialog.setContentView(view);
        // A transparent window background lets the inflated layout's shapes and margins show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Sets custom dialog animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // Guarded by the same flag that decided whether the player was created, so start is
        // reached only when dialogSound was actually made.
        if (flag == 1) {
            // Releases the player once the sound finishes, so each dialog opening creates and
            // frees its own player; closing the dialog early does not stop the sound.
            dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            dialogSound.start();
        }
        // Full-screen flag plus MATCH_PARENT in both directions makes the answer dialog cover the
        // whole screen, status bar included.
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // position must lie within 0 to QUESTIONS.length - 1; the tap handler only ever passes an
        // index it has just found in QUESTIONS.
        String interViewQuestion = QUESTIONS[position];
        String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // A fresh Typeface is created from the same asset on every dialog opening, separate from
        // the questionTypeface field used by the list.
        final Typeface questiionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);
        // Container for the answer; since every dialog inflates a new layout, each container
        // receives exactly one WebView from the switch below.
        lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);
        /* Load the answer for the selected question */
        myView = new WebView(this);
        myView.getSettings();
        // Each case builds a whole HTML page with the same stylesheet and an @font-face pointing
        // at a font under the asset URL, followed by that answer's paragraphs or tables, then runs
        // the same four steps. A position with no matching case adds no WebView, so the dialog
        // shows only the question.
        switch (position) {
            case 0:
                // Answer for QUESTIONS[0], declaring versus defining a variable, as three
                // justified paragraphs using the "content" class.
                String text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Declaration of a variable in C hints the compiler about the type and size of the variable in compile time. Similarly,declaration of a function hints about type and size of function parameters. No space is reserved in memory forv any variable in case of declaration.</p><p class=\"content\">Example: int a;</p><p class=\"content\">Here variable 'a' is declared of data type 'int' Defining a variable means declaring it and also allocating space to hold it. We can say \"Definition = Declaration + Space reservation\".</p></body></html>";
                // Transparent so the dialog's layout background shows behind the HTML text instead
                // of the WebView's default white.
                myView.setBackgroundColor(Color.TRANSPARENT);
                // The slide-in animation is started before the view is attached, so it runs when
                // the WebView is first drawn in the dialog.
                myView.startAnimation(animSlideInRight);
                // A null base URL loads the string as a standalone page; the "text/html" and
                // "utf-8" arguments tell the WebView how to decode it.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                // Attaching the WebView is what makes the answer visible; without this the page
                // would load into a view nobody sees.
                lg.addView(myView);
                break;
            case 1:
                // Answer for QUESTIONS[1], static variables, covering the global and local cases
                // in separate paragraphs.
                String text2 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">A static variable is a special variable that is stored in the data segment unlike the default automatic variable that is stored in stack. A static variable can be initialized by using keyword static before variable name.</p><p class=\"content\">Example: static int a = 5;</p><p class=\"content\">A static variable behaves in a different manner depending upon whether it is a global variable or a local variable.</p><p class=\"content\">A static global variable is same as an ordinary global variable except that it cannot be accessed by other files in the same program / project even with the use of keyword extern. A static local variable is different from local variable. It is initialized only once no matter how many times that function in which it resides is called. It may be used as a count variable.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text2, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 2:
                // Answer for QUESTIONS[2], register variables, with a one-line example in its own
                // paragraph.
                String text3 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Register variables are stored in the CPU registers. Its default value is a garbage value. Scope of a register variable is local to the block in which it is defined. Lifetime is till control remains within the block in which the register variable is defined. Variable stored in a CPU register can always be accessed faster than the one that is stored in memory. Therefore, if a variable is used at many places in a program, it is better to declare its storage class as register.</p><p class=\"content\">Example: register int x=5;</p><p class=\"content\">Variables for loop counters can be declared as register. Note that register keyword may be ignored by some compilers.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text3, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 3:
                // Answer for QUESTIONS[3], where auto variables are stored, as a single paragraph.
                String text4 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Main memory and CPU registers are the two memory locations where auto variables are stored. Auto variables are defined under automatic storage class. They are stored in main memory. Memory is allocated to an automatic variable when the block which contains it is called and it is de-allocated at the completion of its block execution.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text4, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 4:
                // Answer for QUESTIONS[4]; it uses h3 headings to split the extern part from the
                // global part.
                String text5 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>Extern variables:</h3><p class=\"content\">belong to the External storage class and are stored in the main memory. extern is used when we have to refer a function or variable that is implemented in other file in the same project. The scope of the extern variables is Global.</p><h3>Global variables: </h3><p class=\"content\">Global variables which are declared above the main( ) function. These variables are accessible throughout the program. They can be accessed by all the functions in the program. Their default value is zero.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text5, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 5:
                // Answer for QUESTIONS[5], with three h3 sections for register, static and local
                // variables.
                String text6 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>Register variables:</h3><p class=\"content\">Belong to the register storage class and are stored in the CPU registers. The scope of the register variables is local to the block in which the variables are defined. The variables which are used for more number of times in a program are declared as register variables for faster access.</p><p class=\"content\">Example: loop counter variables.<br>register int y=6;</p><h3>Static variables:</h3><p class=\"content\">Memory is allocated at the beginning of the program execution and it is reallocated only after the program terminates. The scope of the static variables is local to the block in which the variables are defined.</p><h3>Local variables:</h3><p class=\"content\">Local variables are variables which are declared within any function or a block. They can be accessed only by function or block in which they are declared. Their default value is a garbage value.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text6, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 6:
                // Answer for QUESTIONS[6]; storage, default value, scope and lifetime are laid out
                // as a table for each of the two storage classes.
                String text7 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>Automatic storage class:</h3><table><tr><td>Storage</td><td>:</td><td>main memory.</td></tr><tr><td>Default value</td><td>:</td><td>garbage value.</td></tr><tr><td>Scope</td><td>:</td><td>local to the block in which the variable is defined.</td></tr><tr><td>Lifetime</td><td>:</td><td>till control remains within the block.</td></tr></table><h3>Register storage class:</h3><table><tr><td>Storage</td><td>:</td><td>CPU registers.</td></tr><tr><td>Default value : garbage value.</td></tr><tr><td>Scope</td><td>:</td><td>local to the block in which the variable is defined.</td></tr><tr><td>Lifetime</td><td>:</td><td>till control remains within the block.</td></tr></table></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text7, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 7:
                // Answer for QUESTIONS[7], built with the same four-row table layout as case 6,
                // for the static and external classes.
                String text8 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><h3>Static storage class</h3><table><tr><td>Storage</td><td>:</td><td>main memory.</td></tr><tr><td>Default value</td><td>:</td><td>zero</td></tr><tr><td>Scope</td><td>:</td><td>local to the block in which the variable is defined.</td></tr><tr><td>Lifetime</td><td>:</td><td>till the value of the variable persists between different function calls.</td></tr></table><h3>External storage class</h3><table><tr><td>Storage</td><td>:</td><td>main memory</td></tr><tr><td>Default value</td><td>:</td><td>zero</td></tr><tr><td>Scope</td><td>:</td><td>global</td></tr><tr><td>Lifetime</td><td>:</td><td>as long as the program execution doesn't come to an end.</td></tr></table></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text8, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 8:
                String text9 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Data type qualifiers can be classified into two types.</p><ul><li>size qualifiers.</li><li>sign qualifiers.</li></ul></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text9, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 9:
                String text10 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Size qualifiers alter the size of the basic data types. There are two size qualifiers that can be applied to integer: short and long. The minimum size of short int is 16 bit. The size of int must be greater than or equal to that of a short int. The size of long int must be greater than or equal to a short int. The minimum size of a long int is 32 bits.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text10, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 10:
                String text11 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The keywords signed and unsigned are the two sign qualifiers that specify whether a variable can hold bot -ve and +ve numbers, or only +ve numbers. These qualifiers can be applied to the data types int and char only.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text11, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 11:
                String text12 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Derived data types in c programming language are those c data types which are derived from the fundamental data types using some declaration operators.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text12, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 12:
                String text13 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The basic derived types that are available in C are:</p><ul><li>Array</li><li>Functions and pointers.</li><li>Structures.</li><li>Classes etc.</li></ul></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text13, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 13:
                String text14 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">The arrays can be defined as a set of finite and homogeneous data elements.</p><p class=\"content\">Each element of an array is referenced using and index\nExample: If the name of an array is A which have 4 elements then the array will be represented as:\nA[0],A[1],A[2],A[3].</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text14, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 14:
                String text15 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Function can be defined as a part of the program which is declared by the programmer in any part of the program and a function can be of any name depending upon the choice of the programmer. The function declared can be invoked from other part of the program.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text15, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 15:
                String text16 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">A pointer is a variable that holds the address of the memory space. If one variable can hold the address of the another variable the it is said that the first variable is pointing to the second.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text16, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 16:
                String text17 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Structure can be defined as a collection or a group of variable that are referenced under one name. It is used to keep related information together. We use a 'struct' keyword to construct a structure.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text17, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 17:
                String text18 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Class can be defined as a group of objects which are similar or of the same kind. The keyword ‘class’ is used to construct a class. A Class almost follows the same declaration procedure as we did in case of structures, but here comes the concept of access specifiers which applies a kind of restriction on the data. There are three types of access specifiers namely public, protected, and private.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text18, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 18:
                String text19 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">User can create his own data type for handling data that does not fit in one of the existing data types. Programmer can create an identifier that denotes an already existing data type with the help of a user defined data type. The programmer defined data type identifier is then used in a program to declare variables. In short its purpose is to redefine the name of an existing data type.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text19, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 19:
                String text20 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">There are 2 classes of user defined data types.</p><ul><li>Structure.</li><li> Enumeration.</li></ul></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text20, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 20:
                String text21 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body><p class=\"content\">Enum data type is a user defined data type having finite set of enumeration constants. The keyword 'enum' is used to create enumerated data type.</p></body></html>";
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text21, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
        }

        //runs the created dialog and displays on the screen
        dialog.show();
    }

    /******************Search options********************************/

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does no extra work because filtering already happens on every keystroke;
        // returning true marks the event as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        // Filters the activity's full list rather than the adapter's current rows, so deleting
        // characters from the query brings hidden rows back.
        final List<ExampleModel> filteredModelList = filter(mModels, query);
        // animateTo turns the adapter's copy into the filtered list through individual remove,
        // insert and move notifications, so rows animate instead of the whole list redrawing.
        mAdapter.animateTo(filteredModelList);
        // Jumps to the top so the first match is visible after the list shrinks or grows.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    private List<ExampleModel> filter(List<ExampleModel> models, String query) {
        // Both sides are lowercased with the default locale, so matching ignores case. An empty
        // query matches every model because every string contains "".
        query = query.toLowerCase();

        final List<ExampleModel> filteredModelList = new ArrayList<>();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            // Example: "STATIC" becomes "static" and keeps QUESTIONS[1], QUESTIONS[5] and
            // QUESTIONS[7], giving three rows in their original order.
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        // Returns the same ExampleModel instances found in models, which the adapter's
        // identity-based contains and indexOf rely on.
        return filteredModelList;
    }

    /***************** Recyler view model ***************************/

    public class ExampleModel {
        /**
         * Fields are final and equals is not overridden, so two models count as equal only when
         * they are the same object.
         */
        private final String mText;
        private final String mNum;

        /**
         * number is the display label built in onCreate, such as "3" for the third question; it is
         * stored as text and never parsed.
         */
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

    /************************Recycler view adapter****************************************************/
    public class ExampleAdapters extends
            RecyclerView.Adapter<ExampleViewHolders> implements RecyclerView.OnItemTouchListener {

        /**
         * Assigned only by the two-argument constructor and not read by onCreateViewHolder, which
         * inflates from the parent's context instead.
         */
        private LayoutInflater mInflater;
        /**
         * The adapter's own working list; it is the list that getItemCount, onBindViewHolder and
         * every add, remove or move edit.
         */
        private List<ExampleModel> mModels;
        private ClickListener clickListener;
        private GestureDetector gestureDetector;


        /**
         * Display constructor: it copies the given list, so later removals and inserts never reach
         * the caller's list.
         */
        public ExampleAdapters(Context context, List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            mModels = new ArrayList<ExampleModel>(models);
        }

        /**
         * Touch-listener constructor: it sets only the click listener and gesture detector,
         * leaving mModels null, so an instance built this way must not be used as an adapter.
         */
        public ExampleAdapters(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // The detector decides what counts as a tap: onSingleTapUp returning true makes
            // onTouchEvent report true for that event, which onInterceptTouchEvent uses as its
            // signal for a click.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // findChildViewUnder returns null when the press lands between rows, in which
                    // case no long-click is reported.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }


        @Override
        public ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches row views itself; attaching
            // here would add each row twice.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.programitem, parent, false);
            ExampleViewHolders pvh = new ExampleViewHolders(v);
            return pvh;
        }

        @Override
        public void onBindViewHolder(ExampleViewHolders holder, int position) {
            // The inner class reads the model's private fields directly; row text comes from the
            // question and the label from its 1-based number.
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        /**
         * Runs in three passes: removals, then additions, then moves. Removing first means the
         * additions and moves only deal with models that belong in the result.
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            // Walks from the end so a removal never shifts entries not yet checked. Example:
            // filtering eight rows by "static" removes indices 6, 4, 3, 2 and 0, leaving
            // QUESTIONS[1], [5] and [7].
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            // Inserts each missing model at its target index i, so the list grows in final order.
            // Example: clearing the "static" search inserts QUESTIONS[0], [2], [3], [4] and [6] at
            // indices 0, 2, 3, 4 and 6, giving all eight rows in order.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            // Runs backwards over the target order and moves any model found at a different index;
            // with the filters in this file, the earlier passes already leave models in order, so
            // usually no move happens.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        public ExampleModel removeItem(int position) {
            // The list is edited before notifyItemRemoved so the RecyclerView finds the new count
            // when it re-queries the adapter.
            final ExampleModel model = mModels.remove(position);
            notifyItemRemoved(position);
            return model;
        }

        public void addItem(int position, ExampleModel model) {
            // Same order as removal: insert into the list first, then notify, keeping getItemCount
            // consistent with the notification.
            mModels.add(position, model);
            notifyItemInserted(position);
        }

        public void moveItem(int fromPosition, int toPosition) {
            // A move is a remove followed by an insert at toPosition, reported as a single
            // notifyItemMoved so the row slides instead of fading out and in.
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }


        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Every touch event is fed to the gesture detector, which handles long presses through
            // its own callback and signals a tap by returning true.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never steals the gesture, so the RecyclerView keeps scrolling
            // normally while taps are still detected.
            return false;
        }

        /**
         * Never called, because onInterceptTouchEvent always returns false and so never takes over
         * the gesture.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    //******************************ExampleViewHolder**************************/
    public class ExampleViewHolders extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder and reused on every bind instead of searching
         * the row layout each time.
         */
        private final TextView prgNum;
        private final TextView tvText;

        public ExampleViewHolders(View itemView) {
            super(itemView);
            prgNum = (TextView) itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            // Uses the outer activity's questionTypeface, which is why this holder is an inner
            // class and why onCreate sets the typeface before setAdapter.
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);

        }
    }

    /**
     * Implemented inline in onCreate; onClick opens an answer and onLongClick shows the row's
     * position in a toast.
     */
    public interface ClickListener {
        public void onClick(View view, int position);

        void onLongClick(View view, int position);
    }


    /**
     * Listener callbacks for both slide animations; all three are empty, so the animations run
     * without triggering any further work.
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
     * Shows a full-screen dialog with a title, a program text and its output. programContent and
     * programOutput are paths of files under the app's assets.
     */
    public void commentDialog(String topic, String programContent, String programOutput) {
        // Created on every call; it is started below only when the sound flag is 1.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
        // Same transparent background and dialog animation style as the answer dialogs, so both
        // kinds of dialog look and open alike.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Sets custom dialog animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        //If condition to reproduce sound on dialog display
        if (flag == 1) {
            dialogSound.start();
        }
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Three typefaces: bold for the title, regular for the program body, and bold italic for
        // the output heading.
        String fontPath = "fonts/Roboto-Bold.ttf";
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        final Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        String fontPrg = "fonts/Roboto-Regular.ttf";
        final Typeface tg = Typeface.createFromAsset(getAssets(), fontPrg);
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView) dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView) dialog.findViewById(R.id.output);
        InputStream input;
        AssetManager assetManager = getAssets();
        try {
            // Reads the whole asset into one buffer sized by available(), then decodes it with the
            // platform's default charset.
            input = assetManager.open(programContent);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String text1 = new String(buffer);
            program.setText(text1);
            program.setGravity(Gravity.LEFT);
            // Read the same way as the program file; if opening it throws, the program text is
            // already set but the output stays empty.
            input = assetManager.open(programOutput);
            int sizes = input.available();
            byte[] buffers = new byte[sizes];
            input.read(buffers);
            input.close();
            String text2 = new String(buffers);
            output.setText(text2);
            TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
            title_sec.setTypeface(typeface1);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // The listeners are attached just after show; both are in place before the user can
        // interact with the dialog.
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
                // Writes the literal text "null" into the shared static field when this dialog
                // closes for any reason.
                variableInterview.stateValue = "null";
            }

        });

        // Returning true for every key means the dialog's default handling never runs, so Back
        // does not close it. The ACTION_UP check opens the option dialog once per Back press
        // instead of on both the down and up events.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 KeyEvent event) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            optionDialog();
                        }
                        break;
                }
                return true;
            }
        });


    }

    /**
     * Opens a full-screen "Paused" screen whose only wired control is the exit button.
     */
    public void optionDialog() {
        Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.examoption, null, false);                    /* Inflate layout */
        // Neither a touch outside nor Back can close this dialog, so exit is the only way out that
        // the code provides.
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Content is set after the window flags and attributes; requestWindowFeature above still
        // comes first, as the dialog requires.
        optionDialog.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        /*Initializing pause*/
        pause = (TextView) optionDialog.findViewById(R.id.pause);
        // Fixed label written into the layout's pause view each time the dialog opens.
        pause.setText("Paused");
        exit = (Button) optionDialog.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit starts the index activity and finishes this one, which takes its open
                // dialogs down with it.
                startActivity(new Intent(variableInterview.this, index.class));
                finish();
            }
        });
        optionDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Starts interviewhome without CLEAR_TOP, unlike the toolbar up arrow, then finishes this
        // activity with the same slide transition.
        startActivity(new Intent(variableInterview.this, interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
