/*
 * Previews the chat background with Fresco, and offers static helpers that map the stored
 * background setting to positions in the configured list of default background resources. In the
 * setting scheme, "local:" followed by a number picks a default. Indices 0 to length-1 are the
 * defaults, and the index equal to the list length, from getSize(), stands for the custom image
 * kept by MediaFileStore. getSelectedBackgroundIndex and getPreviewDrawable read the setting.
 * loadBackground shows a given index at the size set through setDimensions.
 */
package ir.elsatra.features.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import ir.elsatra.BitmapLoader;
import ir.elsatra.features.FeatureController;
import ir.elsatra.features.controllers.settings.MediaFileStore;
import ir.elsatra.features.util.AppSettings;

import java.io.File;

public class BackgroundPreviewView
        extends SimpleDraweeView {
    /**
     * This is the decode size used by loadBackground. It stays 0 until setDimensions is called.
     */
    private int width;
    private int height;

    public BackgroundPreviewView(Context context) {
        super(context);
    }

    public BackgroundPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return resource IDs of the default backgrounds
     */
    static int[] getDefaultBackgrounds() {
       // The config is read on every call, so every helper's index range follows the current
       // config.
       return FeatureController
                .getInstance()
                .config.getDefaultBackgrounds();
    }

    /**
     * Parses what follows the 6-character "local:" prefix. With five defaults, "local:2" gives 2
     * and "local:9" is out of range and gives 5. A null setting, a short value or a non-numeric
     * value throws into the catch, and each of these also gives 5, meaning custom.
     */
    public static int getSelectedBackgroundIndex() {
        String currentBg = AppSettings.getMessenger().getChatBackground();
        int[] backgrounds = FeatureController
                .getInstance()
                .config.getDefaultBackgrounds();
        try {
            int currentBgIndex = Integer.parseInt(currentBg.substring(6));
            if (currentBgIndex >= 0 && currentBgIndex < backgrounds.length) {
                return currentBgIndex;
            }
        } catch (Exception e) {
        }
        // Not a default background, so the custom image is selected
        return getSize();
    }

    /**
     * Besides being the default count, this value is the sentinel index for the custom image, one
     * past the last default.
     */
    public static int getSize() {
        return FeatureController
                .getInstance()
                .config
                .getDefaultBackgrounds().length;
    }

    /**
     * Returns defaultBackgroundIndex's default background resource ID
     */
    public static int getDefaultBackground(int defaultBackgroundIndex) {
        // Any out-of-range index falls back to the first default. With five defaults, -1 and 5
        // both give entry 0.
        if (defaultBackgroundIndex < 0 || getDefaultBackgrounds().length <= defaultBackgroundIndex) {
            return getDefaultBackgrounds()[0];
        }
        return getDefaultBackgrounds()[defaultBackgroundIndex];
    }

    /**
     * Returns drawable from custom background image or local default background
     *
     * @param context Context
     * @return drawable
     */
    public static Drawable getPreviewDrawable(Context context) {
        // Three cases apply. A null setting, or a failure reading it, shows the first default. A
        // "local:" value shows the default at its index. Any other value means the custom file,
        // decoded to a bitmap.
        String currentBg = null;
        Drawable backgroundDrawable;
        try {
            currentBg = AppSettings.getMessenger().getChatBackground();
        } catch (Exception ignored) {
        }
        if (currentBg == null) {
            backgroundDrawable = context.getResources().getDrawable(FeatureController
                    .getInstance()
                    .config
                    .getDefaultBackgrounds()[0]);
        } else if (currentBg.startsWith("local:")) {
            int currentBgIndex = getSelectedBackgroundIndex();
            // A "local:" value whose number is unparsable or out of range comes back as the
            // sentinel. It shows the first default rather than the custom file.
            if (currentBgIndex == getSize()) {
                backgroundDrawable = context.getResources().getDrawable(getDefaultBackground(0));
            } else {
                backgroundDrawable = context.getResources().getDrawable(getDefaultBackground(currentBgIndex));
            }
        } else {
            File file = MediaFileStore.getBackgroundFile();
            // A missing custom file falls back to the first default, so the preview never comes
            // back empty.
            if (file == null || !file.exists()) {
                backgroundDrawable = context.getResources().getDrawable(FeatureController
                        .getInstance()
                        .config.getDefaultBackgrounds()[0]);
            } else {
                Bitmap bitmap = BitmapLoader.decodeFile(file.getAbsolutePath());
                backgroundDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
        }

        return backgroundDrawable;
    }

    /**
     * Return default background index of passed background name
     *
     * @param backgroundName Background identifier (should starts with [local:])
     * @param context        Context
     * @return index of background or default index
     */
    public static int resolveBackgroundIndex(String backgroundName, Context context, int defaultIndex) {
        // Unlike getSelectedBackgroundIndex, this reads the part after "local:" as a drawable
        // resource name and finds its ID in the default list. The replace removes every "local:",
        // not only the prefix. An unknown name makes getIdentifier return 0, which matches no
        // entry, so defaultIndex comes back.
        if (backgroundName == null || !backgroundName.startsWith("local:")) {
            return defaultIndex;
        }

        backgroundName = backgroundName.replace("local:", "");
        int resId = context.getResources().getIdentifier(backgroundName,
                "drawable", context.getPackageName());
        for (int i = 0; i < getDefaultBackgrounds().length; i++) {
            if (getDefaultBackgrounds()[i] == resId) {
                return i;
            }
        }
        return defaultIndex;
    }

    public void loadBackground(int backgroundIndex) {
        // Any index other than the sentinel loads a default through a "res:" URI whose path is the
        // resource ID, with out-of-range indices falling back to entry 0. For the sentinel, a
        // missing file returns early and leaves the current image in place.
        if (backgroundIndex != getSize()) {
            int backgroundRes = getDefaultBackground(backgroundIndex);
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(
                    new Uri.Builder().scheme("res")
                            .path(String.valueOf(backgroundRes))
                            .build()
            )
                    .setResizeOptions(new ResizeOptions(width, height))
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets Fresco reuse it instead of building a fresh one.
            controllerBuilder.setOldController(getController());
            controllerBuilder.setImageRequest(request);
            setController((PipelineDraweeController) ((PipelineDraweeControllerBuilder) controllerBuilder).build());
            return;
        } else {
            File file = MediaFileStore.getBackgroundFile();

            if (file == null || !file.exists()) {
                return;
            }

            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(file))
                    .setResizeOptions(new ResizeOptions(width, height))
                    .build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(getController());
            controllerBuilder.setImageRequest(request);
            setController((PipelineDraweeController) ((PipelineDraweeControllerBuilder) controllerBuilder).build());
        }
    }

    /**
     * The hierarchy is rebuilt here with a 200 ms fade, which replaces any hierarchy set before.
     * Call this before loadBackground so requests carry a real size.
     */
    public void setDimensions(int w, int h) {
        this.width = w;
        this.height = h;

        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        builder.setFadeDuration(200);
        setHierarchy(builder.build());
    }
}
