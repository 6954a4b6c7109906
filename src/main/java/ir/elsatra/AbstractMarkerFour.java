/*
 * Empty abstract class that declares no members and cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class AbstractMarkerFour {}
