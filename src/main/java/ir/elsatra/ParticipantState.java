/*
 * Maps four participant states to two flags. Active and Captured are both available and connected,
 * ActiveParent is connected but not available, and Inactive is neither.
 */
package ir.elsatra;

import kotlin.NoWhenBranchMatchedException;

public enum ParticipantState implements ParticipantStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isAvailable() {
        switch (this) {
            case Captured:
            case Active:
                return true;
            case ActiveParent:
            case Inactive:
                return false;
        }
        // Reached only if a constant is added to the enum without updating this switch.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public boolean isConnected() {
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                return true;
            case Inactive:
                return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
