/*
 * Builds the tutorial home screen from scores stored in the "MyPreferences" SharedPreferences
 * file. onCreate first reads each chapter's latest score and raises its stored best ("OldScore")
 * score whenever the latest is not lower. It then sets sticky completion markers and counts
 * chapters at 75 or more and at exactly 100. From those counts it paints four 16-segment bars and
 * an overall percentage that a background thread counts up. The same best scores gate an
 * expandable 16-chapter list, where a chapter opens only when the one before it has a best of at
 * least 75. A floating button leads to a reset that waits in an AsyncTask, deletes the score keys
 * and restarts the activity.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galrolia.www.cprogram.font.TypefaceSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements Animation.AnimationListener so the three loaded animations can report back; the
 * callbacks near the end have empty bodies. The fields are shared by onCreate, the list click
 * listeners and the inner adapter, which reads settings directly rather than receiving scores.
 */
public class homeTutorial extends ActionBarActivity implements Animation.AnimationListener {
    /**
     * comment gets a fixed greeting and the slide-down animation. percentage shows the number that
     * the counting thread posts, step by step.
     */
    TextView welcome, uname, comment, user, percentage;
    /**
     * Four rows, each filled at runtime with 16 buttons: total, partial (score of at least 75),
     * 100-percent and remaining. The onCreate tallies recolor a leading run of each row by child
     * index.
     */
    private LinearLayout totalTask, completedTask, remainingTask, cendTask;
    /**
     * totalButton and its three siblings only keep the button created last in the segment loop.
     * rules opens rulesDialog. exit, like reset and coin, is bound each time optionDialog builds
     * its dialog.
     */
    private Button totalButton, exit, remainingButton, cendButton, partialButton, rules;
    /**
     * Receives values 1 through totalPercentage from the counting thread, one per 60 ms step.
     */
    ProgressBar progress;
    /**
     * Sum of the 16 chapter best scores over 1600, as a whole percent from 0 to 100; a result of 1
     * is forced to 0. The counting thread uses it as its loop bound, and the reset button uses it
     * to decide whether anything can be reset.
     */
    private int totalPercentage;
    public int totalScore;
    /**
     * Scratch pair reused by every chapter block in onCreate: the latest score and the stored
     * best. They only hold meaning inside the block that just set them.
     */
    private int newScore, oldScore;
    /**
     * Name of the preferences file that onCreate and onResume open in MODE_PRIVATE; every score
     * key below lives in it.
     */
    public static final String PREFS_NAME = "MyPreferences";
    LinearLayout startScreen;
    LinearLayout scoreScreen;
    /**
     * Opened in onCreate before anything reads scores. The adapter and both click listeners read
     * through this field, so it has to be set before the adapter is attached.
     */
    SharedPreferences settings;
    /**
     * One editor is reused for every write. Each put or remove is followed by commit(), which
     * writes to disk synchronously on the calling thread.
     */
    SharedPreferences.Editor editor;
    String userName;
    /**
     * Current step of the counting animation. The counting thread writes it, and the runnables it
     * posts read it later when the main thread runs them.
     */
    int value;
    widget widget;
    protected RelativeLayout relativeLayout;
    private DrawerLayout drawerLayout;
    Animation animSlideRight;
    Animation animJitter;
    Animation animSlideLeft;
    /**
     * Background thread that counts the overall percentage up. Its posted runnables query
     * t.getState() to see whether it has finished.
     */
    Thread t;
    private Toolbar toolbar;
    CollapsingToolbarLayout collapsingToolbarLayout;
    private Button reset, coin;
    /**
     * Eighteen stored strings from the keys "chapter0" to "chapter17", each defaulting to "0".
     * They are loaded in onCreate and again in onResume.
     */
    String[] marks = new String[18];
    int j=0;
    /**
     * Number of chapters counted as finished at 100. Once a chapter's backupCend marker is stored,
     * it stays counted even if its score later drops. The value stays between 0 and 16, because
     * each of the 16 chapter blocks adds at most one.
     */
    int cendCompleted;
    /**
     * Number of chapters with a score of at least 75, made sticky the same way through the
     * backupPartial marker. It also stays between 0 and 16, which keeps the getChildAt indexes
     * used on the 16-segment rows in range.
     */
    int partialCompleted;
    int introductionPercentage=0;
    int cProgramPercentage=0;
    /**
     * Fundamentals has six sub-topic scores plus a chapter value derived from their stored best
     * scores rather than read from a key of its own.
     */
    int fundamendalPercentage=0, fundamendalTokenPercentage=0, fundamendalIdentifierPercentage=0,fundamendalKeywordPercentage=0, fundamendalDatatypePercentage=0, fundamendalVariablePercentage=0, fundamendalOperatorPercentage=0;
    int inputPercentage=0;
    /**
     * Control statements has seven sub-topic scores plus a derived chapter value, computed the
     * same way as the fundamentals one.
     */
    int controlPercentage=0, controlIfPercentage=0, controlSwitchPercentage=0, controlgotoPercentage=0,controlForPercentage=0,controlWhilePercentage=0,controlbreakPercentage=0,controlcontinuePercentage=0;
    int arrayPercentage=0;
    int stringPercentage=0;
    int functionsPercentage=0;
    int storageclassPercentage=0;
    int structurePercentage=0;
    int unionPercentage=0;
    int pointerPercentage=0;
    int memoryPercentage=0;
    int filePercentage=0;
    int graphicsPercentage=0;
    int preprocessorPercentage=0;
    static int score=0;
    /**
     * The adapter is rebuilt in onCreate and again in onResume from fresh lists made by
     * prepareListData.
     */
    ExpandableListAdapter listAdapter;
    /**
     * Maps each header title to its list of sub-topics. The titles are the map keys, so they must
     * stay distinct or two groups would share one child list.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the two setup helpers,
        // which look up the toolbar views.
        setContentView(R.layout.activity_home_tutorial);
        // setupToolbar must run first, because setupCollapsingToolbarLayout reads the toolbar's
        // title and the drawer setup further down passes toolbar in.
        setupToolbar();
        setupCollapsingToolbarLayout();
        // The floating button is visible only on the score screen, and its click handler is
        // attached at the end of onCreate.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fab);
        // settings and editor must exist before any score below is read or
        // written.
        settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        editor = settings.edit();
        startScreen = (LinearLayout) findViewById(R.id.startScreen);
        scoreScreen = (LinearLayout) findViewById(R.id.scoreScreen);
        // Three animations loaded from resources, each reporting to this activity's empty listener
        // callbacks. push_up_in drives the welcome text and push_down_in the comment text.
        animSlideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_down_in);
        animSlideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        animJitter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.homejitter);
        animSlideRight.setAnimationListener(this);
        animSlideLeft.setAnimationListener(this);
        animJitter.setAnimationListener(this);
        // Bold font loaded from assets and applied to the greeting, the user name and the rules
        // button.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
        welcome = (TextView) findViewById(R.id.welcome);
        welcome.setText("Welcome");
        welcome.setTypeface(tf);
        welcome.startAnimation(animSlideLeft);
        uname = (TextView) findViewById(R.id.userName);
        uname.setTypeface(tf);
        // The user name comes from the "userName" key, with a fixed default string when the key is
        // absent.
        uname.setText(settings.getString("userName", "rowan"));
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(100); // You can manage the blinking time with this parameter
        anim.setStartOffset(50);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        comment = (TextView) findViewById(R.id.comment);
        comment.startAnimation(animSlideRight);
        comment.setTypeface(tf);
        rules=(Button) findViewById(R.id.rules);
        rules.setTypeface(tf);
        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rulesDialog();
            }
        });
       // First-visit switch on the "welcometutorial" key. When it holds the fixed marker, the
       // score screen and floating button are shown. Otherwise the start screen is shown and the
       // marker is committed, so the next onCreate takes the score branch. Any other stored value
       // also leads to the start screen and is overwritten with the marker.
       if (settings.getString("welcometutorial", "null").equals("rowan")) {
            startScreen.setVisibility(View.GONE);
            scoreScreen.setVisibility(View.VISIBLE);
           fab.setVisibility(View.VISIBLE);
        } else {
            startScreen.setVisibility(View.VISIBLE);
            editor.putString("welcometutorial", "rowan");
            editor.commit();
            scoreScreen.setVisibility(View.GONE);
           fab.setVisibility(View.GONE);
        }
        comment.setText("This is Happy Beginning, Let us start C Programming with Play C. Select Your Chapter(Task) on your navigation bar.");
        totalTask = (LinearLayout) findViewById(R.id.totalTask);
        completedTask = (LinearLayout) findViewById(R.id.partialComplete);
        cendTask = (LinearLayout) findViewById(R.id.cendCompleted);
        remainingTask = (LinearLayout) findViewById(R.id.remainingTask);
        // One LayoutParams object is shared by all 64 segment buttons. Width 0 with weight 1 makes
        // the 16 buttons in a row split its width equally. Each button is 30 pixels high with a
        // 2-pixel left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,30);
        params.weight = 1.0f;
        params.setMargins(2,0,0,0);
        // Builds 16 segments in each of the four rows. Segment i gets id i+1 in every row, so ids
        // repeat across rows. The tallies later recolor segments through getChildAt by position,
        // not by id. All segments start light blue, and red later marks the counted ones.
        for (int i = 0; i < 16; i++) {
            int id=i+1;
            totalButton =new Button(homeTutorial.this);
            partialButton =new Button(homeTutorial.this);
            cendButton =new Button(homeTutorial.this);
            remainingButton=new Button(homeTutorial.this);
            totalButton.setId(id);
            partialButton.setId(id);
            cendButton.setId(id);
            remainingButton.setId(id);
            totalButton.setLayoutParams(params);
            partialButton.setLayoutParams(params);
            cendButton.setLayoutParams(params);
            remainingButton.setLayoutParams(params);
            totalButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            partialButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            cendButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            remainingButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));

            totalTask.addView(totalButton);
            completedTask.addView(partialButton);
            cendTask.addView(cendButton);
            remainingTask.addView(remainingButton);
        }
        totalScore = 71;
        percentage = (TextView) findViewById(R.id.percentage);
        progress = (ProgressBar) findViewById(R.id.progressBar);
        percentage.setVisibility(View.VISIBLE);
        progress.setVisibility(View.VISIBLE);
        // Introduction block, the pattern every chapter repeats. It parses the latest score from
        // "introductionScore"; a non-numeric stored string would make Integer.valueOf throw. It
        // then stores that score as the best when it is at least the stored best, so the best only
        // rises. For example, latest 60 with best 80 keeps 80, while latest 90 replaces it.
        introductionPercentage=Integer.valueOf(settings.getString("introductionScore", "0"));
        newScore=introductionPercentage;
        oldScore=Integer.valueOf(settings.getString("introductionOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("introductionOldScore", String.valueOf(introductionPercentage));
            editor.commit();
        }
        // A latest score of exactly 100 stores the "introduction" marker as "100". reset() removes
        // it along with the other chapter keys.
        if(introductionPercentage==100){
            editor.putString("introduction", "100");
            editor.commit();
        }
        // Sticky 100-percent tally, tested on the latest score rather than the best. While the
        // backup marker is still absent ("0"), the chapter counts only when the latest score is
        // 100, and the marker is then stored. Once stored, the chapter counts on every later
        // onCreate whatever the current score. For example, 100 today and 50 next visit is still
        // counted.
        if(settings.getString("introductionbackupCend", "0").equals("0")){
            if(introductionPercentage==100){
                cendCompleted++;
                editor.putString("introductionbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        // Sticky partial tally on the same plan. The condition "==100 || (>=75 && <100)" equals
        // ">=75", because && binds tighter than ||. So 75, 90 and 100 all count and 74 does not. A
        // chapter at 100 is therefore counted in both tallies.
        if(settings.getString("introductionbackupPartial", "0").equals("0")){
            if(introductionPercentage==100 || introductionPercentage>=75 && introductionPercentage<100){
                partialCompleted++;
                editor.putString("introductionbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Basic program chapter, with the same best-score, marker and tally steps. Its score keys
        // use "cProgram", while its marker and backup keys use the lowercase "cprogram".
        cProgramPercentage=Integer.valueOf(settings.getString("cProgramScore", "0"));
        newScore=cProgramPercentage;
        oldScore=Integer.valueOf(settings.getString("cProgramOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("cProgramOldScore", String.valueOf(cProgramPercentage));
            editor.commit();
        }
        if(cProgramPercentage==100){
            editor.putString("cprogram", "100");
            editor.commit();
        }
        if(settings.getString("cprogrambackupCend", "0").equals("0")){
            if(cProgramPercentage==100){
                cendCompleted++;
                editor.putString("cprogrambackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("cprogrambackupPartial", "0").equals("0")){
            if(cProgramPercentage==100 || cProgramPercentage>=75 && cProgramPercentage<100){
                partialCompleted++;
                editor.putString("cprogrambackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Fundamentals sub-topics: each of the six only updates its best score and its 100 marker.
        // They add nothing to the tallies, which count the chapter as a whole further down.
        fundamendalTokenPercentage=Integer.valueOf(settings.getString("fundamendalTokenScore", "0"));
        newScore=fundamendalTokenPercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalTokenOldScore", String.valueOf(fundamendalTokenPercentage));
            editor.commit();
        }
        if(fundamendalTokenPercentage==100){
            editor.putString("fundamendalToken", "100");
            editor.commit();
        }
        // Identifier sub-topic; its best score unlocks the keyword child in the list's child click
        // listener.
        fundamendalIdentifierPercentage=Integer.valueOf(settings.getString("fundamendalIdentifierScore", "0"));
        newScore=fundamendalIdentifierPercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalIdentifierOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalIdentifierOldScore", String.valueOf(fundamendalIdentifierPercentage));
            editor.commit();
        }
        if(fundamendalIdentifierPercentage==100){
            editor.putString("fundamendalIdentifier", "100");
            editor.commit();
        }
        // The latest keyword score is read from "fundamendalKeywordsScore", with an s, while its
        // best score lives under "fundamendalKeywordOldScore". reset() removes both spellings.
        fundamendalKeywordPercentage=Integer.valueOf(settings.getString("fundamendalKeywordsScore", "0"));
        newScore=fundamendalKeywordPercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalKeywordOldScore", String.valueOf(fundamendalKeywordPercentage));
            editor.commit();
        }
        if(fundamendalKeywordPercentage==100){
            editor.putString("fundamendalKeyword", "100");
            editor.commit();
        }
        // Data type sub-topic; the variable child opens only after this best reaches 75.
        fundamendalDatatypePercentage=Integer.valueOf(settings.getString("fundamendalDatatypeScore", "0"));
        newScore=fundamendalDatatypePercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalDatatypeOldScore", String.valueOf(fundamendalDatatypePercentage));
            editor.commit();
        }
        if(fundamendalDatatypePercentage==100){
            editor.putString("fundamendalDatatype", "100");
            editor.commit();
        }
        // Variable sub-topic; its best score gates the operator child.
        fundamendalVariablePercentage=Integer.valueOf(settings.getString("fundamendalVariableScore", "0"));
        newScore=fundamendalVariablePercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalVariableOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalVariableOldScore", String.valueOf(fundamendalVariablePercentage));
            editor.commit();
        }
        if(fundamendalVariablePercentage==100){
            editor.putString("fundamendalVariable", "100");
            editor.commit();
        }
        // Operator sub-topic, the last of the six that feed the fundamentals average below.
        fundamendalOperatorPercentage=Integer.valueOf(settings.getString("fundamendalOperatorScore", "0"));
        newScore=fundamendalOperatorPercentage;
        oldScore=Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalOperatorOldScore", String.valueOf(fundamendalOperatorPercentage));
            editor.commit();
        }
        if(fundamendalOperatorPercentage==100){
            editor.putString("fundamendalOperator", "100");
            editor.commit();
        }
        // The fundamentals chapter value is the average of the six stored best scores: their sum
        // over 600, times 100, truncated by the int cast. For example, bests of 100, 100, 80, 0, 0
        // and 0 give 280 / 600 = 0.4667, so 46. Because it uses the best keys written just above,
        // a weaker retry of one sub-topic does not lower the chapter value.
        fundamendalPercentage= (int) ((Integer.valueOf(settings.getString("fundamendalTokenOldScore","0")) + Integer.valueOf(settings.getString("fundamendalIdentifierOldScore","0"))+ Integer.valueOf(settings.getString("fundamendalKeywordOldScore","0"))+Integer.valueOf(settings.getString("fundamendalDatatypeOldScore","0")) + Integer.valueOf(settings.getString("fundamendalVariableOldScore","0")) + Integer.valueOf(settings.getString("fundamendalOperatorOldScore","0")))/600.0f*100);
        // The derived value then goes through the same best-score update as a chapter that is
        // scored directly.
        newScore = fundamendalPercentage;
        oldScore = Integer.valueOf(settings.getString("fundamendalOldScore","0"));
        if(newScore >=oldScore){
            editor.putString("fundamendalOldScore", String.valueOf(fundamendalPercentage));
            editor.commit();
        }
        if(fundamendalPercentage==100){
            editor.putString("fundamendal", "100");
            editor.commit();
        }
        // The tallies use the derived value, so the fundamentals chapter counts at 100 only when
        // all six sub-topic bests are 100.
        if(settings.getString("fundamendalbackupCend","0").equals("0")){
            if(fundamendalPercentage==100){
                cendCompleted++;
                editor.putString("fundamendalbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("fundamendalbackupPartial","0").equals("0")){
            if(fundamendalPercentage==100 || fundamendalPercentage>=75 && fundamendalPercentage<100){
                partialCompleted++;
                editor.putString("fundamendalbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Input/output reads its latest score from "inputoutputScore" but keeps its best, marker
        // and backup keys under the shorter "input" prefix.
        inputPercentage=Integer.valueOf(settings.getString("inputoutputScore", "0"));
        newScore=inputPercentage;
        oldScore=Integer.valueOf(settings.getString("inputOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("inputOldScore", String.valueOf(inputPercentage));
            editor.commit();
        }
        if(inputPercentage==100){
            editor.putString("input", "100");
            editor.commit();
        }
        if(settings.getString("inputbackupCend","0").equals("0")){
            if(inputPercentage==100){
                cendCompleted++;
                editor.putString("inputbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("inputbackupPartial","0").equals("0")){
            if(inputPercentage==100 || inputPercentage>=75 && inputPercentage<100){
                partialCompleted++;
                editor.putString("inputbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Control sub-topics are seven blocks like the fundamentals ones, each updating only a
        // best score and a 100 marker. The if marker is stored under the lowercase "controlif"
        // key.
        controlIfPercentage=Integer.valueOf(settings.getString("controlIfScore", "0"));
        newScore=controlIfPercentage;
        oldScore=Integer.valueOf(settings.getString("controlIfOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("controlIfOldScore", String.valueOf(controlIfPercentage));
            editor.commit();
        }
        if(controlIfPercentage==100){
            editor.putString("controlif", "100");
            editor.commit();
        }
        // Switch sub-topic; the list opens it only after if reaches 75.
        controlSwitchPercentage=Integer.valueOf(settings.getString("controlSwitchScore", "0"));
        newScore=controlSwitchPercentage;
        oldScore=Integer.valueOf(settings.getString("controlSwitchOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("controlSwitchOldScore", String.valueOf(controlSwitchPercentage));
            editor.commit();
        }
        if(controlSwitchPercentage==100){
            editor.putString("controlSwitch", "100");
            editor.commit();
        }
        // Goto sub-topic; its latest score key is "controlGotoScore", with a capital G, while the
        // percentage field name is lowercase.
        controlgotoPercentage=Integer.valueOf(settings.getString("controlGotoScore", "0"));
        newScore=controlgotoPercentage;
        oldScore=Integer.valueOf(settings.getString("controlGotoOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("controlGotoOldScore", String.valueOf(controlgotoPercentage));
            editor.commit();
        }
        if(controlgotoPercentage==100){
            editor.putString("controlGoto", "100");
            editor.commit();
        }
        // For-loop sub-topic; its best score unlocks the while child in the list.
        controlForPercentage=Integer.valueOf(settings.getString("controlForScore", "0"));
        newScore=controlForPercentage;
        oldScore=Integer.valueOf(settings.getString("controlForOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("controlForOldScore", String.valueOf(controlForPercentage));
            editor.commit();
        }
        if(controlForPercentage==100){
            editor.putString("controlFor", "100");
            editor.commit();
        }
        // While-loop sub-topic, the gate for break.
        controlWhilePercentage=Integer.valueOf(settings.getString("controlWhileScore", "0"));
        newScore=controlWhilePercentage;
        oldScore=Integer.valueOf(settings.getString("controlWhileOldScore","0"));
        if(newScore >=oldScore){
            editor.putString("controlWhileOldScore", String.valueOf(controlWhilePercentage));
            editor.commit();
        }
        if(controlWhilePercentage==100){
            editor.putString("controlWhile", "100");
            editor.commit();
        }
        // Break sub-topic, the gate for continue.
        controlbreakPercentage=Integer.valueOf(settings.getString("controlBreakScore", "0"));
        newScore=controlbreakPercentage;
        oldScore=Integer.valueOf(settings.getString("controlBreakOldScore","0"));
        if(newScore >=oldScore){
            editor.putString("controlBreakOldScore", String.valueOf(controlbreakPercentage));
            editor.commit();
        }
        if(controlbreakPercentage==100){
            editor.putString("controlBreak", "100");
            editor.commit();
        }
        // Continue sub-topic, the last of the seven that feed the control average.
        controlcontinuePercentage=Integer.valueOf(settings.getString("controlContinueScore", "0"));
        newScore=controlcontinuePercentage;
        oldScore=Integer.valueOf(settings.getString("controlContinueOldScore","0"));
        if(newScore>=oldScore){
            editor.putString("controlContinueOldScore", String.valueOf(controlcontinuePercentage));
            editor.commit();
        }
        if(controlcontinuePercentage==100){
            editor.putString("controlContinue", "100");
            editor.commit();
        }
        // The control chapter value is the sum of the seven best scores over 700, times 100,
        // truncated. For example, all seven at 75 give 525 / 700 = 0.75, so 75, which reaches the
        // partial tally; all seven at 100 give exactly 100.
        controlPercentage=(int) (((Integer.valueOf(settings.getString("controlIfOldScore","0"))+Integer.valueOf(settings.getString("controlSwitchOldScore","0"))+Integer.valueOf(settings.getString("controlGotoOldScore","0"))+Integer.valueOf(settings.getString("controlForOldScore","0"))+Integer.valueOf(settings.getString("controlWhileOldScore","0"))+Integer.valueOf(settings.getString("controlBreakOldScore","0"))+Integer.valueOf(settings.getString("controlContinueOldScore","0")))/700.0f)*100);
        newScore=controlPercentage;
        oldScore=Integer.valueOf(settings.getString("controlOldScore","0"));
        if(newScore>=oldScore){
            editor.putString("controlOldScore", String.valueOf(controlPercentage));
            editor.commit();
        }
        if(controlPercentage==100){
            editor.putString("control", "100");
            editor.commit();
        }
        // Both tallies for the control chapter are driven by the derived value above.
        if(settings.getString("controlbackupCend","0").equals("0")){
            if(controlPercentage==100){
                cendCompleted++;
                editor.putString("controlbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("controlbackupPartial","0").equals("0")){
            if(controlPercentage==100 || controlPercentage>=75 && controlPercentage<100){
                partialCompleted++;
                editor.putString("controlbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Arrays chapter, with latest score, best score, marker and both sticky tallies as for
        // introduction. The list opens it only after the derived control best reaches 75.
        arrayPercentage=Integer.valueOf(settings.getString("arrayScore", "0"));
        newScore=arrayPercentage;
        oldScore=Integer.valueOf(settings.getString("arrayOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("arrayOldScore", String.valueOf(arrayPercentage));
            editor.commit();
        }
        if(arrayPercentage==100){
            editor.putString("array", "100");
            editor.commit();
        }
        if(settings.getString("arraybackupCend","0").equals("0")){
            if(arrayPercentage==100){
                cendCompleted++;
                editor.putString("arraybackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("arraybackupPartial","0").equals("0")){
            if(arrayPercentage==100 || arrayPercentage>=75 && arrayPercentage<100){
                partialCompleted++;
                editor.putString("arraybackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Strings chapter, with the same steps and key pattern; its group opens once arrays has a
        // best of 75.
        stringPercentage=Integer.valueOf(settings.getString("stringScore", "0"));
        newScore=stringPercentage;
        oldScore=Integer.valueOf(settings.getString("stringOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("stringOldScore", String.valueOf(stringPercentage));
            editor.commit();
        }
        if(stringPercentage==100){
            editor.putString("string", "100");
            editor.commit();
        }
        if(settings.getString("stringbackupCend","0").equals("0")){
            if(stringPercentage==100){
                cendCompleted++;
                editor.putString("stringbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("stringbackupPartial","0").equals("0")){
            if(stringPercentage==100 || stringPercentage>=75 && stringPercentage<100){
                partialCompleted++;
                editor.putString("stringbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Functions chapter; its group opens only after strings reaches 75, as the group click
        // listener checks.
        functionsPercentage=Integer.valueOf(settings.getString("functionsScore", "0"));
        newScore=functionsPercentage;
        oldScore=Integer.valueOf(settings.getString("functionsOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("functionsOldScore", String.valueOf(functionsPercentage));
            editor.commit();
        }
        if(functionsPercentage==100){
            editor.putString("functions", "100");
            editor.commit();
        }
        if(settings.getString("functionsbackupCend","0").equals("0")){
            if(functionsPercentage==100){
                cendCompleted++;
                editor.putString("functionsbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("functionsbackupPartial","0").equals("0")){
            if(functionsPercentage==100 || functionsPercentage>=75 && functionsPercentage<100){
                partialCompleted++;
                editor.putString("functionsbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Storage class chapter, gated in the list by the functions best score.
        storageclassPercentage=Integer.valueOf(settings.getString("storageclassScore", "0"));
        newScore=storageclassPercentage;
        oldScore=Integer.valueOf(settings.getString("storageclassOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("storageclassOldScore", String.valueOf(storageclassPercentage));
            editor.commit();
        }
        if(storageclassPercentage==100){
            editor.putString("storageclass", "100");
            editor.commit();
        }
        if(settings.getString("storageclassbackupCend","0").equals("0")){
            if(storageclassPercentage==100){
                cendCompleted++;
                editor.putString("storageclassbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("storageclassbackupPartial","0").equals("0")){
            if(storageclassPercentage==100 || storageclassPercentage>=75 && storageclassPercentage<100){
                partialCompleted++;
                editor.putString("storageclassbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Structure chapter, gated by storage class.
        structurePercentage=Integer.valueOf(settings.getString("structureScore", "0"));
        newScore=structurePercentage;
        oldScore=Integer.valueOf(settings.getString("structureOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("structureOldScore", String.valueOf(structurePercentage));
            editor.commit();
        }
        if(structurePercentage==100){
            editor.putString("structure", "100");
            editor.commit();
        }
        if(settings.getString("structurebackupCend","0").equals("0")){
            if(structurePercentage==100){
                cendCompleted++;
                editor.putString("structurebackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("structurebackupPartial","0").equals("0")){
            if(structurePercentage==100 || structurePercentage>=75 && structurePercentage<100){
                partialCompleted++;
                editor.putString("structurebackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Union chapter, gated by structure.
        unionPercentage=Integer.valueOf(settings.getString("unionScore", "0"));
        newScore=unionPercentage;
        oldScore=Integer.valueOf(settings.getString("unionOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("unionOldScore", String.valueOf(unionPercentage));
            editor.commit();
        }
        if(unionPercentage==100){
            editor.putString("union", "100");
            editor.commit();
        }
        if(settings.getString("unionbackupCend","0").equals("0")){
            if(unionPercentage==100){
                cendCompleted++;
                editor.putString("unionbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("unionbackupPartial","0").equals("0")){
            if(unionPercentage==100 || unionPercentage>=75 && unionPercentage<100){
                partialCompleted++;
                editor.putString("unionbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Pointer chapter, gated by union.
        pointerPercentage=Integer.valueOf(settings.getString("pointerScore", "0"));
        newScore=pointerPercentage;
        oldScore=Integer.valueOf(settings.getString("pointerOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("pointerOldScore", String.valueOf(pointerPercentage));
            editor.commit();
        }
        if(pointerPercentage==100){
            editor.putString("pointer", "100");
            editor.commit();
        }
        if(settings.getString("pointerbackupCend","0").equals("0")){
            if(pointerPercentage==100){
                cendCompleted++;
                editor.putString("pointerbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("pointerbackupPartial","0").equals("0")){
            if(pointerPercentage==100 || pointerPercentage>=75 && pointerPercentage<100){
                partialCompleted++;
                editor.putString("pointerbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Dynamic memory chapter, stored under the "memory" prefix and gated by pointer.
        memoryPercentage=Integer.valueOf(settings.getString("memoryScore", "0"));
        newScore=memoryPercentage;
        oldScore=Integer.valueOf(settings.getString("memoryOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("memoryOldScore", String.valueOf(memoryPercentage));
            editor.commit();
        }
        if(memoryPercentage==100){
            editor.putString("memory", "100");
            editor.commit();
        }
        if(settings.getString("memorybackupCend","0").equals("0")){
            if(memoryPercentage==100){
                cendCompleted++;
                editor.putString("memorybackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("memorybackupPartial","0").equals("0")){
            if(memoryPercentage==100 || memoryPercentage>=75 && memoryPercentage<100){
                partialCompleted++;
                editor.putString("memorybackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // File chapter, gated by memory.
        filePercentage=Integer.valueOf(settings.getString("fileScore", "0"));
        newScore=filePercentage;
        oldScore=Integer.valueOf(settings.getString("fileOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("fileOldScore", String.valueOf(filePercentage));
            editor.commit();
        }
        if(filePercentage==100){
            editor.putString("file", "100");
            editor.commit();
        }
        if(settings.getString("filebackupCend","0").equals("0")){
            if(filePercentage==100){
                cendCompleted++;
                editor.putString("filebackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("filebackupPartial","0").equals("0")){
            if(filePercentage==100 || filePercentage>=75 && filePercentage<100){
                partialCompleted++;
                editor.putString("filebackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Graphics chapter, gated by file.
        graphicsPercentage=Integer.valueOf(settings.getString("graphicsScore", "0"));
        newScore=graphicsPercentage;
        oldScore=Integer.valueOf(settings.getString("graphicsOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("graphicsOldScore", String.valueOf(graphicsPercentage));
            editor.commit();
        }
        if(graphicsPercentage==100){
            editor.putString("graphics", "100");
            editor.commit();
        }
        if(settings.getString("graphicsbackupCend","0").equals("0")){
            if(graphicsPercentage==100){
                cendCompleted++;
                editor.putString("graphicsbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("graphicsbackupPartial","0").equals("0")){
            if(graphicsPercentage==100 || graphicsPercentage>=75 && graphicsPercentage<100){
                partialCompleted++;
                editor.putString("graphicsbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // Preprocessor is the sixteenth and last chapter block. With it, every chapter has had one
        // chance to add to each tally, so both counts end between 0 and 16.
        preprocessorPercentage=Integer.valueOf(settings.getString("preprocessorScore", "0"));
        newScore=preprocessorPercentage;
        oldScore=Integer.valueOf(settings.getString("preprocessorOldScore", "0"));
        if(newScore >=oldScore){
            editor.putString("preprocessorOldScore", String.valueOf(preprocessorPercentage));
            editor.commit();
        }
        if(preprocessorPercentage==100){
            editor.putString("preprocessor", "100");
            editor.commit();
        }
        if(settings.getString("preprocessorbackupCend","0").equals("0")){
            if(preprocessorPercentage==100){
                cendCompleted++;
                editor.putString("preprocessorbackupCend", "100");
                editor.commit();
            }
        }else{
            cendCompleted++;
        }
        if(settings.getString("preprocessorbackupPartial","0").equals("0")){
            if(preprocessorPercentage==100 || preprocessorPercentage>=75 && preprocessorPercentage<100){
                partialCompleted++;
                editor.putString("preprocessorbackupPartial", "partial");
                editor.commit();
            }
        }else{
            partialCompleted++;
        }
        // The remaining count is 16 minus the partial count. For example, 3 chapters at 75 or more
        // leave 13. The loops then paint red the first 3 partial segments, the first cendCompleted
        // segments of the 100 row and the first 13 remaining segments. The counts cannot exceed
        // 16, matching the 16 children added earlier, so getChildAt stays in range.
        int remainingTaskUpdate=16-partialCompleted;
        for (int i=0;i<(partialCompleted);i++){
            completedTask.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        }
        for (int i=0;i<(cendCompleted);i++){
            cendTask.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        }
        for(int i=0;i<(remainingTaskUpdate);i++){
            remainingTask.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        }
        // Sum of the 16 chapter best scores, at most 1600. Fundamentals and control enter through
        // their derived best values, not through their sub-topic scores.
        int totalCoins= Integer.valueOf(settings.getString("introductionOldScore", "0")) + Integer.valueOf(settings.getString("cProgramOldScore", "0")) + Integer.valueOf(settings.getString("fundamendalOldScore", "0"))+Integer.valueOf(settings.getString("inputOldScore", "0")) + Integer.valueOf(settings.getString("controlOldScore", "0")) + Integer.valueOf(settings.getString("arrayOldScore", "0"))+Integer.valueOf(settings.getString("stringOldScore", "0")) + Integer.valueOf(settings.getString("functionsOldScore", "0")) + Integer.valueOf(settings.getString("storageclassOldScore", "0"))+Integer.valueOf(settings.getString("structureOldScore", "0")) + Integer.valueOf(settings.getString("unionOldScore", "0")) + Integer.valueOf(settings.getString("pointerOldScore", "0"))+Integer.valueOf(settings.getString("memoryOldScore", "0")) + Integer.valueOf(settings.getString("fileOldScore", "0")) + Integer.valueOf(settings.getString("graphicsOldScore", "0"))+Integer.valueOf(settings.getString("preprocessorOldScore", "0"));
        // Whole-number overall percent. For example, a total of 400 gives 400 / 1600 = 0.25, times
        // 100, so 25. The float cast keeps the division from truncating to 0 before the
        // multiplication.
        totalPercentage= (int) (((float)totalCoins/1600)*100);
        // A result of exactly 1 is shown as 0. For example, a total of 20 gives 1.25, truncated to
        // 1, then set to 0. This also makes the reset button in optionDialog report that no level
        // was started.
        if(totalPercentage== 1)
            totalPercentage= 0;
        // Counts from 1 up to totalPercentage, pausing 60 ms per step in doFakeWork, so 50 percent
        // takes about three seconds. A total of 0 runs no steps and leaves the bar untouched. The
        // UI changes are posted through the progress bar, so they run on the main thread.
        t = new Thread() {
            public void run() {
                for (int i = 1; i <= totalPercentage; i += 1) {
                    value = i;
                    doFakeWork();
                    // Each step posts one runnable, which reads the shared value field only when
                    // the main thread runs it.
                    progress.post(new Runnable() {
                        public void run() {
                            // Any exception thrown while setting the progress or the text is
                            // caught and ignored, so the loop goes on posting.
                            try {
                                progress.setProgress(value);
                                percentage.setText(String.valueOf(value));
                                if (t.getState() == Thread.State.TERMINATED) {
                                    if (value != 100 && value >= 75 && value < 100) {
                                    } else if(value >= 75){
                                    }
                                }
                            } catch (Exception e) { }
                        }
                    });
                }
            }
        };
        // The thread starts before the drawer and list are set up; it only touches progress and
        // percentage, which are already bound.
        t.start();
        // Loads the 18 chapter strings; onResume repeats this load.
        for(int i=0;i<18;i++) {
            marks[i]=settings.getString("chapter" + i, "0");
        }
        relativeLayout = (RelativeLayout) findViewById(R.id.content_frame);
        getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // Wires the drawer fragment to the layout's DrawerLayout and to the toolbar that
        // setupToolbar assigned earlier. If the fragment were not in the layout, the cast result
        // would be null and setUp would throw.
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar, relativeLayout);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        final ExpandableListView listView = (ExpandableListView)findViewById(R.id.listView);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Places the group indicator between 50 dp and 10 dp from the right edge, converted with
        // GetPixelFromDips. For example, a 1080-pixel-wide screen at density 2.0 gives 980 to
        // 1060.
        listView.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));
        // prepareListData must run before the adapter is built, because the adapter keeps the
        // header list and child map it receives here.
        prepareListData();
        listAdapter=new ExpandableListAdapter(this,listDataHeader,listDataChild);
        listView.setGroupIndicator(null);
        listView.setVerticalScrollBarEnabled(false );
        listView.setAdapter(listAdapter);
        // Group clicks enforce the chapter order. For the group at position n, the stored best of
        // chapter n-1 must be at least 75, or previousDialog flashes. When the chapter's own best
        // is already 75 or more, continueDialog asks before reopening it. Otherwise the drawer
        // closes and the chapter activity replaces this one. Returning false lets the list also
        // expand or collapse the group.
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // consumed becomes true only in groups 2 and 4, the two with sub-topics, to stop
                // them expanding while their prerequisite is unmet.
                boolean consumed = false;
                switch (groupPosition){
                    case 0:
                        // Introduction has no prerequisite, so only its own best score chooses
                        // between asking first and opening directly.
                        if(Integer.valueOf(settings.getString("introductionOldScore", "0"))>=75)
                            continueDialog("introduction");
                        else {
                            drawerLayout.closeDrawers();
                            // The order is start, finish, then overridePendingTransition. The
                            // transition call has to come after startActivity to apply the slide
                            // animations to this switch.
                            startActivity(new Intent(homeTutorial.this, introduction.class));
                            finish();
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 1:
                        // Basic program needs an introduction best of 75, and then its own best
                        // decides whether to ask first.
                        if(Integer.valueOf(settings.getString("introductionOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("cProgramOldScore", "0")) >= 75)
                                continueDialog("cprogram");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, cProgram.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    // Fundamentals opens no activity of its own. The click only expands its
                    // sub-topics, and it refuses while the basic program best is below 75.
                    case 2:
                        if(Integer.valueOf(settings.getString("cProgramOldScore", "0"))<75) {
                            consumed=true;
                            previousDialog();
                        }
                        break;
                    // Input/output depends on the derived fundamentals best, so the six sub-topics
                    // together must average at least 75.
                    case 3:
                        if(Integer.valueOf(settings.getString("fundamendalOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("inputOldScore", "0")) >= 75)
                                continueDialog("input");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, inputoutput.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    // Control statements expands only when input/output has a best of 75. Its
                    // sub-topics open their own activities from the child listener.
                    case 4:
                        if(Integer.valueOf(settings.getString("inputOldScore", "0"))<75) {
                            consumed=true;
                            previousDialog();
                        }
                        break;
                    // Arrays requires the derived control best, so the seven control sub-topics
                    // must average at least 75.
                    case 5:
                        if(Integer.valueOf(settings.getString("controlOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("arrayOldScore", "0")) >= 75)
                                continueDialog("array");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, array.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    // Strings requires arrays at 75; the following cases chain each chapter to the
                    // one before it in the same way.
                    case 6:
                        if(Integer.valueOf(settings.getString("arrayOldScore","0"))>=75) {
                            if (Integer.valueOf(settings.getString("stringOldScore", "0")) >= 75)
                                continueDialog("string");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, string.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 7:
                        if(Integer.valueOf(settings.getString("stringOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("functionsOldScore", "0")) >= 75)
                                continueDialog("functions");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, functions.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 8:
                        if(Integer.valueOf(settings.getString("functionsOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("storageclassOldScore", "0")) >= 75)
                                continueDialog("storageclass");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, storageclass.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 9:
                        if(Integer.valueOf(settings.getString("storageclassOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("structureOldScore", "0")) >= 75)
                                continueDialog("structure");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, structure.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 10:
                        if(Integer.valueOf(settings.getString("structureOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("unionOldScore", "0")) >= 75)
                                continueDialog("union");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, union.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 11:
                        if(Integer.valueOf(settings.getString("unionOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("pointerOldScore", "0")) >= 75)
                                continueDialog("pointer");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, pointer.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 12:
                        if(Integer.valueOf(settings.getString("pointerOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("memoryOldScore", "0")) >= 75)
                                continueDialog("memory");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, memory.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 13:
                        if(Integer.valueOf(settings.getString("memoryOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("fileOldScore", "0")) >= 75)
                                continueDialog("file");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, file.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 14:
                        if(Integer.valueOf(settings.getString("fileOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("graphicsOldScore", "0")) >= 75)
                                continueDialog("graphics");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, graphics.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else{
                            previousDialog();
                        }
                        break;
                    // Preprocessor is the last group and requires a graphics best of 75.
                    case 15:
                        if(Integer.valueOf(settings.getString("graphicsOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("preprocessorOldScore", "0")) >= 75)
                                continueDialog("preprocessor");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, preprocessor.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                }
                return consumed;
            }
        });
        // Child clicks chain the sub-topics within a group. Child 0 has no check here, since the
        // group can only be expanded once its prerequisite chapter reached 75. Each later child
        // needs the previous sub-topic's best to be at least 75. The other groups have no
        // children, so the default branch does nothing. Returning false leaves the list's default
        // child handling in place.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
            switch (groupPosition){
                case 2: switch (childPosition){
                    case 0:
                        // Tokens opens directly unless its own best is already 75 or more; in that
                        // case continueDialog asks, using the "token" key.
                        if(Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0"))>= 75)
                            continueDialog("token");
                        else {
                            drawerLayout.closeDrawers();
                            startActivity(new Intent(homeTutorial.this, fundamendalToken.class));
                            finish();
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 1:
                        // Identifiers needs a tokens best of 75 and then checks its own best in
                        // the same way.
                        if(Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("fundamendalIdentifierOldScore", "0")) >= 75)
                                continueDialog("identifier");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, fundamendalIdentifier.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 2:
                        // Keywords needs identifiers at 75.
                        if(Integer.valueOf(settings.getString("fundamendalIdentifierOldScore","0"))>=75) {
                            if (Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0")) >= 75)
                                continueDialog("keyword");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, fundamendalKeyword.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 3:
                        // Data types needs keywords at 75.
                        if(Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0")) >= 75)
                                continueDialog("datatype");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, fundamendalDatatype.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 4:
                        // Variables needs data types at 75.
                        if(Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("fundamendalVariableOldScore", "0")) >= 75)
                                continueDialog("variable");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, fundamendalVariable.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 5:
                        // Operators needs variables at 75; this is the last fundamentals child.
                        if(Integer.valueOf(settings.getString("fundamendalVariableOldScore","0"))>= 75) {
                            if (Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0")) >= 75)
                                continueDialog("operator");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, fundamendalOperator.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                }break;
                // Control sub-topics follow the same chain of if, switch, goto, for, while, break
                // and continue, which is the order used in prepareListData.
                case 4: switch (childPosition) {
                    case 0:
                        // if has no prerequisite inside the group; group 4 could only expand once
                        // input/output reached 75.
                        if(Integer.valueOf(settings.getString("controlIfOldScore", "0"))>= 75)
                            continueDialog("if");
                        else {
                            drawerLayout.closeDrawers();
                            startActivity(new Intent(homeTutorial.this, controlIF.class));
                            finish();
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 1:
                        if(Integer.valueOf(settings.getString("controlIfOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("controlSwitchOldScore", "0")) >= 75)
                                continueDialog("switch");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlSwitch.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 2:
                        if(Integer.valueOf(settings.getString("controlSwitchOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("controlGotoOldScore", "0")) >= 75)
                                continueDialog("goto");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlGoto.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 3:
                        if(Integer.valueOf(settings.getString("controlGotoOldScore", "0"))>=75) {
                            if (Integer.valueOf(settings.getString("controlForOldScore", "0")) >= 75)
                                continueDialog("for");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlFor.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 4:
                        if(Integer.valueOf(settings.getString("controlForOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("controlWhileOldScore", "0")) >= 75)
                                continueDialog("while");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlWhile.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 5:
                        if(Integer.valueOf(settings.getString("controlWhileOldScore", "0"))>= 75) {
                            if (Integer.valueOf(settings.getString("controlBreakOldScore", "0")) >= 75)
                                continueDialog("break");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlBreak.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                    case 6:
                        if(Integer.valueOf(settings.getString("controlBreakOldScore","0"))>=75) {
                            if (Integer.valueOf(settings.getString("controlContinueOldScore", "0")) >= 75)
                                continueDialog("continue");
                            else {
                                drawerLayout.closeDrawers();
                                startActivity(new Intent(homeTutorial.this, controlContinue.class));
                                finish();
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        }else {
                            previousDialog();
                        }
                        break;
                }break;
                default: break;
            }
                return false;
            }
        });
        // The instruction overlay is shown once. The "instructionNavigation" key is set to "1"
        // after the first showing, and reset() does not remove that key.
        if(Integer.valueOf(settings.getString("instructionNavigation","0"))!=1){
            instructionDialog();
            editor.putString("instructionNavigation", "1");
            editor.commit();
        }
        // The floating button opens the options dialog with its reset, coins and exit buttons.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionDialog();
            }
        });
    }
    /**
     * Binds the toolbar as the action bar, titles it "Tutorial" in the bold font through a
     * TypefaceSpan covering the whole string, and turns on the home-as-up arrow.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        SpannableString s = new SpannableString("Tutorial");
        s.setSpan(new TypefaceSpan(this, "Roboto-Bold.ttf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Copies the toolbar title into the collapsing layout when one exists, so setupToolbar must
     * have run first. The expanded title gets a fixed color.
     */
    private void setupCollapsingToolbarLayout() {
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(toolbar.getTitle());
            // 0xFF in the top byte is the alpha channel, so the color is fully opaque.
            int color=0xFFED1C24;
            collapsingToolbarLayout.setExpandedTitleColor(color);

        }
    }
    /**
     * Shows the rules layout in a full-screen dialog with no title and a transparent window
     * background. Back or a touch outside dismisses it. It is called from the rules button and
     * from the help menu item.
     */
    public void rulesDialog() {
        final Dialog dialog;
        LayoutInflater li;
        View t;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        li = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        t = li.inflate(R.layout.rulesfortutorial, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(t);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflating with a null parent drops the root layout's own size parameters, so the window
        // size is set explicitly here instead.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView rulesTitle=(TextView)dialog.findViewById(R.id.rulestitle);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        rulesTitle.setTypeface(typeface);
        dialog.show();
    }
    /**
     * Deletes the score-related keys the chapters use: latest scores, best scores, 100 markers,
     * both sticky tally markers, coins, dates, total coins and flags. Each remove is committed on
     * its own, so each line is a separate synchronous disk write on the main thread.
     * "welcometutorial", "instructionNavigation", "userName" and the "chapterN" keys are left in
     * place.
     */
    private void reset() {
        // Removing both backup markers matters here. If they stayed, onCreate would keep counting
        // the chapter in the tallies after its score keys were gone.
        editor.remove("introductionbackupCend"); editor.commit();
        editor.remove("introductionScore"); editor.commit();
        editor.remove("introductionbackupPartial"); editor.commit();
        editor.remove("introduction"); editor.commit();
        editor.remove("introductionOldScore"); editor.commit();
        editor.remove("introductionCoin"); editor.commit();
        editor.remove("introductionDate"); editor.commit();
        editor.remove("introuductionTotalCoin"); editor.commit();
        // Basic program keys mix the "cprogram" and "cProgram" spellings, matching what onCreate
        // writes.
        editor.remove("cprogrambackupCend"); editor.commit();
        editor.remove("cProgramScore"); editor.commit();
        editor.remove("cprogrambackupPartial"); editor.commit();
        editor.remove("cprogram"); editor.commit();
        editor.remove("cProgramOldScore"); editor.commit();
        editor.remove("basiccProgramCoin"); editor.commit();
        editor.remove("cProgramDate"); editor.commit();
        editor.remove("cProgramTotalCoin"); editor.commit();
        // Input/output keys mix the "input" prefix, used for the best, marker and backup keys,
        // with the "inputoutput" prefix, used for the latest score, coin, date and total.
        editor.remove("inputbackupCend"); editor.commit();
        editor.remove("inputoutputScore"); editor.commit();
        editor.remove("inputbackupPartial"); editor.commit();
        editor.remove("input"); editor.commit();
        editor.remove("inputOldScore"); editor.commit();
        editor.remove("inputoutputCoin"); editor.commit();
        editor.remove("inputoutputDate"); editor.commit();
        editor.remove("inputoutputTotalCoin"); editor.commit();
        // Fundamentals: the chapter keys first, then the latest and best score of each of the six
        // sub-topics, then their coins and dates.
        editor.remove("fundamendalbackupCend"); editor.commit();
        editor.remove("fundamendalScore"); editor.commit();
        editor.remove("fundamendalbackupPartial"); editor.commit();
        editor.remove("fundamendal"); editor.commit();
        editor.remove("fundamendalOldScore"); editor.commit();
        editor.remove("fundamendalTokenScore"); editor.commit();
        editor.remove("fundamendalTokenOldScore"); editor.commit();
        editor.remove("fundamendalIdentifierOldScore"); editor.commit();
        editor.remove("fundamendalIdentifierScore"); editor.commit();
        editor.remove("fundamendalIdentifierOldScore"); editor.commit();
        editor.remove("fundamendalKeywordsScore"); editor.commit();
        editor.remove("fundamendalKeywordOldScore"); editor.commit();
        editor.remove("fundamendalDatatypeScore"); editor.commit();
        editor.remove("fundamendalDatatypeOldScore"); editor.commit();
        editor.remove("fundamendalVariableScore"); editor.commit();
        editor.remove("fundamendalVariableOldScore"); editor.commit();
        editor.remove("fundamendalOperatorScore"); editor.commit();
        editor.remove("fundamendalOperatorOldScore"); editor.commit();
        editor.remove("fundamendalTokenCoin"); editor.commit();
        editor.remove("fundamendalIdentifierCoin"); editor.commit();
        editor.remove("fundamendalKeywordsCoin"); editor.commit();
        editor.remove("fundamendalOperatorCoin"); editor.commit();
        editor.remove("fundamendalVariableCoin"); editor.commit();
        editor.remove("fundamendalDatatypeCoin"); editor.commit();
        editor.remove("fundamendalDatatypeDate"); editor.commit();
        editor.remove("fundamendalIdentifierDate"); editor.commit();
        editor.remove("fundamendalKeywordsDate"); editor.commit();
        editor.remove("fundamendalOperatorDate"); editor.commit();
        editor.remove("fundamendalTokenDate"); editor.commit();
        editor.remove("fundamendalVariableDate"); editor.commit();
        // Control: each sub-topic's best, coin and latest score, then the chapter keys, dates and
        // total coins.
        editor.remove("controlIfOldScore"); editor.commit();
        editor.remove("controlIfCoin"); editor.commit();
        editor.remove("controlIfScore"); editor.commit();
        editor.remove("controlSwitchScore"); editor.commit();
        editor.remove("controlSwitchCoin"); editor.commit();
        editor.remove("controlSwitchOldScore"); editor.commit();
        editor.remove("controlGotoOldScore"); editor.commit();
        editor.remove("controlGotoCoin"); editor.commit();
        editor.remove("controlGotoScore"); editor.commit();
        editor.remove("controlForCoin"); editor.commit();
        editor.remove("controlForOldScore"); editor.commit();
        editor.remove("controlForScore"); editor.commit();
        editor.remove("controlWhileCoin"); editor.commit();
        editor.remove("controlWhileOldScore"); editor.commit();
        editor.remove("controlWhileScore"); editor.commit();
        editor.remove("controlBreakCoin"); editor.commit();
        editor.remove("controlBreakOldScore"); editor.commit();
        editor.remove("controlBreakScore"); editor.commit();
        editor.remove("controlContinueCoin"); editor.commit();
        editor.remove("controlContinueOldScore"); editor.commit();
        editor.remove("controlContinueScore"); editor.commit();
        editor.remove("control"); editor.commit();
        editor.remove("controlScore"); editor.commit();
        editor.remove("controlbackupPartial"); editor.commit();
        editor.remove("controlbackupCend"); editor.commit();
        editor.remove("controlOldScore"); editor.commit();
        editor.remove("controlBreakDate"); editor.commit();
        editor.remove("controlContinueDate"); editor.commit();
        editor.remove("controlForDate"); editor.commit();
        editor.remove("controlGotoDate"); editor.commit();
        editor.remove("controlIfDate"); editor.commit();
        editor.remove("controlSwitchDate"); editor.commit();
        editor.remove("controlWhileDate"); editor.commit();
        editor.remove("controlIfTotalCoin"); editor.commit();
        editor.remove("controlGotoTotalCoin"); editor.commit();
        editor.remove("controlSwitchTotalCoin"); editor.commit();
        editor.remove("controlWhileTotalCoin"); editor.commit();
        editor.remove("controlForTotalCoin"); editor.commit();
        editor.remove("controlBreakTotalCoin"); editor.commit();
        editor.remove("controlContinueTotalCoin"); editor.commit();
        editor.remove("array"); editor.commit();
        editor.remove("arrayScore"); editor.commit();
        editor.remove("arraybackupPartial"); editor.commit();
        editor.remove("array"); editor.commit();
        editor.remove("arrayOldScore"); editor.commit();
        editor.remove("arraybackupCend"); editor.commit();
        editor.remove("arrayCoin"); editor.commit();
        editor.remove("arrayDate"); editor.commit();
        editor.remove("arrayTotalCoin"); editor.commit();
        editor.remove("stringScore"); editor.commit();
        editor.remove("string"); editor.commit();
        editor.remove("stringbackupCend"); editor.commit();
        editor.remove("stringbackupPartial"); editor.commit();
        editor.remove("stringOldScore"); editor.commit();
        editor.remove("stringCoin"); editor.commit();
        editor.remove("stringDate"); editor.commit();
        editor.remove("stringTotalCoin"); editor.commit();
        editor.remove("functionsScore"); editor.commit();
        editor.remove("functions"); editor.commit();
        editor.remove("functionsbackupCend"); editor.commit();
        editor.remove("functionsbackupPartial"); editor.commit();
        editor.remove("functionsOldScore"); editor.commit();
        editor.remove("functionsCoin"); editor.commit();
        editor.remove("functionsDate"); editor.commit();
        editor.remove("functionsTotalCoin"); editor.commit();
        editor.remove("storageclassScore"); editor.commit();
        editor.remove("storageclass"); editor.commit();
        editor.remove("storageclassbackupCend"); editor.commit();
        editor.remove("storageclassbackupPartial"); editor.commit();
        editor.remove("storageclassOldScore"); editor.commit();
        editor.remove("storageclassCoin"); editor.commit();
        editor.remove("storageclassDate"); editor.commit();
        editor.remove("storageclassTotalCoin"); editor.commit();
        editor.remove("structureScore"); editor.commit();
        editor.remove("structure"); editor.commit();
        editor.remove("structurebackupCend"); editor.commit();
        editor.remove("structurebackupPartial"); editor.commit();
        editor.remove("structureOldScore"); editor.commit();
        editor.remove("structureCoin"); editor.commit();
        editor.remove("structureDate"); editor.commit();
        editor.remove("structureTotalCoin"); editor.commit();
        editor.remove("unionScore"); editor.commit();
        editor.remove("union"); editor.commit();
        editor.remove("unionbackupCend"); editor.commit();
        editor.remove("unionbackupPartial"); editor.commit();
        editor.remove("unionOldScore"); editor.commit();
        editor.remove("unionCoin"); editor.commit();
        editor.remove("unionDate"); editor.commit();
        editor.remove("unionTotalCoin"); editor.commit();
        editor.remove("pointerScore"); editor.commit();
        editor.remove("pointer"); editor.commit();
        editor.remove("pointerbackupCend"); editor.commit();
        editor.remove("pointerbackupPartial"); editor.commit();
        editor.remove("pointerOldScore"); editor.commit();
        editor.remove("pointerCoin"); editor.commit();
        editor.remove("pointerDate"); editor.commit();
        editor.remove("pointerTotalCoin"); editor.commit();
        editor.remove("memoryScore"); editor.commit();
        editor.remove("memory"); editor.commit();
        editor.remove("memorybackupCend"); editor.commit();
        editor.remove("memorybackupPartial"); editor.commit();
        editor.remove("memoryOldScore"); editor.commit();
        editor.remove("memoryCoin"); editor.commit();
        editor.remove("memoryDate"); editor.commit();
        editor.remove("memoryTotalCoin"); editor.commit();
        editor.remove("preprocessorScore"); editor.commit();
        editor.remove("preprocessor"); editor.commit();
        editor.remove("preprocessorbackupCend"); editor.commit();
        editor.remove("preprocessorbackupPartial"); editor.commit();
        editor.remove("preprocessorOldScore"); editor.commit();
        editor.remove("preprocessorCoin"); editor.commit();
        editor.remove("preprocessorDate"); editor.commit();
        editor.remove("preprocessorTotalCoin"); editor.commit();
        editor.remove("fileScore"); editor.commit();
        editor.remove("file"); editor.commit();
        editor.remove("filebackupCend"); editor.commit();
        editor.remove("filebackupPartial"); editor.commit();
        editor.remove("fileOldScore"); editor.commit();
        editor.remove("fileCoin"); editor.commit();
        editor.remove("fileDate"); editor.commit();
        editor.remove("fileTotalCoin"); editor.commit();
        editor.remove("graphicsScore"); editor.commit();
        editor.remove("graphics"); editor.commit();
        editor.remove("graphicsbackupCend"); editor.commit();
        editor.remove("graphicsbackupPartial"); editor.commit();
        editor.remove("graphicsOldScore"); editor.commit();
        editor.remove("graphicsCoin"); editor.commit();
        editor.remove("graphicsDate"); editor.commit();
        editor.remove("graphicsTotalCoin"); editor.commit();
        // Flag keys for every chapter and sub-topic are removed last.
        editor.remove("introductionFlag"); editor.commit();
        editor.remove("cProgramFlag"); editor.commit();
        editor.remove("fundamendalTokenFlag"); editor.commit();
        editor.remove("fundamendalIdentifierFlag"); editor.commit();
        editor.remove("fundamendalKeywordsFlag"); editor.commit();
        editor.remove("fundamendalVariableFlag"); editor.commit();
        editor.remove("fundamendalDatatypeFlag"); editor.commit();
        editor.remove("fundamendalOperatorFlag"); editor.commit();
        editor.remove("inputoutputFlag"); editor.commit();
        editor.remove("controlIfFlag"); editor.commit();
        editor.remove("controlGotoFlag"); editor.commit();
        editor.remove("controlForFlag"); editor.commit();
        editor.remove("controlSwitchFlag"); editor.commit();
        editor.remove("controlWhileFlag"); editor.commit();
        editor.remove("controlBreakFlag"); editor.commit();
        editor.remove("controlContinueFlag"); editor.commit();
        editor.remove("arrayFlag"); editor.commit();
        editor.remove("stringFlag"); editor.commit();
        editor.remove("functionsFlag"); editor.commit();
        editor.remove("storageclassFlag"); editor.commit();
        editor.remove("structureFlag"); editor.commit();
        editor.remove("unionFlag"); editor.commit();
        editor.remove("pointerFlag"); editor.commit();
        editor.remove("memoryFlag"); editor.commit();
        editor.remove("fileFlag"); editor.commit();
        editor.remove("graphicsFlag"); editor.commit();
        editor.remove("preprocessorFlag"); editor.commit();
    }
    /**
     * Options dialog with three buttons. Back and outside touches cannot cancel it, so one of the
     * buttons has to dismiss it. Reset goes on to confirmDialog only when totalPercentage is above
     * 0. Coin opens coinLevels and finishes this activity, and exit just dismisses.
     */
    private void optionDialog() {
        final Dialog dialog = new Dialog(homeTutorial.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) homeTutorial.this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.tutorialoption, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window animation style is set before show() so that it applies to the opening
        // transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The reset, coin and exit fields are reassigned on every call, so they refer to the
        // buttons of the most recent dialog.
        reset=(Button)dialog.findViewById(R.id.reset);
        coin=(Button)dialog.findViewById(R.id.coin);
        exit = (Button) dialog.findViewById(R.id.exit);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefacetitle = Typeface.createFromAsset(getAssets(), fontPath);
        String ButtonfontPath = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), ButtonfontPath);
        reset.setTypeface(typeface);
        coin.setTypeface(typeface);
        exit.setTypeface(typeface);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // totalPercentage is the value computed in onCreate, so a score gained afterwards
                // is not seen until the activity is recreated.
                if(totalPercentage>0)
                    confirmDialog();
                else
                    Toast.makeText(getApplicationContext(), "You didn't start any level" , Toast.LENGTH_SHORT).show();
            }
        });
        coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(homeTutorial.this, coinLevels.class));
                homeTutorial.this.finish();
                dialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Yes/no confirmation: YES runs eraseCoins and NO cancels. Nothing is deleted until the
     * background wait has finished.
     */
    private void confirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(homeTutorial.this);
        alertDialog.setMessage("Do you want to reset all Levels");
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                eraseCoins update = new eraseCoins(homeTutorial.this);
                update.execute();
            }
        });
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
    /**
     * AsyncTask that shows a non-cancelable progress dialog and waits about five seconds off the
     * main thread. Back on the main thread, it clears the score keys through reset() and restarts
     * homeTutorial, so onCreate recomputes everything from the emptied preferences. As a
     * non-static inner class, it calls the activity's methods directly.
     */
    private class eraseCoins extends AsyncTask<Void, Void, Void> {

        private Context context;
        ProgressDialog progress;
        @Override
        protected Void doInBackground(Void... voids) {
            int k = 0;
            while (k < 5) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.interrupted();
                }
                k++;
            }
            return null;
        }

        /**
         * The ProgressDialog is built with the activity as its context, so it can attach a window
         * on top of it.
         */
        public eraseCoins(homeTutorial activity) {
            progress = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            // Made non-cancelable so the dialog stays up for the whole wait.
            progress.setMessage("Coins resetting, please wait.");
            progress.setCancelable(false);
            progress.show();
        }
        @Override
        protected void onPostExecute(Void result) {
            // reset() runs here on the main thread after the wait, and then the dialog is
            // dismissed before the activity restarts itself.
            reset();
            progress.dismiss();
            // Starting a new homeTutorial and finishing this one makes onCreate rebuild the
            // tallies. With the backup markers removed, both counts start again from 0.
            startActivity(new Intent(homeTutorial.this, homeTutorial.class));
            homeTutorial.this.finish();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    /**
     * Brief notice that the previous chapter is not done. The dialog does not dim the screen
     * behind it, uses the wrongAnimation style, and is closed by a Timer after one second. The
     * Timer runs its task on its own thread, and the task cancels the Timer after dismissing so
     * that thread ends.
     */
    public void previousDialog() {
        final Dialog predialog;
        LayoutInflater li;
        View v;
        predialog = new Dialog(homeTutorial.this);
        predialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        li = (LayoutInflater) getSystemService(homeTutorial.this.LAYOUT_INFLATER_SERVICE);
        v = li.inflate(R.layout.previousdialog, null, false);
        predialog.setContentView(v);
        predialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window window = predialog.getWindow();
        window.getAttributes().windowAnimations = R.style.wrongAnimation;
        TextView previousTask = (TextView) predialog.findViewById(R.id.previousTask);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface type = Typeface.createFromAsset(getAssets(), fontPath);
        previousTask.setTypeface(type);
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                // Dialog.dismiss is called here from the Timer thread; the framework hands the
                // work to the dialog's handler when dismiss is called off the dialog's own thread.
                predialog.dismiss();
                t.cancel();
            }
        }, 1000);
        predialog.show();
    }
    /**
     * First-visit instruction overlay. It is full screen, transparent and not dimmed, and a Timer
     * dismisses it after two seconds, as in previousDialog. onCreate calls it only while
     * "instructionNavigation" is not "1".
     */
    private void instructionDialog() {
        final Dialog insdialog;
        LayoutInflater li;
        View v;
        insdialog = new Dialog(homeTutorial.this);
        insdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        li = (LayoutInflater) getSystemService(homeTutorial.this.LAYOUT_INFLATER_SERVICE);
        v = li.inflate(R.layout.instruction, null, false);
        insdialog.setContentView(v);
        insdialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        insdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = insdialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        insdialog.show();
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                insdialog.dismiss();
                t.cancel();
            }
        }, 2000);
    }
    /**
     * Pause used by the counting thread, 60 ms per percent step. An interrupt prints the stack
     * trace and returns early, which shortens that one step.
     */
    private void doFakeWork() {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * The three AnimationListener callbacks are required by the interface and do nothing, so the
     * animations play with no follow-up action.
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
     * Back opens the index activity and finishes this one, in place of the default back behavior.
     */
    @Override
    public void onBackPressed(){
        startActivity(new Intent(homeTutorial.this, index.class));
        finish();
    }
    /**
     * Asks before reopening a chapter whose best score already reached 75. next is the key passed
     * by the click listeners and has to match one of the case labels. YES starts the mapped
     * activity with the slide transition, and NO only cancels the dialog.
     */
    public void continueDialog(final String next){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(homeTutorial.this);
        alertDialog.setTitle("Continue confirmation?");
        alertDialog.setMessage("Hi, You are already finished this chapter. Do you want to continue?");
        alertDialog.setPositiveButton("YES",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // A switch on a String compares with equals, so the keys are case-sensitive; for
                // example, the label is "cprogram" and not "cProgram".
                switch (next){
                    case "introduction":startActivity(new Intent(homeTutorial.this, introduction.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "cprogram": startActivity(new Intent(homeTutorial.this, cProgram.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "token": startActivity(new Intent(homeTutorial.this, fundamendalToken.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "identifier": startActivity(new Intent(homeTutorial.this, fundamendalIdentifier.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "keyword": startActivity(new Intent(homeTutorial.this, fundamendalKeyword.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "datatype": startActivity(new Intent(homeTutorial.this, fundamendalDatatype.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "variable": startActivity(new Intent(homeTutorial.this, fundamendalVariable.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "operator": startActivity(new Intent(homeTutorial.this, fundamendalOperator.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "input": startActivity(new Intent(homeTutorial.this, inputoutput.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "if": startActivity(new Intent(homeTutorial.this, controlIF.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "switch": startActivity(new Intent(homeTutorial.this, controlSwitch.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "goto": startActivity(new Intent(homeTutorial.this, controlGoto.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "for": startActivity(new Intent(homeTutorial.this, controlFor.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "while": startActivity(new Intent(homeTutorial.this, controlWhile.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "continue": startActivity(new Intent(homeTutorial.this, controlContinue.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "break": startActivity(new Intent(homeTutorial.this, controlBreak.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "array": startActivity(new Intent(homeTutorial.this, array.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "string": startActivity(new Intent(homeTutorial.this, string.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "functions": startActivity(new Intent(homeTutorial.this, functions.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "storageclass": startActivity(new Intent(homeTutorial.this, storageclass.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "structure": startActivity(new Intent(homeTutorial.this, structure.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "union": startActivity(new Intent(homeTutorial.this, union.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "pointer": startActivity(new Intent(homeTutorial.this, pointer.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "memory": startActivity(new Intent(homeTutorial.this, memory.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    // The file case calls overridePendingTransition before finish, while the other
                    // cases call it after; in every case it follows startActivity.
                    case "file": startActivity(new Intent(homeTutorial.this, file.class));
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        break;
                    case "graphics": startActivity(new Intent(homeTutorial.this, graphics.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case "preprocessor": startActivity(new Intent(homeTutorial.this, preprocessor.class));
                        finish();
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                }
                // This runs after the switch on every YES, so this activity closes even when the
                // key matches no case.
                homeTutorial.this.finish();
            }
        });
        alertDialog.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_tutorial, menu);
        return true;
    }
    /**
     * The help item reopens the rules dialog. Other items, including home-as-up, go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.help) {
            rulesDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Re-reads the chapter strings and rebuilds the list adapter, so the badges reflect scores
     * written while this screen was away. getSharedPreferences returns the same cached instance
     * for a name within one process, so the local settings and the field see the same values. The
     * tallies, bars and percentage are recomputed only in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        settings.edit();
        for(int i=0;i<18;i++) {
            marks[i] = settings.getString("chapter" + i, "0");
        }
        prepareListData();
        listAdapter=new ExpandableListAdapter(this,listDataHeader,listDataChild);
        ExpandableListView listView = (ExpandableListView)findViewById(R.id.listView);
        listView.setGroupIndicator(null);
        listView.setAdapter(listAdapter);
    }
    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before the int
     * cast, which rounds to the nearest pixel. For example, 50 at density 2.0 gives 100.5, cast to
     * 100; 10 at density 1.5 gives 15.5, cast to 15.
     */
    public int GetPixelFromDips(float pixels) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pixels * scale + 0.5f);
    }
    /**
     * Adapter over the header list and the title-to-children map. Groups and children are matched
     * to chapters by position, and badges come from the activity's settings field. A best from 75
     * to 99 shows the completed image, exactly 100 shows the cendcompleted image, and anything
     * lower gets white backgrounds.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {
        private Context _context;
        private List<String> _listDataHeader;
        private  List<String> _ChapterPerc;
        private HashMap<String, List<String>> _listDataChild;
        public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                     HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }
        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }
        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // Row views are recycled. The badge is cleared first; a background an earlier bind
            // set stays unless this bind overwrites it.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Children reuse the list_header layout, and the lookups below expect it to
                // contain the lblListItem, subtask and child views.
                convertView = infalInflater.inflate(R.layout.list_header, null);
            }
            TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
            ImageView completed = (ImageView) convertView.findViewById(R.id.subtask);
            LinearLayout lgChild = (LinearLayout) convertView.findViewById(R.id.child);
            txtListChild.setText(childText);
            completed.setImageDrawable(null);
            // Only groups 2 and 4 have children, so only they get badges here. Each case reads the
            // matching sub-topic's best score, in the order prepareListData added the titles.
            switch (groupPosition) {
                case 2:
                    switch (childPosition) {
                        case 0:
                            // For example, a best of 80 shows completed, 100 shows cendcompleted,
                            // and 40 paints both the text and the row background white.
                            if (Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0")) < 100 )
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalTokenOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 1:
                            if (Integer.valueOf(settings.getString("fundamendalIdentifierOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalIdentifierOldScore", "0")) <100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalIdentifierOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 2:
                            if (Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0")) < 100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalKeywordOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 3:
                            if (Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0")) <100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalDatatypeOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 4:
                            if (Integer.valueOf(settings.getString("fundamendalVariableOldScore", "0")) >= 75 &&  Integer.valueOf(settings.getString("fundamendalVariableOldScore", "0")) < 100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalVariableOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 5:
                            if (Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0")) < 100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                        case 6:
                            if (Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0")) < 100)
                                completed.setImageResource(R.drawable.completed);
                            else if(Integer.valueOf(settings.getString("fundamendalOperatorOldScore", "0"))==100)
                                completed.setImageResource(R.drawable.cendcompleted);
                            else {
                                txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                                lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            }
                            break;
                    }break;
                // Control children use the same thresholds against the seven control best-score
                // keys.
                case 4:switch (childPosition) {
                    case 0:
                        if (Integer.valueOf(settings.getString("controlIfOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlIfOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlIfOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 1:
                        if (Integer.valueOf(settings.getString("controlSwitchOldScore", "0")) >= 75 &&  Integer.valueOf(settings.getString("controlSwitchOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlSwitchOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 2:
                        if (Integer.valueOf(settings.getString("controlGotoOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlGotoOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlGotoOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 3:
                        if (Integer.valueOf(settings.getString("controlForOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlForOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlForOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 4:
                        if (Integer.valueOf(settings.getString("controlWhileOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlWhileOldScore", "0")) < 100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlWhileOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 5:
                        if (Integer.valueOf(settings.getString("controlBreakOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlBreakOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlBreakOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                    case 6:
                        if (Integer.valueOf(settings.getString("controlContinueOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlContinueOldScore", "0")) <100)
                            completed.setImageResource(R.drawable.completed);
                        else if(Integer.valueOf(settings.getString("controlContinueOldScore", "0"))==100)
                            completed.setImageResource(R.drawable.cendcompleted);
                        else {
                            txtListChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                            lgChild.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        }
                        break;
                }break;
            }

            return convertView;
        }
        @Override
        public int getChildrenCount(int groupPosition) {
            // Returns 0 for the 14 groups whose lists are empty, 6 for Fundamentals and 7 for
            // Control Statements.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .size();
        }
        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }
        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        /**
         * Group rows get an icon chosen by position and a badge from the chapter's best score,
         * with the same 75 and 100 thresholds as the children. Below 75, the badge is cleared and
         * four backgrounds are set white.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.list_group, null);
            }
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            lblListHeader.setText(headerTitle);
            ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
            ImageView coinIcon = (ImageView) convertView.findViewById(R.id.task);
            LinearLayout lgGroup = (LinearLayout) convertView.findViewById(R.id.group);
            // Any exception while binding, such as a NumberFormatException from a non-numeric
            // stored score, is swallowed. The row is still returned, possibly only partly bound.
            try {
                if(groupPosition==0) {
                    imgIcon.setImageResource(R.drawable.introduction);
                    // The introduction badge compares the same best-score key that the group click
                    // listener uses to decide on continueDialog.
                    if (Integer.valueOf(settings.getString("introductionOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("introductionOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("introductionOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==1) {
                    imgIcon.setImageResource(R.drawable.basic);
                    if (Integer.valueOf(settings.getString("cProgramOldScore","0"))>=75 && Integer.valueOf(settings.getString("cProgramOldScore", "0")) <100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("cProgramOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                // The fundamentals badge uses the derived best, so it reflects the six sub-topics
                // together.
                if(groupPosition==2) {
                    imgIcon.setImageResource(R.drawable.fundamendal);
                    if (Integer.valueOf(settings.getString("fundamendalOldScore", "0"))>=75 && Integer.valueOf(settings.getString("fundamendalOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("fundamendalOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==3) {
                    imgIcon.setImageResource(R.drawable.input);
                    if (Integer.valueOf(settings.getString("inputOldScore", "0")) >= 75 &&  Integer.valueOf(settings.getString("inputOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("inputOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                // The control badge likewise uses the derived best of the seven control
                // sub-topics.
                if(groupPosition==4) {
                    imgIcon.setImageResource(R.drawable.control);
                    if (Integer.valueOf(settings.getString("controlOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("controlOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("controlOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                    }
                }
                if(groupPosition==5) {
                    imgIcon.setImageResource(R.drawable.array);
                    if (Integer.valueOf(settings.getString("arrayOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("arrayOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("arrayOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                    }
                }
                if(groupPosition==6) {
                    imgIcon.setImageResource(R.drawable.string);
                    if (Integer.valueOf(settings.getString("stringOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("stringOldScore", "0")) <100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("stringOldScore", "0"))== 100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==7) {
                    imgIcon.setImageResource(R.drawable.functions);
                    if (Integer.valueOf(settings.getString("functionsOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("functionsOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("functionsOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                    }
                }
                if(groupPosition==8) {
                    imgIcon.setImageResource(R.drawable.storage);
                    if (Integer.valueOf(settings.getString("storageclassOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("storageclassOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("storageclassOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                    }
                }
                if(groupPosition==9) {
                    imgIcon.setImageResource(R.drawable.structure);
                    if (Integer.valueOf(settings.getString("structureOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("structureOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("structureOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==10) {
                    imgIcon.setImageResource(R.drawable.union);
                    if (Integer.valueOf(settings.getString("unionOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("unionOldScore", "0")) < 100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("unionOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==11) {
                    imgIcon.setImageResource(R.drawable.pointer);
                    if (Integer.valueOf(settings.getString("pointerOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("pointerOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("pointerOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==12) {
                    imgIcon.setImageResource(R.drawable.memory);
                    if (Integer.valueOf(settings.getString("memoryOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("memoryOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("memoryOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==13) {
                    imgIcon.setImageResource(R.drawable.file);
                    if (Integer.valueOf(settings.getString("fileOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("fileOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("fileOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                    }
                }
                if(groupPosition==14) {
                    imgIcon.setImageResource(R.drawable.graphics);
                    if (Integer.valueOf(settings.getString("graphicsOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("graphicsOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("graphicsOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
                if(groupPosition==15) {
                    imgIcon.setImageResource(R.drawable.preprocessor);
                    if (Integer.valueOf(settings.getString("preprocessorOldScore", "0")) >= 75 && Integer.valueOf(settings.getString("preprocessorOldScore", "0"))<100)
                        coinIcon.setImageResource(R.drawable.completed);
                    else if(Integer.valueOf(settings.getString("preprocessorOldScore", "0"))==100)
                        coinIcon.setImageResource(R.drawable.cendcompleted);
                    else{
                        coinIcon.setImageDrawable(null);
                        lblListHeader.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        coinIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        imgIcon.setBackgroundColor(getResources().getColor(R.color.md_white_1000));
                        lgGroup.setBackgroundColor(getResources().getColor(R.color.md_white_1000));}
                }
            } catch (Exception e){}
            return convertView;
        }
        @Override
        public boolean hasStableIds() {
            return false;
        }
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
    /**
     * Builds the 16 headers and their child lists afresh on every call. The header order fixes the
     * positions used by the click switches and by the adapter's badge switches, and it matches the
     * 16 bar segments. Reordering here means changing all of those switches as well.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        listDataHeader.add("Introduction");
        listDataHeader.add("A Basic C Program");
        listDataHeader.add("Fundamentals");
        listDataHeader.add("Input / Output Functions");
        listDataHeader.add("Control Statements");
        listDataHeader.add("Arrays");
        listDataHeader.add("Strings");
        listDataHeader.add("Functions");
        listDataHeader.add("Storage Classes");
        listDataHeader.add("Structure");
        listDataHeader.add("Union");
        listDataHeader.add("Pointers");
        listDataHeader.add("Dynamic Memory Allocation");
        listDataHeader.add("File");
        listDataHeader.add("Graphics");
        listDataHeader.add("Preprocessor");
        List<String> introduction = new ArrayList<String>();
        List<String> basicPrograms = new ArrayList<String>();
        List<String> fundaMendals = new ArrayList<String>();
        // The six fundamentals sub-topics, in the order that child positions 0 to 5 follow in the
        // click and badge switches.
        fundaMendals.add("Tokens");
        fundaMendals.add("Identifiers");
        fundaMendals.add("Keywords");
        fundaMendals.add("Data Types");
        fundaMendals.add("Variables");
        fundaMendals.add("Operators");
        List<String> inputOutputFunctions = new ArrayList<String>();
        List<String> controlStatments = new ArrayList<String>();
        // The seven control sub-topics, at child positions 0 to 6.
        controlStatments.add("if");
        controlStatments.add("switch");
        controlStatments.add("goto");
        controlStatments.add("for loop");
        controlStatments.add("while loop");
        controlStatments.add("break");
        controlStatments.add("continue");
        List<String> arrays = new ArrayList<String>();
        List<String> strings = new ArrayList<String>();
        List<String> functions = new ArrayList<String>();
        List<String> storageClass = new ArrayList<String>();
        List<String> structures = new ArrayList<String>();
        List<String> unions = new ArrayList<String>();
        List<String> pointers = new ArrayList<String>();
        List<String> dynamicMemory = new ArrayList<String>();
        List<String> files = new ArrayList<String>();
        List<String> graphics = new ArrayList<String>();
        List<String> preProcessor = new ArrayList<String>();
        // Every header gets an entry, even the empty ones, so getChildrenCount finds a list for
        // each group instead of null.
        listDataChild.put(listDataHeader.get(0), introduction);
        listDataChild.put(listDataHeader.get(1), basicPrograms);
        listDataChild.put(listDataHeader.get(2), fundaMendals);
        listDataChild.put(listDataHeader.get(3), inputOutputFunctions);
        listDataChild.put(listDataHeader.get(4), controlStatments);
        listDataChild.put(listDataHeader.get(5), arrays);
        listDataChild.put(listDataHeader.get(6), strings);
        listDataChild.put(listDataHeader.get(7), functions);
        listDataChild.put(listDataHeader.get(8), storageClass);
        listDataChild.put(listDataHeader.get(9), structures);
        listDataChild.put(listDataHeader.get(10), unions);
        listDataChild.put(listDataHeader.get(11), pointers);
        listDataChild.put(listDataHeader.get(12), dynamicMemory);
        listDataChild.put(listDataHeader.get(13), files);
        listDataChild.put(listDataHeader.get(14), graphics);
        listDataChild.put(listDataHeader.get(15), preProcessor);
    }
}
