/*
 * Listener with three callbacks: a reset, plus position and status changes as ints.
 */
package ir.elsatra;

public interface StateListener {

    void onReset();

    void onPositionChanged(int position);

    void onStatusChanged(int status);
}
