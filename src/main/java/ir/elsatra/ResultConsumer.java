/*
 * Callback interface whose single method receives one untyped result object.
 */
package ir.elsatra;

public interface ResultConsumer {
    void accept(Object obj);
}
