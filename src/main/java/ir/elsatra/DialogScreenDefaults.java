/*
 * Declares an abstract class with no members; nothing here runs.
 */
package ir.elsatra;

public abstract class DialogScreenDefaults {}
