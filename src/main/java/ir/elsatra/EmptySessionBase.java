/*
 * Non-abstract subclass of SessionBase that declares nothing of its own.
 */
package ir.elsatra;

public class EmptySessionBase extends SessionBase {
}
