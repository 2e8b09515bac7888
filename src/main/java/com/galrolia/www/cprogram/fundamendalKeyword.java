/*
 * Runs a five-page slideshow that introduces C keywords, one WebView of HTML per page, with a row
 * of five colored segments showing progress. The field i holds the current page. The next and
 * previous buttons change it and call showTutorial, which marks the progress bar, plays an
 * optional click sound, swaps the old WebView out of the container and builds the new page. On the
 * last page the next button gives way to an exam button that opens the keyword test. Pressing back
 * opens a full-screen dialog to resume, restart from page 0, or leave for the tutorial home
 * screen.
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

public class fundamendalKeyword extends ActionBarActivity implements
		Animation.AnimationListener {
	TextView content;
	Button exam;
	private Button segment;
	widget widget = new widget();
	private LinearLayout layout;
	private View space;
	public static final String PREFS_NAME = "MyPreferences";
	WebView myView;
	/**
	 * Index of the page on screen, 0 to 4. The button handlers read and change it, and the exam,
	 * repeat and exit actions reset it to 0.
	 */
	int i = 0;
	/**
	 * 1 when click sounds are on, 0 when off; set once in onCreate from the default preferences
	 * and read by showTutorial.
	 */
	int flag = 1;
	/**
	 * Name greeted on page 0, read from MyPreferences, with "shiro" as the fallback when no name
	 * was stored.
	 */
	String userName;
	LinearLayout tutorialContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);

		SharedPreferences settings = getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);

		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// A missing "sounds" key counts as on, because the default passed is true.
		if (sharedPrefs.getBoolean("sounds", true)) {
			flag = 1;

		} else {
			flag = 0;
		}

		SharedPreferences.Editor editor = settings.edit();
		userName = settings.getString("userName", "shiro");

		tutorialContainer = (LinearLayout) findViewById(R.id.loadData);

		widget.animPushIn = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.push_up_in);
		widget.animPushOut = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.push_up_out);
		widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.jitter);
		widget.animSlideInRight = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutLeft = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.slide_out_left);

		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animPushOut.setAnimationListener(this);
		widget.animPushIn.setAnimationListener(this);
		widget.jitter.setAnimationListener(this);

		String titleFont = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface titleface = Typeface.createFromAsset(getAssets(), titleFont);
		String contentPath = "fonts/Roboto-Regular.ttf";
		Typeface contentFace = Typeface.createFromAsset(getAssets(),
				contentPath);

		exam = (Button) findViewById(R.id.exam);
		String examPath = "fonts/Roboto-Bold.ttf";
		Typeface examFont = Typeface.createFromAsset(getAssets(), examPath);
		exam.setTypeface(examFont);

		widget.nexts = (ImageButton) findViewById(R.id.next);
		widget.prevs = (ImageButton) findViewById(R.id.prev);
		space = findViewById(R.id.space);
		layout = (LinearLayout) findViewById(R.id.prg);

		// progress bar: one segment per tutorial page
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, 30);
		// Zero width with weight 1 makes the segments share the row width equally, each 30 px
		// tall, and the 2 px left margin separates them; the same params object is shared by every
		// segment.
		param.weight = 1;
		param.setMargins(2, 0, 0, 0);
		// k runs 0 to 4, giving five segments for pages 0 to 4. Later code finds segment i by
		// child position with getChildAt(i), so page i maps to the i-th segment added here.
		for (int k = 0; k <= 4; k++) {
			{
				int id = k + 1;
				segment = new Button(this);
				segment.setId(id);
				segment.setLayoutParams(param);
				segment.setBackgroundColor(getResources().getColor(
						R.color.md_light_blue_500));
				layout.addView(segment);
			}
		}
		// i is still 0 here, so the greeting page is shown and the first segment turned red as
		// soon as the activity opens.
		if (i == 0) {
			showTutorial(i);
		}

		widget.nexts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Trace: from page 3, i becomes 4, so the exam button replaces next and the spacer
				// goes away before page 4 is drawn. The prev button appears only once i passes 1,
				// so it stays hidden while page 1 is on screen.
				i++;
				if (i > 1) {
					widget.prevs.setVisibility(View.VISIBLE);
				}
				if (i == 4) {
					exam.setVisibility(View.VISIBLE);
					space.setVisibility(View.GONE);
					widget.nexts.setVisibility(View.GONE);
					showTutorial(i);
				} else {
					showTutorial(i);
				}

			}
		});

		widget.prevs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current segment turns back to blue before i drops, so only segments 0
				// through the new page stay red.
				layout.getChildAt(i).setBackgroundColor(
						getResources().getColor(R.color.md_light_blue_500));
				i--;
				// Leaving page 4 for page 3 undoes what next did on reaching 4: next comes back,
				// and the exam button and spacer swap back.
				if (i == 3) {
					widget.nexts.setVisibility(View.VISIBLE);
					exam.setVisibility(View.GONE);
					space.setVisibility(View.VISIBLE);
				}
				// Back at page 1 the prev button hides, matching the next handler, which shows it
				// only above 1.
				if (i == 1) {
					widget.prevs.setVisibility(View.GONE);
				}
				if (i > 0) {
					showTutorial(i);
				} else if (i == 0) {
					showTutorial(i);
				} else {
					finish();
				}

			}
		});
		exam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The test activity starts and this one finishes, so it is removed from the back
				// stack.
				i = 0;
				startActivity(new Intent(fundamendalKeyword.this,
						fundamendalKeywordsTest.class));

				finish();
			}
		});

	}

	/**
	 * Shows page i. Every page marks segment i red, plays the sound when enabled, replaces the
	 * previous WebView and builds the page's HTML. Segments below i keep the red set on earlier
	 * visits, so the bar fills from the left as the user moves forward.
	 */
	public void showTutorial(int i) {

		// Page 0 is reached on start, from prev and from repeat, so it clears every segment to
		// blue and restores the first page's button layout regardless of where the user came from.
		if (i == 0) {
			for (int l = 0; l < layout.getChildCount(); l++) {
				layout.getChildAt(l)
						.setBackgroundColor(
								getResources().getColor(
										R.color.md_light_blue_500));
			}
			widget.nexts.setVisibility(View.VISIBLE);
			widget.prevs.setVisibility(View.GONE);
			exam.setVisibility(View.GONE);
			space.setVisibility(View.VISIBLE);

		}
		layout.getChildAt(i).setBackgroundColor(
				getResources().getColor(R.color.md_red_500));
		// A new MediaPlayer is created on each page change. It is released when playback
		// completes, or released at once when sounds are off.
		MediaPlayer buttonSound = MediaPlayer.create(getApplicationContext(),
				R.raw.appsound);

		// Only when a page is already shown is the previous WebView animated out and the container
		// emptied, keeping a single page in it before the new one is added below.
		if (tutorialContainer.getChildCount() > 0) {
			myView.startAnimation(widget.animSlideOutLeft);
			tutorialContainer.removeAllViews();
		}
		if (flag == 1) {
			buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			buttonSound.start();
		} else if (buttonSound != null) {
			buttonSound.release();
		}

		if (i == 0) {

			// Page 0 greets the user by name; htmlEncode escapes characters such as < and & so a
			// stored name shows as text rather than being parsed as HTML.
			myView = new WebView(this);
			String summary = "<html><head><style type=\"text/css\">"
					+ "body{color:#000000;font-size:30px;font-weight:bold;text-align:center;}</style></head>"
					+ "<body><p>Hi "
					+ TextUtils.htmlEncode(String.valueOf(userName))
					+ "</br>Now Let us start with Keywords</p>"
					+ "</body></html>";

			// A null base URL with this call renders the string directly as an HTML document in
			// UTF-8.
			myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

			final WebSettings settings = myView.getSettings();
			// Color.TRANSPARENT draws nothing, so the activity background shows behind the text.
			myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);

			// Only page 0 sets high render priority and turns off the cache; the other pages keep
			// the WebView defaults.
			myView.getSettings()
					.setRenderPriority(WebSettings.RenderPriority.HIGH);
			myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

			tutorialContainer.addView(myView);
		} else if (i == 1) {
			// Pages 1 to 3 follow one pattern: a single centred bold 30px paragraph on a
			// transparent WebView that slides in from the right.
			myView = new WebView(getApplicationContext());
			String summary = "<html><head><style type=\"text/css\">"
					+ "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}</style></head><body><p>"
					+ "Keywords are pre-defined words in a C compiler."
					+ "</p></body></html>";
			WebSettings settings = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);

			myView.startAnimation(widget.animSlideInRight);

			myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

			tutorialContainer.addView(myView);
			i++;
		} else if (i == 2) {
			myView = new WebView(getApplicationContext());
			String summary = "<html><head><style type=\"text/css\">"
					+ "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}</style></head><body><p>"
					+ "Each keyword is meant to perform a specific function in a C program."
					+ "</p></body></html>";
			WebSettings settings = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);

			myView.startAnimation(widget.animSlideInRight);

			myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

			tutorialContainer.addView(myView);
			i++;
		} else if (i == 3) {
			myView = new WebView(getApplicationContext());
			String summary = "<html><head><style type=\"text/css\">"
					+ "body{color:#000000;font-size:30px;text-align:center;font-weight:bold;}</style></head><body><p>"
					+ "Since keywords are referred names for compiler, they can't be used as variable name."
					+ "</p></body></html>";
			WebSettings settings = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);

			myView.startAnimation(widget.animSlideInRight);

			myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

			tutorialContainer.addView(myView);
			i++;
		} else if (i == 4) {
			myView = new WebView(getApplicationContext());
			// The last page uses a smaller 25px font to fit a two-column table of the keywords,
			// and the nth-child rules alternate the row backgrounds.
			String summary = "<html><head><style type=\"text/css\">"
					+ ".content{text-align:justify;text-indent: 30px;}body{color:#000000;font-size:25px;font-weight:bold;}"
					+ "tr:nth-child(even) {background: #e1f5fe}"
					+ "tr:nth-child(odd) {background: #ffebee}"
					+ "table {border-collapse: separate;}"
					+ "table, th, td {border: 0px solid black;}"
					+ "</style></head><body><p>"
					+ "There are 32 keywords in C."
					+ "</p>"

					+ "<table align='center' cellpadding=\"4px\"><tr><td>Auto</td><td>double</td></tr>"
					+ "<tr><td>int</td><td>struct</td></tr>"
					+ "<tr><td>const</td><td>float</td></tr>"
					+ "<tr><td>short</td><td>unsigned</td></tr>"
					+ "<tr><td>break</td><td>else</td></tr>"
					+ "<tr><td>long</td><td>Switch</td></tr>"
					+ "<tr><td>Continue</td><td>for</td></tr>"
					+ "<tr><td>signed</td><td>void</td></tr>"
					+ "<tr><td>case</td><td>enum</td></tr>"
					+ "<tr><td>register</td><td>typedef</td></tr>"
					+ "<tr><td>default</td><td>goto</td></tr>"
					+ "<tr><td>sizeof</td><td>volatile</td></tr>"
					+ "<tr><td>char</td><td>extern</td></tr>"
					+ "<tr><td>return</td><td>union</td></tr>"
					+ "<tr><td>do</td><td>if</td></tr>"
					+ "<tr><td>static</td><td>while</td></tr>"

					+ "</table></body></html>";
			WebSettings settings = myView.getSettings();
			myView.setBackgroundColor(Color.TRANSPARENT);

			myView.startAnimation(widget.animSlideInRight);

			myView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

			tutorialContainer.addView(myView);
		}
	}

	/**
	 * Back never closes the tutorial directly; it opens the option dialog instead.
	 */
	@Override
	public void onBackPressed() { // option dialog on back
		optionDialog();
	}

	/**
	 * Builds an untitled full-screen dialog from the optiondialog layout that touches outside
	 * cannot dismiss. Its buttons are looked up and stored in the widget fields each time it
	 * opens.
	 */
	public void optionDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater
				.inflate(R.layout.optiondialog, null, false);

		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(dialogView);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		Window window = dialog.getWindow();

		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);

		widget.pause = (TextView) dialog.findViewById(R.id.pause);
		widget.resume = (Button) dialog.findViewById(R.id.resume);
		widget.repeat = (Button) dialog.findViewById(R.id.repeat);
		widget.exit = (Button) dialog.findViewById(R.id.exit);

		String path = "fonts/Roboto-Bold.ttf";
		Typeface font = Typeface.createFromAsset(getAssets(), path);
		widget.pause.setTypeface(font);

		path = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface buttonfont = Typeface.createFromAsset(getAssets(), path);
		widget.resume.setTypeface(buttonfont);
		widget.repeat.setTypeface(buttonfont);
		widget.exit.setTypeface(buttonfont);

		widget.resume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		widget.repeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Restart jumps to page 0; showTutorial(0) resets the progress bar and buttons, so
				// nothing from the later page remains.
				i = 0;
				showTutorial(i);
				dialog.dismiss();
			}
		});

		widget.exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Exit opens the tutorial home screen, closes the dialog and finishes this
				// activity.
				i = 0;

				startActivity(new Intent(fundamendalKeyword.this,
						homeTutorial.class));

				dialog.dismiss();
				finish();
			}
		});

		dialog.show();
	}

	/**
	 * The activity registers itself on all five animations in onCreate, but these three callbacks
	 * do nothing, so page changes never wait for an animation to finish.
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
