/*
 * Abstract class declaring no members; it only supplies a supertype.
 */
package ir.elsatra;

public abstract class AbstractBase57 {
}
