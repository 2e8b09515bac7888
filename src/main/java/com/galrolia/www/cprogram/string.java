/*
 * Runs an eleven-page, step-by-step lesson on C strings: onCreate builds a row of eleven progress
 * cells and wires the next, previous and exam buttons, and each press moves the static page index
 * i and calls showTutorial. showTutorial swaps a new WebView holding that page's HTML into lg,
 * colours the page's cell red and plays a click sound when the sounds preference is on. The cells,
 * the visibility of the navigation buttons and i must change together: showTutorial(0) resets
 * cells and buttons, while the click handlers only adjust them around pages 1, 9 and 10. Pressing
 * back opens a full-screen dialog that resumes, restarts at page 0 or leaves for homeTutorial, and
 * the exam button leaves for stringTest.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * This class provides tutorial of concept string in c.
 *
 */
public class string extends ActionBarActivity implements Animation.AnimationListener
{
    /**
     * Holds the animations, navigation buttons, dialog controls and user name that this activity
     * shares between onCreate, showTutorial, the click listeners and optionDialog; onCreate must
     * fill the animation and button fields before any listener or showTutorial reads them.
     */
    widget widget = new widget();

    /**
     * Name of the private preferences file from which onCreate reads the stored user name; the
     * sounds switch comes from the default preferences instead.
     */
    public static final String PREFS_NAME = "MyPreferences";

    /**
     * myView holds the page WebView most recently added to lg, and showTutorial starts the
     * slide-out on it before replacing it with the next page.
     */
    WebView myView,pgView,expView;

    /**
     * lg is the container for the current page; showTutorial empties it before adding a new
     * WebView, so it shows at most one page at a time.
     */
    LinearLayout lg,exp,pg;

    /**
     * Visible only on the last page, index 10, where it takes the place of the next button and
     * opens the test screen.
     */
    Button exam;

    /**
     * Click sound for page changes; showTutorial releases the held player and creates a new one on
     * every call, and onDestroy releases whichever one is held last.
     */
    MediaPlayer buttonSound;
    TextView content;

    /**
     * Index of the page shown, 0 to 10. Being static, it is shared by every instance of this
     * activity and outlives any one of them, which is why onCreate, the exam button and the
     * dialog's repeat and exit buttons all set it back to 0.
     */
    private static int i;
    /**
     * Refers only to the progress cell being built in onCreate's loop; each pass replaces it with
     * a new Button.
     */
    private Button v;

    /**
     * Row of progress cells where child k stands for page k, so it must hold a child for every
     * page index or getChildAt(i) returns null.
     */
    private LinearLayout layout;
    /**
     * Spacer shown while the next button is shown and hidden on the last page, where the exam
     * button fills that part of the row instead.
     */
    private View space;


    /**
     * 1 when the sounds preference is on and 0 when off; showTutorial starts the click sound only
     * for 1. It is read once in onCreate, so a change to the preference applies when the activity
     * is next created.
     */
    int flag = 1;

    /**
     * Order matters here: views are looked up and the progress cells added before showTutorial(0)
     * runs, because that call colours cells and changes the visibility of lg, layout, space, exam
     * and both navigation buttons, and any null among them would make it fail.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The tutorial layout has to contain the loadData, prg, space, next, prev and exam views
        // looked up below; findViewById returns null for any id it cannot find.
        setContentView(R.layout.tutorial);

        // The default preferences hold the app-wide sounds switch, while the named private file
        // opened next holds the user name.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        // A missing sounds key counts as on, so the click sound plays until the user turns it off.
        if(prefs.getBoolean("sounds", true))
        {
            flag = 1;
        }
        else
        {
            flag = 0;
        }

        settings.edit();

        // Falls back to "guest" when no name has been stored; page 0 puts this value into its
        // greeting.
        widget.userName = settings.getString("userName","guest");

        /*
        * Finds the layouts
         */
        lg = (LinearLayout)findViewById(R.id.loadData);

        // This player is not the one started on a page change; showTutorial releases it and
        // creates a new one each time.
        buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        /*
         * Tutorial animations
         */
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        // Five animations are loaded once here and reused for every page; showTutorial itself uses
        // only the slide-in and slide-out ones.
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        /*
         * Global animation listeners
         */
        widget.jitter.setAnimationListener(this);
        // Each animation reports its start, end and repeat to this activity; the three callbacks
        // further down receive those events.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);


        /*
         * Set Font
         */
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";

