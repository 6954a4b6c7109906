/*
 * Contract for a source that exposes current, latest and default DataFlow values, plus a listener
 * and reset.
 */
package ir.elsatra;

public interface ChannelSource {
    DataFlow getCurrent();

    void setListener(DeviceType listener);

    void reset();

    DataFlow getLatest();

    DataFlow getDefault();
}
