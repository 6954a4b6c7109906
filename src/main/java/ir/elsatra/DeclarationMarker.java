/*
 * Empty abstract class that declares no fields or methods.
 */
package ir.elsatra;

public abstract class DeclarationMarker {
}
