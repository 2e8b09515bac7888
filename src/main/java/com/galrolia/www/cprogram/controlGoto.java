/*
 * Teaches the C goto statement as three HTML pages shown one at a time in a WebView, above a row
 * of three progress segments and with next, previous and exam buttons. onCreate reads the sound
 * and user-name preferences, loads the animations, builds the progress row and shows page 0. The
 * click listeners change the shared field i and then call showTutorial, which recolours the
 * segments, may play a click sound, swaps out the old WebView and loads the HTML for that page.
 * The back key opens a pause dialog whose buttons resume, restart at page 0, or leave for
 * homeTutorial.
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
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class controlGoto extends ActionBarActivity implements Animation.AnimationListener {
    private LinearLayout layout;
    private View space;
    private Button v;
    /**
     * Holds the animations, the navigation buttons and the dialog views that onCreate,
     * showTutorial and optionDialog all share.
     */
    widget widget = new widget();
    LinearLayout exp,lg,pg;
    /**
     * myView is the page on screen now; showTutorial uses it to animate the outgoing page before
     * it assigns a new WebView to it.
     */
    WebView expView,myView,pgView;
    MediaPlayer buttonSound;
    TextView content;
    Button exam;
	public static final String PREFS_NAME = "MyPreferences";
	/**
	 * i is the current page index, read and written by every listener, and it must stay within 0
	 * to 2 when showTutorial is called; flag 1 means click sounds play and 0 means silent.
	 */
	int i=0,flag=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
		SharedPreferences settings=getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// If "sounds" has never been saved, the default of true turns sound on, so flag stays 1.
		boolean sound=sharedPref.getBoolean("sounds", true);
		if(sound){
			flag=1;
		}else{
			flag=0;
		}
		settings.edit();
		// Falls back to "user" when no name has been stored.
		widget.userName=settings.getString("userName", "user");
        lg=(LinearLayout)findViewById(R.id.loadData);
        widget.animPushIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.jitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
		widget.animSlideInRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_in_right);
		widget.animSlideOutLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_out_left);
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);
        widget.jitter.setAnimationListener(this);
       	exam=(Button)findViewById(R.id.exam);
       	String fontPath = "fonts/Roboto-Bold.ttf";
	    Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
   		exam.setTypeface(typefaces);
   		widget.nexts=(ImageButton)findViewById(R.id.next);
    	widget.prevs=(ImageButton)findViewById(R.id.prev);
        // The previous button stays hidden on the first page; the next-button listener shows it
        // again once i passes 1.
        widget.prevs.setVisibility(View.GONE);
		layout = (LinearLayout) findViewById(R.id.prg);
		space=findViewById(R.id.space);
		int k=0,id=0;
		// A width of 0 with weight 1 makes the three segments split the row width equally; each is
		// 30 px tall with a 2 px gap on the left.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
		params.weight=1;
		params.setMargins(2,0,0,0);
		// one progress segment per tutorial page
		while(k<=2){
			// Child views get ids 1 to 3, but callers look them up by child index 0 to 2 through
			// getChildAt, and that index matches the page number.
			id=k+1;
			v=new Button(this);
			v.setId(id);
			v.setLayoutParams(params);
			v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			layout.addView(v);
			k++;
		}
		// i is still 0 when the activity is created, so the first page always shows here and its
		// segment turns red.
		if(i==0){
			showTutorial(i);
		}
        widget.nexts.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Segments behind the current page stay red, because showTutorial clears them only
                // for page 0, so the red run acts as a progress bar. Trace: from 0 a click gives
                // i=1 and the previous button stays hidden; another click gives i=2, which shows
                // the previous and exam buttons and hides next, so this button can never push i
                // past 2.
                i++;
                if(i>1){
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                if(i==2){
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }else{
                    showTutorial(i);
                }

            }
        });
		widget.prevs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current segment turns blue before i drops, so only the pages up to the new
                // one stay red. Trace: at i=2 a click blues segment 2, sets i=1, brings back next,
                // hides exam and hides previous again.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                i--;
                if(i==1){
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                if(i==1){
                    widget.prevs.setVisibility(View.GONE);
                }
                // Any i of 0 or more redraws that page; a negative i closes the activity.
                if(i>0){
                    showTutorial(i);
                } else if(i==0){
                    showTutorial(i);
                }else{
                    finish();
                }
            }
        });
		exam.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                // Resets the page, opens controlGotoTest and finishes, so pressing back in the
                // test does not come back to this tutorial.
                i=0;
                Intent intent=new Intent(controlGoto.this,controlGotoTest.class);
	            startActivity(intent);
                finish();
			}
		});
    }
	public void showTutorial(int page){
		// Local i hides the field i, so the reset loop below never moves the current page; only
		// the page argument picks the page.
		int i,n;
		// Page 0 clears every segment to blue and restores the starting button layout. Repeat in
		// the pause dialog needs this, because it can jump to page 0 from any page with red
		// segments and the exam button showing.
		if(page==0){
		for(i=0;i<layout.getChildCount();i++){
			layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
		}
		widget.nexts.setVisibility(View.VISIBLE);
		widget.prevs.setVisibility(View.GONE);
		exam.setVisibility(View.GONE);
		space.setVisibility(View.VISIBLE);
		}
		// The current page's segment turns red. page must be 0 to 2, since the progress bar holds
		// exactly three children built in onCreate; any other value makes getChildAt return null.
		layout.getChildAt(page).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		// A new player is made on every page change. It releases itself when playback finishes, or
		// it is released at once when sound is off, so players do not pile up.
		final MediaPlayer buttonSound=MediaPlayer.create(getApplicationContext(),R.raw.appsound);
		// When a page is already showing, its WebView slides out and is removed before the new one
		// is added, so lg holds at most one child. On the first call lg is empty, so myView, still
		// unset, is never touched.
		n=lg.getChildCount();
		if(n>0){
			myView.startAnimation(widget.animSlideOutLeft);
			lg.removeAllViews();
		}
		if(flag==1){
			buttonSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			buttonSound.start();
		}else if(buttonSound!=null){
			buttonSound.release();
		}
		if(page==0){
			// Each page branch builds a fresh WebView from inline CSS and HTML, gives it a
			// transparent background so the layout shows through, starts the slide-in animation
			// and adds it to lg.
			myView=new WebView(getApplicationContext());
		    String text="<html><head>"
                    +"<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }"
                    +"body{color:#000000;font-size:25px;text-align:justify;font-family: \"MyFont\";}"
                    +".content{text-align:center;font-weight:bold;}"
                    +".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    +".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    +".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    +"</style>"
                    +"</head>"
		            +"<body><p class=\"content\">Now let us start with GOTO Statement</p></body></html>";
		    myView.getSettings();
		    myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
		    // The HTML escapes the C code's angle brackets as &lt; and &gt; and indents with
		    // &nbsp;, so the program text displays rather than being parsed as markup.
		    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		    lg.addView(myView);		
		    } 
		else if(page==1){
			// Page 1 gives the goto syntax and an explanation in paragraph classes defined in its
			// own style block; the styles are repeated per page because each string is loaded on
			// its own.
			myView=new WebView(getApplicationContext());
		    String text="<html><head>"
                    +"<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }"
                    +"body{color:#000000;font-family: \"MyFont\";}"
                    +".content{text-align:justify;text-indent: 30px;}"
					+".explainTitle{color:#9C27B0; font-weight:bold;}"
                    +".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    +".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    +".titleProgram{color:#dd2c00; font-weight:bold;}"
                    +".outputTitle{color:#1b5e20; font-weight:bold;}"
                    +".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    +".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    +"</style>"
                    +"</head>"
		            +"<body><p class=\"titleProgram\">goto Statement</p>"
                    +"<p class=\"content\">A goto statement in C programming language provides an unconditional jump from the goto to a labeled statement in the same function.</p>"
					+"<h3>Syntax</h3>"
				
					+"<p class=\"program\">goto label_Name;</p>"
					
					+"<p class=\"explainTitle\">Explain</p>"
					
					+"<p class=\"content\">Here, statement(s) may be a single statement or a block of statements.</p>"
		            +"<p class=\"content\">The condition may be any expression, and true is any nonzero value.</p>"
					+"<p class=\"content\">The loop iterates while the condition is true.</p>"
					+"<p class=\"content\">When the condition becomes false, program control passes to the line immediately following the loop.</p>"
		            +"</body></html>";
		    myView.getSettings();
		    myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
		    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		    lg.addView(myView);		
		} else if(page==2){
			// Page 2 shows an example program using labels and goto, followed by sample output in
			// the black output box.
			myView=new WebView(getApplicationContext());
		    String text="<html><head>"
                    +"<style type=\"text/css\">@font-face {\n" +
                        "                    font-family: \"MyFont\";\n" +
                        "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                        "                }"
                    +"body{color:#000000;font-family: \"MyFont\";}"
                    +".content{text-align:justify;text-indent: 30px;}"
					+".explainTitle{color:#9C27B0; font-weight:bold;}"
                    +".program{background-color:#FFFFFF;color:#000000;border-style:solid;border-width:2px;border-left-width: 10px;border-left-color: #03A9F4;padding:2px;}"
                    +".syntax{background-color:#01579B;height:auto;padding:1%;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;box-shadow: 0 0 30px #888;}"
                    +".titleProgram{color:#dd2c00; font-weight:bold;}"
                    +".outputTitle{color:#1b5e20; font-weight:bold;}"
                    +".title{font-weight: bold;padding:1%; background-color:#01579B;border-color:#FFFFFF;border-style:solid;border-width:2px;border-radius:10px;}"
                    +".output{background-color:#000000;border-color:#FFFFFF;border-style:solid;border-width:2px;padding-left:1%;color:#FFFFFF;}"
                    +"</style>"
                    +"</head>"
		            +"<body><p class=\"titleProgram\">Example</p>"
		            +"<p class=\"program\">#include&lt;stdio.h&gt;<br>#include&lt;conio.h&gt;<br>void main()<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;int age;<br>&nbsp;&nbsp;&nbsp;&nbsp;Vote:<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nyou are eligible for voting\");<br>&nbsp;&nbsp;&nbsp;&nbsp;NoVote:<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nyou are not eligible to vote\");<br>&nbsp;&nbsp;&nbsp;&nbsp;printf(\"\\nEnter your age:\");<br>&nbsp;&nbsp;&nbsp;&nbsp;scanf(\"%d\", &age);<br>&nbsp;&nbsp;&nbsp;&nbsp;if(age>=18)<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;goto Vote;<br>&nbsp;&nbsp;&nbsp;&nbsp;else<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;goto NoVote;<br>&nbsp;&nbsp;&nbsp;&nbsp;getch();<br>}</p>"
					+"<p class=\"outputTitle\">Output</p>"
					+ "<p class=\"output\">Enter your age:23<br>you are eligible for voting<br>Enter your age:15<br>you are not eligible to vote"
		            +"</body></html>";
		    myView.getSettings();
		    myView.setBackgroundColor(Color.TRANSPARENT);
			myView.startAnimation(widget.animSlideInRight);
		    myView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		    lg.addView(myView);		
		}
	}
	@Override
	public void onBackPressed() {
		// The back key opens the pause dialog instead of closing the tutorial; leaving happens
		// only through the dialog's exit button.
		optionDialog();
	}
	public void optionDialog(){
    	// The dialog has no title, fills the screen over a transparent background and ignores
    	// outside touches, so the user has to pick one of its three buttons.
    	Dialog dialog= new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflate = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.optiondialog, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		Window window = dialog.getWindow();
   		window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
   		// The dialog's views are saved into widget again each time the dialog opens, replacing the
   		// ones from any earlier dialog.
   		widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);
        String fontPath = "fonts/Roboto-Bold.ttf";
	    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
	    widget.pause.setTypeface(typeface);
	    fontPath="fonts/RobotoCondensed-BoldItalic.ttf";
	    typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.resume.setTypeface(typeface);
        widget.repeat.setTypeface(typeface);
        widget.exit.setTypeface(typeface);
        widget.resume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
        widget.repeat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                // Setting i to 0 before calling showTutorial(0) keeps the listeners and the page
                // on screen in step; page 0 also resets the segments and buttons.
                i=0;
				showTutorial(i);
                dialog.dismiss();
			}
		});
        widget.exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                // Returns to homeTutorial and finishes this activity so it is not left on the back
                // stack.
                i=0;
				Intent intent=new Intent(controlGoto.this,homeTutorial.class);
				startActivity(intent);
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
    }
	/**
	 * The activity is registered as the listener for every animation, but these callbacks do
	 * nothing.
	 */
	@Override
    public void onAnimationEnd(Animation anim) {
    }
    public void onAnimationRepeat(Animation anim) {
    }
    public void onAnimationStart(Animation anim) {
    }
}
