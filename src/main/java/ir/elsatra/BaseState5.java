/*
 * Empty abstract base type with no members; only its type is shared.
 */
package ir.elsatra;

public abstract class BaseState5 {

}
