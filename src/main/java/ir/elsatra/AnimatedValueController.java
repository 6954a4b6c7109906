package ir.elsatra;

import kotlin.coroutines.Continuation;

/**
 * Drives an animated value whose current settings are read back through AnimatedValueState. The
 * default helpers below fall back to those settings.
 */
public interface AnimatedValueController extends AnimatedValueState {
    Object animateTo(AnimationSource source, int iteration, int iterations, boolean reverseOnRepeat, float speed, ClipRange clipRange, float initialProgress, boolean continueFromCurrent, CancellationMode cancellationMode, boolean ignoreSystemSetting, boolean matchFrameRate, Continuation continuation);

    Object snapTo(AnimationSource source, float progress, int iteration, boolean progressChanged, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * Each set mask bit marks an omitted argument. Bits 2 (iteration), 4 (iterations), 8
         * (reverseOnRepeat), 16 (speed) and 32 (clipRange) take their values from the current
         * state. Higher bits use fixed defaults. Bit 1 is never tested, so source is always used
         * as passed.
         */
        public static Object animateTo$default(AnimatedValueController controller, AnimationSource source, int iteration, int iterations, boolean reverseOnRepeat, float speed, ClipRange clipRange, float initialProgress, boolean continueFromCurrent, CancellationMode cancellationMode, boolean ignoreSystemSetting, boolean matchFrameRate, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
            }
            int resolvedIteration = (mask & 2) != 0 ? controller.getIteration() : iteration;
            int resolvedIterations = (mask & 4) != 0 ? controller.getIterations() : iterations;
            boolean resolvedReverse = (mask & 8) != 0 ? controller.getReverseOnRepeat() : reverseOnRepeat;
            if ((mask & 16) != 0) {
                speed = controller.getSpeed();
            }
            ClipRange resolvedClipRange;
            if ((mask & 32) != 0) {
                // the state's clip range is passed on as the default
                resolvedClipRange = controller.getClipRange();
            } else {
                resolvedClipRange = clipRange;
            }
            // The default initial progress is computed from the clip range and speed resolved
            // above, so those must be settled first. When bit 32 is set, that clip range is the
            // state's.
            return controller.animateTo(source, resolvedIteration, resolvedIterations, resolvedReverse, speed, resolvedClipRange, (mask & 64) != 0 ? LottieComposeUtils.computeFraction(source, resolvedClipRange, speed) : initialProgress, (mask & 128) != 0 ? false : continueFromCurrent, (mask & 256) != 0 ? CancellationMode.Immediately : cancellationMode, (mask & 512) != 0 ? false : ignoreSystemSetting, (mask & 1024) != 0 ? false : matchFrameRate, continuation);
        }

        public static Object snapTo$default(AnimatedValueController controller, AnimationSource source, float progress, int iteration, boolean progressChanged, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: snapTo");
            }
            if ((mask & 1) != 0) {
                source = controller.getSource();
            }
            AnimationSource resolvedSource = source;
            if ((mask & 2) != 0) {
                progress = controller.getProgress();
            }
            float resolvedProgress = progress;
            if ((mask & 4) != 0) {
                iteration = controller.getIteration();
            }
            int resolvedIteration = iteration;
            boolean resolvedChanged = progressChanged;
            // An omitted progressChanged is true only when the resolved progress differs from the
            // state's progress, so omitting progress as well yields false.
            if ((mask & 8) != 0) {
                resolvedChanged = resolvedProgress != controller.getProgress();
            }
            return controller.snapTo(resolvedSource, resolvedProgress, resolvedIteration, resolvedChanged, continuation);
        }
    }
}
