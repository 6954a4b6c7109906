/*
 * Builds an image capture pipeline from a camera config and keeps the pipeline input so session
 * configs can be built from it later. Construction takes the executor, the input format and the
 * buffer format from the config, builds the pipeline input, and hands the pipeline's transform to
 * the processor. The constructor, close, getCaptureQueueDepth and setCallback check for the main
 * thread, and close releases the pipeline before the processor.
 */
package ir.elsatra;

import android.util.Size;

import java.util.Objects;
import java.util.concurrent.Executor;

public class ImageCaptureController {
    static final CaptureLock LOCK = new CaptureLock();
    private final androidx.camera.core.impl.m cameraConfig;
    private final androidx.camera.core.impl.i imageCaptureConfig;
    private final ImageProcessor processor;
    private final CapturePipeline pipeline;
    private final CapturePipeline.Input pipelineConfig;

    public ImageCaptureController(androidx.camera.core.impl.m config, Size size, CaptureEffect effect, boolean flag, Size secondarySize, int secondaryFormat) {
        ThreadChecks.checkMainThread();
        this.cameraConfig = config;
        this.imageCaptureConfig = androidx.camera.core.impl.i.a_2.i(config).h();
        this.pipeline = new CapturePipeline();
        Executor executor = config.a0(CameraExecutors.defaultExecutor());
        // Throws NullPointerException if the config yields no executor, before the processor is
        // built.
        Objects.requireNonNull(executor);
        this.processor = new ImageProcessor(executor, null);
        int inputFormat = config.c();
        int bufferFormat = getBufferFormat();
        config.Z();
        this.pipelineConfig = CapturePipeline.Input.of(size, inputFormat, bufferFormat, flag, null, secondarySize, secondaryFormat);
        this.processor.transform(this.pipeline.transform(this.pipelineConfig));
    }

    // 4101 and 256 are android.graphics.ImageFormat JPEG_R and JPEG.
    private int getBufferFormat() {
        // A value set in the first option wins as is; otherwise only 4101 from the second option
        // is kept, and anything else, including no value, becomes 256.
        Integer num = (Integer) this.cameraConfig.h(androidx.camera.core.impl.m.L, null);
        if (num != null) {
            return num.intValue();
        }
        Integer num2 = (Integer) this.cameraConfig.h(androidx.camera.core.impl.n.h, null);
        return (num2 == null || num2.intValue() != 4101) ? 256 : 4101;
    }

    public void close() {
        ThreadChecks.checkMainThread();
        this.pipeline.release();
        this.processor.release();
    }

    public androidx.camera.core.impl.v.b buildSessionConfig(Size size) {
        androidx.camera.core.impl.v.b builder = androidx.camera.core.impl.v.b.p(this.cameraConfig, size);
        builder.h(this.pipelineConfig.getSurface());
        // The secondary surface is added only when the pipeline input has one.
        if (this.pipelineConfig.getSecondarySurface() != null) {
            builder.u(this.pipelineConfig.getSecondarySurface());
        }
        return builder;
    }

    public int getCaptureQueueDepth() {
        ThreadChecks.checkMainThread();
        // The depth is read from the pipeline, not tracked here.
        return this.pipeline.getQueueDepth();
    }

    public void setCallback(androidx.camera.core.e.a_2 listener) {
        ThreadChecks.checkMainThread();
        this.pipeline.setImageCloseListener(listener);
    }
}
