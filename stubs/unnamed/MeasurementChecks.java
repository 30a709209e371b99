// Stand-in declaration of a measurement (analytics) SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class MeasurementChecks {
    private MeasurementChecks() {
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
