/*
 * Subclass of FlaggedBase that adds no fields or behaviour of its own.
 */
package ir.elsatra;

public class EmptyRule extends FlaggedBase {
}
