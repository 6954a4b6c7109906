/*
 * Implements KI3 without declaring any members of its own.
 */
package ir.elsatra;

public final class NoOpSerializer implements KI3 {
}
