package unnamed;

/** Part of the MPAndroidChart stand-in (the library is not served here): a chart value as an x, y pair. */
public class ValuePoint {
    public double x;
    public double y;

    private ValuePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static ValuePoint obtain(double x, double y) {
        return new ValuePoint(x, y);
    }
}
