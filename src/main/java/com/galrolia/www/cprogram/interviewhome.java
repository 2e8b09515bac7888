/*
 * Topic-list activity: a ListView shows the topic titles through a stock single-line ArrayAdapter,
 * and a tap starts the screen at the same index with a slide-in animation. Back is overridden to
 * return to the main menu.
 */
package com.galrolia.www.cprogram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Interview menu: lists the eight interview topics and opens the chosen screen. The screens return
 * here; Back returns to index.
 */
public class interviewhome extends ActionBarActivity {

    /**
     * Click positions index both arrays, so a topic added here without its screen at the same
     * place opens the wrong screen or throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] TOPICS = {"General Questions", "Datatypes", "Variable",
            "Control Flow", "Functions", "Pointers", "Strings", "Structures"};
    /** Same order as TOPICS. */
    private static final Class<?>[] SCREENS = {generalInterview.class, datatypeInterview.class,
            variableInterview.class, controlFlowInterview.class, functionsInterview.class,
            pointerInterview.class, stringInterview.class, structureInterview.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interviewhome);

        ListView topics = (ListView) findViewById(R.id.topics);
        topics.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, TOPICS));
        topics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(interviewhome.this, SCREENS[position]));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), index.class);
        // CLEAR_TOP brings an index already on the back stack to the front and closes what sits
        // above it, instead of stacking a second menu; finish then ends this list too.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
