/*
 * Runs the while-loop quiz as one activity whose state lives in the fields i, attempt and scores.
 * onCreate loads sounds, animations and views, builds a progress strip with one segment per
 * question and shows the first question. Option clicks go to optionClick: a right one opens
 * coinDialog, whose dismissal moves i on and calls questionDialog again or, after the last
 * question, scoreDialog; a wrong one is disabled and the question stays. scoreDialog saves the
 * result to shared preferences, then a background thread counts the score board up and posts the
 * final buttons to the UI thread. Back opens the pause menu from optionDialog at any point.
 */
package com.galrolia.www.cprogram;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the while-loop quiz, in the form of the other chapter quizzes: one question at a time with
 * four options, 5 coins for a right first try and 2 for a second. At the end it stores the
 * percentage, the best coins with their date and the chapter maximum under the controlWhile keys,
 * and its Next goes on to the break chapter.
 */
public class controlWhileTest extends ActionBarActivity {
    /**
     * Name of the private preferences file that holds this chapter's result keys and, read in
     * scoreDialog and alertDialog, the other chapters' coin keys and userName.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Opened in onCreate; every stored value in this class is read through it, with numbers kept
     * as Strings and parsed by Integer.valueOf.
     */
    private SharedPreferences settings;
    /**
     * Editor of settings, created once in onCreate and reused; each put in scoreDialog is followed
     * by commit, so a write is saved before the next read of settings.
     */
    SharedPreferences.Editor editor;
    /**
     * Holder for the views and animations the methods share; its fields are reassigned as dialogs
     * open, so code that uses a field must run after the method that sets it.
     */
    widget widget = new widget();
    /**
     * Each is played only while flag is 1.
     */
    MediaPlayer positiveSound, negativeSound, applauseSound, failSound;
    /**
     * Strip of progress segments whose child index k belongs to question k, which questionDialog
     * relies on when it colours getChildAt(i).
     */
    LinearLayout lg;
    /**
     * Written by the counting thread of the score board; each posted task uses its own step.
     */
    public int value;
    /**
     * Counting thread of the score board, created and started once per scoreDialog call.
     */
    Thread t;
    /**
     * 1 means sound effects are played, 0 means they are muted.
     */
    private int flag = 1;
    /**
     * Index of the question on screen, the number of clicks on it so far, and the coins won.
     */
    private int i = 0;
    /**
     * attempt goes back to 0 when the coin dialog closes; because each wrong option is disabled
     * after its click, it reaches at most 4 on one question.
     */
    private int attempt = 0;
    /**
     * scores is reset only when question 0 is shown and grows by at most 5 per question, so it
     * tops out at 50 for the ten questions.
     */
    private int scores = 0;

    /**
     * questions, options and answers are parallel by index; answers[k] must equal one entry of
     * options[k] exactly, since matching is done on the displayed text.
     */
    String[] questions = {
            "What is the output of the following code?\nint i = 0;\nwhile (i < 3)\n{\n    printf(\"%d \", i);\n    i++;\n}",
            "How many times does the body of this loop run?\nint i = 10;\nwhile (i < 5)\n{\n    printf(\"Hi\");\n    i++;\n}",
            "How many times does the body of this loop run?\nint i = 10;\ndo\n{\n    printf(\"Hi\");\n    i++;\n} while (i < 5);",
            "Which loop tests its condition after running its body?",
            "What is the output of the following code?\nint n = 5;\nwhile (n > 0)\n    n -= 2;\nprintf(\"%d\", n);",
            "What is the output of the following code?\nint i = 1;\nwhile (i <= 3);\n{\n    printf(\"%d\", i);\n    i++;\n}",
            "Which of these is a correct do-while loop?",
            "What is the output of the following code?\nint sum = 0, i = 1;\nwhile (i <= 4)\n{\n    sum += i;\n    i++;\n}\nprintf(\"%d\", sum);",
            "What is the output of the following code?\nint i = 0;\nwhile (i++ < 3)\n    printf(\"%d \", i);",
            "What does while (1) { printf(\"Hi\"); } do when its body has no break?"};

