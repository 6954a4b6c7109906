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

import ir.elsatra.Avatar;
import ir.elsatra.AvatarImage;
import ir.elsatra.AvatarModel;
import ir.elsatra.ContactInfo;
import ir.elsatra.ErrorLogger;
import ir.elsatra.FileBinding;
import ir.elsatra.FileCallback;
import ir.elsatra.FullAvatarModel;
import ir.elsatra.LocalFile;
import ir.elsatra.PeerInfo;
import ir.elsatra.ResultPair;
import ir.elsatra.UserInfo;
import ir.elsatra.features.util.AppSettings;

import java.io.File;

public class AvatarView extends SimpleDraweeView {

    /**
     * Passing this null URI to setImageURI clears the shown image.
     */
    public static final String EMPTY_URI = null;

    /**
     * File ID of the avatar currently bound. 0 means none, and it is used to skip reloading the
     * same file.
     */
    private long currentId;
    private float lengthWidthRatio = 1f;
    private float radiusSizeFactor = 3.5f;
    private int avatarSize;
    private float placeholderScale;
    private boolean bitmapOnly = false;
    private FileBinding currentRequest;

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Use the locally stored models first, otherwise look them up by title
    public void loadAvatarById(final int botId, final String title) {
        // One-element arrays let the search callback store the model it finds.
        final FullAvatarModel[] fullAvatar = {AppSettings
                .getFullAvatarModels()
                .get(botId)};
        final AvatarModel[] avatar = {(AvatarModel) AppSettings
                .getAvatarModels()
                .get(botId)};

        if (fullAvatar[0] != null) {
            setFromFullAvatar(fullAvatar[0]);
        } else {
            if (avatar[0] != null) {
                setFromAvatarModel(avatar[0]);
            } else {
                AppSettings
                        .getMessenger()
                        .searchByTitle(title)
                        .then(result -> {
                           applyFetchedImage(avatar, fullAvatar, result);
                        });
            }
        }
    }

