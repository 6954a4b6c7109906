/*
 * Declares an abstract base type with no fields or methods at all.
 */
package ir.elsatra;

public abstract class ContactEntry {
}
