/*
 * Runs an eight-page tutorial on C functions, with pages numbered 0 to 7. onCreate builds a row of
 * eight progress buttons and wires the next, prev and exam buttons. The page index is kept in
 * field i: the click handlers move i by one, switch which controls are visible, and call
 * showTutorial. showTutorial colors the progress button at that index red and swaps one WebView of
 * fixed HTML into the lg container. The back key opens a full-screen dialog to resume, restart at
 * page 0, or go to homeTutorial. A click sound plays on each page change when the sounds
 * preference is on, and the player is released in onDestroy.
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
 * Field i is the page index shared by the next, prev, exam and dialog handlers, and it is what
 * they pass to showTutorial. It must stay within 0 to 7, one value for each progress button and
 * page branch. The class implements AnimationListener only so that it can be registered on the
 * five animations. All three callbacks are empty.
 */
public class functions extends ActionBarActivity implements Animation.AnimationListener{
	/**
	 * Created once in onCreate and reused for every page change. showTutorial starts it only when
	 * flag is 1, and onDestroy releases it and sets it to null.
	 */
	MediaPlayer buttonSound;
	/**
	 * The animations, arrow buttons, user name and dialog widgets are stored on fields of this
	 * object rather than on the activity itself.
	 */
	widget w = new widget();
	/**
	 * Container for the page on screen; showTutorial removes all of its children before adding the
	 * new WebView, so it holds at most one.
	 */
	LinearLayout lg;
	/**
	 * The WebView of the page currently shown. It is replaced on every showTutorial call, and the
	 * old one is still referenced here when its slide-out animation is started.
	 */
	WebView myView;
	/**
	 * Current page index: 0 at creation, raised by next, lowered by prev, and reset to 0 by the
	 * exam, repeat and exit actions.
	 */
	int i=0;
	TextView content;
	WebView expView;
	LinearLayout exp;
	 /**
	  * Shown only on page 7, in place of the next button and the space view.
	  */
	 Button exam;
	 LinearLayout pg;
	 WebView pgView;
	 /**
	  * Row of progress buttons, one per page. A button's child index equals its page number, so
	  * getChildAt(i) finds the button for page i.
	  */
	 private LinearLayout layout;
	 /**
	  * After the loop in onCreate this holds only the last button created. The rest of the class
	  * reaches the buttons through layout instead.
	  */
	 private Button btn;
	 /**
	  * Name of the private preferences file from which onCreate reads the stored user name.
	  */
	 public static final String PREFS_NAME = "MyPreferences";
	 /**
	  * 1 means play the click sound on page changes and 0 means stay silent. It is set once in
	  * onCreate, so a change to the preference takes effect only when the activity is created
	  * again.
	  */
	 int flag=1;
	 /**
	  * Visible whenever the exam button is hidden. It is hidden on page 7 together with the next
	  * button and shown again when leaving page 7 or restarting at page 0.
	  */
	 private View space;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		// Two stores are read: the named private file supplies the user name, and the app's
		// default preferences supply the sounds switch.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// The default of true means the sound plays when the sounds preference has never been set.
		if(sharedPref.getBoolean("sounds", true)){
			flag =1;
		}
		else{
			flag=0;
		}
		SharedPreferences.Editor editor = settings.edit();
		// getString returns "guest" when no name is stored. Page 0 puts this value in its
		// greeting.
		w.userName = settings.getString("userName","guest");
		lg = (LinearLayout)findViewById(R.id.loadData);
		 buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
		 // All five animations are loaded into shared fields before any page is shown, because
		 // showTutorial starts the slide animations on every call, beginning with the first page
		 // below.
		 w.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_in);
		 w.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_up_out);
		 w.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
		 w.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		 w.jitter = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);
		 // Registering the activity as listener has no visible effect, because every callback is
		 // empty.
		 w.jitter.setAnimationListener(this);
		 w.animSlideInRight.setAnimationListener(this);
		 w.animSlideOutLeft.setAnimationListener(this);
		 w.animPushOut.setAnimationListener(this);
		 w.animPushIn.setAnimationListener(this);
		 exam = (Button)findViewById(R.id.exam);
		 String font = "fonts/Roboto-Bold.ttf";
			Typeface customFont = Typeface.createFromAsset(getAssets(), font);
			exam.setTypeface(customFont);
		 // Both arrow buttons must be found before showTutorial runs, since page 0 changes their
		 // visibility.
		 w.nexts = (ImageButton)findViewById(R.id.next);
		 w.prevs = (ImageButton)findViewById(R.id.prev);
		 // Prev starts hidden on page 0; the next handler shows it only once the index passes 1.
		 w.prevs.setVisibility(View.GONE);
				 // Both views must be found before the first showTutorial call, which reads
				 // layout's children and sets space's visibility.
				 layout = (LinearLayout) findViewById(R.id.prg);
				 space = findViewById(R.id.space);
			 
			        // layout parameters for the buttons
			        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
			                                      0, 30);
			        btnParams.weight = 1.0f;
			        btnParams.setMargins(2, 0, 0, 0);

			        // one progress button per tutorial page (pages 0 to 7)
			        int lastPage = 7;
			        for(int j = 0; j <= lastPage; j++)
			        {
			            // add buttons to layout
			            btn = new Button(this);
			            // Ids run from 1 to 8, one above the child index. The code locates buttons
			            // only by child index through getChildAt, never by these ids.
			            btn.setId(j+1);
			            btn.setLayoutParams(btnParams);
			            btn.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			            layout.addView(btn);
			        }
			        // i is still 0 here, so the first page is always shown when the activity is
			        // created.
			        if(i==0){
			        	showTutorial(i);
			        }
			    
		 w.nexts.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
			 			 // The index is raised before the visibility checks so that they test the
			 			 // page about to be shown. Going from 0 to 1 leaves prev hidden; going
			 			 // from 1 to 2 shows it.
			 			 i++;
			 			 if (i>1) {
			 				 w.prevs.setVisibility(View.VISIBLE);
						}
			 			 
			 			 // On page 7 the exam button replaces next and the space view. With next
			 			 // hidden, this handler can never push i past 7.
			 			 if(i==7){
			 				exam.setVisibility(View.VISIBLE);
			 				space.setVisibility(View.GONE);
			 			 w.nexts.setVisibility(View.GONE);
			 			showTutorial(i);
			 			 }else{
			 				showTutorial(i);
			 			 }
				}
			});
		 
		 w.prevs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Runs before the decrement so that the page being left loses its red mark while
				// earlier pages keep theirs. For example, on page 3, buttons 0 to 3 are red;
				// pressing prev turns button 3 blue and shows page 2.
				layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
				 i--;
				
				// Reaching page 6 from page 7 undoes what the next handler did at page 7: next and
				// space come back and exam is hidden.
				if(i==6){
					w.nexts.setVisibility(View.VISIBLE);
					exam.setVisibility(View.GONE);
					space.setVisibility(View.VISIBLE);
				}
				// Matches the next handler, which shows prev only above page 1. With prev hidden
				// on page 1, this button steps back no further than page 1.
				if (i==1) {
					w.prevs.setVisibility(View.GONE);
				}
				  // Pages 1 and up and page 0 both go to showTutorial, and page 0 also resets all
				  // progress buttons there. A negative index closes the activity instead.
				  if(i>0){
					  showTutorial(i);
				  }else if(i==0){
	        	showTutorial(i);}
				  else{
					  finish();
				  }
			}
		});
		 
		 exam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The index is reset before functionsTest is started. finish then removes this
				// tutorial from the back stack, so back from the test does not return here.
				i=0;
				Intent functionsTest = new Intent(functions.this, com.galrolia.www.cprogram.functionsTest.class);	
				startActivity(functionsTest);	
				finish(); 	
			}
		});
		 
		        
	}
