/*
 * Runs a seven-question multiple-choice quiz on C structures, then scores it and saves the result.
 * onCreate builds a progress strip and asks the first question. Each correct pick opens a coin
 * popup, and closing that popup moves the index i on to the next question. After the last
 * question, scoreDialog saves the best coin count, fills a progress bar on a worker thread and
 * chooses the follow-up buttons. The score and attempt counters are static and shared across the
 * option listeners, the coin popup and the back-press menu. The three question arrays must stay
 * the same length and in the same order.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity registers itself as listener on every loaded view animation, but its three
 * callbacks are empty, so animations only play and trigger no logic.
 */
public class structureTest extends ActionBarActivity implements Animation.AnimationListener{


	/**
	 * Name of the private preference file that holds the coin records, the score, the date stamp
	 * and the structureFlag completion marker read by scoreDialog.
	 */
	public static final String PREFS_NAME             =  "MyPreferences";
    private static final String KEY_TEXT_VALUE        =  "radioValue";
    private static final String KEY_ATTEMPT_VALUE     =  "attempt";

	static int attemptValue                           =  0;
	/**
	 * Running quiz score. Because it is static it outlives the activity instance, so
	 * questionDialog zeroes it when the index is 0 and the exit button zeroes it as well.
	 */
	static int scores                                 =  0;
	/**
	 * Number of picks made on the current question. It is reset to 0 in the coin popup's dismiss
	 * listener and when the first question is shown, so it always counts from 1 on each question.
	 */
	private static int attempt                        =  0;
	private static int score                          =  0;
	public  int threadFlag                            =  0;
	private String userName;

	Button retryButton;
	Button nextButton;
	widget widget                                     =  new widget();
	
	/**
	 * Private preferences from PREFS_NAME. The editor below writes to the same file, so reads made
	 * after a commit see the new values.
	 */
	private SharedPreferences settings; 
	SharedPreferences.Editor editor;
	private SharedPreferences sharedPrefs;

	
	TextView welcome;
	ProgressBar mProgressBar;
	CountDownTimer mCountDownTimer;
	int progress                                      =  0;
	boolean isRunning                                 =  false;
	String levelOneGrade;
	static String stateText;
	public int value;
	Thread t;

	Dialog dialog;
	LinearLayout lg;
	TextView tvTitle, tvScore;
	Button exam;
	SeekBar seek;

	Animation animFadein, animFadeout;
	Animation slideInLeft;
	Button v;
	MediaPlayer coin,positiveSound,negativeSound,applauseSound,failSound;
	
	
	/**
	 * One row of four choices per question, indexed by i like questions and answers. Row k must
	 * contain answers[k] verbatim, because a pick is judged by comparing the option text with that
	 * string.
	 */
	String options [][]= { {"Dissimilar","Similar","Unique","Related"},
			{"Star(* )","dot (.)","arrow (->)","secolon (;)"},
			{"Star(* )","dot (.)","arrow (->)","secolon (;)"},
			{"No error","Error in line 11","Error in line 9","Error in line 8"},
			{"No error","Error in line 6","Error in line 9","Error in line 12"},
			{"Error: Invalid structure assignment","Acme Learning Labs","No output","None of these"},
			{"12 DotNet","12 PHP","11 DotNet","11 Android"}
		
	};
	/**
	 * Correct choice per question. Each click handler compares it with the tapped option's text,
	 * so spelling and spacing must match the option row exactly.
	 */
	String[] answers = {"Similar",
			"dot (.)", 
			"arrow (->)", 
			"Error in line 8",
			"No error", 
			"Acme Learning Labs", 
			"12 DotNet" };
	