    /**
     * Each row holds exactly four entries, one per RadioButton in questionDialog's loop, which
     * indexes options[i][0] to options[i][3].
     */
    String[][] options = {
            {"0 1 2", "1 2 3", "0 1 2 3", "Infinite loop"},
            {"0 times", "1 time", "5 times", "10 times"},
            {"0 times", "1 time", "5 times", "Infinite loop"},
            {"while", "do-while", "for", "None of the above"},
            {"1", "0", "-1", "Infinite loop"},
            {"123", "1", "Nothing, it loops forever", "Compilation error"},
            {"do { i++; } while (i < 5);", "do { i++; } while (i < 5)", "do while (i < 5) { i++; }", "while (i < 5) do { i++; }"},
            {"6", "10", "15", "4"},
            {"0 1 2", "1 2 3", "0 1 2 3", "1 2 3 4"},
            {"Prints Hi once", "Prints nothing", "Prints Hi forever", "Compilation error"}};

    String[] answers = {
            "0 1 2",
            "0 times",
            "1 time",
            "do-while",
            "-1",
            "Nothing, it loops forever",
            "do { i++; } while (i < 5);",
            "10",
            "1 2 3",
            "Prints Hi forever"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: preferences and sounds, animations, views, progress strip,
        // score header, listeners, and last questionDialog, which needs lg and the option views
        // already found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Sounds play unless the "sounds" preference is off; a missing preference counts as on.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (sharedPrefs.getBoolean("sounds", true)) {
            flag = 1;
        } else {
            flag = 0;
        }
        // The editor is taken from settings, so this must follow the line that opens settings.
        editor = settings.edit();

        // Each sound is prepared once here and replayed by start on every answer; onDestroy
        // releases all four.
        positiveSound = MediaPlayer.create(getApplicationContext(), R.raw.winner);
        negativeSound = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        applauseSound = MediaPlayer.create(getApplicationContext(), R.raw.applause);
        failSound = MediaPlayer.create(getApplicationContext(), R.raw.fail);

