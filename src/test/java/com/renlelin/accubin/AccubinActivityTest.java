/*
 * Robolectric checks of AccubinActivity built from createIntent. A licence key made of a single
 * space makes the activity finish during setup. A null configuration still lets the flash button
 * swap its drawable. Recreating the activity must leave exactly one ScannerFragment in its
 * fragment manager.
 */
package com.renlelin.accubin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ir.elsatra.R;
import ir.elsatra.ScannerFragment;

@RunWith(RobolectricTestRunner.class)
public class AccubinActivityTest {

    @Test
    public void scannerRefusesWithoutLicenceKey() {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(AccubinActivity.class,
                AccubinActivity.createIntent(context, " ", new AccubinConfiguration())).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flashButtonWorksWithoutConfiguration() {
        Context context = RuntimeEnvironment.getApplication();
        AccubinActivity activity = Robolectric.buildActivity(AccubinActivity.class,
                AccubinActivity.createIntent(context, "licence", null)).setup().get();
        ImageView flash = activity.findViewById(R.id.button_flash);
        Drawable off = flash.getDrawable();

        flash.performClick();

        // assertNotSame compares identity, so a click has to set a different Drawable object;
        // changing the state of the existing one would fail.
        assertNotSame(off, flash.getDrawable());
    }

    @Test
    public void rotationKeepsOneScanner() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<AccubinActivity> controller = Robolectric.buildActivity(AccubinActivity.class,
                AccubinActivity.createIntent(context, "licence", new AccubinConfiguration())).setup();
        // Idling before and after recreate lets pending fragment transactions commit, so the count
        // below sees the settled state.
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        int scanners = 0;
        // A ScannerFragment restored from saved state plus a newly added one would make the count
        // 2.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScannerFragment) {
                scanners++;
            }
        }
        assertEquals(1, scanners);
    }
}
