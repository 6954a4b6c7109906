/*
 * Empty abstract type with no members; it acts only as a supertype.
 */
package ir.elsatra;

public abstract class AbstractScoreBase {
}
