/*
 * Builds the coin summary screen from the app's private preference store, where every value is
 * kept as a string. onCreate first adds the per-level coin strings into one total shown at the
 * top. It then gathers one entry per level that has a stored coin value into four parallel lists
 * (date, label, coins won, balance). Finally it turns each entry into a horizontal row of four
 * equal-width TextViews, appended to the coinTable container. Pressing back starts homeTutorial
 * and finishes this activity.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Activity whose state is filled entirely inside onCreate; the lists are only used while the
 * screen is being built.
 */
public class coinLevels extends AppCompatActivity {
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    /**
     * Keys read below are found only if they were written to the store opened under this same
     * name.
     */
    public static final String PREFS_NAME = "MyPreferences";
    /**
     * dateList, levelList, wonList and balList are parallel: index i in all four describes one
     * table row, and every level block adds to all four together so their sizes stay equal.
     */
    private ArrayList<String> dateList;
    private ArrayList<String> levelList;
    private ArrayList<String> wonList;
    /**
     * Holds the balance for each row, already turned into text: the level's TotalCoin value minus
     * its Coin value.
     */
    private ArrayList<String> balList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which can only find totalCoins and
        // coinTable once this layout is set as the content view.
        setContentView(R.layout.activity_coin_levels);

        // With MODE_PRIVATE only this app reads and writes this store.
        settings = getSharedPreferences(PREFS_NAME,MODE_PRIVATE);
        editor = settings.edit();
        // New lists are made on every onCreate, so a recreated activity starts from empty lists
        // and does not carry over rows from before.
        dateList = new ArrayList<String>();
        levelList = new ArrayList<String>();
        wonList = new ArrayList<String>();
        balList = new ArrayList<String>();

        // Each key missing from the store falls back to "0", so levels never played add nothing.
        // For example, introductionCoin "20" and arrayCoin "15" with every other key absent gives
        // 35. A stored value that is not a base-10 integer makes Integer.valueOf throw
        // NumberFormatException, and onCreate fails. The sum is plain int arithmetic. libraryCoin
        // and asciiCoin count here, but no block below adds a row for them.
        int totalCoin = Integer.valueOf(settings.getString("introductionCoin","0")) +
                Integer.valueOf(settings.getString("basiccProgramCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalTokenCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalVariableCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"))+
                Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"))+
                Integer.valueOf(settings.getString("inputoutputCoin","0"))+
                Integer.valueOf(settings.getString("controlIfCoin","0"))+
                Integer.valueOf(settings.getString("controlSwitchCoin","0"))+
                Integer.valueOf(settings.getString("controlForCoin","0"))+
                Integer.valueOf(settings.getString("controlWhileCoin","0"))+
                Integer.valueOf(settings.getString("controlGotoCoin","0"))+
                Integer.valueOf(settings.getString("controlBreakCoin","0"))+
                Integer.valueOf(settings.getString("controlContinueCoin","0"))+
                Integer.valueOf(settings.getString("arrayCoin","0"))+
                Integer.valueOf(settings.getString("stringCoin","0"))+
                Integer.valueOf(settings.getString("functionsCoin","0"))+
                Integer.valueOf(settings.getString("storageclassCoin","0"))+
                Integer.valueOf(settings.getString("structureCoin","0"))+
                Integer.valueOf(settings.getString("unionCoin","0"))+
                Integer.valueOf(settings.getString("pointerCoin","0"))+
                Integer.valueOf(settings.getString("memoryCoin","0"))+
                Integer.valueOf(settings.getString("fileCoin","0"))+
                Integer.valueOf(settings.getString("graphicsCoin","0"))+
                Integer.valueOf(settings.getString("preprocessorCoin","0"))+
                Integer.valueOf(settings.getString("libraryCoin","0"))+
                Integer.valueOf(settings.getString("asciiCoin","0"));

        TextView coins = (TextView)findViewById(R.id.totalCoins);
        // The label shows only the sum; per-level figures appear in the rows built further down.
        coins.setText("Total Coins: "+String.valueOf(totalCoin));