	/**
	 * Index of the current question into questions, options, answers and the progress strip. It
	 * advances only in the coin popup's dismiss listener, so it moves on only after a correct
	 * answer.
	 */
	private int i=0;
	/**
	 * Sound switch: 1 plays the effect players and 0 keeps them silent. It is read once in
	 * onCreate, so changing the setting applies only to a new activity instance.
	 */
	private int flag=1;	
	/**
	 * Question texts, some of them whole C programs with escaped newlines and quotes. Its length
	 * drives the number of progress segments, the end-of-quiz check and the maximum score of
	 * length times 5, which is 35 here.
	 */
	private String[] questions = {"A structure is usually used when we wish to store ________ data together.",

			"Structure elements can be accessed through a structure variable using ___________operator.",

			"Structure elements can be accessed through a pointer to a structure using the ________ operator.",

			"Point out the error in the program",

			"#include<stdio.h>\n" +
			"int main()\n" +
			"{\n" +
			"struct student\n" +
			"{\n" +
			"   int id;\n" +
			"   char *name;\n" +
			"};\n" +
			"   struct student a[100];\n" +
			"   a[0].id=20;\n" +
			"   a[0].name=\"Acme Learning Labs\";\n" +
			"   printf(\"%d,%s\",a[0].id,a[0].name);\n" +
			"   return 0;\n" +
			"}\n",

			"#include<stdio.h>\n" +
			"int main()\n" +
			"{\n" +
			"    struct emp\n" +
			"    {\n" +
			"        char *n;\n" +
			"        int age;\n" +
			"    };\n" +
			"    struct emp e1 = {\"Acme Learning Labs\", 23};\n" +
			"    struct emp e2 = e1;\n" +
			"    printf(\"%s\\n\", e2.n);\n" +
			"    return 0;\n" +
			"}\n",

			""+
			"#include<stdio.h>\n" +
			"    struct course\n" +
			"    {\n" +
			"        int courseno;\n" +
			"        char coursename[25];\n" +
			"    };\n" +
			"int main()\n" +
			"{\n" +
			"    struct course c[] = { {11, \"Android\"}, \n" +
			"                          {12, \"PHP\"}, \n" +
			"                          {13, \"DotNet\"}     };\n\n" +
			"    printf(\"%d\\t\", c[1].courseno);\n" +
			"    printf(\"%s\\n\", (*(c+2)).coursename);\n" +
			"    return 0;\n" +
			"}\n"

	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Preferences, sounds, animations and views must all be set up before questionDialog runs
		// at the end, because it uses the progress strip, the option views and the animations.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);
		settings               =  getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		sharedPrefs            =  PreferenceManager.getDefaultSharedPreferences(this);
		
		// A missing "sounds" setting defaults to true, so sounds play unless the user turned them
		// off.
		if(sharedPrefs.getBoolean("sounds",true)){
			flag=1;
		}else{
			flag=0;
		}
		
		editor                 =  settings.edit();
		userName               =  settings.getString("userName", "null");
		// The four effect players are created once and reused by every question. onDestroy
		// releases them.
		positiveSound          =  MediaPlayer.create(getApplicationContext(), R.raw.winner);
		negativeSound          =  MediaPlayer.create(getApplicationContext(), R.raw.wrong);
		applauseSound          =  MediaPlayer.create(getApplicationContext(), R.raw.applause); 
		failSound              =  MediaPlayer.create(getApplicationContext(), R.raw.fail);

		
		widget.animSlideInRight    = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
		widget.animSlideOutRight   = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
		widget.animSlideInLeft     = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
		widget.animSlideOutLeft    = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
		widget.animFadein          = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		widget.animFadeout         = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
		widget.animText            = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);
		
		// Listeners are attached to the animation objects held in widget, so they apply wherever
		// those objects are started later.
		widget.animSlideInRight.setAnimationListener(this);
		widget.animSlideOutRight.setAnimationListener(this);
		widget.animSlideInLeft.setAnimationListener(this);
		widget.animSlideOutLeft.setAnimationListener(this);
		widget.animFadeout.setAnimationListener(this);
		widget.animFadein.setAnimationListener(this);
		widget.animText.setAnimationListener(this);

		widget.option1             = (RadioButton)findViewById(R.id.option1);
		widget.option2             = (RadioButton)findViewById(R.id.option2);
		widget.option3             = (RadioButton)findViewById(R.id.option3);
		widget.option4             = (RadioButton)findViewById(R.id.option4);
		widget.question            = (TextView)findViewById(R.id.question);
		
		// Progress strip with one equal-weight segment per question, each 30 pixels high with a
		// 2-pixel left margin. questionDialog paints segment i red via getChildAt(i), so the
		// segment count must equal questions.length.
		lg                         =  (LinearLayout)findViewById(R.id.prg);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
		params.weight = (float) 1.0;
		params.setMargins(2, 0, 0, 0);

		// Segment ids run from 1 to questions.length. Lookups use child position, not these ids.
		for (int k = 0; k < questions.length; k++) {
			int id = k + 1;
			v 	   = new Button(this);
			v.setId(id);
			v.setLayoutParams(params);
			v.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
			lg.addView(v);
		}

		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		
		widget.topScore            = (TextView)findViewById(R.id.topScore);
		widget.total               = (TextView)findViewById(R.id.total);
		String scoreFontPath 	   = "fonts/RobotoCondensed-Bold.ttf";
		Typeface scoreTypeface     = Typeface.createFromAsset(getAssets(), scoreFontPath);
		widget.topScore.setTypeface(scoreTypeface);
		widget.total.setTypeface(scoreTypeface);
		
