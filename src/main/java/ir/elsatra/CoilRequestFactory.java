/*
 * Builds Coil decode Options and error results for image requests, and lowers any settings that
 * the request or device state can't support. createOptions takes the request's bitmap config, or
 * ARGB_8888 when transformation or hardware checks rule that config out. It sets the scale to FIT
 * when either size dimension is undefined. disableHardwareIfNeeded then adjusts those options at
 * decode time for worker-thread hardware limits and for lost connectivity.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import coil.request.NullRequestDataException;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import coil.request.BaseRequestDelegate;
import coil.request.CachePolicy;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.request.RequestDelegate;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import coil.util.HardwareBitmapService;
import coil.util.Logger;
import coil.util.SystemCallbacks;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

public final class CoilRequestFactory {
    private final ImageLoader fallbackFactory;
    /**
     * Supplies network state; disableHardwareIfNeeded reads isOnline from it.
     */
    private final SystemCallbacks sizeResolver;
    private final HardwareBitmapService hardwareSupport;

    public CoilRequestFactory(ImageLoader fallbackFactory,
                              SystemCallbacks systemState,
                              Logger logger) {
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = systemState;
        this.hardwareSupport = HardwareBitmapSupportFactory.create(logger);
    }

    /**
     * Any non-hardware config passes; for a hardware config the result depends on the service's
     * worker-thread check.
     */
    private final boolean canUseHardware(Options options) {
        if (!BitmapConfigs.isHardware(options.getConfig())) {
            return true;
        }
        return this.hardwareSupport.allowHardwareWorkerThread();
    }

    /**
     * A non-hardware config always passes. A hardware config passes only if the request allows
     * hardware bitmaps and the service permits them on the main thread for this size.
     */
    private final boolean isHardwareAllowed(ImageRequest request, Size size) {
        if (!BitmapConfigs.isHardware(request.getBitmapConfig())) {
            return true;
        }
        if (isConfigSupported(request, request.getBitmapConfig()) && this.hardwareSupport.allowHardwareMainThread(size)) {
        } else {
            return false;
        }
        return true;
    }

    /**
     * Transformations can only run on configs listed by ImageUtils.validTransformationConfigs. A
     * request with any transformation therefore needs its config in that list; with no
     * transformations, any config is accepted.
     */
    private final boolean isTransformationSupported(ImageRequest request) {
        return request.getTransformations().isEmpty() || ArraysKt.contains(ImageUtils.validTransformationConfigs(), request.getBitmapConfig());
    }

    public final ErrorResult createErrorResult(ImageRequest request, Throwable throwable) {
        Drawable drawable;
        // The fallback drawable is used only when the failure is NullRequestDataException and the
        // request has a fallback. Every other case, including a missing fallback, uses the error
        // drawable.
        if (throwable instanceof NullRequestDataException
                && (drawable = request.getFallback()) != null) {

        } else {
            drawable = request.getError();
        }
        return new ErrorResult(drawable, request, throwable);
    }

    /**
     * Rejects a hardware config only when the request disallows hardware; every other config is
     * reported as supported.
     */
    public final boolean isConfigSupported(ImageRequest request, Bitmap.Config config) {
        if (BitmapConfigs.isHardware(config)) {
            if (!request.getAllowHardware()) {
                return false;
            }
            request.getTarget();
        }
        return true;
    }

    public final Options createOptions(ImageRequest request, Size size) {
        Bitmap.Config config;
        if (isTransformationSupported(request) && isHardwareAllowed(request, size)) {
            config = request.getBitmapConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Dimension.Undefined unset = Dimension.Undefined.INSTANCE;
        // Example: a size of 100 by undefined gets Scale.FIT, whereas 100 by 200 keeps the
        // request's own scale.
        Scale scale = (!Intrinsics.areEqual(size.getWidth(), unset) && !Intrinsics.areEqual(size.getHeight(), unset))
                ? request.getScale()
                : Scale.FIT;
        boolean allowRgb565 = request.getAllowRgb565()
                && request.getTransformations().isEmpty()
                && config != Bitmap.Config.ALPHA_8;

        return new Options(
                request.getContext(),
                config,
                request.getColorSpace(),
                size,
                scale,
                SizeUtils.allowsInexactSize(request),
                allowRgb565,
                request.getPremultipliedAlpha(),
                request.getDiskCacheKey(),
                request.getHeaders(),
                request.getTags(),
                request.getParameters(),
                request.getMemoryCachePolicy(),
                request.getDiskCachePolicy(),
                request.getNetworkCachePolicy()
        );
    }

    /**
     * Pairs the request's lifecycle with the running job in a BaseRequestDelegate.
     */
    public final RequestDelegate createCanceller(ImageRequest request, Job job) {
        Lifecycle lifecycle = request.getLifecycle();
        request.getTarget();
        return new BaseRequestDelegate(lifecycle, job);
    }

    public final Options disableHardwareIfNeeded(Options options) {
        Bitmap.Config bitmapConfig = options.getConfig();
        CachePolicy fieldAccessMode = options.getNetworkCachePolicy();
        // Records whether either adjustment applied, so that unchanged options are returned as the
        // same instance instead of being copied.
        boolean changed = false;
        if (!canUseHardware(options)) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        // When offline, a network policy that permits reads becomes DISABLED, so the load won't
        // try the network. A policy that already can't read is left alone.
        if (options.getNetworkCachePolicy().getReadEnabled() && !this.sizeResolver.isOnline()) {
            fieldAccessMode = CachePolicy.DISABLED;
            changed = true;
        }
        return changed
                ? options.copy(options.getContext(), bitmapConfig, options.getColorSpace(), options.getSize(),
                        options.getScale(), options.getAllowInexactSize(), options.getAllowRgb565(),
                        options.getPremultipliedAlpha(), options.getDiskCacheKey(), options.getHeaders(),
                        options.getTags(), options.getParameters(), options.getMemoryCachePolicy(),
                        options.getDiskCachePolicy(), fieldAccessMode)
                : options;
    }
}