        // "unset" is the default, so the row appears only when introductionCoin exists in the
        // store; a stored value equal to "unset" would also hide it. A missing introductionDate is
        // shown as the literal text "unset".
        if (!settings.getString("introductionCoin","unset").equals("unset")){
            dateList.add(settings.getString("introductionDate","unset"));
            levelList.add("Introduction");
            wonList.add(settings.getString("introductionCoin","unset"));
            // The balance key is spelled introuductionTotalCoin, and it must match that spelling
            // exactly to be found. With introuductionTotalCoin "120" and introductionCoin "20" the
            // balance is 100. If the total key is missing it falls back to "0", giving -20.
            int bal = Integer.valueOf(settings.getString("introuductionTotalCoin","0"))-Integer.valueOf(settings.getString("introductionCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // The C Program level reads its coins from basiccProgramCoin but its date and total from
        // keys with the cProgram prefix.
        if (!settings.getString("basiccProgramCoin","unset").equals("unset")){
            dateList.add(settings.getString("cProgramDate","unset"));
            levelList.add("C Program");
            wonList.add(settings.getString("basiccProgramCoin","unset"));
            int bal = Integer.valueOf(settings.getString("cProgramTotalCoin","0"))-Integer.valueOf(settings.getString("basiccProgramCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // The blocks below follow the same pattern: check the Coin key, then add the Date, a fixed
        // label, the Coin and TotalCoin minus Coin.
        if (!settings.getString("fundamendalTokenCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalTokenDate","unset"));
            levelList.add("Token");
            wonList.add(settings.getString("fundamendalTokenCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalTokenTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalTokenCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("fundamendalIdentifierCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalIdentifierDate","unset"));
            levelList.add("Identifiers");
            wonList.add(settings.getString("fundamendalIdentifierCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalIdentifierTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalIdentifierCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("fundamendalKeywordsCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalKeywordsDate","unset"));
            levelList.add("Keywords");
            wonList.add(settings.getString("fundamendalKeywordsCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalKeywordsTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalKeywordsCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // Rows appear in the order of these blocks, not in date order and not in the order of the
        // sum above; here Datatypes comes before Variables.
        if (!settings.getString("fundamendalDatatypeCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalDatatypeDate","unset"));
            levelList.add("Datatypes");
            wonList.add(settings.getString("fundamendalDatatypeCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalDatatypeTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalDatatypeCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("fundamendalVariableCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalVariableDate","unset"));
            levelList.add("Variables");
            wonList.add(settings.getString("fundamendalVariableCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalVariableTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalVariableCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("fundamendalOperatorCoin","unset").equals("unset")){
            dateList.add(settings.getString("fundamendalOperatorDate","unset"));
            levelList.add("Operators");
            wonList.add(settings.getString("fundamendalOperatorCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fundamendalOperatorTotalCoin","0"))-Integer.valueOf(settings.getString("fundamendalOperatorCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("inputoutputCoin","unset").equals("unset")){
            dateList.add(settings.getString("inputoutputDate","unset"));
            levelList.add("Input & Output");
            wonList.add(settings.getString("inputoutputCoin","unset"));
            int bal = Integer.valueOf(settings.getString("inputoutputTotalCoin","0"))-Integer.valueOf(settings.getString("inputoutputCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // Each control level adds its row only when its own control...Coin key is present,
        // regardless of the other control levels.
        if (!settings.getString("controlIfCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlIfDate","unset"));
            levelList.add("if");
            wonList.add(settings.getString("controlIfCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlIfTotalCoin","0"))-Integer.valueOf(settings.getString("controlIfCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // Goto is added before Switch, While and For, so it shows above them in the table.
        if (!settings.getString("controlGotoCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlGotoDate","unset"));
            levelList.add("Goto");
            wonList.add(settings.getString("controlGotoCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlGotoTotalCoin","0"))-Integer.valueOf(settings.getString("controlGotoCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("controlSwitchCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlSwitchDate","unset"));
            levelList.add("Switch");
            wonList.add(settings.getString("controlSwitchCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlSwitchTotalCoin","0"))-Integer.valueOf(settings.getString("controlSwitchCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("controlWhileCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlWhileDate","unset"));
            levelList.add("While");
            wonList.add(settings.getString("controlWhileCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlWhileTotalCoin","0"))-Integer.valueOf(settings.getString("controlWhileCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("controlForCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlForDate","unset"));
            levelList.add("For");
            wonList.add(settings.getString("controlForCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlForTotalCoin","0"))-Integer.valueOf(settings.getString("controlForCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("controlBreakCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlBreakDate","unset"));
            levelList.add("Break");
            wonList.add(settings.getString("controlBreakCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlBreakTotalCoin","0"))-Integer.valueOf(settings.getString("controlBreakCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("controlContinueCoin","unset").equals("unset")){
            dateList.add(settings.getString("controlContinueDate","unset"));
            levelList.add("Continue");
            wonList.add(settings.getString("controlContinueCoin","unset"));
            int bal = Integer.valueOf(settings.getString("controlContinueTotalCoin","0"))-Integer.valueOf(settings.getString("controlContinueCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("arrayCoin","unset").equals("unset")){
            dateList.add(settings.getString("arrayDate","unset"));
            levelList.add("Array");
            wonList.add(settings.getString("arrayCoin","unset"));
            int bal = Integer.valueOf(settings.getString("arrayTotalCoin","0"))-Integer.valueOf(settings.getString("arrayCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // The label text is fixed here and does not come from the store; only the date and the
        // coin figures do.
        if (!settings.getString("stringCoin","unset").equals("unset")){
            dateList.add(settings.getString("stringDate","unset"));
            levelList.add("Strings");
            wonList.add(settings.getString("stringCoin","unset"));
            int bal = Integer.valueOf(settings.getString("stringTotalCoin","0"))-Integer.valueOf(settings.getString("stringCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("functionsCoin","unset").equals("unset")){
            dateList.add(settings.getString("functionsDate","unset"));
            levelList.add("Functions");
            wonList.add(settings.getString("functionsCoin","unset"));
            int bal = Integer.valueOf(settings.getString("functionsTotalCoin","0"))-Integer.valueOf(settings.getString("functionsCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("storageclassCoin","unset").equals("unset")){
            dateList.add(settings.getString("storageclassDate","unset"));
            levelList.add("Storage Class");
            wonList.add(settings.getString("storageclassCoin","unset"));
            int bal = Integer.valueOf(settings.getString("storageclassTotalCoin","0"))-Integer.valueOf(settings.getString("storageclassCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("structureCoin","unset").equals("unset")){
            dateList.add(settings.getString("structureDate","unset"));
            levelList.add("Structure");
            wonList.add(settings.getString("structureCoin","unset"));
            int bal = Integer.valueOf(settings.getString("structureTotalCoin","0"))-Integer.valueOf(settings.getString("structureCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("unionCoin","unset").equals("unset")){
            dateList.add(settings.getString("unionDate","unset"));
            levelList.add("Union");
            wonList.add(settings.getString("unionCoin","unset"));
            int bal = Integer.valueOf(settings.getString("unionTotalCoin","0"))-Integer.valueOf(settings.getString("unionCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("pointerCoin","unset").equals("unset")){
            dateList.add(settings.getString("pointerDate","unset"));
            levelList.add("Pointers");
            wonList.add(settings.getString("pointerCoin","unset"));
            int bal = Integer.valueOf(settings.getString("pointerTotalCoin","0"))-Integer.valueOf(settings.getString("pointerCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // The displayed label differs from the key prefix; to rename a row, edit this string,
        // because the memory keys are what link it to stored data.
        if (!settings.getString("memoryCoin","unset").equals("unset")){
            dateList.add(settings.getString("memoryDate","unset"));
            levelList.add("Dynamic Memory Allocation");
            wonList.add(settings.getString("memoryCoin","unset"));
            int bal = Integer.valueOf(settings.getString("memoryTotalCoin","0"))-Integer.valueOf(settings.getString("memoryCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("fileCoin","unset").equals("unset")){
            dateList.add(settings.getString("fileDate","unset"));
            levelList.add("File");
            wonList.add(settings.getString("fileCoin","unset"));
            int bal = Integer.valueOf(settings.getString("fileTotalCoin","0"))-Integer.valueOf(settings.getString("fileCoin","0"));
            balList.add(String.valueOf(bal));
        }
        if (!settings.getString("graphicsCoin","unset").equals("unset")){
            dateList.add(settings.getString("graphicsDate","unset"));
            levelList.add("Graphics");
            wonList.add(settings.getString("graphicsCoin","unset"));
            int bal = Integer.valueOf(settings.getString("graphicsTotalCoin","0"))-Integer.valueOf(settings.getString("graphicsCoin","0"));
            balList.add(String.valueOf(bal));
        }
        // Preprocessor is the last row that can appear; the library and ascii coins only affect
        // the total shown at the top.
        if (!settings.getString("preprocessorCoin","unset").equals("unset")){
            dateList.add(settings.getString("preprocessorDate","unset"));
            levelList.add("Preprocessor");
            wonList.add(settings.getString("preprocessorCoin","unset"));
            int bal = Integer.valueOf(settings.getString("preprocessorTotalCoin","0"))-Integer.valueOf(settings.getString("preprocessorCoin","0"));
            balList.add(String.valueOf(bal));
        }


        // Rows are appended to this container in list order, one per entry gathered above.
        LinearLayout outterLayout = (LinearLayout)findViewById(R.id.coinTable);
        // The loop is bounded by dateList's size. This also works for the other three lists,
        // because every block adds exactly one item to each of them.
        for (int i = 0; i<dateList.size() ; i++){
            Toast.makeText(getApplicationContext(),String.valueOf(i),Toast.LENGTH_SHORT);
            LinearLayout innerLayout = new LinearLayout(this);
            // Each row spans the full width of the container and is as tall as its tallest
            // TextView.
            innerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            innerLayout.setOrientation(LinearLayout.HORIZONTAL);
            // A width of 0 with a weight of 1 on all four views splits the row width into four
            // equal columns. The one params object is shared by all four TextViews, so changing it
            // changes every column.
            LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            Params.weight=1;
            // setMargins takes pixel values: 3 left, 5 top, 3 right, 3 bottom.
            Params.setMargins(3,5,3,3);

            TextView tdate = new TextView(this);
            tdate.setGravity(Gravity.CENTER);
            // With no unit given, setTextSize treats 18 as scaled pixels, so it follows the user's
            // font size setting.
            tdate.setTextSize(18);
            tdate.setTextColor(getResources().getColor(R.color.md_white_1000));
            tdate.setLayoutParams(Params);

            TextView tLevel = new TextView(this);
            tLevel.setTextSize(18);
            tLevel.setLayoutParams(Params);
            tLevel.setTextColor(getResources().getColor(R.color.md_white_1000));
            tLevel.setGravity(Gravity.CENTER);

            TextView tWon = new TextView(this);
            tWon.setTextSize(18);
            // The coins-won column uses the yellow color resource, while the date, level and
            // balance columns use white.
            tWon.setTextColor(getResources().getColor(R.color.md_yellow_A200));
            tWon.setGravity(Gravity.CENTER);
            tWon.setLayoutParams(Params);

            TextView tBal = new TextView(this);
            tBal.setTextSize(18);
            tBal.setGravity(Gravity.CENTER);
            tBal.setTextColor(getResources().getColor(R.color.md_white_1000));
            tBal.setLayoutParams(Params);

            // Every text value is set from the same index i, which relies on the lists staying
            // aligned.
            tdate.setText(dateList.get(i));
            tLevel.setText(levelList.get(i));
            tWon.setText(wonList.get(i));
            tBal.setText(balList.get(i));

            // The order of these addView calls sets the column order: date, level, coins won,
            // balance.
            innerLayout.addView(tdate);
            innerLayout.addView(tLevel);
            innerLayout.addView(tWon);
            innerLayout.addView(tBal);
            // Each finished row is added as a new child of coinTable, below the rows added before
            // it.
            outterLayout.addView(innerLayout);

        }



    }


    /**
     * Returning true makes the inflated menu_coin_levels items show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_coin_levels, menu);
        return true;
    }

    /**
     * A tap on action_settings is consumed and does nothing else. Any other item id goes to the
     * superclass, which handles the standard items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This replaces the default back behaviour, because super.onBackPressed is not called. It
     * starts a new homeTutorial activity and then finishes this one, so this screen is removed
     * from the back stack. Without finish, pressing back on homeTutorial would return here.
     */
    @Override
    public void onBackPressed(){

        Intent intent = new Intent(this,homeTutorial.class);
        startActivity(intent);
        finish();
    }
}
