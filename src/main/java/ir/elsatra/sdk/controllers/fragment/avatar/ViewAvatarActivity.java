/*
 * Shows a peer's avatar full-screen in a zoomable photo view. For the signed-in user's own
 * profile, or a group or channel the user may manage, it also lets the user replace the avatar
 * from the camera or the library, or delete it. onCreate decodes the peer from the intent's
 * "chat_peer" long and sets the title. Each onResume rebuilds the action bar and binds the avatar
 * source, plus the upload state for the own profile and for groups, so showAvatar redraws on every
 * change. showAvatar shows the best cached size at once and keeps the handle of the full-image
 * download in avatarLoadTask, which is cancelled on pause and on the next redraw.
 */
package ir.elsatra.sdk.controllers.fragment.avatar;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import ir.elsatra.AvatarLoadCallback;
import ir.elsatra.AvatarResult;
import ir.elsatra.BitmapUtils;
import ir.elsatra.Cancellable;
import ir.elsatra.Completion;
import ir.elsatra.Contact;
import ir.elsatra.Dialog2;
import ir.elsatra.FeatureFlag;
import ir.elsatra.DownloadedFile;
import ir.elsatra.IntentFactory;
import ir.elsatra.Logger;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.Peer;
import ir.elsatra.PeerKind;
import ir.elsatra.Analytics;
import ir.elsatra.FileUtils;
import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.R;
import ir.elsatra.sdk.controllers.activity.BaseActivity;
import ir.elsatra.sdk.controllers.conversation.ConversationController;
import ir.elsatra.sdk.controllers.conversation.view.ImageCropper;
import ir.elsatra.sdk.util.ColorBlender;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ServiceLocator;
import ir.elsatra.utils.images.common.ImageLoadException;
import ir.elsatra.sdk.view.media.Actionbar.ActionBar;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Inherits the action bar helpers (setBackButtonRes, addMenuItem, setActionBarListener,
 * presentDialog) and the bindSource/bindSources observers it uses below.
 */
public class ViewAvatarActivity extends BaseActivity {

    /**
     * Decoded in onCreate from the "chat_peer" extra. Every other method dereferences it, so they
     * rely on onCreate having run first.
     */
    private Peer peer;
    /**
     * The "extra_peer_id" extra, or null when the intent came from createIntent. With null,
     * neither the GROUP nor the CHANNEL check in ensureActionBar passes, so no group edit item
     * appears.
     */
    private PeerKind peerType;
    /**
     * The last file handed over for upload, restored across recreation through the saved instance
     * state. It is volatile, so a write on one thread is seen by reads on another.
     */
    private volatile String avatarPath;
    /**
     * Handle of the running full-image download, or null when there is none. cancelAvatarLoad
     * resets it.
     */
    private Cancellable avatarLoadTask;
    private PhotoView photoView;
    private View progressView;
    private TextView placeholderView;

    /**
     * A GROUP peer is looked up in the groups store and cast to Dialog2. Any other kind, including
     * PRIVATE, is looked up as a user. The returned completion is what onResume binds and what the
     * edit menu checks for an existing avatar.
     */
    private Completion<Avatar> getAvatarSource() {
        if (peer.getPeerType() == PeerKind.GROUP) {
            Dialog2 group = (Dialog2) ServiceLocator.groups().get(peer.getPeerId());
            return group.getAvatar();
        } else {
            Contact user = ServiceLocator.users().get(peer.getPeerId());
            return user.getAvatar();
        }
    }

    /**
     * Crop callback: tempDirPath is ignored and the cropped file goes straight to persistAvatar.
     */
    private void onCropDone(String destFile, String tempDirPath) {
        persistAvatar(destFile);
    }

    /**
     * Compress callback: it receives the first argument of ConversationController's callback as
     * destFile and, like onCropDone, ignores the second.
     */
    private void onCompressDone(String destFile, String tempDirPath) {
        persistAvatar(destFile);
    }

