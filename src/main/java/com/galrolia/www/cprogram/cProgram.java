/*
 * Steps a learner through an eight-page lesson on a first C program, showing one page at a time as
 * a fresh WebView in a container and marking progress on a row of eight tab buttons. The static
 * step counter is the shared state: the next and previous buttons and the option dialog change it,
 * then call showTutorial, which recolours the tabs, plays a sound when sounds are on, swaps out
 * the old WebView and loads that page's HTML. From the last page the exam button opens the test
 * activity, and back opens a full-screen dialog to resume, restart or leave for the tutorial home.
 * The page number is saved as text when state is saved and shown again on restore.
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
import android.widget.Toast;

public class cProgram extends ActionBarActivity implements Animation.AnimationListener
{
    /**
     * Holds 1 when the "sounds" preference is on, which is also its default when unset, and 0
     * otherwise; showTutorial plays the page sound only when it is 1.
     */
    int flag=1;
    /**
     * Carries this screen's shared views, animations, user name and current page text. Its fields
     * are assigned in onCreate and optionDialog and read back in showTutorial and
     * onSaveInstanceState.
     */
    widget widget=new widget();
    /**
     * The WebView of the page on screen. Each showTutorial call replaces it with a new instance,
     * after using the old one for the slide-out. It is null until the first page is drawn.
     */
    WebView myView;
    LinearLayout content, lg;
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * The row that receives the eight progress tabs; showTutorial finds the tab for page p by its
     * child position p.
     */
    private LinearLayout layout;
    private Button tabButton;
    private static final String KEY_TEXT_VALUE = "stateValue";
    /**
     * Static, so the current page outlives any one instance of this activity within the process.
     * The exam, restart and exit paths all set it back to 0 so that the next visit starts on the
     * first page.
     */
    private static int step = 0;
    TextView programContent;
    public LinearLayout newTop;
    private Button exam;
    /**
     * Shown exactly while the exam button is hidden and hidden while it is shown, so the two take
     * turns in the layout.
     */
    private View space;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tutorial);
    // The private MyPreferences file supplies the user name, while the app's default preferences
    // supply the sound switch read just below.
    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
    if(sp.getBoolean("sounds",true))
    flag=1;
    else
    flag=0;
    settings.edit();
    // Falls back to "nova" when no name was stored; page 0 puts this name into its greeting.
    widget.userName=settings.getString("userName","nova");

    lg=(LinearLayout)findViewById(R.id.loadData);
    // The animations are loaded once and reused on every page. This activity is set as the
    // listener of each one, but its three listener methods have empty bodies.
    widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
    widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
    widget.jitter= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);   
    widget.animSlideInRight= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
    widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
    widget.animSlideInRight.setAnimationListener(this);
    widget.animSlideOutLeft.setAnimationListener(this);
    widget.animPushOut.setAnimationListener(this);
    widget.animPushIn.setAnimationListener(this);
    widget.jitter.setAnimationListener(this);

    // Asset font for the exam button only; the page text uses the @font-face rule inside each
    // page's HTML.
    String CUSTOM_FONT = "fonts/RobotoCondensed-BoldItalic.ttf";
    Typeface myFont = Typeface.createFromAsset(getAssets(), CUSTOM_FONT);
    exam=(Button)findViewById(R.id.exam);
     exam.setTypeface(myFont);

    space= findViewById(R.id.space);
    layout=(LinearLayout)findViewById(R.id.prg);
    // Width 0 with weight 1 makes the eight tabs split the row width equally. The height of 30 is
    // in pixels, and the 2-pixel left margin leaves a gap between tabs. One params object is
    // shared by all eight tabs.
    LinearLayout.LayoutParams buttonDetails = new LinearLayout.LayoutParams(0,30);
    buttonDetails.weight=1;
    buttonDetails.setMargins(2,0,0,0);
    // one progress tab per tutorial page
     for(int i=0;i<=7;i++)
    {
    // Ids run from 1 to 8 while child positions run from 0 to 7. Page p's tab is always looked up
    // by position, never by id, so the ids play no part in that lookup.
    int Index=i+1;
    tabButton=new Button(this);
    tabButton.setId(Index);
    tabButton.setLayoutParams(buttonDetails);
    tabButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
    layout.addView(tabButton);
    }
    widget.nexts=(ImageButton) findViewById(R.id.next);
    widget.prevs=(ImageButton) findViewById(R.id.prev);
    // The lesson starts on page 0, and previous is offered only from page 2 on, so it begins
    // hidden.
    widget.prevs.setVisibility(View.GONE);
    
   // A page is drawn here only when step is 0. If step is still non-zero from an earlier instance,
   // nothing appears in the container until onRestoreInstanceState or a button press calls
   // showTutorial.
   if(step==0)
   {
   showTutorial(step);
   } 
   widget.nexts.setOnClickListener(new View.OnClickListener()
   {
    @Override
    public void onClick(View v) {
    // Next advances step first and then sets the buttons from the new value. For example, going
    // from page 1 to 2 makes previous visible, while going from page 0 to 1 leaves it hidden.
    step=step+1; 
    if(step>1) 
     widget.prevs.setVisibility(View.VISIBLE); 
    // Page 7 is the last page. Reaching it hides next and the filler and shows the exam button;
    // both branches then draw the page.
    if(step==7)
    {
    exam.setVisibility(View.VISIBLE);
    space.setVisibility(View.GONE);
    widget.nexts.setVisibility(View.GONE);
    showTutorial(step);
    }
    else
    {
    showTutorial(step);
    }
    }
    });
     widget.prevs.setOnClickListener(new View.OnClickListener()
     {
     @Override
     public void onClick(View v)
     {
     // The tab of the page being left turns blue again before step goes down. As the user pages
     // back and forth, the red tabs keep running from the first page up to the page on screen.
     layout.getChildAt(step).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
     step= step-1; 
     // Going back from page 7 to 6 undoes the last-page swap: next comes back, the filler returns
     // and exam hides.
     if(step==6)
     {
     widget.nexts.setVisibility(View.VISIBLE);
     exam.setVisibility(View.GONE);
     space.setVisibility(View.VISIBLE);
     }
     // On page 1 previous hides again, which matches next, since next shows it only from page 2
     // on.
     if(step==1)
     {
      widget.prevs.setVisibility(View.GONE);
     }
     // Pages 0 and above are redrawn. A negative step closes the activity instead; the hidden
     // previous button on pages 0 and 1 keeps a click from getting there.
     if(step>0)
     showTutorial(step);
     else if(step==0)
     {
     showTutorial(step);
     }
     else
     { 
     finish();
     }
     }
      });  
      exam.setOnClickListener(new View.OnClickListener()
     {
     @Override
     public void onClick(View v)
     { 
     // Resetting step before leaving makes a later visit start at page 0. finish takes this screen
     // off the back stack, so back from the test does not return to it.
     step=0;
     startActivity(new Intent(cProgram.this, cProgramTest.class));
     finish();
     }
     });
    }
   /**
    * Draws page p, which must be from 0 to 7: the tab at child position p is looked up without a
    * range check, and only those eight pages have content. Page 0 also resets every tab and button
    * to its starting state, and the option dialog's restart relies on that. Each call builds a new
    * WebView and records p in widget.stateText for onSaveInstanceState.
    */
   public void showTutorial(int p)
    {
    if(p==0)
    {
     for(int i=0;i<layout.getChildCount();i++)
     layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
    widget.nexts.setVisibility(View.VISIBLE);
    widget.prevs.setVisibility(View.GONE);
    exam.setVisibility(View.GONE);
    space.setVisibility(View.VISIBLE);
    }   
    // This runs after the page-0 reset, so on page 0 all tabs turn blue first and then the first
    // tab turns red.
    layout.getChildAt(p).setBackgroundColor(getResources().getColor(R.color.md_red_500));
    // A new player is created for every page. It is released when its sound completes, or right
    // away when sounds are off, so no player is held from one page to the next.
    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.appsound);
    // The container holds at most the previous page's view. Clearing it before the new view is
    // added leaves only the new page, and the slide-out is started on the old view just before its
    // removal.
    if(lg.getChildCount()>0)
    {
    myView.startAnimation(widget.animSlideOutLeft);
    lg.removeAllViews();
    }
    // The completion listener is set before start so the player is released once the sound
    // finishes playing.
    if(flag==1)
    {
    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
    {
    @Override
    public void onCompletion(MediaPlayer mp)
    {
    mp.release();
    }
    });
    mediaPlayer.start();
    }
    else if(mediaPlayer!=null)
    mediaPlayer.release();
    // Each branch below repeats the same steps: record p as text, create a WebView, build the page
    // HTML with the shared styles, start the slide-in, load the HTML and add the view to the
    // container.
    if(p==0)
    {
    // For example, page 0 stores "0"; onRestoreInstanceState parses this text back into step.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     // Page 0 is a greeting, built by placing the stored user name in the body text, with the next
     // line of the page inviting the user to begin.
     String text=
     "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +

               "body{"+
                "color:#00000;"+
                "font-size:30px;"+
                "text-align:center;"+
                "font-family: \"MyFont\";"+
               "font-weight:bold;"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ 
     "<body><p>Hi "+widget.userName+"</br> Now Let us start with the Basic C Program.</p></body></html>";
    // Only page 0 passes the asset folder as the base URL; pages 1 to 7 pass null.
    myView.loadDataWithBaseURL("file:///android_asset/",text, "text/html", "utf-8", null);
    myView.getSettings();
    // A colour with zero alpha makes the WebView background transparent, so the activity's own
    // background shows behind the page text.
    myView.setBackgroundColor(0x00000000);
    // The slide-in is started before the view is added to the container; it plays once the view is
    // laid out on screen.
    myView.startAnimation(widget.animSlideInRight);
    // Render priority, no-cache loading and zoom support are set only for page 0; the other pages
    // keep the WebView defaults.
    myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    myView.getSettings().setSupportZoom(true);
     lg.addView(myView);
    }
    else if(p==1)
    {
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     // Pages 1 to 7 all show the same ten-line C listing with numbered lines. Page 1 adds the
     // output the program prints, and each later page adds a heading and a bullet list about one
     // part of the listing.
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
            ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
           "padding:1%;"+
           "color:#FFFFFF;"+
           "border-right-color:#FF0000;"+
           "border-right-width: 10px;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                                          "</p>"+
                 "<p>The above C program will print the following output.</p>"+
        "<p class=\"outputTitle\">Output</p>"+ "<p class=\"output\">Welcome to Nova</p>"+
             "<p>Click Next for Explaination</p>"+"</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    // Unlike page 0, this page sets the background and starts the slide-in before loading its
    // HTML; each page's HTML is self-contained, so the order doesn't change what the page shows.
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==2)
    {
    // Page 2 explains the multi-line comment block at the top of the listing.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 1-4 multiple Comment line</h3>"+
                               "<ul>"
                                 +"<li>Are Multi line comment starts with '/*' and ends with '*/' </li>"
                                 +"<li>Any symbols written between '/* and */' are ignored by Compiler</li>"+
                         "</ul>"+ "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==3)
    {
    // Page 3 explains the include line, the preprocessor and what header files are.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 5 Header file</h3>"+
                               "<ul>"
                                 +"<li>All lines that start with # are processed by preprocessor which is a program invoked by the compiler.</li>"
                                 +"<li>Preprocessor copies the preprocessed code of stdio.h to our file.</li>"
                                 +"<li>The .h files are called header files in C.</li>"
                                 +"<li>We need stdio.h for the function printf() used in the program.</li>"+
                         "</ul>"+ "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==4)
    {
    // Page 4 explains main: where execution begins, its int return type and its void parameter
    // list.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 6 Main function</h3>"+
                               "<ul>"
                                 +"<li>Execution of C program begin from main() function.</li>"
                                 +"<li>Every program must have a main function.</li>"
                                 +"<li>We could not write program without main function.</li>"
                                 +"<li>The int written before main indicates return type of main().</li>"
                                 +"<li>The void written in brackets indicates that the main doesn't take any parameter</li>"+
                         "</ul>"+ "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==5)
    {
    // Page 5 explains the curly brackets that open and close main and mark a scope.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 7 and 10 {} curly brackets</h3>"+
                               "<ul>"
                                 +"<li>All functions must start and end with curly brackets.</li>"
                                 +"<li>Here, pair of curly brackets defines a scope and mainly used in functions and control statements like if, else, loops.</li>"+
                         "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==6)
    {
    // Page 6 explains the printf call, the semicolon that ends each statement and single-line
    // comments.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 8 [ printf(\"Welcome to Nova\"); ]</h3>"+
                               "<ul>"
                                 +"<li>printf() is a standard library function to print something on standard output.</li>"
                                 +"<li>The semicolon (;) at the end of printf indicates line termination.</li>"
                                 +"<li>Every statement in C program is end with semicolon (;)</li>"
                                 +"<li>Here '//' is the single line command .starts with '//' placed any where.</li>"
                                 +"<li>It is ignored by compiler.</li>"+
                         "</ul>"+ "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
    else if(p==7)
    {
    // Page 7 explains return 0 and is the last page; it is reached with the exam button showing
    // and next hidden.
    widget.stateText=String.valueOf(p);
     myView = new WebView(this);
     String text=
      "<html><head><style type=\"text/css\">"+
                    "@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
               "body{"+
                "color:#000000;"+
                "font-family: \"MyFont\";"+
               "}"+
             ".content{"+
             "text-align:left;"+
             "}"+
             ".program{"+
            "background-color:#FFFFFF;"+
            "color:#000000;"+
            "border-style:solid;"+
           "border-width:2px;"+
            "border-left-width: 10px;"+
            "border-left-color: #03A9F4;"+
            "padding:2px;"+
            "}"+ 
            ".syntax{"+
            "background-color:#01579B;"+
            "height:auto;"+
            "padding:1%;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
           "border-width:2px;"+
           "border-radius:10px;"+
            "box-shadow: 0 0 30px #888;"+
            "}"+
            ".titleProgram{"+
            "color:#dd2c00;"+
            " font-weight:bold;"+
            "}.outputTitle{"+
            "color:#1b5e20;"+
            " font-weight:bold;"+
            "}"+
             ".title{"+
                "font-weight: bold;"+
                "padding:1%; "+ 
                "background-color:#01579B;"+
                "border-color:#FFFFFF;"+
                 "border-style:solid;"+
                "border-width:2px;"+
                "border-radius:10px;"+
                "}"+
             ".output{"+
                "background-color:#000000;"+
            "border-color:#FFFFFF;"+
            "border-style:solid;"+
            "border-width:2px;"+
            "padding-left:1%;"+
           "color:#FFFFFF;"+
          "}"+
          "</style></head>"+ "<body><p class=\"titleProgram\">Basic Program</p>"+
                                          "<p class=\"program\">"+
                                          "1&nbsp;&nbsp;/*<br>"+
                                          "2&nbsp;&nbsp;Name: First C Program<br>"+
                                          "3&nbsp;&nbsp;Author Name<br>"+
                                          "4&nbsp;&nbsp;*/<br>"+
                                          "5&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>"+
                                          "6&nbsp;&nbsp;int main(void)<br>"+
                                          "7&nbsp;&nbsp;{<br>"+
                                          "8&nbsp;&nbsp;printf(\"Welcome to nova\");<br>"+
                                          "9&nbsp;&nbsp;return 0;<br>"+
                                          "10&nbsp;&nbsp;}"+
                             "</p>"+
                            "<h3>Line: 9 return 0</h3>"+
                               "<ul>"
                                 +"<li>The return statement returns the value from main(). </li>"+
                                  "<li>The returned value may be used by operating system to know termination status of your program. </li>"+
                                  "<li>The value 0 typically means successful termination.</li>"+
                            "</body></html>";
    myView.getSettings();
    myView.setBackgroundColor(0x00000000);
    myView.startAnimation(widget.animSlideInRight);
    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    lg.addView(myView);
    }
   }
   @Override
	protected void onSaveInstanceState(Bundle outState) 
	  {
        super.onSaveInstanceState(outState);
        // Saves the page number as the text set by the last showTutorial call, under
        // KEY_TEXT_VALUE, so that the restore step can parse it back into step.
        outState.putString(KEY_TEXT_VALUE,widget.stateText);
	  }
    @Override
	    protected void onRestoreInstanceState(Bundle savedInstanceState)
	    {
		super.onRestoreInstanceState(savedInstanceState);
	    // The saved text is read back under the same key that onSaveInstanceState used.
	    String savedText = savedInstanceState.getString(KEY_TEXT_VALUE);
	    // The saved page number is shown to the user in a long toast as plain text, such as "4".
	    Toast.makeText(getApplicationContext(), savedText, Toast.LENGTH_LONG).show();
        // Parses the saved text back into a page number; for example, "3" gives page 3.
        int i=Integer.valueOf(savedText);
	    // This shows the saved page and sets step and the buttons to match it.
	    step=i;
	    // Uses the same rule as next: previous shows only from page 2, and page 7 swaps next out
	    // for the exam button.
	    if(step>1)
	    widget.prevs.setVisibility(View.VISIBLE);
	    if(step==7)
	    {
	    exam.setVisibility(View.VISIBLE);
	    space.setVisibility(View.GONE);
	    widget.nexts.setVisibility(View.GONE);
	    }
	    // onCreate has already run by this point. If it drew page 0, that view is in the container
	    // and showTutorial clears it before adding the restored page.
	    showTutorial(i);
	    }
    @Override
    public void onBackPressed()
    {
    // Back doesn't close the screen directly; it always opens the option dialog, and leaving goes
    // through that dialog's exit button.
    optionDialog();
    }
    
    public void optionDialog()
    {
    // Declared final so the button listeners below can dismiss this dialog.
    final Dialog dialog=new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    View convertView = ((LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.optiondialog, null,false);
    // A touch outside the dialog doesn't close it, so the user has to pick one of its buttons.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setContentView(convertView);
    // A transparent window background lets the inflated layout's own shapes and colours show on
    // their own.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    Window window = dialog.getWindow();
    // Full-screen flags plus a match-parent size make the dialog cover the whole screen.
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 
        WindowManager.LayoutParams.MATCH_PARENT);
    // The buttons are looked up on the dialog, not on the activity, and only after setContentView
    // has inflated its layout.
    widget.pause=(TextView) dialog.findViewById(R.id.pause);
    widget.resume=(Button) dialog.findViewById(R.id.resume);
    widget.repeat=(Button) dialog.findViewById(R.id.repeat);
    widget.exit=(Button) dialog.findViewById(R.id.exit);

    // The title text and the three buttons use two different asset fonts.
    String CUSTOM_FONT = "fonts/Roboto-Bold.ttf";
    Typeface myFont = Typeface.createFromAsset(getAssets(), CUSTOM_FONT);
    widget.pause.setTypeface(myFont);

    String CUSTOM_FONT1 = "fonts/RobotoCondensed-BoldItalic.ttf";
    Typeface myFont1 = Typeface.createFromAsset(getAssets(), CUSTOM_FONT1);
    widget.resume.setTypeface(myFont1);
    widget.repeat.setTypeface(myFont1);
    widget.exit.setTypeface(myFont1);
    widget.resume.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Resume only closes the dialog; step and the page on screen stay as they were.
                dialog.dismiss();
            }
    });
    widget.repeat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Restart sets step to 0, and showTutorial(0) turns every tab blue, marks the
                // first tab red and resets next, previous, exam and the filler before the dialog
                // closes.
                step=0;
                showTutorial(step);
                dialog.dismiss();
            }
    });
    widget.exit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Exit resets step so a later visit starts at page 0. It then opens the tutorial
                // home and finishes this activity.
                step=0;
                startActivity(new Intent(cProgram.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
    });
    dialog.show();
    }
	/**
	 * The animation callbacks are required by AnimationListener. All three have empty bodies, so
	 * nothing waits on an animation ending.
	 */
	@Override
	public void onAnimationEnd(Animation arg0)
	{
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	@Override
	public void onAnimationStart(Animation arg0) {
	}
   }
