/*
 * Resolves the effective secure flag. SecureOff forces false and SecureOn forces true. Inherit
 * returns the passed-in value unchanged. Any other constant throws NoWhenBranchMatchedException.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;

public abstract class SecureModeUtils {
    public static final boolean resolveSecure(SecureMode secureMode, boolean inheritedSecure) {
        switch (secureMode) {
            case SecureOff:
                inheritedSecure = false;
                break;
            case SecureOn:
                inheritedSecure = true;
                break;
            case Inherit:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return inheritedSecure;
    }
}
