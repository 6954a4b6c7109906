/*
 * onPermissionRequest grants at once the resources whose permission is held. If any is missing,
 * the request and its full list of camera and microphone resources wait for grantPermission or
 * onPermissionRequestCanceled. A new request replaces whatever was waiting, and resources other
 * than camera and microphone are never granted.
 */
package ir.elsatra;

import android.Manifest;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The call page's chrome client: a page's camera or microphone request is granted for the
 * resources whose Android permission the app holds; the rest wait until grantPermission names
 * their permission.
 */
public final class CallChromeClient extends WebChromeClient {

    private final Function1<String, Boolean> permissionCheck;
    private PermissionRequest pendingRequest;
    private final List<String> pendingResources = new ArrayList<>();

    public CallChromeClient(Function1<String, Boolean> permissionCheck) {
        this.permissionCheck = permissionCheck;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        List<String> granted = new ArrayList<>();
        // Emptied first so that resources left from an earlier request are not granted with this
        // one.
        pendingResources.clear();
        for (String resource : request.getResources()) {
            String permission = permissionOf(resource);
            if (permission == null) {
                continue;
            }
            if (permissionCheck.invoke(permission)) {
                granted.add(resource);
            } else {
                pendingResources.add(resource);
            }
        }
        if (pendingResources.isEmpty()) {
            pendingRequest = null;
            if (granted.isEmpty()) {
                request.deny();
            } else {
                request.grant(granted.toArray(new String[0]));
            }
        } else {
            pendingRequest = request;
            // Held resources join the waiting list so the final grant covers them too; with video
            // and audio asked and only the camera held, the list ends as audio, then video.
            pendingResources.addAll(granted);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        // Compared by identity, so cancelling a request that is no longer waiting changes nothing.
        if (request == pendingRequest) {
            pendingRequest = null;
            pendingResources.clear();
        }
    }

    /**
     * The app now holds this permission: the waiting request is granted once every resource it
     * asked for is allowed.
     */
    public void grantPermission(String permission) {
        if (pendingRequest == null) {
            return;
        }
        for (String resource : pendingResources) {
            String needed = permissionOf(resource);
            // The permission just named counts as held without asking permissionCheck; any other
            // missing one keeps the request waiting. In the example, RECORD_AUDIO passes audio by
            // name and video through the camera check, so both are granted.
            if (!permission.equals(needed) && !permissionCheck.invoke(needed)) {
                return;
            }
        }
        pendingRequest.grant(pendingResources.toArray(new String[0]));
        pendingRequest = null;
        pendingResources.clear();
    }

    private static String permissionOf(String resource) {
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
            return Manifest.permission.CAMERA;
        }
        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
            return Manifest.permission.RECORD_AUDIO;
        }
        return null;
    }
}
