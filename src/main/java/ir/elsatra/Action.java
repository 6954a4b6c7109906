/*
 * A callback interface with one method, perform, that takes no arguments and returns nothing.
 */
package ir.elsatra;

public interface Action {
    void perform();
}
