/*
 * Empty abstract base type; subclasses share nothing beyond the type.
 */
package ir.elsatra;

public abstract class BaseEvent4 {}
