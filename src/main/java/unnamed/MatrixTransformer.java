/*
 * Converts between chart values and screen pixels by chaining three matrices: matrixOffset maps
 * values into scaled content space, chart.matrix applies the viewport's own transform, and
 * matrixCanvas moves the result to the content area's bottom-left corner. The forward methods
 * apply the three in that order. The inverse methods apply their inverses in reverse order.
 * calculateOffset and resetMatrixCanvas must run before any mapping gives sensible results.
 * pointsToValue and invertMatrix are shared scratch objects, so overlapping calls would overwrite
 * each other's values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class MatrixTransformer {
    public final Matrix matrixOffset;
    public final Matrix matrixCanvas;
    public final ChartViewport chart;
    public float[] unitBuffer;
    public final Matrix invertMatrix;
    /**
     * Two-element scratch buffer reused by valueToPixel and pixelToValue to avoid allocating on
     * each conversion.
     */
    public final float[] pointsToValue;
    public final Matrix scratchMatrix;

    public MatrixTransformer(final ChartViewport chart) {
        this.matrixOffset = new Matrix();
        this.matrixCanvas = new Matrix();
        this.unitBuffer = new float[1];
        this.invertMatrix = new Matrix();
        this.pointsToValue = new float[2];
        this.scratchMatrix = new Matrix();
        new Matrix();
        this.chart = chart;
    }

    /**
     * Maps one chart value to pixels through the shared buffer and returns the result in a
     * ValuePoint from ValuePoint.obtain.
     */
    public final ValuePoint valueToPixel(final float x, final float y) {
        final float[] pointsToValue = this.pointsToValue;
        pointsToValue[0] = x;
        pointsToValue[1] = y;
        this.transformPoints(pointsToValue);
        return ValuePoint.obtain(pointsToValue[0], pointsToValue[1]);
    }

    public final ValuePoint pixelToValuePoint(final float x, final float y) {
        final ValuePoint point = ValuePoint.obtain(0.0, 0.0);
        this.pixelToValue(x, y, point);
        return point;
    }

    /**
     * Writes the inverse mapping into a point the caller provides. pixelToValuePoint is the
     * variant that creates the point itself.
     */
    public final void pixelToValue(final float x, final float y, final ValuePoint point) {
        final float[] pointsToValue = this.pointsToValue;
        pointsToValue[0] = x;
        pointsToValue[1] = y;
        this.invertPoints(pointsToValue);
        point.x = pointsToValue[0];
        point.y = pointsToValue[1];
    }

    /**
     * The path is transformed in place in the same offset, chart, canvas order as transformPoints.
     */
    public final void transformPath(final Path path) {
        path.transform(this.matrixOffset);
        path.transform(this.chart.matrix);
        path.transform(this.matrixCanvas);
    }

    /**
     * Undoes transformPoints by inverting canvas, then chart, then offset into the one reused
     * matrix. Reversing the order matters because matrix products do not commute.
     */
    public final void invertPoints(final float[] array) {
        final Matrix invertMatrix = this.invertMatrix;
        // The reset clears whatever the previous call left in the reused inverse matrix.
        invertMatrix.reset();
        this.matrixCanvas.invert(invertMatrix);
        invertMatrix.mapPoints(array);
        this.chart.matrix.invert(invertMatrix);
        invertMatrix.mapPoints(array);
        this.matrixOffset.invert(invertMatrix);
        invertMatrix.mapPoints(array);
    }

    public final void transformPoints(final float[] array) {
        this.matrixOffset.mapPoints(array);
        this.chart.matrix.mapPoints(array);
        this.matrixCanvas.mapPoints(array);
    }

    /**
     * Moves the origin to the content's left edge and to chartHeight minus bottomOffset, the
     * bottom of the content. Together with the negative y scale in calculateOffset, larger values
     * are drawn higher.
     */
    public void resetMatrixCanvas() {
        final Matrix matrixCanvas = this.matrixCanvas;
        matrixCanvas.reset();
        final ChartViewport chart = this.chart;
        matrixCanvas.postTranslate(chart.contentRect.left, chart.chartHeight - chart.bottomOffset());
    }

    /**
     * Arguments come in the order xMin, deltaX, deltaY, yMin. The value range is translated to
     * zero and then scaled to the content size. For example, width 400, xMin 10 and deltaX 20 give
     * scaleX 20, so x = 15 maps to (15 - 10) * 20 = 100 px. Height 300, yMin 0 and deltaY 100 give
     * scaleY 3, so y = 50 maps to -150, which the canvas shift turns into 150 px above the bottom.
     */
    public final void calculateOffset(final float xMin, final float deltaX, final float deltaY, final float yMin) {
        final ChartViewport chart = this.chart;
        final float width = chart.contentWidth();
        final float height = chart.contentRect.height();
        final float rawScaleX = width / deltaX;
        final float rawScaleY = height / deltaY;
        float scaleX = rawScaleX;
        // A zero delta makes the division infinite. The scale is then forced to 0, which collapses
        // that axis onto the origin instead of producing infinite coordinates.
        if (Float.isInfinite(rawScaleX)) {
            scaleX = 0.0f;
        }
        float scaleY = rawScaleY;
        if (Float.isInfinite(rawScaleY)) {
            scaleY = 0.0f;
        }
        final Matrix matrixOffset = this.matrixOffset;
        matrixOffset.reset();
        matrixOffset.postTranslate(-xMin, -yMin);
        // The y scale is negated because screen y grows downward while chart values grow upward.
        matrixOffset.postScale(scaleX, -scaleY);
    }
}