        // Loaded once and shared by every question, so the same Animation objects are restarted on
        // each view that uses them.
        widget.animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        widget.animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        widget.animText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.jitter);

        widget.option1 = (RadioButton) findViewById(R.id.option1);
        widget.option2 = (RadioButton) findViewById(R.id.option2);
        widget.option3 = (RadioButton) findViewById(R.id.option3);
        widget.option4 = (RadioButton) findViewById(R.id.option4);
        widget.question = (TextView) findViewById(R.id.question);
        lg = (LinearLayout) findViewById(R.id.prg);
        // One equal-width progress segment per question, ids 1 to questions.length.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight = 1;
        params.setMargins(2, 0, 0, 0);
        for (int k = 0; k < questions.length; k++) {
            Button segment = new Button(this);
            // Ids run from 1, so a segment's id is its question index plus one; questionDialog
            // finds segments by position, not by id.
            segment.setId(k + 1);
            segment.setLayoutParams(params);
            // Every segment starts blue; questionDialog turns the current one red and nothing
            // turns it back, so the red run shows how far the quiz has gone.
            segment.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            lg.addView(segment);
        }

        widget.topScore = (TextView) findViewById(R.id.topScore);
        widget.total = (TextView) findViewById(R.id.total);
        Typeface scoreTypeface = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
        widget.topScore.setTypeface(scoreTypeface);
        widget.total.setTypeface(scoreTypeface);
        // Header coin image, flipped by the animator loaded below.
        widget.coin = (ImageView) findViewById(R.id.coinCount);
        ObjectAnimator anim = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.flipping);
        anim.setTarget(widget.coin);
        anim.start();

        // All four options share one listener, which tells them apart only by the text of the
        // clicked button.
        widget.option1.setOnClickListener(optionClick);
        widget.option2.setOnClickListener(optionClick);
        widget.option3.setOnClickListener(optionClick);
        widget.option4.setOnClickListener(optionClick);
        // i is still 0 here, so the first question is shown and the score header is set to 0.
        questionDialog();
    }

    /**
     * Shows question i with its four options, all enabled and unchecked, and marks its segment.
     */
    private void questionDialog() {
        // Needs i below questions.length, which the coin dialog's dismissal checks before calling
        // here.
        lg.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        widget.question.setText(questions[i]);
        widget.question.startAnimation(widget.animSlideInLeft);
        // Re-enabling and unchecking every button undoes the marks left by the previous question,
        // where wrong options were checked and disabled and the right one disabled.
        RadioButton[] buttons = {widget.option1, widget.option2, widget.option3, widget.option4};
        for (int k = 0; k < buttons.length; k++) {
            buttons[k].setText(options[i][k]);
            buttons[k].setBackgroundResource(R.drawable.radioboxstyle);
            buttons[k].setEnabled(true);
            buttons[k].setChecked(false);
            // Options 1 and 3 slide in from the right, options 2 and 4 from the left.
            buttons[k].startAnimation(k % 2 == 0 ? widget.animSlideInRight : widget.animSlideInLeft);
        }
        // Scores are cleared only for the first question; a Retry gets the same start because it
        // opens a new activity.
        if (i == 0) {
            scores = 0;
            widget.topScore.setText(String.valueOf(scores));
        }
    }

    /**
     * A right option earns 5 coins on the first click and 2 on the second, disables all options
     * and shows the coin dialog, whose dismissal moves on. A wrong option is disabled and marked,
     * and the question stays.
     */
    private final View.OnClickListener optionClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is set only on the four RadioButtons, so the cast holds.
            RadioButton chosen = (RadioButton) v;
            // Counted before the check, so the first click on a question is attempt 1 whether it
            // is right or wrong.
            attempt += 1;
            // Matches the displayed text against answers[i]; on the first question, clicking "0 1
            // 2" is right and "1 2 3" is wrong.
            if (chosen.getText().equals(answers[i])) {
                chosen.setBackgroundResource(R.drawable.positiveanswer);
                chosen.startAnimation(widget.animText);
                if (flag == 1) {
                    positiveSound.start();
                }
                // Disabling every option stops further clicks, so attempt can't grow while the
                // coin dialog leads on to the next question.
                widget.option1.setEnabled(false);
                widget.option2.setEnabled(false);
                widget.option3.setEnabled(false);
                widget.option4.setEnabled(false);
                // Attempts 3 and 4 add nothing: a question answered on the fourth click, after
                // three wrong ones, earns 0 coins and its coin dialog says "Better Again".
                if (attempt == 1) {
                    scores += 5;
                } else if (attempt == 2) {
                    scores += 2;
                }
                widget.topScore.setText(String.valueOf(scores));
                widget.topScore.startAnimation(widget.animFadein);
                coinDialog(attempt);
            } else {
                if (flag == 1) {
                    negativeSound.start();
                }
                // The wrong option is checked, disabled and painted red, so it can't be picked
                // again and the next click must choose another option.
                wrongDialog();
                chosen.setChecked(true);
                chosen.setEnabled(false);
                chosen.setBackgroundResource(R.drawable.negativeanswer);
            }
        }
    };

    /**
     * Flashes the wrong-answer banner, 300 pixels high and without dimming the screen, for 900 ms;
     * it leaves the quiz state unchanged.
     */
    public void wrongDialog() {
        final Dialog wrongdialog = new Dialog(this);
        wrongdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wronganswer, null, false);
        wrongdialog.setContentView(view);
        wrongdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        wrongdialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        wrongdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 300);
        widget.wrongAnswer = (TextView) wrongdialog.findViewById(R.id.wrongText);
        widget.wrongAnswer.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf"));
        // Each banner gets its own Timer, which its task cancels after dismissing so the timer
        // thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                wrongdialog.dismiss();
                timer.cancel();
            }
        }, 900);
        wrongdialog.show();
    }

    /**
     * Shows the coins of this answer for one second. Its dismissal goes to the next question, or
     * to the score board after the last one.
     */
    public void coinDialog(int attempts) {
        final Dialog coindialog = new Dialog(this);
        coindialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.coin, null, false);
        coindialog.getWindow().getAttributes().windowAnimations = R.style.coinAnimation;
        coindialog.setContentView(view);
        coindialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        coindialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        coindialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        // widget.coin is repointed from the header image to this dialog's image; the header's
        // flipping animator was given the view itself, so it keeps its target.
        widget.coin = (ImageView) coindialog.findViewById(R.id.coins);
        widget.comment = (TextView) coindialog.findViewById(R.id.comment);
        widget.comment.startAnimation(widget.animText);
        widget.comment.setTypeface(typeface);
        widget.score = (TextView) coindialog.findViewById(R.id.score);
        widget.score.setTypeface(typeface);
        // attempts picks the text: 1 shows +5 "Brilliant", 2 shows +2 "Awesome", 3 "Nice" and 4
        // "Better Again"; the coin image and score text are set only for 1 and 2.
        if (attempts == 1) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+5");
            widget.comment.setText("Brilliant");
        } else if (attempts == 2) {
            widget.coin.setVisibility(View.VISIBLE);
            widget.score.setText("+2");
            widget.comment.setText("Awesome");
        } else if (attempts == 3) {
            widget.comment.setText("Nice");
        } else {
            widget.comment.setText("Better Again");
        }
        // Closes itself after 1000 ms; the dismiss listener is set right after show, before the
        // timer fires, so the move to the next question runs.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                coindialog.dismiss();
                timer.cancel();
            }
        }, 1000);
        coindialog.show();
        coindialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // attempt is cleared before the next question is shown, so its first click counts
                // as attempt 1.
                attempt = 0;
                i++;
                // With ten questions, dismissal after index 9 makes i 10, which ends the quiz and
                // hands the total to scoreDialog.
                if (questions.length <= i) {
                    scoreDialog(scores);
                } else {
                    questionDialog();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the quiz directly; it opens the pause menu.
        optionDialog();
    }

    /**
     * Pause menu opened by Back. Resume only closes it, keeping the current question and score;
     * Tutorial and Exit open homeTutorial or index and finish this activity, dropping the quiz
     * progress. A touch outside does not close it.
     */
    public void optionDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.pause = (TextView) dialog.findViewById(R.id.pause);
        widget.resume = (Button) dialog.findViewById(R.id.resume);
        widget.exit = (Button) dialog.findViewById(R.id.exit);
        widget.tutorial = (Button) dialog.findViewById(R.id.tutorial);
        widget.pause.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf"));
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-BoldItalic.ttf");
        widget.resume.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);
        widget.tutorial.setTypeface(buttonFont);
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        widget.tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the next screen takes the quiz off the back stack.
                startActivity(new Intent(controlWhileTest.this, homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(controlWhileTest.this, index.class));
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Stores the result as its siblings do: controlWhileScore takes the percentage of the maximum
     * (5 per question), controlWhileTotalCoin the maximum, and controlWhileCoin with
     * controlWhileDate the best coins so far. The score board then counts up to the percentage:
     * 100 offers Next and sets controlWhileFlag, 75 to 99 offers Next and Retry, less only Retry.
     */
    public void scoreDialog(int scores) {
        // The parameter is copied into a final local so the counting thread and its posted tasks
        // can read it.
        final int coins = scores;
        // The float cast keeps the fraction: with ten questions the maximum is 50, so 25 coins
        // give 0.5 and 50%, and 40 coins give 80%; integer division would give 0 for anything
        // below the maximum.
        final int percentage = (int) (((float) scores / (questions.length * 5)) * 100);
        editor.putString("controlWhileScore", String.valueOf(percentage));
        editor.commit();
        // The chapter maximum is stored, not the coins earned: 50 with these ten questions.
        editor.putString("controlWhileTotalCoin", String.valueOf(questions.length * 5));
        editor.commit();
        // A tie also replaces the best, so an equal result refreshes the date; a stored "30" and
        // 30 coins now rewrite both keys. A missing key counts as 0.
        if (coins >= Integer.valueOf(settings.getString("controlWhileCoin", "0"))) {
            editor.putString("controlWhileCoin", String.valueOf(coins));
            editor.commit();
            // The date is stored as day, month and two-digit year separated by colons.
            SimpleDateFormat sdf = new SimpleDateFormat("dd:MM:yy");
            editor.putString("controlWhileDate", sdf.format(Calendar.getInstance().getTime()));
            editor.commit();
        }
        // Sum of the stored best coins of every chapter key, read after the write above, so it
        // includes this run when it matched or beat the old best.
        final int totalCoins = Integer.valueOf(settings.getString("introductionCoin", "0")) +
                Integer.valueOf(settings.getString("basiccProgramCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalTokenCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalIdentifierCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalVariableCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin", "0")) +
                Integer.valueOf(settings.getString("fundamendalOperatorCoin", "0")) +
                Integer.valueOf(settings.getString("inputoutputCoin", "0")) +
                Integer.valueOf(settings.getString("controlIfCoin", "0")) +
                Integer.valueOf(settings.getString("controlSwitchCoin", "0")) +
                Integer.valueOf(settings.getString("controlForCoin", "0")) +
                Integer.valueOf(settings.getString("controlWhileCoin", "0")) +
                Integer.valueOf(settings.getString("controlGotoCoin", "0")) +
                Integer.valueOf(settings.getString("controlBreakCoin", "0")) +
                Integer.valueOf(settings.getString("controlContinueCoin", "0")) +
                Integer.valueOf(settings.getString("arrayCoin", "0")) +
                Integer.valueOf(settings.getString("stringCoin", "0")) +
                Integer.valueOf(settings.getString("functionsCoin", "0")) +
                Integer.valueOf(settings.getString("storageclassCoin", "0")) +
                Integer.valueOf(settings.getString("structureCoin", "0")) +
                Integer.valueOf(settings.getString("unionCoin", "0")) +
                Integer.valueOf(settings.getString("pointerCoin", "0")) +
                Integer.valueOf(settings.getString("memoryCoin", "0")) +
                Integer.valueOf(settings.getString("fileCoin", "0")) +
                Integer.valueOf(settings.getString("graphicsCoin", "0")) +
                Integer.valueOf(settings.getString("preprocessorCoin", "0")) +
                Integer.valueOf(settings.getString("libraryCoin", "0")) +
                Integer.valueOf(settings.getString("asciiCoin", "0"));

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.examscoreboard, null, false);
        dialog.setCanceledOnTouchOutside(false);
        // The board can't be closed by touch or Back; it is left only through Retry, Next or the
        // key listener below.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        widget.progress = (ProgressBar) dialog.findViewById(R.id.progressBar);
        widget.percentage = (TextView) dialog.findViewById(R.id.percentage);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        final Button next = (Button) dialog.findViewById(R.id.next);
        final Button retry = (Button) dialog.findViewById(R.id.retry);
        final TextView earning = (TextView) dialog.findViewById(R.id.earning);
        final TextView totalcoins = (TextView) dialog.findViewById(R.id.totalcoins);
        final CardView buttoncardView = (CardView) dialog.findViewById(R.id.cardview);
        final CardView coincardView = (CardView) dialog.findViewById(R.id.coincardview);
        final CardView coinsTotal = (CardView) dialog.findViewById(R.id.coinsTotal);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        title.setText("while");
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf"));
        // Cards and buttons start hidden and are revealed at the end of the count, or at once at
        // 0%.
        buttoncardView.setVisibility(View.GONE);
        coincardView.setVisibility(View.GONE);
        coinsTotal.setVisibility(View.GONE);
        next.setTypeface(typeface);
        retry.setTypeface(typeface);
        next.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        earning.setTypeface(typeface);
        totalcoins.setTypeface(typeface);
        // At 0% the counting thread posts nothing, so the result and Retry are shown here.
        if (percentage == 0) {
            coincardView.setVisibility(View.VISIBLE);
            coinsTotal.setVisibility(View.VISIBLE);
            earning.setText("Now you got : " + coins + " coins");
            totalcoins.setText("Total : " + totalCoins + " coins");
            // At 0% alertDialog takes its failing branch and the done note is never shown,
            // whatever controlWhileFlag holds.
            alertDialog(percentage, coins);
            buttoncardView.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
        }
        // Counts from 1 up to the percentage, about 60 ms a step; the result is filled in by the
        // update whose step reaches the percentage.
        t = new Thread() {
            @Override
            public void run() {
                // Sleeps before each post, so step k+1 appears about 60*(k+1) ms after the start;
                // a count to 80% ends after about 4.8 seconds.
                for (int k = 0; k < percentage; k++) {
                    // A fresh final copy per pass, so each posted Runnable shows its own number
                    // rather than a later one.
                    final int step = k + 1;
                    value = step;
                    doFakeWork();
                    // post runs the Runnable on the UI thread, which owns the views changed inside
                    // it.
                    widget.progress.post(new Runnable() {
                        public void run() {
                            widget.progress.setProgress(step);
                            widget.percentage.setText(String.valueOf(step) + "%");
                            // Only the last update, where step equals percentage, reveals the
                            // result and buttons; earlier ones just move the bar and the label.
                            if (step != percentage) {
                                return;
                            }
                            coincardView.setVisibility(View.VISIBLE);
                            coinsTotal.setVisibility(View.VISIBLE);
                            earning.setText("Now you got : " + coins + " coins");
                            totalcoins.setText("Total : " + totalCoins + " coins");
                            // controlWhileFlag "1" means the chapter was already done at 100%,
                            // and the done note replaces the result alert.
                            if (Integer.valueOf(settings.getString("controlWhileFlag", "0")) == 0) {
                                alertDialog(step, coins);
                                buttoncardView.setVisibility(View.VISIBLE);
                                // controlWhileFlag is set only on a 100% while it is still 0, so
                                // later runs with a non-zero percentage take the done branch
                                // below, which shows both Next and Retry whatever the new score.
                                if (step == 100) {
                                    editor.putString("controlWhileFlag", "1");
                                    editor.commit();
                                    next.setVisibility(View.VISIBLE);
                                    retry.setVisibility(View.GONE);
                                } else if (step >= 75) {
                                    next.setVisibility(View.VISIBLE);
                                    retry.setVisibility(View.VISIBLE);
                                } else {
                                    retry.setVisibility(View.VISIBLE);
                                    next.setVisibility(View.GONE);
                                }
                            } else {
                                if (flag == 1) {
                                    applauseSound.start();
                                }
                                doneDialog();
                                buttoncardView.setVisibility(View.VISIBLE);
                                next.setVisibility(View.VISIBLE);
                                retry.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        };
        t.start();
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry starts a fresh instance of this activity and finishes this one, so every
                // quiz field starts over.
                startActivity(new Intent(controlWhileTest.this, controlWhileTest.class));
                dialog.dismiss();
                finish();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next opens the break chapter.
                startActivity(new Intent(controlWhileTest.this, controlBreak.class));
                dialog.dismiss();
                finish();
            }
        });
        // Back leaves for homeTutorial, clearing the activities above it; every key is consumed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Acting only on the key release makes one Back press start homeTutorial once;
                // returning true consumes every key, including the press half of Back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Intent intent = new Intent(getApplicationContext(), homeTutorial.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                    // Sets the transition for this exit so the screen slides out to the right.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return true;
            }
        });
        dialog.show();
    }

    /**
     * Result message for a percentage value and coins: 100 and 75 to 99 play the applause and name
     * the task, while below 75 plays the fail sound and hides the task and done lines. It can be
     * closed by touch or Back, and the greeting uses a default name when userName is missing.
     */
    private void alertDialog(int value, int coins) {
        final Dialog alertdialog = new Dialog(this);
        alertdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.alert, null, false);
        alertdialog.setCanceledOnTouchOutside(true);
        alertdialog.setCancelable(true);
        alertdialog.setContentView(view);
        alertdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alertdialog.getWindow().getAttributes().windowAnimations = R.style.scoreAnimation;
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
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
        playerName.setText("Hi " + settings.getString("userName", "Sam"));
        if (value == 100) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Brilliant job");
            task.setText("While Task");
            comment.setText("successfully with 100% and " + coins + " coins, Now you are eligible for Next task");
        } else if (value >= 75) {
            if (flag == 1) {
                applauseSound.start();
            }
            wishes.setText("You did Awesome job");
            task.setText("While Task");
            // With 80% and 40 coins this says 80% and 40 coins and names 50, the chapter maximum
            // for ten questions.
            comment.setText("successfully with " + value + "% and " + coins + " coins Now you are eligible for Next Chapter, " +
                    "If you want to earn more coins, Please try again. This Chapter(task) was likely to earn " + questions.length * 5 + " coins.");
        } else {
            if (flag == 1) {
                failSound.start();
            }
            task.setVisibility(View.GONE);
            job.setVisibility(View.GONE);
            wishes.setText("You did good Job");
            comment.setText("Sorry, It is not enough to go Next Level, Please Try again");
        }
        alertdialog.show();
    }

    /**
     * Shown instead of the result alert when this chapter was already completed at 100%. It closes
     * itself after 1200 ms.
     */
    public void doneDialog() {
        final Dialog predialog = new Dialog(this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(view);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        predialog.getWindow().getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        previousTask.setText("You are already completed with getting all coins");
        previousTask.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf"));
        // Same pattern as the other timed dialogs: one Timer per dialog, cancelled by its own task
        // after the dismiss.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                predialog.dismiss();
                timer.cancel();
            }
        }, 1200);
        predialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null entries are skipped, since MediaPlayer.create returns null when a sound can't be
        // prepared; release frees each player's resources.
        MediaPlayer[] players = {positiveSound, negativeSound, applauseSound, failSound};
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Paces the score board's count at 60 ms per percent.
     */
    private void doFakeWork() {
        // An interrupt only cuts one pause short, and the count goes on.
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
