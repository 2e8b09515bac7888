/*
 * Shows a searchable list of C interview questions about functions and opens a full-screen answer
 * dialog when one is tapped. onCreate builds one numbered ExampleModel per QUESTIONS entry and
 * binds them through an ExampleAdapters instance. A second ExampleAdapters instance acts only as
 * the RecyclerView's touch listener and turns taps into ClickListener calls. A tap is matched back
 * to its QUESTIONS index by text and handed to interviewAnswer, which loads that answer's HTML
 * into a WebView inside a dialog. Text typed into the toolbar SearchView is filtered against the
 * full model list, and the visible list is animated toward the result; the sound preference read
 * in onCreate decides whether dialogs play a sound.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrolia.www.cprogram.font.TypefaceSpan;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

public class functionsInterview extends ActionBarActivity implements
		SearchView.OnQueryTextListener, Animation.AnimationListener {
	/**
	 * Question texts in display order. An entry's index is both the row number minus one and the
	 * case interviewAnswer switches on, so reordering entries changes which answer each row opens.
	 */
	private static final String[] QUESTIONS = {
			"What is the purpose of main() function?",
			"Explain command line arguments of main function?",
			"What are header files? Are functions declared or defined in header files ?",
			"What are the differences between formal arguments and actual arguments of a function?",
			"What is pass by value in functions?",
			"What is pass by reference in functions?",
			"Out of the functions fgets() and gets(), which one is safer to use and why?",
			"What is the difference between the functions strdup() and strcpy()?" };
	/**
	 * Set to the four-character string "null", not the null reference, whenever the dialog built
	 * by commentDialog is dismissed.
	 */
	static String stateValue;
	/**
	 * Both slide animations are loaded once in onCreate and report to this activity's empty
	 * AnimationListener methods; only the slide-in one is started, on each answer WebView.
	 */
	Animation animSlideOutLeft;
	Animation animSlideInRight;
	/**
	 * Adapter attached to the list. It keeps its own copy of the models, and that copy is the one
	 * search filtering adds to, removes from and reorders.
	 */
	private ExampleAdapters mAdapter;
	RecyclerView mRecyclerView;
	/**
	 * Full, unfiltered question list, filled once in onCreate and not changed afterwards, so every
	 * search filters from all questions rather than from the previous result.
	 */
	private List<ExampleModel> mModels;
	Button exit;
	TextView pause;
	LinearLayout lg;
	/**
	 * Replaced by a fresh WebView each time interviewAnswer runs, so it only ever refers to the
	 * most recently opened answer.
	 */
	WebView myView;
	private CollapsingToolbarLayout collapsingToolbarLayout;
	private Toolbar toolbar;
	private TextView titleBar;
	/**
	 * 1 when the "sounds" preference is on (or was never stored), 0 otherwise. It is read only in
	 * onCreate, so a changed preference takes effect the next time this activity is created.
	 */
	private int flag = 1;
	widget widget;
	private SharedPreferences sharedPrefs;
	private String scoreFontPath;
	/**
	 * List-row font, assigned in onCreate before the adapter is attached; each ExampleViewHolders
	 * applies it in its constructor.
	 */
	private Typeface questionTypeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.interviewquestions);

		// Sound preference comes from the app's default shared preferences; the default of true
		// turns sound on for a fresh install.
		sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(functionsInterview.this);
		if (sharedPrefs.getBoolean("sounds", true)) {
			flag = 1;
		} else {
			flag = 0;
		}
		// Must follow setContentView, because both setup helpers look up views in the inflated
		// layout.
		setupToolbar();
		setupCollapsingToolbarLayout();
		animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_in_right);
		animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_out_left);
		animSlideInRight.setAnimationListener(this);
		animSlideOutLeft.setAnimationListener(this);
		titleBar = (TextView) findViewById(R.id.title);
		titleBar.setText("Functions");
		// Path is relative to the APK's assets folder, as Typeface.createFromAsset expects.
		scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		questionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
		mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(
				getApplicationContext()));
		mModels = new ArrayList<ExampleModel>();
		int i = 0;
		// Pre-increment numbers the rows from "1": the first question gets "1" and the eighth gets
		// "8", kept as strings for the number column.
		for (String movie : QUESTIONS) {
			mModels.add(new ExampleModel(movie, String.valueOf(++i)));
		}

		// Add and remove animations last 2000 ms each; they run when a search inserts or removes
		// rows through the adapter's notify calls.
		ScaleInAnimator animator = new ScaleInAnimator();
		animator.setAddDuration(2000);
		animator.setRemoveDuration(2000);
		mRecyclerView.setItemAnimator(animator);
		mAdapter = new ExampleAdapters(getApplicationContext(), mModels);
		mRecyclerView.setAdapter(mAdapter);
		// Built with the touch-only constructor, so this second adapter has no model list and is
		// never attached as the list's adapter. The position argument it passes is a position in
		// the filtered list, so the handler below ignores it.
		mRecyclerView.addOnItemTouchListener(new ExampleAdapters(
				getApplicationContext(), mRecyclerView,
				new ClickListener() {
					@Override
					public void onClick(View view, final int position) {
						// Look the tapped question up by its text, since the list may be filtered
						TextView tv = (TextView) view.findViewById(R.id.prgQues);
						// Linear scan over QUESTIONS. For example, a row showing "What is pass by
						// value in functions?" matches index 4 and opens case 4; a text that
						// matches nothing opens no dialog.
						for (int i = 0; i < QUESTIONS.length; i++) {
							if (tv.getText().equals(QUESTIONS[i])) {
								interviewAnswer(i);
								break;
							}
						}
					}
					// Long presses reach here through the gesture detector but trigger nothing.
					@Override
					public void onLongClick(View view, int position) {
					}
				}));
	}
	/**
	 * Uses the layout's Toolbar as the action bar when present. It gives the bar an empty title
	 * wrapped in a TypefaceSpan covering 0 to 0, so the visible heading is the separate title
	 * TextView set in onCreate. Up navigation is enabled and handled as android.R.id.home in
	 * onOptionsItemSelected.
	 */
	private void setupToolbar() {
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		SpannableString s = new SpannableString("");
		s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		getSupportActionBar().setTitle(s);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
	/**
	 * Blanks the collapsing toolbar's own title so it does not draw a second heading over the
	 * layout's title TextView.
	 */
	private void setupCollapsingToolbarLayout() {
		collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

		if (collapsingToolbarLayout != null) {
			collapsingToolbarLayout.setTitle("");
		}
	}
	/**
	 * Builds and shows a new full-screen dialog for QUESTIONS[pos] on every call. pos must be a
	 * valid QUESTIONS index (0 to 7), or the array lookup below throws before the dialog is shown.
	 * The answer is an HTML page chosen by the switch.
	 */
	private void interviewAnswer(int pos) {
		// MediaPlayer.create returns null when the sound resource cannot be prepared, which is why
		// the silent branch checks before releasing.
		MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(), R.raw.dialog);
		Dialog dialog = new Dialog(functionsInterview.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the layout's root size is not applied; setLayout below
		// forces the window to fill the screen instead.
		View view = inflater.inflate(R.layout.interviewdialog, null, false);
		dialog.setContentView(view);
		// Color.TRANSPARENT draws nothing, so only the inflated layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// With sound on, the player plays once and releases itself in the completion callback.
		// With sound off, it is released straight away, so no player keeps its resources while the
		// dialog is open.
		if (flag == 1) {
			dialogSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			dialogSound.start();
		} else if (dialogSound != null) {
			dialogSound.release();
		}
		Window window = dialog.getWindow();
		// The fullscreen flag hides the status bar while the dialog is showing, and MATCH_PARENT
		// in both directions makes the dialog cover the whole screen.
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		String interViewQuestion = QUESTIONS[pos];
		String scoreFontPath = "fonts/RobotoCondensed-Bold.ttf";
		// A Typeface is created from the asset again on each call rather than reusing
		// questionTypeface, even though the path is the same.
		Typeface questiionTypeface = Typeface.createFromAsset(getAssets(), scoreFontPath);
		TextView questionsText = (TextView) dialog.findViewById(R.id.questions);
		questionsText.setText(interViewQuestion);
		questionsText.setTypeface(questiionTypeface);
		// Container inside the dialog layout; the WebView built next is added to it as the answer
		// area.
		lg = (LinearLayout) dialog.findViewById(R.id.interviewLayout);
		myView= new WebView(functionsInterview.this);
		String CSS_STYLE = "<style type=\"text/css\">"
				+ "@font-face {\n"
				+ "                    font-family: \"MyFont\";\n"
				+ "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n"
				+ "                }"+"body{color:#000000;font-family: \"MyFont\";}.content{text-align:justify;text-indent: 30px;}.explainTitle{color:#9C27B0; font-weight:bold;}.syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}.titleProgram{color:#dd2c00; font-weight:bold;}.outputTitle{color:#1b5e20; font-weight:bold;}.title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}.output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
				+ "</style>";
		// Cases 0 to 7 answer the QUESTIONS entry with the same index. Each case builds a complete
		// HTML page around CSS_STYLE and runs the same steps: transparent background, start the
		// slide-in, load the page, then add the WebView to lg.
		switch (pos) {
			case 0:
				// text1 is declared in the first case, but a switch block is one scope, so later
				// cases reuse the variable by assignment.
				String text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">In C, program execution starts from the main() function. Every C program must contain a main() function. The main function may contain any number of statements. These statements are executed sequentially in the order which they are written.</p><p class=\"content\">The main function can in-turn call other functions. When main calls a function, it passes the execution control to that function. The function returns control to main when a return statement is executed or when end of function is reached.</p></body></html>";
				myView.getSettings();
				// A transparent WebView background lets the dialog layout's own background show
				// behind the text.
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				// A null base URL and null history URL load the string as a standalone page;
				// "utf-8" tells the WebView how to decode non-ASCII characters in it.
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 1:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">In C, we can supply arguments to 'main' function. The arguments that we pass to main ( ) at command prompt are called command line arguments. These arguments are supplied at the time of invoking the program.</p><p class=\"content\">The main ( ) function can take arguments as: <strong>main(int argc, char *argv[]) { }</strong></p><p class=\"content\">The first argument argc is known as 'argument counter'. It represents the number of arguments in the command line. The second argument argv is known as 'argument vector'. It is an array of char type pointers that points to the command line arguments. Size of this array will be equal to the value of argc.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;

			case 2:
				// &lt; and &gt; escape the angle brackets, so the page shows #include<some.h> as
				// text instead of parsing <some.h> as an HTML tag.
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Functions and macros are declared in header files. Header files would be included in source files by the compiler at the time of compilation. Header files are included in source code using #include directive. #include&lt;some.h&gt; includes all the declarations present in the header file 'some.h'.</p><p class=\"content\">A header file may contain declarations of sub-routines, functions, macros and also variables which we may want to use in our program. Header files help in reduction of repetitive code.</p><p class=\"content\">Functions can be declared as well as defined in header files. But it is recommended only to declare functions and not to define in the header files. When we include a header file in our program we actually are including all the functions, macros and variables declared in it.</p><p class=\"content\">In case of pre-defined C standard library header files ex(stdio.h), the functions calls are replaced by equivalent binary code present in the pre-compiled libraries. Code for C standard functions are linked and then the program is executed. Header files with custom names can also be created.</p></body></html>";
				myView.getSettings();

				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 3:
				// The h3 headings have no class and so take only the body colour and font from
				// CSS_STYLE.
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\"><strong>Argument:</strong> An argument is an expression which is passed to a function by its caller (or macro by its invoker) in order for the function(or macro) to perform its task. It is an expression in the comma-separated list bound by the parentheses in a function call expression.</p><h3>Actual arguments:</h3><p class=\"content\">The arguments that are passed in a function call are called actual arguments. These arguments are defined in the calling function.</p><h3>Formal arguments:</h3><p class=\"content\">The formal arguments are the parameters/arguments in a function declaration. The scope of formal arguments is local to the function definition in which they are used. Formal arguments belong to the called function.</p><p class=\"content\">Formal arguments are a copy of the actual arguments. A change in formal arguments would not be reflected in the actual arguments.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 4:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">In this method, the value of each of the actual arguments in the calling function is copied into corresponding formal arguments of the called function.</p><p class=\"content\">In pass by value, the changes made to formal arguments in the called function have no effect on the values of actual arguments in the calling function.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 5:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">In this method, the addresses of actual arguments in the calling function are copied into formal arguments of the called function. This means that using these addresses, we would have an access to the actual arguments and hence we would be able to manipulate them. C does not support Call by reference. But it can be simulated using pointers.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 6:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Out of functions fgets( ) and gets( ), fgets( ) is safer to use. gets( ) receives a string from the keyboard and it is terminated only when the enter key is hit. There is no limit for the input string. The string can be too long and may lead to buffer overflow.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 7:
				text1="<html><head>"+ CSS_STYLE +"</head><body><h3>strdup function:</h3><p class=\"content\">strdup function is duplicates a string to a location that will be decided by the function itself. Function will copy the contents of string to certain memory location and returns the address to that location. 'strdup' sounds like short form of string duplicate</p><h3>strcpy function:</h3><p class=\"content\">copies a source string to a destination defined by user. In strcpy function both source and destination strings are passed as arguments. User should make sure that destination has enough space to accommodate the string to be copied.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 8:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Data type qualifiers can be classified into two types.</p><ul><li>size qualifiers.</li><li>sign qualifiers.</li></ul></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 9:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Size qualifiers alter the size of the basic data types. There are two size qualifiers that can be applied to integer: short and long. The minimum size of short int is 16 bit. The size of int must be greater than or equal to that of a short int. The size of long int must be greater than or equal to a short int. The minimum size of a long int is 32 bits.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 10:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">The keywords signed and unsigned are the two sign qualifiers that specify whether a variable can hold bot -ve and +ve numbers, or only +ve numbers. These qualifiers can be applied to the data types int and char only.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 11:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Derived data types in c programming language are those c data types which are derived from the fundamental data types using some declaration operators.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 12:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">The basic derived types that are available in C are:</p><ul><li>Array</li><li>Functions and pointers.</li><li>Structures.</li><li>Classes etc.</li></ul></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 13:
				// Joined with "\n", but HTML collapses a newline into a space, so the example runs
				// on inside the same paragraph.
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">The arrays can be defined as a set of finite and homogeneous data elements.</p><p class=\"content\">Each element of an array is referenced using and index\n"+
						"Example: If the name of an array is A which have 4 elements then the array will be represented as:\n"+
						"A[0],A[1],A[2],A[3].</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 14:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Function can be defined as a part of the program which is declared by the programmer in any part of the program and a function can be of any name depending upon the choice of the programmer. The function declared can be invoked from other part of the program.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 15:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">A pointer is a variable that holds the address of the memory space. If one variable can hold the address of the another variable the it is said that the first variable is pointing to the second.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 16:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Structure can be defined as a collection or a group of variable that are referenced under one name. It is used to keep related information together. We use a 'struct' keyword to construct a structure.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 17:
				// The curly quotes around class display correctly because the page is loaded with
				// the utf-8 encoding.
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Class can be defined as a group of objects which are similar or of the same kind. The keyword ‘class’ is used to construct a class. A Class almost follows the same declaration procedure as we did in case of structures, but here comes the concept of access specifiers which applies a kind of restriction on the data. There are three types of access specifiers namely public, protected, and private.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 18:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">User can create his own data type for handling data that does not fit in one of the existing data types. Programmer can create an identifier that denotes an already existing data type with the help of a user defined data type. The programmer defined data type identifier is then used in a program to declare variables. In short its purpose is to redefine the name of an existing data type.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 19:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">There are 2 classes of user defined data types.</p><ul><li>Structure.</li><li> Enumeration.</li></ul></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			case 20:
				text1="<html><head>"+ CSS_STYLE +"</head><body><p class=\"content\">Enum data type is a user defined data type having finite set of enumeration constants. The keyword 'enum' is used to create enumerated data type.</p></body></html>";
				myView.getSettings();
				myView.setBackgroundColor(Color.TRANSPARENT);
				myView.startAnimation(animSlideInRight);
				myView.loadDataWithBaseURL(null, text1, "text/html", "utf-8", null);
				lg.addView(myView);
				break;
			// Any other pos adds no WebView, so the dialog shows the question heading with an
			// empty answer area.
			default:
				break;

		}
		// Shown only after content, window flags and size are all set, so the dialog opens already
		// full-screen and populated.
		dialog.show();
	}
	/**
	 * Inflates the toolbar menu and registers this activity as the query listener of the
	 * SearchView inside the action_search item; MenuItemCompat fetches the action view on the
	 * support library's action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_home_program, menu);
		final MenuItem item = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) MenuItemCompat
				.getActionView(item);
		searchView.setOnQueryTextListener(this);
		return true;
	}
	/**
	 * The toolbar's up arrow returns to interviewhome with CLEAR_TOP, which removes activities
	 * stacked above an existing interviewhome, then finishes this one. After the break, control
	 * still reaches super, whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem MenuItem) {
        switch (MenuItem.getItemId()) {
        case android.R.id.home:
           Intent homeIntent = new Intent(functionsInterview.this,
		interviewhome.class);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(homeIntent);
		this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
		finish();
            break;
        }
        return super.onOptionsItemSelected(MenuItem);
    }
	/**
	 * Returning true marks a submit as handled without doing anything, since the list has already
	 * been filtered on each keystroke.
	 */
	@Override
	public boolean onQueryTextSubmit(String query) {
		return true;
	}
	/**
	 * Each change re-filters the full mModels list and animates the adapter to the result, then
	 * scrolls to the top so the first match is visible. An empty query matches every question,
	 * because every string contains "", so clearing the search restores all rows.
	 */
	@Override
	public boolean onQueryTextChange(String newText) {
		final List<ExampleModel> filteredModelList = filter(mModels, newText);
		mAdapter.animateTo(filteredModelList);
		mRecyclerView.scrollToPosition(0);
		return true;
	}
	/**
	 * Case-insensitive substring match done by lowercasing both sides with the default locale; the
	 * result keeps the original order and the same model instances. For example, "REFERENCE"
	 * becomes "reference" and keeps only the entry at index 5.
	 */
	private List<ExampleModel> filter(List<ExampleModel> models, String query) {
		query = query.toLowerCase();
		final List<ExampleModel> filteredModelList = new ArrayList<>();
		for (ExampleModel model : models) {
			final String text = model.getText().toLowerCase();
			if (text.contains(query)) {
				filteredModelList.add(model);
			}
		}
		return filteredModelList;
	}
	/**
	 * Required by AnimationListener; the animation start, end and repeat callbacks all do nothing.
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


	/**
	 * Builds a full-screen dialog with topic as its title, the text of the programContent asset as
	 * the program, and the programOutput asset as the output. Both arguments are paths inside
	 * assets. If either open or read throws, the stack trace is printed and any text not yet set
	 * stays empty, but the dialog is still shown.
	 */
	public void commentDialog(String topic, String programContent,
			String programOutput) {
		MediaPlayer dialogSound = MediaPlayer.create(getApplicationContext(),
				R.raw.dialog);
		Dialog dialog = new Dialog(functionsInterview.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.programdialog, null, false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// Here the sound only plays when flag is 1; no completion listener is set on this player.
		if (flag == 1) {
			dialogSound.start();
		}
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		String fontPath = "fonts/Roboto-Bold.ttf";
		String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);
		TextView title = (TextView) dialog.findViewById(R.id.title);
		String fontPrg = "fonts/Roboto-Regular.ttf";
		Typeface tg = Typeface.createFromAsset(getAssets(), fontPrg);
		title.setTypeface(typeface);
		title.setText(topic);
		TextView program = (TextView) dialog.findViewById(R.id.program);
		program.setTypeface(tg);
		TextView output = (TextView) dialog.findViewById(R.id.output);

		AssetManager am = getAssets();
		InputStream inputStream;
		try {
			inputStream = am.open(programContent);
			// Each asset goes into a buffer sized by available() in a single read call, then is
			// decoded with the platform default charset.
			int size1 = inputStream.available();
			byte[] buffer1 = new byte[size1];
			inputStream.read(buffer1);
			inputStream.close();
			String comment = new String(buffer1);
			program.setText(comment);
			program.setGravity(Gravity.LEFT);
			inputStream = am.open(programOutput);
			int size2 = inputStream.available();
			byte[] buffer2 = new byte[size2];
			inputStream.read(buffer2);
			inputStream.close();
			String commments = new String(buffer2);
			output.setText(commments);
			TextView title_sec = (TextView) dialog.findViewById(R.id.outTitle);
			title_sec.setTypeface(typeface1);
		} catch (IOException e) {
			e.printStackTrace();
		}
		dialog.show();
		// Registered after show(); dismissal is what sets stateValue.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
			@Override
			public void onDismiss(DialogInterface dialog) {
				stateValue="null";
			}
		});
		// Returns true for every key, so the dialog consumes all key events and Back never cancels
		// it. Back instead opens optionDialog on top of it.
		dialog.setOnKeyListener(new Dialog.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

					optionDialog();
				}
				return true;
			}
		});
	}
	/**
	 * Pause screen opened by Back from the commentDialog dialog. It cannot be cancelled with Back
	 * or by touching outside, so Exit is the only control wired here. Exit starts the index
	 * activity and finishes this one.
	 */
	public void optionDialog(){
		Dialog optionDialog = new Dialog(functionsInterview.this);
		optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examoption, null, false);
		optionDialog.setCanceledOnTouchOutside(false);
		Window window = optionDialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		optionDialog.setCancelable(false);
		optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		optionDialog.setContentView(view);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
		pause = (TextView) optionDialog.findViewById(R.id.pause);
		pause.setText("Paused");
		exit = (Button) optionDialog.findViewById(R.id.exit);
		exit.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				functionsInterview.this.startActivity(new Intent(
						functionsInterview.this, index.class));
				finish();
			}
		});
		optionDialog.show();
	}
	/**
	 * Immutable text-and-number pair. It does not override equals, so the adapter's contains and
	 * indexOf compare by identity. That works because filter returns the same instances held in
	 * mModels.
	 */
	public class ExampleModel {
		private final String mText;
		private final String mNum;

		public ExampleModel(String text, String number) {
			mText = text;
			mNum = number;
		}

		public String getText() {
			return mText;
		}

		public String getNumber() {
			return mNum;
		}
	}

	/**
	 * Holds the number and question TextViews of one row and applies questionTypeface to both when
	 * the row is first created.
	 */
	public class ExampleViewHolders extends RecyclerView.ViewHolder {
		private final TextView prgNum, tvText;

		public ExampleViewHolders(View itemView) {
			super(itemView);
			prgNum = (TextView) itemView.findViewById(R.id.prgNum);
			tvText = (TextView) itemView.findViewById(R.id.prgQues);
			prgNum.setTypeface(questionTypeface);
			tvText.setTypeface(questionTypeface);
		}
	}

	/**
	 * Serves two roles depending on the constructor. The list constructor makes it the
	 * RecyclerView adapter, and the three-argument constructor makes it an OnItemTouchListener
	 * that turns taps into ClickListener calls.
	 */
	public class ExampleAdapters extends RecyclerView.Adapter<ExampleViewHolders> implements RecyclerView.OnItemTouchListener{
		private LayoutInflater mInflater;
		private List<ExampleModel> mModels;
		private ClickListener clickListener;
		private GestureDetector gestureDetector;
		public ExampleAdapters(Context context, List<ExampleModel> models) {
			mInflater = LayoutInflater.from(context);
			// Copies the list, so later removals and insertions change only the adapter's copy and
			// never the activity's mModels.
			mModels = new ArrayList<>(models);
		}
		/**
		 * Touch-only constructor: mModels and mInflater stay null. onSingleTapUp returning true
		 * makes gestureDetector.onTouchEvent report true on the tap's up event, and that result is
		 * what triggers onClick in onInterceptTouchEvent.
		 */
		public ExampleAdapters(Context context, final RecyclerView recyclerView,
							   final ClickListener clickListener) {
				this.clickListener = clickListener;
				gestureDetector = new GestureDetector(context,
						new GestureDetector.SimpleOnGestureListener() {
							@Override
							public boolean onSingleTapUp(MotionEvent e) {
								return true;
							}
							@Override
							public void onLongPress(MotionEvent e) {
								View child = recyclerView.findChildViewUnder(
										e.getX(), e.getY());
								if (child != null && clickListener != null) {
									clickListener.onLongClick(child,
											recyclerView.getChildPosition(child));
								}
							}
						});
			}
		@Override
		public ExampleViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflated against the parent so the row gets RecyclerView layout params; attachToRoot
			// is false because RecyclerView attaches rows itself.
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.programitem, parent, false);
			ExampleViewHolders pvh = new ExampleViewHolders(v);
			return pvh;
		}
		@Override
		public void onBindViewHolder(ExampleViewHolders holder, int position) {
			// Reads the model fields directly, which the enclosing class allows for an inner
			// class's private members.
			holder.tvText.setText(mModels.get(position).mText);
			holder.prgNum.setText(mModels.get(position).mNum);
		}

		@Override
		public int getItemCount() {
			return mModels.size();
		}

		/**
		 * Removals run first, then additions, then moves, and each step works on the list the
		 * previous step left behind. For example, from all eight rows, the query "pass" removes
		 * every row except indices 4 and 5, leaving [m4, m5], with nothing to add or move.
		 * Clearing the query then inserts m0 to m3 at positions 0 to 3, and m6 and m7 at 6 and 7,
		 * restoring the full order.
		 */
		public void animateTo(List<ExampleModel> models) {
			applyAndAnimateRemovals(models);
			applyAndAnimateAdditions(models);
			applyAndAnimateMovedItems(models);
		}

		private void applyAndAnimateRemovals(List<ExampleModel> newModels) {
			// Walks backwards so that removing index i only shifts indices already visited.
			for (int i = mModels.size() - 1; i >= 0; i--) {
				final ExampleModel model = mModels.get(i);
				if (!newModels.contains(model)) {
					removeItem(i);
				}
			}
		}

		private void applyAndAnimateAdditions(List<ExampleModel> newModels) {
			// Inserts each missing model at its position in the new list. Walking forward means
			// every earlier position already holds the new list's item, so the insert index is
			// correct.
			for (int i = 0, count = newModels.size(); i < count; i++) {
				final ExampleModel model = newModels.get(i);
				if (!mModels.contains(model)) {
					addItem(i, model);
				}
			}
		}

		private void applyAndAnimateMovedItems(List<ExampleModel> newModels) {
			// Any model still out of place is moved to its target position, walking from the end.
			// Models absent from the list (indexOf returns -1) are skipped.
			for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
				final ExampleModel model = newModels.get(toPosition);
				final int fromPosition = mModels.indexOf(model);
				if (fromPosition >= 0 && fromPosition != toPosition) {
					moveItem(fromPosition, toPosition);
				}
			}
		}

		/**
		 * Each mutator changes the list and sends the matching notify call with the same
		 * positions. That pairing lets the item animator animate the change instead of redrawing
		 * the whole list.
		 */
		public ExampleModel removeItem(int position) {
			final ExampleModel model = mModels.remove(position);
			notifyItemRemoved(position);
			return model;
		}

		public void addItem(int position, ExampleModel model) {
			mModels.add(position, model);
			notifyItemInserted(position);
		}

		public void moveItem(int fromPosition, int toPosition) {
			final ExampleModel model = mModels.remove(fromPosition);
			mModels.add(toPosition, model);
			notifyItemMoved(fromPosition, toPosition);
		}
		/**
		 * Feeds events to the gesture detector only when a row is under the finger, because of the
		 * short-circuit &&. Returning false never claims the gesture, so the RecyclerView still
		 * scrolls normally.
		 */
		@Override
		public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
			View child = rv.findChildViewUnder(e.getX(), e.getY());
			if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
				clickListener.onClick(child, rv.getChildPosition(child));
			}
			return false;
		}

		@Override
		public void onTouchEvent(RecyclerView rv, MotionEvent e) {}
		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
	}
	/**
	 * Row callbacks that receive the touched row view and its position in the current list.
	 */
	public interface ClickListener {
		void onClick(View view, int position);
		void onLongClick(View view, int position);
	}
	/**
	 * Back returns to interviewhome without CLEAR_TOP, unlike the up arrow, and finishes this
	 * activity with the same slide transition.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(functionsInterview.this,
				interviewhome.class));
		functionsInterview.this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
		finish();
	}
}
