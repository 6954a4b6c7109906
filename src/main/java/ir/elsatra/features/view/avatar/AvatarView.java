/*
 * Shows an avatar with Fresco. loadImage sets a placeholder drawn from the title and id, cancels
 * any earlier download and clears the image. When the avatar has an image of the size class (large
 * once avatarSize reaches 100), loadImage downloads it through the messenger's bindRawFile and
 * swaps in a Fresco controller once the file arrives. currentId records the file being shown, so a
 * repeat call for the same file is skipped. configure sets the size, placeholder scale and
 * rounding used by later loads. loadAvatarById may subscribe to a contact's avatar value, and
 * every load or clear path drops that subscription first.
 */
package ir.elsatra.features.view.avatar;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import ir.elsatra.AvatarDrawable;
import ir.elsatra.AvatarLoadCallback;
import ir.elsatra.Cancellable;
import ir.elsatra.Contact;
import ir.elsatra.Dialog2;
import ir.elsatra.DownloadedFile;
import ir.elsatra.Logger;
import ir.elsatra.PeerData;
import ir.elsatra.StoredUser;
import ir.elsatra.ValueListener;
import ir.elsatra.core.modules.profile.entity.Avatar;
import ir.elsatra.core.modules.profile.entity.AvatarImage;
import ir.elsatra.sdk.util.ServiceLocator;

import java.io.File;

public class AvatarView extends SimpleDraweeView {

    /**
     * Passing this null to setImageURI clears the current image, leaving the placeholder.
     */
    public static final String EMPTY_URI = null;

    /**
     * Holds the file id being shown or downloaded, or 0 when there is none. loadImage uses it to
     * skip reloading the same file.
     */
    private long currentId;
    /**
     * The decode width is avatarSize times this ratio. For example, 96 with 1.5 decodes at 144 by
     * 96.
     */
    private float lengthWidthRatio = 1f;
    /**
     * configure divides avatarSize by this to get the corner radius, so 70 / 3.5 gives 20. It must
     * be set before configure to take effect.
     */
    private float radiusSizeFactor = 3.5f;
    private int avatarSize;
    private float placeholderScale;
    private boolean bitmapOnly = false;
    private Cancellable currentRequest;
    /**
     * The contact and listener are kept together so unbindContact removes exactly the listener
     * that was added.
     */
    private Contact boundContact;
    private ValueListener<Avatar> avatarListener;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Use the locally stored model, which the messenger loads from the server on first use; until
    // its avatar arrives the title's placeholder shows
    public void loadAvatarById(final int botId, final String title) {
        // Binding happens after loadImage because loadImage unbinds first and would otherwise drop
        // the new listener at once. When the avatar arrives, setFromAvatarModel runs through
        // loadImage, which unbinds, so the subscription ends after the first update.
        final Contact avatar = ServiceLocator.users().get(botId);

        if (avatar.getAvatar().get() != null) {
            setFromAvatarModel(avatar);
        } else {
            loadImage(null, title, botId, false);
            boundContact = avatar;
            avatarListener = (value, model) -> setFromAvatarModel(avatar);
            avatar.getAvatar().addListener(avatarListener);
        }
    }

