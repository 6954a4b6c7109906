/*
 * Single-method callback: run takes no arguments and returns nothing.
 */
package ir.elsatra;

public interface SimpleAction {
    void run();
}
