// Stand-in declaration of a SpinKit internal type (the library is not served here), named only by renamed library internals in unnamed.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animated drawable of one colour; subclasses draw themselves and give their animator. */
public abstract class Sprite extends Drawable implements Animatable, Drawable.Callback {
    private ValueAnimator animator;
    private int alpha = 255;

    public abstract int getColor();

    public abstract void setColor(int color);

    public abstract ValueAnimator createAnimator();

    public abstract void drawSelf(Canvas canvas);

    /**
     * Here draw passes the canvas straight to drawSelf, whereas SpinKit's Sprite first applies its
     * translation, scale and rotation.
     */
    @Override
    public void draw(Canvas canvas) {
        drawSelf(canvas);
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = createAnimator();
        }
        if (animator != null && !animator.isStarted()) {
            animator.addUpdateListener(a -> invalidateSelf());
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
