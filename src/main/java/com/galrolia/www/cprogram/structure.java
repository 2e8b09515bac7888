/*
 * Shows a seven-page lesson on C structures, one page at a time, as a WebView in a container,
 * above a row of seven colored segments that track progress. The field i is the page index that
 * every handler shares: next and previous change it, then showTutorial(i) swaps the page, recolors
 * the segments and may play a click sound. From the last page an exam button opens structureTest,
 * and the back key opens a full-screen dialog that resumes, restarts at page 0 or leaves for
 * homeTutorial. onCreate must find every view and load every animation before its first
 * showTutorial call, because that method uses them all.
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

public class structure extends ActionBarActivity implements Animation.AnimationListener {
	/**
	 * lg holds the WebView of the page being shown, and showTutorial keeps it at one child at a
	 * time.
	 */
	LinearLayout exp,lg,pg;
	/**
	 * Holds the seven progress segments in page order, so child k is the segment for page k and
	 * showTutorial can index it by page number.
	 */
	private LinearLayout layout;
	/**
	 * Visible on every page but the last, where the exam button takes its place.
	 */
	private View space;
	/**
	 * i is the current page, 0 to 6, read and written by every click handler; flag is 1 when click
	 * sounds are on and 0 when off, and is set once in onCreate.
	 */
	int i = 0,flag = 1;
	/**
	 * Holds the segment just built in the onCreate loop; each pass replaces it.
	 */
	private Button button;
	/**
	 * Created once in onCreate and restarted on each page change; onDestroy releases it.
	 */
	MediaPlayer buttonSound;
	/**
	 * myView is the WebView now in lg; showTutorial replaces it with a new instance on every call,
	 * and it stays null until the first page is shown.
	 */
	WebView expView,myView,pgView;
	/**
	 * Name of the private preferences file the user name is read from.
	 */
	public static final String PREFS_NAME = "MyPreferences";
	TextView content;
	/**
	 * Holds the animations, the next and previous buttons and the dialog views, which onCreate,
	 * showTutorial and optionDialog all reach through it.
	 */
	widget widget = new widget();
	/**
	 * Hidden on every page except page 6.
	 */
	Button exam;
	/**
	 * Reads the sound setting and user name, loads the click sound and five animations, builds the
	 * progress row, shows page 0 and attaches the next, previous and exam handlers.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// The sounds setting defaults to true, so the click plays unless it has been turned off.
		if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds", true)) flag = 1;
		else flag = 0;
		settings.edit();
		// The name appears only in the page 0 greeting; if none was saved, the fallback literal
		// here is shown.
		widget.userName = settings.getString("userName","alex");
		
		lg = (LinearLayout) findViewById(R.id.loadData);
		buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
		widget.animPushIn= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
		widget.animPushOut= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
		widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
		widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
		
		// This activity listens to all five animations, but its callbacks at the bottom are empty,
		// so starting or ending an animation triggers nothing.
		widget.jitter.setAnimationListener(this);
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animPushOut.setAnimationListener(this);
		widget.animPushIn.setAnimationListener(this);
		
		exam = (Button) findViewById(R.id.exam);
		// The exam button gets the bold font from the app's assets.
		String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);
        
		widget.nexts = (ImageButton) findViewById(R.id.next);
		widget.prevs = (ImageButton) findViewById(R.id.prev);
		// Starts hidden because page 0 has nothing before it.
		widget.prevs.setVisibility(View.GONE);
		layout = (LinearLayout) findViewById(R.id.prg);
		space = findViewById(R.id.space);
		// All seven segments share this one params object: zero width with weight 1 gives each an
		// equal share of the row, 30 pixels high, with a 2 pixel left gap between neighbours.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
		params.weight = 1.0f;
		params.setMargins(2, 0, 0, 0);
		// One progress segment per tutorial page
		for (int k = 0; k <= 6; k++) {
			// Ids run 1 to 7, one more than the page index; the code finds segments by child
			// position, not by id.
			int id = k + 1;
			button = new Button(this);
			button.setId(id);
			button.setLayoutParams(params);
			// Blue means not reached yet; showTutorial paints the current segment red.
			button.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			layout.addView(button);
		}

		// i is always 0 on creation, so the lesson always opens on page 0 and no earlier position
		// is restored.
		if (i == 0) 
			showTutorial(i); 
				
		widget.nexts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The page advances before the checks, so they see the new page; from page 1, i
				// becomes 2, which is above 1, and prev appears.
				i++;
				// Prev shows only from page 2 onward. Going back therefore stops at page 1, and
				// page 0 comes back only through the dialog's repeat option.
				if(i > 1)
					widget.prevs.setVisibility(View.VISIBLE);
				// On reaching page 6 the next button gives way to exam and the spacer is hidden;
				// both branches then show page i.
				if(i == 6){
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
					// The current segment turns blue before i drops, so only segments up to the
					// page shown stay red; on page 3, segments 0 to 3 are red, this turns 3 blue,
					// and page 2 repaints 2 red.
					layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

					i--;
					// Leaving page 6 brings next and the spacer back and hides exam.
					if(i == 5) {
						widget.nexts.setVisibility(View.VISIBLE);
						exam.setVisibility(View.GONE);
						space.setVisibility(View.VISIBLE);
					}
					// Back on page 1, prev hides again, matching the next handler's rule that it
					// shows only above page 1.
					if(i == 1)
						widget.prevs.setVisibility(View.GONE);
					// Any page 0 or higher is shown; a negative i closes the activity instead.
					if(i > 0) 
						showTutorial(i);
					else if(i == 0) 
						showTutorial(i);
					else 
						finish();
			}
		});
		
		exam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// i is reset before leaving for the exam.
					i = 0;
					startActivity(new Intent(structure.this,structureTest.class));
					finish();
			}
		});

	}

	/**
	 * The parameter i shadows the field, and it must lie between 0 and 6, because getChildAt
	 * returns null for any other index and the recoloring below would then throw. Page 0 also
	 * resets the segments and buttons to the starting state, which the dialog's repeat relies on.
	 */
	public void showTutorial(int i) {
		if(i == 0){
			// Turns all seven segments blue and restores page 0's buttons, whatever page came
			// before.
			for (int l = 0; l < layout.getChildCount(); l++) 
				layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			widget.nexts.setVisibility(View.VISIBLE);
			widget.prevs.setVisibility(View.GONE);
			exam.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
		}
		// Only the current segment is painted here; earlier ones stay red from the calls that
		// showed them.
		layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));

		// lg is empty only before the first page, so myView is only dereferenced after a page has
		// assigned it.
		if (lg.getChildCount() > 0) {
			
			myView.startAnimation(widget.animSlideOutLeft);
			// Emptying lg before a new page is added keeps it at a single WebView.
			lg.removeAllViews();  
		}
		
		// The click plays on every page change, including the first page at startup and a restart
		// through repeat.
		if(flag == 1)
			buttonSound.start();
		
		if (i == 0) {
			// Page 0 builds its WebView on the activity context; the other pages use the
			// application context.
			myView = new WebView(this);
			// The greeting puts the user name straight into the HTML, between fixed markup.
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
            "                    font-family: \"MyFont\";\n" + 
            "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
            "                }" + 
			"body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}</style></head><body><p>Hi " + widget.userName +
					"</br>Now Let us start with Structures in C</p></body></html>";

			// The base URL is null and the content is UTF-8 HTML; only page 0 also raises render
			// priority and turns off caching.
			myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            // The new page slides in from the right while the outgoing one was given the
            // slide-out-left animation.
            myView.startAnimation(widget.animSlideInRight);
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        	myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			lg.addView(myView);
		} 
		else if (i == 1) {
			// Each page carries its own full copy of the style block, so a change to the look must
			// be made in every branch.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
	        "                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#757575;color:#FFFFFF;width:100%;padding:1%;margin-left:1%;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
			"</style></head><body><p class=\"titleProgram\">Structure</p>"+
			"<p class=\"content\">A structure in C is a collection of items of different types.</p>"+
			"<p class=\"content\">For example: You want to store the information about person about his/her name, voter id no, aadhaar card no, and salary.</p>"+
			"<p class=\"content\">You can create these information separately but, better approach will be collection of these information under single name because all these information are related to person.</p>"+
			"</body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Here the content loads after the animation starts, the reverse of page 0, but in
            // every branch the view is added to lg last.
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
		} 
		else if (i == 2) {
			// Page 2 sets arrays against structures and brings in the struct keyword.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
        	"                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#757575;color:#FFFFFF;width:100%;padding:1%;margin-right:1%;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
			"</style></head><body><p class=\"titleProgram\">How it is Differ from Array?</p>" + 
			"<p class=\"content\">Array is collection of items of similar type. But Struture not like that.</p>" + 
			"<p class=\"titleProgram\">Structure Definition</p>" + 
			"<p class=\"content\">Keyword <strong>struct</strong> is used for creating a structure.</p>" + 
			"</body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
			
		} 
		else if (i == 3) {
			// Page 3 shows the general struct syntax and the person example built from it.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
        	"                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
			"</style></head><body><p class=\"titleProgram\">Syntax</p>" + 
			"<p class=\"program\">struct structure_name <br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type member1;<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type member2;<br>&nbsp;&nbsp;&nbsp;&nbsp;.<br>&nbsp;&nbsp;&nbsp;&nbsp;.<br>&nbsp;&nbsp;&nbsp;&nbsp;data_type memeber;<br>};<br></p>" +
			"<h3>We can create the structure for a person as mentioned above as:</h3><p class=\"program\">struct person<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;char vote_no[10];<br>&nbsp;&nbsp;&nbsp;&nbsp;long int aadhaar_no;<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>};<br></p>" +
			"<p class=\"content\">This declaration above creates the derived data type struct person.</p>" + 
			"</body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
			
		} 
		else if (i == 4) {
			// Page 4 shows the two ways to declare structure variables.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
        	"                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
			"</style></head><body><p class=\"titleProgram\">Structure variable declaration</p>" + 
			"<p class=\"content\">When a structure is defined, it creates a user-defined type but, no storage is allocated. For the above structure of person, variable can be declared as:</p>" +
			"<p class=\"program\">struct person<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;char vote_no[10];<br>&nbsp;&nbsp;&nbsp;&nbsp;double aadhaar_no;<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>};<br>/*Inside main function:*/<br>struct person p1, p2, p[20];<br></p>" +
			"<p class=\"content\">Another way of creating sturcture variable is:</p><p class=\"program\">struct person<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;char vote_no[10];<br>&nbsp;&nbsp;&nbsp;&nbsp;double aadhaar_no;<br>&nbsp;&nbsp;&nbsp;&nbsp;float salary;<br>}p1 ,p2 ,p[20];</p>" +
			"<p class=\"content\">In both cases, variables p1, p2 and array p having 20 elements of type struct person are created.</p>" +
			"</body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
			
		} 
		else if (i == 5) {
			// Page 5 covers the member and pointer operators.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
        	"                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}" + 
			"</style></head><body><p class=\"titleProgram\">Accessing members of a structure</p>" + 
			"<p class=\"content\">There are two types of operators used for accessing members of a structure.</p><ul><li>Member operator(.)</li><li>Structure pointer operator(->)</li></ul>" +
			"<p class=\"content\">Any member of a structure can be accessed as:<p class=\"program\">structure_variable_name.member_name<br>[OR]<br>structure_variable_name->member_name</p>" +
			"<p class=\"content\">Suppose, we want to access salary for variable p2. Then, it can be accessed as:</p><p class=\"program\">p2.salary<br>[OR]<br>p2->salary</p>" +
			"</body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
			lg.addView(myView);
			
		} 
		else if (i == 6) {
			
			// Page 6 is a complete program with sample output; its output style adds a red right
			// border that no other page uses.
			myView = new WebView(getApplicationContext());
			String text = "<html><head><style type=\"text/css\">@font-face {\n" + 
        	"                    font-family: \"MyFont\";\n" + 
	        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" + 
	        "                }body{color:#000000;font-family: \"MyFont\";}" + 
	        ".content{text-align:justify;text-indent: 30px;}" + 
	        ".explainTitle{color:#9C27B0; font-weight:bold;}" + 
	        ".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}" + 
			".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}" + 
	        ".titleProgram{color:#dd2c00; font-weight:bold;}" + 
	        ".outputTitle{color:#1b5e20; font-weight:bold;}" + 
	        ".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}" + 
	        ".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}" + 
			"</style></head><body><p class=\"titleProgram\">Example</p>" + 
			"<p class=\"program\">#include &lt;stdio.h&gt;<br>#include &lt;conio.h&gt;<br>struct student{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[50];<br>&nbsp;&nbsp;&nbsp;&nbsp;int roll;<br>&nbsp;&nbsp;&nbsp;&nbsp;float marks;<br>};<br>int main()" + 
			"{<br>&nbsp;&nbsp;&nbsp;&nbsp;struct student s;<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter information of students:\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter name: \");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%s\",s.name);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter roll number: \");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\",&s.roll);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Enter marks: \");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%f\",&s.marks);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nDisplaying Information\\n\");<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Name: %s\\n\",s.name);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Roll: %d\\n\",s.roll);<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Marks: %.2f\\n\",s.marks);<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>}" + 
			"<p class=\"output\">Enter information of students:<br><br>Enter name: Meera<br>Enter roll number: 21<br>Enter marks: 334.5<br><br>Displaying Information<br>name: Meera<br>Roll: 21<br>Marks: 334.50<br></p></body></html>";
			
			myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            lg.addView(myView);
		} 
	}

	/**
	 * The back key never closes the lesson directly; it always opens the options dialog.
	 */
	@Override
	public void onBackPressed() {
		optionDialog();
	}
	
	public void optionDialog(){
		// A new dialog and a new set of views are built on every back press, and the fields in
		// widget are overwritten each time.
		final Dialog dialog = new Dialog(structure.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialog_layout = inflater.inflate(R.layout.optiondialog, null, false);
		// Touching outside the dialog does not dismiss it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(dialog_layout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

		Window window = dialog.getWindow();
		// The fullscreen flag and match-parent size together make the dialog cover the whole
		// screen.
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		widget.pause = (TextView) dialog.findViewById(R.id.pause);
		widget.resume = (Button) dialog.findViewById(R.id.resume);
		widget.repeat = (Button) dialog.findViewById(R.id.repeat);
		widget.exit = (Button) dialog.findViewById(R.id.exit);
		
		// The title takes the bold font, and the three buttons take the condensed bold italic one.
		String pathString = "fonts/Roboto-Bold.ttf";
		Typeface font = Typeface.createFromAsset(getAssets(), pathString);
		widget.pause.setTypeface(font);
				
		String pathString1 = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface dfont = Typeface.createFromAsset(getAssets(), pathString1);
		widget.resume.setTypeface(dfont);
		widget.repeat.setTypeface(dfont);
		widget.exit.setTypeface(dfont);
		
		widget.resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Resume only closes the dialog; the page and progress stay as they were.
				dialog.dismiss();
			}
		});	
		widget.repeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The field is reset first, and showTutorial(0) repaints every segment blue except
				// the first and resets the buttons, which matches a fresh start without running
				// onCreate again.
				i = 0;
				showTutorial(i);
				dialog.dismiss();
			}
		});		
		widget.exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Exit resets the page, opens homeTutorial and closes both the dialog and this
				// activity.
				i = 0;
				startActivity(new Intent(structure.this,homeTutorial.class));
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released once, and the reference is then dropped.
		if (buttonSound != null) {
			buttonSound.release();
			buttonSound = null;
		}
	}

	/**
	 * AnimationListener requires these three callbacks, and all three are empty.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {}
	@Override
	public void onAnimationRepeat(Animation animation) {}
	@Override
	public void onAnimationStart(Animation animation) {}
}
