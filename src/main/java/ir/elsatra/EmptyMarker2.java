/*
 * A final, package-private class that declares no members of its own and implements
 * MarkerInterface4.
 */
package ir.elsatra;

final class EmptyMarker2 implements MarkerInterface4 {
}
