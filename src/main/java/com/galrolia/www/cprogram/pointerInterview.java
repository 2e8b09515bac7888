/*
 * Lists twenty fixed C-pointer interview questions in a RecyclerView. Tapping a row opens a
 * full-screen dialog whose WebView shows an inline HTML answer for that question. onCreate turns
 * QUESTIONS into numbered ExampleModel rows. The nested ExampleAdapters class acts as the list
 * adapter in one instance and, in a second instance, as the touch listener that reports taps back
 * to the activity. Typing in the toolbar SearchView filters rows by substring and animates the
 * adapter to the result. A separate dialog path reads a program and its output from asset files,
 * and Back or Up leaves for the interview home screen.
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
 * The activity is registered as the search view's query listener, so typed text reaches
 * onQueryTextChange. It is also the listener of both slide animations, whose callbacks it leaves
 * empty.
 */
public class pointerInterview extends ActionBarActivity implements SearchView.OnQueryTextListener, Animation.AnimationListener {
    /**
     * The array index is the key to the answer. onClick maps a tapped row back to its index by
     * exact text match, and interviewAnswer switches on the same index. Reordering or inserting an
     * entry here therefore changes which answer page opens unless the switch cases move with it.
     * Entries must stay distinct, because the lookup stops at the first equal string.
     */
    private static final String[] QUESTIONS = {
            "What is pointer in C?",
            "Why are we using pointers in C?",
            "What is the difference between pointer and array in C?",
            "What is null pointer in C?",
            "What is NULL in C?",
            "What is void pointer in C?",
            "What is dangling pointer in C?",
            "What is wild pointer in C?",
            "What is file pointer in C?",
            "When can void pointer and null pointer be used in C?",
            "What is const pointer in C?",
            "Is pointer arithmetic a valid one? Which arithmetic operation is not valid in pointer? Why?",
            "Is void pointer arithmetic a valid one? Why?",
            "What is the difference between null and zero?",
            "What is the difference between null pointer and uninitialized pointer in C?",
            "What happens when we try to access null pointer in C?",
            "Can a pointer be freed more than once in C? What happens if do so? Or can a pointer be freed twice in C?",
            "What is the size of int pointer and char pointer in C?",
            "How will you print the value and address of a pointer variable (example int *p) in C?",
            "How will you print the value and address of a normal variable (example int p) in C?"
    };
    /**
     * Static, so it is shared by every instance of the activity. In this class it is written only
     * by the dismiss listener in commentDialog, which sets it to the text "null".
     */
    static String stateValue;
    /**
     * Sound gate for both dialogs. The opening sound starts only while this equals 1, and it
     * starts out at 1.
     */
    private int flag = 1;
    RecyclerView mRecyclerView;
    widget widget;
    /**
     * Reassigned to a fresh WebView on each interviewAnswer call, so it holds only the page opened
     * most recently.
     */
    WebView myView;
    /**
     * Loaded once in onCreate and reused for every answer page. The same Animation object is
     * started on each new WebView.
     */
    Animation animSlideInRight;
    Animation animSlideOutLeft;
    /**
     * Reassigned on each call to the answer container inside the newly inflated dialog view, so
     * each WebView goes into a new, empty layout.
     */
    LinearLayout lg;
    /**
     * Set in optionDialog from that dialog's inflated view, so this field and exit refer to the
     * option dialog shown last.
     */
    TextView pause;
    Button exit;
    private TextView titleBar;
    /**
     * Built in onCreate before the adapter is created, because ExampleViewHolders reads this field
     * whenever a row is created. The answer dialog also applies it to the question heading.
     */
    private Typeface questionTypeface;
    private String scoreFontPath;
    /**
     * The adapter instance bound to mRecyclerView. It keeps its own copy of the model list, which
     * shrinks and grows as the search filter changes.
     */
    private ExampleAdapters mAdapter;
    private Toolbar toolbar;
    private SharedPreferences sharedPrefs;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Full, unfiltered list of rows in QUESTIONS order. filter always reads from here, so clearing
     * the query restores every row.
     */
    private List<ExampleModel> mModels;

