/*
 * Tests the language picker on first run and when reached from the main screen's language icon,
 * and holds the open and next helpers the other test classes import. open builds an activity
 * through its full start and drains the main looper; next takes the activity that an activity
 * started and checks its class, so a step that starts nothing fails there. A pick is saved through
 * BOOKER_SpManager as a code such as "es", which BaseActivity turns into the locale of every
 * screen built afterwards.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityLanguage;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivitySplash;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityTutorial;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.MainActivity;
import com.elvalin.bigfonts.magnifingglass.bigtext.extra.BOOKER_SpManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language picker: first run, and again from the main screen's language icon. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void reset() {
        // checknback is static and the main screen's language icon sets it, so it is zeroed to
        // keep it out of later tests.
        ActivitySplash.checknback = 0;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Posted work, such as the picker's list layout, runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent next(Activity activity, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the queue; with none started,
        // getComponent throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Gives the adapter position of the one row whose tick is visible, or -1 if none; a second
     * visible tick fails the assertion. Only rows laid out as children are checked.
     */
    private static int ticked(ActivityLanguage picker) {
        RecyclerView rows = picker.findViewById(R.id.rvLan);
        int ticked = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.ivLanSelect).getVisibility() == View.VISIBLE) {
                assertEquals("one row ticked", -1, ticked);
                ticked = rows.getChildAdapterPosition(rows.getChildAt(i));
            }
        }
        return ticked;
    }

    /** The word laid over the picker's back arrow. */
    private static TextView backWord(ActivityLanguage picker) {
        return picker.findViewById(R.id.clTopBar).findViewWithTag("back");
    }

    private static String savedCode() {
        // The preferences handle is static, so it is set from the application before reading.
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        return BOOKER_SpManager.getLanguageCodeSnip();
    }

    @Test
    public void firstRunPicksSpanishAndTheTutorialShowsInSpanish() {
        ActivityLanguage picker = open(ActivityLanguage.class, null);
        RecyclerView rows = picker.findViewById(R.id.rvLan);
        // 18 languages; on first run row 0 is ticked and the back arrow and its word are hidden.
        assertEquals(18, rows.getAdapter().getItemCount());
        assertEquals(0, ticked(picker));
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.ivBack).getVisibility());
        assertEquals(View.INVISIBLE, backWord(picker).getVisibility());

        // Row 1 is Spanish, saved as the code "es" and the name "Spanish".
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ticked(picker));
        picker.findViewById(R.id.ivDone).performClick();

        Intent tutorial = next(picker, ActivityTutorial.class);
        assertEquals("es", savedCode());
        assertEquals("Spanish", BOOKER_SpManager.getLanguageName());
        assertEquals(true, BOOKER_SpManager.getLanguageSelected());
        ActivityTutorial spanish = open(ActivityTutorial.class, tutorial);
        // The tutorial is built from the intent after the save, so BaseActivity gives it the
        // Spanish locale and its Spanish strings.
        assertEquals("es", spanish.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Siguiente", ((TextView) spanish.findViewById(R.id.tvNext)).getText().toString());
    }

    @Test
    public void languageIconShowsTheSavedLanguageAndDoneKeepsItAndReturnsToMain() {
        BOOKER_SpManager.initializingSharedPreference(RuntimeEnvironment.getApplication());
        BOOKER_SpManager.setLanguageCodeSnip("es");
        // lan_c 1 marks the language as already confirmed; the picker still shows here because it
        // is reached from the icon, while the last test shows it forwarding without that.
        RuntimeEnvironment.getApplication().getSharedPreferences("lan", 0).edit().putInt("lan_c", 1).commit();

        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.ivLanguage).performClick();
        ActivityLanguage picker = open(ActivityLanguage.class, next(main, ActivityLanguage.class));
        assertEquals(1, ticked(picker));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.ivBack).getVisibility());
        assertEquals(View.VISIBLE, backWord(picker).getVisibility());
        // With Spanish saved, the back word comes from the Spanish strings.
        assertEquals("Atrás", backWord(picker).getText().toString());

        picker.findViewById(R.id.ivDone).performClick();
        Intent back = next(picker, MainActivity.class);
        assertEquals("es", savedCode());
        assertEquals("es", open(MainActivity.class, back).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aConfirmedPickerForwardsToTheTutorial() {
        // With lan_c 1 and no icon click before it, the picker starts the tutorial at once and
        // finishes.
        RuntimeEnvironment.getApplication().getSharedPreferences("lan", 0).edit().putInt("lan_c", 1).commit();
        ActivityLanguage picker = open(ActivityLanguage.class, null);
        next(picker, ActivityTutorial.class);
        assertEquals(true, picker.isFinishing());
    }
}
