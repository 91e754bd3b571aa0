/*
 * Runs the tutorial, the main screen with its notification and write-settings grants, the preview
 * and the privacy page on a 360 x 640 dp screen at xxhdpi, which is 1080 x 1920 pixels at 3x. The
 * helpers are static so CustomSizeTest can reuse them: applyPreview presses the preview's apply
 * button and reads back the system font scale, and notificationTitle reads the title of
 * notification 0. The main screen asks for the notification permission (request code 300) and for
 * the write-settings grant, and closes when either is refused.
 */
package com.elvalin.bigfonts.magnifingglass.bigtext;

import static com.elvalin.bigfonts.magnifingglass.bigtext.LanguageTest.next;
import static com.elvalin.bigfonts.magnifingglass.bigtext.LanguageTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityCustomeFont;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityLanguage;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityPreview;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityPrivacyPolicy;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivitySplash;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.ActivityTutorial;
import com.elvalin.bigfonts.magnifingglass.bigtext.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tutorial, the main screen with its grants, the preview, and the placeholders every screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // main_click_AdFlag is static and holds the main screen's click state for its
        // interstitial, so it is zeroed after each test.
        MainActivity.main_click_AdFlag = 0;
    }

    static void grantNotifications() {
        // Without this grant the main screen asks for the permission instead, as the
        // refused-permission test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    static float applyPreview(Intent intent) throws Exception {
        ActivityPreview preview = open(ActivityPreview.class, intent);
        preview.findViewById(R.id.bApply).performClick();
        // Apply writes FONT_SCALE in Settings.System; the tests compare the float read here with
        // the chosen size over 100, such as 1.4 for 140.
        return Settings.System.getFloat(preview.getContentResolver(), Settings.System.FONT_SCALE);
    }

    static String notificationTitle() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The size notification is posted with id 0, and its title ends with the applied
        // percentage.
        return shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TITLE);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tutorialPagesThroughToTheMainScreenOnce() {
        ActivityTutorial tutorial = open(ActivityTutorial.class, null);
        assertEquals(app.getString(R.string.big_font), text(tutorial, R.id.tvTitle));
        tutorial.findViewById(R.id.tvNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click on next moves the pager from page 0 to page 1, and the title and message
        // follow the page.
        assertEquals(1, ((ViewPager2) tutorial.findViewById(R.id.vpTutorial)).getCurrentItem());
        assertEquals(app.getString(R.string.small_to_big), text(tutorial, R.id.tvTitle));
        assertEquals(app.getString(R.string.sms2), text(tutorial, R.id.tvSms));

        tutorial.findViewById(R.id.tvNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the last page the next button reads done, and one more click leaves for the main
        // screen.
        assertEquals(app.getString(R.string.done), text(tutorial, R.id.tvNext));
        tutorial.findViewById(R.id.tvNext).performClick();
        next(tutorial, MainActivity.class);
        // tutorial_c 1 records that the tutorial was seen, so a second start forwards straight to
        // the main screen and finishes.
        assertEquals(1, app.getSharedPreferences("tutorial", 0).getInt("tutorial_c", 0));

        ActivityTutorial again = open(ActivityTutorial.class, null);
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void presetOpensThePreviewWhoseApplySetsTheFontScaleAndNotifies() throws Exception {
        grantNotifications();
        MainActivity main = open(MainActivity.class, null);
        View row = main.findViewById(R.id.clFont140);
        // On this 1080 x 1920 px screen NewHelperResizer's scales, width * w / 1080 and height * h
        // / 1920, both equal 1, so a design size of 1000 x 251 comes out as the same pixels.
        assertEquals(1000, row.getLayoutParams().width);
        assertEquals(251, row.getLayoutParams().height);

        main.findViewById(R.id.bApply140).performClick();
        Intent intent = next(main, ActivityPreview.class);
        ActivityPreview preview = open(ActivityPreview.class, intent);
        assertEquals("140% (1.4x)", text(preview, R.id.tvFontTitle1));
        TextView sample = preview.findViewById(R.id.tvFontTitle3);
        // The sample stays at 18 times the density, 54 px at 3x, while the preview names 140%.
        assertEquals(18 * preview.getResources().getDisplayMetrics().density, sample.getTextSize(), 0.01);

        assertEquals(1.4f, applyPreview(intent), 0.001f);
        // A preset apply stores 140 as the selected size, and the custom size file holds 100,
        // which the getInt default of 0 would not give.
        assertEquals(140, app.getSharedPreferences("selected_font_size", 0).getInt("size", 0));
        assertEquals(100, app.getSharedPreferences("custome_font_size", 0).getInt("custome_size", 0));
        assertTrue(notificationTitle().endsWith("140%"));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        // Tapping the notification opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        Intent hundred = new Intent(app, ActivityPreview.class).putExtra("size", 100).putExtra("activity", "main");
        // Exactly 100% is labelled as the default.
        assertEquals("100% Default (1.0x)", text(open(ActivityPreview.class, hundred), R.id.tvFontTitle1));
    }

    @Test
    public void mainScreenIconsAndBackOnceGranted() {
        grantNotifications();
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.tvFontCustom).performClick();
        next(main, ActivityCustomeFont.class);
        main.findViewById(R.id.ivLanguage).performClick();
        next(main, ActivityLanguage.class);
        // The language icon sets checknback to 1; it is zeroed here because the reset of this
        // class does not cover it.
        assertEquals(1, ActivitySplash.checknback);
        ActivitySplash.checknback = 0;

        main.findViewById(R.id.ivPrivacy).performClick();
        ActivityPrivacyPolicy policy = open(ActivityPrivacyPolicy.class, next(main, ActivityPrivacyPolicy.class));
        assertEquals(app.getString(R.string.privacy_link), shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());

        // Once both grants are held, back closes the main screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedNotificationPermissionClosesTheApp() {
        MainActivity main = open(MainActivity.class, null);
        // 300 is the request code the screen uses for the notification permission, and a denied
        // answer to it finishes the screen.
        assertEquals(300, shadowOf(main).getLastRequestedPermission().requestCode);
        main.onRequestPermissionsResult(300, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutTheWriteSettingsGrantTheMainScreenAsksThenCloses() {
        grantNotifications();
        // Denying the write-settings op makes the main screen start the system page for that grant
        // as soon as it is created.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity main = open(MainActivity.class, null);
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, ask.getAction());

        main.findViewById(R.id.bApply50).performClick();
        // Without the grant the apply buttons start nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // A cancelled result (code 0) from that page, with the grant still missing, closes the
        // screen.
        shadowOf(main).receiveResult(ask, 0, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void placeholdersShow() {
        ActivityTutorial tutorial = open(ActivityTutorial.class, null);
        ImageView intro = tutorial.findViewById(R.id.ivIntro);
        ImageView page = ((ViewPager2) tutorial.findViewById(R.id.vpTutorial)).findViewById(R.id.ivLogo);
        ImageView flag = open(ActivityLanguage.class, null).findViewById(R.id.ivLanImg);
        for (ImageView image : new ImageView[]{intro, page, flag}) {
            // An intrinsic width above 0 shows each placeholder image was set, and a laid-out size
            // above 0 on both sides shows it takes space.
            assertTrue(image.getDrawable().getIntrinsicWidth() > 0);
            assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
        }
    }
}
