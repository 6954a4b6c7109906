/*
 * Writes two flags into the remote_config.ini preferences and checks AppConfig's answers.
 * PUBLIC_GROUPS set to true must be the only enabled standard flag name, and CALL_YALDA set to
 * false must be absent from the enabled go flag names.
 */
package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import ir.elsatra.sdk.ElsatraSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElsatraSDKApplication.class)
public class AppConfigTest {
    @Test
    public void aSwitchSetInTheStoreIsWhatAppConfigAnswers() {
        // commit writes synchronously, so the values are stored before AppConfig is asked.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config.ini", Context.MODE_PRIVATE).edit()
                .putBoolean(StandardFlag.PUBLIC_GROUPS.getKey(), true)
                .putBoolean(FeatureFlag.CALL_YALDA.getKey(), false)
                .commit();

        // The singleton list means every other standard flag must come out disabled with nothing
        // stored for it.
        assertEquals(Collections.singletonList("PUBLIC_GROUPS"), AppConfig.enabledFlagNames());
        assertFalse(AppConfig.enabledGoFlagNames().contains("CALL_YALDA"));
    }
}
