/*
 * Empty abstract base type with no members of its own.
 */
package ir.elsatra;

public abstract class BaseModel4 {}