    /**
     * Setup order matters here. The layout, toolbars, animations and typeface all come before the
     * adapter, and the model list is complete before the adapter copies it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);
        // Both setup methods look up views in the layout set just above, so they must run after
        // setContentView.
        setupToolbar();
        setupCollapsingToolbarLayout();
        // Both animations are loaded through the application context once per activity and reused
        // for every answer page. Each reports to this activity as its listener.
        animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);
        // The path is relative to the app's assets directory. The typeface is created before the
        // adapter because the row view holders read it when they are built.
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        titleBar = (TextView) findViewById(R.id.title);
        // The screen heading comes from this TextView, while the action bar and collapsing toolbar
        // titles are set empty in the two setup methods.
        titleBar.setText("Pointers");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // LinearLayoutManager with the default constructor arguments lays the rows out in a single
        // vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mModels = new ArrayList<ExampleModel>();
        // The pre-increment gives 1-based numbers: the first question gets "1" and the twentieth
        // gets "20". They are stored as strings for the row's number TextView.
        int i = 0;
        for (String movie : QUESTIONS) {
            mModels.add(new ExampleModel(movie, String.valueOf(++i)));

        }
        // Add and remove animations each last 2000 ms, so filtering visibly scales rows in and
        // out. The move duration keeps the animator's default.
        ScaleInAnimator animator = new ScaleInAnimator();
        animator.setAddDuration(2000);
        animator.setRemoveDuration(2000);
        mRecyclerView.setItemAnimator(animator);
        // The adapter is built with the full list. It copies that list, so later removals inside
        // the adapter leave mModels intact.
        mAdapter = new ExampleAdapters(getApplicationContext(), mModels);
        mRecyclerView.setAdapter(mAdapter);
        // A second ExampleAdapters instance, made with the three-argument constructor, serves only
        // as an item touch listener. It holds no model list, so it is never set as the adapter.
        mRecyclerView.addOnItemTouchListener(new ExampleAdapters(getApplicationContext(), mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reads the question text from the tapped row instead of using position, because
                // after filtering the adapter position no longer equals the QUESTIONS index.
                // Example: with the query "null", the row "What is NULL in C?" sits at position 1
                // but matches QUESTIONS[4], so interviewAnswer(4) runs.
                TextView tv = ((TextView) view.findViewById(R.id.prgQues));
                for (int j = 0; j < QUESTIONS.length; j++) {
                    // The loop stops at the first exact match. If no entry matches, no dialog
                    // opens.
                    if (tv.getText().equals(QUESTIONS[j])) {
                        interviewAnswer(j);
                        break;
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the support action bar only when the layout contains
        // one.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The title is an empty span string, so the span covers the range 0 to 0 and the action
        // bar shows no title text. The screen heading is set on the title TextView in onCreate
        // instead.
        SpannableString s = new SpannableString("");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Shows the Up arrow. Its click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupCollapsingToolbarLayout() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The collapsing layout is optional. When it is present, its own title is set empty,
        // matching the action bar title.
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle("");
        }
    }

    /**
     * Builds and shows a full-screen answer dialog for QUESTIONS[position]. A new dialog, layout
     * and WebView are made on every call, so nothing from an earlier answer carries over. position
     * must be 0 to 19, because QUESTIONS[position] throws ArrayIndexOutOfBoundsException for any
     * other value before the switch is reached.
     */
    private void interviewAnswer(int position) {
        // A new player is made for each dialog. The completion listener releases it once the sound
        // has finished playing.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        //creating the dialog box.
        final Dialog dialog = new Dialog(this);
        //to remove the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with a null parent, so the root's layout parameters are not
        // applied. window.setLayout below sizes the dialog instead.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.interviewdialog, null, false);
        dialog.setContentView(view);
//sets the background of the dialog to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
//animates the dialog from a side
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The sound is started before dialog.show(), and only while flag is 1.
        if (flag == 1) {
            dialogSound.start();
        }
        // This is the same Window object configured above. The full-screen flag hides the status
        // bar for this window, and MATCH_PARENT on both axes makes the dialog fill the screen.
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String interViewQuestion = QUESTIONS[position];
        // The question heading uses the same typeface as the list rows, so the dialog text matches
        // the tapped row.
        TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questionTypeface);
        // interviewLayout lives in the view inflated for this dialog, so each call gets an empty
        // container for its WebView.
        lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);
        // Created with the activity as its context, the same context that owns the dialog that
        // will hold it.
        myView = new WebView(this);
        // Each case builds a complete HTML page with the same inline stylesheet and a body for one
        // question. It then runs the same steps: transparent background, slide-in animation, load,
        // and add to lg. Only the string differs, so a new question needs both a QUESTIONS entry
        // and a case with the matching index.
        switch (position) {
            case 0:
                String text1 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Pointer is a variable that stores/points the address of another variable. Normal variable stores the value of the variable whereas pointer variable stores the address of the variable.</p>" +
                        "<p class=\"bold\">Syntax:</p>" +
                        "<p class=\"program\">data_type *var_name;</p>" +
                        "<p class=\"content\">Where, * is used to denote that \u201cp\u201d is pointer variable and not a normal variable.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                // A transparent WebView background lets the transparent dialog window and the
                // layout behind it show through the page.
                myView.setBackgroundColor(Color.TRANSPARENT);
                // Starts the shared slide-in animation on the new view. The listener set in
                // onCreate receives its callbacks.
                myView.startAnimation(animSlideInRight);
                // The page is passed as a string with a null base URL, the text/html MIME type and
                // utf-8 encoding. The curly-quote escapes therefore reach the page as characters.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                // Attaches the view to this dialog's container. Without addView the page is never
                // shown, and the dialog opens with only the question.
                lg.addView(myView);
                break;
            case 1:
                // Answer page for QUESTIONS[1]. Its stylesheet has no program rule, so a program
                // block added to this body would get no styling from it.
                String text2 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                        ".bold{font-weight:bold;}</style></head>" +
                        "<body>" +
                        "<p class=\"content\">C Pointer is a variable that stores/points the address of another variable.</p>" +
                        "<p class=\"content\">C Pointer is used to allocate memory dynamically (i.e. at run time)</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text2, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 2:
                // Answer page for QUESTIONS[2]. Its stylesheet has neither the program rule nor
                // the bold rule, so only content paragraphs are styled.
                String text3 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>" +
                        "<body>" +
                        "<p class=\"content\">Array is a collection of variables belongings to the same data type. We can store group of data of same data type in an array.</p>" +
                        "<p class=\"content\">Pointer is a single variable that stores the address of other object/variable.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text3, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 3:
                // Answer page for QUESTIONS[3]. The <br> splits the two NULL declarations onto
                // separate lines within one program block, and this stylesheet has no bold rule.
                String text4 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
                        ".content{text-align:justify;text-indent: 30px;}" +
                        ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                        ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                        ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>" +
                        "<body>" +
                        "<p class=\"content\">Null pointer is a pointer which is pointing to nothing. Null pointer points to empty location in memory. Value of null pointer is 0.</p>" +
                        "<p class=\"content\">We can make a pointer to point to null as below.</p>" +
                        "<p class=\"program\">" +
                        "int *p =  NULL;<br>char *p = NULL;</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text4, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 4:
                // Answer page for QUESTIONS[4]. The define line sits in a program block between
                // two content paragraphs, and its label uses the bold class.
                String text5 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">NULL is a macro which is defined in C header files. The value of NULL macro is 0.</p>" +
                        "<p class=\"bold\">It is defined in C header files as below.</p>" +
                        "<p class=\"program\">#define NULL (void *) 0;</p>" +
                        "<p class=\"content\">NULL is used for pointers only as it is defined as (void *) 0. It should not be used other than pointers. If NULL is assigned to a pointer, then pointer is pointing to nothing.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text5, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 5:
                // Answer page for QUESTIONS[5]. The first paragraph is joined from two Java
                // literals, which concatenate with no added space, so the space at the end of the
                // first piece keeps the words apart.
                String text6 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Void pointer is a generic pointer that can be used " +
                        "to point another variable of any data type.</p>" +
                        "<p class=\"content\">Void pointer can store the address of variable belonging to any of the data type. So, void pointer is also called as general purpose pointer.</p>" +
                        "<p class=\"bold\">Note:</p>" +
                        "<p class=\"content\">int pointer can be used to point a variable of int data type and char pointer can be used to point a variable of char data type.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text6, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 6:
                // Answer page for QUESTIONS[6], a single content paragraph under the shared
                // stylesheet.
                String text7 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">When a pointer is pointing to non-existing memory location is called dangling pointer.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text7, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 7:
                // Answer page for QUESTIONS[7]. The leading space in the second literal separates
                // "as" from "wild" after concatenation.
                String text8 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Uninitialized pointers are called as" +
                        " wild pointers in C which points to arbitrary (random) memory location. This wild pointer may lead a program to behave wrongly or to crash.</p>" +

                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text8, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 8:
                // Answer page for QUESTIONS[8]. The escaped quotes around FILE appear as literal
                // double quotes in the HTML text.
                String text9 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">File pointer is a pointer which is used to handle and keep track on the files being accessed. A new data type called \"FILE\" is used to declare file pointer. This data type is defined in stdio.h file. File pointer is declared as FILE *fp. Where, 'fp' is a file pointer.</p>" +
                        "<p class=\"content\">fopen() function is used to open a file that returns a FILE pointer. Once file is opened, file pointer can be used to perform I/O operations on the file. fclose() function is used to close the file.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text9, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 9:
                // Answer page for QUESTIONS[9], which joins the void pointer and null pointer
                // definitions in one paragraph.
                String text10 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Void pointer is a generic pointer that can be used to point another variable of any data type. Null pointer is a pointer which is pointing to nothing.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text10, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 10:
                // Answer page for QUESTIONS[10], two content paragraphs. The apostrophes need no
                // escaping inside a Java double-quoted string.
                String text11 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Const pointer is a pointer that can't change the address of the variable that is pointing to.</p>" +
                        "<p class=\"content\">Once const pointer is made to point one variable, we can't change this pointer to point to any other variable. This pointer is called const pointer.</p>" +

                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text11, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 11:
                // Answer page for QUESTIONS[11]. The same two paragraphs are repeated in the note
                // of the next case, so a wording change here may need the same change there.
                String text12 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Pointer arithmetic is not valid one. Pointer addition, multiplication and division are not allowed as these are not making any sense in pointer arithmetic.</p>" +
                        "<p class=\"content\">But, two pointers can be subtracted to know how many elements are available between these two pointers.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text12, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 12:
                // Answer page for QUESTIONS[12]. After the Note label it repeats the arithmetic
                // text shown for QUESTIONS[11].
                String text13 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Arithmetic operation on void pointer is not valid one. Void pointer is a generic pointer. It is not referring int, char or any other data type specifically. So, we need to cast void pointer to specific type before applying arithmetic operations.</p>" +
                        "<p class=\"bold\">Note:</p>" +
                        "<p class=\"content\">Pointer arithmetic itself is not" +
                        " valid one. Pointer addition, multiplication and division are not allowed as these are not making any sense in pointer arithmetic.</p>" +
                        "<p class=\"content\">But, two pointers can be subtracted to know how many elements are available between these two pointers.</p>" +

                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text13, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 13:
                // Answer page for QUESTIONS[13]. It reuses the NULL explanation and define line
                // from the QUESTIONS[4] page and ends with a bold line.
                String text14 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">NULL is a macro which is defined in C header files. The value of NULL macro is 0.It is defined in C header files as below.</p>" +
                        "<p class=\"program\">#define NULL (void *) 0;</p>" +
                        "<p class=\"content\">NULL is used for pointers only as it is defined as (void *) 0. It should not be used other than pointers. If NULL is assigned to a pointer, then pointer is pointing to nothing.</p>" +
                        "<p class=\"bold\">0 (zero) is a value.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text14, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 14:
                // Answer page for QUESTIONS[14]. It joins the null pointer text of QUESTIONS[3]
                // with the wild pointer text of QUESTIONS[7], here using a bold label where that
                // page used a content paragraph.
                String text15 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Null pointer is a pointer which is pointing to nothing. Null pointer points to empty location in memory. Value of null pointer is 0.</p>" +
                        "<p class=\"bold\">We can make a pointer to point to null as below.</p>" +
                        "<p class=\"program\">int *p =  NULL;<br>char *p = NULL;</p>" +
                        "<p class=\"content\">Uninitialized pointers are called as wild pointers in C which points to arbitrary (random) memory location. This wild pointer may lead a program to behave wrongly or to crash.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text15, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 15:
                // Answer page for QUESTIONS[15], one content paragraph under the shared
                // stylesheet.
                String text16 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">NULL pointer is pointer that is pointing to nothing (No memory location). Accessing null pointer in C may lead a program to crash. So, Null pointer should not be accessed in a program.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text16, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 16:
                // Answer page for QUESTIONS[16]: three paragraphs, each labelled with inline
                // strong tags rather than the bold class.
                String text17 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\"><strong>First scenario:</strong> After freeing a pointer in a C program, freed memory might be reallocated by some other or same program luckily. In this scenario, freeing the same pointer twice won't cause any issue.</p>" +
                        "<p class=\"content\"><strong>Second scenario:</strong> We can free a pointer. Then, we can allocate memory for same pointer variable. Then, we can use it and free it again. This is also not an issue.</p>" +
                        "<p class=\"content\"><strong>Third scenario:</strong> If we free the same pointer second time without reallocating memory to that pointer, then what happens? As per ANSI/ISO C standard, this is undefined behaviour. This undefined behaviour may cause anything to the program that we do not expect to happen.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text17, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 17:
                // Answer page for QUESTIONS[17]: three content paragraphs under the shared
                // stylesheet.
                String text18 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">Pointer variable size is not depending on data type as pointer always stores the address of other variable which is always integer data type.</p>" +
                        "<p class=\"content\">So, any pointer (int, char, double, etc) size will be 2 for 16 bit processor, 4 for 32 bit processor and 8 for 64 bit processor.</p>" +
                        "<p class=\"content\">sizeof() operator can be used to evaluate size of a variable/pointer in C.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text18, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 18:
                // Answer page for QUESTIONS[18]. Each printf call is split across two literals,
                // and the \" escapes put quotes around the format strings in the displayed text.
                String text19 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">We can use <strong>printf (" +
                        "\"%x\", p);</strong> statement to print the address that pointer \"p\" stores.</p>" +
                        "<p class=\"content\">We can use <strong>printf (" +
                        "\"%d\", *p);</strong> statement to print the value of the pointer variable.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text19, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 19:
                // Answer page for QUESTIONS[19]. The first printf call is wrapped in strong tags,
                // while the second is plain paragraph text.
                String text20 = "<html><head><style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }" +
                        "body{color:#000000;" +
                        "font-family: \"MyFont\";}" +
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
                        "<p class=\"content\">We can use <strong>printf (\"%x\", &p);</strong> statement to print the address that pointer \"p\" stores.</p>" +
                        "<p class=\"content\">We can use printf (\"%d\", p); statement to print the value of the normal variable.</p>" +
                        "</body>" +
                        "</html>";
                myView.getSettings();
                myView.setBackgroundColor(Color.TRANSPARENT);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text20, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
        }
        // Every index that gets past the QUESTIONS[position] lookup has a case, so the dialog
        // always carries an answer page when shown.
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu and attaches this activity as the query listener of the search item's
        // action view. That action view must be a support SearchView for the cast to succeed.
        getMenuInflater().inflate(R.menu.menu_home_program, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow is handled here. Every item, handled or not, still reaches the
        // superclass call below.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Intent homeIntent = new Intent(this, interviewhome.class);
                // CLEAR_TOP brings an existing interviewhome instance in the task to the top and
                // removes the activities above it, instead of stacking a second copy.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                // Replaces the default transition for this switch with the slide-in and slide-out
                // animations.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Closes this screen as well, so it is not left under the home screen.
                finish();
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Submitting does nothing extra because the list is already filtered on every keystroke.
        // Returning true marks the event as handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Always filters the full mModels list rather than the adapter's current rows, so deleting
        // characters brings rows back. Example: the query "null" keeps six rows, numbered 4, 5,
        // 10, 14, 15 and 16.
        final List<ExampleModel> filteredModelList = filter(mModels, query);
        // animateTo edits the adapter's copy in place with one notification per change, so the
        // item animator can scale rows in and out.
        mAdapter.animateTo(filteredModelList);
        // Scrolls back to the top after each change so the first match is in view.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    private List<ExampleModel> filter(List<ExampleModel> models, String query) {
        // Both the query and each row's text are lowercased, giving a case-insensitive substring
        // match. An empty query is contained in every string, so it returns every model.
        query = query.toLowerCase();

        // The output keeps the input order and the same ExampleModel objects. This matters because
        // the adapter compares models by identity.
        final List<ExampleModel> filteredModelList = new ArrayList<ExampleModel>();
        for (ExampleModel model : models) {
            final String text = model.getText().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Required by Animation.AnimationListener. Both slide animations report here, and nothing
     * happens.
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
     * Shows a full-screen dialog with a title, the text of the asset file at programContent and
     * the text of the asset file at programOutput. Both paths are relative to the assets folder.
     * The dialog is shown even if reading fails; in that case the stack trace is printed and any
     * text not yet read is left unset.
     */
    public void commentDialog(String topic, String programContent, String programOutput) {
        // Same sound handling as interviewAnswer: one player per dialog, released when playback
        // completes, and started only while flag is 1.
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
        dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        //creating the dialog box.
        final Dialog dialog = new Dialog(this);
        //to remove the title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
//sets the background of the dialog to transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
//animates the dialog from a side
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if (flag == 1) {
            dialogSound.start();
        }

        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Three typefaces come from asset fonts: bold for the title, regular for the program text,
        // and bold italic for the output heading. The output heading font is applied only after
        // both files are read.
        String fontPath = "fonts/Roboto-Bold.ttf";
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
        // The asset manager reads files packaged under assets, so programContent and programOutput
        // are paths inside that folder, not file-system paths.
        AssetManager assetManager = getAssets();
        InputStream input;
        try {
            // The first open uses programContent. Any IOException from here up to the output
            // heading skips the rest of the block.
            input = assetManager.open(programContent);

            // The buffer length comes from available(), and one read call fills it.
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            // The bytes are decoded with the platform default charset.
            String text = new String(buffer);
            program.setText(text);
            program.setGravity(Gravity.LEFT);
            // The same local stream variable is reused for the output file after the first stream
            // is closed.
            input = assetManager.open(programOutput);
            int sizes = input.available();
            byte[] buffers = new byte[sizes];
            input.read(buffers);
            input.close();
            String texts = new String(buffers);
            output.setText(texts);
            // The output heading gets its bold italic face only on this success path.
            TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
            title_sec.setTypeface(typeface1);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        dialog.show();

        // The dismiss listener is attached after show(). Whenever this dialog goes away, it sets
        // the shared static stateValue to the text "null".
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                stateValue = "null";
            }
        });
        // Returning true for every key consumes all key events sent to this dialog, so Back does
        // not dismiss it. Instead, a Back key event opens the option dialog on top.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    optionDialog();
                }
                return true;
            }
        });
    }

    /**
     * Shows a full-screen dialog from the examoption layout with its label set to Paused. Neither
     * Back nor an outside touch closes it. The exit button starts index and finishes this
     * activity.
     */
    public void optionDialog() {
        // A new dialog is created on each call. Only its pause and exit views are kept in fields.
        final Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated before the window options are set. setContentView comes after the
        // background and the animation style.
        final View view = inflater.inflate(R.layout.examoption, null, false);
        // Together with setCancelable(false) below, neither an outside touch nor the Back key
        // closes this dialog.
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Uses the same window animation style as the other two dialogs.
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        optionDialog.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The pause and exit fields are overwritten on each call with the views from this dialog.
        pause = (TextView) optionDialog.findViewById(R.id.pause);
        pause.setText("Paused");
        exit = (Button) optionDialog.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts index without extra flags, then finishes this activity.
                startActivity(new Intent(pointerInterview.this, index.class));
                finish();
            }
        });
        optionDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back leaves for interviewhome with the same slide transition as the Up arrow. Unlike the
        // Up arrow, it sets no CLEAR_TOP flag.
        startActivity(new Intent(this, interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    /**
     * Custom adapter for load our RecyclerView elements
     */
    public class ExampleAdapters extends RecyclerView.Adapter<ExampleViewHolders> implements RecyclerView.OnItemTouchListener {
        /**
         * Set only by the three-argument constructor. The two-argument adapter instance leaves
         * this field and gestureDetector null, so the null check in onInterceptTouchEvent
         * short-circuits on that instance before the detector is touched.
         */
        private ClickListener clickListener;
        private GestureDetector gestureDetector;
        private LayoutInflater mInflater;
        /**
         * The adapter's own working list, copied from the caller's so that removals, insertions
         * and moves here leave the activity's full list unchanged. The touch-listener instance
         * leaves it null.
         */
        private List<ExampleModel> mModels;

        /**
         * Constructor for the list adapter role. The given list must hold the same ExampleModel
         * objects later passed to animateTo, because lookups compare by identity.
         */
        public ExampleAdapters(Context context, List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            mModels = new ArrayList<ExampleModel>(models);
        }

        /**
         * Constructor for the touch-listener role. The gesture detector classifies the raw events
         * that onInterceptTouchEvent passes to it. A completed single tap makes its onTouchEvent
         * return true, and a long press is resolved to the row under the finger and passed to
         * onLongClick.
         */
        public ExampleAdapters(final Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true here makes gestureDetector.onTouchEvent report true on the up
                    // event of a single tap, which is what triggers onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {

                    // findChildViewUnder returns null when the press is between the rows or past
                    // them, and then no callback is made.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent and attachToRoot set to false. The RecyclerView's layout
            // parameters apply, and the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
            ExampleViewHolders pvh = new ExampleViewHolders(v);
            return pvh;
        }

        @Override
        public void onBindViewHolder(ExampleViewHolders holder, int position) {
            // The number is the original 1-based one from onCreate, so filtered rows keep their
            // question numbers rather than being renumbered.
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        /**
         * Turns the current list into the target in three passes whose order matters. Removals run
         * first so additions can insert at target indices, and moves then fix any remaining order.
         * Example: current [A, B, C] and target [C, A]. Removal drops B, giving [A, C]; there are
         * no additions; the move pass at index 1 finds A at 0 and moves it, giving [C, A].
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            // Walks backward so that removing index i never shifts an index still to be visited.
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                // contains uses equals, which ExampleModel does not override, so it matches only
                // the same object.
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            // Ascending order puts each insertion at its final index, since every earlier entry of
            // the target is already present by then.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            // Walks the targets from last to first. indexOf returns -1 for a model not in the
            // list, and the check skips it.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Each edit method changes mModels first and then sends the matching fine-grained
         * notification. This keeps the list and the notifications in step, and the item animator
         * sees one change per call.
         */
        public ExampleModel removeItem(int position) {
            final ExampleModel model = mModels.remove(position);
            notifyItemRemoved(position);
            return model;
        }

        /**
         * Inserts before the item now at position. position may equal the list size, which
         * appends.
         */
        public void addItem(int position, ExampleModel model) {
            mModels.add(position, model);
            notifyItemInserted(position);
        }

        public void moveItem(int fromPosition, int toPosition) {
            // Removing and then inserting at toPosition yields exactly the move that
            // notifyItemMoved describes, in either direction.
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Runs for every touch event on the list, before the RecyclerView itself handles it.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The gesture detector is fed only while the touch is over a row. On a completed
            // single tap, that row and its position reach onClick.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never claims the gesture, so scrolling and the rows' own touch
            // handling keep working.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Callbacks from the touch helper: a single tap goes to onClick and a long press to
     * onLongClick, each with the row view and its position.
     */
    public interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Custom model class used to populate the RecyclerView
     */
    public class ExampleModel {
        /**
         * Final and set once in the constructor, so a model's text and number never change
         * afterwards.
         */
        private final String mText;
        private final String mNum;

        /**
         * A non-static inner class, so each model holds a reference to the activity. It defines no
         * equals or hashCode, so list lookups compare identity.
         */
        public ExampleModel(String text, String number) {
            mText = text;
            mNum = number;
        }

        public String getText() {
            return mText;
        }

        /**
         * Getters serve callers such as filter; the adapter reads the fields directly, which the
         * enclosing class may do with an inner class's private members.
         */
        public String getNumber() {
            return mNum;
        }
    }

    /**
     * Custom ViewHolder class used to hold attributes and set attributes
     */
    public class ExampleViewHolders extends RecyclerView.ViewHolder {
        private final TextView prgNum;
        private final TextView tvText;

        /**
         * Looks up both text views once per row view. It applies questionTypeface from the
         * enclosing activity, which onCreate sets before the adapter is created.
         */
        public ExampleViewHolders(View itemView) {
            super(itemView);
            prgNum = (TextView) itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);
        }
    }
}
