/*
 * Presents a three-page tutorial on the C for loop, one page at a time, each page a freshly built
 * WebView filled with inline HTML and placed in a container layout. The integer step holds the
 * current page index and is shared by the next, previous and exam button handlers, the back-key
 * dialog and showTutorial, which renders a page and colors a row of three progress tabs. onCreate
 * must run first: it reads the sound and user-name preferences, loads the animations into the
 * shared holder, builds the tabs and shows page 0. The user leaves either to the test activity
 * through the exam button or, through the back-key dialog, to the tutorial home screen.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The activity is registered as listener on all five loaded animations, but its three callbacks
 * are empty, so nothing reacts to animation events.
 */
public class controlFor extends ActionBarActivity implements Animation.AnimationListener {
	/**
	 * Name of the private preferences file that supplies the stored user name.
	 */
	public static final String PREFS_NAME = "MyPreferences";
	/**
	 * tutorialView always refers to the WebView of the page currently shown, because showTutorial
	 * replaces it on every call.
	 */
	WebView tutorialView,pageView,explainView;
	LinearLayout loadDataLayout,pageLayout, explainLayout;
	TextView content;
	MediaPlayer buttonSound;
	Button exam;
	private Button tab;
	private LinearLayout progressLayout;
	private View space;
	/**
	 * Holds the loaded animations, the next and previous buttons and the dialog views, filled in
	 * onCreate and optionDialog.
	 */
	widget shared = new widget();
	/**
	 * Index of the page shown, 0 to 2, matching the position of its progress tab in
	 * progressLayout.
	 */
	int step=0;
	/**
	 * 1 plays the click sound on each page change and 0 keeps silent; it is set from the sounds
	 * preference.
	 */
	int soundEnabled=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		 SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	        // A missing preference counts as enabled, so sound is on by default.
	        Boolean sounds=prefs.getBoolean("sounds",true);
	        if(sounds){
	        	soundEnabled=1;
	        }
	        else{
	        	soundEnabled=0;
	        }
		settings.edit();
		// Falls back to "student" when no name has been saved; the name is greeted on page 0.
		shared.userName=settings.getString("userName", "student");
		loadDataLayout=(LinearLayout) findViewById(R.id.loadData);
	    // One player is reused for every page change and is released in onDestroy.
	    buttonSound = MediaPlayer.create(getApplicationContext(),R.raw.appsound);
	    shared.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
	    shared.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
	    shared.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
	    shared.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
	    shared.jitter=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
	    shared.jitter.setAnimationListener(this);
	    shared.animSlideInRight.setAnimationListener(this);
	    shared.animSlideOutLeft.setAnimationListener(this);
	    shared.animPushOut.setAnimationListener(this);
	    shared.animPushIn.setAnimationListener(this);
	    exam=(Button) findViewById(R.id.exam);
	    String path = "fonts/Roboto-Bold.ttf";//path of a ttf
		Typeface tf = Typeface.createFromAsset(this.getAssets(), path);
		exam.setTypeface(tf);	
		shared.nexts=(ImageButton) findViewById(R.id.next);
		shared.prevs=(ImageButton) findViewById(R.id.prev);
		// Hidden on the first page because there is nothing before it.
		shared.prevs.setVisibility(View.GONE);
		progressLayout = (LinearLayout) findViewById(R.id.prg);
		space=findViewById(R.id.space);	
		float weight = (float) 1.0;

		// Width 0 with weight 1 makes the tabs split the row width equally; the height is 30
		// pixels, and the same params object is given to every tab.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
		params.weight = weight;
		params.setMargins(2, 0, 0, 0);

