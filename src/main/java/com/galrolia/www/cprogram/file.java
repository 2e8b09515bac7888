/*
 * Runs a six-page tutorial on file handling in C, showing one HTML page at a time in a WebView
 * above a row of six coloured progress segments. onCreate reads the sound and user-name
 * preferences, builds the segment row and wires the next, previous and exam buttons. Each button
 * moves the shared page index i and calls showTutorial, which swaps in a fresh WebView for that
 * page and plays a click sound. The back key opens a full-screen dialog that can resume, restart
 * from page 0 or leave for the home screen.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;

/**
 * Registers itself as the listener on its five animations; all three listener callbacks are empty.
 */
public class file extends ActionBarActivity implements Animation.AnimationListener{
    /**
     * The WebView currently inside lg; showTutorial destroys it and creates a new one on every
     * page change, and it is null until the first call.
     */
    WebView myView;
    /**
     * Current page index, 0..5; the next button hides itself at 5 so it never goes higher, and
     * child i of layout is the segment painted red for that page.
     */
    int i=0;
    /**
     * Shared holder for the loaded animations, the nav buttons, the user name and the dialog
     * widgets, read and written by onCreate, showTutorial and optionDialog.
     */
    widget widget =new widget();
    /**
     * Container for the current page's WebView; showTutorial uses its child count to tell whether
     * an old page must be torn down first.
     */
    LinearLayout lg;
    /**
     * Private preferences file read for the user name; the sound switch comes from the default
     * preferences instead.
     */
    public static final String PREFS_NAME = "MyPreferences";
    TextView content;
    /**
     * 1 when the "sounds" preference is on, 0 when off; showTutorial plays the click only for 1.
     */
    int flag=1;
    /**
     * Visible only on the last page (i == 5), where it takes the place of the next button.
     */
    Button exam;
    private LinearLayout layout;
    /**
     * Reused for each new segment while the row is built, so afterwards it refers to the last one
     * added.
     */
    private Button v;
    /**
     * Spacer toggled opposite to the exam button: visible while exam is hidden, gone on the last
     * page.
     */
    private View space;
    /**
     * Every setup step must finish before the first showTutorial call, because that call reads lg,
     * layout, space, exam, the nav buttons and animSlideInRight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        SharedPreferences settings = this.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(this);
        // A key that has never been written counts as on, so sound plays by default.
        if (sp.getBoolean("sounds",true)) {
            flag=1;
        } else {
            flag=0;
        }
        SharedPreferences.Editor editor=settings.edit();
        // Falls back to "student" when no name was saved; the value appears in the page 0
        // greeting.
        widget.userName=settings.getString("userName","student");
        lg=(LinearLayout)findViewById(R.id.loadData);
        // Loaded from the application context; slideInRight brings each new page in and
        // slideOutLeft is started on the old page during teardown.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        // All five animations report to this activity, whose listener methods do nothing.
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);
        exam=(Button)findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface TF = Typeface.createFromAsset(getAssets(),fontPath);
        exam.setTypeface(TF);
        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);
        // The first page has no previous page, so its button starts hidden.
        widget.prevs.setVisibility(View.GONE);
        layout = (LinearLayout) findViewById(R.id.prg);
        space=findViewById(R.id.space);
        // Width 0 with weight 1 splits the row evenly among the six segments; each is 30 pixels
        // tall with a 2-pixel left margin, and one params object is shared by all of them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // one progress segment per tutorial page (pages 0..5)
        for (int id = 1; id <= 6; id++) {
            v= new Button(this);
            // Ids run 1..6, but the rest of the code finds segments by child position 0..5, not by
            // id.
            v.setId(id);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // i is still 0 here, so creation always opens on the first page.
        if(i==0){
            showTutorial(i);
            widget.prevs.setVisibility(View.GONE);
        }
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: from page 0 a click sets i to 1, and prev only appears from i = 2, so
                // page 1 has no back button.
                i++;
                if(i>1){
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                // On the last page the exam button replaces next and the spacer is removed to make
                // room for it.
                if(i==5){
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }else{
                    showTutorial(i);
                }
            }
        });
        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current segment goes back to blue before i moves, so red stays on segments 0
                // through the new page. Going forward never resets earlier segments, so the bar
                // fills left to right.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Stepping back from page 5 undoes what the next handler did at 5: next returns,
                // while exam and the spacer swap back.
                if(i==4){
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // Hidden again at page 1, matching the next handler, which only shows it from page
                // 2.
                if(i==1){
                    widget.prevs.setVisibility(View.GONE);
                }
                // Pages above 0 are redrawn directly; 0 goes through showTutorial's reset path,
                // and a value below 0 closes the activity.
                if(i>0){
                    showTutorial(i);
                }
                else{
                    if(i==0){
                        showTutorial(i);
                    }else {
                        finish();
                    }
                }
            }
        });
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the index, opens the test screen and finishes this activity so it is
                // removed from the back stack.
                i=0;
                Intent intent=new Intent(file.this,fileTest.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The parameter shadows the field, and every caller passes the field's current value. Steps
     * run in a fixed order: reset (page 0 only), paint the segment, remove the old WebView, play
     * or release the sound, then build and add the new page.
     */
    public void showTutorial(int i){
        // Page 0 is also the restart target from the dialog, so it repaints every segment blue and
        // puts next, prev, exam and the spacer back to their first-page state.
        if(i==0){
            for(int l=0;l<layout.getChildCount();l++){
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // With six segments, indices 0..5 line up with pages 0..5; e.g. page 3 turns the fourth
        // segment red.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new player is created on every page change and is released either after playback or at
        // once when sound is off.
        MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // On the first call lg is empty and myView is still null, so this check keeps the teardown
        // from running before any page exists.
        if(lg.getChildCount()>0) {
            myView.startAnimation(widget.animSlideOutLeft);
            // The view is removed from its parent before destroy() is called on it, so it is
            // already detached when destroyed.
            lg.removeAllViews();
            myView.destroy();
        }
        if(flag==1) {
            // Releasing in the completion callback frees the player once the click has played,
            // since no field keeps a reference to it.
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            buttonSound.start();
        } else if (buttonSound != null) {
            buttonSound.release();
        }
        if(i==0){
            // Only page 0 builds its WebView from the activity context and sets high render
            // priority and no caching; the other pages use the application context and default
            // settings.
            myView = new WebView(this);
            // The user name is joined into the markup as-is; with the default it reads "Hi
            // student" above the heading line.
            String text="<html><head><style type=\"text/css\">body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head><body><p>Hi "+widget.userName+"</br>Now Let us go with File Handling in C</p></body></html>";
            // With null base and history URLs the string is loaded directly as UTF-8 HTML.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            WebSettings settings=myView.getSettings();
            // Colour 0x00000000 has alpha 0, so the page is fully transparent and the layout
            // background shows behind the text.
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        }
        else if(i==1){

            myView = new WebView(getApplicationContext());
            // Page 1 is a one-sentence definition of a file, in the same large bold centred style
            // as page 0.
            String text="<html><head><style type=\"text/css\">body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head><body><p>A File is a place on the disk where a group of related data is stored.</p></body></html>";
            WebSettings settings=myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==2){
            myView = new WebView(getApplicationContext());
            // Pages 2 to 5 share one stylesheet with a font-face rule and classes such as content,
            // program and titleProgram. This page explains why files are needed, the two file
            // kinds and the basic operations.
            String text="<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">Why files are needed?</p>" +
                    "<p class=\"content\">When the program is terminated, the entire data is lost in C programming. If you want to keep large volume of data, it is time consuming to enter the entire data. " +
                    "But, if file is created, these information can be accessed using few commands.</p>" +
                    "<p class=\"content\">There are large numbers of functions to handle file I/O in C language. In this task, you will learn to handle standard I/O(High level file I/O functions) in C.</p>" +
                    "<h3>High level file I/O functions can be categorized as:</h3><ol><li>Text file</li><li>Binary file</li></ol>" +
                    "<p class=\"content\">C supports a number of functions that have the ability to perform basic file operations, which include:</p>" +
                    "<ul><li>Creating a new file</li><li>Opening an existing file</li><li>Reading from and writing information to a file</li><li>Closing a file</li></ul>" +
                    "</body></html>";
            WebSettings settings=myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==3){
            myView = new WebView(getApplicationContext());
            // Page 3 covers declaring a FILE pointer, fopen syntax and a table of the six opening
            // modes, with nth-child rules alternating row colours.
            String text="<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    "tr:nth-child(even) {background: #e1f5fe}" +
                    "tr:nth-child(odd) {background: #ffebee}" +
                    "table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Working with file</p>" +
                    "<p class=\"content\">While working with file, you need to declare a pointer of type file. This declaration is needed for communication between file and program.</p>" +
                    "<p class=\"program\">FILE *ptr;</p>" +
                    "<h3>Opening a file</h3>" +
                    "<p class=\"content\">Opening a file is performed using library function fopen(). The syntax for opening a file in standard I/O is:</p>" +
                    "<p class=\"program\">ptr=fopen(\"fileopen\",\"mode\");</p>" +
                    "<h3>Example:</h3>" +
                    "<p class=\"program\">fopen(\"E:\\\\cprogram\\program.txt\",\"w\"); <br>" +
                    "E:\\\\cprogram\\program.txt is the location to create file.<br> \\\\\"w\" represents the mode for writing.<br>Here, the program.txt file is opened for writing mode.</p>" +
                    "<h3>Opening Modes in Standard I/O</h3>" +
                    "<table><tr><th>File Mode</th><th>Meaning of Mode</th><th>During Inexistence of file</th></tr>" +
                    "<tr><td>r</td><td>Open for reading.</td><td>If the file does not exist, fopen() returns NULL.</td></tr>" +
                    "<tr><td>w</td><td>Open for writing.</td><td>If  the file exists, its contents are overwritten. If the file does not exist, it will be created.</td></tr>" +
                    "<tr><td>a</td><td>Open for append. i.e, Data is added to end of file.</td><td>If the file does not exists, it will be created.</td></tr>" +
                    "<tr><td>r+</td><td>Open for both reading and writing.</td><td>If the file does not exist, fopen() returns NULL. </td></tr>" +
                    "<tr><td>w+</td><td>Open for both reading and writing.</td><td>If  the file exists, its contents are overwritten. If the file does not exist, it will be created.</td></tr>" +
                    "<tr><td>a+</td><td>Open for both reading and appending.</td><td>If the file does not exists, it will be created.</td></tr></table>" +
                    "</body></html>";
            WebSettings settings=myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==4){
            myView = new WebView(getApplicationContext());
            // Page 4 covers fclose, fprintf and fscanf with a full write example; &lt; and &gt;
            // escape the include brackets and &nbsp; keeps the code indentation.
            String text="<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Closing a File</p>" +
                    "<p class=\"content\">The file should be closed after reading/writing of a file. Closing a file is performed using library function fclose().</p>" +
                    "<p class=\"program\">fclose(ptr); //ptr is the file pointer associated with file to be closed.</p>" +
                    "<p class=\"titleProgram\">fprintf() and fscanf()</p>" +
                    "<p class=\"content\">The functions fprintf() and fscanf() are the file version of printf() and fscanf(). The only difference while using fprintf() and fscanf() is that, the first argument is a pointer to the structure FILE</p>" +
                    "<h3>Writing to a file</h3>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
                    "int main()<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int n;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;FILE *fptr;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;fptr=fopen(\"C:\\\\program.txt\",\"w\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;if(fptr==NULL){<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Error!\"); <br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;exit(1);   <br>" +
                    "}<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter n: \");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&n);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;fprintf(fptr,\"%d\",n);   <br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;fclose(fptr);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}</p>" +
                    "<p class=\"explainTitle\">Explain</p>" +
                    "<p class=\"content\">This program takes the number from user and stores in file. After you compile and run this program, you can see a text file program.txt created in C drive of your computer. When you open that file, you can see the integer you entered.</p>" +
                    "<p class=\"content\">Similarly, fscanf() can be used to read data from file.</p>" +
                    "</body></html>";
            WebSettings settings=myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i==5){
            myView = new WebView(getApplicationContext());
            // Page 5, the last page, shows a read example that fetches the integer written by the
            // page 4 program.
            String text="<html><head><style type=\"text/css\">" +
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +
                    "</style></head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Reading from file</p>" +
                    "<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
                    "int main()<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int n;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;FILE *fptr;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;if ((fptr=fopen(\"C:\\\\program.txt\",\"r\"))==NULL)<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Error! opening file\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;exit(1);/* Program exits if file pointer returns NULL. */<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;}<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;fscanf(fptr,\"%d\",&n);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Value of n=%d\",n);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;fclose(fptr);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}</p>" +
                    "<p class=\"explainTitle\">Explain:</p>" +
                    "<p class=\"content\">If you have run program above to write in file successfully, you can get the integer back entered in that program using this program.</p>" +
                    "<p class=\"content\">Other functions like fgetchar(), fputc() etc. can be used in similar way.</p>" +
                    "</body></html>";
            WebSettings settings=myView.getSettings();
            myView.setBackgroundColor(0x00000000);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }

    /**
     * Back never closes the activity directly; the option dialog offers the choices instead.
     */
    @Override
    public void onBackPressed(){
        optionDialog();
    }

    /**
     * Builds a fresh dialog on each call and stores its widgets on widget, overwriting those from
     * any earlier dialog.
     */
    public void optionDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater =(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.optiondialog, null, false);
        // A touch outside does not close it, but the back key still can, since cancelable stays at
        // the Dialog default of true.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        // A transparent window background lets the inflated layout supply the whole look, and the
        // DialogAnimation style supplies the window animation.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        // The full-screen flag and match-parent size make the dialog cover the entire screen,
        // hiding the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface TF = Typeface.createFromAsset(getAssets(),fontPath);
        widget.pause.setTypeface(TF);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont= Typeface.createFromAsset(getAssets(),fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the page index and the current WebView are left as they
                // were.
                dialog.dismiss();
            }
        });
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart: the index goes to 0 and showTutorial(0) resets the bar and nav buttons
                // before the dialog closes.
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home tutorial screen and finishes this activity, so a later visit
                // starts a new instance on page 0.
                i=0;
                Intent intent=new Intent(file.this,homeTutorial.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }


    /**
     * No action is taken when any of the five animations starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * No action is taken when an animation ends, so teardown in showTutorial does not wait for the
     * slide-out to finish.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    /**
     * No action is taken on repeat.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
