package ir.elsatra.features.call.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.webkit.PermissionRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CallWebViewTest {

    @Test
    public void callPageGetsCameraAndMicrophoneOnlyOnceBothAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CallWebView view = new CallWebView(app, null);
        PageRequest request = new PageRequest(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE);

        shadowOf(view).getWebChromeClient().onPermissionRequest(request);
        assertNull(request.granted);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        view.onPermissionGranted(Manifest.permission.RECORD_AUDIO);
        assertEquals(new HashSet<>(Arrays.asList(request.getResources())), request.granted);
    }

    private static final class PageRequest extends PermissionRequest {
        private final String[] resources;
        Set<String> granted;

        PageRequest(String... resources) {
            this.resources = resources;
        }

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://call.localhost/");
        }

        @Override
        public String[] getResources() {
            return resources;
        }

        @Override
        public void grant(String[] resources) {
            granted = new HashSet<>(Arrays.asList(resources));
        }

        @Override
        public void deny() {
            granted = new HashSet<>();
        }
    }
}
