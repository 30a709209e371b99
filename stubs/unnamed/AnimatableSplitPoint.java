// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

import android.graphics.PointF;

/** A point animated by its x and y apart. */
public class AnimatableSplitPoint extends Keyframed<PointF, PointF> {
    public final FloatKeyframeAnimation x;
    public final FloatKeyframeAnimation y;

    public AnimatableSplitPoint(FloatKeyframeAnimation x, FloatKeyframeAnimation y) {
        this.x = x;
        this.y = y;
    }
}
