/*
 * Runs a five-page tutorial on C variables, where each page is an HTML string shown in a new
 * WebView placed in a loader layout. The page index field i is shared by the next, previous, exam
 * and dialog listeners, and every page change goes through showTutorial. showTutorial recolours a
 * row of five segment buttons, plays an optional click sound and swaps the WebView. onCreate must
 * run first, because it looks up the views, loads the animations and builds the segments that
 * showTutorial indexes by page number. The back key opens a full-screen dialog offering resume,
 * restart from page 0 or return home, and the last page shows a button that opens the matching
 * test screen.
 */
package com.galrolia.www.cprogram;

import android.annotation.SuppressLint;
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
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class fundamendalVariable extends ActionBarActivity implements Animation.AnimationListener {
	//Declaring all widgets in the activity
	WebView myView;
	TextView content;


	/**
	 * Holder for the animations, the next and previous buttons and the dialog controls assigned in
	 * this file, so onCreate, showTutorial and the dialog listeners all reach the same objects.
	 */
	widget widgets = new widget();

	//Getting the register username
	String userName;
	//Create Preferences for Username and sounds
	public static final String PREFS_NAME = "MyPreferences";
	
	//Declare loader to application and number of pages
	LinearLayout lg;
	/**
	 * Current page index, starting at 0; the listeners change it and pass it to showTutorial, and
	 * the next button hides itself at 4 so forward steps stop there.
	 */
	int i = 0;

	//Segment
	private LinearLayout layout;
	/**
	 * After onCreate this holds only the last segment created; the segments are reached later
	 * through layout.getChildAt with the page index.
	 */
	private Button segment;

	Button exam;

	//Flag for MediaPlayer
	int flag=1;

	/**
	 * Spacer that is visible while the next button shows and hidden when the exam button takes its
	 * place on the last page.
	 */
	private View space;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);

		//Get the username and the sound setting through SharedPreferences
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		// The sound switch comes from the default preferences, while the user name comes from the
		// named MyPreferences file; with nothing stored, sound is on (flag 1) and the name is
		// guest.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		boolean sounds = sharedPref.getBoolean("sounds", true);
		if (sounds){
			flag = 1;
		}else{
			flag =0;
		}

		SharedPreferences.Editor editor = settings.edit();

		userName = settings.getString("userName", "guest");

		//Find id of the loader to application
		lg = (LinearLayout) findViewById(R.id.loadData);

		//Loader animation
		widgets.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
		widgets.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
		widgets.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

		widgets.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
		widgets.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);

		// The activity is registered on all five animations, but its callbacks at the end are
		// empty, so no step here waits for an animation to finish.
		widgets.animSlideInRight.setAnimationListener(this);
		widgets.animSlideOutLeft.setAnimationListener(this);

		//Set Listener in Next Page Animation
		widgets.animPushOut.setAnimationListener(this);
		widgets.animPushIn.setAnimationListener(this);
		widgets.jitter.setAnimationListener(this);

		//Find Id of the Button Exam
		exam = (Button) findViewById(R.id.exam);
		//Typeface of the button
		String boldPath = "fonts/Roboto-Bold.ttf";
		Typeface bold = Typeface.createFromAsset(getAssets(), boldPath);
		exam.setTypeface(bold);
		//Find Id of the Buttons
		widgets.nexts = (ImageButton) findViewById(R.id.next);
		widgets.prevs = (ImageButton) findViewById(R.id.prev);
		//Set previous button Invisible
		widgets.prevs.setVisibility(View.GONE);
		//Find Id
		layout = (LinearLayout) findViewById(R.id.prg);
		space = findViewById(R.id.space);
		//Create Segment Setup Buttons
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, 30);
		// Width 0 with weight 1 splits the row evenly among the segments; this one params object
		// is shared by all five, each 30 pixels high with a 2-pixel left gap.
		param.weight = 1;
		param.setMargins(2, 0, 0, 0);

		// Builds five segments with ids 1 to 5, one per page; since child k of layout stands for
		// page k, the page index is passed straight to getChildAt in showTutorial and in the
		// previous listener.
		for(int i=0;i<=4;i++){
			int id = i+1;
			segment = new Button(this);
			segment.setId(id);
			segment.setLayoutParams(param);
			segment.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			layout.addView(segment);
		}
		//Show the Tutorial in the Loadder
		if(i==0){
			// The loop counter above is a local variable, so the field i is still 0 here and page
			// 0 is always shown when the activity is created.
			showTutorial(i);
		}
		//Set the Listener for the Next Button
		widgets.nexts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//Increment the number of pages
				i++;
				//Condition to check whether to get the previous page or next page
				if(i>1){
					// The previous button appears only from page 2 on: after the first tap i is 1
					// and the test fails, so it stays hidden.
					widgets.prevs.setVisibility(View.VISIBLE);

				}
				// Page 4 is the last: the next button is hidden and the exam button replaces the
				// spacer, then the page is shown as on any other step.
				if(i==4){
					exam.setVisibility(View.VISIBLE);
					space.setVisibility(View.GONE);
					widgets.nexts.setVisibility(View.GONE);
					showTutorial(i);
				}else{
					//Call the Function showTutorial
					showTutorial(i);
				}
			}
		});
		//Set the Listeners for the Previous Button
		widgets.prevs.setOnClickListener(new View.OnClickListener() {
			// Un-highlights the current segment before stepping back, so the red segments keep
			// matching the pages up to the current one; e.g. on page 3 segments 0 to 3 are red,
			// segment 3 turns blue, i becomes 2 and showTutorial(2) paints segment 2 red again.
			@Override
			public void onClick(View v) {
				//Clear the Previous Segment
				layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
				//decrement the number of pages
				i--;
				//Condition to check whether to get the previous page or next page
				if(i==3){
					// Leaving page 4 brings back the next button and spacer and hides the exam
					// button again.
					widgets.nexts.setVisibility(View.VISIBLE);
					exam.setVisibility(View.GONE);
					space.setVisibility(View.VISIBLE);
				}
				if(i==1){
					// Reaching page 1 hides the previous button, the same rule the next listener
					// applies.
					widgets.prevs.setVisibility(View.GONE);
				}
				//Call the Function showTutorial
				if (i > 0) {
					showTutorial(i);
				}else if (i == 0) {
					showTutorial(i);
                }
				else
				{
					// A negative index ends the activity instead of showing a page.
					finish();
				}
			}
		});
		//Set Listener for the ExamButton
		exam.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Resets the index before opening the test screen; finish removes this tutorial
				// from the back stack, so going back from the test does not return here.
				i=0;
				Intent in = new Intent(fundamendalVariable.this, fundamendalVariableTest.class);
				startActivity(in);
				finish();
			}
		});
	}

	/**
	 * Shows page i: on page 0 resets the segments and buttons, then highlights segment i, plays
	 * the click sound if enabled, removes the old WebView and builds the new one. Segments already
	 * red stay red, so moving forward fills the bar from the left; e.g. going 0, 1, 2 leaves
	 * segments 0 to 2 red.
	 */
	@SuppressLint("NewApi")
	public void showTutorial(int i){
		//Condition to check whether to get the segment is in first button 
		if(i==0){
			// Repainting every segment blue and restoring the first-page buttons lets the dialog's
			// restart return to a clean first page from any page.
			for(int k=0;k<layout.getChildCount();k++){
				layout.getChildAt(k).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			}
			widgets.nexts.setVisibility(View.VISIBLE);
			widgets.prevs.setVisibility(View.GONE);
			exam.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
		}
		// Only segment i is painted here; every other segment keeps its current colour.
		layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

		// A new player is made on every page change; it is released when playback completes, or
		// straight away when sound is off.
		MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

		//Remove all the previous pages in the loader
		if(lg.getChildCount()>0){
			// myView still refers to the page being replaced; it gets the slide-out animation,
			// then every child of the loader is removed so only the new page remains.
			myView.startAnimation(widgets.animSlideOutLeft);
			lg.removeAllViews();
		}

		//Check whether to play sound or not
		if(flag==1){
			buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			buttonSound.start();
		}else if (buttonSound != null) {
			buttonSound.release();
		}

		//Show the Tutorial with case as page number
		switch(i){
			//Index = 0
			//Starting page of the tutorial
		case 0:
			// The greeting page uses the activity as context and embeds the stored user name
			// directly in its HTML.
			myView = new WebView(fundamendalVariable.this);
			String teacher = "<html><head><style type=\"text/css\">body{color:#000000;"
					+ "font-size:30px;"
					+ "font-weight:bold;"
					+ "text-align:center;}</style></head>"
					+ "<body><p>Hi "+userName+"</br>Now Let us start with Variables</p></body></html>";
			// With a null base URL the HTML string itself is the page content, loaded as UTF-8
			// text/html.
			myView.loadDataWithBaseURL(null, teacher, "text/html", "utf-8", null);
			WebSettings webSettings = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widgets.animSlideInRight);
			// The high render priority and the no-cache mode are set only on this greeting page's
			// WebView.
			myView.getSettings().setRenderPriority(RenderPriority.HIGH); 
			myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); 
			lg.addView(myView);
			break;
			//Index = 1
			//Variables: What are Variables?
		case 1:
			// Pages 1 to 4 build their WebView from the application context with one shared style
			// sheet and load sequence, differing only in body text, and skip page 0's render and
			// cache settings.
			myView = new WebView(getApplicationContext());
			String variables = "<html>"
					+ "<head><style type=\"text/css\">@font-face {\n"+
					"                    font-family: \"MyFont\";\n"+
					"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
					"                }"+
					"body{color:#000000;"
					+ "font-family: \"MyFont\";"
					+ "}"
					+ ".content{text-align:justify;"
					+ "text-indent: 30px;}"
					+ ".explainTitle{color:#9C27B0; font-weight:bold;}"
					+ ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
					+ ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
					+ ".titleProgram{color:#dd2c00; font-weight:bold;}"
					+ ".outputTitle{color:#1b5e20; font-weight:bold;}"
					+ ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
					+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
					+ "</style></head>"
					+ "<body>"
					+ "<p class=\"titleProgram\">Variables</p>"
					+ "<p class=\"content\">Variables are memory location in computer's memory to store data.</p>"
					+ "<p class=\"content\">Variable names are just the symbolic representation of a memory location.</p>"
					+ "<p><strong>Examples of variable name:</strong> number, car_no, count, salary etc.</p>"
					+ "<p class=\"program\">int num</p>"
					+ "<p>Here is num is a variable of Integer Data Type</body></html>";

			WebSettings ws = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widgets.animSlideInRight);
			myView.loadDataWithBaseURL(null, variables, "text/html", "utf-8", null);
			lg.addView(myView);
			i++;
			break;
			//Index = 2
			//Rules in writing Variable Names
		case 2:
			// Same setup as page 1, with the naming rules as body text.
			myView = new WebView(getApplicationContext());
			String variablesName = "<html>"
					+ "<head><style type=\"text/css\">@font-face {\n"+
					"                    font-family: \"MyFont\";\n"+
					"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
					"                }"+
					"body{color:#000000;"
					+ "font-family: \"MyFont\";"
					+ "}"
					+ ".content{text-align:justify;"
					+ "text-indent: 30px;}"
					+ ".explainTitle{color:#9C27B0; font-weight:bold;}"
					+ ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
					+ ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
					+ ".titleProgram{color:#dd2c00; font-weight:bold;}"
					+ ".outputTitle{color:#1b5e20; font-weight:bold;}"
					+ ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
					+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
					+ "</style></head>"
					+ "<body>"
					+ "<p class=\"titleProgram\"> Rules for writing variable names in C</p>"
					+ "<p class=\"content\">A variable name is any combination of 1 to 31 alphabets, digits or underscores.</p>"
					+ "<p class=\"content\">The first letter in the variable name must be an alphabet or underscore.</p>"
					+ "<p class=\"content\">No commas or blanks are allowed within a variable name.</p>"
					+ "<p class=\"content\">No special symbol other than an underscore (as in gross_sal) can be used in a variable name.</p>"
					+ "</body></html>";

			ws = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widgets.animSlideInRight);
			myView.loadDataWithBaseURL(null, variablesName, "text/html", "utf-8", null);
			lg.addView(myView);
			break;
			//Index = 3
			//Syntax for Declaration
		case 3:
			// Same setup as page 1, showing the declaration syntax and an example.
			myView = new WebView(getApplicationContext());
			String dt = "<html>"
					+ "<head><style type=\"text/css\">@font-face {\n"+
					"                    font-family: \"MyFont\";\n"+
					"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
					"                }"+
					"body{color:#000000;"
					+ "font-family: \"MyFont\";"
					+ "}"
					+ ".content{text-align:justify;"
					+ "text-indent: 30px;}"
					+ ".explainTitle{color:#9C27B0; font-weight:bold;}"
					+ ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
					+ ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
					+ ".titleProgram{color:#dd2c00; font-weight:bold;}"
					+ ".outputTitle{color:#1b5e20; font-weight:bold;}"
					+ ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
					+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
					+ "</style></head>"
					+ "<body>"
					+ "<p class=\"titleProgram\">Syntax for Declaration</p>"
					+ "<p class=\"program\">DataType Variable Name</p>"
					+ "<h3>Example</h3>"
					+ "<p class=\"program\">int mark</p>"
					+ "</body></html>";

			ws = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widgets.animSlideInRight);
			myView.loadDataWithBaseURL(null, dt, "text/html", "utf-8", null);
			lg.addView(myView);
			break;
			//Index = 4
			//Syntax for Initialization
		case 4:
			// Same setup as page 1, showing the initialization syntax; this is the last page,
			// reached while the exam button is visible.
			myView = new WebView(getApplicationContext());
			String it = "<html>"
					+ "<head><style type=\"text/css\">@font-face {\n"+
					"                    font-family: \"MyFont\";\n"+
					"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"+
					"                }"+
					"body{color:#000000;"
					+ "font-family: \"MyFont\";"
					+ "}"
					+ ".content{text-align:justify;"
					+ "text-indent: 30px;}"
					+ ".explainTitle{color:#9C27B0; font-weight:bold;}"
					+ ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
					+ ".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
					+ ".titleProgram{color:#dd2c00; font-weight:bold;}"
					+ ".outputTitle{color:#1b5e20; font-weight:bold;}"
					+ ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
					+ ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"
					+ "</style></head>"
					+ "<body>"
					+ "<p class=\"titleProgram\">Syntax for Initialization</p>"
					+ "<p class=\"program\">DataType Variable Name =  value</p>"
					+ "<h3>Example</h3>"
					+ "<p class=\"program\">int mark = 90</p>"
					+ "</body></html>";

			ws = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widgets.animSlideInRight);
			myView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null);
			lg.addView(myView);
			break;

		}
	}

	@Override
	public void onBackPressed() {
		// Back does not close the screen; it opens the pause dialog, whose buttons decide where to
		// go.
		optionDialog();
	}

	/**
	 * Builds a full-screen, titleless dialog with a transparent background that touching outside
	 * cannot dismiss; its controls are stored in widgets and get new listeners each time it opens.
	 */
	@SuppressLint("InflateParams") public void optionDialog() {
		final Dialog dialog = new Dialog(fundamendalVariable.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = (LayoutInflater) fundamendalVariable.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.optiondialog, null, false);

		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(layout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

		// Sets the dialog window's enter and exit animation style before the dialog is shown.
		wmlp.windowAnimations = R.style.DialogAnimation;

		Window window = dialog.getWindow();
		// The fullscreen flag together with MATCH_PARENT in both directions makes the dialog cover
		// the whole screen, including the status bar area.
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		widgets.pause = (TextView) dialog.findViewById(R.id.pause);
		widgets.resume = (Button) dialog.findViewById(R.id.resume);
		widgets.repeat = (Button) dialog.findViewById(R.id.repeat);
		widgets.exit = (Button) dialog.findViewById(R.id.exit);

		String pausePath = "fonts/Roboto-Bold.ttf";
		Typeface pauses = Typeface.createFromAsset(fundamendalVariable.this.getAssets(), pausePath);
		// The title uses the bold font and the three buttons the condensed bold italic font, both
		// loaded from assets.
		widgets.pause.setTypeface(pauses);
		String path = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface options = Typeface.createFromAsset(fundamendalVariable.this.getAssets(), path);

		widgets.resume.setTypeface(options);
		widgets.repeat.setTypeface(options);

		widgets.exit.setTypeface(options);
		widgets.resume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Resume only closes the dialog; the page, segments and index stay as they were.
				dialog.dismiss();
			}
		});
		widgets.repeat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Restart sets the field to 0 before calling showTutorial(0), so later next and
				// previous taps count from the first page.
				i=0;
				showTutorial(i);
				dialog.dismiss();
			}
		});
		//Listener for Exit Button
		widgets.exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				i=0;
				// Exit opens the home tutorial screen and finishes this one, so it is not left on
				// the back stack.
				Intent gohome = new Intent(fundamendalVariable.this, homeTutorial.class);
				startActivity(gohome);
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}
	/**
	 * These three callbacks are empty: page changes happen at once and never wait for an animation
	 * to start, end or repeat.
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
