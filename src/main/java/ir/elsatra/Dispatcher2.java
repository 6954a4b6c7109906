/*
 * Two named execution kinds: COMPUTATION and IO.
 */
package ir.elsatra;

public enum Dispatcher2 {
    COMPUTATION,
    IO
}
