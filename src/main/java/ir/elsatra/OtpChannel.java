/*
 * OTP channels with their integer wire values; fromValue maps any unknown integer to
 * UNSUPPORTED_VALUE (-1) instead of failing.
 */
package ir.elsatra;

public enum OtpChannel {
    SUPPORT_TELEGRAM_GATEWAY(1),
    SIX_DIGIT_OTP(2),
    UNSUPPORTED_VALUE(-1);

    private int value;

    OtpChannel(int value) {
        this.value = value;
    }

    public static OtpChannel fromValue(int value) {
        switch (value) {
            case 1:
                return SUPPORT_TELEGRAM_GATEWAY;
            case 2:
                return SIX_DIGIT_OTP;
            default:
                return UNSUPPORTED_VALUE;
        }
    }

    public int getValue() {
        return this.value;
    }
}
