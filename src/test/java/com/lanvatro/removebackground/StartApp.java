/*
 * Walks the app's screens starting from the launcher intent. Each pass builds and sets up the
 * activity, idles the main looper, saves its decor view, lets five seconds of looper time pass,
 * then follows the next started activity. The walk ends when no intent is found, when the named
 * class cannot be loaded, or after screens.max screens, which is 6 unless set.
 */
package com.lanvatro.removebackground;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric, as the Android host, creates the manifest's
 * Application, then starts the launcher activity and lets the main looper run. Each screen reached
 * is drawn to screens/NN-Activity.png; the path and the activity name are printed. Not part of the
 * test run: it runs only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // This is null when the package has no launcher activity, and then no screen is drawn.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File(System.getProperty("screens.dir", "screens"));
        dir.mkdirs();
        int screens = Integer.getInteger("screens.max", 6);
        for (int i = 1; next != null && i <= screens; i++) {
            Class<? extends Activity> type;
            try {
                // asSubclass throws ClassCastException if the named class is not an Activity,
                // which ends the run with an error.
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Next screen " + next.getComponent().getClassName() + " is not built yet");
                break;
            }
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Screen 3 showing BeginActivity is saved as 03-BeginActivity.png.
            File png = new File(dir, String.format("%02d-%s.png", i, type.getSimpleName()));
            save(activity.getWindow().getDecorView(), png);
            System.out.println("Screen " + i + ": " + type.getName() + " -> " + png.getAbsolutePath());
            // Runs main-thread work posted up to five seconds ahead, so a screen that moves on
            // through a timed post gets to start its successor.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(app).getNextStartedActivity();
            // Starts recorded on the application are checked before those recorded on the
            // activity.
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View view, File png) throws Exception {
        // A fixed 1080 by 1920 layout gives every picture the same size whatever the emulated
        // display.
        int width = 1080, height = 1920;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
