/*
 * Abstract class with no members, adding no state or behavior.
 */
package ir.elsatra;

public abstract class ReservedMarker {}
