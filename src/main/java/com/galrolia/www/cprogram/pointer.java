/*
 * Runs a thirteen-page slideshow on C pointers. The field i holds the current page index from 0 to
 * 12. The next and previous buttons change i and call showTutorial, which replaces the single
 * WebView in the loadData container with a page of inline HTML. A row of thirteen coloured
 * segments tracks progress, and a click sound replays on each page change when the sounds
 * preference allows it. The last page reveals an exam button that opens the pointer test. The back
 * key opens a full-screen dialog offering resume, restart from page 0, or exit to the tutorial
 * home.
 */
package com.galrolia.www.cprogram;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Registers itself as the listener on every animation it loads, but the three callbacks at the end
 * of the class have empty bodies, so no step of the page flow waits on an animation starting,
 * repeating or ending.
 */
public class pointer extends ActionBarActivity implements Animation.AnimationListener{
    /**
     * myView always points at the WebView most recently added to lg. showTutorial reads it before
     * building the next page so that it can start the slide-out animation on the outgoing page.
     */
    WebView myView,pgView,expView;
    /**
     * Owned by this activity: showTutorial releases and replaces it on every page change, and
     * onDestroy releases the last one, so at most one player is held at a time.
     */
    MediaPlayer buttonSound;
    /**
     * Declared but never assigned or read in this class.
     */
    TextView content;
    /**
     * After any showTutorial call for a page from 0 to 12, lg holds exactly one child, the page
     * just added, because existing children are removed before the new WebView is attached.
     */
    LinearLayout lg,pg,exp;
    /**
     * exam is hidden on every page except the last, where it takes the place of the next button
     * and the spacer.
     */
    Button exam;
    /**
     * Shared holder for the animations, navigation buttons, user name and dialog views that this
     * activity assigns, so the click handlers and showTutorial reach them through one object.
     */
    widget widget=new widget();
    /**
     * Row of progress segments: child index k belongs to page k, so getChildAt(i) is the segment
     * of the current page.
     */
    private LinearLayout layout;
    /**
     * Reassigned on each pass of the segment loop in onCreate; after the loop it refers only to
     * the last segment created.
     */
    private Button progressButton;
    /**
     * space is visible exactly when exam is gone: showTutorial(0) and the step back to page 11
     * show it, and reaching page 12 hides it.
     */
    private View space;
    /**
     * Current page index. The navigation handlers keep it between 0 and 12, and the exam, repeat
     * and exit actions set it back to 0.
     */
    int i=0;
    /**
     * 1 means play the click sound on page changes, 0 means stay silent. It is read once in
     * onCreate, so a preference change only takes effect the next time the activity is created.
     */
    int flag =1;
    /**
     * Name of the private preferences file from which onCreate reads the stored user name.
     */
    public static final String PREFS_NAME = "MyPreferences";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        // This private file supplies only the user name; the sound setting comes from the app's
        // default preferences on the next line.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // A missing "sounds" key counts as true, so a fresh install plays the click sound until
        // the user turns it off.
        boolean istrue = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sounds", true);
        // Maps the boolean onto flag: true gives 1 and false gives 0, which is the only form of
        // the setting that showTutorial checks.
        if(istrue){
            flag=1;
        }
        else {
            flag=0;
        }
        settings.edit();
        // Falls back to "guest" when no name has been stored. The value is pasted straight into
        // the greeting markup of page 0.
        widget.userName=settings.getString("userName", "guest");

        // lg must start empty: on the first showTutorial call myView has not been assigned yet,
        // and the removal branch reads it whenever lg already has children.
        lg=(LinearLayout)findViewById(R.id.loadData);
        // The first showTutorial call in this method releases this player and creates a new one,
        // so this instance is never started.
        buttonSound=MediaPlayer.create(getApplicationContext(),R.raw.appsound);

