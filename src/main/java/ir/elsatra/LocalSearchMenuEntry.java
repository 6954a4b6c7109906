/*
 * Declares an empty abstract class, with no members defined in this file.
 */
package ir.elsatra;

public abstract class LocalSearchMenuEntry {
}
