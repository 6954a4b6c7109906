package ir.elsatra;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    private UrlOpener() {
    }

    /**
     * Opens the page in the browser; without one nothing happens. The app's own links go to the
     * app's handler, the home on top when it is there.
     */
    public static void openUrl(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (IntentHelper.PEER_LINK_HOST.equals(intent.getData().getHost())) {
            intent.setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.warn("UrlOpener", "no browser for " + url);
        }
    }
}