    /**
     * Calls for the file already bound are skipped unless forceLarge is set. Any existing binding
     * is released first, so at most one is held.
     */
    public void loadImage(Avatar avatar, String title, int idSize, boolean forceLarge) {
        if (!forceLarge && avatar != null && getAvatarInfo(avatar) != null) {
            if (getAvatarInfo(avatar).getFileReference().getFileId() == currentId) {
                return;
            }
        }

        // The placeholder is set before the image is cleared, so it shows until a download
        // arrives.
        getHierarchy().setPlaceholderImage(new AvatarPlaceholderDrawable(title, idSize, placeholderScale, getContext(), forceLarge, bitmapOnly));

        if (currentRequest != null) {
            currentRequest.unbind();
            currentRequest = null;
        }

        setImageURI(EMPTY_URI);

        // When forceLarge is true, or there is no image for the current size, only the placeholder
        // is shown and currentId is reset to 0.
        if (forceLarge || avatar == null || getAvatarInfo(avatar) == null) {
            currentId = 0;
        } else {
            currentId = getAvatarInfo(avatar).getFileReference().getFileId();
            currentRequest = AppSettings
                    .getMessenger()
                    .bindFile(getAvatarInfo(avatar).getFileReference(), true, new FileCallback() {
                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onDownloaded(LocalFile avatarFile) {
                    // Decode size: width is avatarSize * lengthWidthRatio. For example 48 * 1.5
                    // gives 72 wide by 48 high.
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
                public void onNotDownloaded() {

                }
            });
        }
    }

    public void setFromUser(UserInfo user) {
        try {
            // Failures are logged, not thrown, so a bad model can leave the view showing only the
            // placeholder.
            loadImage(user.getAvatar(), user.getName(), user.getId(),
                    false);
        } catch (Exception e) {
            ErrorLogger.log("AvatarView", e);
        }
    }

    public void setFromPeer(PeerInfo peer) {
        try {
            loadImage(peer.getAvatar(), peer.getTitle(), peer.getPeer()
                            .getPeerId(),
                    peer.isPlaceholderOnly());
        } catch (Exception e) {
            ErrorLogger.log("AvatarView", e);
        }
    }

    public void setFromContact(ContactInfo contact) {
        try {
            // Contacts never bind a file. They always get the placeholder with ID 0.
            loadImage(null, contact.getName(), 0, false);
        } catch (Exception e) {
            ErrorLogger.log("AvatarView", e);
        }
    }

    public void setFromAvatarModel(AvatarModel avatarModel) {
        try {
            loadImage(avatarModel.getAvatar()
                            .get(),
                    avatarModel.getName()
                            .get(),
                    avatarModel.getId(), false);
        } catch (Exception e) {
            ErrorLogger.log("AvatarView", e);
        }
    }

    public void setFromFullAvatar(@NonNull FullAvatarModel fullAvatarModel) {
        try {
            loadImage(fullAvatarModel.getAvatar()
                            .get(),
                    fullAvatarModel.getName()
                            .get(),
                    fullAvatarModel.getId(),
                    fullAvatarModel.getPlaceholderOnly()
                            .get());
        } catch (Exception e) {
            ErrorLogger.log("AvatarView", e);
        }
    }

    public void setImageFile(String path) {
        if (currentRequest != null) {
            currentRequest.unbind();
            currentRequest = null;
        }

        // currentId is reset so the next loadImage call is never skipped as a duplicate.
        currentId = 0;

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
        // Only affects decode sizes of later loads.
        this.lengthWidthRatio = ratio;
    }

    public void setRadiusSizeFactor(float radiusSizeFactor) {
        // Only read by configure, so set it before that call. For example 56 / 3.5 gives a 16 px
        // corner radius.
        this.radiusSizeFactor = radiusSizeFactor;
    }

    private void applyFetchedImage(AvatarModel[] avatar, FullAvatarModel[] fullAvatar, ResultPair result) {
        // A plain AvatarModel from second() is preferred over a FullAvatarModel from first(). If
        // both are empty, nothing changes.
        if (((AvatarModel[]) result.second())
                .length > 0) {
            avatar[0] = ((AvatarModel[]) result.second())[0];
            setFromAvatarModel(avatar[0]);
        } else if (((FullAvatarModel[]) result.first())
                .length > 0) {
            fullAvatar[0] = ((FullAvatarModel[]) result.first())[0];
            setFromFullAvatar(fullAvatar[0]);
        }
    }

    public AvatarImage getAvatarInfo(Avatar avatar) {
        // A size of 100 or more picks the large image. Before configure runs, avatarSize is 0, so
        // the small image is used.
        if (avatarSize >= 100) {
            return avatar.getLargeImage();
        } else {
            return avatar.getSmallImage();
        }
    }

    public void configureSimple(final int avatarSize, final float placeholderScale) {
        configure(avatarSize, placeholderScale, 0, 0, false);
    }

    public void configure(final int avatarSize, final float placeholderScale, final int borderColor, final int borderWidth, boolean bitmapOnly) {
        this.avatarSize = avatarSize;
        this.placeholderScale = placeholderScale;
        this.bitmapOnly = bitmapOnly;

        GenericDraweeHierarchy hierarchy;
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());

        RoundingParams rounding;

        // bitmapOnly gives a circle. Otherwise the corner radius is avatarSize / radiusSizeFactor.
        if (bitmapOnly) {
            rounding = new RoundingParams();
            rounding.setRoundAsCircle(true);
            rounding.setRoundingMethod(RoundingParams.RoundingMethod.BITMAP_ONLY);
        } else {
            rounding = new RoundingParams();
            rounding.setRoundingMethod((RoundingParams.RoundingMethod.BITMAP_ONLY));
            rounding.setCornersRadius(avatarSize / radiusSizeFactor);
        }

        // A border needs both a nonzero colour and a nonzero width. The padding on every side
        // equals the border width.
        if (borderColor != 0 && borderWidth != 0) {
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

    public void clearAvatar() {
        if (currentRequest != null) {
            // The request is cancelled here rather than just unbound.
            currentRequest.cancel(true);
            currentRequest = null;
        }

        currentId = 0;
        setImageURI(EMPTY_URI);
    }
}
