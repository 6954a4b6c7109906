/*
 * Shows one sticker image from a FileReference, loading the file through the media manager and
 * handing the cached local file to Fresco. loadStickerWithCallback skips a reference that is
 * already shown, cancels any earlier load, clears the image and starts a new load. Its listener
 * forwards progress, completion and success to an optional StickerLoadCallback, and on success it
 * points a new Fresco controller at the cached file. reset cancels the load and clears the
 * reference, so the same sticker can be loaded again.
 */
package ir.elsatra.features.view.emoji.stickers;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import ir.elsatra.CachedResource;
import ir.elsatra.core.modules.file.entity.FileReference;
import ir.elsatra.FileUtils;
import ir.elsatra.LoadListener;
import ir.elsatra.LoadingTask;
import ir.elsatra.features.controllers.conversation.view.StateController;
import ir.elsatra.features.controllers.conversation.view.StateType;
import ir.elsatra.features.util.AppSettings;
import ir.elsatra.features.view.avatar.AvatarView;

import java.io.File;

public class StickerView extends SimpleDraweeView {

    private FileReference fileReference;
    private boolean imageLoaded;
    private GenericDraweeHierarchyBuilder builder;
    private StateController stateController;
    private LoadingTask loadingTask;
    private File cachedFile;


    public StickerView(Context context) {
        super(context);
        initHierarchy();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHierarchy();
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHierarchy();
    }

    /**
     * Fresco draws through a hierarchy, so it is built once per view: a 200 ms fade-in and a
     * center-crop scale for the sticker image.
     */
    private void initHierarchy() {
        builder = new GenericDraweeHierarchyBuilder(getResources());
        builder.setFadeDuration(200);
        builder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        setHierarchy(builder.build());

        // Starts in StateType.NONE; reset() brings the controller back through
        // stateController.reset().
        stateController = new StateController(this, StateType.NONE);
    }

    public GenericDraweeHierarchyBuilder getBuilder() {
        return builder;
    }

    public FileReference getFileReference() {
        return fileReference;
    }

    /**
     * Reads the file cached by the last successful load. If reading throws, the stack trace is
     * printed and an empty array is returned instead of passing on the exception.
     */
    public byte[] getThumb() {
        try {
            return FileUtils.readBytes(cachedFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * Same as loadStickerWithCallback with no callback, so only the view itself reacts to the
     * load.
     */
    public void loadSticker(FileReference fileReference, int descriptorType) {
        loadStickerWithCallback(fileReference, descriptorType, null);
    }

    public void loadStickerWithCallback(FileReference fileReference, int descriptorType,
                                        final StickerLoadCallback listener) {
        if (this.fileReference != null &&
                this.fileReference.equals(fileReference)) {

            return;
        }

        // Cancels the previous load before starting a new one, so a late success from an older
        // sticker cannot replace this one's image.
        if (loadingTask != null) {
            loadingTask.cancel();
            loadingTask = null;
        }


        // Clears the image at once, so the old sticker does not stay visible while the new file
        // loads.
        setImageURI(AvatarView.EMPTY_URI);

        // Saved before the load starts, so a second call with an equal reference during loading
        // returns early.
        this.fileReference = fileReference;
        loadingTask = AppSettings.getMediaManager().loadFile(fileReference, true, new LoadListener() {

            private boolean finished;

            // Sets finished on the first progress or completion callback; later calls leave it
            // unchanged.
            private void markFinished() {
                if (!finished) {
                    finished = true;

                }
            }

            @Override
            public void onProgress(float progress) {
                if (listener != null) {
                    listener.onProgress(progress);
                }

                markFinished();
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onComplete();
                }

                markFinished();
            }

            @Override
            public void onSuccess(CachedResource cachedResource) {
                // The caller's callback is told first, before the view swaps in the new image.
                if (listener != null) {
                    listener.onSuccess(cachedResource);
                }

                // The descriptor is used as a local path. Keeping the File lets getThumb read the
                // same bytes later.
                cachedFile = new File(cachedResource.getDescriptor());
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(cachedFile));
                requestBuilder.setLocalThumbnailPreviewsEnabled(true);
                ImageRequest request = requestBuilder.build();
                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                // Passing the current controller lets Fresco reuse it instead of creating a new
                // one each time a sticker loads.
                controllerBuilder.setOldController(getController());
                PipelineDraweeControllerBuilder controller = (PipelineDraweeControllerBuilder) controllerBuilder;
                controller.setImageRequest(request);
                PipelineDraweeController controllerBuilder2 = (PipelineDraweeController) ((PipelineDraweeControllerBuilder) controller).build();
                setController(controllerBuilder2);

                imageLoaded = true;
            }
        });

    }

    /**
     * Cancels with cancel(true), unlike the plain cancel() in loadStickerWithCallback.
     */
    public void reset() {
        if (loadingTask != null) {
            loadingTask.cancel(true);
            loadingTask = null;
        }

        // Clearing the reference matters because loadStickerWithCallback skips a reference equal
        // to the current one; without this, the same sticker could not be reloaded after a reset.
        fileReference = null;

        setImageURI(AvatarView.EMPTY_URI);

        stateController.reset();
    }

    public void setLoaded(boolean loaded) {
    }
}
