/*
 * Runs as a single Robolectric test that opens one activity by class name, prints its visible
 * texts and saves a PNG of its window, then follows the activity it starts next. The -Dactivity
 * system property picks the first class and defaults to coverPage. Native graphics mode makes draw
 * produce real pixels for the pictures.
 */
package com.galrolia.www.cprogram;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host runner in Robolectric, the stand-in host: starts the launcher coverPage, or the activity
 * named by -Dactivity=..., as "am start" would, and follows each activity the screen starts.
 * For each screen it prints the activity's name and visible texts and writes target/screens/N-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Giving every data source an empty MediaInfo lets activities that prepare a MediaPlayer
        // run without ShadowMediaPlayer rejecting an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        String name = System.getProperty("activity", "coverPage");
        Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(
                new ComponentName("com.galrolia.www.cprogram", "com.galrolia.www.cprogram." + name));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop ends when a screen starts nothing (intent becomes null) or after ten screens,
        // so screens that start each other cannot loop forever.
        for (int n = 1; intent != null && n <= 10; n++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            StringBuilder texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            // Only the latest dialog is read, and only while it is showing; earlier dialogs the
            // screen opened are not listed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                texts.append("  [dialog]\n");
                collect(dialog.getWindow().getDecorView(), texts);
            }
            System.out.println("== " + type.getSimpleName() + "\n" + texts);
            View root = activity.getWindow().getDecorView();
            // After setup the decor view has been laid out, so its width and height set the bitmap
            // size; a zero size would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, n + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png);
            // Advancing the main looper by 2.5 s lets delayed starts, such as the splash timer,
            // fire before the next intent is read.
            ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the view tree depth-first and appends each non-empty text indented by two spaces; a
     * view that is not VISIBLE is skipped together with all of its children.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
