/*
 * Shows the three-level test menu and gates levels 2 and 3 on grades saved in shared preferences.
 * onCreate reads "levelOneGrade" and "levelTwoGrade", shows each later level only when the earlier
 * grade is exactly "PASS", and wires taps that open a level activity or show a locked-level
 * dialog. The retry button runs the eraseLevels task. It shows a progress dialog, waits about five
 * seconds off the UI thread, removes both grades through the shared editor, then restarts this
 * activity so onCreate rebuilds the locks from the now-empty preferences.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class testYourSkill extends ActionBarActivity {
    LinearLayout lg;
    private Button retry;
    LinearLayout level1, level2, level3;
    Animation scaleAnim;

    private SharedPreferences settings;
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Holds the view references and user name shared by onCreate and commentDialog.
     */
    widget widget = new widget();
    SharedPreferences.Editor editor;

    static int attemptValue = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testinglevel);


        // allows for recolection of user data
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Kept as a field so reset() in the inner task can remove grades later.
        editor = settings.edit();

        // used to grab the username for comment box starter
        widget.userName = settings.getString("userName", "null");

        // scale animation for level writing ANimation
        scaleAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);


        // stlye == fonts
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fonts);
        String titlefonts = "fonts/Pacifico.ttf";
        Typeface titleType = Typeface.createFromAsset(getAssets(), titlefonts);

        // wiring up level lock images
        widget.levelOne = (ImageButton) findViewById(R.id.level_one);
        widget.levelTwo = (ImageButton) findViewById(R.id.level_two);
        widget.levelThree = (ImageButton) findViewById(R.id.level_three);

        // wiring up layout items
        widget.firstLevel = (TextView) findViewById(R.id.l1);
        widget.secondLevel = (TextView) findViewById(R.id.l2);
        widget.thirdLevel = (TextView) findViewById(R.id.l3);
        widget.title = (TextView) findViewById(R.id.title);
        retry = (Button) findViewById(R.id.retry);
        String retryFonts = "fonts/Roboto-Bold.ttf";
        Typeface retryType = Typeface.createFromAsset(getAssets(), retryFonts);
        retry.setTypeface(retryType);

        widget.levelOne.measure(0,0);

        level1 =  (LinearLayout) findViewById(R.id.r1);
        level2 = (LinearLayout) findViewById(R.id.r2);
        level3 = (LinearLayout) findViewById(R.id.r3);

        // default setting for level one is unlock icon
        widget.levelOne.setImageResource(R.drawable.lockopen);


        // allows for level wrapper to display level 2 when level 1 is passed
        if (settings.getString("levelOneGrade", "NULL").equals("PASS")) {
            widget.levelTwo.setImageResource(R.drawable.lockopen);
            level2.setVisibility(View.VISIBLE);
        } else {
            level2.setVisibility(View.GONE);
            widget.levelTwo.setImageResource(R.drawable.lockicon);
        }

        // level 3 and the retry button appear once level 2 is passed
        if(settings.getString("levelTwoGrade","NULL").equals("PASS")){
            widget.levelThree.setImageResource(R.drawable.lockopen);
            level3.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
        }else{
            level3.setVisibility(View.GONE);
            widget.levelThree.setImageResource(R.drawable.lockicon);
        }

        //Style for the components/layout contained in the page.
        widget.title.setTypeface(titleType);
        widget.firstLevel.setTypeface(typeface);
        widget.secondLevel.setTypeface(typeface);
        widget.thirdLevel.setTypeface(typeface);

        // Level one is always open, so its tap needs no grade check.
        widget.firstLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                level1.startAnimation(scaleAnim);
                Intent i = new Intent(testYourSkill.this, firstLevel.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                // Finishing this screen means it is rebuilt, with grades re-read, the next time it
                // is started.
                finish();
            }
        });

        widget.secondLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grade is re-read at tap time rather than taken from the state found in
                // onCreate.
                if (settings.getString("levelOneGrade", "NULL").equals("PASS")) {
                    Intent i = new Intent(testYourSkill.this, secondLevel.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    finish();
                } else {
                    // Flag 0 selects the "first challenge" message in commentDialog.
                    commentDialog(0);
                }
            }
        });

        widget.thirdLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settings.getString("levelTwoGrade", "NULL").equals("PASS")) {
                    Intent i = new Intent(testYourSkill.this, thirdLevel.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    finish();
                } else {
                    commentDialog(1);
                }
            }
        });

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is passed so the task's ProgressDialog is attached to this window.
                eraseLevels task = new eraseLevels(testYourSkill.this);
                task.execute();
            }
        });

    }

    /**
     * Builds a title-less, transparent-background dialog that spans the full width and is 400
     * pixels high. It greets the saved user name and names the challenge still to pass: flag 0
     * gives the first challenge, and any other value gives the second.
     */
    public void commentDialog(int flag) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //pull the inflated XML view from the layout back into the dialog.
        View v = inflater.inflate(R.layout.comment_box, null, false);
        dialog.setContentView(v);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,400);
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

        TextView comment = (TextView) dialog.findViewById(R.id.comments);
        comment.setTypeface(typeface);

        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), fonts);
        TextView comentStart = (TextView) dialog.findViewById(R.id.startComment);
        // The greeting is "Hi " + userName + " You Did ", with the comment text below completing
        // the sentence.
        comentStart.setText("Hi "+ widget.userName.toString() +" You Did ");
        comentStart.setTypeface(typeface1);

        if(flag == 0){
            comment.setText("You Must Pass First Challenge");
        }else{
            comment.setText("You Must Pass Second Challenge");
        }
        dialog.show();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing index instance, so back
     * returns there instead of to a level screen.
     */
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), index.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }


    /**
     * Resets progress in the order onPreExecute (show dialog), doInBackground (wait),
     * onPostExecute (erase grades, dismiss, restart).
     */
    private class eraseLevels extends AsyncTask<Void, Void, Void> {

        ProgressDialog progress;
        private Context context;


        public eraseLevels(testYourSkill a){
            progress = new ProgressDialog(a);
        }

        @Override
        protected void onPreExecute() {
            progress.setMessage("Resetting, please wait.");
            // Not cancelable, so the user cannot dismiss the dialog before the reset finishes.
            progress.setCancelable(false);
            progress.show();
        }

        // waits five seconds while the progress dialog is shown
        protected Void doInBackground(Void... params) {
            // Five one-second sleeps give about 5000 ms. An interrupt only ends the current second
            // early and the loop carries on.
            for (int i = 0; i < 5; i++){
                try{
                    Thread.sleep(1000);
                }catch (InterruptedException e){
                    Thread.interrupted();
                }
            }
            return null;
        }

        protected void onProgressUpdate(Void... params) {
        }

        /**
         * Runs on the UI thread, so touching the dialog and starting activities is allowed here.
         */
        protected void onPostExecute(Void result) {
            reset();
            progress.dismiss();
            // Starting a fresh copy and finishing this one re-runs onCreate, which hides levels 2
            // and 3 again.
            Intent i = new Intent(testYourSkill.this, testYourSkill.class);
            startActivity(i);
            finish();
        }

        /**
         * Once the keys are removed, getString falls back to "NULL", which relocks both levels.
         * commit() writes synchronously before the restart.
         */
        private void reset(){
            editor.remove("levelTwoGrade");
            editor.commit();

            editor.remove("levelOneGrade");
            editor.commit();
        }
    }
}
