/*
 * Runs a nine-page C preprocessor tutorial as an activity, with Next and Previous buttons moving a
 * shared page index i between 0 and 8. onCreate reads preferences, loads animations and fonts,
 * builds a nine-segment progress bar and wires the buttons. Every page change goes through
 * showTutorial, which recolours the bar, plays a click sound when sounds are on, and swaps in a
 * new WebView loaded with that page's inline HTML. On the last page Next gives way to an exam
 * button that opens preprocessorTest, and Back opens a full-screen dialog to resume, restart from
 * page 0 or return to homeTutorial.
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
import android.view.View.OnClickListener;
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
 * The activity registers itself as listener on all five animations it loads, but its three
 * callbacks are empty, so the animations only play and trigger nothing further.
 */
public class preprocessor extends ActionBarActivity implements Animation.AnimationListener{

	/**
	 * myView always refers to the WebView added by the latest showTutorial call; the next call
	 * starts the slide-out animation on it before clearing lg.
	 */
	LinearLayout pg,lg,exp;WebView pgView,expView;WebView myView;Button exam;
	/**
	 * The animations, navigation buttons, dialog views and user name are stored in fields of w, so
	 * showTutorial and optionDialog reach the objects that onCreate set up.
	 */
	TextView content;	widget w = new widget();
	/**
	 * v is reused as a temporary while the progress segments are built; layout is the bar's
	 * container, whose child j stands for page j; space is shown whenever Next is shown and hidden
	 * with it on the last page.
	 */
	private Button v;    private LinearLayout layout;    private View space;
	/**
	 * i is the current page index, kept between 0 and 8 by the buttons; flag is 1 when the
	 * "sounds" preference is on and 0 otherwise, and only 1 lets showTutorial play buttonSound.
	 */
	MediaPlayer buttonSound;int i = 0;int flag = 1;
	/**
	 * Name of the private preferences file from which the user name is read.
	 */
	public static final String PREFS_NAME = "MyPreferences";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, which would otherwise return null.
		setContentView(R.layout.tutorial);

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// The sound switch comes from the default preferences under "sounds" and defaults to on,
		// while the user name comes from the MyPreferences file; these are two separate stores.
		if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds",true))
			flag = 1;else flag = 0;		settings.edit();
		// Falls back to "learner" when no name has been saved; page 0 greets the user with this
		// value.
		w.userName = settings.getString("userName", "learner");

		// After each showTutorial call with a page from 0 to 8, lg holds just that page's WebView.
		lg = (LinearLayout) findViewById(R.id.loadData);

