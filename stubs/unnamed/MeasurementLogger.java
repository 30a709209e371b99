// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.util.Log;

/** The measurement log; infoLog writes at INFO. */
public class MeasurementLogger {
    public final LogHelper infoLog = new LogHelper(this, Log.INFO, false, false);

    public void write(int level, boolean showStack, boolean showTiming, String message, Object value, Object label, Object extra) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[] {value, label, extra}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(level, "FA", text.toString());
    }
}
