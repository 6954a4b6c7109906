/*
 * Abstract class that declares no members and only the implicit default constructor.
 */
package ir.elsatra;

public abstract class EmptyBaseClass {
}
