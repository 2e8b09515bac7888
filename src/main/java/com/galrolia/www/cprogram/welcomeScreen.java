/*
 * Asks the player for a name and saves it in private shared preferences under the key "userName"
 * before moving on to the index screen. onCreate styles the views with two asset fonts, focuses
 * the name field with the soft keyboard shown, and attaches two listeners. The Submit button and
 * the keyboard's Enter or Done action run the same check. An empty name shows a toast; otherwise
 * the name is committed, index is started, and this screen finishes so that Back does not return
 * to it.
 */
package com.galrolia.www.cprogram;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class welcomeScreen extends ActionBarActivity {
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * Assigned in onCreate before either listener is attached, so every later settings.edit() call
     * finds it set.
     */
    private SharedPreferences settings;

    EditText playerText;
    TextView welcomeText,nameText;
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.welcomebg);

        // Opened from the application context in private mode under PREFS_NAME, so any screen that
        // opens the same name sees the stored "userName".
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String fontPath = "fonts/Roboto-Bold.ttf";
        // Roboto Bold is shared by the welcome label and the submit button, while Pacifico is used
        // only for the name label.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        String nameFontPath = "fonts/Pacifico.ttf";
        Typeface nameTypeface = Typeface.createFromAsset(getAssets(), nameFontPath);

        welcomeText = (TextView) findViewById(R.id.welcome);
        welcomeText.setTypeface(typeface);

        nameText = (TextView) findViewById(R.id.name);
        nameText.setTypeface(nameTypeface);

        playerText = (EditText) findViewById(R.id.playerName);

        submit = (Button) findViewById(R.id.userSubmit);
        submit.setTypeface(typeface);


        //Change EditText state
        playerText.requestFocus();
        // Together with requestFocus, this asks for the soft keyboard to be visible when the
        // screen opens, so the player can type straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // matches("") is true only for a zero-length string, so a name of three spaces, "
                // ", passes this check and is saved as is.
                if (playerText.getText().toString().matches("")) {
                    Toast.makeText(getApplicationContext(), "Enter Your Name", Toast.LENGTH_LONG).show();
                } else {
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("userName", String.valueOf(playerText.getText()));
                    // commit() writes synchronously, so the name is stored before index starts.
                    editor.commit();
                    startActivity(new Intent(welcomeScreen.this, index.class));
                    finish();
                }
            }
        });

        playerText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter arrives with a non-null KeyEvent, while the soft keyboard's
                // Done can arrive with a null event, which is why the null check comes before
                // getKeyCode.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                   // Enter key or Done action submits the name

                    if (playerText.getText().toString().matches("") ) {
                        Toast.makeText(getApplicationContext(), "Enter Your Name", Toast.LENGTH_LONG).show();
                    } else {
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("userName", String.valueOf(playerText.getText()));
                        editor.commit();
                        startActivity(new Intent(welcomeScreen.this, index.class));
                        finish();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after this listener.
                return false;
            }
        });
    }
}
