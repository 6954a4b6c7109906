/*
 * A protobuf lite enum of the actions recorded on a marketing tool, with wire numbers 0 to 3 and
 * UNRECOGNIZED standing for numbers no constant has.
 */
package ir.elsatra;

public enum MarketingToolActionType implements com.google.protobuf.Internal.EnumLite {
    MarketingToolActionType_UNKNOWN(0),
    MarketingToolActionType_VIEW(1),
    MarketingToolActionType_CLICK(2),
    MarketingToolActionType_DISMISS(3),
    UNRECOGNIZED(-1);

    /**
     * The wire number; it is -1 only for UNRECOGNIZED, which getNumber never returns.
     */
    private final int value;

    MarketingToolActionType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static MarketingToolActionType forNumber(int value) {
        switch (value) {
            case 0:
                return MarketingToolActionType_UNKNOWN;
            case 1:
                return MarketingToolActionType_VIEW;
            case 2:
                return MarketingToolActionType_CLICK;
            case 3:
                return MarketingToolActionType_DISMISS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws instead of leaking -1; for
        // example, CLICK gives 2.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
