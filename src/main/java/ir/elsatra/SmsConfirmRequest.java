package ir.elsatra;

/**
 * The confirm step of a transfer: the source card with its secure fields, the second PIN and the
 * code sent by SMS (empty when none was asked for).
 */
public final class SmsConfirmRequest {
    private final TransferDetails source;
    private final String pin2;
    private final String code;

    public SmsConfirmRequest(TransferDetails source, String pin2, String code) {
        this.source = source;
        this.pin2 = pin2;
        this.code = code;
    }

    public TransferDetails getSource() {
        return source;
    }

    public String getPin2() {
        return pin2;
    }

    public String getCode() {
        return code;
    }
}
