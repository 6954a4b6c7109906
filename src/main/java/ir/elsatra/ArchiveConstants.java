/*
 * An abstract class with no members; it defines nothing.
 */
package ir.elsatra;

public abstract class ArchiveConstants {
}