		// one progress tab per tutorial page
		for (int j = 0; j <= 2; j++) {
			 int index = j + 1;
			tab = new Button(this);
			tab.setId(index);
			tab.setLayoutParams(params);
			tab.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			progressLayout.addView(tab);
		}
		 // step is still 0 here, so the first page is always shown on creation.
		 if(step==0) {
			 showTutorial(step);
		 }
		 shared.nexts.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					step++;
					// The previous button appears only once step passes 1, so after the first
					// forward tap (step 1) it stays hidden.
					if(step>1) {
					 shared.prevs.setVisibility(View.VISIBLE);
				 }
				 // On the last page the exam button replaces the next button and the spacer;
				 // earlier tabs stay red, so the filled tabs show progress.
				 if(step==2) {
					 exam.setVisibility(View.VISIBLE);
					 space.setVisibility(View.GONE);
					 shared.nexts.setVisibility(View.GONE);
					 showTutorial(step);
				 }
				 else {
				 showTutorial(step);	
				 }
				}
			});
		 shared.prevs.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Resets the tab of the page being left before stepping back, so the red tabs
				// always end at the shown page.
				progressLayout.getChildAt(step).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
				step--;
				// Going from page 2 to page 1 restores the next button and spacer, hides exam, and
				// hides previous again because it is only shown beyond page 1.
				if(step==1) {
					 shared.nexts.setVisibility(View.VISIBLE);
					 exam.setVisibility(View.GONE);
					 space.setVisibility(View.VISIBLE);
				 }
				if(step==1) {
					 shared.prevs.setVisibility(View.GONE);
				 }
				 // Pages 1 and up are redrawn, page 0 redraws the greeting, and a step below zero
				 // closes the activity.
				 if(step>0) {
				 showTutorial(step);	
				 }
				else if(step==0) {
					 showTutorial(step);
				 }
				 else {
					 finish();
				 }
				 
			}
		});
		 exam.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				step=0;
				// Opens the test activity and finishes this one, so backing out of the test does
				// not return to this tutorial.
				startActivity(new Intent(controlFor.this,controlForTest.class));
				finish();
			}
		});
		
	}
	
	/**
	 * Renders page num and marks its progress tab red; num must be 0, 1 or 2, since only three
	 * tabs exist. Example: showTutorial(2) colors tab index 2 red and leaves tabs 0 and 1 as they
	 * were.
	 */
	public void showTutorial(int num){
		// Page 0 acts as a full reset, used at start and by repeat: every tab turns blue and the
		// buttons return to their first-page state.
		if(num==0){
			for(int i=0 ; i < progressLayout.getChildCount() ; i++){
			    progressLayout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			} 
			shared.nexts.setVisibility(View.VISIBLE);
			shared.prevs.setVisibility(View.GONE);
			exam.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
			 }
		progressLayout.getChildAt(num).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		 // The old page is animated out and removed at once, so the container only ever holds the
		 // new WebView.
		 if(loadDataLayout.getChildCount()>0) {
			 tutorialView.startAnimation(shared.animSlideOutLeft);
			 loadDataLayout.removeAllViews();
		 }
		 // The sound plays on every call, including the first call from onCreate.
		 if(soundEnabled==1){
			 buttonSound.start();
		}
		if(num==0){
			// A new WebView is built on each call, using the application context rather than the
			// activity.
			tutorialView=new WebView(getApplicationContext());
		 	String summary="<html><head><style type=\"text/css\">@font-face {\n" + 
  	    		"                    font-family: \"MyFont\";\n" + 
  	    		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
  	    		"                }" + 
  	    		"body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}" + 
				"</style></head><body><p>Hi "+ shared.userName+"</br>Now let us start with the For loop statement</p></body></html>";
		 	tutorialView.getSettings();
		 	// Transparent so the layout background shows behind the page text.
		 	tutorialView.setBackgroundColor(0x00000000);
			tutorialView.startAnimation(shared.animSlideInRight);
			// The base URL is null and the HTML and CSS are fully inline, with the user name
			// concatenated into the greeting.
			tutorialView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
			loadDataLayout.addView(tutorialView);
		}
		else if(num==1){
			// Same steps as page 0, with a longer page explaining the syntax; its stylesheet
			// classes are reused on page 2.
			tutorialView=new WebView(getApplicationContext());
		 	String summary="<html><head><style type=\"text/css\">@font-face {\n" + 
  	    		"                    font-family: \"MyFont\";\n" + 
  	    		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
  	    		"                }" + 
  	    		"body{color:#000000;font-family: \"MyFont\";}"
				+ ".content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
				+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
				"</style></head><body>"
				+"<p class=\"titleProgram\">for loop statment</p>"
				+"<p class=\"content\">The for loop is entry controlled loop that provides a more concise loop control structure.</p>"
				+"<p class=\"titleProgram\">Syntax</p>"
				+"<p class=\"program\">for(initialization; test-condition; increment)<br>{<br>Body of the loop<br>}</p>"
				+"<p class=\"explainTitle\">Explain</p>"
				+"<p class=\"content\">1.&nbsp;The initialization statement is executed first. It initializes the value of the \"loop control variable\" which acts as the counter of the for loop. It executes only once at the beginning of the for loop.</p>"
				+"<p class=\"content\">2.&nbsp;The condition statement is executed next and tests the value of the loop control variable and decides whether the body of the for loop can be executed. It can only be a boolean expression. If the condition evaluates to true , the body is executed otherwise the loop terminates and the statement after the for loop is executed.</p>"
				+"<p class=\"content\">3.&nbsp;The body of the for loop is executed next.</p>"
				+"<p class=\"content\">4.&nbsp;Once the control finishes executing the last statement of the body, the control goes to the iteration statement. It updates/modifies the value of the loop control variable/counter and prepares for the next iteration.</p>"
				+"<p class=\"content\">5.&nbsp;Then the control again enters the condition statement and checks whether the updated control variable still satisfies the condition.</p>"
                        +"<p class=\"content\">Thus, the steps 2, 3 and 4 are executed in a loop until the condition evaluates to false.</p>"
		 				+"</body></html>";
		 	tutorialView.getSettings();
		 	tutorialView.setBackgroundColor(0x00000000);
			tutorialView.startAnimation(shared.animSlideInRight);
			tutorialView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
			loadDataLayout.addView(tutorialView);
		}
		else if(num==2){
			// Shows an example program and its expected output; angle brackets are written as
			// entities so the WebView displays them as text.
			tutorialView=new WebView(getApplicationContext());
		 	String summary="<html><head><style type=\"text/css\">@font-face {\n" + 
  	    		"                    font-family: \"MyFont\";\n" + 
  	    		"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
  	    		"                }" + 
  	    		"body{color:#000000;font-family: \"MyFont\";}"
				+ ".content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
				+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" +
				"</style></head><body>"
                    	+"<p class=\"titleProgram\">Example</p>"
                    	+"<p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int i;<br>&nbsp;&nbsp;&nbsp;&nbsp;clrscr();<br>&nbsp;&nbsp;&nbsp;&nbsp;for(i=0;i<3;i++)<br>&nbsp;&nbsp;&nbsp;&nbsp;{<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nThe value of i is:%d\",i);<br>&nbsp;&nbsp;&nbsp;&nbsp;}<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}</p>"
                    	+"<p class=\"outputTitle\">Output</p>"
                    	+"<p class=\"output\">The value of i is:0<br>The value of i is:1<br>The value of i is:2</p>"
		 				+"</body></html>";
		 	tutorialView.getSettings();
		 	tutorialView.setBackgroundColor(0x00000000);
			tutorialView.startAnimation(shared.animSlideInRight);
			tutorialView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
			loadDataLayout.addView(tutorialView);
		}
	}
	/**
	 * Required by the listener interface and left empty.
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
	  @Override
	    public void onBackPressed() {
		optionDialog();
	    }
	@Override
	protected void onDestroy() {
		// MediaPlayer.create can return null, so the player is released only when it exists.
		if(buttonSound!=null) {
			buttonSound.release();
		}
		super.onDestroy();
	}
	    /**
	     * Full-screen options overlay offering resume, repeat and exit; each call builds a new
	     * Dialog and overwrites the dialog views stored in shared.
	     */
	    public void optionDialog(){
		    final Dialog dialog = new Dialog(this);
		    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    LayoutInflater inflater=(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    View view=inflater.inflate(R.layout.optiondialog, null, false);
		    // Touches outside the dialog do not dismiss it.
		    dialog.setCanceledOnTouchOutside(false);
		    dialog.setContentView(view);
		    // A transparent window background lets the inflated layout's own shape show.
		    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    	dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
		    Window window = dialog.getWindow();
	    	// Fullscreen flags plus MATCH_PARENT make the overlay cover the whole screen.
	    	window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    	window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
			shared.pause=(TextView) dialog.findViewById(R.id.pause);
			shared.resume=(Button) dialog.findViewById(R.id.resume);
			shared.repeat=(Button) dialog.findViewById(R.id.repeat);
			shared.exit=(Button) dialog.findViewById(R.id.exit);
			String path = "fonts/Roboto-Bold.ttf";//path of a ttf
			Typeface tf = Typeface.createFromAsset(this.getAssets(), path);
			shared.pause.setTypeface(tf);
			String gpath = "fonts/RobotoCondensed-BoldItalic.ttf";//path of a ttf
			Typeface rf = Typeface.createFromAsset(this.getAssets(), gpath);
			shared.resume.setTypeface(rf);shared.repeat.setTypeface(rf);shared.exit.setTypeface(rf);
			shared.resume.setOnClickListener(new View.OnClickListener() {
			       @Override
			       public void onClick(View view) {
			    	   dialog.dismiss();
			    	   
			       }
			   });
			shared.repeat.setOnClickListener(new View.OnClickListener() {
			       @Override
			       public void onClick(View view) {
			    	   // Restarts from page 0, which also resets the tabs and buttons through
			    	   // showTutorial.
			    	   step=0;
			    	   showTutorial(step);
			    	   dialog.dismiss();
			       }
			   });
			shared.exit.setOnClickListener(new View.OnClickListener() {
			       @Override
			       public void onClick(View view) {
			    	   // Leaves for the tutorial home screen and finishes, so back from there does
			    	   // not return here.
			    	   step=0;
						dialog.dismiss();
						startActivity(new Intent(controlFor.this,homeTutorial.class));
						finish();
			       }
			   });
			dialog.show();
		}

}
