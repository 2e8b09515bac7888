/*
 * Runs a six-page tutorial on graphics in C as a paged activity. onCreate reads the sound setting
 * and the user name, builds a row of six progress segments, and wires the Next, Previous and Exam
 * buttons. Every page change goes through showTutorial, which recolours the progress row, plays a
 * click sound and swaps in a new WebView holding that page's HTML. The field i is the page index
 * shared by all the click handlers, and myView keeps the WebView added last so the next change can
 * animate it out. Back opens a full-screen pause dialog that can resume, restart from page 0 or
 * leave for homeTutorial, while Exam leaves for graphicsTest.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;

/**
 * Registers itself as the listener for all five loaded animations, but every callback below is
 * empty, so the listener has no effect on paging.
 */
public class graphics extends ActionBarActivity implements Animation.AnimationListener{
    /**
     * Container for the page content; showTutorial empties it before adding each new WebView, so
     * after the first call it holds exactly one page.
     */
    LinearLayout dataLayout;
    /**
     * The WebView added most recently; showTutorial starts the slide-out animation on it before
     * the container is cleared.
     */
    WebView myView;
    /**
     * Holds the same preferences file name that onCreate passes as a literal when it reads the
     * user name.
     */
    public static final String PREFS_NAME = "MyPreferences";
    Button exam;
    /**
     * Reassigned on each pass of the progress loop, so it ends up referring only to the last of
     * the six segments.
     */
    private Button button;
    /**
     * 1 means the click sound plays on each page change, and 0 means silent; it is set once in
     * onCreate from the "sounds" preference.
     */
    int flag=1;
    TextView content;
    /**
     * Shared holder for the loaded animations, the Next and Previous buttons, the dialog's views
     * and the user name, used by onCreate, showTutorial and optionDialog.
     */
    widget widget=new widget();
    /**
     * Current page index, from 0 to 5; it is also the child index of that page's segment in the
     * progress row.
     */
    int i = 0;
    /**
     * Progress row holding one coloured segment per page, indexed the same way as i.
     */
    private LinearLayout layout;
    /**
     * Spacer that is hidden together with Next on the last page and shown again whenever Next
     * comes back.
     */
    private View space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        // The user name is read from the "MyPreferences" file, while the sound switch comes from
        // the app's default preferences.
        SharedPreferences settings = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(graphics.this);

        // A missing "sounds" key counts as on, so a fresh install plays the click sound.
        if(mPrefs.getBoolean("sounds", true)) {
            flag = 1;
        }
        else
            flag=0;

        SharedPreferences.Editor editor = settings.edit();
        // Falls back to "guest" when no name is stored; the value ends up in the greeting on page
        // 0.
        widget.userName=settings.getString("userName","guest");

        dataLayout=(LinearLayout)findViewById(R.id.loadData);

