/*
 * Main-menu activity: on creation it reads the player's name from the private MyPreferences file,
 * applies one Roboto-Bold typeface loaded from assets to the greeting and all four buttons, and
 * attaches a click listener to each button. The name and the three views it needs later are kept
 * on a widget holder rather than in local variables.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Main menu. Greets the player whose name welcomeScreen stored under "userName" in MyPreferences.
 * Its buttons open the tutorial home (in its place), the exam's level select testYourSkill and the
 * interview questions; Exit closes it.
 */
public class index extends ActionBarActivity {
    public static final String PREFS_NAME = "MyPreferences";

    widget widget = new widget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // When no name was stored, the greeting falls back to the literal default, so a first run
        // shows "Welcome shiro".
        SharedPreferences settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        widget.userName = settings.getString("userName", "shiro");

        // The typeface is loaded from assets again on every creation of this screen.
        String fonts = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fonts);

        widget.welcome = (TextView) findViewById(R.id.welcome);
        widget.exam = (Button) findViewById(R.id.exam);
        widget.exit = (Button) findViewById(R.id.exit);
        Button tutorial = (Button) findViewById(R.id.tutorial);
        Button interview = (Button) findViewById(R.id.interview);
        widget.welcome.setTypeface(typeface);
        widget.exam.setTypeface(typeface);
        widget.exit.setTypeface(typeface);
        tutorial.setTypeface(typeface);
        interview.setTypeface(typeface);

        widget.welcome.setText("Welcome " + widget.userName);

        // homeTutorial's back opens a new index, so this one closes.
        tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(index.this, homeTutorial.class));
                finish();
            }
        });

        // Unlike the tutorial button, this button and the interview button leave the menu running
        // beneath the screen they open.
        widget.exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(index.this, testYourSkill.class));
            }
        });

        interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(index.this, interviewhome.class));
            }
        });

        // Exit only finishes this activity; anything still on the back stack stays.
        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
