/*
 * Interface that declares nothing beyond what ProgressListener2 already requires.
 */
package ir.elsatra;

public interface ExtendedMarker2 extends ProgressListener2 {
}
