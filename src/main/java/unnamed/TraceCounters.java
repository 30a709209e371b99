package unnamed;

import android.os.Trace;

/**
 * Sets values of trace counters.
 */
public final class TraceCounters {

    /**
     * Argument order is the reverse of Trace.setCounter, which needs API level 29.
     */
    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