		//Sounds for this activity
		buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);

		//Animation setup
		w.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
		// All five animations are loaded from the application context and kept in w; only the
		// slide-in-right and slide-out-left animations are started anywhere in this class.
		w.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
		w.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
		w.animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
		w.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
		
		// Each animation gets this activity as its listener before it runs; since every callback
		// here is empty, the registration has no visible effect.
		w.jitter.setAnimationListener(this);w.animSlideInRight.setAnimationListener(this);	
		w.animSlideOutLeft.setAnimationListener(this);w.animPushOut.setAnimationListener(this);
		w.animPushIn.setAnimationListener(this);
		
		//Exam Button

		exam = (Button) findViewById(R.id.exam);
		// Typeface.createFromAsset reads the font from the app's assets folder and throws if the
		// path does not exist, so this path must match a bundled file.
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
		exam.setTypeface(typefaces);

		//Next/Prev
		w.nexts = (ImageButton) findViewById(R.id.next);w.prevs = (ImageButton) findViewById(R.id.prev);
		// Previous starts hidden because page 0 is shown first, and Next only reveals Previous
		// once i exceeds 1.
		w.prevs.setVisibility(View.GONE);
		layout = (LinearLayout) findViewById(R.id.prg);space = findViewById(R.id.space);
		//One progress segment per tutorial page
		LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(0, 30);
        	mp.weight = 1; mp.setMargins(2, 0, 0, 0);
		// c runs from 0 to 8, giving nine segments with view ids 1 to 9, one per page index;
		// showTutorial finds them by child position, so segment c stands for page c, and the loop
		// bound must match the highest page or getChildAt(i) would return null for that page.
		for (int c = 0; c <= 8; c++) {
            		int id= c + 1; v = new Button(this); v.setId(id); v.setLayoutParams(mp);
            		v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500)); layout.addView(v);
        	}
		// i is still 0 at this point, so the activity opens on the greeting page with the bar in
		// its reset state.
		if(i==0) showTutorial(i);
		
		//set the button for next click listener
		w.nexts.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Example: on page 3, Next makes i 4 and shows page 4; the segments for pages 0 to
				// 3 stay red because showTutorial only recolours segment i.
				i++;
				
				// Previous becomes visible only from page 2 onward, so from page 1 the way back to
				// page 0 is the Repeat option in the dialog.
				if(i>1)w.prevs.setVisibility(View.VISIBLE);

				// Page 8 is the last: Next and the spacer are hidden and the exam button appears,
				// so Next can never push i past 8.
				if(i==8){
					exam.setVisibility(View.VISIBLE);space.setVisibility(View.GONE);w.nexts.setVisibility(View.GONE);
					showTutorial(i);
				}
				else
					showTutorial(i);
			}

		});
		//set the button for previous click listener
		w.prevs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Segment i is turned back to blue before i drops, so going from page 5 to page 4
				// leaves the segments for pages 0 to 4 red.
				layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));i--;				

				// Stepping from page 8 back to 7 restores Next and the spacer and hides the exam
				// button, undoing what Next did on reaching page 8.
				if(i==7){w.nexts.setVisibility(View.VISIBLE);exam.setVisibility(View.GONE);space.setVisibility(View.VISIBLE);}
				// Arriving at page 1 hides Previous, matching the state Next leaves on page 1.
				if(i==1)w.prevs.setVisibility(View.GONE);
				// Any index of 0 or more is shown; a negative index ends the activity instead.
				if(i>0)showTutorial(i);
				else if(i==0)showTutorial(i);
				else finish();						
			}
		});
		

		//Start Exam
		exam.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// i is reset before leaving, and finishing this activity removes it from the back
				// stack, so Back from the test does not return to this tutorial.
				i=0;
				Intent x = new Intent(preprocessor.this,preprocessorTest.class);
				startActivity(x);
				finish();
			}

		});

	}


	//Shows tutorial page i and marks it in the progress bar; page 0 resets the screen
	public void showTutorial(int i){
		// Page 0 undoes all navigation state: every segment goes back to blue, Next and the spacer
		// are shown, and Previous and the exam button are hidden; this is what makes Repeat a full
		// restart.
		if(i==0){
			for(int j=0;j<layout.getChildCount();j++)
				layout.getChildAt(j).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			w.nexts.setVisibility(View.VISIBLE);w.prevs.setVisibility(View.GONE);exam.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);
		}
		// Segment i is then marked red for every page, so page 0 ends with only its own segment
		// red.
		layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));		
		// The buttonSound field is reused on every page change, and it is the one that plays.
		if(buttonSound==null) buttonSound = MediaPlayer.create(getApplicationContext(), R.raw.appsound);
		// myView is touched only when lg already holds a view, which after the first call is the
		// WebView added by the previous call; lg is then emptied so the new page's view becomes
		// its only child.
		if(lg.getChildCount()>0){
			myView.startAnimation(w.animSlideOutLeft);
			lg.removeAllViews();
		}
		// The click sound plays on every page change, including the first page at startup, unless
		// the "sounds" preference is off.
		if(flag==1)
			buttonSound.start();	
				
				// Each branch builds a new WebView, loads a self-contained HTML string with inline
				// CSS through loadDataWithBaseURL with no base URL and about:blank as the history
				// URL, makes its background transparent so the activity layout shows through,
				// starts the slide-in animation and adds the view to lg; an index outside 0 to 8
				// matches no branch and leaves lg empty.
				if(i==0) {
					// Page 0 is the only page whose WebView is built with the activity as context;
					// every later page uses the application context.
					myView = new WebView(preprocessor.this);
					// The greeting is the only page whose text changes at run time, since it
					// embeds w.userName between fixed markup.
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-size:30px;text-align:center;font-family: \"MyFont\";font-weight:bold;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p>Hi "+w.userName+"</br>Now Let us start with Preprocessor in C</p>"+
							"</body>"+
							"</html>";
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					// Only page 0 raises the render priority and turns off the WebView cache, so
					// the other pages run with default WebView settings.
					myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
					myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
					lg.addView(myView);
				}

				else if(i==1){
					// Page 1 states what the preprocessor is, in the same centred bold style as
					// the greeting but at a smaller size.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-size:25px;text-align:center;font-family: \"MyFont\";font-weight:bold;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p>Preprocessor is a program that processes our source program before it is passed to the compiler.</p>" +
							"<p>All preprocessor commands begin with a pound symbol (#).</p>"+
							"</body>"+
							"</html>";

					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}

				else if(i==2){
					myView = new WebView(getApplicationContext());
					// Page 2 presents common directives in a two-column table; the nth-child rules
					// give its rows alternating background colours.
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0; font-weight:bold;}"+							
							"tr:nth-child(even) {background: #e1f5fe}" +
							"tr:nth-child(odd) {background: #ffebee}" +
							"table {border-collapse: separate;}"+
							"table, th, td {border: 0px solid black;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">Preprocessor</p>"+
							"<p class=\"content\">A set of commonly used preprocessor directives and their function is given</p>"+

							"<table><tr><th align=\"center\">Directive</th>" +
							"<th align=\"center\">Function</th>" +
							"</tr>"+
							"<tr><td>#define</td><td>define a macro substitution</td>"+
							"</tr>" +
							"<tr><td>#undef</td><td>Undefines a macro</td>"+
							"</tr>" +
							"<tr><td>#include</td><td>specifies the end of #if</td>"+
							"</tr>"+
							"<tr><td>#ifdef</td><td>Test for a macro definition</td>"+
							"</tr>"+
							"<tr><td>#if</td><td>Test a compile-time condition</td>"+
							"</tr>"+
							"<tr><td>#else</td><td>Specifies alternatives when #if test fails</td></tr></table>"+
							"</body>"+
							"</html>";

					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}

				else if(i==3){
					new LinearLayout(getApplicationContext());
					// Page 3 lists the three directive categories and the three forms of macro
					// substitution that pages 4 to 6 then cover.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0; font-weight:bold;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".img{width:100%;margin-left:1%;margin-right:1%;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">Category</p>"+
							"<p class=\"content\">These directives are divided into three categories</p>"+

							"<ol><li>Macro substitution directives</li>" +
							"<li>File inclusion directives</li>" +
							"<li>Compiler control directives</li>"+
							"</ol><h3>Macro substitution directives</h3>" +
							"<p class=\"content\">Macro substitution is a process where an identifier in a program is replaced by a predefined string composed of one or more tokens.</p>"+
							"<h3>Syntax</h3><p class=\"program\">#define identifier string</p>"+
							"<p class=\"content\">There are different forms of macro substitution</p>"+
							"<ol><li>Simple macro substitution</li>" +
							"<li>Argumented macro substitution</li>" +
							"<li>Nested macro substitution</li>"+
							"</ol>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					// Page 3 is the only page that keeps its scrollbars from fading, so the
					// scrollbar stays visible on this longer text.
					myView.setScrollbarFadingEnabled(false);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);					
				}else if(i==4){
					// Page 4 covers simple macro substitution with a sample program and its output
					// as static text; &lt; and &gt; make stdio.h show rather than parse as a tag,
					// and \\n in the Java source reaches the page as a backslash and n, so the C
					// escape appears as written.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0; font-weight:bold;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">Simple macro substitution</p>"+
							"<p class=\"content\">It is refers to simple string replacement is commonly used to define constants.</p>"+
							"<p class=\"content\"><strong>For example:</strong>#define PI 3.1415926</p>"+
							"<h3>Program</h3>"+
							"<p class=\"program\">#include &lt;stdio.h&gt;<br>"+
							"#define height 100<br>" +
							"#define pi_value 3.1415<br>" +
							"#define letter 'S'<br>" +
							"#define language \"C programming\"<br>" +
							"void main()<br>" +
							"{<br>"+
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of height    : %d \\n\", height );<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of pi : %f \\n\", pi_value );<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of letter : %c \\n\", letter );<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of language : %s \\n\", language);<br>" +
							"}</p>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">value of height : 100<br>value of pi : 3.140000<br>value of letter : S<br>value of language: C programming</p>"+
							"</body>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}
				else if(i==5){
					// Page 5 covers argumented macros with a syntax line, two sample definitions
					// and a MAX program; the .bold class exists only in this page's stylesheet.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+						
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+				
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
							".bold{font-weight:bold;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">Argumented macro substitution</p>"+
							"<p class=\"content\">The preprocessor permits us to define more complex and more form of replacements.</p>"+
							"<h3>Syntax</h3><p class=\"content\">#define identifier(arg1,arg2,...argN) string</p>"+
							"<h3>For example</h3>" +
							"<p class=\"bold\">#define\tCUBE(s) \t(x*x*x)<br>" +
							"#define\tMAX(x,y)\t(((x>y))?(x):y))</p>"+
							"<h3>Program</h3><p class=\"program\">#include&lt;stdio.h&gt;<br>" +
							"#define MAX(x,y) (((x)>(y))?(x):(y))<br>" +
							"void main()<br>" +
							"{<br>"+
							"&nbsp;&nbsp;&nbsp;&nbsp;int a,b;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;a=5;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;b=7;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"Maximum: %d\",MAX(a,b));<br>" +
							"}<br>" +
							"<p class=\"outputTitle\">Output</p><p class=\"output\">Maxium :7</p>"+
							"</body>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}
				else if(i==6){
					// Page 6 covers nested macros and #undef; the indentation in each sample is
					// built from &nbsp; because HTML collapses ordinary spaces.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
							".explainTitle{color:#9C27B0;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">3.\tNested macro substitution</p>"+
							"<p class=\"content\">Macro name within another macro is called Nesting of Macro.</p>"+
							"<h3>Program</h3><p class=\"program\">#include&lt;stdio.h&gt;<br>" +
							"#define SQU(x)((x)*x)" +
							"<br>#define CUBE(x)(SQU(x)*x)<br>" +
							"int main()<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;int x;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;int y;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;x = SQU(3);  // Argumented Macro<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;y = CUBE(3); // Nested Macro<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nSquare of 3 : %d\",x);<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nCube of 3 : %d\",y);<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;return(0);<br>" +
							"}</p>" +
							"<p class=\"outputTitle\">Output</p><p class=\"output\">Square of 3 : 9<br>" +
							"" +
							"Cube of 3 : 27" +
							"" +
							"</p>"+
							"<p class=\"titleProgram\">Undefining a Macro</p>"+
							"<p class=\"content\">A defined macro can be undefined, using the statement</p>"+
							"<p class=\"program\">#undef identifier</p>"+
							"<p class=\"content\">This is useful when we want to restrict the definition only to a particular part of the program.</p>"+
							"<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
							"#define height 100<br>" +
							"void main()<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"First defined value for height    : %d\\n\",height);<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;#undef height          // undefining variable<br>" +

							"&nbsp;&nbsp;&nbsp;&nbsp;#define height 600     // redefining the same for new value<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"value of height after undef & redefine:%d\",height);<br>" +
							"}" +
							"</p>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">First defined value for height : 100<br>value of height after undef & redefine : 600</p>"+
							"</body>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}else if(i==7){
					// Page 7 covers file inclusion and the #ifdef, #else and #endif directives,
					// each with a sample program and its output.
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
							".img{width:100%;margin-left:1%;margin-right:1%;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">File inclusion directives</p>"+
							"<p class=\"content\">An external file containing functions or macro definitions can be included as part of a program so that we need not rewrite those functions or macro definitions.</p>"+
							"<h3>Syntax</h3><p class=\"content\">#include \"filename\"<br>#include &lt;filename&gt;</p>"+
							"<p class=\"content\">Here filename is the name of the file containing the required definitions or functions.</p>"+
							"<p class=\"titleProgram\">#ifdef, #else and #endif </p>" +
							"<p class=\"content\">\"#ifdef\" directive checks whether particular macro is defined or not. If it is defined, \"If\" clause statements are included in source file.</p>"+
							"<p class=\"content\">Otherwise, \"else\" clause statements are included in source file for compilation and execution.</p>"+
							"<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
							"#define RAJU 100<br>" +
							"int main()<br>" +
							"{<br>" +
							"#ifdef RAJU<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"RAJU is defined. So, this line will be added in this C file\\n\");<br>" +
							"#else<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"RAJU is not defined\\n\");<br>" +
							"#endif<br>"+
							"return 0;<br>"+
							"}"+
							"</p>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">RAJU is defined. So, this line will be added in this C file</p>"+
							"</body>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}else if(i==8){
					myView = new WebView(getApplicationContext());
					String text =""+
							"<html>"+
							"<head>"+
							"<style type=\"text/css\">@font-face {\n" +
							"                    font-family: \"MyFont\";\n" +
							"                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
							"                }"+
							"body{color:#000000;font-family: \"MyFont\";}"+
							".content{text-align:justify;text-indent: 30px;}"+
							".explainTitle{color:#9C27B0;}"+
							".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;" +
							"border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"+
							".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;" +
							"border-radius:10px;box-shadow: 0 0 30px #888;}"+
							".titleProgram{color:#dd2c00; font-weight:bold;}"+
							".outputTitle{color:#1b5e20; font-weight:bold;}"+
							".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"+
							".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding:1%;color:#FFFFFF;border-right-color:#FF0000;border-right-width: 10px;}"+							
							"</style>"+
							"</head>"+
							"<body>"+
							"<p class=\"titleProgram\">#ifndef and #endif </p>" +
							"<p class=\"content\">#ifndef exactly acts as reverse as #ifdef directive. If particular macro is not defined, \"If\" clause statements are included in source file.</p>"+
							"<p class=\"content\">Otherwise, else clause statements are included in source file for compilation and execution.</p>"+
							"<h3>Program</h3><p class=\"program\">#include &lt;stdio.h&gt;<br>" +
							"#define RAJU 100<br>" +
							"int main()<br>" +
							"{<br>" +
							"#ifndef SELVA<br>"+
							"{<br>"+
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"SELVA is not defined. So, now we are going to define here\\n\");<br>" +
							"#define SELVA 300<br>" +
							"}<br>"+
							"#else<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"SELVA is already defined in the program\");<br>" +
							"#endif<br>" +
							"return 0;<br>" +
							"}"+
							"</p>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">SELVA is not defined. So, now we are going to define here</p>"+
							"<p class=\"titleProgram\">#if, #else and #endif</p>" +
							"<p class=\"content\">\"If\" clause statement is included in source file if given condition is true.</p>"+
							"<p class=\"content\">Otherwise, else clause statement is included in source file for compilation and execution.</p>"+
							"<h3>Program</h3>"+
							"<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
							"#define a 100<br>" +
							"int main()<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;#if (a==100)<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"This line will be added in this C file since a = 100\\n\");<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;#else<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"This line will be added in this C file since a is not equal to 100\\n\");<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;#endif<br>" +
							"return 0;<br>" +
							"}"+
							"</p>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">This line will be added in this C file since a = 100</p>"+
							"<p class=\"titleProgram\">Pragma</p>" +
							"<p class=\"content\">Pragma is used to call a function before and after main function in a C program.</p>"+
							"<p class=\"program\">#include &lt;stdio.h&gt;<br>" +
							"void function1( );<br>" +
							"void function2( );<br>" +
							"#pragma startup function1<br>" +
							"#pragma exit function2<br>" +
							"int main( )<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf (\"\\n Now we are in main function\" ) ;<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;return 0;<br>" +
							"}<br>" +
							"void function1( )<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nFunction1 is called before main function call\");<br>" +
							"}<br>" +
							"void function2( )<br>" +
							"{<br>" +
							"&nbsp;&nbsp;&nbsp;&nbsp;printf ( \"\\nFunction2 is called just before end of main function\" );<br>" +
							"}<br>"+
							"<p class=\"outputTitle\">Output</p><p class=\"output\">Function1 is called before main function call<br>Now we are in main function<br>" +
							"Function2 is called just before end of main function</p>"+
							"</body>"+
							"</html>";
					myView.getSettings();
					myView.setBackgroundColor(Color.TRANSPARENT);
					myView.startAnimation(w.animSlideInRight);
					myView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", "about:blank");
					lg.addView(myView);
				}
	}

	/**
	 * These three callbacks satisfy Animation.AnimationListener; they run for the five registered
	 * animations but do nothing.
	 */
	@Override
	public void onAnimationStart(Animation animation) {}

	@Override
	public void onAnimationEnd(Animation animation) {}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	protected void onDestroy() {
		// Releasing frees the player's native resources; nulling the field lets the null check in
		// showTutorial create a new player if it is called after this.
		super.onDestroy();
		if(buttonSound!=null){ buttonSound.release(); buttonSound = null; }
	}
	@Override
	public void onBackPressed(){
		// Back does not close the activity here; it only opens the option dialog, whose Exit
		// button is the way out.
		optionDialog();
	}
	public void optionDialog() {
		// The dialog stays open until one of its three buttons dismisses it, or Back cancels it.
		Dialog d = new Dialog(preprocessor.this);
		//Remove title from the dialog
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);

		LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the layout root's own layout params are ignored; the
		// dialog's size comes from window.setLayout below.
		View v = li.inflate(R.layout.optiondialog, null, false);
		// Touches outside the dialog do not cancel it, but Back still does, because setCancelable
		// is left at its default.
		d.setCanceledOnTouchOutside(false);
		d.setContentView(v);
		// The transparent window background leaves the inflated layout's own background as the
		// only one shown.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Set through the window attributes before show, so the DialogAnimation style applies when
		// the dialog appears and disappears.
		d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


		Window window = d.getWindow();
		// The fullscreen flag hides the status bar while the dialog is up, and the MATCH_PARENT
		// size makes it cover the whole screen.
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

		// These lookups must come after setContentView, since the dialog searches the content view
		// set above; before it they would return null.
		w.pause = (TextView) d.findViewById(R.id.pause);
		w.resume = (Button) d.findViewById(R.id.resume);
		w.repeat = (Button) d.findViewById(R.id.repeat);
		w.exit = (Button) d.findViewById(R.id.exit);
		// Both typefaces are read from assets again each time the dialog opens: Roboto Bold for
		// the heading and the condensed bold italic font for the three buttons.
		String fontPath = "fonts/Roboto-Bold.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		w.pause.setTypeface(typeface);
		String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
		w.resume.setTypeface(buttonFont);
		w.repeat.setTypeface(buttonFont);
		w.exit.setTypeface(buttonFont);
		w.resume.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resume only dismisses the dialog, leaving i and the page on screen unchanged.
				d.dismiss();
			}

		});
		w.repeat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Repeat resets i and calls showTutorial with 0, which recolours the whole bar and
				// restores the button state before the dialog closes.
				i=0;showTutorial(i);
				d.dismiss();
			}

		});
		w.exit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {i=0;
				// Exit resets i, opens homeTutorial and finishes this activity, so the tutorial is
				// not left on the back stack beneath it.
				Intent intent = new Intent(preprocessor.this, homeTutorial.class);
				startActivity(intent);
				d.dismiss();
				finish();
			}

		});

		// Shown only after every view, font and listener has been set, so all three buttons
		// respond from the first touch.
		d.show();

	}
}
