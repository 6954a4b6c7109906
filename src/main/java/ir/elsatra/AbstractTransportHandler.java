/*
 * Base for transports that move raw bytes to and from a ConnectionEndpoint. Subclasses implement
 * start, stop and send, and report connection events and incoming bytes through the final forward
 * methods. Those methods pass each event unchanged to the ConnectionHandler given at construction.
 */
package ir.elsatra;

import ir.elsatra.core.runtime.mtproto.ConnectionEndpoint;

public abstract class AbstractTransportHandler {

    private ConnectionHandler handler;
    private ConnectionEndpoint endpoint;

    public AbstractTransportHandler(ConnectionEndpoint endpoint, ConnectionHandler handler) {
        this.handler = handler;
        this.endpoint = endpoint;
    }

    protected ConnectionEndpoint getEndpoint() {
        return endpoint;
    }

    protected final void forwardConnected() {
        handler.onConnected();
    }

    protected final void forwardDisconnected() {
        handler.onDisconnected();
    }

    protected final void forwardPayload(byte[] data) {
        handler.onData(data);
    }

    public abstract void start();

    public abstract void stop();

    public abstract void send(byte[] data);
}
