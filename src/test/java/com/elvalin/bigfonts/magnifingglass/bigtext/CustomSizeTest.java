/*
 * Drives the custom size screen, its history list and the preview, using LanguageTest's open and
 * next to start each screen and take the intent it starts next. The seek bar counts from a base of
 * 50, so a size of S percent sits at progress S − 50, and each save adds a history row in the
 * order saved. Applying from history is checked through the system font scale, the two size
 * preference files and the notification title.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext;

import static com.elvalin.bigfonts.magnifingglass.bigtext.LanguageTest.next;
import static com.elvalin.bigfonts.magnifingglass.bigtext.LanguageTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityCustomeFont;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityHistory;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityPreview;
import com.elvalin.bigfonts.magnifingglass.bigtext.adapter.ActivityHistoryRvAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom size screen, its saved sizes in the history, and applying one from there. */
@RunWith(RobolectricTestRunner.class)
public class CustomSizeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // preview_click_AdFlag is static, so without zeroing it here one test's clicks would carry
        // into the next.
        ActivityHistoryRvAdapter.preview_click_AdFlag = 0;
    }

    private static String text(android.view.View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void savedSizesAreListedAndOneAppliesAsTheCustomSize() throws Exception {
        ActivityCustomeFont custom = open(ActivityCustomeFont.class, null);
        SeekBar bar = custom.findViewById(R.id.sbFontSize);
        // Progress 80 plus the base of 50 gives 130%, shown as 1.3x.
        bar.setProgress(130 - 50);
        assertEquals("130% (1.3x)", text(custom.getWindow().getDecorView(), R.id.tvFontTitle));
        custom.findViewById(R.id.tvSave).performClick();
        bar.setProgress(170 - 50);
        custom.findViewById(R.id.tvSave).performClick();

        custom.findViewById(R.id.tvHistory).performClick();
        ActivityHistory history = open(ActivityHistory.class, next(custom, ActivityHistory.class));
        RecyclerView rows = history.findViewById(R.id.rvHistory);
        // Two saves give two rows, 130 first and 170 second.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("130% (1.3x)", text(rows.getChildAt(0), R.id.tvFont));
        assertEquals("170% (1.7x)", text(rows.getChildAt(1), R.id.tvFont));

        rows.getChildAt(0).findViewById(R.id.bApply).performClick();
        Intent preview = next(history, ActivityPreview.class);
        assertEquals(1.3f, ScreensTest.applyPreview(preview), 0.001f);
        // Applying from history records 130 as the custom size and 0 as the selected preset size;
        // the -1 default on the next line keeps a missing key from passing as 0.
        assertEquals(130, app.getSharedPreferences("custome_font_size", 0).getInt("custome_size", 0));
        assertEquals(0, app.getSharedPreferences("selected_font_size", 0).getInt("size", -1));
        assertTrue(ScreensTest.notificationTitle().endsWith("130%"));
    }

    @Test
    public void customScreenStartsAtTheLastCustomSizeAndAppliesItAsCustom() {
        // commit writes at once, so the screen already reads 160 when it is created.
        app.getSharedPreferences("custome_font_size", 0).edit().putInt("custome_size", 160).commit();
        ActivityCustomeFont custom = open(ActivityCustomeFont.class, null);
        // 160 − 50 = 110.
        assertEquals(110, ((SeekBar) custom.findViewById(R.id.sbFontSize)).getProgress());
        assertEquals("160% (1.6x)", text(custom.getWindow().getDecorView(), R.id.tvFontTitle));
        custom.findViewById(R.id.tvApply).performClick();
        Intent preview = next(custom, ActivityPreview.class);
        assertEquals(160, preview.getIntExtra("size", 0));
        // The custom screen's own apply sends the size with "history" as the source, where the
        // main screen sends "main".
        assertEquals("history", preview.getStringExtra("activity"));
    }

    @Test
    public void historyWithNothingSavedShowsNoRows() {
        RecyclerView rows = open(ActivityHistory.class, null).findViewById(R.id.rvHistory);
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