		widget.coin                =  (ImageView)findViewById(R.id.coinCount);
		// Starts the flip animator on the header coin image once, when the activity opens.
		ObjectAnimator anim        =  (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(),
				R.animator.flipping);
		anim.setTarget(widget.coin);
		anim.start();

			// i is 0 on a new instance, so this always shows the first question. Later questions
			// are shown from the coin popup's dismiss listener.
			if (i == 0) {
				questionDialog(questions[i], options, answers[i]);
			}

	}
	
	/**
	 * Question Dialog Box Implementation
	 */

	private void questionDialog(String question,String[][] options,String answer){

		// Marks the current question's segment red. Earlier segments stay red, so the strip shows
		// how far the quiz has gone.
		lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
		widget.question.setText(question);

		widget.question.startAnimation(widget.animSlideInLeft);
		widget.option1.startAnimation(widget.animSlideInRight);
		widget.option2.startAnimation(widget.animSlideInLeft);
		widget.option3.startAnimation(widget.animSlideInRight);
		widget.option4.startAnimation(widget.animSlideInLeft);
		
		// Resets the previous question's right/wrong backgrounds, disabled states and checks
		// before the new choices are shown.
		widget.option1.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option2.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option3.setBackgroundResource(R.drawable.radioboxstyle);
		widget.option4.setBackgroundResource(R.drawable.radioboxstyle);
		
		widget.option1.setEnabled(true);
		widget.option2.setEnabled(true);
		widget.option3.setEnabled(true);
		widget.option4.setEnabled(true);
		
		widget.option1.setChecked(false);
		widget.option2.setChecked(false);;
		widget.option3.setChecked(false);
		widget.option4.setChecked(false);
		
		// The row comes from the field i, not from a parameter, so the options argument must be
		// the whole two-dimensional array and i must already point at this question.
		widget.option1.setText(options[i][0]);
		widget.option2.setText(options[i][1]);
		widget.option3.setText(options[i][2]);
		widget.option4.setText(options[i][3]);

		// Starting at the first question clears the static counters left from an earlier run in
		// the same process.
		if(i==0) {

			scores=0;
			attempt=0;
			widget.topScore.setText(String.valueOf(scores));
		}
		// Listeners are set again for every question. Each new listener replaces the old one and
		// captures this question's answer. The four handlers are identical apart from which option
		// they treat as the tapped one.
		widget.option1.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    // Each tap counts as an attempt before judging. A wrong tap disables its option, so
		    // one option can add at most one attempt, and attempt reaches at most 4 when the
		    // correct one is found.
		    attempt++;
		    widget.option2.clearAnimation();
		    widget.option3.clearAnimation();
		    widget.option4.clearAnimation();
			// A correct pick fades the score out, marks the option green-styled, plays the jitter
			// and locks all four options so the question can't be scored twice.
			if (widget.option1.getText().equals(answer)) {
					widget.topScore.startAnimation(widget.animFadeout);
					widget.option1.setBackgroundResource(R.drawable.positiveanswer);
					widget.option1.startAnimation(widget.animText);
					if(flag==1) {
						positiveSound.start();
					}

					widget.option1.setEnabled(false);
					widget.option2.setEnabled(false);
					widget.option3.setEnabled(false);
					widget.option4.setEnabled(false);

					// The first attempt earns 5 and the second earns 2. Third or fourth attempts
					// earn nothing but still redraw the score. For example, right, then wrong and
					// right, then five more right gives 5+2+25 = 32.
					if (attempt == 1) {
						scores = scores+5;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else if(attempt == 2){
						scores =scores+2;
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}else{
						widget.topScore.setText(String.valueOf(scores));
						widget.topScore.startAnimation(widget.animFadein);
					}
					// The coin popup's dismiss listener is what advances to the next question or
					// the score board.
					coinDialog(attempt);

				} else {
				    if(flag==1){
					    negativeSound.start();
                    }
					// A wrong pick keeps that option checked but disabled with the negative
					// background, so the user can keep trying the remaining options.
					wrongDialog();
					widget.option1.setChecked(true);
					widget.option1.setEnabled(false);
					widget.option1.setBackgroundResource(R.drawable.negativeanswer);
					widget.option2.setChecked(false);
					widget.option3.setChecked(false);
					widget.option4.setChecked(false);
				}
		    }
		});

