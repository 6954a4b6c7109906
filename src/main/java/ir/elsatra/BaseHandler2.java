/*
 * Abstract base class with no members; it only serves as a common supertype.
 */
package ir.elsatra;

public abstract class BaseHandler2 {
}
