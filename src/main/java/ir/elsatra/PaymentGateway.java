/*
 * Maps gateway names to constants: getValue gives each constant's string, and fromValue accepts
 * only the two exact, case-sensitive names. Any other string throws IOException carrying
 * UNSUPPORTED_VALUE's string, so fromValue never returns that constant. A null argument throws
 * NullPointerException.
 */
package ir.elsatra;

import java.io.IOException;

/**
 * An enum representing PaymentGateway
 */
public enum PaymentGateway {
    ASAN_PARDAKHT("AsanPardakht"),
    SADAD_PSP("SadadPSP"),
    UNSUPPORTED_VALUE("UNSUPPORTED_VALUE");

    private String value;

    private PaymentGateway(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    public static PaymentGateway fromValue(String value) throws IOException {
        return switch (value) {
            case "AsanPardakht" -> ASAN_PARDAKHT;
            case "SadadPSP" -> SADAD_PSP;
            default -> throw new IOException(UNSUPPORTED_VALUE.getValue());
        };
    }
}