//-------------------------------------------showTutorial(int i)---------------------------------------------------//
	/**
	 * Highlights the progress button of the given page and shows that page's content.
	 * @param i index of the tutorial page
	 */
	public void showTutorial(int i){
		// Page 0 works as a full reset, used both on first show and by the dialog's repeat action.
		// Every progress button turns blue and the controls return to their start state, with only
		// next showing. For example, after repeat from page 5, buttons 0 to 5 are cleared and then
		// button 0 is marked red below.
		if(i==0){
			  for (int j = 0; j < layout.getChildCount(); j++) {
				  layout.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			 }
			
			 w.nexts.setVisibility(View.VISIBLE);
		 	 w.prevs.setVisibility(View.GONE);
		 	 exam.setVisibility(View.GONE);
		 	 space.setVisibility(View.VISIBLE);
			 }
		  
	
		 // Precondition: i must be 0 to 7. getChildAt returns null for any other index, so this
		 // call would throw. The parameter shadows field i; every caller passes the field's value.
		 layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		 // The player made in onCreate is reused on every page change and started only when flag
		 // is 1. It is released in onDestroy.
		 // A child in lg means a page was already shown, so myView is set at this point. The old
		 // page view is removed before the new one is added, so lg holds exactly one page view at
		 // a time.
		 if(lg.getChildCount()>0){
			 // The slide-out animation is started on the old page, and that view is then removed
			 // from lg straight away in the same call.
			 myView.startAnimation(w.animSlideOutLeft);
	        	lg.removeAllViews();
	        }
		 if(flag==1){
			buttonSound.start(); 
		 }
		 
		 // Each branch builds a new WebView with its own fixed HTML string, makes its background
		 // transparent, starts the slide-in animation, loads the HTML and adds the view to lg. The
		 // branches differ in content and a few settings.
		 if(i==0){
			 myView = new WebView(this);
			 // The user name is HTML-encoded so that characters such as < or & in it appear as
			 // text and are not read as markup. If the name were null, Java string concatenation
			 // would put the text "null" in the greeting.
			 String data ="<html><head><style type=\"text/css\">@font-face {\n" +
		             "                    font-family: \"MyFont\";\n" +
		             "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
		             "                }" +
		             "body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head><body>" +
		             "<p>Hi "+(w.userName != null ? TextUtils.htmlEncode(w.userName) : null)+
		             "</br>Now Let us start with Functions in C</p></body></html>";
					 // Loads the page from the string with no base URL and no history URL, encoded
					 // as UTF-8.
					 myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
					 WebSettings ws = myView.getSettings();
	        		 // Color.TRANSPARENT draws nothing, so the activity background shows behind the
	        		 // page text.
	        		 myView.setBackgroundColor(Color.TRANSPARENT);
	        		 myView.startAnimation(w.animSlideInRight);
					 // Only page 0 sets a high render priority and turns off the cache; the other
					 // pages keep the WebView defaults.
					 myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
				     myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
					 lg.addView(myView);
	        
	        }
		 else if(i==1){
	        	// Pages 1 to 7 build their WebView with the application context, whereas page 0
	        	// uses the activity.
	        	myView=new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }" +
	                     "body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head><body>" +
	                     "<p>C functions are basic building blocks in a program. All C programs are written using functions to improve re-usability, understandability and to keep track on them.</p></body></html>";
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            // The view is added to lg only after its content is loaded, so lg holds this one
	            // page view from here on.
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //-----------------------------------------2-------------------------------------------------------//
	        else if(i==2){
	        	// Page 2 lists the two kinds of functions and their uses. Most of the CSS classes
	        	// defined in the string are shared across pages and are not all used on each one.
	        	myView = new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body>" +
	                     "<p class=\"titleProgram\"><p class=\"content\">Basically two types of functions:</p>" +
	                     "<ol><li>Library Functions Ex. printf( ), scanf( ) etc.</li>" +
	                     "<li>User - defined Functions Ex. sum( ), salarycalculation( ) etc.</ol>" +
	                     "<p class=\"titleProgram\">Uses of C functions:</p><ul>"+
				           "<li>The core concept of C functions are, re-usability, dividing a big task into small pieces to achieve the functionality and to improve understandability of very large C programs</li>"+ 
				           "<li>C functions are used to avoid rewriting same logic/code again and again in a program.</i>"+
				          "<li>There is no limit in calling C functions to make use of same functionality wherever required.</li>"+ 
				          "<li>We can call functions any number of times in a program and from any place in a program.</li>"+
				          "<li>A large C program can easily be tracked when it is divided into functions.</li>"+
				          "</ul></body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //---------------------------------3--------------------------------------------//
	        else if(i==3){
	        	// Page 3 describes the three parts of a function and shows a numbered example
	        	// program. The explanations on page 4 refer back to its numbered lines.
	        	myView=new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".explainTitle{color:#9C27B0; font-weight:bold;}" +
	                     ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
	                     ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body>" +
	                     "<p>There are 3 aspects in each function. They are,</p>" +
	                     "<ul><li>Function declaration or prototype &#45; This informs compiler about the function name, function parameters and  return value's data type.</li>" +
	                     "<li>Function call &#45; This calls the actual function</li>" +
	                     "<li>Function definition &#45; This contains all the statements to be executed.</li></ul>"+
	                     "<p class=\"titleProgram\">Example Program</p>"+
	                     "<p class=\"program\">01&nbsp;&nbsp;#include &lt;stdio.h&gt;<br>02&nbsp;&nbsp;//function prototype, also called function declaration<br>03&nbsp;&nbsp;int multi(int x,y)<br>04&nbsp;&nbsp;//main function, program starts from here<br>05&nbsp;&nbsp;int main()<br>06&nbsp;&nbsp;{<br>07&nbsp;&nbsp;&nbsp;&nbsp;int m,n,o;<br>08&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nEnter the value of two nos.:\");<br>09&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d%d\",&m,&n);<br>10&nbsp;&nbsp;//function call<br>11&nbsp;&nbsp;&nbsp;&nbsp;o = multi(m,n);<br>12&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Multiplication of %d and %d is %d,m,n,o);<br>13&nbsp;&nbsp;}<br>14&nbsp;&nbsp;int multi(int x,int y)//function definition<br>15&nbsp;&nbsp;{<br>16&nbsp;&nbsp;&nbsp;&nbsp;int z;<br>17&nbsp;&nbsp;&nbsp;&nbsp;z= x*y;<br>18&nbsp;&nbsp;&nbsp;&nbsp;return(z);<br>19&nbsp;&nbsp;}</p>"+
	                     "</body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //--------------------------------------4--------------------------------------//
	        else if(i==4){
	        	// Page 4 explains the declaration, definition and call, using the numbered lines
	        	// of page 3's example.
	        	myView = new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
	                     ".explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.syntaxTitle{font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}</style></head><body>" +
	                     "<p class=\"explainTitle\">Explaination</p><p class=\"titleProgram\">Function Declaration</p><p class=\"syntaxTitle\">Syntax</p>"+
	                     "<table class=\"program\"><tr><td>return_Type function name(param_1,param_2,..param_n);</td></tr></table>"+
	                     "<p>In previous example line 3 is a function call.</p><table><tr><td>3</td><td>int multi(int x,y);</td></tr></table>"+
	                     "<p class=\"content\">Here, int is return type, multi is function name. Then content with brackets are parameter x,y of type int.</p>"+
	                     "<p class=\"content\">It inform the compiler about the function.</p>"+
	                     "<p class=\"titleProgram\">Function Definition</p><p class=\"syntaxTitle\">Syntax</p><table class=\"program\"><tr><td>return type function_Name(type param_1,type param_2,...type param_n)</td></tr><tr><td>{</td></tr><tr><td>return statment;</td></tr><tr><td>}</td></tr></table>"+
	                     "<p class=\"content\">In previous example line 14-19 is function definition. Function definition contains programming codes to perform specific task.</p>"+
	                     "<table class=\"program\"><tr><td>14</td><td>int multi (int x,int y)// function definition</td></tr>"+
	                     "<tr><td>15</td><td>{</td></tr><tr><td>16</td><td>int z;</td></tr><tr><td>17</td><td>z = x * y;</td></tr>"+
	                     "<tr><td>18</td><td>return ( z ) ;</td></tr><tr><td>19</td><td>}</td></tr></table>"+
	                     "<p class=\"content\">In line 14, multi is the name of the function. Int x,int y are list of parameters.</p>"+
	                     "<p class=\"content\">In line 16 , int z; with in local variable declaration.</p>"+
	                     "<p class=\"content\">In line 18, return the value z;</p>"+
	                     "<p class=\"titleProgram\">Function Call</p><p class=\"syntaxTitle\">Syntax</p><p class=\"program\">function_Name(List of Parameters);</p>"+
	                     "<p class=\"content\">In previous example line 11 is function call.</p><p class=\"program\">11 &nbsp;&nbsp;o = multi(m,n);</p>"+
	                     "</body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 // Page 4 is the only page that enables zooming. Pinch zoom is turned on while the
	        	 // on-screen zoom buttons stay hidden.
	        	 myView.getSettings().setBuiltInZoomControls(true);
	             myView.getSettings().setDisplayZoomControls(false);
	             myView.getSettings().setSupportZoom(true);
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //-------------------------------------5------------------------------------//
	        else if(i==5){
	        	// Page 5 covers call by value with a swap example. Its output shows a and b
	        	// unchanged after the call.
	        	myView=new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".explainTitle{color:#9C27B0;}" +
	                     ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
	                     ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head><body>" +
	                     "<p class=\"titleProgram\">Types of Function calls</p><p class=\"content\">In this C language tutorial we will take a look at call by value and call by reference (also known as pass-by-value and pass-by-reference). These methods are different ways of passing (or calling) data to functions.</p>" +
	                     "<p class=\"titleProgram\">Call By Value</p><p class=\"content\">The call by value method of passing arguments to a function copies the actual value of an argument into the formal parameter of the function. In this case, changes made to the parameter inside the function have no effect on the argument.</p>" +
	                     		"<p class=\"content\">By default, C programming language uses call by value method to pass arguments. In general, this means that code within a function cannot alter the arguments used to call the function. Consider the function swap() definition as follows.</p>" +
	                     				"<p class=\"program\">/* function definition to swap the values */"+
	                     				"<br>void swap(int x, int y)"+ 
	                     				"<br>{"+
	                     				"<br>&nbsp;&nbsp;&nbsp;&nbsp;int temp;"+ 
	                     				"<br>&nbsp;&nbsp;&nbsp;&nbsp;temp = x; /* save the value of x */"+ 
	                     				"<br>&nbsp;&nbsp;&nbsp;&nbsp;x = y;    /* put y into x */"+ 
	                     				"<br>&nbsp;&nbsp;&nbsp;&nbsp;y = temp; /* put temp into y */"+ 
	                     				"<br>&nbsp;&nbsp;&nbsp;&nbsp;return;"+
	                     				"<br>}</p>" +
	                     				"<p class=\"content\">Now, let us call the function swap() by passing actual values as in the following example:</p>" +
	                     				"<p class=\"program\">#include &lt;stdio.h&gt;<br>/* function declaration */<br>void swap(int x, int y);<br>int main ()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;/* local variable definition */<br>&nbsp;&nbsp;&nbsp;&nbsp;int a = 100;<br>&nbsp;&nbsp;&nbsp;&nbsp;int b = 200;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Before swap, value of a : %d\\n\", a );<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Before swap, value of b : %d\\n\", b );<br>&nbsp;&nbsp;&nbsp;&nbsp;/* calling a function to swap the values */<br>&nbsp;&nbsp;&nbsp;&nbsp;swap(a, b);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"After swap, value of a : %d\\n\", a );<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"After swap, value of b : %d\\n\", b );<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}<p class=\"content\">Let us put above code in a single C file, compile and execute it, it will produce the following result:</p>" +
	                     				"<p class=\"output\">Before swap, value of a :100<br>Before swap, value of b :200<br>" +
	                     				"After swap, value of a :100<br>After swap, value of b :200<br></p></body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //---------------------------------------6----------------------------------------//
	        else if(i==6){
	        	// Page 6 covers call by reference with a pointer-based swap. Its output shows a
	        	// and b exchanged after the call.
	        	myView=new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".explainTitle{color:#9C27B0;}" +
	                     ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" +
	                     ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head><body>" +
	                     "<p class=\"titleProgram\">Types of Function calls</p>" +
	                     "<p class=\"titleProgram\">Call By Reference</p><p class=\"content\">The call by reference method of passing arguments to a function copies the address of an argument into the formal parameter. Inside the function, the address is used to access the actual argument used in the call. This means that changes made to the parameter affect the passed argument.</p>" +
	                     		"<p class=\"content\">To pass the value by reference, argument pointers are passed to the functions just like any other value. So accordingly you need to declare the function parameters as pointer types as in the following function swap(), which exchanges the values of the two integer variables pointed to by its arguments.</p>" +
	                     				"<p class=\"program\">/* function definition to swap the values */<br>void swap(int *x, int *y)" +
	                     						"<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int temp;" +
	                     						"<br>&nbsp;&nbsp;&nbsp;&nbsp;temp = *x; /* save the value of x */" +
	                     						"<br>&nbsp;&nbsp;&nbsp;&nbsp;*x = *y;    /* put y into x */" +
	                     						"<br>&nbsp;&nbsp;&nbsp;&nbsp;*y = temp; /* put temp into y */" +
	                     						"<br>&nbsp;&nbsp;&nbsp;&nbsp;return;" +
	                     						"<br>}</p>" +
	                     						"<p class=\"content\">Now, let us call the function swap() by passing actual values as in the following example:</p>" +
	                     						"<p class=\"program\">#include &lt;stdio.h&gt;<br>/* function declaration */" +
	                     						"<br>void swap(int *x, int *y);<br>" +
	                     						"int main ()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;/* local variable definition */<br>" +
	                     						"&nbsp;&nbsp;&nbsp;&nbsp;int a = 100;<br>&nbsp;&nbsp;&nbsp;&nbsp;int b = 200;<br>" +
	                     						"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Before swap, value of a : %d\\n\", a );<br>" +
	                     						"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Before swap, value of b : %d\\n\", b );<br>" +
	                     						"&nbsp;&nbsp;&nbsp;&nbsp;/* calling a function to swap the values */<br>" +
	                     						"&nbsp;&nbsp;&nbsp;&nbsp;swap(&a, &b);<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
	                     						"printf(\"After swap, value of a : %d\\n\", a );<br>&nbsp;&nbsp;&nbsp;&nbsp;" +
	                     						"printf(\"After swap, value of b : %d\\n\", b );<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}<p class=\"content\">Let us put above code in a single C file, compile and execute it, it will produce the following result:</p>" +
	                     						"<p class=\"output\">Before swap, value of a :100<br>Before swap, value of b :200<br>" +
	                     						"After swap, value of a :200<br>After swap, value of b :100<br></p>" +
	                     						"<p class=\"content\">Which shows that the change has reflected outside of the function as well unlike call by value where changes does not reflect outside of the function.</p></body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	        //---------------------------------7-------------------------------------//
	        else if(i==7){
	        	// Page 7 is the last page and covers recursion. By the time it shows, the next
	        	// handler has already swapped the next button for the exam button.
	        	myView=new WebView(getApplicationContext());
	        	 String data = "<html><head><style type=\"text/css\">@font-face {\n" +
	                     "                    font-family: \"MyFont\";\n" +
	                     "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
	                     "                }body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}" +
	                     ".explainTitle{color:#9C27B0;}" +
	                     ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
	                     ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"+
	                     ".titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}"+
	                     ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
	                     ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}</style></head><body>" +
	                     "<p class=\"titleProgram\">Recursion</p><p class=\"content\">A function that calls itself is known as recursive function and this technique is known as recursion in C programming.</p>" +
	                     "<p class=\"titleProgram\">Example Program</p><p class=\"program\">#include &lt;stdio.h&gt;<br>" +
	                     "int sum(int n);<br>" +
	                     "int main()<br>" +
	                     "{<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;int num,add;<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter a positive integer:\\n\");<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&num);<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;add=sum(num);<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;printf(\"sum=%d\",add);<br>" +
	                     "}<br>" +
	                     "int sum(int n)<br>" +
	                     "{<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;if(n==0)<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;return n;<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;else<br>" +
	                     "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;return n+sum(n-1);/*self call  to function sum() */<br>" +
	                     "}</p>" +
	                     "<p class=\"output\">Enter a positive integer:<br>5<br>15</p>" +
	                     "<p class=\"content\">In, this simple C program, sum() function is invoked from the same function. If n is not equal to 0 then, the function calls itself passing argument 1 less than the previous argument it was called with. Suppose, n is 5 initially. Then, during next function calls, 4 is passed to function and the value of argument decreases by 1 in each recursive call. When, n becomes equal to 0, the value of n is returned which is the sum numbers from 5 to 1.</p>" +
	                     "<h3>For better visualization of recursion in this example:</h3>" +
	                     "<p class=\"program\">sum(5)<br>=5+sum(4)<br>=5+4+sum(3)<br>=5+4+3+sum(2)" +
	                     "<br>=5+4+3+2+sum(1)<br>=5+4+3+2+1+sum(0)<br>=5+4+3+2+1+0<br>=5+4+3+2+1<br>=5+4+3+3<br>" +
	                     "=5+4+6<br>=5+10<br>=15<br></p>" +
	                     "<p class=\"content\">Every recursive function must be provided with a way to end the recursion. In this example when, n is equal to 0, there is no recursive call and recursion ends.</p>" +
	                        "</body></html>";
	        
	        	 WebSettings ws = myView.getSettings();
	        	 myView.setBackgroundColor(Color.TRANSPARENT);
	        	 myView.startAnimation(w.animSlideInRight);
	            myView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
	        	lg.addView(myView);
	        }
	       }
	//----------------------------------------BackButton---------------------------------------------------------------------//
	 
	 @Override
		public void onBackPressed() {
			// The super method is not called, so the back key never closes the activity directly.
			// Leaving goes through the dialog's exit action or the exam button.
			optionDialog();
		}
	 public void optionDialog(){
		    // A new dialog is built on every back press. Each time, its buttons overwrite the
		    // pause, resume, repeat and exit fields on w.
		    final Dialog dialog = new Dialog(functions.this);
		    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    View alertlayout =  inflater.inflate(R.layout.optiondialog, null, false);
		    // Touching outside the dialog does not close it. The back key can still cancel it,
		    // since a Dialog is cancelable by default.
		    dialog.setCanceledOnTouchOutside(false);
		    dialog.setContentView(alertlayout);
		    // The transparent background and the MATCH_PARENT size below make the inflated layout
		    // fill the whole screen without the default dialog frame.
		    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		    Window window = dialog.getWindow();
		     window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		     window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		     // These lookups only work after setContentView, because findViewById on the dialog
		     // searches the content set above.
		     w.pause = (TextView)dialog.findViewById(R.id.pause);
		     w.resume = (Button)dialog.findViewById(R.id.resume);
		    w.repeat = (Button)dialog.findViewById(R.id.repeat);
		    w.exit = (Button)dialog.findViewById(R.id.exit);
		     String font = "fonts/Roboto-Bold.ttf";
		     Typeface topicFont = Typeface.createFromAsset(getAssets(), font);
		     w.pause.setTypeface(topicFont);
		    String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
		     Typeface customFont = Typeface.createFromAsset(getAssets(), fonts);
		     w.resume.setTypeface(customFont);
		     w.repeat.setTypeface(customFont);
		     w.exit.setTypeface(customFont);
		     w.resume.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					dialog.dismiss();
					
				}
			});
		     w.repeat.setOnClickListener(new View.OnClickListener() {
		    	 
					@Override
					public void onClick(View arg0) {
						 // Restarting sets the field to 0 first, then shows page 0. That call
						 // clears all progress marks and returns the buttons to their start state.
						 i=0;
						showTutorial(i);
						dialog.dismiss();
					}
				});
			w.exit.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						// Resets the index, opens homeTutorial and finishes this activity, so back
						// from the home screen does not return to the tutorial.
						i=0;
						Intent homeTutorial = new Intent(functions.this, com.galrolia.www.cprogram.homeTutorial.class);	
						startActivity(homeTutorial);	
						dialog.dismiss();
						finish();
					}
				});
		    
		    // Nothing is shown until this call, so all the listeners are attached before the user
		    // can press a button.
		    dialog.show();
		 }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check and reset keep the player from being released twice. Releasing it frees
		// the player that onCreate created.
		if (buttonSound != null) {
			buttonSound.release();
			buttonSound = null;
		}
	}

	/**
	 * Required by AnimationListener. The activity is registered on five animations, but none of
	 * the callbacks do anything.
	 */
	@Override
	public void onAnimationEnd(Animation arg0) {
}
	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}

}
