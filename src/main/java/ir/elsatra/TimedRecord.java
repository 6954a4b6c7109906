/*
 * Record with start and end times and a count; Concrete is the subclass that can be created.
 */
package ir.elsatra;

public abstract class TimedRecord extends BaseRecord6 {
    public long endTime;
    public int count;
    public long startTime;

    public static class Concrete extends TimedRecord {
    }
}
