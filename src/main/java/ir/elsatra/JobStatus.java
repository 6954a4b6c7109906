/*
 * Pairs each job status constant with its protobuf number, for reading a number into a constant
 * and writing it back.
 */
package ir.elsatra;

public enum JobStatus implements com.google.protobuf.Internal.EnumLite {
    JobStatus_UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int value;

    JobStatus(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static JobStatus forNumber(int value) {
        switch (value) {
            // forNumber(0) gives JobStatus_UNKNOWN, whose getNumber is 0 again; 3 gives null.
            case 0:
                return JobStatus_UNKNOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
