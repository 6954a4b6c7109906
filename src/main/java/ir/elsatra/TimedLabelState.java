/*
 * Mutable message with index range, count, flags, time range and label; construction sets type 4.
 */
package ir.elsatra;

public final class TimedLabelState extends ProtoMessage {
    public int startIndex;
    public int endIndex;
    public int count;
    public int flags;
    public long startTime;
    public long endTime;
    public String label = "";

    public TimedLabelState() {
        setType(4);
    }
}
