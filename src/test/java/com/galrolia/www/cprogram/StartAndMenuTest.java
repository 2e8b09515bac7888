/*
 * Robolectric tests drive the splash, name-entry and menu activities, then check which activity
 * each one starts, whether it finishes, which toast it shows and what userName it stores in the
 * "MyPreferences" shared preferences. The static helpers prefs and assertStarted are imported by
 * TutorialHomeTest, so changing their signatures affects both classes. The tests rely on the
 * preferences starting empty in each test, since Robolectric gives every test a new application.
 */
package com.galrolia.www.cprogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndMenuTest {

    static SharedPreferences prefs() {
        // Mode 0 equals Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", 0);
    }

    static void assertStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the oldest recorded start, so a second call sees the one
        // after it. If nothing was started it returns null, and getComponent then throws a
        // NullPointerException that fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashWithoutNameOpensNameScreenAfterDelay() {
        coverPage splash = Robolectric.setupActivity(coverPage.class);
        // Idling 2000 ms and then 500 ms pins the splash delay between the two: nothing may start
        // by 2 s, but the name screen must have started by 2.5 s.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertStarted(splash, welcomeScreen.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothingUntilShownAgain() {
        // Unlike setupActivity, the controller keeps control of the lifecycle, so the test can
        // pause, stop and later restart the same instance.
        ActivityController<coverPage> splash = Robolectric.buildActivity(coverPage.class).setup();
        splash.pause().stop();
        // While stopped for the whole 2.5 s the splash must start nothing; after the restart,
        // another 2.5 s must be enough for the name screen to open.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.restart().start().resume();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertStarted(splash.get(), welcomeScreen.class);
    }

    @Test
    public void splashWithStoredNameOpensMenuGreetingIt() {
        // commit writes synchronously, so the splash created on the next line already sees the
        // stored name.
        prefs().edit().putString("userName", "Ada").commit();
        coverPage splash = Robolectric.setupActivity(coverPage.class);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertStarted(splash, index.class);
        // The menu is built separately because Robolectric only records the started intent and
        // does not launch it.
        index menu = Robolectric.setupActivity(index.class);
        assertTrue(((TextView) menu.findViewById(R.id.welcome)).getText().toString().contains("Ada"));
    }

    @Test
    public void emptyNameIsRefusedBySubmitAndDone() {
        welcomeScreen screen = Robolectric.setupActivity(welcomeScreen.class);
        screen.findViewById(R.id.userSubmit).performClick();
        assertEquals("Enter Your Name", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts makes the next assertion prove that Done showed its own
        // toast rather than matching the one left by Submit.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.playerName)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Enter Your Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // Reading with the default "shiro" checks that no userName was written, because any stored
        // value would be returned instead of the default.
        assertEquals("shiro", prefs().getString("userName", "shiro"));
    }

    @Test
    public void nameIsSavedAndMenuOpensBySubmitAndDone() {
        welcomeScreen screen = Robolectric.setupActivity(welcomeScreen.class);
        ((EditText) screen.findViewById(R.id.playerName)).setText("Grace");
        screen.findViewById(R.id.userSubmit).performClick();
        assertEquals("Grace", prefs().getString("userName", null));
        assertStarted(screen, index.class);
        assertTrue(screen.isFinishing());

        // A second, fresh screen tests the keyboard Done path on its own, apart from the button.
        welcomeScreen again = Robolectric.setupActivity(welcomeScreen.class);
        EditText field = (EditText) again.findViewById(R.id.playerName);
        field.setText("Linus");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Linus", prefs().getString("userName", null));
        assertStarted(again, index.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void menuExitClosesIt() {
        index menu = Robolectric.setupActivity(index.class);
        menu.findViewById(R.id.exit).performClick();
        assertTrue(menu.isFinishing());
    }
}
