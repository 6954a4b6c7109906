/*
 * Null-tolerant helpers that read a ContentState or fall back to a fixed default when it is null:
 * no animator, finished, progress 0 and not animating. The two contentState extractors return a
 * holder's or owner's data only when it is a ContentState, and null otherwise. Their results can
 * therefore be passed straight to the other helpers.
 */
package ir.elsatra;

public abstract class ContentStateUtilsKt {

    public static final ContentAnimator getAnimator(ContentState $this$animator) {
        return $this$animator != null ? $this$animator.getAnimator() : null;
    }

    public static final boolean isFinished(ContentState $this$isFinished) {
        if ($this$isFinished != null) {
            return $this$isFinished.isFinished();
        }
        // A missing state counts as finished rather than pending.
        return true;
    }

    public static final ContentState contentStateFromHolder(ContentHolder $this$contentState) {
        Object data = $this$contentState.getData();
        if (data instanceof ContentState) {
            return (ContentState) data;
        }
        return null;
    }

    public static final ContentState contentStateFromOwner(ContentOwner $this$contentState) {
        Object data = $this$contentState.getData();
        if (data instanceof ContentState) {
            return (ContentState) data;
        }
        return null;
    }

    public static final float getProgress(ContentState $this$progress) {
        if ($this$progress != null) {
            return $this$progress.getProgress();
        }
        return 0.0f;
    }

    public static final boolean isAnimating(ContentState $this$isAnimating) {
        ContentAnimator animator = getAnimator($this$isAnimating);
        if (animator != null) {
            return animator.isAnimating();
        }
        return false;
    }
}