        // The animations are loaded once here and reused on every page change instead of being
        // reloaded each time.
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
        widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);

        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);

        // Exam is hidden by showTutorial(0) and shown again only when Next reaches the last page.
        exam=(Button)findViewById(R.id.exam);
        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typefaces=Typeface.createFromAsset(getAssets(),fontPath);
        exam.setTypeface(typefaces);

        // Next and Previous are stored in widget so that showTutorial can change their visibility
        // as well as the click handlers.
        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);
        // Previous first appears on page 2, because the Next handler shows it only when i is
        // greater than 1.
        widget.prevs.setVisibility(View.GONE);

        layout = (LinearLayout) findViewById(R.id.prg);
        space=findViewById(R.id.space);

        // A width of 0 with weight 1 makes the six segments share the row equally, and
        // LayoutParams values are raw pixels. For example, a 600-pixel row with a 2-pixel left
        // margin on each segment leaves (600 - 12) / 6 = 98 pixels per segment.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1;
        params.setMargins(2,0,0,0);

        // one progress segment per tutorial page
        for (int l = 0; l <= 5; l++) {
            // The ids run from 1 to 6 while the child indexes run from 0 to 5; the rest of the
            // class finds segments with getChildAt(index), never by id.
            int current_id =l+1;
            button = new Button(this);
            button.setId(current_id);
            button.setLayoutParams(params);
            button.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(button);
        }

        // i is still 0 when the activity is created, so this branch shows the greeting page and
        // starts with the first segment marked.
        if(i==0)
        {
            showTutorial(i);
            widget.prevs.setVisibility(View.GONE);
        }

        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances the page before any check runs; Next is hidden on page 5, so i does not
                // pass 5 here.
                i++;
                // Previous stays hidden on page 1, so from there the only way back to page 0 is
                // Repeat in the back-key dialog.
                if(i>1) {
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                // On the last page, Exam takes the place of Next and the spacer.
                if(i==5)
                {
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }
                else {
                    showTutorial(i);
                }
            }
        });

        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The segment of the page being left turns blue before the index drops, so red
                // marks only the pages up to the current one. For example, on page 3 segments 0 to
                // 3 are red; Previous turns segment 3 blue, and showTutorial(2) marks segment 2
                // red again.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                // Leaving page 5 brings Next and the spacer back and hides the exam button.
                if(i==4) {
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // Landing on page 1 hides Previous again, which matches the Next handler showing
                // it only above page 1.
                if(i==1) {
                    widget.prevs.setVisibility(View.GONE);
                }
                // Any index from 0 upward is shown again, and a negative index ends the activity
                // instead.
                if(i>0)
                {
                    showTutorial(i);
                }
                else if(i==0)
                {
                    showTutorial(i);
                }
                else {
                    finish();
                }
            }
        });
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the page index before the activity moves on to the test and finishes, so
                // it is removed from the back stack.
                i=0;
                Intent intent=new Intent(graphics.this,graphicsTest.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * The parameter i shadows the field, and every caller passes the field itself. It must lie
     * between 0 and 5, because the progress row has six children and getChildAt returns null past
     * the end. Page 0 also turns every segment blue and restores the button set, so it doubles as
     * the restart step that Repeat uses.
     */
    public void showTutorial(int i)
    {
        if(i==0)
        {
            // Clears every segment, including red ones left from an earlier pass, because Next
            // never turns earlier segments back to blue.
            for(int j=0;j<layout.getChildCount();j++){
                layout.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            // Puts the buttons back into their first-page state: Next and the spacer shown,
            // Previous and Exam hidden.
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // Marks the requested page's segment red, whatever the branch above did.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

        // Creates a new player on every page change; each one is released after it finishes
        // playing, or released at once when sound is off, so players do not pile up.
        MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(),R.raw.appsound);
        // On the first call the container is empty and myView is not yet set, so the slide-out
        // only runs from the second page change on. The old view is removed from the container
        // right after its animation starts.
        if(dataLayout.getChildCount()>0)
        {
            myView.startAnimation(widget.animSlideOutLeft);
            dataLayout.removeAllViews();
        }
        if (flag == 1) {
            buttonSound.start();
            // The completion callback receives the same player and releases it only after playback
            // ends.
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        }
        else if (buttonSound != null) {
            buttonSound.release();
        }
        if(i==0){
            // Only page 0 builds its WebView with the activity as context; pages 1 to 5 use the
            // application context.
            myView=new WebView(this);
            // The stored user name is inserted into the markup as it stands, and the style sheet
            // here is just a large, bold, centred greeting.
            String textContent="<html><head><style type=\"text/css\">body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head><body><p>Hi "+widget.userName+"</br>Now Let us start with Graphics in C</p></body></html>";
            // With a null base URL the string is loaded as inline HTML with utf-8 encoding, and no
            // history entry is given.
            myView.loadDataWithBaseURL(null,textContent,"text/html", "utf-8", null);
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // High render priority and the no-cache mode are set only for page 0; the other pages
            // keep the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            dataLayout.addView(myView);
        }
        else if(i==1) {
            // Page 1 is a plain text introduction that uses only the titleProgram style from the
            // shared sheet.
            myView = new WebView(getApplicationContext());
            // Pages 1 to 5 repeat the same style sheet with small differences, declaring a MyFont
            // face loaded from an android_asset path and classes such as program, output and
            // titleProgram.
            String textContent = "<html><head><style type=\"text/css\">@font-face {\n" +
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
                    "</style></head><body><p class=\"titleProgram\">Graphics</p><p>Graphics are visual images or designs on some surface, such as a wall, canvas, screen, paper, or stone to inform, illustrate, or entertain.</p><p>Examples are Photographs, drawings, Line Art, graphs, diagrams, typography, numbers, symbols, geometric designs, maps, engineering drawings, or other images.</p></body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,textContent,"text/html", "utf-8", null);
            dataLayout.addView(myView);
        }
        else if(i==2){

            // Page 2 shows a first circle program. Its C source is escaped for HTML with &lt;,
            // &gt; and &nbsp; so it renders as code rather than tags.
            myView=new WebView(getApplicationContext());
            // The Java escapes are doubled, so the string holds c:\\turboc3\\bgi and the page
            // shows the driver path exactly as it would be written in C source.
            String textContent="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".img{width:100%;margin-left:1%;margin-right:1%;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Graphics</p>" +
                    "<p class=\"content\">Turbo C has a good college of graphics libraries. If we know the basics of C, we can easily learn graphics programming. To start programming, let us see a small program that displays a circle on the screen.</p>" +
                    "<p class=\"program\">#include&lt;graphics.h&gt;<br>#include&lt;conio.h&gt;<br>void main()<br>" +
                    "{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int gd=DETECT, gm;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;initgraph(&gd, &gm,\"c:\\\\turboc3\\\\bgi\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;circle(200,100,150);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;closegraph();<br>" +
                    "}</p>" +
                    "<p class=\"content\">To run this program, we need graphis.h header file, graphics.lib library file and Graphics driver(BGI file) in the program folder. These files are part of Turbo C package. </p>" +
                    "<p class=\"content\">Here, initgraph() function initializes the graphics mode and clears the screen.</p>" +
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,textContent,"text/html", "utf-8", null);
            dataLayout.addView(myView);
        }
        else if(i==3){

            // Page 3 explains initgraph and closegraph: a declaration block in the program style,
            // followed by one paragraph per argument.
            myView=new WebView(getApplicationContext());
            String textContent="<html><head><style type=\"text/css\">@font-face {\n" +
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
                    "<p class=\"titleProgram\">initgraph() function</p>" +
                    "<p class=\"content\">initgraph() function initializes the graphics mode and clears the screen.</p>" +
                    "<p class=\"titleProgram\">Declaration</p>" +
                    "<p class=\"program\">void far initgraph(int far *graphdriver,int far *graphmode, char far *pathtodriver);</p>" +
                    "<p><strong>Note:</strong> To start the graphics system, we must first call initgraph.</p>" +
                    "<p class=\"content\">Initgraph initializes the graphics system by loading a graphics driver from disk then putting the system into graphics mode.</p>" +
                    "<p class=\"content\">Initgraph also resets all graphics settings such as color, pallete, current position, viewport, etc. </p>" +
                    "<p class=\"titleProgram\">Arguments:</p>" +
                    "<p class=\"content\"><strong>*graphdriver:</strong> Integer that specifies the graphics driver to be used. We can give graphdriver a value using a constant of the graphics drivers enumeration type.</p>" +
                    "<p class=\"content\"><strong>*graphmode:</strong> Integer that specifies the initial graphics mode(unless *graphdriver = DETECT). If *graphdriver = DETECT, initgraph sets * graphmode to the highest resolution available for the detected driver. We can give *graphmode a value using a constant of the graphics_modes enumeration type.</p>" +
                    "<p class=\"content\"><strong>Pathtodriver:</strong> Specifies the directory path where initgraph looks for graphics driver(*.BGI) first. If they\u2019re  not there, initgraph looks in the current directory. If pathtodriver is null, the driver files must be in the current directory. This is also the path settextstyle searches for the stroked character font files(*.CHR).</p>" +
                    "<p class=\"titleProgram\">closegraph() function</p>" +
                    "<p class=\"content\">cloasegraph() function switches back the screen from graphics mode to text mode. It clears the screen also.</p>" +
                    "<p class=\"content\">A graphics program should have a closegraph function at the end of graphics. Otherwise DOS screen will not go to text mode after running the program</p>"+
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,textContent,"text/html", "utf-8", null);
            dataLayout.addView(myView);
        }
        else if(i==4){

            // Page 4 lists a program that draws a circle, rectangle, ellipse, line, sector and
            // polygon, followed by an output image loaded from the app's assets.
            myView=new WebView(getApplicationContext());
            String textContent="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".img{width:100%;margin-left:1%;margin-right:1%;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}" +
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
                    "</style></head>" +
                    "<body><p class=\"titleProgram\">Basic Program</p>" +
                    "<p class=\"program\">#include&lt;graphics.h&gt;<br>" +
                    "#include&lt;conio.h&gt;<br>void main()<br>{<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int gd=DETECT, gm;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;int poly[12]={350,450, 350,410, 430,400, 350,350, 300,430, 350,450 };<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;initgraph(&gd, &gm, \"\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;circle(100,100,50);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(75,170, \"Circle\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;rectangle(200,50,350,150); <br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(240, 170, \"Rectangle\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;ellipse(500, 100,0,360, 100,50);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(480, 170, \"Ellipse\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;line(100,250,540,250);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(300,260,\"Line\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;sector(150, 400, 30, 300, 100,50);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(120, 460, \"Sector\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;drawpoly(6, poly);<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;outtextxy(340, 460, \"Polygon\");<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;closegraph();<br>}</p>" +
                    "<p class=\"outputTitle\">Output</p>" +
                    "<p class=\"output\"><img class=\"img\" src= \"file:///android_asset/pointer7.png\"/></p>"+
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // This page also passes about:blank as the history URL. It is the only page that
            // embeds an asset image.
            myView.loadDataWithBaseURL(null,textContent, "text/html", "UTF-8",
                    "about:blank");
            dataLayout.addView(myView);
        }
        else if(i==5){

            // Page 5 explains the earlier program and lists the declarations and arguments of
            // outtextxy, outtext, arc, circle and pieslice; it is the last page, the one where
            // Exam is shown.
            myView=new WebView(getApplicationContext());
            String textContent="<html><head><style type=\"text/css\">@font-face {\n" +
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
                    "<body><p class=\"titleProgram\">Explaination</p>" +
                    "<p class=\"content\">The previous Program, circle() function takes x, y coordinates of the circle with respect to left top of the screen and radius of the circle in terms of pixels as arguments. Not that, in graphics, almost all the screen parameters are measured in terms of pixels.</p>" +
                    "<p class=\"content\">Function outtextxy() displays a string in graphical mode. We can use different fonts, text sizes, alignments, colours and directions of the text.</p>" +
                    "<p class=\"content\">Parameters passed are x and y coordinates of the position on the screen where text is to be displayed. There is another function outtext() that displayes a text in the current position. Current position is the place where last drawing is ended. These functions are declared as follows:</p>"+
                    "<p class=\"program\">void far outtextxy(int x, int y, char *text);<br>void far outtext(char *text);</p>"+
                    "<h3>Circle, arc, pieslice are declared as follows:</h3><p class=\"titleProgram\">Declaration:</p>"+
                    "<p class=\"program\">void far arc(int x, int y, int stangle, int endangle, int radius);<br>void far circle(int x, int y, int radius);<br>void far pieslice(int x, int y, int stangle, int endangle, int radius);</p>"+
                    "<h3>Remarks:</h3><ul>"+
                    "<li>arc draws a circular arc in the current drawing color.</li>"+
                    "<li>circle draws a circle in the current drawing color.</li>"+
                    "<li>pieslice draws a pie slice in the current drawing color, then fills it using the current fill pattern and fill color.</li>"+
                    "</ul>"+
                    "<p class=\"titleProgram\">Arguments</p>"+
                    "<p class=\"content\"><strong>(x,y):</strong> Center point of arc, circlew, or pie slice</p>"+
                    "<p class=\"content\"><strong>stangle:</strong> Start angle in degrees</p>"+
                    "<p class=\"content\"><strong>endangle:</strong> End angle in degrees</p>"+
                    "<p class=\"content\"><strong>radius:</strong> Radius of arc, circle, and pieslice</p>"+
                    "</body></html>";

            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,textContent,"text/html", "utf-8", null);
            dataLayout.addView(myView);
        }
    }
    /**
     * Back never leaves directly; it always opens the pause dialog, which decides whether to stay,
     * restart or exit.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    public void optionDialog(){
        // A new dialog is built on each back press rather than being kept between presses.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.optiondialog, null, false);

        // A touch outside the dialog does not dismiss it, so the user has to choose one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        // The window background is transparent, and together with the full-screen flag and
        // MATCH_PARENT size, the inflated layout alone covers the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The dialog's views are stored in widget and overwritten each time the dialog is built,
        // so they always refer to the dialog opened most recently.
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);

        String fontPath="fonts/Roboto-Bold.ttf";
        Typeface typeface=Typeface.createFromAsset(getAssets(),fontPath);
        widget.pause.setTypeface(typeface);

        String fontPaths="fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont=Typeface.createFromAsset(getAssets(),fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        // Resume only dismisses the dialog, leaving the page index, the progress row and the
        // content unchanged.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Repeat resets the index before calling showTutorial, so page 0's branch resets the whole
        // progress row and the buttons as well as showing the greeting.
        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });
        // Exit resets the index, opens homeTutorial and finishes this activity, so Back from there
        // does not return to the tutorial.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=0;
                Intent intent=new Intent(graphics.this,homeTutorial.class);
                startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * The three animation callbacks do nothing, so no step of paging waits for an animation to
     * start, end or repeat.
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
}
