/*
 * Runs a ten-page tutorial on C control flow and if statements, one page at a time, rendering each
 * page as an HTML string in a new WebView inside the loadData container. The field i is the shared
 * page index. The next and prev listeners change it, and showTutorial(i) builds the matching page
 * and colours a ten-segment progress bar. The visibility of the next, prev, exam and spacer views
 * is kept in step with i. On the last page an exam button opens controlIFTest. Back press opens a
 * full-screen dialog that resumes, restarts at page 0 or exits to homeTutorial.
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
 * Implements AnimationListener only so the five loaded animations can register this activity as
 * their listener; all three callbacks are empty, so animations trigger no follow-up work.
 */
public class controlIF extends ActionBarActivity implements  Animation.AnimationListener{
    /**
     * Holder for the animations and buttons used across onCreate, showTutorial and optionDialog;
     * the dialog overwrites its pause, resume, repeat and exit fields each time it opens.
     */
    widget widget=new widget();
    private View space; 
		MediaPlayer buttonSound;
	/**
	 * 1 plays a sound on every page change and 0 stays silent; it is set once in onCreate from the
	 * "sounds" preference, which defaults to true, so a missing preference means sound on.
	 */
	int flag=1;
    WebView myView,pgView;
    LinearLayout lg,pg;
	private Button progressButton;	
	private LinearLayout layout;
	LinearLayout exp;
	TextView content;
	WebView expView;
	Button exam;
	/**
	 * Current page index, 0 to 9. The same number selects the page branch in showTutorial and the
	 * progress segment by child position in layout.
	 */
	int i=0;
	public static final String PREFS_NAME = "MyPreferences";
    /**
     * Views, animations and the ten progress segments must all exist before showTutorial(0) runs
     * at the end of setup, because that call recolours layout children, toggles nexts, prevs, exam
     * and space, and adds to lg.
     */
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
       
