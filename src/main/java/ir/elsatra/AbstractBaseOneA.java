/*
 * Declares an empty abstract class; subclasses get nothing from it beyond the shared type.
 */
package ir.elsatra;

public abstract class AbstractBaseOneA {
}
