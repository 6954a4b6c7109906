/*
 * Creates transport handlers: each createConnection call returns a new EndpointTransportHandler
 * built from the given id, endpoint and delegate.
 */
package ir.elsatra;

import ir.elsatra.core.runtime.mtproto.ConnectionEndpoint;

public class ConnectionEndpointFactory implements TransportFactory {
   @Override
   public AbstractTransportHandler createConnection(int id, ConnectionEndpoint endpoint, ConnectionHandler delegate) {
      return new EndpointTransportHandler(id, endpoint, delegate);
   }
}
