/*
 * Robolectric tests of the interview section. The menu and the topic list start the right screens,
 * and every screen fills a RecyclerView with numbered questions. The toolbar search filters those
 * questions, a tapped row opens a dialog with its question, and Up or Back leads to the topic list
 * and from there to the main menu.
 */
package com.galrolia.www.cprogram;

import static com.galrolia.www.cprogram.StartAndMenuTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InterviewTest {

    /** The eight screens in the order interviewhome lists them. */
    private static final Class<?>[] SCREENS = {generalInterview.class, datatypeInterview.class,
            variableInterview.class, controlFlowInterview.class, functionsInterview.class,
            pointerInterview.class, stringInterview.class, structureInterview.class};

    @Before
    public void registerMedia() {
        // Gives any data source empty media info, so the shadow MediaPlayer can load it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Idles the main looper after setup, so work the screen posted, such as filling its list, has
     * run before rows are read.
     */
    private static Activity open(Class<?> screen) {
        Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    /**
     * Only rows that the layout manager has laid out can be found by position, so the tests read
     * just the first rows.
     */
    private static String rowText(Activity activity, int position, int id) {
        View row = list(activity).getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types into the action bar's search field and lets the list settle. */
    private static void search(Activity activity, String text) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        SearchView field = (SearchView) MenuItemCompat.getActionView(
                toolbar.getMenu().findItem(R.id.action_search));
        field.setQuery(text, false);
        // Three seconds of looper time covers any delayed filtering that the query triggers before
        // the adapter's count is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /**
     * Sends a down and an up 50 ms apart at the row's centre, in the list's coordinates, so the
     * tap goes through the list's touch handling rather than a click on the row view.
     */
    private static void tap(Activity activity, int position) {
        View row = list(activity).getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list(activity).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuOpensInterviewsAndEachTopicItsScreen() {
        index menu = Robolectric.setupActivity(index.class);
        menu.findViewById(R.id.interview).performClick();
        assertStarted(menu, interviewhome.class);

        interviewhome home = Robolectric.setupActivity(interviewhome.class);
        ListView topics = (ListView) home.findViewById(R.id.topics);
        assertEquals(SCREENS.length, topics.getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // The topic list is clicked by position, with the id equal to the position.
            topics.performItemClick(topics.getChildAt(i), i, i);
            assertStarted(home, SCREENS[i]);
        }
    }

    @Test
    public void screensListTheirNumberedQuestions() {
        Activity variables = open(variableInterview.class);
        // Row numbers start at 1, so position 0 shows "1"; the question text keeps its trailing
        // space.
        assertEquals("1", rowText(variables, 0, R.id.prgNum));
        assertEquals("What is the difference between declaring a variable and defining a variable? ",
                rowText(variables, 0, R.id.prgQues));
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            assertTrue(screen.getSimpleName(), list(activity).getAdapter().getItemCount() > 1);
            // Every screen must hold more than one question and number its second row 2.
            assertEquals(screen.getSimpleName(), "2", rowText(activity, 1, R.id.prgNum));
        }
    }

    @Test
    public void searchFiltersAndTappedQuestionOpensItsAnswer() {
        for (Class<?> screen : SCREENS) {
            String name = screen.getSimpleName();
            Activity activity = open(screen);
            int all = list(activity).getAdapter().getItemCount();

            // The answer dialog's question field must equal the tapped row's question.
            tap(activity, 0);
            Dialog answer = ShadowDialog.getLatestDialog();
            assertEquals(name, rowText(activity, 0, R.id.prgQues),
                    ((TextView) answer.findViewById(R.id.questions)).getText().toString());
            answer.dismiss();

            String second = rowText(activity, 1, R.id.prgQues);
            // The query is the second question upper-cased, so the filter must ignore case; it
            // must keep at least that question and drop some others.
            search(activity, second.toUpperCase());
            int shown = list(activity).getAdapter().getItemCount();
            assertTrue(name, shown >= 1 && shown < all);
            // The surviving row keeps its original number 2 instead of being renumbered from 1,
            // and tapping it opens that question.
            assertEquals(name, "2", rowText(activity, 0, R.id.prgNum));
            tap(activity, 0);
            assertEquals(name, second, ((TextView) ShadowDialog.getLatestDialog()
                    .findViewById(R.id.questions)).getText().toString());

            // A query that no question contains empties the list, and an empty query brings back
            // every question.
            search(activity, "no such question");
            assertEquals(name, 0, list(activity).getAdapter().getItemCount());
            search(activity, "");
            assertEquals(name, all, list(activity).getAdapter().getItemCount());
        }
    }

    @Test
    public void upAndBackReturnToInterviewMenuWhoseBackReturnsToIndex() {
        // For each screen, both the toolbar's home item and Back start the topic list and finish
        // the screen.
        for (Class<?> screen : SCREENS) {
            Activity up = open(screen);
            shadowOf(up).clickMenuItem(android.R.id.home);
            assertStarted(up, interviewhome.class);
            assertTrue(up.isFinishing());

            Activity back = open(screen);
            back.onBackPressed();
            assertStarted(back, interviewhome.class);
            assertTrue(back.isFinishing());
        }
        interviewhome home = Robolectric.setupActivity(interviewhome.class);
        home.onBackPressed();
        assertStarted(home, index.class);
        assertTrue(home.isFinishing());
    }
}