    public void loadImage(Avatar avatar, String title, int idSize, boolean forceLarge) {
        unbindContact();
        // Without forceLarge, the same file id as currentId returns early and keeps the
        // placeholder, the running request and the image. Any binding has already been dropped by
        // then.
        if (!forceLarge && avatar != null && getAvatarInfo(avatar) != null) {
            if (getAvatarInfo(avatar).getFileReference().getFileId() == currentId) {
                return;
            }
        }

        // The placeholder is set before the image is cleared, so the title drawable shows while
        // the file downloads.
        getHierarchy().setPlaceholderImage(new AvatarDrawable(title, idSize, placeholderScale, getContext(), forceLarge, bitmapOnly));

        if (currentRequest != null) {
            currentRequest.cancel();
            currentRequest = null;
        }

        setImageURI(EMPTY_URI);

        // With forceLarge, which setFromPeer passes from isDeleteAccount, or with no image of the
        // size class, nothing is downloaded and only the placeholder stays.
        if (forceLarge || avatar == null || getAvatarInfo(avatar) == null) {
            currentId = 0;
        } else {
            currentId = getAvatarInfo(avatar).getFileReference().getFileId();
            currentRequest = ServiceLocator
                    .messenger()
                    .bindRawFile(getAvatarInfo(avatar).getFileReference(), true, new AvatarLoadCallback() {
                @Override
                public void onAvatarProgress(float progress) {

                }

                @Override
                public void onAvatarLoaded(DownloadedFile avatarFile) {
                    // The downloaded file is decoded at avatarSize times lengthWidthRatio by
                    // avatarSize, reusing the old controller.
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(avatarFile.getDescriptor())))
                            .setResizeOptions(new ResizeOptions((int) (avatarSize * lengthWidthRatio), avatarSize))
                            .build();

                    PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                    controllerBuilder.setOldController(getController());
                    controllerBuilder.setImageRequest(request);
                    PipelineDraweeController controller = (PipelineDraweeController) ((PipelineDraweeControllerBuilder) controllerBuilder).build();
                    setController(controller);
                }

                @Override
                public void onAvatarLoadCancelled() {

                }
            });
        }
    }

    /**
     * These setters only adapt a model to loadImage. Any exception, such as a null field, is
     * logged rather than thrown, and the view keeps whatever loadImage had reached.
     */
    public void setFromUser(PeerData user) {
        try {
            loadImage(user.getAvatar(), user.getName(), user.getPeerId(),
                    false);
        } catch (Exception e) {
            Logger.error("AvatarView", e);
        }
    }

    public void setFromPeer(StoredUser peer) {
        try {
            loadImage(peer.getAvatar(), peer.getName(), (int) peer.getId(),
                    peer.isDeleteAccount());
        } catch (Exception e) {
            Logger.error("AvatarView", e);
        }
    }

    public void setFromContact(Contact contact) {
        try {
            // No avatar and id 0 are passed, so this shows only the placeholder drawn from the
            // contact's name.
            loadImage(null, contact.getName().get(), 0, false);
        } catch (Exception e) {
            Logger.error("AvatarView", e);
        }
    }

    public void setFromAvatarModel(Contact avatarModel) {
        try {
            loadImage(avatarModel.getAvatar()
                            .get(),
                    avatarModel.getName()
                            .get(),
                    avatarModel.getId(), false);
        } catch (Exception e) {
            Logger.error("AvatarView", e);
        }
    }

    public void setFromFullAvatar(@NonNull Dialog2 fullAvatarModel) {
        try {
            loadImage(fullAvatarModel.getAvatar()
                            .get(),
                    fullAvatarModel.getTitle()
                            .get(),
                    fullAvatarModel.getId(),
                    false);
        } catch (Exception e) {
            Logger.error("AvatarView", e);
        }
    }

    /**
     * Shows a local file directly, with local thumbnail previews. Resetting currentId to 0 keeps a
     * later loadImage from being skipped as a repeat.
     */
    public void setImageFile(String path) {
        if (currentRequest != null) {
            currentRequest.cancel();
            currentRequest = null;
        }

        currentId = 0;
        unbindContact();

        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(path)))
                .setResizeOptions(new ResizeOptions((int) (avatarSize * lengthWidthRatio), avatarSize))
                .setLocalThumbnailPreviewsEnabled(true)
                .build();

        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setOldController(getController());
        controllerBuilder.setImageRequest(request);
        PipelineDraweeController controller = (PipelineDraweeController) ((PipelineDraweeControllerBuilder) controllerBuilder).build();
        setController(controller);
    }

    public void setLengthWidthRatio(float ratio) {
        this.lengthWidthRatio = ratio;
    }

    public void setAvatarSize(int avatarSize) {
        // Sets the decode size of later loads, as configure does.
        this.avatarSize = avatarSize;
    }

    public void setRadiusSizeFactor(float radiusSizeFactor) {
        this.radiusSizeFactor = radiusSizeFactor;
    }

    /**
     * Uses a threshold of 100: an avatarSize of 100 picks the large image and 99 the small one.
     * loadImage treats a null result as no image.
     */
    public AvatarImage getAvatarInfo(Avatar avatar) {
        if (avatarSize >= 100) {
            return avatar.getLargeImage();
        } else {
            return avatar.getSmallImage();
        }
    }

    /**
     * This gives no border and rounded corners, not a circle.
     */
    public void configureSimple(final int avatarSize, final float placeholderScale) {
        configure(avatarSize, placeholderScale, 0, 0, false);
    }

    /**
     * With bitmapOnly the image is cut to a circle; otherwise it gets corners of radius avatarSize
     * / radiusSizeFactor. Both cases use BITMAP_ONLY rounding. bitmapOnly also reaches
     * AvatarDrawable on later loads.
     */
    public void configure(final int avatarSize, final float placeholderScale, final int borderColor, final int borderWidth, boolean bitmapOnly) {
        this.avatarSize = avatarSize;
        this.placeholderScale = placeholderScale;
        this.bitmapOnly = bitmapOnly;

        GenericDraweeHierarchy hierarchy;
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());

        RoundingParams rounding;

        if (bitmapOnly) {
            rounding = new RoundingParams();
            rounding.setRoundAsCircle(true);
            rounding.setRoundingMethod(RoundingParams.RoundingMethod.BITMAP_ONLY);
        } else {
            rounding = new RoundingParams();
            rounding.setRoundingMethod((RoundingParams.RoundingMethod.BITMAP_ONLY));
            rounding.setCornersRadius(avatarSize / radiusSizeFactor);
        }

        if (borderColor != 0 && borderWidth != 0) {
            // The border is added only when both color and width are non-zero. The padding insets
            // the image by borderWidth on each side to leave room for the border overlay.
            setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
            builder.setFadeDuration(200);
            builder.setRoundingParams(rounding);
            builder.setOverlay(new AvatarBorderDrawable(borderColor, borderWidth));
            hierarchy = builder.build();
        } else {
            builder.setFadeDuration(200);
            builder.setRoundingParams(rounding);
            hierarchy = builder.build();
        }
        setHierarchy(hierarchy);
    }

    /** Stops following the contact that loadAvatarById waits on, so its avatar no longer lands here. */
    private void unbindContact() {
        if (boundContact != null) {
            boundContact.getAvatar().removeListener(avatarListener);
            boundContact = null;
            avatarListener = null;
        }
    }

    /**
     * Returns the view to an empty state: no download, no bound contact and currentId 0. The next
     * loadImage therefore always reloads.
     */
    public void clearAvatar() {
        if (currentRequest != null) {
            currentRequest.cancel();
            currentRequest = null;
        }

        currentId = 0;
        unbindContact();
        setImageURI(EMPTY_URI);
    }
}
