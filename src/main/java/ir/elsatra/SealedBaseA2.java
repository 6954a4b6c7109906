package ir.elsatra;

/**
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
public abstract class SealedBaseA2 {
}
