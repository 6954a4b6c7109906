/*
 * Protocol-buffer lite enum of three header kinds with wire numbers 0, 1 and 2. forNumber maps a
 * wire number to its constant or to null. The converter map and the verifier both delegate to it,
 * so they accept exactly the same numbers.
 */
package ir.elsatra;

public enum HttpHeaderKind
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>HTTP_HEADER_NAME = 1;</code>
     */
    HTTP_HEADER_NAME(1),
    /**
     * <code>HTTP_HEADER_VALUE = 2;</code>
     */
    HTTP_HEADER_VALUE(2),
    ;

    private static final com.google.protobuf.Internal.EnumLiteMap<HttpHeaderKind>
            converter =
            new com.google.protobuf.Internal.EnumLiteMap<HttpHeaderKind>() {
                @Override
                public HttpHeaderKind findValueByNumber(int number) {
                    return HttpHeaderKind.forNumber(number);
                }
            };

    /**
     * For example 2 gives HTTP_HEADER_VALUE, while 3 or -1 gives null.
     */
    public static HttpHeaderKind forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return HTTP_HEADER_NAME;
            case 2:
                return HTTP_HEADER_VALUE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return HttpHeaderKindVerifier.INSTANCE;
    }

    /**
     * Stateless, so a single shared INSTANCE serves every caller.
     */
    private static final class HttpHeaderKindVerifier implements com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new HttpHeaderKindVerifier();

        private HttpHeaderKindVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int number) {
            // isInRange(3) is false because forNumber(3) returns null.
            return HttpHeaderKind.forNumber(number) != null;
        }
    }

    /**
     * The wire number set by each constant's declaration and returned by getNumber.
     */
    private final int value;

    private HttpHeaderKind(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return value;
    }
}
