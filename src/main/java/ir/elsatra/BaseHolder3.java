/*
 * Declares no members; subclasses inherit nothing from it beyond Object.
 */
package ir.elsatra;

public abstract class BaseHolder3 {
}
