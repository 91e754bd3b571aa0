/*
 * Starts the app from its splash as a user would, waits on both the looper clock and real time for
 * the first screen it starts, then builds that screen from the intent. It lays the screen out at
 * the 411 x 891 dp xxhdpi size, prints its visible view tree with ids, sizes, texts and list
 * counts, and draws it with native graphics into target/start.png. main runs this class through
 * JUnit and exits with 0 on success, or 1 after printing each failure's trace.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivitySplash;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a user would: the splash, then the screen it moves on to, printed and saved as target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of 100 ms clock and 100 ms real sleep: 40 seconds, the limit named in
        // the error below.
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash did not move on within 40 s");
        // The class comes from the started intent, so whichever screen the splash chose is the one
        // built.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        int w = screen.getResources().getDisplayMetrics().widthPixels, h = screen.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out at the exact screen size, 1233 x 2673 px at 3x, gives every
        // view a size before it is printed and drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        System.out.println("Screen: " + type.getName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png (" + w + "x" + h + ")");
    }

    private static void print(View v, String indent) {
        // An invisible view and its whole subtree are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder s = new StringBuilder(indent + v.getClass().getSimpleName());
        // Only ids with a nonzero top byte are looked up; ids from View.generateViewId lie below
        // that and have no resource name.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                s.append(" #" + v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                // An id that has no entry name is printed in hex.
                s.append(" #0x" + Integer.toHexString(v.getId()));
            }
        }
        s.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) s.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            s.append(" items=").append(((RecyclerView) v).getAdapter().getItemCount());
        }
        System.out.println(s);
        if (v instanceof ViewGroup) {
            // Children print two spaces deeper than their parent.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
