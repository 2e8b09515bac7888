/*
 * Runs a six-page lesson on C storage classes. Each page is an HTML string loaded into a new
 * WebView inside the loadData container, while a row of six coloured segments shows the current
 * position. The field i holds the current page; the next and prev handlers change it and then call
 * showTutorial. showTutorial repaints the segments, removes the old WebView, plays a click when
 * sounds are on, and adds the new page. Reaching page 5 reveals the exam button, which opens
 * storageclassTest, and Back opens a full-screen dialog that resumes, restarts at page 0, or
 * leaves for homeTutorial.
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
 * Registers itself as the listener for all five loaded animations. widget holds the animations
 * plus the navigation and dialog views that onCreate, showTutorial and optionDialog share.
 */
public class storageclass extends ActionBarActivity implements Animation.AnimationListener{
	/**
	 * i is the current page index, kept between 0 and 5 by the handlers, and doubles as the child
	 * index of the lit progress segment; flag is 1 when the click sound should play and 0 when it
	 * should not, decided once in onCreate.
	 */
	int i=0,flag=1;
	Button exam;
	/**
	 * Name of the private preferences file that onCreate reads userName from; it is separate from
	 * the default preferences that hold the sounds switch.
	 */
	public static final String PREFS_NAME = "MyPreferences";
	widget widget = new widget();
	MediaPlayer buttonSound;
	/**
	 * lg is the container for the visible page; showTutorial empties it before adding a new
	 * WebView, so after each call it holds just that page.
	 */
	LinearLayout pg,lg,exp;
	/**
	 * myView always points at the WebView most recently added to lg, which is the one the next
	 * showTutorial call slides out.
	 */
	WebView pgView,myView,expView;
    TextView content;
	/**
	 * layout is the progress row whose first six children are the page segments; space is a spacer
	 * that trades places with the exam button on the last page.
	 */
	private LinearLayout layout;
    private View space;
		 /**
		  * v only ever holds the segment created last in onCreate's loop; showTutorial reaches
		  * segments through layout.getChildAt instead.
		  */
		 private Button v;
	
	     @Override
	    protected void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	        setContentView(R.layout.tutorial);
	        
	        // userName comes from this file, falling back to "guest" when it was never saved, and
	        // is spliced into the page 0 greeting.
	        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	        
	        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
	        
	        // A missing "sounds" key counts as on, so the click plays until the user turns it off.
	        if(preferences.getBoolean("sounds", true)){
	        	flag=1;}
	        else{
	        	flag=0;}
	        
	        settings.edit();
	        
	        widget.userName = settings.getString("userName", "guest");

	        lg = (LinearLayout) findViewById(R.id.loadData);
	        
	     	// showTutorial replays this one player on every page; onDestroy releases it.
	     	buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
	     	
