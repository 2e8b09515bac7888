/*
 * Robolectric tests of the three-level exam: the level-select locks, which follow the
 * levelOneGrade and levelTwoGrade preferences, each level's question flow, its scoreboard and
 * pause dialog, saved progress, and a few screens reachable only by a direct intent. Helpers
 * answer questions by option text, read the next started activity from the shadow, and pump the
 * main looper while a level's scoreboard thread counts up.
 */
package com.galrolia.www.cprogram;

import static com.galrolia.www.cprogram.StartAndMenuTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Radio button ids in display order, so index k matches options[q][k] of a level.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @Before
    public void mediaInfo() {
        // Registers empty media info for any data source, so any MediaPlayer the screens create
        // can load a source under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void closeDialogs() {
        // Closes every dialog left open, so the next test starts without them.
        TutorialHomeTest.closeAllDialogs();
    }

    /**
     * Consumes the next started intent, so a second call sees the one after it; null means nothing
     * was started since the last call.
     */
    private static String startedClass(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Builds the activity with a plain ACTION_MAIN intent and runs it through create, start and
     * resume, for screens that no other screen launches.
     */
    private static <T extends Activity> T byIntent(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id that the image button's drawable was inflated from, for example
     * R.drawable.lockicon for a locked level.
     */
    private static int imageOf(Activity screen, int id) {
        ImageButton image = (ImageButton) screen.findViewById(id);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Answers every question of a level by option text, the first {@code right} ones correctly. */
    private static void answerAll(Activity level, String[] answers, int right) {
        for (int q = 0; q < answers.length; q++) {
            for (int id : OPTIONS) {
                RadioButton option = (RadioButton) level.findViewById(id);
                // For a question meant to be right, this picks the option whose text equals the
                // answer; for the others it picks the first option whose text differs.
                if (option.getText().toString().equals(answers[q]) == (q < right)) {
                    option.performClick();
                    break;
                }
            }
            // Next is clicked even when no option matched, in which case the level shows its
            // Nothing Selected notice instead of moving on.
            level.findViewById(R.id.next).performClick();
        }
    }

    /** Lets the scoreboard's count-up thread run to its end, handing its updates to the screen. */
    private static void countUp(Thread counter) throws InterruptedException {
        // The null check covers a level that never started its thread. The main looper is idled on
        // each pass so the thread's posted UI updates run, and once more after it ends to deliver
        // the last one.
        while (counter != null && counter.isAlive()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    // Level select

    @Test
    public void menuExamButtonOpensLevelSelect() {
        index menu = Robolectric.setupActivity(index.class);
        menu.findViewById(R.id.exam).performClick();
        assertEquals(testYourSkill.class.getName(), startedClass(menu));
    }

    @Test
    public void levelSelectOpensPassedLevelsAndExplainsLocks() {
        // Fresh preferences leave only level one open; each locked tap shows a dialog naming the
        // level to pass and starts nothing.
        testYourSkill select = Robolectric.setupActivity(testYourSkill.class);
        assertEquals(R.drawable.lockopen, imageOf(select, R.id.level_one));
        assertEquals(R.drawable.lockicon, imageOf(select, R.id.level_two));
        assertEquals(R.drawable.lockicon, imageOf(select, R.id.level_three));
        select.findViewById(R.id.l2).performClick();
        assertNull(startedClass(select));
        assertEquals("You Must Pass First Challenge",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.comments));
        select.findViewById(R.id.l3).performClick();
        assertNull(startedClass(select));
        assertEquals("You Must Pass Second Challenge",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.comments));
        select.findViewById(R.id.l1).performClick();
        assertEquals(firstLevel.class.getName(), startedClass(select));

        // The select screen is set up again after each grade is written, so the locks are read
        // anew.
        prefs().edit().putString("levelOneGrade", "PASS").commit();
        select = Robolectric.setupActivity(testYourSkill.class);
        select.findViewById(R.id.l2).performClick();
        assertEquals(secondLevel.class.getName(), startedClass(select));
        select.findViewById(R.id.l3).performClick();
        assertNull(startedClass(select));

        prefs().edit().putString("levelTwoGrade", "PASS").commit();
        select = Robolectric.setupActivity(testYourSkill.class);
        select.findViewById(R.id.l3).performClick();
        assertEquals(thirdLevel.class.getName(), startedClass(select));
        // Back from level select opens the main menu.
        select.onBackPressed();
        assertEquals(index.class.getName(), startedClass(select));
    }

    // The three levels

    @Test
    public void levelOneShowsFirstQuestionAndRefusesNextWithoutChoice() {
        firstLevel level = Robolectric.setupActivity(firstLevel.class);
        View screen = level.getWindow().getDecorView();
        String first = "Almost every c program begins with the statement";
        assertEquals(first, text(screen, R.id.question));
        for (int k = 0; k < 4; k++) {
            // Each shown option must match the level's options table for question zero.
            assertEquals(level.options[0][k], text(screen, OPTIONS[k]));
        }
        level.findViewById(R.id.next).performClick();
        assertEquals("Nothing Selected",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.wrongText));
        assertEquals(first, text(screen, R.id.question));
    }

    @Test
    public void levelOnePerfectScorePassesAndLeadsToLevelTwo() throws InterruptedException {
        firstLevel level = Robolectric.setupActivity(firstLevel.class);
        // The array is copied, so the level's own answers array stays untouched while one entry is
        // replaced.
        String[] right = level.answers.clone();
        // "A C program is a collection of": functions.
        right[9] = "functions";
        answerAll(level, right, right.length);
        // The grade is already saved when the last question is answered, before the board's
        // count-up finishes.
        assertEquals("PASS", prefs().getString("levelOneGrade", null));
        countUp(level.t);
        View board = level.dialog.getWindow().getDecorView();
        assertEquals("100%", text(board, R.id.percentage));
        board.findViewById(R.id.next).performClick();
        assertEquals(secondLevel.class.getName(), startedClass(level));
    }

    @Test
    public void levelOneLowerScoreKeepsGradeAndRetries() throws InterruptedException {
        // A PASS stored earlier is kept after a low score, and the board hides Next and offers
        // Retry instead.
        prefs().edit().putString("levelOneGrade", "PASS").commit();
        firstLevel level = Robolectric.setupActivity(firstLevel.class);
        answerAll(level, level.answers, 1);
        countUp(level.t);
        View board = level.dialog.getWindow().getDecorView();
        assertEquals("4%", text(board, R.id.percentage));
        assertEquals("PASS", prefs().getString("levelOneGrade", null));
        assertEquals(View.GONE, board.findViewById(R.id.next).getVisibility());
        board.findViewById(R.id.retry).performClick();
        assertEquals(firstLevel.class.getName(), startedClass(level));
    }

    @Test
    public void levelsScoredZeroStillOfferRetry() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(firstLevel.class, secondLevel.class, thirdLevel.class)) {
            Activity level = Robolectric.setupActivity(type);
            answerAll(level, (String[]) LessonAndQuizTest.field(level, "answers"), 0);
            // thirdLevel keeps its count-up thread in progressThread; the other two levels name it
            // t.
            countUp((Thread) LessonAndQuizTest.field(level, type == thirdLevel.class ? "progressThread" : "t"));
            View board = ((Dialog) LessonAndQuizTest.field(level, "dialog")).getWindow().getDecorView();
            // Answering every question wrongly scores zero; the board must still show its button
            // card, and Retry restarts the same level.
            assertEquals(type.getSimpleName(), View.VISIBLE, board.findViewById(R.id.buttonCardView).getVisibility());
            board.findViewById(R.id.retry).performClick();
            assertEquals(type.getName(), startedClass(level));
        }
    }

    @Test
    public void levelTwoPerfectScorePassesAndLeadsToLevelThree() throws InterruptedException {
        secondLevel level = Robolectric.setupActivity(secondLevel.class);
        answerAll(level, level.answers, level.answers.length);
        assertEquals("PASS", prefs().getString("levelTwoGrade", null));
        countUp(level.t);
        View board = level.dialog.getWindow().getDecorView();
        assertEquals("100%", text(board, R.id.percentage));
        board.findViewById(R.id.next).performClick();
        assertEquals(thirdLevel.class.getName(), startedClass(level));
    }

    @Test
    public void levelThreePerfectScorePassesAndLeadsToInterviews() throws InterruptedException {
        thirdLevel level = Robolectric.setupActivity(thirdLevel.class);
        answerAll(level, level.answers, level.answers.length);
        assertEquals("PASS", prefs().getString("levelThirdGrade", null));
        countUp(level.progressThread);
        View board = level.dialog.getWindow().getDecorView();
        // Passing the last level shows the interview card on the board, which opens the interview
        // topics.
        assertEquals(View.VISIBLE, board.findViewById(R.id.interviewCardView).getVisibility());
        board.findViewById(R.id.interview).performClick();
        assertEquals("com.galrolia.www.cprogram.interviewhome", startedClass(level));
    }

    @Test
    public void backDuringLevelPausesAndExitLeavesForLevelSelect() {
        // For each level, Back opens a pause dialog without finishing; Resume closes it, and Exit
        // goes to level select and finishes the level.
        for (Class<? extends Activity> type : Arrays.asList(firstLevel.class, secondLevel.class, thirdLevel.class)) {
            Activity level = Robolectric.setupActivity(type);
            level.onBackPressed();
            Dialog pause = ShadowDialog.getLatestDialog();
            assertTrue(type.getSimpleName(), pause.isShowing());
            assertFalse(level.isFinishing());
            pause.findViewById(R.id.resume).performClick();
            assertFalse(pause.isShowing());
            level.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
            assertEquals(testYourSkill.class.getName(), startedClass(level));
            assertTrue(level.isFinishing());
        }
    }

    @Test
    public void levelOneLeftByPauseResumesAtItsQuestionAndCanStillPass() {
        firstLevel level = Robolectric.setupActivity(firstLevel.class);
        String[] answers = level.answers;
        // Only the first question is answered before leaving through the pause dialog's Exit.
        answerAll(level, Arrays.copyOf(answers, 1), 1);
        level.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();

        // The new instance opens at the second question, recognised by its first option, and
        // answering the remaining questions still earns PASS.
        level = Robolectric.setupActivity(firstLevel.class);
        assertEquals(level.options[1][0], text(level.getWindow().getDecorView(), R.id.option1));
        // Passing answers.length as the right count makes every one of the remaining answers
        // correct.
        answerAll(level, Arrays.copyOfRange(answers, 1, answers.length), answers.length);
        assertEquals("PASS", prefs().getString("levelOneGrade", null));
    }

    // Screens that nothing in the app starts

    @Test
    public void levelOneShowsRulesAndStartsFirstLevel() {
        // levelOne shows the rules text, and its Start button opens the first level.
        levelOne rules = byIntent(levelOne.class);
        View screen = rules.getWindow().getDecorView();
        assertEquals("INSTRUCTION", text(screen, R.id.title));
        assertTrue(text(screen, R.id.rules).startsWith("Each Questions Contains 4 Options"));
        rules.findViewById(R.id.start).performClick();
        assertEquals(firstLevel.class.getName(), startedClass(rules));
    }

    @Test
    public void testingLevelShowsAllLevelsOpen() {
        // This select screen draws all three levels unlocked, and tapping the first level only
        // shows a toast.
        testingLevel select = byIntent(testingLevel.class);
        for (int id : new int[] {R.id.level_one, R.id.level_two, R.id.level_three}) {
            assertEquals(R.drawable.lockopen, imageOf(select, id));
        }
        select.findViewById(R.id.level_one).performClick();
        assertEquals("Wow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelOneFirstChecksChoiceAndRefusesEmptyNext() {
        levelOneFirst question = byIntent(levelOneFirst.class);
        // With nothing chosen, Next shows a toast and neither starts anything nor finishes the
        // screen.
        question.findViewById(R.id.next).performClick();
        assertEquals("Nothing Selected", ShadowToast.getTextOfLatestToast());
        assertNull(startedClass(question));
        assertFalse(question.isFinishing());
        question.findViewById(R.id.option1).performClick();
        ShadowToast.reset();
        // After option one, Next shows no toast yet still starts another levelOneFirst.
        question.findViewById(R.id.next).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(levelOneFirst.class.getName(), startedClass(question));

        question = byIntent(levelOneFirst.class);
        question.findViewById(R.id.option2).performClick();
        // Option two shows the Correct Answer toast, starts another levelOneFirst and finishes
        // this one.
        question.findViewById(R.id.next).performClick();
        assertEquals("Correct Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(levelOneFirst.class.getName(), startedClass(question));
        assertTrue(question.isFinishing());
    }
}
