/*
 * Robolectric tests for the tutorial home screen. They cover opening it from the menu, the name
 * and overall percentage it shows, its chapter list, the rule that a chapter opens only when the
 * previous chapter scored at least 75, the help menu, and the coin and reset actions of the
 * options dialog. Scores are stored as strings under keys such as "introductionScore" in the same
 * preferences that StartAndMenuTest.prefs returns. Every test builds the home through openHome, so
 * the percentage text is settled before it is checked.
 */
package com.galrolia.www.cprogram;

import static com.galrolia.www.cprogram.StartAndMenuTest.assertStarted;
import static com.galrolia.www.cprogram.StartAndMenuTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TutorialHomeTest {

    /**
     * Dialogs that close on a timer post their dismissal from the timer's thread; closing them
     * here keeps a late post from reaching the next test.
     */
    static void closeAllDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        // Idling after the dismissals runs their callbacks now, instead of leaving them queued.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void closeDialogs() {
        closeAllDialogs();
    }

    /** Opens the tutorial home and lets its percentage count run to the end. */
    static homeTutorial openHome() throws InterruptedException {
        homeTutorial home = Robolectric.setupActivity(homeTutorial.class);
        // The home exposes its counting thread as the field t. join blocks until that thread ends,
        // and the idle that follows runs any updates queued on the main looper, so the percentage
        // text holds its final value.
        home.t.join();
        ShadowLooper.idleMainLooper();
        return home;
    }

    static ExpandableListView chapters(homeTutorial home) {
        return (ExpandableListView) home.findViewById(R.id.listView);
    }

    /** Clicks a chapter (child -1) or one of its subtopics in the drawer. */
    static void click(homeTutorial home, int group, int child) {
        ExpandableListView list = chapters(home);
        // Groups and children share one packed long. The click needs the flat row index, and a
        // child only has one once its group is expanded.
        long packed = ExpandableListView.getPackedPositionForGroup(group);
        if (child >= 0) {
            list.expandGroup(group);
            packed = ExpandableListView.getPackedPositionForChild(group, child);
        }
        list.performItemClick(list, list.getFlatListPosition(packed), 0);
    }

    /** True when the latest dialog is the "previous chapter first" notice. */
    static boolean previousShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog without a previousTask view gives false, so other dialogs are not
        // mistaken for the notice.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.previousTask) != null;
    }

    @Test
    public void indexOpensHomeWithNameOverallPercentageAndChapters() throws Exception {
        // Two chapters at 100 of sixteen: 200 / 1600 = 12 %.
        prefs().edit().putString("userName", "Ada").putString("introductionScore", "100")
                .putString("cProgramScore", "100").commit();
        index menu = Robolectric.setupActivity(index.class);
        menu.findViewById(R.id.tutorial).performClick();
        // Only the intent is checked here; openHome builds the home itself, because Robolectric
        // does not launch started activities.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(homeTutorial.class.getName(), next.getComponent().getClassName());

        homeTutorial home = openHome();
        assertEquals("Ada", ((TextView) home.findViewById(R.id.userName)).getText().toString());
        // The text holds only the whole number, with no percent sign.
        assertEquals("12", ((TextView) home.findViewById(R.id.percentage)).getText().toString());
        // Indices 0 and 15 are the first and the last of the sixteen chapters.
        assertEquals(16, chapters(home).getExpandableListAdapter().getGroupCount());
        assertEquals("Introduction", chapters(home).getExpandableListAdapter().getGroup(0));
        assertEquals("Preprocessor", chapters(home).getExpandableListAdapter().getGroup(15));
    }

    @Test
    public void chapterOpensOnlyOnceThePreviousOneHasSeventyFive() throws Exception {
        homeTutorial home = openHome();
        // The first chapter needs no earlier score, so it opens while the preferences are empty.
        click(home, 0, -1);
        assertStarted(home, introduction.class);

        // The scores 70 and 75 bracket the threshold: 70 must block chapter 1 and show the notice,
        // and 75 must open it, so exactly 75 counts as enough.
        prefs().edit().putString("introductionScore", "70").commit();
        // Each step reopens the home so that it reads the newly committed score.
        home = openHome();
        click(home, 1, -1);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(true, previousShown());

        prefs().edit().putString("introductionScore", "75").commit();
        home = openHome();
        click(home, 1, -1);
        assertStarted(home, cProgram.class);
    }

    @Test
    public void helpMenuReopensTheRules() throws Exception {
        homeTutorial home = openHome();
        // clickMenuItem passes the help item to the activity's menu handling without opening an
        // options menu.
        shadowOf(home).clickMenuItem(R.id.help);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rulestitle));
    }

    @Test
    public void optionsResetWithoutProgressSaysSoAndCoinsOpensCoinScreen() throws Exception {
        homeTutorial home = openHome();
        // The floating button opens the options dialog; with no score stored, reset only shows a
        // toast.
        home.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset).performClick();
        assertEquals("You didn't start any level", ShadowToast.getTextOfLatestToast());

        // The fab is clicked again so that the latest dialog again holds the coin button.
        home.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.coin).performClick();
        assertStarted(home, coinLevels.class);
    }

    @Test
    public void optionsResetWithProgressAsksAgainThenClearsScores() throws Exception {
        prefs().edit().putString("introductionScore", "100").putString("introductionCoin", "50")
                .putString("userName", "Ada").commit();
        homeTutorial home = openHome();
        home.findViewById(R.id.fab).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset).performClick();
        // With progress stored, reset asks for confirmation in an AlertDialog instead of showing a
        // toast, and its positive button starts the reset.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset waits five seconds off the main thread before it clears and reopens the home.
        for (int n = 0; n < 100 && shadowOf(home).peekNextStartedActivity() == null; n++) {
            // The loop polls up to 100 times every 100 ms, about ten seconds, which is double the
            // five-second wait. Each idle runs whatever the reset has posted, and peek leaves the
            // intent in place for assertStarted to take.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertStarted(home, homeTutorial.class);
        assertFalse(prefs().contains("introductionScore"));
        // This test never sets introductionOldScore, so the check only confirms that the key is
        // absent after the reset.
        assertFalse(prefs().contains("introductionOldScore"));
        assertFalse(prefs().contains("introductionCoin"));
        // The name must survive, so the reset removes only the chapter keys rather than the whole
        // preference file.
        assertEquals("Ada", prefs().getString("userName", null));
    }
}