// Same flow as the first option's handler, with option2 as the tapped view and the other three
// losing their animations.
widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            attempt++;
            widget.option1.clearAnimation();
            widget.option3.clearAnimation();
            widget.option4.clearAnimation();
            if (widget.option2.getText().equals(answer)) {
	            widget.topScore.startAnimation(widget.animFadeout);
                widget.option2.setBackgroundResource(R.drawable.positiveanswer);
                widget.option2.startAnimation(widget.animText);

	            if(flag==1){
		            positiveSound.start();
	            }

                widget.option1.setEnabled(false);
                widget.option2.setEnabled(false);
                widget.option3.setEnabled(false);
                widget.option4.setEnabled(false);

            if (attempt == 1) {
	            scores = scores+5;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else if(attempt == 2){
	            scores =scores+2;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else{
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }
                coinDialog(attempt);

        } else {
	        if(flag==1) {
		        negativeSound.start();
	        }
			wrongDialog();
            widget.option2.setChecked(true);
			widget.option2.setEnabled(false);
			widget.option2.setBackgroundResource(R.drawable.negativeanswer);
            widget.option1.setChecked(false);
            widget.option3.setChecked(false);
            widget.option4.setChecked(false);
        }
            }
        });

// Same flow as the first option's handler, with option3 as the tapped view.
widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            attempt++;
            widget.option1.clearAnimation();
            widget.option2.clearAnimation();
            widget.option4.clearAnimation();
            if (widget.option3.getText().equals(answer)) {
                widget.topScore.startAnimation(widget.animFadeout);
                widget.option3.setBackgroundResource(R.drawable.positiveanswer);
                widget.option3.startAnimation(widget.animText);

	            if(flag==1) {
		            positiveSound.start();
	            }

                widget.option1.setEnabled(false);
                widget.option2.setEnabled(false);
                widget.option3.setEnabled(false);
                widget.option4.setEnabled(false);

            if (attempt == 1) {
	            scores = scores+5;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else if(attempt == 2){
	            scores =scores+2;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else{
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }
                coinDialog(attempt);

                } else {
	                if(flag==1) {
		                negativeSound.start();
	                }
			wrongDialog();
            widget.option3.setChecked(true);
			widget.option3.setEnabled(false);
			widget.option3.setBackgroundResource(R.drawable.negativeanswer);
            widget.option1.setChecked(false);
            widget.option2.setChecked(false);
            widget.option4.setChecked(false);
		}
            
            }
        });