        Typeface.createFromAsset(getAssets(), fonts);//data header

        String contentFont ="fonts/Roboto-Regular.ttf";

        Typeface.createFromAsset(getAssets(), contentFont);//data content


        // The exam button gets a bold face here, while the page text in each WebView takes its
        // font from the page's own CSS.
        exam = (Button)findViewById(R.id.exam);

        String fontPath = "fonts/Roboto-Bold.ttf";

        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);

        // Applied once; the button keeps the face when the click handlers later hide and show it.
        exam.setTypeface(typefaces);


        /*
        * Navigate buttons
         */
        widget.nexts = (ImageButton) findViewById(R.id.next);
        widget.prevs = (ImageButton) findViewById(R.id.prev);

        // Page 0 has nothing before it, so previous starts hidden; the next handler shows it again
        // once page 2 is reached.
        widget.prevs.setVisibility(View.GONE);

        layout = (LinearLayout)findViewById(R.id.prg);

        space = findViewById(R.id.space);


        /*
         * Program progress
         */
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(0, 30);
        // Width 0 with weight 1 makes the cells share the row's width equally instead of sizing to
        // their content, and 30 is the height in pixels. With eleven cells each takes about one
        // eleventh of the width left after the 2-pixel left margins.
        params.weight = 1.0f;
        params.setMargins(2, 0, 0, 0);


        /*
         * Create number of button for progress
         */
        for(int k = 0; k <= 10; k++)
        {
            // k runs from 0 to 10, so the loop adds eleven cells, matching the page indices 0 to
            // 10 that showTutorial colours; ids run from 1 to 11, one above k.
            int id = k + 1;

            v = new Button(this);

            v.setId(id);
            v.setLayoutParams(params);
            // Light blue marks a page not yet reached, and showTutorial turns the current page's
            // cell red.
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));//default progress
            layout.addView(v);

        }

        // Reset on every creation because the static value may still hold the page from an earlier
        // visit to this screen.
        i = 0;//static value

        if(i == 0)
        {
            // i was just set to 0, so this draws the first page, resetting the cells and
            // navigation buttons to their starting state.
            showTutorial(i);
        }


        /*
         * On click listener for next button
         */
        widget.nexts.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Next is hidden on page 10 and visible on pages 0 to 9, so this handler moves i
                // from one of 0 to 9 up to 1 to 10 and never past the last page.
                i = i + 1;

                if(i > 1)
                {
                    // Stepping from 0 to 1 leaves previous hidden; it appears only from page 2 on,
                    // matching the previous handler, which hides it again on returning to page 1.
                    widget.prevs.setVisibility(View.VISIBLE);
                }

                /*
                * Last progress
                */
                if(i == 10)
                {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    // On the last page the exam button replaces next and the spacer; both branches
                    // then draw page i the same way.
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }

                else
                {
                    showTutorial(i);
                }

            }
        });

        /*
         * On click listener for previous button
         */
        widget.prevs.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The cell of the page being left turns back to blue before i changes, while
                // earlier cells stay red. Example: on page 3 cells 0 to 3 are red; one press turns
                // cell 3 blue, sets i to 2 and redraws page 2, whose cell is already red.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

                // The decrement must follow the recolouring above, or the wrong cell would turn
                // blue.
                i = i - 1;

                if(i == 9)
                {
                    // Leaving page 10 brings next and the spacer back and hides exam.
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }

                // Returning to page 1 hides previous, so from page 1 the only way back to page 0
                // is the dialog's repeat button.
                if(i == 1)
                {
                    widget.prevs.setVisibility(View.GONE);
                }

                // Any i of 0 or more redraws that page; a negative i closes the activity instead
                // of asking the progress row for a cell at -1.
                if (i > 0)
                {
                    showTutorial(i);
                }
                else if(i == 0)
                {
                    // Page 0 also resets every cell and the navigation buttons inside
                    // showTutorial.
                    showTutorial(i);
                }
                else
                {
                    finish();
                }
            }

        });

        /*
         * on click listener for exam button
         */
        exam.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                i = 0 ;
                // i is reset before leaving because the static value outlives this activity;
                // stringTest starts before finish, so this screen closes behind it.
                startActivity(new Intent(string.this,stringTest. class));

                // Finishing removes the tutorial from the back stack, so back from the test does
                // not return to this page.
                finish();
            }
        });

    }

    /*
 * Tutorial
 */
    public void showTutorial(int i)
    {
        // Draws page i, which must be 0 to 10 to match a cell in the progress row; for any other
        // value getChildAt returns null and the colour call below fails. The parameter hides the
        // static field, so only the value the caller passes is used. Page 0 first resets every
        // cell and button to the starting state, which lets the dialog's repeat restart from any
        // page.
        if(i == 0)
        {
            // Every cell goes back to light blue, wiping the red trail left by earlier pages.
            for(int l = 0; l < layout.getChildCount(); l++)
            {
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

            }

            // Starting state: next and the spacer shown, previous and exam hidden, as when the
            // activity is first created.
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);

        }

        // Red marks the current page. Cells of earlier pages are not reset here, so moving forward
        // leaves a red trail up to the current cell.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // A new player is created on every page change and started only when sounds are on. The
        // previous player held in the field is released first.
        if(buttonSound != null)
            buttonSound.release();
        // The new player is created after the old one is released, so only one player is held at a
        // time.
        buttonSound = MediaPlayer.create(getApplicationContext(),R.raw.appsound);


        // On the first call lg is empty and myView is still null, so this check also keeps the
        // slide-out from being started on a null view. Removing every child leaves lg holding a
        // single page after the addView below.
        if(lg.getChildCount() > 0)
        {
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }

        // flag was fixed in onCreate from the sounds preference, so the new player stays silent
        // when sounds are off.
        if(flag == 1)
            buttonSound.start();

        // Each branch builds a new WebView with its own HTML and the same steps: transparent
        // background, slide-in animation, load as UTF-8 text/html with a null base URL, then add
        // to lg. An index outside 0 to 10 matches no branch and leaves lg empty.
        if(i == 0)
        {
            //default
            myView = new WebView(this);
            // Page 0 greets the user by the name read in onCreate; its centred 30px bold style
            // differs from the content pages that follow.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head>" +
                    "<body><p>Hi " +widget.userName+ "</br>Now Let us start with Strings in C</p></body></html>";

            // Null base and history URLs; the text is passed as UTF-8 HTML rather than loaded from
            // a file.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            myView.getSettings();
            // Color.alpha(0) takes the alpha byte of 0, which is 0, so the colour set is 0, fully
            // transparent, and the activity's background shows behind the page text.
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);

            // Only page 0 sets a high render priority and turns caching off; the other pages keep
            // the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            lg.addView(myView);
        }

        else if(i == 1)
        {
            //String
            myView = new WebView(getApplicationContext());
            // Page 1 defines a string and its null terminator in centred 25px bold text, a
            // slightly smaller size than page 0.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head>" +
                    "<body><p>Group of characters can be stored in a character array or string. Strings are used by programming languages to " +
                    "manipulate text such as words and sentences.</p>"+
                    "<p>A string constant is a one-dimensional array of characters terminated by a null ( '\\0' ).</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }

        else if(i == 2)
        {
            //String
            myView = new WebView(getApplicationContext());
            // Page 2 shows the character array laid out in memory: a table pairs each character
            // with a sample address one byte apart, so seven letters plus the terminator fill
            // eight addresses, from 3004 to 3011. Its style classes, program for code, output for
            // console text and the title classes for headings, are repeated in each later page's
            // own style block, so changing a style means editing every page.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body>" +

                    "<p class=\"titleProgram\">String</p>" +
                    "<p class=\"program\">char name[ ] = { 'D', 'O', 'R', 'I', 'A', 'N', 'A', '\\0' } ;</p>"+

                    "<p class=\"content\">Each character in the array occupies one byte of memory and the last character is always \u2018\\0\u2019.</p>" +

                    "<p class=\"content\">Note that the elements of the character array are stored in contiguous memory locations.</p>" +
                    "<table border=\"1\" align=\"center\">" +
                            "<tr><td>D</td><td>O</td><td>R</td><td>I</td><td>A</td><td>N</td><td>A</td><td>\\0</td></tr>" +
                            "<tr><td>3004</td><td>3005</td><td>3006</td><td>3007</td><td>3008</td><td>3009</td><td>3010</td><td>3011</td></tr>" +
                    "</table>" +

                    "<p class=\"content\">For example, the string used above can also be initialized as," +
                    "</p><p class=\"program\">char name[ ] = \"DORIANA\" ;</p>"+
                    "<p class=\"content\">Note that, in this declaration \u2018\\0\u2019 is not necessary.</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 3)
        {
            //Reading and displaying a string till '\0'
            myView = new WebView(getApplicationContext());
            // Page 3 prints the array by looping on a fixed count of indices, 0 through 7.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Example.1</p>" +
                    "<p class=\"program\">void main( )<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[ ] = \"Doriana\" ;<br>&nbsp;&nbsp;&nbsp;&nbsp;int i = 0 ;<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "while ( i <= 7 )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf ( \"%c\", name[i] ) ;" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;i++ ;" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>}</p>" +

                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Doriana</p>"+
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 4)
        {
            //Reading and displaying a string till '\0'
            myView = new WebView(getApplicationContext());
            // Page 4 repeats the printing loop but stops when it reaches the terminator instead of
            // at a fixed count.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Example.2</p>" +
                    "<p class=\"program\">void main( )<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[ ] = \"Doriana\" ;<br>&nbsp;&nbsp;&nbsp;&nbsp;int i = 0 ;<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "while ( name[i] != `\\0' )<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "printf ( \"%c\", name[i] ) ;" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;i++ ;" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;}</p>" +

                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">Doriana</p>"+
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 5)
        {
            //String Library Functions
            myView = new WebView(getApplicationContext());
            // Page 5 lists fourteen library string functions in a table; the nth-child rules
            // stripe rows in two colours, and the header row, being the first, takes the odd
            // colour.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    "tr:nth-child(even) {background: #e1f5fe}" +
                    "tr:nth-child(odd) {background: #ffebee}" +
                    "table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Standard Library String Functions</p>" +
                    "<table class=\"table\">" +
                    "<tr><td align=\"center\" style=\"font-weight:bold;\">functions</td><td align=\"center\" style=\"font-weight:bold;\">descriptions</td></tr>"+
                    "<tr><td>strcpy</td><td>Copies a string into another</td></tr>" +
                    "<tr><td>strncpy</td><td>Copies first n characters of one string into another</td></tr>"+
                    "<tr><td>strcat</td><td>Concatenates two strings</td></tr>"+
                    "<tr><td>strlen</td><td>Length of the string</td></tr>"+
                    "<tr><td>strcmp</td><td>Compares two strings</td></tr>"+
                    "<tr><td>strncmp</td><td>Compares first n characters of two strings</td></tr>"+
                    "<tr><td>strcmpi</td><td>Compares two strings without regard to case (\"i\" denotes that this function ignores case)</td></tr>"+
                    "<tr><td>stricmp</td><td>Compares two strings without regard to case (identical to strcmpi)</td></tr>"+
                    "<tr><td>strnicmp</td><td>Compares first n characters of two strings without regard to case</td></tr>"+
                    "<tr><td>strdup</td><td>Duplicates a string</td></tr>"+
                    "<tr><td>strchr</td><td>Finds first occurrence of a given character in a string</td></tr>"+
                    "<tr><td>strrchr</td><td>Finds last occurrence of a given character in a string</td></tr>"+
                    "<tr><td>strstr</td><td>Finds first occurrence of a given string in another string</td></tr>"+
                    "<tr><td>strset</td><td>Sets all characters of string to a given character</td></tr>"+
                    "</table></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 6)
        {
            //string copy concatenation and length
            myView = new WebView(getApplicationContext());
            // Page 6 covers copying, joining and measuring strings. In its example the joined text
            // is 5 + 5 = 10 characters, which with the terminator needs 11 of the 12 bytes in each
            // array, and 10 is the length the sample output prints.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    "tr:nth-child(even) {background: #CCC}" +
                    "tr:nth-child(odd) {background: #FFF}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +

                    "</style></head>" +
                    "<body>" +

                    "<p class=\"titleProgram\">Copy String</p>" +
                    "<p>strcpy(s1,s2) : Copies string s2 into string s1.</p>" +

                    "<p class=\"titleProgram\">String Concatenation</p>" +
                    "<p>strcat(s1,s2) : Concatenates string s2 onto the end of string s1.</p>"+

                    "<p class=\"titleProgram\">String Length</p>" +
                    "<p>strlen(s1) : Returns the length of string s1.</p>"+
                    "<p class=\"titleProgram\">Example</p>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>int main ()<br>{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;char str1[12] = \"Hello\";<br>&nbsp;&nbsp;&nbsp;&nbsp;char str2[12] = \"World\";<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "char str3[12];<br>&nbsp;&nbsp;&nbsp;&nbsp;int  len ;<br>&nbsp;&nbsp;&nbsp;&nbsp;/* copy str1 into str3 */<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "strcpy(str3, str1);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"strcpy( str3, str1) :  %s\\n\", str3 );<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "/* concatenates str1 and str2 */<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "strcat( str1, str2);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"strcat( str1, str2):   %s\\n\", str1 );<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "/* total lenghth of str1 after concatenation */<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "len = strlen(str1);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"strlen(str1) :  %d\\n\", len );" +

                    "&nbsp;&nbsp;&nbsp;&nbsp;return 0;" +
                    "}</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\">" +
                    "strcpy( str3, str1) :  Hello<br>strcat( str1, str2):   HelloWorld<br>strlen(str1) :  10</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 7)
        {
            //string comparison
            myView = new WebView(getApplicationContext());
            // Page 7 contrasts case-sensitive and case-ignoring comparison; its two sample runs
            // differ only in the second input, first by letter case alone and then by extra text
            // as well, so only the second run is unequal for every function.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">String Comparison</p>" +

                    "<p>strcmpi : Compares two strings without regard to case (\"i\" denotes that this function ignores case)</p>"+

                    "<p>stricmp : Compares two strings without regard to case (identical to strcmpi)</p>"+

                    "<p>strncmp : Compares first n characters of two strings</p>"+

                    "<p class=\"titleProgram\">Example</p>" +

                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>int main()<br>{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;char str1[30],str2[30];<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "clrscr();" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter first string: \");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;gets(str1);" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter second string: \");"+

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;gets(str2);" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nstrcmp():\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(strcmp(str1,str2)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nstricmp():\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(stricmp(str1,str2)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nstrcmpi():\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(strcmpi(str1,str2)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;" +
                    "<br>}<br></p>"+

                    "<p class=\"outputTitle\">Output</p>" +

                    "<p><strong>Case 1:</strong></p>" +
                    "<p class=\"output\">Enter first string: Doriana<br>Enter second string:doriana<br>nstrcmp():Strings are unequal" +
                    "<br>stricmp():Both strings are equal<br>strcmpi():Both strings are equal</p>"+

                    "<p><strong>Case 2:</strong></p>" +
                    "<p class=\"output\">Enter first string: Doriana<br>Enter second string:doriana kest<br>nstrcmp():Strings are unequal" +
                    "<br>stricmp():Strings are unequal<br>strcmpi():Strings are unequal</p>"+

                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 8)
        {
            //string comparison
            myView = new WebView(getApplicationContext());
            // Page 8 limits the comparisons to the first 4 characters, so inputs that agree on
            // those 4 count as equal even when the rest differs; its first sample run shows this
            // with inputs that differ in case and length.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">String Comparison</p>" +

                    "<p>strncmp : Compares first n characters of two strings</p>"+

                    "<p>strnicmp : Compares first n characters of two strings without regard to case</p>"+

                    "<p class=\"titleProgram\">Example</p>" +

                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>int main()<br>{" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;char str1[30],str2[30];" +
                    "<br>n&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter first string: \");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;gets(str1);<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "printf(\"Enter second string: \");" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;gets(str2);<br>&nbsp;&nbsp;&nbsp;&nbsp;" +

                    "printf(\"\\nstrncmp():\");" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(strncmp(str1,str2,4)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nstrnicmp():\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(strnicmp(str1,str2,4)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nstrcmpi():\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;if(strncmpi(str1,str2,4)==0)" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Both strings are equal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;else" +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Strings are unequal\");" +

                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;" +
                    "<br>}" +

                    "</p>"+

                    "<p class=\"outputTitle\">Output</p>" +

                    "<p>Case 1:</p>" +
                    "<p class=\"output\">Enter first string: Belvira<br>Enter second string:belvira Tosk<br>strncmp():Strings are unequal" +
                    "<br>strnicmp():Both strings are equal<br>strcmpi():Both strings are equal<br></p>"+

                    "<p>Case 2:</p>" +
                    "<p class=\"output\">Enter first string: Belvira<br>Enter second string: Tosk belvira <br>strncmp():Strings are unequal" +
                    "<br>strnicmp():Strings are unequal<br>strcmpi():Strings are unequal</p>"+

                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 9)
        {
            //string convert into upper case
            myView = new WebView(getApplicationContext());
            // Page 9 shows conversion to upper case in place; the sample string of 10 characters
            // comes back entirely in capitals.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +

                    "<p class=\"titleProgram\">String Convert</p>"+
                    "<p>strupr() : function converts all the lowercase characters in that string to uppercase characters.</p>"+

                    "<p class=\"titleProgram\">Example</p>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>int main()<br>{"+
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;char str1[]=\"UppEr Case\";<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "puts(strupr(str1));//Converts to uppercase and displays it.<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "return 0;<br>}<br></p>" +

                    "<p class=\"outputTitle\">Output</p>" +

                    "<p class=\"output\">UPPER CASE</p>"+
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 10)
        {
            //string convert into lower case
            myView = new WebView(getApplicationContext());
            // Page 10 is the last page and covers conversion to lower case; it is reached only
            // through next, whose handler has already shown the exam button and hidden next and
            // the spacer.
            String text ="<html><head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}"+
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body>" +

                    "<p class=\"titleProgram\">String Convert</p>"+
                    "<p>strlwr() : Converts all the uppercase characters in that string to lowercase characters.\n</p>"+

                    "<p class=\"titleProgram\">Example</p>"+

                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;string.h&gt;<br>int main()<br>{"+
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;char str1[]=\"LOWer Case\";<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                    "puts(strlwr(str1));   //converts to lowercase and displays it." +
                    "<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}"+
                    "</p>" +

                    "<p class=\"outputTitle\">Output</p>" +

                    "<p class=\"output\">lower case</p>"+

                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.alpha(0));
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    /**
     * These three callbacks receive events from the five animations registered in onCreate; all
     * are empty, so starting, ending or repeating an animation triggers nothing here.
     */
    @Override
    public void onAnimationStart(Animation animation)
    {

    }

    /**
     * Ending the slide-out does not remove the old page; showTutorial removes it itself right
     * after starting the animation.
     */
    @Override
    public void onAnimationEnd(Animation animation)
    {

    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }

    /**
     * Releases the last player created by showTutorial; setting the field to null keeps a later
     * call from releasing the same instance again.
     */
    @Override
    protected void onDestroy()
    {
        if(buttonSound != null)
        {
            buttonSound.release();
            buttonSound = null;
        }
        super.onDestroy();
    }

    /**
     * Back does not leave the tutorial directly; it opens the option dialog, and leaving from
     * there goes through its exit button.
     */
    @Override
    public void onBackPressed()
    {
        optionDialog();
    }

    /**
     * Dialog for repeat, resume, exit
     */
    public void optionDialog()
    {
        // A new dialog is built on each back press; its buttons act on the static i and on this
        // activity, while resume only dismisses it and leaves the page as it was.
        final Dialog dialog = new Dialog(this);
        // The title bar has to be removed before setContentView, as Android requires for
        // requestWindowFeature.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root view's own layout parameters are not applied;
        // the window size set below decides the dialog's size.
        View dview = inflater.inflate(R.layout.optiondialog, null, false);

        // Touches outside the dialog do not close it, but the back key still cancels it because
        // the dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dview);

        // A transparent window background lets the inflated layout supply the dialog's whole look.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Opening and closing animations come from the DialogAnimation style, set on the window
        // before the dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        Window window = dialog.getWindow();

        /*
         * Full screen dialog
         */
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // MATCH_PARENT in both directions makes the dialog cover the whole screen; the constant is
        // inherited from the common LayoutParams base class, so taking it through RadioGroup gives
        // the same value.
        window.setLayout(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);

        /*
        * Components
         */
        widget.pause = (TextView)dialog.findViewById(R.id.pause);
        // The optiondialog layout must contain pause, resume, repeat and exit; any missing id
        // gives null and the setTypeface calls below fail.
        widget.resume = (Button)dialog.findViewById(R.id.resume);
        widget.repeat = (Button)dialog.findViewById(R.id.repeat);
        widget.exit = (Button)dialog.findViewById(R.id.exit);

        String fontPath = "fonts/Roboto-Bold.ttf";

        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        // The heading uses the bold face, while the three buttons share the condensed face loaded
        // next.
        widget.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";

        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);

        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        widget.resume.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resume closes the dialog only; i and the page on screen stay as they were.
                dialog.dismiss();
            }
        });

        widget.repeat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Setting the static index to 0 and drawing page 0 turns every cell blue and
                // restores next, previous, exam and the spacer to their starting state before the
                // dialog closes.
                i = 0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                i = 0;
                // i is cleared first because the static value outlives this activity; homeTutorial
                // starts before finish closes this screen.
                startActivity(new Intent(string.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        // Shown last, after every listener is attached, so no button can be pressed before it has
        // a handler.
        dialog.show();
    }
}
