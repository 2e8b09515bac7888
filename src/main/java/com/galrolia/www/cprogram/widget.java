/*
 * Plain holder of fields for views, animations and strings, grouped by the screens its comments
 * name: index, exam, exit, toolbar and level info. It has no methods and no constructor logic, so
 * every field stays null until some caller assigns it. Callers must assign a field before reading
 * it. Most fields are public, but a few have package access and are reachable only from this
 * package.
 */
package com.galrolia.www.cprogram;

import android.support.v7.widget.Toolbar;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class widget {
    //Index Activity
    public TextView welcome;
    public Button exit;
    public Button exam;

    //Exam Activity
    ProgressBar progress;
    public TextView alert;
    public TextView question;
    public RadioGroup radioGroup;
    public RadioButton option1;
    public RadioButton option2;
    public RadioButton option3;
    public RadioButton option4;
    public Button prev;
    /**
     * These image buttons, like progress, the level buttons and coin, have package access, unlike
     * the public buttons around them.
     */
    ImageButton nexts, prevs;

    // *Level Drawables
    ImageButton levelOne, levelTwo, levelThree;
    ImageView coin;
    //other

    public TextView pause;
    public Button next;
    public Button repeat;
    public Button resume;

    //Exit Activity
    public TextView tutorial;
    public TextView congrats;
    public TextView total;
    public TextView score;
    public TextView topScore;
    public TextView percentage;
    public TextView wrongAnswer;
    public TextView comment;
    public Button retry;

    //Toolbar
    public Toolbar toolbar;
    public TextView title;

    //Level info
    public TextView firstLevel, secondLevel, thirdLevel;
    public TextView company;
    public TextView option, options;
    /**
     * Plain strings rather than views, holding nothing until a caller sets them.
     */
    public String answer;
    public String stateText;
    public String userName;

    //Animations
    public Animation jitter;
    public Animation animText;
    public Animation animFadein;
    public Animation animFadeout;
    public Animation animSlideInLeft;
    public Animation animSlideOutLeft;
    public Animation animSlideInRight;
    public Animation animSlideOutRight;
    public Animation animPushIn;
    public Animation animPushOut;

    public WebView content;
    public Button variable;
}
