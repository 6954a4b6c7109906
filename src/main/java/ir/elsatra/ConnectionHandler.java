/*
 * Three-call contract for a connection: start it, write raw bytes, and stop it.
 */
package ir.elsatra;

public interface ConnectionHandler {

    void start();
    void write(byte[] bytes);
    void stop();
}
