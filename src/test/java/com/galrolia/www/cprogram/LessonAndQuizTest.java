/*
 * Robolectric tests of the tutorial lessons and their quizzes. Lessons are paged with Next and
 * Prev while a row of tabs marks the current page in red and a WebView shows it. Quizzes are
 * answered by option text, read through reflection on their private answers field. Each right
 * answer raises a coin dialog that must be dismissed, and a scoreboard thread then shows the
 * result dialog. Results are checked in the shared preferences the quizzes write and in the
 * dialogs they show.
 */
package com.galrolia.www.cprogram;

import static com.galrolia.www.cprogram.StartAndMenuTest.assertStarted;
import static com.galrolia.www.cprogram.StartAndMenuTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LessonAndQuizTest {
    static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
    /**
     * Matches a bundled figure path such as android_asset/name.png inside a page's HTML; it is
     * used to check that no figure appears on two pages of one lesson.
     */
    private static final Pattern FIGURE = Pattern.compile("android_asset/[^\"]+\\.png");

    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void closeDialogs() {
        TutorialHomeTest.closeAllDialogs();
    }

    /**
     * Reads a field declared by the object's own class through reflection, private ones included;
     * a field inherited from a superclass throws NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * The page lives in the first child of the loadData layout; lessons load it with either
     * loadData or loadDataWithBaseURL, so this returns whichever was used.
     */
    static String page(Activity lesson) {
        ShadowWebView view = shadowOf((WebView) ((LinearLayout) lesson.findViewById(R.id.loadData)).getChildAt(0));
        return view.getLastLoadData() != null ? view.getLastLoadData().data : view.getLastLoadDataWithBaseURL().data;
    }

    /**
     * A tab counts as current when its background is a ColorDrawable of md_red_500; a tab with any
     * other drawable type fails the cast.
     */
    static boolean red(LinearLayout tabs, int k) {
        return ((ColorDrawable) tabs.getChildAt(k).getBackground()).getColor()
                == RuntimeEnvironment.getApplication().getResources().getColor(R.color.md_red_500);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Latest dialog still showing that holds the given view. */
    static Dialog dialogWith(int id) {
        // Searches from the newest shown dialog backwards and skips dismissed ones, so a view id
        // shared with an older dialog does not match that older dialog.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            if (shown.get(k).isShowing() && shown.get(k).findViewById(id) != null) {
                return shown.get(k);
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    /**
     * With matching true it returns the option showing that text, and with false the first option
     * that does not; when none is found the test fails with an assertion error.
     */
    static RadioButton option(Activity quiz, String text, boolean matching) {
        for (int id : OPTIONS) {
            RadioButton option = (RadioButton) quiz.findViewById(id);
            if (option.getText().toString().equals(text) == matching) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    /**
     * Answers every question right, the first one after a wrong try if asked, dismissing each coin
     * dialog (which moves the quiz on), then lets the score board count to its end.
     */
    static void answerAll(Activity quiz, boolean missFirst) throws Exception {
        answerEach(quiz, missFirst);
        // Waits on the scoreboard thread t, idling the main looper every 50 ms so its posted
        // updates reach the dialog.
        Thread board = (Thread) field(quiz, "t");
        while (board.isAlive()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static void answerEach(Activity quiz, boolean missFirst) throws Exception {
        String[] answers = (String[]) field(quiz, "answers");
        TextView question = (TextView) quiz.findViewById(R.id.question);
        // The looper is idled after each dismissal, so the next question is on screen before its
        // options are searched.
        for (int q = 0; q < answers.length; q++) {
            if (missFirst && q == 0) {
                String asked = question.getText().toString();
                RadioButton wrong = option(quiz, answers[0], false);
                wrong.performClick();
                // Refused: that option closes and the same question stays.
                assertFalse(wrong.isEnabled());
                assertEquals(asked, question.getText().toString());
                assertTrue(option(quiz, answers[0], true).isEnabled());
            }
            option(quiz, answers[q], true).performClick();
            dialogWith(R.id.coins).dismiss();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void lessonsPageThroughAndTheirExamButtonOpensTheirQuiz() {
        Class<?>[][] lessons = {{introduction.class, introductionTest.class},
                {fundamendalToken.class, fundamendalTokenTest.class},
                {controlWhile.class, controlWhileTest.class},
                {pointer.class, pointerTest.class}};
        for (Class<?>[] pair : lessons) {
            Activity lesson = Robolectric.setupActivity(pair[0].asSubclass(Activity.class));
            LinearLayout tabs = (LinearLayout) lesson.findViewById(R.id.prg);
            View next = lesson.findViewById(R.id.next);
            View prev = lesson.findViewById(R.id.prev);
            View exam = lesson.findViewById(R.id.exam);
            // A lesson opens on page one with Exam hidden; each Next must mark the next tab red
            // and load a different page.
            assertTrue(red(tabs, 0));
            assertFalse(red(tabs, 1));
            assertEquals(View.GONE, exam.getVisibility());
            // The last page index is the tab count less one; six tabs, for example, mean five Next
            // clicks.
            int last = tabs.getChildCount() - 1;
            Set<String> figures = new HashSet<>();
            for (int k = 1; k <= last; k++) {
                String before = page(lesson);
                for (Matcher figure = FIGURE.matcher(before); figure.find(); ) {
                    // Set.add returns false for a figure already seen on an earlier page of this
                    // lesson, and the test then fails with that path.
                    assertTrue(figure.group(), figures.add(figure.group()));
                }
                next.performClick();
                assertTrue(red(tabs, k));
                assertNotEquals(before, page(lesson));
            }
            // On the last page Next hides and Exam shows; one Prev brings back Next and Prev and
            // hides Exam again.
            assertEquals(View.GONE, next.getVisibility());
            assertEquals(View.VISIBLE, exam.getVisibility());
            String lastPage = page(lesson);
            prev.performClick();
            assertFalse(red(tabs, last));
            assertNotEquals(lastPage, page(lesson));
            assertEquals(pair[0].getSimpleName(), View.VISIBLE, next.getVisibility());
            assertEquals(pair[0].getSimpleName(), View.VISIBLE, prev.getVisibility());
            assertEquals(pair[0].getSimpleName(), View.GONE, exam.getVisibility());
            next.performClick();
            exam.performClick();
            assertStarted(lesson, pair[1]);
        }
    }

    @Test
    public void lessonRecreatedOnALaterPageShowsThatPageAndItsButtons() throws Exception {
        // Both lessons are recreated after paging, as on a configuration change, to check that
        // they reopen on the page they were on.
        ActivityController<cProgram> basics = Robolectric.buildActivity(cProgram.class).setup();
        ActivityController<fundamendalToken> tokens = Robolectric.buildActivity(fundamendalToken.class).setup();
        try {
            // Seven Next clicks take cProgram to its last page, where Next must stay hidden and
            // Exam shown after recreation.
            for (int k = 0; k < 7; k++) {
                basics.get().findViewById(R.id.next).performClick();
            }
            basics.recreate();
            assertEquals(View.GONE, basics.get().findViewById(R.id.next).getVisibility());
            assertEquals(View.VISIBLE, basics.get().findViewById(R.id.exam).getVisibility());

            tokens.get().findViewById(R.id.next).performClick();
            tokens.get().findViewById(R.id.next).performClick();
            tokens.recreate();
            assertTrue(red((LinearLayout) tokens.get().findViewById(R.id.prg), 2));
            assertTrue(page(tokens.get()).length() > 0);
        } finally {
            // The page index is a static field (step in cProgram, i in fundamendalToken) that
            // outlives the activity, so it is reset to 0 for the tests that follow.
            for (Class<?> lesson : new Class<?>[] {cProgram.class, fundamendalToken.class}) {
                Field index = lesson.getDeclaredField(lesson == cProgram.class ? "step" : "i");
                index.setAccessible(true);
                index.setInt(null, 0);
            }
        }
    }

    @Test
    public void quizzesAcceptTheRightCAnswers() throws Exception {
        // Each case names a quiz, how many earlier questions to answer first, and the option text
        // that must be accepted for the next question.
        Object[][] cases = {{controlContinueTest.class, 1, "Compile time error"},
                {controlContinueTest.class, 3, "switch"},
                {functionsTest.class, 3, "10, 20"},
                {pointerTest.class, 0, "int a=15; int *ptr=&a; "}};
        for (Object[] c : cases) {
            Activity quiz = Robolectric.setupActivity(((Class<?>) c[0]).asSubclass(Activity.class));
            String[] answers = (String[]) field(quiz, "answers");
            for (int q = 0; q < (Integer) c[1]; q++) {
                option(quiz, answers[q], true).performClick();
                dialogWith(R.id.coins).dismiss();
                ShadowLooper.idleMainLooper();
            }
            option(quiz, (String) c[2], true).performClick();
            // A right answer on the first try earns 5 coins, shown as +5 in the coin dialog.
            assertEquals(c[2].toString(), "+5", text(dialogWith(R.id.coins), R.id.score));
            dialogWith(R.id.coins).dismiss();
            quiz.finish();
        }
    }

    @Test
    public void quizLeftMidQuestionScoresARightFirstAnswerFullyWhenStartedAgain() throws Exception {
        controlForTest quiz = Robolectric.setupActivity(controlForTest.class);
        // A wrong first try is followed by Exit from the pause dialog; once reopened, the quiz
        // must start that question over, so a right answer gives the full 5 in topScore.
        option(quiz, quiz.answers[0], false).performClick();
        quiz.onBackPressed();
        dialogWith(R.id.exit).findViewById(R.id.exit).performClick();

        quiz = Robolectric.setupActivity(controlForTest.class);
        option(quiz, quiz.answers[0], true).performClick();
        assertEquals("5", text(quiz, R.id.topScore));
    }

    @Test
    public void quizBoardShowsItsResultOnceAndItsBackLeavesOnce() throws Exception {
        controlWhileTest quiz = Robolectric.setupActivity(controlWhileTest.class);
        // join waits for the scoreboard thread, then one idle delivers its updates; exactly one
        // result dialog, the one holding wishes, may be showing.
        answerEach(quiz, true);
        ((Thread) field(quiz, "t")).join();
        ShadowLooper.idleMainLooper();
        int results = 0;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            results += shown.isShowing() && shown.findViewById(R.id.wishes) != null ? 1 : 0;
        }
        assertEquals(1, results);
        Dialog board = dialogWith(R.id.totalcoins);
        assertEquals(View.VISIBLE, board.findViewById(R.id.next).getVisibility());
        // A full back key press on the board must start homeTutorial once, with no second start
        // queued behind it.
        board.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        board.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertStarted(quiz, homeTutorial.class);
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void quizReplayedAfterFullMarksStillOffersNextAndRetry() throws Exception {
        // Setting controlForFlag to 1 stands for an earlier full-marks run; the board must still
        // offer both Next and Retry.
        prefs().edit().putString("controlForFlag", "1").commit();
        controlForTest quiz = Robolectric.setupActivity(controlForTest.class);
        answerAll(quiz, false);
        Dialog board = dialogWith(R.id.totalcoins);
        assertEquals(View.VISIBLE, board.findViewById(R.id.next).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.retry).getVisibility());
    }

    @Test
    public void whileQuizRefusesWrongAnswerStoresResultAndNextOpensBreak() throws Exception {
        prefs().edit().putString("storageclassCoin", "30").commit();
        controlWhileTest quiz = Robolectric.setupActivity(controlWhileTest.class);
        answerAll(quiz, true);
        // Nine right at the first try and one at the second: 47 of 50 coins, 94 %.
        assertEquals("94", prefs().getString("controlWhileScore", null));
        assertEquals("47", prefs().getString("controlWhileCoin", null));
        assertEquals("50", prefs().getString("controlWhileTotalCoin", null));
        // The date is stored as today's day:month:two-digit year.
        assertEquals(new SimpleDateFormat("dd:MM:yy").format(new Date()), prefs().getString("controlWhileDate", null));
        Dialog board = dialogWith(R.id.totalcoins);
        // The board total adds the 30 storage-class coins seeded above to the 47 won here: 30 + 47
        // = 77.
        assertEquals("Total : 77 coins", ((TextView) board.findViewById(R.id.totalcoins)).getText().toString());
        board.findViewById(R.id.next).performClick();
        assertStarted(quiz, controlBreak.class);
    }

    @Test
    public void lastQuizPassedOffersTestYourSkill() throws Exception {
        preprocessorTest quiz = Robolectric.setupActivity(preprocessorTest.class);
        answerAll(quiz, false);
        assertEquals("100", prefs().getString("preprocessorScore", null));
        // Its board's Next reopens the preprocessor lesson; the completion dialog goes on.
        dialogWith(R.id.challenge).findViewById(R.id.challenge).performClick();
        assertStarted(quiz, testYourSkill.class);
    }

    @Test
    public void quizPassedAtSeventyFiveUnlocksNextChapterAndItsTotalHasStorageClassCoins() throws Exception {
        // Before the quiz is passed, the click at 4, 4 must leave previousShown true; after it,
        // the same click starts controlWhile.
        homeTutorial home = TutorialHomeTest.openHome();
        TutorialHomeTest.click(home, 4, 4);
        assertTrue(TutorialHomeTest.previousShown());

        prefs().edit().putString("storageclassCoin", "30").commit();
        controlForTest quiz = Robolectric.setupActivity(controlForTest.class);
        answerAll(quiz, false);
        // With 30 coins seeded and full marks here, the 75 total means the quiz itself awarded 45.
        assertEquals("Total : 75 coins",
                ((TextView) dialogWith(R.id.totalcoins).findViewById(R.id.totalcoins)).getText().toString());

        home = TutorialHomeTest.openHome();
        TutorialHomeTest.click(home, 4, 4);
        assertStarted(home, controlWhile.class);
    }

    @Test
    public void quizBackOpensPauseDialogWhoseButtonsLeaveForHomeOrMenu() {
        // Back opens the pause dialog; its tutorial button starts homeTutorial and its exit button
        // starts the main menu.
        controlForTest quiz = Robolectric.setupActivity(controlForTest.class);
        quiz.onBackPressed();
        Dialog pause = dialogWith(R.id.tutorial);
        pause.findViewById(R.id.tutorial).performClick();
        assertStarted(quiz, homeTutorial.class);
        pause.findViewById(R.id.exit).performClick();
        assertStarted(quiz, index.class);
    }
}
