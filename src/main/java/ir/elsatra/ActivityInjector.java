package ir.elsatra;

import android.app.Activity;

import ir.elsatra.designsystem.photoviewer.PhotoViewerActivity;

/**
 * The activity component's injection methods, one for each Hilt activity of the app; and, for an
 * activity that the system starts on its own, such as a ringing call's screen, what it uses from
 * the SDK before it is created: it finds the actors made.
 */
public interface ActivityInjector {
    void injectPhotoViewerActivity(PhotoViewerActivity activity);

    static void inject(Activity activity) {
        ElsatraSdk sdk = ElsatraSdk.getInstance();
        if (ElsatraSdk.sharedActor() == null) {
            sdk.createActors(activity.getApplicationContext());
        }
    }
}