// Same flow as the first option's handler, with option4 as the tapped view.
widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            attempt++;
            widget.option1.clearAnimation();
            widget.option2.clearAnimation();
            widget.option3.clearAnimation();
            if (widget.option4.getText().equals(answer)) {
                widget.topScore.startAnimation(widget.animFadeout);
                widget.option4.setBackgroundResource(R.drawable.positiveanswer);
                widget.option4.startAnimation(widget.animText);

            if(flag==1) {
	            positiveSound.start();
            }
            widget.option1.setEnabled(false);
            widget.option2.setEnabled(false);
            widget.option3.setEnabled(false);
            widget.option4.setEnabled(false);
            
            if (attempt == 1) {
	            scores = scores+5;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else if(attempt == 2){
	            scores =scores+2;
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }else{
                widget.topScore.setText(String.valueOf(scores));
	            widget.topScore.startAnimation(widget.animFadein);
            }
                coinDialog(attempt);

                } else {
	                if(flag==1) {
		                negativeSound.start();
	                }
			wrongDialog();
            widget.option4.setChecked(true);
			widget.option4.setEnabled(false);
			widget.option4.setBackgroundResource(R.drawable.negativeanswer);
            widget.option1.setChecked(false);
            widget.option2.setChecked(false);
            widget.option3.setChecked(false);
		}
            }
        });
	}

	/**
	 * Wrong Answer Dialog box Implementation
	 */

	public void wrongDialog()
	{
	// Short, untitled, non-dimming banner for a wrong pick. It closes by itself and does not
	// change the quiz state.
	final 	Dialog wrongdialog = new Dialog(this);
		wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = ( (LayoutInflater) this.getSystemService(
		    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.wronganswer,null,false);
		wrongdialog.setContentView(view);
		wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window                                   = wrongdialog.getWindow();
		wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
		// Full width, fixed 300-pixel height.
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 300);
		widget.wrongAnswer                                = (TextView)wrongdialog.findViewById(R.id.wrongText);
		
		String fontPath 	                        = "fonts/Roboto-Bold.ttf";
		Typeface typeface                           = Typeface.createFromAsset(getAssets(), fontPath);
		widget.wrongAnswer.setTypeface(typeface);
		
		// A one-shot Timer dismisses the banner after 900 ms on the timer's thread, then cancels
		// itself so the timer thread ends.
		final Timer t                               = new Timer();
		   t.schedule(new TimerTask() {
		    public void run() {
		    	wrongdialog.dismiss(); 
		           t.cancel();
		   }   
	    }, 900);
		 wrongdialog.show();

	}

	/**
	 * Coin Dialog box Implementation
	 */

	public  void coinDialog(int attempts)
	{
		// Full-screen, transparent reward popup whose text depends on how many attempts the
		// correct pick took. Dismissing it drives the quiz forward.
		final Dialog               coindialog =  new Dialog(this);
		coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view                             =  ( (LayoutInflater) this.getSystemService(
											     Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.coin,
													null,false);
		coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
		coindialog.setContentView(view);
		coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		Window window = coindialog.getWindow();
		window.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
						 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
						 WindowManager.LayoutParams.MATCH_PARENT);

		String fontPath                        =  "fonts/Roboto-Bold.ttf";
		Typeface typeface                      =  Typeface.createFromAsset(getAssets(), fontPath);
		widget.coin                            =  (ImageView)coindialog.findViewById(R.id.coins);
		widget.comment                         =  (TextView)coindialog.findViewById(R.id.comment);
		widget.comment.startAnimation(widget.animText);
		widget.comment.setTypeface(typeface);
		widget.score                           =  (TextView)coindialog.findViewById(R.id.score);
		Typeface scoreTypeface                 =  Typeface.createFromAsset(getAssets(), fontPath);
		widget.score.setTypeface(scoreTypeface);

		// Attempts 1 and 2 show the coin with "+5" or "+2", matching the points added in the click
		// handler. Attempts 3 and 4 change only the comment text.
		if(attempts==1) { 
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+5");
			widget.comment.setText("Brilliant");
		}else if(attempts==2){
			widget.coin.setVisibility(View.VISIBLE);
			widget.score.setText("+2");
			widget.comment.setText("Awesome");
		} else if(attempts== 3){
			 widget.comment.setText("Nice");
		} else if(attempts== 4) {
			widget.comment.setText("Better Again");
		}

		// Closes the popup after 1000 ms, which fires the dismiss listener below. The listener is
		// attached after show(), which still happens well before the timer runs out.
		final Timer t                          =  new Timer();
			t.schedule(new TimerTask() {
				public void run() {
					coindialog.dismiss();
					t.cancel();
				}
			},1000);
		coindialog.show();


		
		// Each close moves to the next question: attempt is zeroed and i advanced. Once i reaches
		// questions.length, the final score goes to scoreDialog instead of asking another
		// question.
		coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				    attempt=0;	

					i++;
					if(questions.length <= i) 
						scoreDialog(scores);
					else
						questionDialog(questions[i],options,answers[i]);
			}
		});
		
	}

	/**
	 * Back during the quiz opens the pause menu instead of leaving, and the quiz state stays as it
	 * is.
	 */
	@Override
	public void onBackPressed()
	{ 
		optionDialog();
	}
	
   /**
     * Option Dialog box Implementation
     */

	public  void optionDialog()
	{
		// Full-screen pause menu with three actions. It can't be closed by touching outside, so
		// the user must pick one.
		final Dialog                       dialog  = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view                                  = ((LayoutInflater) this.getSystemService(
												     Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.examoption, 
												      null, false);
		dialog.setCanceledOnTouchOutside(false);
		Window window 							   =  dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				         WindowManager.LayoutParams.MATCH_PARENT);
		
		widget.pause                         	   = (TextView)dialog.findViewById(R.id.pause);
		widget.resume                        	   = (Button)dialog.findViewById(R.id.resume);
		widget.exit                          	   = (Button)dialog.findViewById(R.id.exit);
		widget.tutorial                            = (Button)dialog.findViewById(R.id.tutorial);
    
		String fontPath                            = "fonts/Roboto-Bold.ttf";
		Typeface typeface                          = Typeface.createFromAsset(getAssets(), fontPath);
		widget.pause.setTypeface(typeface);

		String fontPaths                           = "fonts/RobotoCondensed-BoldItalic.ttf";
		Typeface buttonFont                        = Typeface.createFromAsset(getAssets(), fontPaths);
		widget.resume.setTypeface(buttonFont);
		widget.exit.setTypeface(buttonFont);
		widget.tutorial.setTypeface(buttonFont);

        // Resume only closes the menu. The current question and its listeners are still active.
        widget.resume.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				dialog.dismiss();
			}
		});

        // Opens the tutorial screen and finishes this quiz, which discards its progress.
        widget.tutorial.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(structureTest.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });

        widget.exit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clears the static score before going to the index screen, so a new quiz starts
				// from zero.
				scores=0;
		        startActivity(new Intent(structureTest.this,index.class));
		        dialog.dismiss();
		        finish();	
			}
		});
        
        dialog.show();
	}

	/**
	 * Final step: saves the percentage and the best coin count, adds up coins from all chapters,
	 * then shows a score board whose bar fills up on a worker thread before the follow-up buttons
	 * appear.
	 */
	public void scoreDialog(int score) {
		int coins = score;
		// The maximum is 5 points per question, so 35 for seven questions. Float division keeps
		// fractions until the cast. For example, 32 points gives 32/35*100 = 91.4, which is stored
		// as 91, and 35 points gives exactly 100.
		float total         = questions.length*5;
		int percentage      = (int)((score/total)*100);
		// The percentage and the maximum coins are stored as strings on every finish, whether or
		// not this run beat the earlier one.
		editor.putString("structureScore",String.valueOf(percentage));
		editor.commit();
		editor.putString("structureTotalCoin",String.valueOf(questions.length*5));
		editor.commit();

		int newCoins            = coins;
		// The previous best is stored as a decimal string, with "0" when none exists. Only a score
		// at least as high replaces it.
		int oldCoins            = Integer.valueOf(settings.getString("structureCoin", "0"));

		// A tie also rewrites the record and refreshes the day/month/two-digit-year stamp.
		if(newCoins>=oldCoins){
			editor.putString("structureCoin", String.valueOf(newCoins));
			editor.commit();
			Calendar c = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
			String strDate = sdf.format(c.getTime());
			editor.putString("structureDate",strDate);
			editor.commit();
		}

		// Sums the stored coin strings of every chapter, each defaulting to "0". structureCoin was
		// committed just above, so it already includes this run when it is a new best.
		int totalCoins       = Integer.valueOf(settings.getString("introductionCoin","0"))
				+Integer.valueOf(settings.getString("basiccProgramCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))
				+Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))
				+Integer.valueOf(settings.getString("inputoutputCoin","0"))
				+Integer.valueOf(settings.getString("controlIfCoin","0"))
				+Integer.valueOf(settings.getString("controlSwitchCoin","0"))
				+Integer.valueOf(settings.getString("controlForCoin","0"))
				+Integer.valueOf(settings.getString("controlWhileCoin","0"))
				+Integer.valueOf(settings.getString("controlGotoCoin", "0"))
				+Integer.valueOf(settings.getString("controlBreakCoin", "0"))
				+Integer.valueOf(settings.getString("controlContinueCoin","0"))
				+Integer.valueOf(settings.getString("arrayCoin", "0"))
				+Integer.valueOf(settings.getString("stringCoin", "0"))
				+Integer.valueOf(settings.getString("functionsCoin","0"))
				+Integer.valueOf(settings.getString("storageclassCoin","0"))
				+Integer.valueOf(settings.getString("structureCoin","0"))
				+Integer.valueOf(settings.getString("unionCoin","0"))
				+Integer.valueOf(settings.getString("pointerCoin", "0"))
				+Integer.valueOf(settings.getString("memoryCoin", "0"))
				+Integer.valueOf(settings.getString("fileCoin", "0"))
				+Integer.valueOf(settings.getString("graphicsCoin", "0"))
				+Integer.valueOf(settings.getString("preprocessorCoin", "0"))
				+Integer.valueOf(settings.getString("libraryCoin", "0"))
				+Integer.valueOf(settings.getString("asciiCoin", "0"));



		// Score board dialog. It can't be cancelled by touch or by back, and its key listener
		// handles back itself.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.examscoreboard, null, false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setContentView(view);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Window window = dialog.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
		widget.progress              			   = (ProgressBar)dialog.findViewById(R.id.progressBar);
		widget.percentage        				   = (TextView)dialog.findViewById(R.id.percentage);

		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(),fontPath);

		final Button next                          = (Button)dialog.findViewById(R.id.next);
		Button retry                               = (Button)dialog.findViewById(R.id.retry);

		TextView earning                           = (TextView)dialog.findViewById(R.id.earning);
		TextView totalcoins                        = (TextView)dialog.findViewById(R.id.totalcoins);

		CardView buttoncardView                    = (CardView)dialog.findViewById(R.id.cardview);
		CardView coincardView                      = (CardView)dialog.findViewById(R.id.coincardview);
		CardView coinsTotal                        = (CardView)dialog.findViewById(R.id.coinsTotal);

		String fonts                               = "fonts/Roboto-Bold.ttf";
		Typeface fontFace                          = Typeface.createFromAsset(getAssets(),fonts);

		TextView title                             = (TextView)dialog.findViewById(R.id.title);
		title.setText("Structures");
		title.setTypeface(fontFace);

		// The cards and buttons start hidden and are revealed only once the bar animation reaches
		// the result.
		buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
		coinsTotal.setVisibility(View.GONE);

		next.setTypeface(typeface);
		retry.setTypeface(typeface);
		next.setVisibility(View.GONE);
		retry.setVisibility(View.GONE);
		earning.setTypeface(typeface);
		totalcoins.setTypeface(typeface);



		// At 0% the counting loop below never runs, so the result, the alert and a retry-only
		// button set are shown here right away.
		if(percentage==0){

			coincardView.setVisibility(View.VISIBLE);
			coinsTotal.setVisibility(View.VISIBLE);
			earning.setText("Now you got : "+coins+" coins");
			totalcoins.setText("Total : "+totalCoins+" coins");
			alertDialog(percentage,coins);
			buttoncardView.setVisibility(View.VISIBLE);
			retry.setVisibility(View.VISIBLE);
			next.setVisibility(View.GONE);
		}

		// Counts the progress bar up to the percentage; the last update shows the result.
		t = new Thread(){

			@Override
			public void run() {
					// Runs percentage steps of 60 ms each, so 91% takes about 5.5 seconds. All UI
					// updates are posted to the progress bar's thread rather than made from this
					// worker.
					for(int i=0; i<percentage ;i++){
						// Each posted runnable carries its own step and sets the shared value on
						// the UI thread when it runs.
						final int step = i+1;
						// Sleeps on the worker thread between posts, so the bar advances one
						// percent per step.
						doFakeWork();
						widget.progress.post(new Runnable(){
							@Override
							public void run(){
								// Any exception thrown while updating the board is caught and
								// ignored, so a failed step leaves the board partly filled.
								try {
									
								value = step;
								widget.progress.setProgress(value);
								widget.percentage.setText(String.valueOf(value)+"%");

									// The result section runs only in the runnable of the last
									// step, where value equals percentage.
									if (step == percentage) {

										// structureFlag becomes "1" once 100% is reached. From
										// then on every later run shows doneDialog, the coin
										// totals and both buttons instead of the grade alert.
										if(Integer.valueOf(settings.getString("structureFlag", "0"))==0) {

											// The grade alert and coin totals appear only while
											// the chapter is not yet marked complete.
											alertDialog(value, coins);

											coincardView.setVisibility(View.VISIBLE);
											coinsTotal.setVisibility(View.VISIBLE);
											earning.setText("Now you got : "+coins+" coins");
											totalcoins.setText("Total : "+totalCoins+" coins");

											if (value == 100) {

												// Reaching 100% marks the chapter complete, and only
												// Next is offered.
												editor.putString("structureFlag", "1");
												editor.commit();
												buttoncardView.setVisibility(View.VISIBLE);
												next.setVisibility(View.VISIBLE);
												retry.setVisibility(View.GONE);

											} else if (value >= 75 && value < 100) {

												// From 75 to 99 the user may go on or retry for more
												// coins.
												buttoncardView.setVisibility(View.VISIBLE);
												next.setVisibility(View.VISIBLE);
												retry.setVisibility(View.VISIBLE);

											} else {

												// Below 75 only Retry is offered.
												buttoncardView.setVisibility(View.VISIBLE);
												retry.setVisibility(View.VISIBLE);
												next.setVisibility(View.GONE);
											}


										}
										else{
                                                // An already completed chapter plays the applause
                                                // and shows the "already completed" banner instead
                                                // of the grade alert, and offers both buttons
                                                // whatever the new percentage.
                                                if(flag==1) {
	                                                applauseSound.start();
                                                }
                                                doneDialog();
											buttoncardView.setVisibility(View.VISIBLE);
											next.setVisibility(View.VISIBLE);
											retry.setVisibility(View.VISIBLE);

											coincardView.setVisibility(View.VISIBLE);
											coinsTotal.setVisibility(View.VISIBLE);
											earning.setText("Now you got : "+coins+" coins");
											totalcoins.setText("Total : "+totalCoins+" coins");
										}
									}

								} catch (Exception e) {
								}
							}
						});
					}
			}
		};
		// The thread is stored in the field t and runs once per call to scoreDialog.
		t.start();

		// Retry starts a new instance of this activity and finishes this one, so i starts again at
		// 0 and the static counters are cleared.
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(structureTest.this,structureTest.class));
				dialog.dismiss();
				finish();

			}
		});


		// Next goes to the union chapter's activity and finishes this one.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(structureTest.this,union.class));
				dialog.dismiss();
				finish();
			}
		});

        // Back is acted on only at key release, going to the tutorial with FLAG_ACTIVITY_CLEAR_TOP
        // and a slide transition. Returning true consumes every key event, back or not.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey (DialogInterface arg0, int keyCode, KeyEvent event){
				switch (keyCode) {
					case KeyEvent.KEYCODE_BACK:
						if (event.getAction() != KeyEvent.ACTION_UP) {
							break;
						}
						Intent intent                 = new Intent(getApplicationContext(), homeTutorial.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						dialog.dismiss();
						finish();
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						break;

				}
				return  true;
			}
		});

         dialog.show();
	}

	/**
	 * Grade message with the player name, wording and sound chosen from the percentage. Unlike the
	 * score board, it can be cancelled by touch or by back.
	 */
	private void alertDialog(int value,int coins) {

		final Dialog alertdialog = new Dialog(this);
		alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = ((LayoutInflater) this.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alert, null, false);
		// The greeting uses the stored user name, or "learner" when none is saved.
		alertdialog.setCanceledOnTouchOutside(true);
		alertdialog.setCancelable(true);
		alertdialog.setContentView(view);
		alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		alertdialog.getWindow().getAttributes().windowAnimations            = R.style.scoreAnimation;

		String fontPath = "fonts/Roboto-Medium.ttf";
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
		TextView comment = (TextView) alertdialog.findViewById(R.id.comment);
		TextView playerName = (TextView) alertdialog.findViewById(R.id.playerName);
		TextView job = (TextView) alertdialog.findViewById(R.id.done);
		TextView task = (TextView) alertdialog.findViewById(R.id.task);
		TextView wishes = (TextView) alertdialog.findViewById(R.id.wishes);

		comment.setTypeface(typeface);
		playerName.setTypeface(typeface);
		wishes.setTypeface(typeface);
		job.setTypeface(typeface);
		task.setTypeface(typeface);



		playerName.setText("Hi " + settings.getString("userName", "learner"));
		// Same thresholds as the score board: 100, then 75 to 99, then 1 to 74; 0 gets no coins.
		if (value == 100) {

            if(flag==1) {
	            applauseSound.start();
            }

            wishes.setText("You did Brilliant job");
			task.setText("Structure Task");
			comment.setText("successfully with 100% and " + coins + " coins, Now you " +
					"are eligible for Next task");

		} else if (value >= 75 && value < 100) {

            if(flag==1) {
	            applauseSound.start();
            }

            wishes.setText("You did Awesome job");
			task.setText("Structure Task");
			comment.setText("successfully with " + value + "% and " + coins + " coins Now you " +
					"are eligible for Next Chapter, If you want to earn more coins, " +
					"Please try again. This Chapter(task) was likely to earn " + (questions.length * 5) + " coins.");

		} else if (value > 0) {

            if(flag==1) {
	            failSound.start();
            }

            task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);
			wishes.setText("You did good Job");
			comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
		} else {

            if(flag==1) {
	            failSound.start();
            }

            task.setVisibility(View.GONE);
			job.setVisibility(View.GONE);
			wishes.setVisibility(View.GONE);
			comment.setText("Sorry, You didn't get any Coins, Please try again and get more coins");
		}
		alertdialog.show();

	}

	/**
	 * Brief, non-dimming banner for a chapter already completed. It closes itself after 1200 ms
	 * through a one-shot timer that then cancels.
	 */
	public void doneDialog()
	{
		final Dialog predialog = new Dialog(this);
		predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = ( (LayoutInflater) this.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.previousdialog,null,false);
		predialog.setContentView(view);
		predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		predialog.getWindow();
		predialog.getWindow().getAttributes().windowAnimations            = R.style.wrongAnimation;
		TextView previousTask = (TextView)predialog.findViewById(R.id.previousTask);
		previousTask.setText("You are already completed with getting all coins");

		String fontPath 	  = "fonts/Roboto-Bold.ttf";
		Typeface typeface 	  = Typeface.createFromAsset(getAssets(), fontPath);
		previousTask.setTypeface(typeface);

		final Timer t                               = new Timer();
		t.schedule(new TimerTask() {
			public void run() {
				predialog.dismiss();
				t.cancel();
			}
		}, 1200);
		predialog.show();



	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players are released when the activity is destroyed. The null check in releasePlayer
		// makes a player that was never created a no-op.
		releasePlayer(coin);
		releasePlayer(positiveSound);
		releasePlayer(negativeSound);
		releasePlayer(applauseSound);
		releasePlayer(failSound);
	}

	private void releasePlayer(MediaPlayer player) {
		if (player != null) {
			player.release();
		}
	}

	// Short pause between progress steps so the bar visibly fills up.
	private void doFakeWork()
	{
		// An interrupt ends this step's pause early and prints the trace, and the loop in
		// scoreDialog carries on with the next step.
		try {
		   Thread.sleep(60);
		   } catch (InterruptedException e) {
			e.printStackTrace();
     	   }
	}
	
/**
 * The animation callbacks below do nothing, so starting or ending any animation never changes the
 * quiz state.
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
