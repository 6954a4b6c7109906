/*
 * Final class implementing EventSource2 that declares no members of its own.
 */
package ir.elsatra;

public final class CallbackAdapter implements EventSource2 {
}
