/*
 * Robolectric test of the coin history screen: it seeds two finished chapters in shared
 * preferences, then checks the table rows and the total that coinLevels builds from them.
 */
package com.galrolia.www.cprogram;

import static com.galrolia.www.cprogram.StartAndMenuTest.prefs;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinLevelsTest {

    /**
     * Joins the text of every cell in row k with " | ", giving for example "Date | Level | Won |
     * Balance" for the header.
     */
    static String row(ViewGroup table, int k) {
        ViewGroup row = (ViewGroup) table.getChildAt(k);
        StringBuilder cells = new StringBuilder();
        for (int c = 0; c < row.getChildCount(); c++) {
            cells.append(c == 0 ? "" : " | ").append(((TextView) row.getChildAt(c)).getText());
        }
        return cells.toString();
    }

    @Test
    public void listsEachFinishedChapterAndTotalWithStorageClassCoins() {
        // The expected rows put the chapter's total coins minus those won in Balance (50 - 40 =
        // 10, 50 - 30 = 20), and the total sums the coins won (40 + 30 = 70).
        prefs().edit()
                .putString("introductionCoin", "40").putString("introductionDate", "01:02:25")
                .putString("introuductionTotalCoin", "50")
                .putString("storageclassCoin", "30").putString("storageclassDate", "03:04:25")
                .putString("storageclassTotalCoin", "50").commit();
        coinLevels screen = Robolectric.setupActivity(coinLevels.class);
        ViewGroup table = (ViewGroup) screen.findViewById(R.id.coinTable);
        assertEquals(3, table.getChildCount());
        assertEquals("Date | Level | Won | Balance", row(table, 0));
        assertEquals("01:02:25 | Introduction | 40 | 10", row(table, 1));
        assertEquals("03:04:25 | Storage Class | 30 | 20", row(table, 2));
        assertEquals("Total Coins: 70", ((TextView) screen.findViewById(R.id.totalCoins)).getText().toString());
    }
}
