package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PointKeyframeAnimation extends AnimatableValueBase
{
    public PointKeyframeAnimation(final ArrayList list) {
        super(0, list);
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimation((List)super.keyframes);
    }
}