    /**
     * Own-profile binding: the avatar and the own upload state both reach showAvatar, so upload
     * errors can raise a toast. The source arguments are unused.
     */
    private void onUserAvatarLoaded(Avatar avatarImage, Completion<Avatar> source1,
                                    AvatarResult avatarResult, Completion<AvatarResult> source2) {
        showAvatar(avatarImage, avatarResult);
    }

    /**
     * Same as onUserAvatarLoaded, but fed by the group's upload state.
     */
    private void onGroupAvatarLoaded(Avatar avatarImage, Completion<Avatar> source1,
                                     AvatarResult avatarResult, Completion<AvatarResult> source2) {
        showAvatar(avatarImage, avatarResult);
    }

    /**
     * A plain contact has no upload state, so null is passed and showAvatar goes straight to the
     * avatar branch.
     */
    private void onAvatarDataLoaded(Avatar avatarImage, Completion<Avatar> source1) {
        showAvatar(avatarImage, null);
    }

    /**
     * The back button in the action bar behaves like the system back key.
     */
    private void onBackClicked(View v) {
        ViewAvatarActivity.this.onBackPressed();

    }

    /**
     * A null or empty path is ignored. Otherwise the path is remembered for state saving and
     * uploaded only for the user's own profile or a group. For another user's private peer it is
     * stored and nothing is sent.
     */
    private void persistAvatar(String destFile) {
        if (destFile == null || destFile.length() == 0) {
            return;
        }
        avatarPath = destFile;
        if (peer.getPeerType() == PeerKind.PRIVATE) {
            if (peer.getPeerId() == ServiceLocator.myUid()) {
                ServiceLocator.messenger().changeMyAvatar(destFile);
            }
        } else if (peer.getPeerType() == PeerKind.GROUP) {
            ServiceLocator.messenger().changeGroupAvatar(peer.getPeerId(), destFile);
        }
    }

