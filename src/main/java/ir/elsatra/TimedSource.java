/*
 * Time-indexed source interface; by default isAvailableAt is true once pointer >= getEndTime(),
 * e.g. exactly at the end time.
 */
package ir.elsatra;

public interface TimedSource {
    boolean isFinished();

    AbstractFloatVector getSegment(long eventId);

    long getEndTime();

    SourceMetadata getMetadata();

    Object getSampleAt(long pointer);

    Object getLastSample();

    default boolean isAvailableAt(long pointer) {
        return pointer >= getEndTime();
    }
}
