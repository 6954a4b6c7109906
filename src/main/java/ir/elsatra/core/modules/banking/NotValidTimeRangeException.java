/*
 * A checked exception that adds no members, so callers can only tell it apart by its type.
 */
package ir.elsatra.core.modules.banking;

public class NotValidTimeRangeException extends Exception {
}
