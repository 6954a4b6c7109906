package com.renlelin.accubin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccubinActivityTest {

    @Test
    public void scannerRefusesWithoutLicenceKey() {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(AccubinActivity.class,
                AccubinActivity.createIntent(context, " ", new AccubinConfiguration())).setup().get();
        assertTrue(activity.isFinishing());
    }
}