	        // All five animations use the application context and are stored on widget so that
	        // showTutorial can start them on each new page.
	        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_in);
	        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out); 
	        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
	        widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
	        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
	        
	        // The three listener callbacks below are empty, so no page change waits for an
	        // animation to end.
	        widget.jitter.setAnimationListener(this);
	        widget.animSlideInRight.setAnimationListener(this);
	        widget.animSlideOutLeft.setAnimationListener(this);
	        widget.animPushOut.setAnimationListener(this);	
	        widget.animPushIn.setAnimationListener(this);
	        
	        // The exam button stays hidden until showTutorial or the next handler reaches page 5.
	        exam = (Button)findViewById(R.id.exam);
	        String myFontPath = "fonts/Roboto-Bold.ttf";
            Typeface myTypeface = Typeface.createFromAsset(getAssets(), myFontPath);
            exam.setTypeface(myTypeface);
                        
	        widget.nexts = (ImageButton) findViewById(R.id.next);
	        widget.prevs = (ImageButton) findViewById(R.id.prev);
	        
	        // Page 0 opens with prev hidden; the next handler only shows it again from page 2
	        // onward.
	        widget.prevs.setVisibility(View.GONE);
	    	
	    	layout = (LinearLayout) findViewById(R.id.prg);
	    	space =  findViewById(R.id.space);
	    	// Width 0 with weight 1 makes the six segments share the row equally, each about a
	    	// sixth of it less the 2 px left margin, at a height of 30 px; the same params object
	    	// is given to every segment.
	    	LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(0, 30);

	        params.weight = 1.0f;
	        params.setMargins(2, 0, 0, 0);

	        // one progress segment per tutorial page
	        for(int k=0; k <= 5; k++)
	        {	
	        	// View ids run from 1 to 6, but showTutorial and the prev handler find segments by
	        	// child index 0 to 5, not by id.
	        	int id = k+1;
	        	v = new  Button(this);  //  Create New Button
	        	v.setId(id);
	        	v.setLayoutParams(params); 
	        	v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
	        	layout.addView(v);
	        }
	        // In a freshly created activity i is still 0 here, so the first page and a reset
	        // progress row are shown.
	        if(i==0)
	        showTutorial(i);
	     
	     
        widget.nexts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Advancing the index before the checks means every test below sees the page that
				// is about to be shown.
				i++;
				
				  // Prev becomes visible from page 2 only; stepping from 0 to 1 keeps it hidden,
				  // so page 0 is reached again only through the dialog's repeat.
				  if(i > 1)
				    	widget.prevs.setVisibility(View.VISIBLE);
				        // Example: on page 4 a tap makes i 5, swaps the spacer for the exam button
				        // and hides next, so i cannot pass 5 through this handler.
				        if(i==5)
				        {
				        	exam.setVisibility(View.VISIBLE);
				        	space.setVisibility(View.GONE);
				        	widget.nexts.setVisibility(View.GONE);
				        	showTutorial(i);
				        }
				        else
				        	showTutorial(i);
			}	        	
	        });
        
		widget.prevs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
				// The segment being left is turned back to blue before i drops, so only pages up
				// to the new one stay red; from page 3 this clears segment 3 and shows page 2.
				layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
				i--;
				
				// Coming back from page 5 brings next and the spacer back and hides exam.
				if(i==4){
					widget.nexts.setVisibility(View.VISIBLE);
					exam.setVisibility(View.GONE);
					space.setVisibility(View.VISIBLE);
				}
				
				// Hiding prev on page 1 stops the user from stepping back to page 0 with this
				// button.
				if(i==1)
		        	widget.prevs.setVisibility(View.GONE);
		        
		        // Zero and positive indexes both redisplay a page; only a negative index ends the
		        // activity.
		        if(i>0)
					 showTutorial(i);
				else if(i==0)
					 showTutorial(i);
		        else
					 finish();
		       
			}
		});
		
		exam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
	    	// Resetting the index before starting the test activity leaves no page position behind
	    	// once this activity finishes.
	    	i=0;    
			startActivity(new Intent(storageclass.this,storageclassTest.class));
			finish();  
				}
		});
	     
	}


	/**
	 * The parameter shadows the field i, so this method reads only the value passed in; every
	 * caller passes the field itself. It assumes 0 to 5, since getChildAt returns null for other
	 * indexes.
	 */
	public void showTutorial(int i)
	{		
		
		
		// Page 0 resets the whole progress row and the button states. This serves both the first
		// display and the dialog's repeat option, which may jump back from any page.
		if(i == 0)
		{	
			for(int l=0;l < layout.getChildCount();l++)
			layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			
			widget.nexts.setVisibility(View.VISIBLE);
        	widget.prevs.setVisibility(View.GONE);
        	exam.setVisibility(View.GONE);
        	space.setVisibility(View.VISIBLE);
        
		}
		
		// Only the segment for page i is painted red here. Segments behind it stay red from
		// earlier visits, so moving forward from 0 to 3 leaves segments 0 to 3 red.
		layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		
	     // The previous page's slide-out is started and the view is removed in the same call, so
	     // lg never shows two pages together.
	     if(lg.getChildCount()>0)
	     {
	    	 myView.startAnimation(widget.animSlideOutLeft);
	    	 lg.removeAllViews();
	    
	     }
			
	     // The same player is restarted for each page, and only when the sounds preference was on
	     // at creation.
	     if(flag==1)
	    	 buttonSound.start();
	
	     // Shared by every loadDataWithBaseURL call below.
	     String mimeType = "text/html";
	     String encoding = "utf-8";
	     
	     // Each branch builds one page's HTML, creates a new WebView, starts the slide-in, and
	     // adds it to lg. Page 0 alone is built with the activity as its context; pages 1 to 5 use
	     // the application context.
	     if(i==0)
	     {
	    	 
	    	 myView = new WebView(this);
	    	 
	    	 // The greeting embeds userName into the markup as it is stored, followed by the
	    	 // lesson's opening line.
	    	 String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
		    		"body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" + 
		    		"</style></head><body><p>Hi " + widget.userName +"</br>" +
		    		"Now Let us start with Storage Classes</p></body></html>" ;
	    	
	    	 // A null base URL and null history URL load the string as a standalone document.
	    	 myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
		    
		    myView.getSettings();
			// A transparent WebView background lets the activity's own background show behind the
			// page text.
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
			// High render priority and no caching are set only for this first page; the other
			// pages keep the WebView defaults.
			myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			lg.addView(myView);
	    }
	    else
	    if(i==1)
	    {
	    	myView = new WebView(getApplicationContext());
	    	
	    	// Every content page repeats this stylesheet, and the body uses the classes defined in
	    	// it. Page 1 introduces type versus storage class and lists the four storage classes.
	    	String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
					"body{color:#000000;font-family: \"MyFont\";}" +
					".content{text-align:justify;text-indent: 30px;}" +
					".explainTitle{color:#9C27B0; font-weight:bold;}" +
					".program{background-color:#757575;color:#FFFFFF;width:100%;padding:1%;margin-left:1%;}" +
					".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
					".titleProgram{color:#dd2c00; font-weight:bold;}" +
					".outputTitle{color:#1b5e20; font-weight:bold;}" +
					".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
					".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" +					
		    		"</style></head><body><p class=\"content\">Every variable in C programming has two properties: type and storage class. Type refers to the data type of variable whether it is character or integer or floating-point value etc. And storage class determines how long it stays in existence.</p>" +
		    		"<h3 align=\"left\">There are 4 types of storage class:</h3>" +
		    		"<ul align=\"left\"><li>automatic</li><li>external</li>" +
		    		"<li>static</li><li>register</li></ul></body></html>" ;
	    	myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
	        myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
			lg.addView(myView);
	    
	    }
	    else
	    if(i==2)
	    {
	    	myView = new WebView(getApplicationContext());
	    	// Page 2 covers auto. Inside the program block, &lt; and &gt; show the angle brackets,
	    	// &nbsp; runs indent the code, and \\n in Java puts the two characters backslash and n
	    	// into the page, so the C escape is displayed rather than acting as a line break.
	    	String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
					"body{color:#000000;font-family: \"MyFont\";}" +
					".content{text-align:justify;text-indent: 30px;}" +
					".explainTitle{color:#9C27B0; font-weight:bold;}" +
					".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
					".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
					".titleProgram{color:#dd2c00; font-weight:bold;}" +
					".outputTitle{color:#1b5e20; font-weight:bold;}" +
					".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
					".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +					
		    		"</style></head><body><p class=\"titleProgram\">automatic storage class</p>" +
	    			"<p class=\"titleProgram\">Keyword for automatic storage class</p>" +
	    			"<p class=\"program\">auto</p>" +
	    			"<p class=\"titleProgram\">Example</p>" +
	    			"<p class=\"program\">auto int a;</p>" +
	    			"<p class=\"content\">Variables declared inside the function body are automatic by default.</p>" +
	    			"<p class=\"content\">These variable are also known as local variables as they are local to the function and doesn't have meaning outside that function.</p>" +
	    			"<p class=\"content\">Since, variable inside a function is automatic by default, keyword auto are rarely used.</p>" +
	    			"<p class=\"titleProgram\">Example Program</p>" +
	    			"<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;auto int a;<br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;clrscr();<br>&nbsp;&nbsp;&nbsp;&nbsp;a = 10;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"a=%d\\n\",a);" +
	    			"<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;int a = 20;" +
	    			"<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"a=%d\\n\",a);<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"a=%d\\n\",a);" +
	    			"<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}" +
	    			"<p class=\"outputTitle\">Output</p>" +
	    			"<p class=\"output\">a=10<br>a=20<br>a=10</p>" +
	    			"</body></html>" ;
	    	// Same finishing steps as the page 1 branch: transparent background, slide-in, load,
	    	// then add to lg.
	    	myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
	        myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
			lg.addView(myView);
	    }
	    else
	    if(i==3)
	    {
	    	myView = new WebView(getApplicationContext());
	    	// Page 3 covers extern with a sample where main adds 4 to a global 5 and Check
	    	// increments it, giving the printed a=10.
	    	String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
					"body{color:#000000;font-family: \"MyFont\";}" +
					".content{text-align:justify;text-indent: 30px;}" +
					".explainTitle{color:#9C27B0; font-weight:bold;}" +
					".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
					".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
					".titleProgram{color:#dd2c00; font-weight:bold;}" +
					".outputTitle{color:#1b5e20; font-weight:bold;}" +
					".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
					".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +					
		    		"</style></head><body><p class=\"titleProgram\">External Storage class</p>" +
	    			"<p class=\"titleProgram\">Keyword for external storage class</p>" +
	    			"<p class=\"program\">extern</p>" +
	    			"<p class=\"titleProgram\">Example</p>" +
	    			"<p class=\"program\">extern int a;</p>" +
	    			"<p class=\"content\">External variable can be accessed by any function. They are also known as global variables. Variables declared outside every function are external variables.</p>" +
	    			"<p class=\"content\">In case of large program, containing more than one file, if the global variable is declared in file 1 and that variable is used in file 2 then, compiler will show error.</p>" +
	    			"<p class=\"content\">To solve this problem, keyword extern is used in file 2 to indicate that, the variable specified is global variable and declared in another file.</p>" +
	    			"<p class=\"titleProgram\">Example Program</p>" +
	    			"<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;" +
					"<br>void Check();<br>int a=5;<br>/* a is global variable because it is outside every function */" +
					"<br>int main()<br>{&nbsp;&nbsp;&nbsp;&nbsp;a+=4;<br>&nbsp;&nbsp;&nbsp;&nbsp;Check();" +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}" +
					"<br>void Check()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;++a;<br>/*  -----";
					
					// Continues the same document string: the rest of the C comment, the printf
					// line, and the output block.
					html += " Variable a is not declared in this function but, works in any function as they are global variable -------  */<br>" +
					"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"a=%d\\n\",a);<br>}<br></p><p class=\"outputTitle\">Output</p>" +
	    			"<p class=\"output\">a=10</p>" +
	    			"</body></html>";
	    	myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
	        myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
			lg.addView(myView);
	    }
	    else
	    if(i==4)
	    {
	    	myView = new WebView(getApplicationContext());
	    	// Page 4 covers register, with a two-number sum sample whose output shows inputs 10
	    	// and 20 adding to 30.
	    	String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
					"body{color:#000000;font-family: \"MyFont\";}" +
					".content{text-align:justify;text-indent: 30px;}" +
					".explainTitle{color:#9C27B0; font-weight:bold;}" +
					".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
					".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
					".titleProgram{color:#dd2c00; font-weight:bold;}" +
					".outputTitle{color:#1b5e20; font-weight:bold;}" +
					".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
					".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +					
		    		"</style></head><body><p class=\"titleProgram\">Register Storage Class</p>" +
	    			"<p class=\"titleProgram\">Keyword for Register storage class</p>" +
	    			"<p class=\"program\">register</p>" +
	    			"<p class=\"titleProgram\">Example</p>" +
	    			"<p class=\"program\">register int a;</p>" +
	    			"<p class=\"content\">Register variables are similar to automatic variable and exists inside that particular function only.</p>" +
	    			"<p class=\"content\">If the compiler encounters register variable, it tries to store variable in microprocessor's register rather than memory. Value stored in register is much faster than that of memory.</p>" +
	    			"<p class=\"content\">In case of larger program, variables that are used in loops and function parameters are declared register variables.</p>" +
	    			"<p class=\"content\">Since, there are limited number of register in processor and if it couldn't store the variable in register, it will automatically store it in memory.</p>" +
	    			"<p class=\"titleProgram\">Example Program</p>" +
	    			"<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>int main()" +
					"<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int a,b;<br>&nbsp;&nbsp;&nbsp;&nbsp;register int c;" +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;clrscr();<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter first number\\n\");" +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&a);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter second number\\n\");" +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&b);<br>&nbsp;&nbsp;&nbsp;&nbsp;c = a+b;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"The sum of %d and %d is %d\",a,b,c);" ;
					
					// Appends the end of the program block and a sample run.
					html += "<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}<br>" +
	    			"</p><p class=\"outputTitle\">Output</p><p class=\"output\">Enter first number<br>10<br>Enter second number<br>20" +
	    			"<br>The sum of 10 and 20 is 30</p>" +
	    			"</body></html>" ;
	    	myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
	        myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
			lg.addView(myView);
	    }
	    else
	    if(i==5)
	    {
	    	myView = new WebView(getApplicationContext());
	    	// Page 5 covers static: Check is called three times, and its static counter prints 0,
	    	// 5 and 10 because it is not re-initialised between calls.
	    	String html ="<html><head><style type=\"text/css\">@font-face {\n" +
	    			 		"                    font-family: \"MyFont\";\n" +
	    			 		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	    			 		"                }" +
					"body{color:#000000;font-family: \"MyFont\";}" +
					".content{text-align:justify;text-indent: 30px;}" +
					".explainTitle{color:#9C27B0; font-weight:bold;}" +
					".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
					".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
					".titleProgram{color:#dd2c00; font-weight:bold;}" +
					".outputTitle{color:#1b5e20; font-weight:bold;}" +
					".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" +
					".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +					
		    		"</style></head><body><p class=\"titleProgram\">Static Storage Class</p>" +
	    			"<p class=\"titleProgram\">Keyword for Static storage class</p>" +
	    			"<p class=\"program\">static</p>" +
	    			"<p class=\"titleProgram\">Example</p>" +
	    			"<p class=\"program\">static int a;</p>" +
	    			"<p class=\"content\">The value of static variable persists until the end of the program.</p>" +
	    			"<p class=\"content\">Static variables can be  declared within a function.</p>" +
	    			"<p class=\"content\">These variables retain their values from the previous call. i.e., the value that they had before returning from the function.</p>" +
	    			"<p class=\"titleProgram\">Example Program</p>" +
	    			"<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>" +
					"void Check();<br>int main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;Check();" +
					"<br>&nbsp;&nbsp;&nbsp;&nbsp;Check();<br>&nbsp;&nbsp;&nbsp;&nbsp;Check();<br>}<br>void Check()" +
					"<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;static" ;
					
					html += " int c=0;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"%d\\t\",c);<br>&nbsp;&nbsp;&nbsp;&nbsp;c+=5;<br>}<br>" +
	    			"</p><p class=\"outputTitle\">Output</p><p class=\"output\">0";
					
					// Eight &nbsp; on each side of 5 keep the three outputs visibly apart on one
					// line, standing in for the tab that printf emits.
					html += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;5&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ;
					
					// The closing paragraph contrasts this with an automatic variable, which would
					// print 0 on all three calls.
					html += "10</p><p class=\"content\">During first function call, it will display 0. Then, during second function call, variable c will not be initialized to 0 again, as it is static variable. So, 5 is displayed in second function call and 10 in third call.</p>" +
	    			"<p class=\"content\">If variable c had been automatic variable, the output would have been:</p>" +
	    			"<p class=\"output\">0&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;0"	;
					
					html += "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;0</p>" +
	    			"</body></html>" ;
	    	myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
	        myView.loadDataWithBaseURL(null,html,mimeType,encoding,null);
			lg.addView(myView);
	    }
	    		
	}

	/**
	 * Frees the click player shared by all pages; the null check covers MediaPlayer.create
	 * returning null when the player could not be created.
	 */
	@Override
	protected void onDestroy() {
		if(buttonSound != null)
			buttonSound.release();
		super.onDestroy();
	}

	/**
	 * Back never leaves directly; it always opens the option dialog, whose exit button does the
	 * leaving.
	 */
	@Override
	public void onBackPressed(){
		optionDialog();
	}
	
	/**
	 * Builds a new full-screen dialog each time it is called and rebinds widget's dialog fields to
	 * that dialog's views.
	 */
	public void optionDialog(){

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and then handed to the dialog as its whole
        // content.
        View layout = inflater.inflate(R.layout.optiondialog, null, false);
        // Touching outside the dialog does not close it, so it is dismissed through its own
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(layout);
		// A transparent window background lets the inflated layout set its own look, and
		// DialogAnimation supplies the enter and exit transitions.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		Window window = dialog.getWindow();
        // Fullscreen flags plus MATCH_PARENT in both directions stretch the dialog over the whole
        // screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		
		// These widget fields are overwritten on every dialog opening, so they always refer to the
		// most recent dialog.
		widget.pause = (TextView)dialog.findViewById(R.id.pause);
		widget.resume = (Button)dialog.findViewById(R.id.resume);
		widget.repeat = (Button)dialog.findViewById(R.id.repeat);
		widget.exit = (Button)dialog.findViewById(R.id.exit);
	       
        
        String myFontPath = "fonts/Roboto-Bold.ttf";
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), myFontPath);
        widget.pause.setTypeface(myTypeface);
        
        String myButtonFontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface myButtonTypeface = Typeface.createFromAsset(getAssets(), myButtonFontPath);
        widget.resume.setTypeface(myButtonTypeface);
        widget.repeat.setTypeface(myButtonTypeface);
        widget.exit.setTypeface(myButtonTypeface);
        
			
			// Resume only closes the dialog; the page and i are left as they were.
			widget.resume.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();	
				}
				});	
			
			// Repeat sets the field to 0 before calling showTutorial, so the later next and prev
			// taps count from page 0. showTutorial(0) also clears the progress row and restores
			// next, prev, exam and the spacer.
			widget.repeat.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					i=0;
					showTutorial(i);
					dialog.dismiss();
				}
				});
			
			// Exit resets the page, opens the tutorial home screen, closes the dialog, and then
			// finishes this activity.
			widget.exit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					i=0;
					startActivity(new Intent(storageclass.this,homeTutorial.class));
					dialog.dismiss();
					finish();
				}
				});
			dialog.show();

		 }

	/**
	 * Left empty, as are the repeat and start callbacks below, so the animations are only visual.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		
	}


	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}


	@Override
	public void onAnimationStart(Animation animation) {
		
	}
}
