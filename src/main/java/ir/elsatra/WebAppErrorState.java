/*
 * Value holding an optional error message, compared, hashed and printed by that message alone.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class WebAppErrorState {
    private final String errorMessage;

    /**
     * A null message is accepted and represents a state with no message text.
     */
    public WebAppErrorState(String str) {
        this.errorMessage = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAppErrorState)) {
            return false;
        }
        WebAppErrorState webAppErrorState = (WebAppErrorState) obj;
        return Intrinsics.areEqual(this.errorMessage, webAppErrorState.errorMessage);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, which stays consistent with equals, where two null messages
        // are equal. toString prints it as "null".
        String str = this.errorMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "WebAppErrorState(errorMessage=" + this.errorMessage + ')';
    }
}
