package ir.elsatra.features.tapsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import ir.elsatra.PreferenceStore;
import ir.elsatra.sdk.ElsatraSDKApplication;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Ads in a channel, against the ad network's stand-in, which has no ad to give. The app gives the
 * manager no place: no file calls TapsellAdManager or its members, and no layout or R table gives
 * the channel chat an ad container. So the test builds the manager directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class TapsellAdManagerTest {

    @Test
    public void channelAsksForAnAdAndGoesOnWithoutOne() {
        TapsellAdManager ads = new TapsellAdManager();
        ads.configure("news", "42", 3);
        List<Boolean> answers = new ArrayList<>();
        ads.addAvailabilityListener(available -> {
            answers.add(available);
            return Unit.INSTANCE;
        });

        ads.requestNativeAd(RuntimeEnvironment.getApplication(), "channel_zone");

        assertEquals(List.of(false), answers);
        assertFalse(ads.isAdAvailable());
        FrameLayout nativeSlot = new FrameLayout(RuntimeEnvironment.getApplication());
        ads.showNativeAd(new WeakReference<>(nativeSlot));
        assertEquals(0, nativeSlot.getChildCount());

        FrameLayout bannerSlot = new FrameLayout(RuntimeEnvironment.getApplication());
        bannerSlot.setVisibility(View.GONE);
        ads.requestBannerAd(new WeakReference<>(bannerSlot), "banner_zone", "42");
        assertEquals(0, bannerSlot.getChildCount());
        assertEquals(View.GONE, bannerSlot.getVisibility());
    }

    @Test
    public void bannerWaitsForTheIntervalAfterAClose() {
        TapsellAdManager ads = new TapsellAdManager();
        PreferenceStore prefs = PreferenceStore.getInstance();
        assertTrue(ads.shouldRequestBannerAd());

        prefs.putInt("banner_interval_minutes", 30);
        prefs.putLong("banner_ad_time", System.currentTimeMillis());
        assertFalse(ads.shouldRequestBannerAd());

        prefs.putLong("banner_ad_time", System.currentTimeMillis() - 31 * 60_000L);
        assertTrue(ads.shouldRequestBannerAd());
    }
}