	   // The user name comes from the named file "MyPreferences" (private), while the
	   // sound switch comes from the default preferences. The two values live in different stores.
	   SharedPreferences settings = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
		SharedPreferences sharedPref =PreferenceManager.getDefaultSharedPreferences(this);
        if(sharedPref.getBoolean("sounds",true))
            flag=1;
        else
            flag=0;
        settings.edit();	
        // Falls back to a fixed default name when no "userName" entry was saved; the value is used
        // only in the page 0 greeting.
        widget.userName=settings.getString("userName","shiro");	
		lg = (LinearLayout) findViewById(R.id.loadData); 
		widget.animPushIn=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
		widget.animPushOut=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
		widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
		widget.jitter=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
		// The same listener is attached to every loaded animation, but since its callbacks do
		// nothing, only the visual effect matters.
		widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);		
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
		exam=(Button)findViewById(R.id.exam);
		String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
        exam.setTypeface(typeface);
		widget.nexts = (ImageButton) findViewById(R.id.next);
		widget.prevs= (ImageButton) findViewById(R.id.prev);
		// Page 0 is first, so there is nothing to go back to at start.
		widget.prevs.setVisibility(ImageButton.GONE);
		layout = (LinearLayout) findViewById(R.id.prg);	
		space = findViewById(R.id.space);	
		// Width 0 with weight 1.0 gives each of the ten segments an equal share of the row width
		// whatever the screen size; the one params object is shared by every segment, so changing
		// it changes them all.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        0, 30);
			params.weight = 1.0f;
		params.setMargins(2, 0,0,0);	
		// one progress segment per tutorial page
		for(int k=0;k<=9;k++)
		{
		// Ids run 1 to 10 while positions in layout run 0 to 9. The rest of the code finds
		// segments by position with getChildAt, never by id.
		final int id=k+1;
		progressButton = new Button(this);
			progressButton.setId(id);
			progressButton.setLayoutParams(params);
			progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			layout.addView(progressButton);	
		}
		// i still holds its initial 0 here, so the first page is always drawn at creation.
		if(i==0)
          showTutorial(i);
     				
		widget.nexts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {				
				// The index moves before the visibility checks, so they test the page about to be
				// shown.
				i++;                
				// Prev appears only once i exceeds 1. Going from page 0 to page 1 leaves it
				// hidden, and page 0 is reached again only through the dialog's repeat or a fresh
				// start.
				if(i>1)
				widget.prevs.setVisibility(ImageButton.VISIBLE);
				// Page 9 is the last page. Next is replaced by the exam button and the spacer is
				// removed so the exam button takes its place in the row.
				if(i==9)
				{
					exam.setVisibility(View.VISIBLE); space.setVisibility(View.GONE);
					widget.nexts.setVisibility(ImageButton.GONE);
					showTutorial(i);
				}
				else
				{
					showTutorial(i);
				}
			}
		}); 
		widget.prevs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				// The current segment is reset before the index drops, which keeps the red
				// segments a prefix ending at i. Example: on page 3, segments 0 to 3 are red;
				// pressing prev turns segment 3 blue and shows page 2 with 0 to 2 still red.
				layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
				i--;		
				// Leaving the last page (9 to 8) undoes what the next listener did at 9: next and
				// the spacer return and exam hides.
				if(i==8)
				{
				widget.nexts.setVisibility(ImageButton.VISIBLE); 
				exam.setVisibility(Button.GONE);
				space.setVisibility(View.VISIBLE);
				}
				// Mirrors the next listener's i>1 rule so prev is hidden on page 1.
				if(i==1)  
				widget.prevs.setVisibility(ImageButton.GONE);				
				// Pages 0 and above are redrawn by the same call; the activity finishes only if
				// the index has gone below zero.
				if(i>0)
				showTutorial(i);
				else if(i==0)
				showTutorial(i);
				else 
				finish();				
			}
		}); 
		exam.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				// Resets the index before handing over to the test screen and closing this one.
				i=0;
				startActivity(new Intent(controlIF.this, controlIFTest.class));
				finish();
			}
		});
	} 
	/**
	 * The parameter shadows the field; every caller passes the field's current value. The method
	 * recolours the progress bar, plays or drops the page sound, replaces whatever page lg holds
	 * with a new WebView, and builds the HTML for index i.
	 */
	public void showTutorial(int i)						
	{  		
 		// Page 0 is a full reset: all segments back to blue and the button row back to its opening
 		// state. This is what lets the dialog's repeat restart from any page, including 9 where
 		// next was hidden.
 		if(i==0)
		{
			for (int l = 0; l < layout.getChildCount();l++  )
			layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));		
			widget.nexts.setVisibility(ImageButton.VISIBLE); 
			widget.prevs.setVisibility(ImageButton.GONE);				
			exam.setVisibility(Button.GONE);
			space.setVisibility(View.VISIBLE);
		}
		// Marks the current segment red; i must be 0 to 9, because getChildAt returns null for a
		// position with no child.
		layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		// A new player is created on every page change; it is either played and released when
		// playback completes, or released at once when sound is off.
		MediaPlayer buttonSound=MediaPlayer.create(getApplicationContext(),R.raw.appsound);
		// lg holds the previous page's WebView when it has any child. That view is animated,
		// removed and destroyed before the next page is built, so lg holds at most one page.
		if(lg.getChildCount()>0)
		{ 
		    myView.startAnimation(widget.animSlideOutLeft);
	        lg.removeAllViews();	
	        myView.destroy();
		} 	
			// With sound on, the completion listener releases the player, so each page's player
			// frees itself after one playback.
			if(flag==1)
			{	
				buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				buttonSound.start();
			}
			else if(buttonSound!=null)
			{
				buttonSound.release();
			}
			// One branch per page 0 to 9. Every branch follows the same sequence: new WebView,
			// HTML built by concatenation, transparent background, slide-in animation, load, add
			// to lg. An index outside 0 to 9 adds nothing and leaves lg empty.
			if(i==0)
			{
			 // Page 0 builds its WebView with the activity as context; pages 1 to 9 use the
			 // application context.
			 myView = new WebView(this);	
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			// The stored user name is concatenated into the markup as it is, so any characters in
			// it that look like HTML are parsed as HTML.
			data=data+"body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head><body><p>Hi "+widget.userName+"</br>Now Let us go with IF Statements</p><p>But Before that we have to know \"What is Control Flow Statments?\"</body></html>";
            // loadDataWithBaseURL takes the HTML string directly. The markup uses entities such as &lt; and
            // &nbsp; so that C source such as #include <stdio.h> is shown as text and not read as
            // tags.
            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);			
			WebSettings webSettings=myView.getSettings();
			// A colour of all zeros has zero alpha, so the WebView is see-through and the activity
			// background shows behind the text.
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
            // Render priority and no-cache mode are set only on page 0; pages 1 to 9 keep the
            // WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		   	lg.addView(myView);
			}			
			else if(i==1)
			{
			
			// Page 1 is one centred, bold paragraph defining control flow, styled the same way as
			// page 0.
			myView=new WebView(getApplicationContext()); 
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head>";
			data=data+"<body><p>Control Flow enables us to specify the flow of program control; ie, the order in which the instructions in a program must be executed.</p></body></html>";	
			WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
			lg.addView(myView);
            }			
			else if(i==2)
			{
			// Page 2 continues the definition with a single paragraph in the same style.
			myView=new WebView(getApplicationContext());  
            String data = "<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head>";
			data=data+"<body><p>They make it possible to make decisions, to perform tasks repeatedly or to jump from one section of code to another.</p></body></html>";	
			WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);	
            lg.addView(myView);
            }
			else if(i==3)
			{
			
			
			// From page 3 on, the style sheet switches to left-aligned pages with named classes:
			// program for code boxes, output for the black console boxes, titleProgram and
			// explainTitle for headings.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
					data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>";
					// The syntax box is built over two concatenations; the p element opened here
					// is closed by the next line.
					data=data+"<body><p class=\"titleProgram\">IF Statment</p><p class=\"content\">The General Form of IF Statment is</p><p class=\"titleProgram\">Syntax</p><p class=\"program\">if(expression)";
					data=data+"<br>{<br>Statement blocks;<br>}<br></p>";
					data=data+"<p class=\"explainTitle\">Explain</p><p class=\"content\">The statement block may be a single statement or a group of statements.</p><p class=\"content\">if the expression  is true,the statement block will be executed.Otherwise, the statement-block will be skipped and the execution will jump to the next statement after the closing curly bracket.</p></body></html>";  
               WebSettings webSettings=myView.getSettings();
			   myView.setBackgroundColor(0x00000000);
			   myView.startAnimation(widget.animSlideInRight);
			   myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);	
               lg.addView(myView);
            }
			else if(i==4)
			{
			
			
			// Page 4 is a worked if example: a program, its output, then a second case where the
			// condition is false.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}</style></head>";
			// Inside a Java literal, \\n becomes a backslash followed by n, so the page shows the
			// C escape sequence as text. %d is plain text here too, because no formatting call
			// touches this string.
			data=data+"<body><p class=\"titleProgram\">Example</p><p class=\"program\">#include&lt;stdio.h&gt;<br>void main()<br>{<br>int a=15,b=20;<br>if(b>a)<br>{<br>printf(\"%d is greater\",b);<br>}<br>printf(\"\\nProgram ends here.\");<br>getch();<br>}</p>";
            data=data+"<p class=\"outputTitle\">Output</p><p class=\"output\">20 is greater<br>Program ends here.</p><p class=\"explainTitle\">Explain</p>";
			data=data+"<p class=\"content\">The statement block may be a single statement or a group of statements.</p>";
			data=data+"<p class=\"content\">The above program is check the greater number among two number. Here, b>a is expression It checks, 20>15 it is true. We get the output is</p>"; 
			// This output box is shown as text under the explanation; only string concatenation
			// produces it, so nothing in it is computed.
			data=data+"<p class=\"output\">b is greater<br>Program ends here</p>";
			data=data+"<p class=\"content\">Suppose a=25 and b=20 then, the condition expression becomes20>25 , it checks. It is false.Therefore, we get the following output.</p>"; 
			data=data+"<p class=\"output\">Program ends here.</p></body></html>";
            WebSettings webSettings=myView.getSettings();
		    myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);	
            lg.addView(myView);
            }
			else if(i==5)
			{
			
			
			// Page 5 lists the three forms of if statement as an ordered list; its output class
			// has no red right border, unlike the pages around it.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";

			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head>";
			data=data+"<body><p class=\"titleProgram\">Types of IF Statments</p><p class=\"content\">There are three types of IF Statments in C. These are</p><ol><li>if Statments</li><li>if...else statment</li><li>Nested if...else statment</li></ol>";
            data=data+"</body></html>";
            WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);	
            lg.addView(myView);
            }
			else if(i==6)
			{
			
			
			// Page 6 gives the general if...else form and explains which branch runs for a
			// non-zero or zero expression.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}</style></head>";
			data=data+"<body><p class=\"titleProgram\">if...else statement</p><p class=\"content\">The General Form of if...else statment is</p>";
			data=data+"<p class=\"program\">if (expression)<br>{<br>  statement1<br>}<br>  else<br>{<br>  statement2<br>}<br></p><p class=\"explainTitle\">Explain</p>";
			data=data+"<p class=\"content\">if the condition is true (that is, if expression has a non-zero value),statement1 is executed.</p><p class=\"content\">If it is false (expression is zero) and if there is an else part,statement2 is executed instead.</p></body></html>";
            WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            lg.addView(myView);
            }
			else if(i==7)
			{
			
			
			// Page 7 is an if...else example that reads two numbers and shows two sample runs in
			// one output box.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>";
			data=data+"<body><p class=\"titleProgram\">Example</p><p class=\"program\">#include&lt;stdio.h&gt;<br>main()<br>{<br>    int a,b;<br>    printf(\"Please enter the value for a:\");<br>    scanf(\"%d\",&a);<br>    printf(\"\\nPlease the value for b:\");<br>    scanf(\"%d\",&b);<br>        if(a>b)<br>    {<br>    printf(\"\\n a is greater\");<br>    }<br>    else<br>    {<br>    printf(\"\\n b is greater\");<br>    }<br>}<br></p><p class=\"outputTitle\">Output</p>";
			// The output paragraph is opened here and closed by the next concatenation, together
			// with the body.
			data=data+"<p class=\"output\">Please enter the value for a: 35<br>Please enter the value for b: 45<br>b is greater<br>Please enter the value for a:100<br>please enter the value for b:96<br>a is greater";
			data=data+"</p></body></html>";
            WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            lg.addView(myView);
            }
			else if(i==8)
			{
			
			
			// Page 8 shows nested if...else syntax. Runs of &nbsp; indent the inner block, because
			// HTML collapses ordinary repeated spaces.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>";
			data=data+"<body><p class=\"titleProgram\">Nested if...else statement</p><p class=\"content\">if-else construct within either the body of the if statement or the body of an else statement. This is called \"nested\" of if's.</p>";
            data=data+"<p class=\"titleProgram\">Syntax</p><p class=\"program\">if(expression)<br>{<br>Statement;<br>&nbsp;&nbsp;&nbsp;&nbsp;if(expression)<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;Statement;<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;Statement;<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>}";
            data=data+"<br></p><p class=\"explainTitle\">Explain</p><p class=\"content\">if the condition is true (that is, if expression has a non-zero value),statement1 is executed.</p><p class=\"content\">If it is false (expression is zero) and if there is an else part,statement2 is executed instead.</p></body></html>";
            WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            lg.addView(myView);
            }			
			
			else if(i==9)
			{
			
			
			// Page 9, the last page, is a nested if...else example with three sample runs, one for
			// each branch of the C program.
			myView=new WebView(getApplicationContext());  
			String data ="<html><head><style type=\"text/css\">@font-face {\n" + 
                    "                    font-family: \"MyFont\";\n" + 
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
                    "                }";
			data=data+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head>";
			// The printf call shown in the code box is cut across two concatenations; the closing
			// parenthesis and semicolon are added at the start of the next line.
			data=data+"<body><p class=\"titleProgram\">Example</p><p class=\"program\">main( )<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int i ;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf ( \"Enter either 1 or 2: \" ) ;<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf ( \"%d\", &i ) ;<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;if ( i == 1 )<br>printf ( \"You have entered one\" ) ;<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;if ( i == 2 )<br>&nbsp;&nbsp;&nbsp;&nbsp;printf ( \"you have entered two\" ) ;<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;printf ( \"you have not entered one and two\u201d";
            data=data+" ) ;<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>}<br></p><p class=\"outputTitle\">Output</p><p class=\"content\">Suppose i = 1</p><p class=\"output\">Enter either 1 or 2 : 1<br>You have entered one</p>";
			data=data+"<p class=\"content\">Suppose i = 2</p><p class=\"output\">Enter either 1 or 2 : 2<br>You have entered two</p>";
			data=data+"<p class=\"content\">Suppose i not equal to 1 and 2</p><p class=\"output\">Enter either 1 or 2 : 4<br>You have not entered one and two</p></body></html>";
			
            WebSettings webSettings=myView.getSettings();
			myView.setBackgroundColor(0x00000000);
			myView.startAnimation(widget.animSlideInRight);
			myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            lg.addView(myView);
            }			
			
	} 
	
	/**
	 * super is not called, so back never closes the activity directly; leaving goes through the
	 * dialog's exit button, the exam button or prev below page 0.
	 */
	public void onBackPressed() 
	{
		optionDialog();
	}
    public void onAnimationStart(Animation anim) {	}	    
	@Override
	public void onAnimationRepeat(Animation animation) {}	
	public void onAnimationEnd(Animation anim) {	}
