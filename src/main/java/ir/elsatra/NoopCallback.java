/*
 * Package-private final class implementing MarkerInterface4 that declares nothing beyond an empty
 * constructor.
 */
package ir.elsatra;

final class NoopCallback implements MarkerInterface4 {
    NoopCallback() {
    }
}
