/*
 * A Robolectric test that starts MainActivity through setup and visible, then clicks the three
 * tabs in turn. After each click it idles the main looper, draws the window's decor view into a
 * bitmap and writes it as a PNG. It asserts nothing; the images are for a person to look at.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric: builds the launcher activity as Android would, shows each tab
 * and saves a picture of it under target/ (run with: mvn -q test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View[] tabs = {activity.mDataBinding.tvHome, activity.mDataBinding.tvVideoEdit, activity.mDataBinding.tvMyWorks};
        // Names are matched to tabs by index, so both arrays keep the same order.
        String[] names = {"home", "video_edit", "my_works"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // Idling runs the work posted by the tab click, so the new fragment is in place before
            // drawing.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The size comes from the layout done by visible(); createBitmap rejects a zero width
            // or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // target is taken relative to the working directory the test runs in.
            File file = new File("target", "start-" + names[i] + ".png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Tab " + names[i] + " saved to " + file);
        }
    }
}
