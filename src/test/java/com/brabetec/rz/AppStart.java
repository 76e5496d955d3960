/*
 * Runs as a plain Java program: main hands the class to JUnit, which runs start under Robolectric
 * with native graphics, and turns the result into the process exit status. start resolves the
 * app's launcher activity and then loops. Each pass builds and sets up the activity named by the
 * current intent, advances the main looper three seconds, and takes the next activity the app
 * started as the new intent. The last activity built is the one printed and drawn to the PNG.
 */
package com.brabetec.rz;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README), not a test: boots Robolectric, starts the app the way Android does
 * (the Application, then the activity that the MAIN/LAUNCHER intent resolves to), lets the main
 * looper run so that the app's own transitions happen, prints the activity that is showing and
 * saves a picture of its window as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Failure traces go to standard output; the exit status is 0 only when every test passed,
     * otherwise 1.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // Gives the intent an explicit component, which each loop pass reads back to find the
        // class to build.
        intent.setClassName(app, launcher.activityInfo.name);
        Activity showing = null;
        // At most ten hand-offs are followed; for example, a first screen that starts a second,
        // which starts a third, takes three passes, and the loop ends when no further activity is
        // started.
        for (int i = 0; intent != null && i < 10; i++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            showing = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Started: " + type.getName());
            // Moving the clock three seconds runs messages posted with delays up to that long,
            // such as a timed hand-off to the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Consumes the next intent the app passed to startActivity, or null when there is
            // none, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
            // An intent without a component names no class to build here, so the loop stops with
            // the current activity still showing.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Handed to the system: " + intent);
                intent = null;
            }
        }
        System.out.println("Showing: " + showing.getClass().getName());
        View window = showing.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a window that was never laid out
        // reports, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window saved: " + png.getAbsolutePath());
    }
}
