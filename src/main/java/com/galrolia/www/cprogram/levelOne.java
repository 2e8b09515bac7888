/*
 * Shows the level-one instruction screen: an underlined title, three lines of rules in condensed
 * fonts, and a start button that opens firstLevel.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class levelOne extends ActionBarActivity {

    Button start;
    TextView title, rules;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules);
        rules = (TextView)findViewById(R.id.rules);
        title = (TextView)findViewById(R.id.title);
        start = (Button)findViewById(R.id.start);

        String titleFont = "fonts/RobotoCondensed-Bold.ttf";
        Typeface titletype = Typeface.createFromAsset(getAssets(),titleFont);
        // The underline span covers the whole title, from index 0 to its length.
        SpannableString content = new SpannableString("INSTRUCTION");
        content.setSpan(new UnderlineSpan(),0,content.length(),0);
        title.setText(content);
        title.setTypeface(titletype);

        String ruleFont = "fonts/RobotoCondensed-Regular.ttf";
        Typeface ruletype = Typeface.createFromAsset(getAssets(),ruleFont);
        rules.setTypeface(ruletype);

        String fonts = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(),fonts);
        start.setTypeface(typeface);

        // The rules are joined with newlines, so the TextView shows three lines.
        String text ="Each Questions Contains 4 Options\n";
        text+="Each Correct Answer Carry One Medal\n";
        text+="End Game";
        rules.setText(text);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays on the back stack; it is not finished when the level starts.
                startActivity(new Intent(levelOne.this,firstLevel.class));
            }
        });
    }
}
