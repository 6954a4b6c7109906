/*
 * Shows the full-size avatar of a user or group and, when the current user may edit it, lets them
 * replace it from the camera or gallery or remove it. The peer and group type come from the intent
 * extras set by the two static factories. Each onResume rebuilds the action bar and binds the
 * avatar value model, plus the upload state for the own profile and for groups, into showAvatar.
 * showAvatar shows a cached full image if it has one; otherwise it shows a medium or small preview
 * while the full image downloads. A gallery pick is uploaded directly, while a camera shot goes
 * through the permission check, launchCamera and a cropper before uploadAvatar.
 */
package ir.elsatra.features.profile.avatar;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import ir.elsatra.GroupType;
import ir.elsatra.PeerType;
import ir.elsatra.R;
import ir.elsatra.UserVM;
import ir.elsatra.designsystem.base.activity.BaseActivity;
import ir.elsatra.designsystem.modal.dialog.AlertDialog;
import ir.elsatra.DownloadedFile;
import ir.elsatra.GroupPermissions;
import ir.elsatra.Intents;
import ir.elsatra.ValueModel;
import ir.elsatra.features.media.Actionbar.ActionBar;
import ir.elsatra.GroupVM;
import ir.elsatra.Analytics;
import ir.elsatra.ImageCache;
import ir.elsatra.Logger;
import ir.elsatra.PermissionHelper;
import ir.elsatra.FeatureFlag;
import ir.elsatra.Peer;
import ir.elsatra.Avatar;
import ir.elsatra.AvatarRequest;
import ir.elsatra.PhotoCropper;
import ir.elsatra.AvatarUploadState;
import ir.elsatra.ImageUtils;
import ir.elsatra.ActivityUtils;
import ir.elsatra.utils.images.common.ImageLoadException;
import ir.elsatra.FileCallback;
import ir.elsatra.LegacyPhotoCropper;
import ir.elsatra.FileUtils;
import ir.elsatra.ViewUtils;
import ir.elsatra.MessengerProvider;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class ViewAvatarActivity extends BaseActivity {
    /**
     * Path of the image most recently sent for upload. It is saved under "avatarPath" in
     * onSaveInstanceState and restored in onCreate.
     */
    private volatile String avatarPath;
    /**
     * Temp file the camera app writes into. It is restored from "externalFile" after recreation so
     * the request-code-2 result can still find the captured photo.
     */
    private String cameraFilePath;
    private Peer peer;
    /**
     * Null when started through createIntent, so the group and channel edit branches never match
     * for those peers.
     */
    private GroupType groupType;

    /**
     * Handle for the pending full-image download. It is cancelled at the start of each showAvatar
     * and in onPause, so at most one stays live.
     */
    private AvatarRequest avatarRequest;
    /**
     * Built only on the first initActionBar call and reused on later resumes; removed in
     * onDestroy.
     */
    private ActionBar.MenuItemClickListener actionBarListener;

    private PhotoView avatarView;
    private View progressView;
    private TextView noPhotoView;

    private String title;

    /**
     * Runs on every onResume. It adds the edit item only for editors and registers the menu click
     * handler.
     */
    @Override
    protected void initActionBar() {
        super.initActionBar();

        setNavigationButton(R.drawable.ic_arrow_back_white_24dp, this::onBackClick);

        setToolbarTitle(title);

        // Both flags start false, so private peers can only reach the own-profile branch of the
        // click handler.
        boolean canEditGroup = false;
        boolean canEditChannel = false;
        if (peer.getPeerType() == PeerType.GROUP) {
            GroupVM groupVM = ((GroupVM) MessengerProvider.groups().get(peer.getPeerId()));

            // A group is editable by its owner or by anyone whose permission model exists, holds a
            // value and allows editing info. The null checks cover a missing model or an empty
            // value.
            canEditGroup = groupVM.getOwnerId() == MessengerProvider.myUid() || (groupVM.getPermissions() != null && groupVM.getPermissions().get() != null && ((GroupPermissions) groupVM.getPermissions().get()).canEditInfo());

            // Channels use a stricter rule: only the owner may edit.
            canEditChannel = groupVM.getOwnerId() == MessengerProvider.myUid();

            // 50001 is the id of the edit-avatar menu item
            if (groupType == GroupType.GROUP && canEditGroup || groupType == GroupType.CHANNEL && canEditChannel) {
                addActionBarItem(50001, R.drawable.ic_edit_white_24dp);
            }
        } else if (peer.getPeerType() == PeerType.PRIVATE && peer.getPeerId() == MessengerProvider.myUid()) {
            addActionBarItem(50001, R.drawable.ic_edit_white_24dp);
        }

        // Effectively-final copies for the anonymous listener. Because the listener is created
        // once, it keeps the values computed on the first call.
        final boolean canEditGroupFinal = canEditGroup;
        final boolean canEditChannelFinal = canEditChannel;

        if (actionBarListener == null) {
            actionBarListener = new ActionBar.MenuItemClickListener() {
                @Override
                public void onItemClick(int id) {
                    if (id == 50001) {
                        Analytics.logEvent("new_edit_profile_pic", "", "");
                        // The group or channel rule is tested first. The own-profile branch below
                        // handles private peers, whose groupType is null.
                        if (((groupType == GroupType.GROUP) && (canEditGroupFinal)) || ((groupType == GroupType.CHANNEL) && (canEditChannelFinal))) {
                            CharSequence[] items;
                            // The remove option is added only when an avatar exists, so dialog
                            // index 2 can only be chosen in that case.
                            if (loadAvatarFlow().get() != null) {
                                items = new CharSequence[]{getString(R.string.pick_photo_camera), getString(R.string.pick_photo_gallery), getString(R.string.pick_photo_remove)};
                            } else {
                                items = new CharSequence[]{getString(R.string.pick_photo_camera), getString(R.string.pick_photo_gallery)};
                            }
                            new androidx.appcompat.app.AlertDialog.Builder(ViewAvatarActivity.this).setItems(items, (dialogInterface, i) -> {
                                if (i == 0) {
                                    // The target file is chosen before the permission check so
                                    // that a later grant, handled in onRequestPermissionsResult,
                                    // can launch the camera into the same path. A null path means
                                    // no external storage, so the user sees a toast and nothing
                                    // else happens.
                                    cameraFilePath = FileUtils.getExternalTempFile("capture", "jpg");
                                    if (cameraFilePath == null) {
                                        Toast.makeText(ViewAvatarActivity.this, R.string.toast_no_sdcard, Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if (ContextCompat.checkSelfPermission(ViewAvatarActivity.this, Manifest.permission.CAMERA) !=
                                            PackageManager.PERMISSION_GRANTED) {
                                        // When a rationale should be shown, OK asks for the
                                        // permission again with request code 3. Otherwise the
                                        // dialog's button opens the app's system settings page.
                                        if (PermissionHelper.shouldShowRequestPermissionRationale(ViewAvatarActivity.this, Manifest.permission.CAMERA)) {
                                            AlertDialog dialog = new AlertDialog.Builder(ViewAvatarActivity.this)
                                                    .setMessage(getString(R.string.camera_permission_desctiption))
                                                    .setPositiveButton(getString(R.string.permission_ok), this::requestCameraPermissionForGroup).build();
                                            showDialog(dialog);
                                            // Tapping outside cannot dismiss the dialog, so the
                                            // user must press its button or go back.
                                            dialog.setCanceledOnTouchOutside(false);
                                        } else {
                                            AlertDialog dialog = new AlertDialog.Builder(ViewAvatarActivity.this)
                                                    .setMessage(getString(R.string.camera_permission_desctiption))
                                                    .setPositiveButton(getString(R.string.permission_go_to_settings), this::openSettingsForGroup).build();
                                            showDialog(dialog);
                                            dialog.setCanceledOnTouchOutside(false);
                                        }
                                    } else {
                                        launchCamera();
                                    }
                                } else if (i == 1) {
                                    // Request code 1. The picker returns paths in the "PHOTOS"
                                    // extra, which the first branch of onActivityResult reads.
                                    startActivityForResult(Intents.pickMedia(ViewAvatarActivity.this, true, false, false, false), 1);
                                } else if (i == 2) {
                                    // Removal applies to a private peer only when it is the user's
                                    // own profile. A group avatar is removed whatever its
                                    // groupType.
                                    if (peer.getPeerType() == PeerType.PRIVATE) {
                                        if (peer.getPeerId() == MessengerProvider.myUid()) {
                                            MessengerProvider.messenger().removeMyAvatar();
                                        }
                                    } else if (peer.getPeerType() == PeerType.GROUP) {
                                        MessengerProvider.messenger().removeGroupAvatar(peer.getPeerId(), 0);
                                    }
                                }
                            }).show();
                        } else if (peer.getPeerType() == PeerType.PRIVATE && peer.getPeerId() == MessengerProvider.myUid()) {
                            CharSequence[] items;
                            if (loadAvatarFlow().get() != null) {
                                items = new CharSequence[]{getString(R.string.pick_photo_camera), getString(R.string.pick_photo_gallery), getString(R.string.pick_photo_remove)};
                            } else {
                                items = new CharSequence[]{getString(R.string.pick_photo_camera), getString(R.string.pick_photo_gallery)};
                            }
                            new androidx.appcompat.app.AlertDialog.Builder(ViewAvatarActivity.this).setItems(items, (dialogInterface, i) -> {
                                if (i == 0) {
                                    cameraFilePath = FileUtils.getExternalTempFile("capture", "jpg");
                                    if (cameraFilePath == null) {
                                        Toast.makeText(ViewAvatarActivity.this, R.string.toast_no_sdcard, Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if (ContextCompat.checkSelfPermission(ViewAvatarActivity.this, Manifest.permission.CAMERA) !=
                                            PackageManager.PERMISSION_GRANTED) {
                                        if (PermissionHelper.shouldShowRequestPermissionRationale(ViewAvatarActivity.this, Manifest.permission.CAMERA)) {
                                            AlertDialog dialog = new AlertDialog.Builder(ViewAvatarActivity.this)
                                                    .setMessage(getString(R.string.camera_permission_desctiption))
                                                    .setPositiveButton(getString(R.string.permission_ok), this::requestCameraPermissionForProfile).build();
                                            showDialog(dialog);
                                            dialog.setCanceledOnTouchOutside(false);
                                        } else {
                                            AlertDialog dialog = new AlertDialog.Builder(ViewAvatarActivity.this)
                                                    .setMessage(getString(R.string.camera_permission_desctiption))
                                                    .setPositiveButton(getString(R.string.permission_go_to_settings), this::openSettingsForProfile).build();
                                            showDialog(dialog);
                                            dialog.setCanceledOnTouchOutside(false);
                                        }
                                    } else {
                                        launchCamera();
                                    }
                                } else if (i == 1) {
                                    startActivityForResult(Intents.pickMedia(ViewAvatarActivity.this, true, false, false, false), 1);
                                } else if (i == 2) {
                                    if (peer.getPeerType() == PeerType.PRIVATE) {
                                        if (peer.getPeerId() == MessengerProvider.myUid()) {
                                            MessengerProvider.messenger().removeMyAvatar();
                                        }
                                    } else if (peer.getPeerType() == PeerType.GROUP) {
                                        MessengerProvider.messenger().removeGroupAvatar(peer.getPeerId(), 0);
                                    }
                                }
                            }).show();
                        }
                    }
                }

                // Builds a "package:" URI for this app so the settings screen opens on its details
                // page, where the camera permission can be granted.
                private void openSettingsForProfile(DialogInterface dialog, int which) {
                    Logger.debug("ViewAvatarActivity", "camera permission - shouldShowRequestPermissionRationale");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }

                // Request code 3 is the one onRequestPermissionsResult checks before launching the
                // camera.
                private void requestCameraPermissionForProfile(DialogInterface dialog, int which) {
                    Logger.debug("ViewAvatarActivity", "request camera permission");
                    PermissionHelper.requestPermissions(ViewAvatarActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
                }

                private void openSettingsForGroup(DialogInterface dialog, int which) {
                    Logger.debug("ViewAvatarActivity", "camera permission - shouldShowRequestPermissionRationale");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }

                // Same request as the profile variant, with the same code 3.
                private void requestCameraPermissionForGroup(DialogInterface dialog, int which) {
                    Logger.debug("ViewAvatarActivity", "request camera permission");
                    PermissionHelper.requestPermissions(ViewAvatarActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
                }
            };
        }
        // Registered on every resume; removeActionBarCallback runs only in onDestroy.
        addActionBarCallback(actionBarListener);
    }

    /**
     * Code 1 is a gallery pick, uploaded without cropping. Code 2 is a camera capture, which is
     * cropped first. Other codes, and any result other than RESULT_OK, are ignored.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Only the first returned path is used. A null or empty list leaves avatarPath null
            // and returns without uploading.
            ArrayList<String> files = (ArrayList<String>) data.getSerializableExtra("PHOTOS");
            if (files == null || files.size() == 0) {
                avatarPath = null;
            } else {
                avatarPath = files.get(0);
            }
            if (avatarPath == null) {
                return;
            }
            // For another user's private profile nothing is uploaded, because only the own avatar
            // can be changed.
            if (peer.getPeerType() == PeerType.PRIVATE) {
                if (peer.getPeerId() == MessengerProvider.myUid()) {
                    MessengerProvider.messenger().changeMyAvatar(avatarPath);
                }
            } else if (peer.getPeerType() == PeerType.GROUP) {
                MessengerProvider.messenger().changeGroupAvatar(peer.getPeerId(), avatarPath);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Holds an internal temp path until uploadAvatar replaces it with the cropped file
            // path.
            avatarPath = FileUtils.getInternalTempFile("avatar", "jpg");

            // Nothing happens when the camera path was lost or empty, or when the captured file
            // does not exist.
            if (cameraFilePath != null && cameraFilePath.length() != 0) {
                final File sourceFile = new File(cameraFilePath);

                if (sourceFile.exists()) {
                    // The feature flag chooses between the two croppers. Both callbacks end in
                    // uploadAvatar with the cropped file.
                    if (MessengerProvider.messenger().isFeatureEnabled(FeatureFlag.PHOTO_CROP_HANDLER)) {
                        PhotoCropper.crop(null, this, cameraFilePath, 1, false, this::onCropFinished);
                    } else {
                        LegacyPhotoCropper.crop(null, this, cameraFilePath, 1, false, this::onCropFinishedLegacy);
                    }
                }
            }
        }
    }

    /**
     * Only the cropped path is uploaded; the blurred path is not passed on.
     */
    private void onCropFinishedLegacy(final String filePath, final String blurredFilePath) {
        uploadAvatar(filePath);
    }

    private void onCropFinished(final String filePath, final String blurredFilePath) {
        uploadAvatar(filePath);
    }

    /**
     * Builds an intent for a private peer. No group type extra is set, so groupType stays null in
     * the activity.
     */
    public static Intent createIntent(int peerId, Context context) {
        Intent intent = new Intent(context, ViewAvatarActivity.class);
        intent.putExtra("chat_peer", Peer.user(peerId).getUniqueId());
        return intent;
    }

    /**
     * Builds an intent for a group peer. The GroupType stored under "extra_peer_id" picks the
     * title wording and whether the group or channel edit rule applies.
     */
    public static Intent createIntentWithGroupType(int peerId, Context context, GroupType type) {
        Intent intent = new Intent(context, ViewAvatarActivity.class);
        intent.putExtra("chat_peer", Peer.group(peerId).getUniqueId());
        intent.putExtra("extra_peer_id", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the preparation is in place before the base activity sets
        // itself up.
        ActivityUtils.prepareActivity(this);
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0. A resulting peer id of 0 is treated as invalid and the
        // activity finishes.
        peer = Peer.fromUniqueId(getIntent().getLongExtra("chat_peer", 0));
        if (peer.getPeerId() == 0) {
            this.finish();
        }
        groupType = (GroupType) getIntent().getSerializableExtra("extra_peer_id");

        // Restores both paths so a camera or crop result that arrives after recreation still has
        // its file.
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("externalFile", null);
            avatarPath = savedInstanceState.getString("avatarPath", null);
        }

        // The own profile, another person and a group each get a different title. The group title
        // is formatted according to groupType.
        if (peer.getPeerType() == PeerType.PRIVATE) {
            if (peer.getPeerId() == MessengerProvider.myUid()) {
                title = getResources().getString(R.string.avatar_title_your);
            } else {
                title = getResources().getString(R.string.avatar_title_person);
            }
        } else {
            title = MessengerProvider.formatForGroupType(getString(R.string.avatar_title_group), this.groupType);
        }

        // Views are looked up once here. showAvatar toggles the progress view and the no-photo
        // label around the photo view.
        setContentView(R.layout.activity_avatar);
        avatarView = (PhotoView) findViewById(R.id.avatar);
        progressView = findViewById(R.id.uploadProgress);
        noPhotoView = (TextView) findViewById(R.id.no_photo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener that initActionBar registered.
        removeActionBarCallback(actionBarListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the full-image download while paused. onResume binds again, and showAvatar issues
        // a fresh request.
        cancelAvatarRequest();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 3 comes only from the camera permission dialogs. cameraFilePath was already
        // set when the user chose the camera option.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The action bar is rebuilt on every resume so the edit item follows the current ownership
        // and permissions.
        initActionBar();

        // The own profile and groups also observe the upload state so an ongoing upload shows with
        // progress. Other users' profiles bind only the avatar. Any other peer type throws.
        if (peer.getPeerType() == PeerType.PRIVATE && peer.getPeerId() == MessengerProvider.myUid()) {
            bind(loadAvatarFlow(), MessengerProvider.messenger().getOwnAvatarVM().getUploadState(), this::onPrivateAvatarUpdate);
        } else if (peer.getPeerType() == PeerType.GROUP) {
            bind(loadAvatarFlow(), MessengerProvider.messenger().getGroupAvatarVM(peer.getPeerId()).getUploadState(), this::onGroupAvatarUpdate);
        } else if (peer.getPeerType() == PeerType.PRIVATE) {
            bind(loadAvatarFlow(), this::onSingleAvatarUpdate);
        } else {
            throw new RuntimeException("Unknown peer type:" + peer.getPeerType());
        }
    }

    /**
     * Passes a null state, so showAvatar skips the upload handling entirely.
     */
    private void onSingleAvatarUpdate(Avatar avatar, ValueModel source) {
        showAvatar(avatar, null);
    }

    /**
     * Forwards the avatar together with the group upload state.
     */
    private void onGroupAvatarUpdate(Avatar avatar, ValueModel source, AvatarUploadState state, ValueModel changeSource) {
        showAvatar(avatar, state);
    }

    private void onPrivateAvatarUpdate(Avatar avatar, ValueModel source, AvatarUploadState state, ValueModel changeSource) {
        showAvatar(avatar, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (avatarPath != null) {
            outState.putString("avatarPath", avatarPath);
        }
        if (cameraFilePath != null) {
            outState.putString("externalFile", cameraFilePath);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putString("Keep it from crashing", "Don't remove this.");
        super.onSaveInstanceState(outState, outPersistentState);
        if (avatarPath != null) {
            outState.putString("avatarPath", avatarPath);
        }
        if (cameraFilePath != null) {
            outState.putString("externalFile", cameraFilePath);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Null or empty paths are ignored. Like the gallery result, it uploads only for the own
     * profile or a group.
     */
    private void uploadAvatar(String filePath) {
        if (filePath == null || filePath.length() == 0) {
            return;
        }
        avatarPath = filePath;
        if (peer.getPeerType() == PeerType.PRIVATE) {
            if (peer.getPeerId() == MessengerProvider.myUid()) {
                MessengerProvider.messenger().changeMyAvatar(avatarPath);
            }
        } else if (peer.getPeerType() == PeerType.GROUP) {
            MessengerProvider.messenger().changeGroupAvatar(peer.getPeerId(), avatarPath);
        }
    }

    /**
     * Decides what the photo view shows, from the upload state first and then from the avatar's
     * full, medium and small images.
     */
    private void showAvatar(Avatar avatar, AvatarUploadState state) {
        cancelAvatarRequest();
        if (state != null) {
            // While an upload runs, the local file named by the descriptor is shown with the
            // progress indicator. The early return keeps the server avatar from replacing it.
            if (state.isUploading()) {
                if (state.getDescriptor() != null) {
                    avatarView.setImageURI(Uri.fromFile(new File(state.getDescriptor())));
                } else {
                    // When an upload has no descriptor, the image cache is cleared and the view is
                    // blanked.
                    ImageCache.getInstance().clear();
                    avatarView.setImageURI(null);
                }
                ViewUtils.showView(progressView);
                ViewUtils.hideView(noPhotoView);
                return;
            } else {
                // After an upload, the descriptors "FORBIDDEN" and "ERROR" show a toast. The code
                // then falls through to display the current avatar.
                if (state.getDescriptor() != null && state.getDescriptor().equals("FORBIDDEN")) {
                    Toast.makeText(this, R.string.error_permission_denied, Toast.LENGTH_SHORT).show();
                } else if (state.getDescriptor() != null && state.getDescriptor().equals("ERROR")) {
                    Toast.makeText(this, R.string.error_unknown, Toast.LENGTH_SHORT).show();
                }
            }
        }

        if (avatar != null && avatar.getFullImage() != null) {
            ViewUtils.hideView(noPhotoView);
            // Show the cached full image if possible; otherwise show a smaller preview and download the full one
            String largePath;
            // If the full image is already downloaded, it is shown zoomable and nothing more is
            // done. If loading fails, the code falls back to the preview path.
            largePath = MessengerProvider.messenger().findDownloadedFilePath(avatar.getFullImage().getFileReference().getFileId());
            if (largePath != null) {
                Bitmap bm;
                try {
                    bm = ImageUtils.loadBitmap(largePath);
                    avatarView.setImageBitmap(bm);
                    avatarView.setZoomable(true);

                    ViewUtils.hideView(progressView);
                    return;
                } catch (ImageLoadException e) {
                    e.printStackTrace();
                }
            }


            // Previews are shown non-zoomable with progress visible. The medium image is tried
            // first and the small one only if the medium could not be shown.
            boolean isMediumLoaded = false;
            ViewUtils.showView(progressView);
            // The medium image is dereferenced without a check whenever a full image exists.
            String mediumPath = MessengerProvider.messenger().findDownloadedFilePath(avatar.getMediumImage().getFileReference().getFileId());
            if (mediumPath != null) {
                try {
                    Bitmap bm = ImageUtils.loadBitmap(mediumPath);
                    avatarView.setImageBitmap(bm);
                    avatarView.setZoomable(false);

                    isMediumLoaded = true;
                } catch (ImageLoadException e) {
                    e.printStackTrace();
                    isMediumLoaded = false;
                }
            }

            if (!isMediumLoaded) {
                String smallPath = MessengerProvider.messenger().findDownloadedFilePath(avatar.getSmallImage().getFileReference().getFileId());
                if (smallPath != null) {
                    try {
                        Bitmap bm = ImageUtils.loadBitmap(smallPath);
                        avatarView.setImageBitmap(bm);
                        avatarView.setZoomable(false);
                    } catch (ImageLoadException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Starts the full-image download. When it arrives, it replaces the preview, becomes
            // zoomable and the progress indicator hides.
            avatarRequest = MessengerProvider.messenger().bindFile(avatar.getFullImage().getFileReference(), true, new FileCallback() {
                @Override
                public void onDownloaded(DownloadedFile result) {
                    try {
                        Bitmap bm = ImageUtils.loadBitmap(result.getPath());
                        avatarView.setImageBitmap(bm);
                        avatarView.setZoomable(true);
                        ViewUtils.showView(avatarView);
                        ViewUtils.hideView(progressView);
                    } catch (ImageLoadException e) {
                        e.printStackTrace();
                        ViewUtils.hideView(progressView);
                    }
                }

                @Override
                public void onNotDownloaded() {

                }

                @Override
                public void onDownloading(float progress) {

                }
            });
        } else {
            // With no avatar or no full image, the cache is cleared, the view is blanked and the
            // no-photo label is shown.
            ImageCache.getInstance().clear();
            avatarView.setImageBitmap(null);
            ViewUtils.showView(noPhotoView);
            ViewUtils.hideView(progressView);
        }
    }

    /**
     * Hands the camera app a content URI for cameraFilePath through the FileProvider whose
     * authority is the package name plus ".provider". cameraFilePath must already be set. The
     * result comes back with request code 2.
     */
    private void launchCamera() {
        Uri uri = FileProvider.getUriForFile(ViewAvatarActivity.this,
                getApplicationContext().getPackageName() + ".provider", new File(cameraFilePath));
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePictureIntent, 2);
    }

    /**
     * Groups read the avatar from the group view model; all other peers read it from the user view
     * model.
     */
    private ValueModel<Avatar> loadAvatarFlow() {
        if (peer.getPeerType() == PeerType.GROUP) {
            return ((GroupVM) MessengerProvider.groups().get(peer.getPeerId())).getAvatar();
        } else {
            return ((UserVM) MessengerProvider.users().get(peer.getPeerId())).getAvatar();
        }
    }


    /**
     * Clears the handle after cancelling so a second call does nothing.
     */
    private void cancelAvatarRequest() {
        if (avatarRequest != null) {
            avatarRequest.cancel();
            avatarRequest = null;
        }
    }
}
