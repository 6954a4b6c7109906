/*
 * Gives a singleton wrapper over android.os.Trace: isTraceEnabled reports whether tracing is
 * active, and recordCounter sets a named counter to an int, rejecting a null name.
 */
package ir.elsatra;

import android.os.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class TraceTools {

    public static final TraceTools INSTANCE = new TraceTools();

    private TraceTools() {
    }

    public final boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public final void recordCounter(String counterName, int i) {
        Intrinsics.checkNotNullParameter(counterName, "counterName");
        Trace.setCounter(counterName, i);
    }
}
