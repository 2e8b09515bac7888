/*
 * Shows a simpler version of the level menu on the same layout. It loads the fonts, binds the
 * level views and styles the labels. Unlike testYourSkill it reads no saved grades. Its only
 * interaction is tapping the level one lock icon, which swaps in the open-lock image and shows a
 * short toast.
 */
package com.galrolia.www.cprogram;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class testingLevel extends ActionBarActivity {
    widget widget = new widget();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.testinglevel);

        // stlye == fonts
        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fonts);
        String titlefonts = "fonts/Pacifico.ttf";
        Typeface titleType = Typeface.createFromAsset(getAssets(), titlefonts);

        // wiring up level lock images
        widget.levelOne = (ImageButton) findViewById(R.id.level_one);
        widget.levelTwo = (ImageButton) findViewById(R.id.level_two);
        widget.levelThree = (ImageButton) findViewById(R.id.level_three);

        // wiring up layout items
        widget.firstLevel = (TextView) findViewById(R.id.l1);
        widget.secondLevel = (TextView) findViewById(R.id.l2);
        widget.thirdLevel = (TextView) findViewById(R.id.l3);
        widget.title = (TextView) findViewById(R.id.title);


        widget.title.setTypeface(titleType);
        widget.firstLevel.setTypeface(typeface);
        widget.secondLevel.setTypeface(typeface);
        widget.thirdLevel.setTypeface(typeface);

        // Marks the label as selected, which a TextView needs before marquee scrolling runs if its
        // layout enables it.
        widget.firstLevel.setSelected(true);

        // The listener sits on the lock icon, not on the label as in testYourSkill.
        widget.levelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                widget.levelOne.setImageResource(R.drawable.lockopen);
                Toast.makeText(getApplicationContext(), "Wow", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
