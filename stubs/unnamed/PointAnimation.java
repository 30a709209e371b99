// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

import android.graphics.PointF;
import java.util.List;

public class PointAnimation extends KeyframeAnimation<PointF, PointF> {
    public PointAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
