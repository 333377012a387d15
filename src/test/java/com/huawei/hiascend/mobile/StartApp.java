/*
 * Launches the app, lets the main looper run past the splash screen and then two more seconds, and
 * reports what a person would see: the current destination, every shown non-empty text in the
 * window's view tree, and a PNG of the window. The NATIVE graphics mode lets drawing produce real
 * pixels instead of an empty bitmap.
 */
package com.huawei.hiascend.mobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): starts the server stand-in, launches the
 * app from the launcher intent, lets the main looper run through the splash screen (a first run
 * stops at the agreement screen), prints the current destination and the texts on screen, and
 * saves a PNG of the window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = AppRunner.launch();
        // The result is ignored: if the splash is still showing after 10 s, the report simply
        // describes the splash.
        AppRunner.runUntil(() -> !"splashFragment".equals(AppRunner.destination(activity)), 10000);
        // A condition that never holds makes runUntil run for the full 2000 ms, letting loads and
        // animations finish before the capture.
        AppRunner.runUntil(() -> false, 2000);
        System.out.println("destination: " + AppRunner.destination(activity));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized to the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; if target does not exist, opening the stream throws
        // FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: " + png.getAbsolutePath());
    }

    /**
     * Depth-first, in child order, so texts print in layout order; hidden views and empty texts
     * are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
