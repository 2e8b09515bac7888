/*
 * Shows one multiple-choice question with four radio options. Tapping an option marks it as the
 * only one selected, sets flag and stores its text in the static stateText. Next refuses to go on
 * when flag is 0. Otherwise it compares stateText with the stored answer, shows a toast if they
 * match, then starts a new instance of this same activity and finishes the current one.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class levelOneFirst extends ActionBarActivity {
    /**
     * Holds this screen's option buttons, question text, alert text, Next button and expected
     * answer.
     */
    widget widget = new widget();
    public int i = 0;
    /**
     * 0 until an option is tapped in this instance; every new instance starts at 0 again, so each
     * screen needs its own selection.
     */
    private int flag = 0;
    private static int attempt = 0;
    static int attemptValue = 0;
    public static final String PREFS_NAME = "MyPreferences";
    private String userName;
    private SharedPreferences settings;
    private static final String KEY_TEXT_VALUE = "radioValue";
    private static final String KEY_ATTEMPT_VALUE = "attempt";
    /**
     * Static, so the last chosen text stays across the new instance started by Next until another
     * option is tapped.
     */
    static String stateText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        settings.edit();
        userName = settings.getString("userName","null");
        widget.option1 = (RadioButton)findViewById(R.id.option1);
        widget.option2 = (RadioButton)findViewById(R.id.option2);
        widget.option3 = (RadioButton)findViewById(R.id.option3);
        widget.option4 = (RadioButton)findViewById(R.id.option4);
        widget.question = (TextView)findViewById(R.id.question);
        widget.alert = (TextView)findViewById(R.id.alert);
        widget.next = (Button)findViewById(R.id.next);

            widget.question.setText("Almost every C program begins with the statement");
            widget.option1.setText("main()");
            widget.option2.setText("#include");
            widget.option3.setText("printf()");
            widget.option4.setText("None of the above");
            // Correctness is decided by exact, case-sensitive text equality, so this value must
            // match one option's label character for character; here it matches option2.
            widget.answer="#include";

            String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
            Typeface typeface = Typeface.createFromAsset(getAssets(),fonts);
            widget.next.setTypeface(typeface);


        widget.next.setVisibility(View.VISIBLE);

        // Each option listener checks its own button and unchecks the other three, so only one
        // stays selected.
        widget.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flag = 1;
                widget.option1.setChecked(true);
                widget.option2.setChecked(false);
                widget.option3.setChecked(false);
                widget.option4.setChecked(false);
                stateText = widget.option1.getText().toString();

            }
        });

        widget.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                flag=1;

                widget.option2.setChecked(true);
                widget.option1.setChecked(false);
                widget.option3.setChecked(false);
                widget.option4.setChecked(false);
                stateText = widget.option2.getText().toString();
            }
        });
        widget.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag=1;
                widget.option3.setChecked(true);
                widget.option1.setChecked(false);
                widget.option2.setChecked(false);
                widget.option4.setChecked(false);
                stateText = widget.option3.getText().toString();
            }
        });
        widget.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag=1;
                 widget.option4.setChecked(true);
                 widget.option1.setChecked(false);
                 widget.option2.setChecked(false);
                 widget.option3.setChecked(false);
                 stateText = widget.option4.getText().toString();
            }
        });

        widget.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag == 0){
                    Toast.makeText(getApplicationContext(),"Nothing Selected",Toast.LENGTH_SHORT).show();
                }
                else {

                            // For example, tapping option2 sets stateText to "#include", which
                            // equals the answer and shows "Correct Answer"; a wrong choice shows
                            // no message but still moves on.
                            if (widget.answer.equals(stateText)){

                                Toast.makeText(getApplicationContext(),"Correct Answer",Toast.LENGTH_SHORT).show();
                            }
                            startActivity(new Intent(levelOneFirst.this, levelOneFirst.class));
                            // Called right after startActivity, so the push-down animations
                            // replace the default transition for this change.
                            overridePendingTransition(R.anim.push_down_out, R.anim.push_down_in);
                            finish();

                }
            }
        });
    }
}
