/*
 * Single-method interface that supplies a long through getValue.
 */
package ir.elsatra;

public interface LongProvider {
    long getValue();
}
