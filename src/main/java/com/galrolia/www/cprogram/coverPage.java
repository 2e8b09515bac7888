/*
 * Splash screen that waits 2.5 seconds and then opens the welcome screen when the stored user name
 * is still the default "shiro", or the index screen otherwise, closing itself afterward. The
 * delayed launch is posted on a Handler in onCreate, removed in onStop and posted again with the
 * full delay in onRestart. Because of this, leaving the screen before the timer fires does not
 * launch the next activity.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

public class coverPage extends ActionBarActivity {



    public static final String PREFS_NAME = "MyPreferences";
    private SharedPreferences settings;
    private String uname;
    private Thread thread;
    private final Handler handler = new Handler();
    private Runnable openNext;

    widget widget=new widget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover_page);
        settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Read here, but the runnable reads the preference again when it fires, so a name saved
        // during the delay is seen.
        uname = settings.getString("userName", "shiro");
        openNext = new Runnable() {

            @Override
            public void run() {

                SharedPreferences.Editor editor = settings.edit();
                String uname = settings.getString("userName", "shiro");
                // The default "shiro" means no name has been saved yet, so the user is sent to the
                // welcome screen first.
                if(uname.equals("shiro")) {
                    startActivity(new Intent(coverPage.this, welcomeScreen.class));

                }
                else{
                    startActivity(new Intent(coverPage.this, index.class));
                }
                // Finishing the splash means back from the next screen does not return here.
                finish();
            }

        };
        handler.postDelayed(openNext, 2500);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the pending launch while the screen is not visible.
        handler.removeCallbacks(openNext);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts a new full 2500 ms wait, so time spent before the stop is not counted.
        handler.postDelayed(openNext, 2500);
    }

    /**
     * Blocks the calling thread for 60 ms; an interrupt is only printed.
     */
    private void doFakeWork() {

        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    @Override
   public boolean onCreateOptionsMenu(Menu menu) {

       getMenuInflater().inflate(R.menu.menu_cover_page, menu);
       return true;
    }
  @Override
   public boolean onOptionsItemSelected(MenuItem item) {

       // Handle action bar item clicks here.
       int id = item.getItemId();

       //noinspection SimplifiableIfStatement
       if (id == R.id.action_settings) {
           // The settings item is consumed with no further action.
           return true;
       }

        return super.onOptionsItemSelected(item);
    }
}
