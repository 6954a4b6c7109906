package ir.elsatra;

/**
 * Sends a request built from the given parts and returns its pending response.
 */
public interface RequestSender {

    /**
     * Header names and values are passed as two separate arrays. The timeout is boxed, so it may
     * be null.
     */
    PendingResponse send(
            String uri,
            String serviceName,
            String methodName,
            byte[] body,
            String[] headerName,
            String[] headerValues,
            Integer timeOut
    );
}