        // Each animation is loaded once and reused; the same Animation object is started on each
        // new WebView as pages change.
        widget.animPushIn= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
        widget.animPushOut= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_out);
        widget.animSlideInRight= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_right);
        widget.animSlideOutLeft= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        widget.jitter=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.jitter);

        // Listener registration on all five animations; since the callbacks are empty it has no
        // effect on the page flow.
        widget.jitter.setAnimationListener(this);
        widget.animSlideInRight.setAnimationListener(this);
        widget.animSlideOutLeft.setAnimationListener(this);
        widget.animPushOut.setAnimationListener(this);
        widget.animPushIn.setAnimationListener(this);

        exam=(Button)findViewById(R.id.exam);

        // Loaded from the app's assets folder; createFromAsset throws if the file is absent, which
        // would stop onCreate.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typefaces = Typeface.createFromAsset(getAssets(), fontPath);
        exam.setTypeface(typefaces);

        widget.nexts=(ImageButton)findViewById(R.id.next);
        widget.prevs=(ImageButton)findViewById(R.id.prev);
        // The previous button starts hidden and first appears when the user reaches page 2.
        widget.prevs.setVisibility(View.GONE);

        layout =(LinearLayout)findViewById(R.id.prg);
        space= findViewById(R.id.space);
        // Width 0 with weight 1 splits the row equally, so each of the thirteen segments gets one
        // thirteenth of the free width after its 2-pixel left margin. The height is 30 raw pixels.
        // All segments share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 30);
        params.weight=1;
        params.setMargins(2,0,0,0);
        // one progress segment per tutorial page
        for (int k=0;k<=12;k++) {
            // Ids run from 1 to 13, while the page-to-segment mapping uses the child index k. For
            // example, page 5 uses child index 5, whose id is 6.
            int id = k + 1;
            progressButton=new Button(this);
            progressButton.setId(id);
            progressButton.setLayoutParams(params);
            // Every segment starts blue; showTutorial turns the current page's segment red.
            progressButton.setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            layout.addView(progressButton);
        }
        // i is always 0 at this point because of its field initializer, so this call always shows
        // the greeting and puts the navigation buttons in their page-0 state.
        if(i == 0){
            showTutorial(i);
        }

        widget.nexts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is advanced before the page is drawn, so showTutorial always receives
                // the new page number.
                i++;
                // The previous button appears only from page 2 on. Tracing from page 0: one tap
                // gives i=1 and the button stays hidden; a second tap gives i=2 and it appears.
                if(i>1){
                    widget.prevs.setVisibility(View.VISIBLE);
                }
                // Page 12 is the last page. Hiding the next button here stops i from ever
                // exceeding 12, and the exam button and hidden spacer replace it.
                if(i==12){
                    exam.setVisibility(View.VISIBLE);
                    space.setVisibility(View.GONE);
                    widget.nexts.setVisibility(View.GONE);
                    showTutorial(i);
                }
                else {
                    showTutorial(i);
                }

            }
        });

        widget.prevs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The segment of the page being left turns blue before the index drops. Together
                // with showTutorial marking page i red, this keeps the red segments at exactly
                // pages 0 through i.
                layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
                // Decrementing after the recolour matters: reversing the two steps would turn the
                // segment of the page being entered blue.
                i--;
                // Leaving page 12 undoes the last-page layout: next returns, and exam is hidden
                // again with the spacer restored.
                if(i==11){
                    widget.nexts.setVisibility(View.VISIBLE);
                    exam.setVisibility(View.GONE);
                    space.setVisibility(View.VISIBLE);
                }
                // Hiding the button at page 1 means this handler can only bring i down to 1, never
                // to the greeting page.
                if(i==1){
                    widget.prevs.setVisibility(View.GONE);
                }
                // Every index from 0 up redraws a page; only a negative index reaches finish().
                if(i>0){
                    showTutorial(i);
                }
                else if(i==0){
                    showTutorial(i);
                }
                else{
                    finish();
                }
            }
        });

        // Visible only on page 12, this starts the pointer test and closes the tutorial.
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset only affects this instance, which finish() then destroys.
                i=0;
                startActivity(new Intent(pointer.this,pointerTest.class));
                // Finishing removes the tutorial from the back stack, so leaving the test does not
                // return to its last page.
                finish();
            }
        });
    }

    /**
     * Draws page i and updates the shared state for it. The parameter shadows the field i, and
     * every caller passes the field's current value. Order of work: reset the controls on page 0,
     * mark the segment, swap the sound player, remove the old page, optionally play the sound,
     * then build and attach the new WebView.
     */
    public void showTutorial(int i){

        // Page 0 is a full reset, used both at start-up and by the dialog's repeat action: all
        // segments return to blue and the buttons return to their first-page visibility.
        if(i == 0){
            for(int l=0;l<layout.getChildCount();l++){
                layout.getChildAt(l).setBackgroundColor(getResources().getColor(R.color.md_light_blue_500));
            }
            widget.nexts.setVisibility(View.VISIBLE);
            widget.prevs.setVisibility(View.GONE);
            exam.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        }
        // i must lie between 0 and 12, because getChildAt returns null for any other index and
        // this line would then throw before any page is drawn.
        layout.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.md_red_500));
        // The previous player is released before the field gets a new one. The sound still plays
        // only when flag is 1.
        if(buttonSound!=null){
            buttonSound.release();
        }
        buttonSound =MediaPlayer.create(getApplicationContext(),R.raw.appsound);
        // The slide-out animation is started on the old page, and that page is then removed at
        // once in the same call.
        if(lg.getChildCount()>0){
            myView.startAnimation(widget.animSlideOutLeft);
            lg.removeAllViews();
        }
        // Only the sound is conditional; the new player is created either way, so onDestroy always
        // has a player to release.
        if(flag==1){
            buttonSound.start();
        }
        if (i == 0) {
            // Page 0 builds its WebView with the activity as context, while every later page uses
            // the application context.
            myView = new WebView(this);
            // The greeting page is the only one built from runtime data: the stored user name is
            // joined into the paragraph between "Hi" and the opening line.
            String text="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-size:30px;" +
                    "text-align:center;" +
                    "font-family: \"MyFont\";" +
                    "font-weight:bold;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p>" +
                    "Hi " + widget.userName + "</br>"
                    + "Now Let us start with Pointers in C"+
                    "</p>" +
                    "</body>" +
                    "</html>";
            // With a null base URL the content is loaded under about:blank. The data is passed as
            // UTF-8 so that non-ASCII names display.
            myView.loadDataWithBaseURL(null, text , "text/html", "utf-8", null);
            myView.getSettings();
            // A transparent background lets the activity's own background show behind the page
            // text.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Render priority and the no-cache mode are set only for the greeting page; later
            // pages keep the WebView defaults.
            myView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            myView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            lg.addView(myView);
        }
        else if(i == 1){
            // Page 1 is a single centred definition paragraph, with a smaller font size than the
            // greeting.
            myView = new WebView(getApplicationContext());
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-size:25px;" +
                    "text-align:center;" +
                    "font-family: \"MyFont\";" +
                    "font-weight:bold;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p>" +
                    "Pointers are variables that hold address of another variable of same data type."+
                    "</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            // Transparent background, slide-in start, load and attach: the same four steps close
            // every page branch after this one.
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 2){
            myView = new WebView(getApplicationContext());
            // Pages 2 to 12 each carry their own copy of one shared stylesheet. The classes a page
            // does not use in its body, such as syntax or output here, have no effect.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0; " +
                    "font-weight:bold;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Benefits of using pointers</p>" +
                    "<p class=\"content\">Pointers are more efficient in handling Array and Structure.</p>" +
                    "<p class=\"content\">" +
                    "Pointer allows references to function and thereby helps in passing of function as arguments to other function." +
                    "</p>" +
                    "<p class=\"content\">It reduces length and the program execution time.</p>" +
                    "<p class=\"content\">It allows C to support dynamic memory management.\n</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Content is loaded after the slide-in animation has started; the animation runs on
            // the view whether or not the page has finished rendering.
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 3){
            LinearLayout lay=new LinearLayout(getApplicationContext());
            myView = new WebView(getApplicationContext());
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0; " +
                    "font-weight:bold;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".img{" +
                    "width:100%;" +
                    "margin-left:1%;" +
                    "margin-right:1%;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Concept of Pointer</p>" +
                    "<p class=\"content\">" +
                    "Whenever a variable is declared, system will allocate a location to that variable in the memory, to hold value." +
                    " This location will have its own address number." +
                    "</p>" +
                    "<p class=\"content\">" +
                    "Let us assume that system has allocated memory location 80F for a variable a." +
                    "</p>" +
                    "<p class=\"content\">" +
                    "int a = 10 ;" +
                    "</p>" +
                    "<img class=\"img\" src= \"file:///android_asset/pointer1.png\"/>" +
                    "<p class=\"content\">" +
                    "We can access the value 10 by either using the variable name a or the address 80F." +
                    " Since the memory addresses are simply numbers they can be assigned to some other variable." +
                    " The variable that holds memory address are called pointer variables." +
                    "</p>" +
                    "<p class=\"content\">" +
                    "A pointer variable is therefore nothing but a variable that contains an address," +
                    " which is a location of another variable. Value of pointer variable will be stored in another memory location." +
                    "</p>" +
                    "<img class=\"img\" src= \"file:///android_asset/pointer2.png\"/>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            // Only this page keeps its scrollbar always visible, which signals that the long text
            // and two images continue below the fold.
            myView.setScrollbarFadingEnabled(false);
            // The fifth argument is the history URL, here about:blank; pages 3, 7, 10, 11 and 12
            // pass it, and the others pass null.
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", "about:blank");
            lg.addView(myView);
        }
        else if(i == 4){
            myView = new WebView(getApplicationContext());
            // Page 4 shows the general declaration syntax inside a program box, styled with a
            // white background and a thick light-blue left border.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0; " +
                    "font-weight:bold;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Declaring a pointer variable</p>" +
                    "<p>General syntax of pointer declaration is,</p>" +
                    "<p class=\"program\">data-type *pointer_name;</p>"+
                    "<p class=\"content\">" +
                    "Data type of pointer must be same as the variable, which the pointer is pointing." +
                    " void type pointer works with all data types, but isn't used often." +
                    "</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 5){
            myView = new WebView(getApplicationContext());
            // Page 5 pairs the initialization explanation with two program boxes: correct
            // declaration and assignment forms, then a type-mismatch example.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Initialization of Pointer variable</p>" +
                    "<p class=\"content\">" +
                    "Pointer Initialization is the process of assigning address of a variable to pointer variable." +
                    " Pointer variable contains address of variable of same data type." +
                    " In C language address operator & is used to determine the address of a variable." +
                    " The & (immediately preceding a variable name) returns the address of the variable associated with it." +
                    "</p>" +
                    "<p class=\"program\">int a = 10 ;<br>int *ptr ;//pointer declaration<br>ptr = &a ;//pointer initialization<br>[OR]<br>int *ptr = &a ;//initialization and declaration together<br></p>" +
                    "<p class=\"content\">Pointer variable always points to same type of data.</p>" +
                    "<p class=\"program\">float a;<br>int *ptr;<br>ptr = &a;//ERROR, type mismatch</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 6){
            myView = new WebView(getApplicationContext());
            // Page 6 lists dereferencing and address-printing statements. In Java the quotes
            // inside the printf calls are escaped, and the HTML line breaks keep one statement per
            // line.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Dereferencing of Pointer\n" +
                    "</p>" +
                    "<p class=\"content\">Once a pointer has been assigned the address of a variable." +
                    " To access the value of variable, pointer is dereferenced," +
                    " using the indirection operator *.</p>" +
                    "<p class=\"program\">int a,*p;<br>a = 10;<br>p = &a;   <br>printf(\"%d\",*p);//this will print the value of a. <br>printf(\"%d\",*&a);//this will also print the value of a.<br>printf(\"%u\",&a);//this will print the address of a.<br>printf(\"%u\",p);//this will also print the address of a.<br>printf(\"%u\",&p);//this will also print the address of p.</p>" +
                    "</body></html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 7){
            myView = new WebView(getApplicationContext());
            // Page 7 combines explanatory text, an array layout diagram from the assets and
            // program boxes on array base addresses.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".img{" +
                    "width:100%;" +
                    "margin-left:1%;" +
                    "margin-right:1%;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Pointer and Arrays</p>" +
                    "<p class=\"content\">When an array is declared" +
                    ", compiler allocates sufficient amount of memory to contain all the elements of the array." +
                    " Base address which gives location of the first element is also allocated by the compiler." +
                    "</p>" +
                    "<p class=\"content\">Suppose we declare an array arr,<br>int arr[5]={ 1, 2, 3, 4, 5 };</p>" +
                    "<p class=\"content\">Assuming that the base address of arr is 1000 and each integer requires two byte" +
                    ", the five element will be stored as follows</p>" +
                    "<img class=\"img\" src= \"file:///android_asset/pointer3.png\"/>" +
                    "<p class=\"content\">Here variable arr will give the base address, which is a constant pointer pointing to the element, arr[0]." +
                    " Therefore arr is containing the address of arr[0] i.e 1000.</p>" +
                    "<p class=\"program\">arr is equal to &arr[0] // by default</p>" +
                    "<p class=\"content\">" +
                    "We can declare a pointer of type int to point to the array arr.</p>" +
                    "<p class=\"program\">int *p;<br>p = arr;<br>[OR]<br>p = &arr[0];//both the statements are equivalent." +
                    "</p>" +
                    "<p class=\"content\">Now we can access every element of array arr" +
                    " using p++ to move from one element to another.</p>" +
                    "<p><strong>NOTE : </strong>You cannot decrement a pointer once incremented. p-- won't work.</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,htmlData,"text/html", "UTF-8", "about:blank");
            lg.addView(myView);
        }
        else if(i == 8){
            myView = new WebView(getApplicationContext());
            // Page 8 walks an array through a pointer and then lists alternative printf forms in
            // one program box; &nbsp; keeps the indentation inside the loop.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Pointer to Array</p>" +
                    "<p class=\"content\">As studied above, we can use a pointer to point to an Array" +
                    ", and then we can use that pointer to access the array." +
                    " Lets have an example," +
                    "</p>" +
                    "<p>strnicmp : Compares first n characters of two strings without regard to case</p>" +
                    "<p class=\"program\">int i;<br>int a[5] = {1, 2, 3, 4, 5};<br>int *p = a;  // same as int*p = &a[0]<br>for (i=0; i<5; i++)<br>{<br>&nbsp;&nbsp;printf(\"%d\", *p);<br>p++;<br>}</p>" +
                    "<p class=\"content\">In the aboce program, the pointer *p will print all the values stored in the array one by one." +
                    " We can also use the Base address (a in above case) to act as pointer and print all the values." +
                    "</p>" +
                    "<p class=\"content\">" +
                    "Replacing the <strong>printf(\"%d\",*p);</strong> statement of above example, with below mentioned statments. Lets see what will be the result" +
                    "</p>" +
                    "<p class=\"program\">printf(\"%d\",a[i])//prints the array,by incrementing index<br>" +
                    "printf(\"%d\",i[a]);//this will also print elements of array<br>" +
                    "printf(\"%d\",a+i);//This will print address of all the array elements<br>" +
                    "printf(\"%d\",*(a+i));//Will print value of array element<br>" +
                    "printf(\"%d\",*a);//will print value of a[0] only<br>" +
                    "a++;//Compile time error, we cannot change base address of the array" +
                    "</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 9){
            myView = new WebView(getApplicationContext());
            // Page 9 covers two topics in one view, multidimensional arrays and character strings,
            // each opened by its own titleProgram heading.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Pointer to Multidimensional Array</p>" +
                    "<p class=\"content\">A multidimensional array is of form, a[i][j]." +
                    " Lets see how we can make a pointer point to such an array." +
                    " As we know now, name of the array gives its base address." +
                    " In a[i][j], a will give the base address of this array" +
                    ", even a+0+0 will also give the base address, that is the address of a[0][0] element.</p>" +
                    "<p class=\"content\">" +
                    "Here is the generalized form for using pointer with multidimensional arrays.</p>" +
                    "<p class=\"program\">*(*(ptr + i) + j) is same as a[i][j]</p>" +
                    "<p class=\"titleProgram\">Pointer and Character strings</p>" +
                    "<p class=\"content\">Pointer can also be used to create strings." +
                    " Pointer variables of char type are treated as string.</p>" +
                    "<p class=\"program\">char *str = \"Hello\";</p>" +
                    "<p class=\"content\">" +
                    "This creates a string and stores its address in the pointer variable str." +
                    " The pointer str now points to the first character of the string \"Hello\"." +
                    " Another important thing to note that string created using char pointer " +
                    "can be assigned a value at runtime.</p>" +
                    "<p class=\"program\">char *str;<br>" +
                    "str = \"hello\";//this is Legal" +
                    "</p>" +
                    "<p class=\"content\">" +
                    "The content of the string can be printed using printf() and puts()." +
                    "</p>" +
                    "<p class=\"program\">printf(\"%s\", str);<br>" +
                    "puts(str);" +
                    "</p>" +
                    "<p class=\"content\">" +
                    "Notice that str is pointer to the string, it is also name of the string." +
                    " Therefore we do not need to use indirection operator *.</p>"+
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            lg.addView(myView);
        }
        else if(i == 10){
            myView = new WebView(getApplicationContext());
            // Page 10 compares an array of char pointers with a two-dimensional char array, with
            // one diagram from the assets under each h3 heading.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".img{" +
                    "width:100%;" +
                    "margin-left:1%;" +
                    "margin-right:1%;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Array of Pointers</p>" +
                    "<p class=\"content\">We can also have array of pointers." +
                    " Pointers are very helpful in handling character array with rows of varying length." +
                    "</p>" +
                    "<p class=\"program\">char *name[3]={ \"Adam\",\"chris\",\"Deniel\"};<br>" +
                    "//Now see same array without using pointer<br>" +
                    "char name[3][20]= {\"Adam\",\"chris\",\"Deniel\"};" +
                    "</p>" +
                    "<h3>Using Pointer</h3>"+
                    "<img class=\"img\" src= \"file:///android_asset/pointer4.png\"/>" +
                    "<h3>Without Pointer</h3>"+
                    "<img class=\"img\" src= \"file:///android_asset/pointer5.png\"/>" +
                    "<p class=\"content\">" +
                    "In the second approach memory wastage is more, hence it is prefered to use pointer in such cases." +
                    "</p>"+
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,htmlData,"text/html", "UTF-8","about:blank");
            lg.addView(myView);
        }
        else if(i == 11){
            myView = new WebView(getApplicationContext());
            // Page 11 shows a struct example, using &nbsp; runs to indent the members and body,
            // followed by a diagram from the assets.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".img{" +
                    "width:100%;" +
                    "margin-left:1%;" +
                    "margin-right:1%;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Pointer to Structure</p>" +
                    "<p class=\"content\">Like we have array of integers, array of pointer etc" +
                    ", we can also have array of structure variables." +
                    " And to make the use of array of structure variables efficient, we use pointers of structure type." +
                    " We can also have pointer to a single structure variable, but it is mostly used with array of structure variable.</p>" +
                    "<p class=\"program\">struct Book<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[10];<br>&nbsp;&nbsp;&nbsp;&nbsp;int price;<br>}<br>" +
                    "int main()<br>" +
                    "{<br>&nbsp;&nbsp;&nbsp;&nbsp;struct Book a;//Single structure variable<br>&nbsp;&nbsp;&nbsp;&nbsp;struct Book* ptr;//Pointer of Structure type<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;ptr = &a;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;struct Book b[10];//Array of structure variables<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;struct Book* p;//Pointer of Structure type<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;p = &b; <br>}</p>" +
                    "<img class=\"img\" src= \"file:///android_asset/pointer6.png\"/>"+
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,htmlData,"text/html", "UTF-8", "about:blank");
            lg.addView(myView);
        }
        else if(i == 12){
            myView = new WebView(getApplicationContext());
            // Page 12 is the last page; the next handler shows the exam button when it is reached.
            // It demonstrates the arrow operator on a struct pointer.
            String htmlData="<html>" +
                    "<head>" +
                    "<style type=\"text/css\">@font-face {\n" +
                    "                    font-family: \"MyFont\";\n" +
                    "                    src: url('file:///android_asset//Resources/fonts/RobotoCondensed-Italic.TTF');\n" +
                    "                }" +
                    "body{" +
                    "color:#000000;" +
                    "font-family: \"MyFont\";" +
                    "}" +
                    ".content{" +
                    "text-align:justify;" +
                    "text-indent: 30px;" +
                    "}" +
                    ".explainTitle{" +
                    "color:#9C27B0;" +
                    "}" +
                    ".img{" +
                    "width:100%;" +
                    "margin-left:1%;" +
                    "margin-right:1%;" +
                    "}" +
                    ".program{" +
                    "background-color:#FFFFFF;" +
                    "color:#000000;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-left-width: 10px;border-left-color: #03A9F4;" +
                    "padding:2px;" +
                    "}" +
                    ".syntax{" +
                    "background-color:#01579B;" +
                    "height:auto;" +
                    "padding:1%;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "box-shadow: 0 0 30px #888;" +
                    "}" +
                    ".titleProgram{" +
                    "color:#dd2c00; " +
                    "font-weight:bold;" +
                    "}" +
                    ".outputTitle{" +
                    "color:#1b5e20; " +
                    "font-weight:bold;" +
                    "}" +
                    ".title{" +
                    "font-weight: bold;" +
                    "padding:1%;" +
                    " background-color:#01579B;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "border-radius:10px;" +
                    "}" +
                    ".output{" +
                    "background-color:#000000;" +
                    "border-color:#FFFFFF;" +
                    "border-style:solid;" +
                    "border-width:2px;" +
                    "padding-left:1%;" +
                    "color:#FFFFFF;" +
                    "}" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<p class=\"titleProgram\">Accessing Structure Members with Pointer</p>" +
                    "<p class=\"content\">To access members of structure with structure variable, we used the dot . operator." +
                    " But when we have a pointer of structure type, we use arrow -> to access structure members.</p>" +
                    "<p class=\"program\">struct Book<br>{<br>&nbsp;&nbsp;&nbsp;&nbsp;char name[10];<br>&nbsp;&nbsp;&nbsp;&nbsp;int price;<br>}<br>" +
                    "int main()<br>" +
                    "{<br>&nbsp;&nbsp;&nbsp;&nbsp;struct Book b;<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;struct Book* ptr = &b; <br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;ptr->name = \"Dan Brown\";//Accessing Structure Members<br>" +
                    "&nbsp;&nbsp;&nbsp;&nbsp;ptr->price = 500;<br>}</p>" +
                    "</body>" +
                    "</html>";
            myView.getSettings();
            myView.setBackgroundColor(Color.TRANSPARENT);
            myView.startAnimation(widget.animSlideInRight);
            myView.loadDataWithBaseURL(null,htmlData,"text/html", "UTF-8","about:blank");
            lg.addView(myView);
        }
    }

    /**
     * super.onBackPressed is not called, so the back key never closes the tutorial directly;
     * leaving goes through the dialog's exit button or the exam button.
     */
    @Override
    public void onBackPressed() {
        optionDialog();
    }

    @Override
    protected void onDestroy() {
        // The guard covers the case where no player was ever created. Releasing before
        // super.onDestroy frees the player while the activity is still being torn down.
        if (buttonSound != null) buttonSound.release();
        super.onDestroy();
    }

    /**
     * Builds a new dialog, with a freshly inflated layout, on every back press. Resume keeps the
     * current page, repeat returns to page 0, and exit opens the tutorial home and closes this
     * activity.
     */
    public void optionDialog()
    {
        final Dialog dialog = new Dialog(pointer.this);
        // Window features must be requested before the content view is set, which is why this call
        // comes ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.optiondialog, null, false);
        // Only touches outside the dialog are ignored. setCancelable is never called, so the
        // dialog keeps the default behaviour and the back key still closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // with no default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applies the enter and exit animations defined by the DialogAnimation style resource.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = dialog.getWindow();
        // Fullscreen flags plus match-parent sizing make the dialog cover the whole screen,
        // including the status bar area.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);

        // These shared fields are overwritten each time the dialog opens, so they always refer to
        // the views of the latest dialog.
        widget.pause=(TextView)dialog.findViewById(R.id.pause);
        widget.resume=(Button)dialog.findViewById(R.id.resume);
        widget.repeat=(Button)dialog.findViewById(R.id.repeat);
        widget.exit=(Button)dialog.findViewById(R.id.exit);

        // Fonts are loaded from assets again on every dialog open, separately from the exam-button
        // font loaded in onCreate.
        String fontPath = "fonts/Roboto-Bold.ttf";
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
        widget.pause.setTypeface(typeface);

        String fontPaths = "fonts/RobotoCondensed-BoldItalic.ttf";
        Typeface buttonFont = Typeface.createFromAsset(getAssets(), fontPaths);
        widget.resume.setTypeface(buttonFont);
        widget.repeat.setTypeface(buttonFont);
        widget.exit.setTypeface(buttonFont);

        // Resume only closes the dialog; i, the shown page and the progress segments stay as they
        // were.
        widget.resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        widget.repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset comes before the call so that the field and the argument agree.
                // showTutorial(0) then recolours every segment, restores the first-page buttons
                // and plays the click sound if sounds are enabled.
                i=0;
                showTutorial(i);
                dialog.dismiss();
            }
        });

        widget.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home tutorial is started before this activity finishes, so there is no gap
                // with no activity showing.
                i = 0;
                startActivity(new Intent(pointer.this,homeTutorial.class));
                dialog.dismiss();
                finish();
            }
        });
        // Nothing is shown until this call; all listeners are attached first, so every button
        // already works on the first frame.
        dialog.show();
    }
    /**
     * Empty callback; the class registers as the listener on all loaded animations, but none of
     * their events triggers any action.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }
    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