/**
 * Builds a new dialog on every back press; nothing is kept between openings except the widget
 * fields it reassigns.
 */
public void optionDialog()
{
	final Dialog dialog = new Dialog(this);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	
	LayoutInflater inflater =(LayoutInflater)getSystemService( Context.LAYOUT_INFLATER_SERVICE );		
	View view = inflater.inflate(R.layout.optiondialog,null,false);	      	
	
	// A tap outside does not close the dialog, so the user must choose resume, repeat or exit.
	dialog.setCanceledOnTouchOutside(false);
	dialog.setContentView(view);
	
	// The transparent window background lets the inflated layout supply the dialog's visible
	// shape; the window is then made full screen and sized to match the parent in both directions.
	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		
	
	Window window=dialog.getWindow();
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		
    // These widget fields point to this dialog's views from here on; any earlier dialog's views
    // are no longer referenced through widget.
    widget.pause=(TextView)dialog.findViewById(R.id.pause);
	widget.resume=(Button)dialog.findViewById(R.id.resume);
	widget.repeat=(Button)dialog.findViewById(R.id.repeat);
	widget.exit=(Button)dialog.findViewById(R.id.exit);
		
	String fontPath = "fonts/Roboto-Bold.ttf";
    Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);
	widget.pause.setTypeface(typeface);
	
	String buttonFontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
    Typeface buttonFont = Typeface.createFromAsset(getAssets(),buttonFontPath);
    widget.resume.setTypeface(buttonFont);
	widget.repeat.setTypeface(buttonFont);
	widget.exit.setTypeface(buttonFont);
		
	widget.resume.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v){
		// Resume only closes the dialog; the page and the index are left as they were.
		dialog.dismiss();
	}
	});
		
	widget.repeat.setOnClickListener(new View.OnClickListener(){
	    public void onClick(View v){
	    // Repeat sets the index to 0 before redrawing, and the page 0 branch of showTutorial
	    // restores all segments and buttons, so the tutorial restarts cleanly from any page.
	    i=0;
         showTutorial(i);
	    dialog.dismiss();
     	}
	});

	widget.exit.setOnClickListener(new View.OnClickListener(){
		    	
	public void onClick(View v) {
	    // Exit resets the index, opens homeTutorial, then closes both the dialog and this
	    // activity.
	    i=0;startActivity(new Intent(controlIF.this, homeTutorial.class));
	    dialog.dismiss();
	    finish();
		}
	});
		
	// Nothing appears until show is called; every setting above must be applied before this point.
	dialog.show();
}
}
