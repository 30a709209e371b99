// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.os.Bundle;

/** The measurement service's consent and session entry points. */
public class MeasurementService {
    public Runtime runtime;
    public Host host;
    public Bundle consent;
    public int consentSource;
    public long consentTime;

    public void setConsent(Bundle consent, int source, long time) {
        this.consent = consent;
        this.consentSource = source;
        this.consentTime = time;
    }

    public static class Runtime {
        public AppInfo appInfo;
        public MeasurementLogger logger;

        public AppInfo getAppInfo() {
            return appInfo;
        }
    }

    public static class AppInfo {
        public String googleAppId;

        public String getGoogleAppId() {
            return googleAppId;
        }
    }

    public interface Host {
        ServiceClient getServiceClient();
    }
}
