/*
 * Immutable pair of a retry count and an elapsed time with value-style equals, hashCode and
 * toString. The elapsed time is a long whose comparison, hashing and text all go through
 * TimeoutConfig helpers instead of plain long operations.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReconnectContext {
    private final long elapsedTime;
    private final int retryCount;

    /**
     * Public constructor whose DefaultConstructorMarker is unused. The marker keeps its signature
     * distinct from the private two-argument constructor it delegates to.
     */
    public ReconnectContext(int i, long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, j);
    }

    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectContext)) {
            return false;
        }
        ReconnectContext reconnectContext = (ReconnectContext) obj;
        if (this.retryCount != reconnectContext.retryCount) {
            return false;
        }
        return TimeoutConfig.equalsImpl(this.elapsedTime, reconnectContext.elapsedTime);
    }

    public int hashCode() {
        return (Integer.hashCode(this.retryCount) * 31) + TimeoutConfig.hashCodeImpl(this.elapsedTime);
    }

    public String toString() {
        return "ReconnectContext(retryCount=" + this.retryCount + ", elapsedTime=" + ((Object) TimeoutConfig.toStringImpl(this.elapsedTime)) + ')';
    }

    private ReconnectContext(int i, long j) {
        this.retryCount = i;
        this.elapsedTime = j;
    }
}
