package unnamed;
// Part of the MPAndroidChart stand-in (not served here).

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Part of the MPAndroidChart stand-in (the library is not served here): the chart's size and the
 * rectangle its content is drawn in, with the touch matrix that MatrixTransformer applies (identity:
 * the plain charts neither zoom nor drag).
 */
public class ChartViewport {
    public final Matrix matrix = new Matrix();
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(left, top, width - right, height - bottom);
    }

    public float bottomOffset() {
        return chartHeight - contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }
}
