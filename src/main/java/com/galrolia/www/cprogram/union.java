/*
 * Shows a six-page tutorial on C unions, one page at a time, and leads to a test at the end.
 * onCreate reads the sound setting and the user name, loads the animations into the shared widget
 * holder, builds a row of six progress segments and shows page 0. The next and previous buttons
 * then step the shared index i and call showTutorial. showTutorial recolors the segments, plays a
 * sound, swaps the WebView inside lg and switches which of prev, next, exam and the spacer are
 * visible. The back key opens a dialog to resume, restart from page 0 or leave for the tutorial
 * home screen.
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
import android.text.TextUtils;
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
 * The activity's state is i, the index of the page shown (0 to 5), and flag, which is 1 when
 * sounds are on and 0 when they are off; the click handlers and showTutorial all read them.
 */
public class union extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * Holds the animations, navigation buttons, dialog views and user name that onCreate,
     * showTutorial and optionDialog share.
     */
    widget widget=new widget();
    LinearLayout pg,lg,exp;
    /**
     * myView always refers to the page last added to lg; showTutorial animates it out before
     * putting a new page in its place.
     */
    WebView pgView,myView,expView;
    MediaPlayer buttonSound;
    private LinearLayout layout;
    private View space;
    TextView content;
    /**
     * i starts at 0, so onCreate draws the first page; flag is overwritten in onCreate from the
     * sounds preference.
     */
    int i = 0,flag=1;
    Button exam;
    private Button v;
    /**
     * Name of the private preferences file that the user name is read from.
     */
    public static final String PREFS_NAME = "MyPreferences";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        // The user name comes from the private MyPreferences file, while the sound switch comes
        // from the app's default preferences, so the two settings live in different files.
        final SharedPreferences settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Sounds default to on when the key was never saved; flag becomes 1 for on and 0 for off,
        // and showTutorial checks only for 1.
        boolean dsound=prefs.getBoolean("sounds", true);
        if(dsound == true){flag=1;}else{flag=0;}
        settings.edit();
        // Falls back to learner when no name was stored; page 0 greets the user with this value.
        widget.userName=settings.getString("userName","learner");
        lg = (LinearLayout) findViewById(R.id.loadData);
        // All five animations report to this activity, whose listener methods are empty, so
        // nothing waits for an animation to end before a page is swapped.
        widget.animPushIn= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        // The exam button stays hidden until the last page; here it only gets its bold font.
        exam=(Button)findViewById(R.id.exam);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);
        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);
        // Prev starts hidden because page 0 comes first; showTutorial(0) also hides it.
        widget.prevs.setVisibility(View.GONE);
        layout=(LinearLayout)findViewById(R.id.prg);
        space=findViewById(R.id.space);
        // Width 0 with weight 1 splits the row evenly, so each of the six segments takes a sixth
        // of the width; the height is 30 pixels with a 2 pixel left gap. One params object is
        // shared by every segment.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // one progress segment per tutorial page
        for(int k=0;k<=5;k++) {
            // Ids run from 1 to 6, but showTutorial finds segments by child position with
            // getChildAt(i), so segment k marks page k; adding a page needs a seventh segment, or
            // getChildAt returns null for it.
            int idNo = k + 1;
            v = new Button(this);
            v.setId(idNo);
            v.setLayoutParams(params);
            v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(v);
        }
        // i is still 0 here, so the first page is always drawn when the activity is created.
        if(i==0){
            showTutorial(i);
        }
        widget.nexts.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // Moves forward one page. Prev appears only from page 2 on, so on page 1
                        // the user can only go forward or press back.
                        i=i+1;
                        if(i>1){
                            widget.prevs.setVisibility(View.VISIBLE);
                        }
                        // Page 5 is the last: next and the spacer are hidden and exam takes their
                        // place.
                        if(i==5){
                            exam.setVisibility(View.VISIBLE);
                            space.setVisibility(View.GONE);
                            widget.nexts.setVisibility(View.GONE);
                            showTutorial(i);
                        }else{
                            showTutorial(i);
                        }
                    }
                }
        );
        widget.prevs.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // The current segment turns blue before i drops, because showTutorial only
                        // paints the new page red and clears the others only on page 0. Going from
                        // 0 to 3 leaves segments 0 to 3 red; prev then turns segment 3 blue and
                        // repaints 2, so the red run always ends at the current page.
                        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                        i=i-1;
                        // Coming back from page 5 brings next and the spacer back and hides exam.
                        if(i==4){
                            widget.nexts.setVisibility(View.VISIBLE);
                            exam.setVisibility(View.GONE);
                            space.setVisibility(View.VISIBLE);
                        }
                        // Prev hides itself on page 1, matching next, which only shows it past
                        // page 1.
                        if(i==1){
                            widget.prevs.setVisibility(View.GONE);
                        }
                        // Pages 0 and above are redrawn; a negative index ends the activity.
                        if(i>0){
                            showTutorial(i);
                        }else if(i==0){
                            showTutorial(i);
                        }else{
                            finish();
                        }
                    }
                }
        );
        exam.setOnClickListener(
            new View.OnClickListener(){
                public void onClick(View v){
                    // i is reset before leaving; finish removes this tutorial from the back stack,
                    // so returning from the test does not land here.
                    i=0;
                    Intent intent=new Intent(union.this,unionTest.class);
                    startActivity(intent);
                    finish();
                }
            }
        );
    }
    /**
     * The parameter i shadows the field, and callers pass the field itself. Page 0 resets the
     * whole progress bar and button row, which is why repeat in the dialog can jump back from any
     * page by calling this with 0.
     */
    public void showTutorial(int i){
        if(i==0){
            for(int l=0;l<layout.getChildCount();l++){
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // Marks page i red; i must be 0 to 5, otherwise getChildAt returns null and this call
        // throws.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // A new player is created for each page shown.
        MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
        // Any page already in lg starts its slide-out animation and is removed in the same call,
        // so lg holds only the new page once it is added below.
        if(lg.getChildCount() > 0){
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }
        // With sounds on, the player releases itself when playback completes; with sounds off it
        // is released at once, so no player stays open either way.
        if(flag==1){
            buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                public void onCompletion(MediaPlayer mp){
                    mp.release();
                }
            });
            buttonSound.start();
        }else if(buttonSound != null){
            buttonSound.release();
        }
        // Each branch builds one page as a full HTML document with its own inline CSS and a font
        // loaded from the app assets, then creates a new WebView for it.
        if(i==0){
            myView=new WebView(this);
            String text;
            // The stored user name goes through htmlEncode, so characters such as < or & in it
            // show as text instead of being read as markup.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" +
                    "</style></head><body><p>Hi "+TextUtils.htmlEncode(widget.userName)+"</br>" +
                    "Now Let us start with the Union" +
                    "</p></body></html>";
            // The page is rendered from the string itself rather than loaded from a URL.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            myView.getSettings();
            // Color.TRANSPARENT makes the WebView see-through, and the layout behind it
            // shows through.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only page 0 sets a high render priority and turns off caching; the other pages keep
            // the default settings.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        }else if(i == 1){
            // Pages 1 to 5 create their WebView with the application context, while page 0 uses
            // the activity.
            myView=new WebView(getApplicationContext());
            String text;
            // Page 1 introduces unions as a derived type that is defined like a structure but with
            // the union keyword.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#757575;color:#FFFFFF;width:100%;padding:1%;margin-left:1%;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"+
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">Union</p>" +
                    "<p class=\"content\">Unions are quite similar to the structures in C. Union is also a derived type as structure. Union can be defined in same manner as structures just the keyword used in defining union in union where keyword used in defining structure was struct.</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // On these pages the slide-in animation starts before the HTML is loaded, the reverse
            // of page 0's order.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i == 2){
            myView=new WebView(getApplicationContext());
            String text;
            // Page 2 shows the general union syntax and a car union with a name array and a price.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"+
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">Syntax</p>" +
                    "<p class=\"program\">" +
                    "union union_name<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type member1;<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type member2;<br>&nbsp;&nbsp;&nbsp;&nbsp;.<br>&nbsp;&nbsp;&nbsp;&nbsp;.<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type membern;<br>}<br>" +
                    "</p>"+
                    "<h3>we can create the union for a car as mentioned above as</h3>"+
                    "<p class=\"program\">" +
                    "union car<br>{<br>char name[50];<br>int price;<br>};<br>"+
                    "</p>"+
                    "</body></html>" ;
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);

        }else if(i == 3){
            myView=new WebView(getApplicationContext());
            String text;
            // Page 3 shows the two ways to declare union variables and a union pointer.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"+
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">Union variable declaration</p>" +
                    "<p class=\"content\">Union variables can be created in similar manner as structure variable.</p>" +
                    "<p class=\"program\">" +
                    "union car<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;int price;<br>}c1, c2, *c3;<br>"+
                    "</p>"+
                    "<p class=\"content\">Another way of creating union variable is:</p>"+
                    "<p class=\"program\">" +
                    "union car<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;int price;<br>};<br>/*Inside main funciton*/<br>union car c1, c2, *c3;<br>"+
                    "</p>"+
                    "<p class=\"content\">In both cases, union variables c1, c2 and union pointer variable c3 of type union car is created.</p>"+
                    "</body></html>" ;
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i == 4){
            myView=new WebView(getApplicationContext());
            String text;
            // Page 4 covers member access with the dot and arrow operators, then compares the size
            // of a union with that of a structure holding the same members, using a table of
            // member sizes whose rows alternate colors through the nth-child rules.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}"+
                    "tr:nth-child(even) {background: #e1f5fe}" +
                    "tr:nth-child(odd) {background: #ffebee}" +
                    "table {border-collapse: separate;}" +
                    "table, th, td {border: 0px solid black;}"+
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">Accessing members of an union</p>" +
                    "<p class=\"content\">The member of unions can be accessed in similar manner as that structure. Suppose, we you want to access price for union variable c1 in above example, it can be accessed as c1.price. If you want to access price for union pointer variable c3, it can be accessed as (*c3).price or as c3->price.</p>"+
                    "<p class=\"titleProgram\">Difference between union and structure</p>"+
                    "<p class=\"content\">Though unions are similar to structure in so many ways, the difference between them is crucial to understand. This can be demonstrated by this example:</p>"+
                    "<p class=\"program\">" +
                    "#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>union job<br>//defining a union{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[32];<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>&nbsp;&nbsp;&nbsp;&nbsp;int worker_no;<br>}u;<br>struct job1//defining a structure<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[32];<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>&nbsp;&nbsp;&nbsp;&nbsp;int worker_no;<br>}s;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"size of union = %d\",sizeof(u));<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nsize of structure = %d\", sizeof(s));<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}<br>" +
                    "</p>"+
                    "<p class=\"outputTitle\">Output</p>"+
                    "<p class=\"output\">size of union = 32<br>size of structure = 40<br></p>" +
                    "<p class=\"content\">There is difference in memory allocation between union and structure as suggested in above example. The amount of memory required to store a structure variables is the sum of memory size of all members.</p>"+
                    "<table>" +
                    "<tr><th align=\"center\">variable Name</th><th align=\"center\">Memory Size</th></tr>" +
                    "<tr><td align=\"center\">name</td><td align=\"center\">32 bytes</td></tr>" +
                    "<tr><td align=\"center\">salary</td><td align=\"center\">4 bytes</td></tr>"+
                    "<tr><td align=\"center\">worker_no</td><td align=\"center\">4 bytes</td></tr>"+
                    "<tr><td align=\"center\"><strong>Total Memory</strong></td><td align=\"center\"><strong>40 bytes<strong></td></tr>"+
                    "</table>"+
                    "<p class=\"content\">But, the memory required to store a union variable is the memory required for largest element of a union.</>"+
                    "<p class=\"content\">So, Total size of the union is <strong>32 bytes</strong>, because variable name is largest size of a union</p>"+
                    "</body>"+
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }else if(i == 5){
            myView=new WebView(getApplicationContext());
            String text;
            // Page 5, the last, shows that writing one union member overwrites the others by
            // reading a name after storing a salary; when it is shown, exam has already replaced
            // next.
            text="<html><head><style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{color:#000000;font-family: \"MyFont\";}" +
                    ".content{text-align:justify;text-indent: 30px;}" +
                    ".explainTitle{color:#9C27B0; font-weight:bold;}" +
                    ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
                    ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" +
                    ".titleProgram{color:#dd2c00; font-weight:bold;}" +
                    ".outputTitle{color:#1b5e20; font-weight:bold;}"+
                    ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
                    ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
                    "</style></head><body>" +
                    "<p class=\"titleProgram\">What difference does it make between structure and union?</p>"+
                    "<p class=\"content\">As you know, all members of structure can be accessed at any time. But, only one member of union can be accessed at a time in case of union and other members will contain garbage value.</p>"+
                    "<p class=\"program\">" +
                    "#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>union job<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[32];<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>&nbsp;&nbsp;&nbsp;&nbsp;int worker_no;<br>}u;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter name:\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%s\",&u.name);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter salary: \\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%f\",&u.salary);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Displaying\\nName :%s\\n\",u.name);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Salary: %.1f\",u.salary);<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}<br>" +
                    "</p>"+
                    "<p class=\"outputTitle\">Output</p>"+
                    "<p class=\"output\">Enter name<br>Hillary<br>Enter salary<br>1234.23<br><br>Displaying<br>Name: f%Bary<br>Salary: 1234.2<br></p>"+
                    "<h3>Note: You may get different garbage value of name.</h3>"+
                    "<p class=\"titleProgram\">Why this output?</p>"+
                    "<p class=\"content\">Initially,  Hillary will be stored in u.name and other members of union will contain garbage value. But when user enters value of salary, 1234.23 will be stored in u.</p>"+
                    "<p class=\"content\">salary and other members will contain garbage value. Thus in output, salary is printed accurately but, name displays some random string.</p>"+
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
        }
    }
    /**
     * All three animation callbacks are empty, so the animations run without side effects.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
    }
    @Override
    public void onAnimationRepeat(Animation animation) {}

    /**
     * The back key does not call the parent handler, so it never closes the activity directly; it
     * opens the options dialog instead.
     */
    @Override
    public void onBackPressed(){
        optionDialog();
    }
    /**
     * Builds a full-screen, untitled dialog from the optiondialog layout each time back is
     * pressed; touching outside does not dismiss it, so one of its three buttons must be used.
     */
    public void optionDialog(){
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.optiondialog, null,false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // The transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Writes the enter and exit animation style straight into the window attributes before the
        // dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.FILL_PARENT);
        // These views live in the dialog's layout, so they are looked up on the dialog, not on the
        // activity; the references in widget are replaced each time the dialog is built.
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);
        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.resume.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // Resume closes the dialog and leaves the current page as it was.
                        dialog.dismiss();
                    }
                }
        );
        widget.repeat.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // Repeat restarts at page 0: showTutorial(0) repaints all segments blue,
                        // then segment 0 red, and resets the visibility of prev, next, exam and
                        // the spacer.
                        i=0;
                        showTutorial(i);
                        dialog.dismiss();
                    }
                }
        );
        widget.exit.setOnClickListener(
                new View.OnClickListener(){
                    public void onClick(View v){
                        // Exit opens the tutorial home screen and finishes this activity, so
                        // pressing back from there does not return to this page.
                        i=0;
                        Intent intent=new Intent(union.this,homeTutorial.class);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                }
        );
        dialog.show();
    }
}
