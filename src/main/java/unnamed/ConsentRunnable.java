/*
 * Runs a consent update on the measurement service. When the app info has no Google app id, it
 * applies the stored bundle and time; otherwise it only logs that developer consent alone is used.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {
    public final MeasurementService service;
    public final Bundle bundle;
    public final long time;

    public ConsentRunnable(MeasurementService measurementManagerFutureService, Bundle bundle, long time) {
        this.service = measurementManagerFutureService;
        this.bundle = bundle;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService measurementManagerFutureService = this.service;
        // An empty or null app id selects the consent path; setConsent receives 0 as its middle
        // argument.
        if (TextUtils.isEmpty(measurementManagerFutureService.runtime.getAppInfo().getGoogleAppId())) {
            measurementManagerFutureService.setConsent(this.bundle, 0, this.time);
            return;
        }
        MeasurementLogger logger = measurementManagerFutureService.runtime.logger;
        // The logger is checked before use so the info message goes to an initialized logger.
        MeasurementChecks.checkInitialized(logger);
        logger.infoLog.log("Using developer consent only; google app id found");
    }
}
