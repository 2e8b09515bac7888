/*
 * Shows a searchable list of five C control-flow interview questions and opens a full-screen
 * dialog with an HTML answer when a row is tapped. onCreate builds one ExampleModel per entry in
 * QUESTIONS and hands a copy of that list to an ExampleAdapters instance for display. It also
 * registers a second ExampleAdapters instance only as a touch listener, which turns taps into
 * ClickListener.onClick and from there into interviewAnswer. The search box in the options menu
 * filters the activity's full model list on every keystroke, and the display adapter then animates
 * from its current rows to the filtered ones. The sounds preference, read once into flag, decides
 * whether each dialog plays its opening sound, and both the back button and the home arrow leave
 * for interviewhome.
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
 * Acts as its own search-query listener and as the listener of both slide animations, although the
 * animation callbacks below do nothing.
 */
public class controlFlowInterview extends ActionBarActivity implements SearchView.OnQueryTextListener,
        Animation.AnimationListener {

    /**
     * Static, so it is shared by every instance of this activity; the dismiss listener in
     * commentDialog sets it to the literal string "null".
     */
    static String stateValue;
    private TextView titleBar;
    RecyclerView mRecyclerView;
    WebView myView;
    LinearLayout lg;
    widget widget;
    TextView pause;
    Button exit;
    private String scoreFontPath;
    private Typeface questionTypeface;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Toolbar toolbar;
    /**
     * The order here fixes the indices everything else uses: index j selects case j in
     * interviewAnswer, and the row number shown for it is j + 1.
     */
    private static final String[] QUESTIONS = {
            "Explain Control Structures in 'C'?",
            "What are all loop control statements in C?",
            "What is the difference between while and do-while loops in C?",
            "Why is default statement used in switch case in C?",
            "What is the use of goto statement?"
    };
    /**
     * Holds the full, unfiltered list for the life of the activity; every search starts from this
     * list, so clearing the query brings back all five rows.
     */
    private List<ExampleModel> mModels;
    private ExampleAdapters mAdapter;
    Animation animSlideInRight,animSlideOutLeft;
    /**
     * 1 means dialogs play their sound and 0 means they stay silent; onCreate overwrites the
     * initial 1 from the stored preference.
     */
    private int flag = 1;
    private SharedPreferences sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.interviewquestions);

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "sounds" preference counts as true, so a fresh install plays sounds.
        flag = sharedPrefs.getBoolean("sounds", true) ? 1 : 0;
        setupToolbar();
        setupCollapsingToolbarLayout();

        // Both animations are loaded once and shared; every answer WebView starts the same
        // slide-in Animation object.
        animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_in_right);
        animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_out_left);
        animSlideInRight.setAnimationListener(this);
        animSlideOutLeft.setAnimationListener(this);

        titleBar = (TextView) findViewById(R.id.title);
        titleBar.setText("Control Flow");
        scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Created before the adapter is attached, because each ExampleViewHolders reads this field
        // in its constructor when rows are first inflated.
        questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mModels = new ArrayList<ExampleModel>();
        // The pre-increment numbers the rows from 1: the first question gets "1" and the fifth
        // gets "5".
        int i=0;
        for (String program : QUESTIONS){
            mModels.add(new ExampleModel(program, String.valueOf(++i)));
        }
        // Rows added or removed by a search change scale in or out over 2000 ms.
        ScaleInAnimator mScaleInAnimator = new ScaleInAnimator();
        mScaleInAnimator.setAddDuration(2000); // for addItem
        mScaleInAnimator.setRemoveDuration(2000); // for removeItem
        mRecyclerView.setItemAnimator(mScaleInAnimator);
        // The adapter copies mModels, so its animated removals during a search never shrink the
        // activity's master list.
        mAdapter = new ExampleAdapters(getApplicationContext(),mModels);
        mRecyclerView.setAdapter(mAdapter);
        // This second ExampleAdapters is built with the touch-listener constructor, which leaves
        // its model list and inflater unset; it only ever serves as an item touch listener and
        // never as the displayed adapter.
        mRecyclerView.addOnItemTouchListener(new ExampleAdapters(getApplicationContext(), mRecyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The question is matched by its text rather than by position, because after a
                // search the position counts from the filtered list. For example, the query "goto"
                // leaves a single row at position 0, whose text equals QUESTIONS[4], so
                // interviewAnswer(4) is called.
                TextView tv = (TextView) view.findViewById(R.id.prgQues);
                for (int j=0;j<QUESTIONS.length;j++){
                    if(tv.getText().equals(QUESTIONS[j])){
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
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The action bar title is an empty spannable with the bold Roboto span over it, so the bar
        // shows no title text; the visible heading is the titleBar view set in onCreate.
        SpannableString s = new SpannableString("");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Update the action bar title with the TypefaceSpan instance
        getSupportActionBar().setTitle(s);
        // The up arrow this enables reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void setupCollapsingToolbarLayout() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle("");
        }
    }

    /**
     * Builds and shows a fresh full-screen dialog for one question. position must be 0 to 4, since
     * QUESTIONS[position] throws for anything else before the switch runs. The dialog layout is
     * inflated anew on each call, so the WebView added below always goes into an empty container.
     */
    private void interviewAnswer(int position) {
        // A new player is created on every call; the branch below either releases it when playback
        // completes or releases it at once when sounds are off.
        MediaPlayer dialogSound= MediaPlayer.create(getApplicationContext(),R.
                raw.dialog);
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.interviewdialog, null,false);
        dialog.setContentView(view);
        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Applying theme to dialog type
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // When sounds are on, the completion listener releases the player after the clip ends;
        // when they are off, it is released without ever playing.
        if (flag == 1) {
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
        // The fullscreen flag hides the status bar while the dialog is up, and MATCH_PARENT in
        // both directions stretches the dialog window over the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        final String interViewQuestion = QUESTIONS[position];
        final String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
        // Rebuilt from the same asset path as the questionTypeface field on every call rather than
        // reusing that field.
        final Typeface questiionTypeface = Typeface.createFromAsset(getAssets(),scoreFontPath);
        final TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
        questionsText.setText(interViewQuestion);
        questionsText.setTypeface(questiionTypeface);
        lg = (LinearLayout)dialog.findViewById(R.id.interviewLayout);
        // A new WebView is created each time, and the field keeps only the most recent one.
        myView = new WebView(this);

        String text1;
        // Every case builds a full HTML page with the same style block and differs only in its
        // body text; case 4 also defines a .program class for its boxed goto syntax sample. After
        // building the page, each case runs the same five view steps.
        switch (position) {
            case 0:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n"+
                        "                    font-family: \"MyFont\";\n"+
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
                        "                }"+
                        "body{color:#000000;"+
                        "font-family: \"MyFont\";}"+
                        ".content{text-align:justify;text-indent: 30px;"+
                        "}.explainTitle{color:#9C27B0; font-weight:bold;}"+
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;"+
                        "}"+
                        ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                        ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                        ".title{font-weight: bold;padding:1%;"+
                        " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;"+
                        "}.bold{font-weight:bold;}"+
                        "</style></head><body>"+
                        "<p class=\"content\">Control Structures form the basic entities of a \"structured programming language\" . 'C' is a structured programming language.</p>"+
                        "<p class=\"content\">" +
                        "Control Structures are used to alter the flow of execution of the program. We need Control Structures in \"decision making\"! In life, we may be given with a set of option like doing \"Electronics\" or \"Computer science\".</p>"+
                        "<p class=\"content\">" +
                        "do make a decision by analyzing certain conditions (like our personal interest, scope of job opportunities etc). With the decision we make, we alter the flow of our life's direction. This is exactly what happens in a C program. We use Control structures to make decisions and alter the direction of program flow in one or the other path(s) available. </p>" +
                        "<p class=\"bold\">There are three types of control structures available in C</p>" +
                        "<ol><li>Sequence structure (straight line paths)</li><li>Selection structure (one or many branches)</li><li>Loop structure (repetition of a set of activities)</li></ol></body></html>";
                myView.getSettings();
                // A fully transparent background lets the dialog layout show through behind the
                // HTML text.
                myView.setBackgroundColor(0x00000000);
                // Starts the shared slide-in animation on the WebView before it is attached to the
                // layout.
                myView.startAnimation(animSlideInRight);
                // Loads the page from the string with no base URL and UTF-8 encoding; no history
                // URL is recorded.
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 1:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n"+
                        "                    font-family: \"MyFont\";\n"+
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
                        "                }"+
                        "body{color:#000000;"+
                        "font-family: \"MyFont\";}"+
                        ".content{text-align:justify;text-indent: 30px;"+
                        "}.explainTitle{color:#9C27B0; font-weight:bold;}"+
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;"+
                        "}"+
                        ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                        ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                        ".title{font-weight: bold;padding:1%;"+
                        " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;"+
                        "}.bold{font-weight:bold;}"+
                        "</style></head><body>"+
                        "<p class=\"content\">Loop control statements in C are used to perform looping operations until the given condition is true. Control comes out of the loop statements once condition becomes false.</p>" +
                        "<p class=\"bold\">There are 3 types of loop control statements in C language. They are,</p>" +
                        "<ol><li>for</li><li>while</li><li>do-while</li></ol></body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 2:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n"+
                        "                    font-family: \"MyFont\";\n"+
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
                        "                }"+
                        "body{color:#000000;"+
                        "font-family: \"MyFont\";}"+
                        ".content{text-align:justify;text-indent: 30px;"+
                        "}.explainTitle{color:#9C27B0; font-weight:bold;}"+
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;"+
                        "}"+
                        ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                        ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                        ".title{font-weight: bold;padding:1%;"+
                        " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;"+
                        "}"+
                        "</style></head><body>"+
                        "<p class=\"content\"><strong>While loop</strong> is executed only when given condition is true.</p>" +
                        "<p class=\"content\">Whereas, <strong>do-while loop</strong> is executed for first time irrespective of the condition. After executing while loop for first time, then condition is checked.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 3:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n"+
                        "                    font-family: \"MyFont\";\n"+
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
                        "                }"+
                        "body{color:#000000;"+
                        "font-family: \"MyFont\";}"+
                        ".content{text-align:justify;text-indent: 30px;"+
                        "}.explainTitle{color:#9C27B0; font-weight:bold;}"+
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;"+
                        "}"+
                        ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                        ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                        ".title{font-weight: bold;padding:1%;"+
                        " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;"+
                        "}"+
                        "</style></head><body>"+
                        "<p class=\"content\">Switch case statements are used to execute only specific case statements based on the switch expression. If switch expression does not match with any case, default statements are executed by the program.</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;
            case 4:
                text1 = "<html><head><style type=\"text/css\">@font-face {\n"+
                        "                    font-family: \"MyFont\";\n"+
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
                        "                }"+
                        "body{color:#000000;"+
                        "font-family: \"MyFont\";}"+
                        ".content{text-align:justify;text-indent: 30px;"+
                        "}.explainTitle{color:#9C27B0; font-weight:bold;}"+
                        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
                        ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;"+
                        "}"+
                        ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                        ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                        ".title{font-weight: bold;padding:1%;"+
                        " background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;"+
                        "}"+
                        "</style></head><body>"+
                        "<p class=\"content\">goto statement is used to transfer the normal flow of a program to the specified label in the program. Below is the syntax for goto statement in C.</p>" +
                        "<p class=\"program\"><br>{<br>.....<br>goto label;<br>.....<br>.....<br>LABEL:<br>statements;<br>}</p>" +
                        "</body></html>";
                myView.getSettings();
                myView.setBackgroundColor(0x00000000);
                myView.startAnimation(animSlideInRight);
                myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
                lg.addView(myView);
                break;

        }
        // Shown only after the WebView is in place. The switch has no default branch because
        // out-of-range positions have already failed at QUESTIONS[position].
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_home_program, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // The search item's action view is a support SearchView, and this activity receives its
        // text changes.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow restarts interviewhome with CLEAR_TOP, which removes activities above it
        // in the back stack if it is already there. It plays the slide transition and finishes
        // this screen, then still returns the superclass result.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                final Intent homeIntent = new Intent(this, interviewhome.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns true to consume the submit; nothing more is needed because filtering already
        // happened on each text change.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Always filters the activity's full list, not the adapter's current rows, so deleting
        // characters from the query widens the result again.
        final List<ExampleModel> filteredModelList = filter(mModels, newText);
        mAdapter.animateTo(filteredModelList);
        // Jumps back to the first row so the top of the new result is visible.
        mRecyclerView.scrollToPosition(0);
        return true;
    }

    /**
     * Keeps the models whose text contains the query, ignoring case, and returns the same
     * instances in their original order. For example, "loop" keeps the second and third questions
     * only, and an empty query keeps all five because every string contains the empty string.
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
     * These three callbacks run for both slide animations but take no action.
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
     * Shows a full-screen dialog with a title, a program and its output; programContent and
     * programOutput are asset paths whose files are read whole into the two text views.
     */
    public void commentDialog(String topic, String programContent, String programOutput) {
        MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.
                raw.dialog);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.programdialog, null, false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //Applying theme to dialog type
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // The same sound rule as interviewAnswer: the clip plays and is released on completion, or
        // the player is released straight away.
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
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // Three typefaces are loaded: bold for the title, bold italic for the output heading and
        // regular for the program text.
        final String fontPath = "fonts/Roboto-Bold.ttf";
        final Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        final String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        final Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        final String fontPrg = "fonts/Roboto-Regular.ttf";
        final Typeface tg = Typeface.createFromAsset(getAssets(), fontPrg);
        title.setTypeface(typeface);
        title.setText(topic);
        TextView program = (TextView) dialog.findViewById(R.id.program);
        program.setTypeface(tg);
        TextView output = (TextView) dialog.findViewById(R.id.output);
        AssetManager assetManager = getAssets();
        InputStream input;
        try {
            // Each asset is read into a buffer sized from available(), closed, and decoded with
            // the platform default charset by new String(byte[]).
            input = assetManager.open(programContent);
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            String text = new String(buffer);
            program.setText(text);
            program.setGravity(Gravity.LEFT);
            input = assetManager.open(programOutput);
            size = input.available();
            buffer = new byte[size];
            input.read(buffer);
            input.close();
            text = new String(buffer);
            output.setText(text);
            TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
            title_sec.setTypeface(typeface1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        dialog.show();
        // Set after show, so the reset of stateValue to "null" happens on any dismissal from here
        // on.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                controlFlowInterview.stateValue = "null";
            }
        });
        // Returning true for every key consumes all key events, so Back never closes this dialog
        // itself. The ACTION_UP check makes one Back press open the pause dialog once instead of
        // once for key-down and once for key-up.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    optionDialog();
                }
                return true;
            }
        });
    }

    /**
     * Shows a full-screen pause dialog that cannot be cancelled by Back or by touching outside it.
     * The exit button is the only way out, and it also ends this activity; a new dialog is built
     * on every call.
     */
    public void optionDialog() {
        final Dialog optionDialog = new Dialog(this);
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        optionDialog.setCanceledOnTouchOutside(false);
        Window window = optionDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        optionDialog.setCancelable(false);
        optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        optionDialog.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        pause = (TextView) optionDialog.findViewById(R.id.pause);
        pause.setText("Paused");
        // The button reference is kept in the activity field, so each new pause dialog replaces
        // the previous one.
        exit = (Button) optionDialog.findViewById(R.id.exit);
        exit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the index screen without any intent flags and then closes this
                        // activity.
                        startActivity(new Intent(controlFlowInterview.this, index.class));
                        finish();
                    }
                }
        );
        optionDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Unlike the home arrow, Back starts interviewhome without CLEAR_TOP, but it plays the
        // same slide transition and finishes this activity.
        startActivity(new Intent(this,interviewhome.class));
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        finish();
    }

    /**
     * An inner class, so it reads questionTypeface from the enclosing activity; that field must be
     * set before any row is created.
     */
    public class ExampleViewHolders extends RecyclerView.ViewHolder {

        private final TextView prgNum;
        private final TextView tvText;

        public ExampleViewHolders(View itemView) {
            super(itemView);
            prgNum = (TextView) itemView.findViewById(R.id.prgNum);
            tvText = (TextView) itemView.findViewById(R.id.prgQues);
            prgNum.setTypeface(questionTypeface);
            tvText.setTypeface(questionTypeface);
        }
    }

    /**
     * Does not override equals, so contains and indexOf in the adapter compare by identity.
     * Filtering works because filter returns the very instances created in onCreate.
     */
    public class ExampleModel {

        private final String mText;
        private final String mNum;

        public ExampleModel(String text, String number) {
            this.mText = text;
            this.mNum = number;
        }

        public String getText() {
            return mText;
        }

        public String getNumber() {
            return mNum;
        }
    }

    /**
     * Serves two roles depending on which constructor is used: a display adapter over a private
     * copy of the models, or an item touch listener that turns gestures into ClickListener calls.
     * An instance made with one constructor has none of the state the other role needs.
     */
    public class ExampleAdapters extends RecyclerView.Adapter<ExampleViewHolders> implements RecyclerView.OnItemTouchListener {

        private List<ExampleModel> mModels;
        private LayoutInflater mInflater;
        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        public ExampleAdapters(Context context, List<ExampleModel> models) {
            mInflater = LayoutInflater.from(context);
            // Defensive copy: add, remove and move below change only this list, never the
            // caller's.
            mModels = new ArrayList<>(models);
        }

        public ExampleAdapters(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            // onSingleTapUp returning true makes gestureDetector.onTouchEvent report true on a
            // tap's release, which onInterceptTouchEvent uses to fire onClick. Long presses call
            // onLongClick directly from here.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
            ExampleViewHolders pvh = new ExampleViewHolders(v);
            return pvh;
        }

        @Override
        public void onBindViewHolder(ExampleViewHolders holder, int position) {
            // Reads the model fields directly because the holder is an inner class of the same
            // activity.
            holder.tvText.setText(mModels.get(position).mText);
            holder.prgNum.setText(mModels.get(position).mNum);
        }

        @Override
        public int getItemCount() {
            return mModels.size();
        }

        /**
         * Removals run first, then additions, then moves, so each step works on indices that the
         * previous step has already settled. For example, going from five rows to the query "loop"
         * removes rows 4, 3 and 0, which leaves exactly the two new models in order, so nothing is
         * added or moved.
         */
        public void animateTo(List<ExampleModel> models) {
            applyAndAnimateRemovals(models);
            applyAndAnimateAdditions(models);
            applyAndAnimateMovedItems(models);
        }

        private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
            // Walks backwards so that removing row i does not shift rows that have not been
            // checked yet.
            for (int i = mModels.size() - 1; i >= 0; i--) {
                final ExampleModel model = mModels.get(i);
                if (!newModels.contains(model)) {
                    removeItem(i);
                }
            }
        }

        private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
            // Inserts each missing model at its index in the new list; since removals have already
            // run, every earlier index already holds the right model.
            for (int i = 0, count = newModels.size(); i < count; i++) {
                final ExampleModel model = newModels.get(i);
                if (!mModels.contains(model)) {
                    addItem(i, model);
                }
            }
        }

        private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
            // Walks from the end and moves each model to its target index; fromPosition is -1 only
            // for models not in the list, and those are skipped.
            for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
                final ExampleModel model = newModels.get(toPosition);
                final int fromPosition = mModels.indexOf(model);
                if (fromPosition >= 0 && fromPosition != toPosition) {
                    moveItem(fromPosition, toPosition);
                }
            }
        }

        /**
         * Each mutator below changes the list first and then sends the matching notify call, so
         * the item animator sees positions that agree with getItemCount.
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

        public void moveItem(int fromPosition, int toPosition) {
            final ExampleModel model = mModels.remove(fromPosition);
            mModels.add(toPosition, model);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // A click fires only when a row is under the touch and the gesture detector reports a
            // completed single tap. Returning false never claims the event, so scrolling still
            // works.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) { }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }
    /**
     * Receives the row view and its adapter position; onClick comes from single taps and
     * onLongClick from long presses.
     */
    public interface ClickListener {
        void onClick(View view, int position);
        void onLongClick(View view, int position);
    }
}