    /**
     * The upload result is checked before the avatar. A success replaces the view with the local
     * file and returns. A failure only shows a toast and then falls through, so the current avatar
     * is drawn again.
     */
    private void showAvatar(Avatar avatar, AvatarResult avatarResult) {
        // Drops any earlier full-image download so an older callback can't overwrite the image
        // chosen below.
        cancelAvatarLoad();
        if (avatarResult != null) {
            if (avatarResult.isSuccess()) {
                if (avatarResult.getResult() != null) {
                    photoView.setImageURI(Uri.fromFile(new File(avatarResult.getResult())));

                } else {
                    ElsatraSdk.getInstance().clearImageCache();
                    photoView.setImageURI(null);
                }
                ColorBlender.hideView(progressView);
                ColorBlender.hideView(placeholderView);
                return;
            } else {
                // Only the exact strings "FORBIDDEN" and "ERROR" give a toast. Any other failure
                // value is silent.
                if (avatarResult.getResult() != null && avatarResult.getResult().equals("FORBIDDEN")) {
                    Toast.makeText(ViewAvatarActivity.this, R.string.error_change_avatar_forbidden, Toast.LENGTH_SHORT).show();
                } else if (avatarResult.getResult() != null && avatarResult.getResult().equals("ERROR")) {
                    Toast.makeText(ViewAvatarActivity.this, R.string.error_change_avatar, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // With no avatar, or an avatar without a full image, the else branch shows the placeholder
        // instead.
        if (avatar != null && avatar.getFullImage() != null) {
            ColorBlender.hideView(placeholderView);
            // A cached full-size image is shown directly; otherwise a smaller cached one is shown while the full one loads
            String path = ServiceLocator.messenger().findDownloadedDescriptor(avatar.getFullImage().getFileReference().getFileId());
            boolean found = false;
            if (path != null) {
                try {
                    Bitmap bitmap = BitmapUtils.loadBitmap(path);
                    photoView.setImageBitmap(bitmap);
                    photoView.setZoomable(true);
                    ColorBlender.hideView(progressView);
                    // A decoded full image is final: zoom is enabled and no download is started.
                    // An ImageLoadException falls through to the smaller sizes.
                    return;
                } catch (ImageLoadException e) {
                    e.printStackTrace();
                }
            }

            // The spinner stays up until the download callback hides it.
            ColorBlender.showView(progressView);
            // Large is tried before small. found stops the small lookup only when the large bitmap
            // actually decoded; a decode failure still tries small. Previews are not zoomable.
            path = ServiceLocator.messenger().findDownloadedDescriptor(avatar.getLargeImage().getFileReference().getFileId());
            if (path != null) {
                try {
                    Bitmap bitmap = BitmapUtils.loadBitmap(path);
                    photoView.setImageBitmap(bitmap);
                    photoView.setZoomable(false);
                    found = true;
                } catch (ImageLoadException e) {
                    e.printStackTrace();
                }
            }
            if (!found) {
                path = ServiceLocator.messenger().findDownloadedDescriptor(avatar.getSmallImage().getFileReference().getFileId());
                if (path != null) {
                    try {
                        Bitmap bitmap = BitmapUtils.loadBitmap(path);
                        photoView.setImageBitmap(bitmap);
                        photoView.setZoomable(false);
                    } catch (ImageLoadException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The full image is fetched even when a preview is shown. On success it replaces the
            // preview and enables zoom. On a decode failure only the spinner is hidden, so the
            // preview stays. Progress and cancellation are ignored.
            avatarLoadTask = ServiceLocator.messenger().bindRawFile(avatar.getFullImage().getFileReference(), true, new AvatarLoadCallback() {


                @Override
                public void onAvatarLoaded(DownloadedFile avatarFile) {
                    try {
                        Bitmap bitmap = BitmapUtils.loadBitmap(avatarFile.getDescriptor());
                        photoView.setImageBitmap(bitmap);
                        photoView.setZoomable(true);
                        ColorBlender.showView(photoView);
                        ColorBlender.hideView(progressView);
                    } catch (ImageLoadException e) {
                        e.printStackTrace();
                        ColorBlender.hideView(progressView);
                    }
                }

                @Override
                public void onAvatarProgress(float progress) {

                }

                @Override
                public void onAvatarLoadCancelled() {

                }
            });
        } else {
            ElsatraSdk.getInstance().clearImageCache();
            photoView.setImageBitmap(null);
            ColorBlender.showView(placeholderView);
            ColorBlender.hideView(progressView);
        }
    }

    /**
     * Target file for the camera app. It is set before the permission check, so launchCamera can
     * use it after a later grant, and it is saved as "externalFile".
     */
    private String captureFile;

    /**
     * Exposes captureFile through a FileProvider whose authority is the package name plus
     * ".provider". The camera writes there, and the result comes back to onActivityResult as
     * request code 2.
     */
    private void launchCamera() {
        Uri externalUri = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName()
                        + ".provider", new File(captureFile));
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                externalUri), 2);
    }

    /**
     * Clearing the field makes a second call a no-op.
     */
    private void cancelAvatarLoad() {
        if (avatarLoadTask != null) {
            avatarLoadTask.cancel();
            avatarLoadTask = null;
        }
    }

    /**
     * Encodes a user peer and adds no peer-kind extra, so peerType stays null in the opened
     * activity.
     */
    public static Intent createIntent(int userId, Context context) {
        Intent intent = new Intent(context, ViewAvatarActivity.class);
        intent.putExtra("chat_peer", Peer.user(userId).getUniqueId());
        return intent;
    }

    /**
     * The id is always encoded as a group peer, whatever peerType is. peerType travels separately
     * and decides between the group-admin and channel-owner rules.
     */
    public static Intent createIntentWithType(int userId, Context context, PeerKind peerType) {
        Intent intent = new Intent(context, ViewAvatarActivity.class);
        intent.putExtra("chat_peer", Peer.group(userId).getUniqueId());
        intent.putExtra("extra_peer_id", peerType);
        return intent;
    }

    /**
     * Set in onCreate and applied on every ensureActionBar call.
     */
    private String title;

    /**
     * Runs on each onResume. It re-adds the back button, the title and, when permitted, the edit
     * item with id 50001.
     */
    @Override
    protected void ensureActionBar() {
        super.ensureActionBar();

        setBackButtonRes(R.drawable.icn_baseline_arrow_back_white, v -> onBackClicked(v));
        setTitleText(title);

        // Both flags stay false for private peers; their edit rights are decided by the own-uid
        // check below.
        boolean groupAdmin = false;
        boolean channelOwner = false;
        if (peer.getPeerType() == PeerKind.GROUP) {
            Dialog2 gDialog = (Dialog2) ServiceLocator.groups().get(peer.getPeerId());
            // The owner counts as admin whether or not admin info is present. Without admin info,
            // groupAdmin stays false for everyone else. channelOwner does not depend on admin
            // info.
            groupAdmin = gDialog.getOwnerId() == ServiceLocator.myUid() || (gDialog.getAdminInfo() != null && gDialog.getAdminInfo().get() != null &&
                    gDialog.getAdminInfo().get().isAdmin());
            // Unlike groupAdmin, only ownership counts for a channel.
            channelOwner = gDialog.getOwnerId() == ServiceLocator.myUid();
            // The peer's own type selects the store, but the intent's peerType selects the rule.
            // For example, an admin of a group opened through createIntent (null peerType) gets no
            // edit item.
            if ((peerType == PeerKind.GROUP && groupAdmin) || (peerType == PeerKind.CHANNEL && channelOwner)) {
                addMenuItem(50001, R.drawable.ic_edit_white_24dp);
            }

        } else if (peer.getPeerType() == PeerKind.PRIVATE) {
            // In a private chat only the user's own profile is editable.
            if (peer.getPeerId() == ServiceLocator.myUid()) {
                addMenuItem(50001, R.drawable.ic_edit_white_24dp);
            }
        }

        // The listener is built once and keeps the admin flags computed on that first call. Later
        // calls reuse it, so a changed admin status takes effect only after the activity is
        // recreated.
        if (actionBarListener == null) {
            final boolean finalGroupAdmin = groupAdmin;
            final boolean finalChannelOwner = channelOwner;
            actionBarListener = new ActionBar.ActionBarListener() {

                @Override
                public void onItemClick(int id) {
                    if (id == 50001) {
                        Analytics.logEvent("new edit profile pic","","");
                        if ((peerType == PeerKind.GROUP && finalGroupAdmin) || (peerType == PeerKind.CHANNEL && finalChannelOwner)) {
                            CharSequence[] items;
                            // The delete entry is offered only while the avatar source holds a
                            // value, so which == 2 can only come from that three-item list.
                            if (getAvatarSource().get() != null) {
                                items = new CharSequence[]{getString(R.string.pick_take_photo_from_camera), getString(R.string.pick_take_photo_from_library), getString(R.string.profile_delete_avatar)};
                            } else {
                                items = new CharSequence[]{getString(R.string.pick_take_photo_from_camera), getString(R.string.pick_take_photo_from_library)};
                            }
                            new androidx.appcompat.app.AlertDialog.Builder(ViewAvatarActivity.this).setItems(items, (dialog1, which) -> {
                                if (which == 0) {
                                    // A null temp path is taken as having nowhere to store a
                                    // photo, and a toast is shown instead of the camera.
                                    captureFile = FileUtils.getExternalTempFile("capture", "jpg");
                                    if (captureFile == null) {
                                        Toast.makeText(ViewAvatarActivity.this, R.string.no_camera, Toast.LENGTH_LONG).show();

                                    } else {

                                        // With the permission already granted, the camera opens at
                                        // once. Otherwise one of two dialogs is shown.
                                        if (ContextCompat.checkSelfPermission(ViewAvatarActivity.this,
                                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                                            // Should we show an explanation?
                                            if (ActivityCompat.shouldShowRequestPermissionRationale(ViewAvatarActivity.this,
                                                    Manifest.permission.CAMERA)) {
                                                // Show an explanation to the user *asynchronously* -- don't block
                                                // this thread waiting for the user's response! After the user
                                                // sees the explanation, try again to request the permission.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(ViewAvatarActivity.this);
                                                builder.setMessage(getString(R.string.no_access_camera));
                                                builder.setPositiveButton(getString(R.string.yes), (dialog, which1) -> {
                                                    Logger.debug("ViewAvatarActivity", "request camera permission");
                                                    // Request code 3 is matched in
                                                    // onRequestPermissionsResult, which then opens the
                                                    // camera with the captureFile chosen above.
                                                    ActivityCompat.requestPermissions(ViewAvatarActivity.this,
                                                            new String[]{Manifest.permission.CAMERA},
                                                            3);
                                                });
                                                final AlertDialog alertDialog = builder.create();
                                                // The dialog is shown first, and then touches
                                                // outside it are made to not dismiss it.
                                                presentDialog(alertDialog);
                                                alertDialog.setCanceledOnTouchOutside(false);
                                            } else {
                                                // shouldShowRequestPermissionRationale is false both
                                                // before the first request and after a permanent
                                                // denial. In both cases this branch sends the user
                                                // to the app's system settings page instead of
                                                // asking.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(ViewAvatarActivity.this);
                                                builder.setMessage(getString(R.string.no_access_camera));
                                                builder.setPositiveButton(getString(R.string.app_info), (dialog12, which12) -> {
                                                    Logger.debug("ViewAvatarActivity", "camera permission - shouldShowRequestPermissionRationale");
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    final Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivity(intent);
                                                });
                                                final AlertDialog alertDialog = builder.create();
                                                presentDialog(alertDialog);
                                                alertDialog.setCanceledOnTouchOutside(false);
                                            }

                                        } else {
                                            launchCamera();
                                        }


                                    }


                                } else if (which == 1) {
                                    // Request code 1. The picker returns its paths in the "PHOTOS"
                                    // extra, read in onActivityResult.
                                    startActivityForResult(IntentFactory.createPhotoPickerIntent(ViewAvatarActivity.this, true, false, false, false), 1);
                                } else if (which == 2) {
                                    // Deleting only acts for the own profile or a group. For a
                                    // CHANNEL peerType the peer is GROUP, so removeGroupAvatar
                                    // still runs.
                                    if (peer.getPeerType() == PeerKind.PRIVATE) {
                                        if (peer.getPeerId() == ServiceLocator.myUid()) {
                                            ServiceLocator.messenger().removeMyAvatar();
                                        }
                                    } else if (peer.getPeerType() == PeerKind.GROUP) {
                                        ServiceLocator.messenger().removeGroupAvatar(peer.getPeerId(), 0);
                                    }
                                }
                            }).show();
                        } else if (peer.getPeerType() == PeerKind.PRIVATE) {
                            if (peer.getPeerId() == ServiceLocator.myUid()) {
                                CharSequence[] items;
                                if (getAvatarSource().get() != null) {
                                    items = new CharSequence[]{getString(R.string.pick_take_photo_from_camera), getString(R.string.pick_take_photo_from_library), getString(R.string.profile_delete_avatar)};
                                } else {
                                    items = new CharSequence[]{getString(R.string.pick_take_photo_from_camera), getString(R.string.pick_take_photo_from_library)};
                                }
                                new androidx.appcompat.app.AlertDialog.Builder(ViewAvatarActivity.this)
                                        .setItems(items,
                                                (dialog, which) -> {
                                                    // Same three actions as the group menu: camera with
                                                    // permission handling, picker with request code 1,
                                                    // and delete.
                                                    if (which == 0) {
                                                        captureFile = FileUtils.getExternalTempFile("capture", "jpg");
                                                        if (captureFile == null) {
                                                            Toast.makeText(ViewAvatarActivity.this, R.string.no_camera, Toast.LENGTH_LONG).show();

                                                        } else {

                                                            if (ContextCompat.checkSelfPermission(ViewAvatarActivity.this,
                                                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                                                                // Should we show an explanation?
                                                                if (ActivityCompat.shouldShowRequestPermissionRationale(ViewAvatarActivity.this,
                                                                        Manifest.permission.CAMERA)) {
                                                                    // Show an explanation to the user *asynchronously* -- don't block
                                                                    // this thread waiting for the user's response! After the user
                                                                    // sees the explanation, try again to request the permission.
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ViewAvatarActivity.this);
                                                                    builder.setMessage(getString(R.string.no_access_camera));
                                                                    builder.setPositiveButton(getString(R.string.yes), (dialog1, which1) -> {
                                                                        Logger.debug("ViewAvatarActivity", "request camera permission");
                                                                        ActivityCompat.requestPermissions(ViewAvatarActivity.this,
                                                                                new String[]{Manifest.permission.CAMERA},
                                                                                3);
                                                                    });
                                                                    final AlertDialog alertDialog = builder.create();
                                                                    presentDialog(alertDialog);
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                } else {
                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(ViewAvatarActivity.this);
                                                                    builder.setMessage(getString(R.string.no_access_camera));
                                                                    builder.setPositiveButton(getString(R.string.app_info), (dialog12, which12) -> {
                                                                        Logger.debug("ViewAvatarActivity", "camera permission - shouldShowRequestPermissionRationale");
                                                                        Intent intent = new Intent();
                                                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                                        final Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                                        intent.setData(uri);
                                                                        startActivity(intent);
                                                                    });
                                                                    final AlertDialog alertDialog = builder.create();
                                                                    presentDialog(alertDialog);
                                                                    alertDialog.setCanceledOnTouchOutside(false);
                                                                }

                                                            } else {
                                                                launchCamera();
                                                            }


                                                        }


                                                    } else if (which == 1) {
                                                        startActivityForResult(IntentFactory.createPhotoPickerIntent(ViewAvatarActivity.this, true, false, false, false), 1);
                                                    } else if (which == 2) {
                                                        if (peer.getPeerType() == PeerKind.PRIVATE) {
                                                            if (peer.getPeerId() == ServiceLocator.myUid()) {
                                                                ServiceLocator.messenger().removeMyAvatar();
                                                            }
                                                        } else if (peer.getPeerType() == PeerKind.GROUP) {
                                                            ServiceLocator.messenger().removeGroupAvatar(peer.getPeerId(), 0);
                                                        }
                                                    }
                                                })
                                        .show();

                            }
                        }
                    }
                }
            };
        }
        // The same listener instance is registered on every resume. onDestroy removes it.
        setActionBarListener(actionBarListener);
    }

    /**
     * Created lazily by ensureActionBar and unregistered in onDestroy.
     */
    private ActionBar.ActionBarListener actionBarListener;

    /**
     * Request 1 (library) uploads the first picked path directly. Request 2 (camera) first sends
     * the capture through a cropper, whose callback calls persistAvatar. Other codes and cancelled
     * results do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<String> paths = (ArrayList<String>) data.getSerializableExtra("PHOTOS");
            // Only the first path is used; a missing or empty list leaves avatarPath null and
            // stops here.
            avatarPath = paths == null || paths.size() == 0 ? null : paths.get(0);


            if (avatarPath == null) {
                return;
            }


            if (peer.getPeerType() == PeerKind.PRIVATE) {

                if (peer.getPeerId() == ServiceLocator.myUid()) {
                    ServiceLocator.messenger().changeMyAvatar(avatarPath);

                }
            } else if (peer.getPeerType() == PeerKind.GROUP) {
                ServiceLocator.messenger().changeGroupAvatar(peer.getPeerId(), avatarPath);

            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // A fresh internal temp path is recorded first. It is later replaced by the cropper's
            // output in persistAvatar.
            avatarPath = FileUtils.getInternalTempFile("avatar", "jpg");
            // Cropping starts only if the capture path is non-empty and the file exists on disk.
            if (captureFile != null && captureFile.length() != 0 && new File(captureFile).exists()) {
                // The feature flag chooses between the two croppers. Both end in persistAvatar
                // with the produced file.
                if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.PHOTO_CROP_HANDLER)) {
                    ImageCropper.cropImage(null, this, captureFile, 1, false, (destFile, tempDirPath) -> onCropDone(destFile, tempDirPath));
                } else {
                    ConversationController.cropImage(null, this, captureFile, 1, false, (destFileTag, destFile) -> onCompressDone(destFileTag, destFile));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fonts are applied before super.onCreate and before the layout is inflated.
        FontUtils.applyToActivity(this);
        super.onCreate(savedInstanceState);
        long peerF = getIntent().getLongExtra("chat_peer", 0);
        peer = Peer.fromUniqueId(peerF);
        // A peer id of 0 makes the activity close. finish() only schedules that, so the rest of
        // onCreate still runs.
        if (peer.getPeerId() == 0) {
            finish();
        }
        peerType = (PeerKind) getIntent().getSerializableExtra("extra_peer_id");
        // Restores the paths written by onSaveInstanceState, so a camera result arriving after
        // recreation still finds captureFile.
        if (savedInstanceState != null) {

            captureFile = savedInstanceState.getString("externalFile", null);
            avatarPath = savedInstanceState.getString("avatarPath", null);
        }


        // Own profile, another contact, or the group header label adapted to peerType, which may
        // be null for intents built by createIntent.
        if (peer.getPeerType() == PeerKind.PRIVATE) {
            if (peer.getPeerId() == ServiceLocator.myUid()) {
                title = (getResources().getString(R.string.profile_header_title));
            } else {
                title = (getResources().getString(R.string.contact_info_title));
            }
        } else {
            title = ServiceLocator.adaptToPeerLabel(getString(R.string.group_info_header_title), peerType);
        }


        // The content view must be set before the three view lookups below.
        setContentView(R.layout.activity_view_avatar_layout);

        photoView = (PhotoView) findViewById(R.id.photoView);

        progressView = findViewById(R.id.progressBar);
        placeholderView = findViewById(R.id.avatar_placeholder);

    }

    /**
     * Unregisters the listener that ensureActionBar registered on each resume.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActionBarListener(actionBarListener);

    }

    /**
     * Stops the full-image download while paused. onResume rebinds the sources, and showAvatar
     * starts a new download.
     */
    @Override
    protected void onPause() {
        super.onPause();
        cancelAvatarLoad();
    }

    /**
     * Only request code 3 from the camera dialogs is handled. A denied or cancelled request does
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 3) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            }
        }
    }

    /**
     * The own-profile test must come before the plain private case, which would otherwise catch
     * it. Any kind other than PRIVATE or GROUP throws.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ensureActionBar();
        if (peer.getPeerType() == PeerKind.PRIVATE && peer.getPeerId() == ServiceLocator.myUid()) {
            bindSources(getAvatarSource(), ServiceLocator.messenger().getOwnAvatarVM().getUploadState(), (avatarImage, source1, avatarResult, source2) -> onUserAvatarLoaded(avatarImage, source1, avatarResult, source2));
        } else if (peer.getPeerType() == PeerKind.GROUP) {
            bindSources(getAvatarSource(), ServiceLocator.messenger().getGroupAvatarVM(peer.getPeerId()).getUploadState(), (avatarImage, source1, avatarResult, source2) -> onGroupAvatarLoaded(avatarImage, source1, avatarResult, source2));
        } else if (peer.getPeerType() == PeerKind.PRIVATE) {
            bindSource(getAvatarSource(), (avatarImage, source1) -> onAvatarDataLoaded(avatarImage, source1));
        } else {
            throw new RuntimeException("Unknown peer type:" + peer.getPeerType());
        }
    }

    /**
     * Only non-null paths are written, matching the null defaults used when onCreate restores
     * them.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (avatarPath != null) {
            outState.putString("avatarPath", avatarPath);
        }
        if (captureFile != null) {
            outState.putString("externalFile", captureFile);
        }
    }

    /**
     * Writes the same two keys as the single-argument overload, for the persistable save path.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putString("Keep it from crashing", "Don't remove this.");
        super.onSaveInstanceState(outState, outPersistentState);
        if (avatarPath != null) {
            outState.putString("avatarPath", avatarPath);
        }
        if (captureFile != null) {
            outState.putString("externalFile", captureFile);
        }
    }
}
