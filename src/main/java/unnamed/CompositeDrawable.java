package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class CompositeDrawable extends Sprite {
    /**
     * Runs during field initialization, before any subclass constructor body, so createChildren
     * must not read subclass fields.
     */
    public final Sprite[] children = createChildren();
    public int color;

    /**
     * Constructor.
     */
    public CompositeDrawable() {
        // createChildren may return null. Otherwise this drawable becomes each child's callback.
        if (children != null) {
            for (Sprite child : children) {
                child.setCallback(this);
            }
        }

        setChildren(children);
    }

    @Override
    public final int getColor() {
        return color;
    }

    @Override
    public final void setColor(int color) {
        // The color is stored here and also pushed to every child, so getColor stays in step with
        // the children.
        this.color = color;
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setColor(color);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        drawChildren(canvas);
    }

    /**
     * Draws the children.
     *
     * @param canvas Canvas to draw.
     */
    public void drawChildren(Canvas canvas) {
        if (children != null) {
            for (Sprite child : children) {
                // Save and restore around each child so that canvas changes made by one child
                // don't reach the next.
                int saveCount = canvas.save();
                child.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public ValueAnimator createAnimator() {
        return null;
    }

    /**
     * Draws nothing.
     *
     * @param canvas Canvas.
     */
    @Override
    public final void drawSelf(Canvas canvas) {
        // nothing to draw.
    }

    /**
     * Creates children drawables.
     * <p>
     * This method is called in the constructor, so careful!
     * </p>
     *
     * @return children drawables.
     */
    public abstract Sprite[] createChildren();

    /**
     * Returns number of children.
     *
     * @return number of children.
     */
    public final int getChildCount() {
        return children == null ? 0 : children.length;
    }

    /**
     * Returns child at given index.
     *
     * @param index Index.
     * @return the child.
     */
    public final Sprite getChild(int index) {
        // When children exist, index must be below getChildCount().
        return children == null ? null : children[index];
    }

    @Override
    public final boolean isRunning() {
        // Running if any child is running or this drawable is.
        return DrawableUtils.isAnyRunning(children) || super.isRunning();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every child takes the full bounds of this drawable.
        if (children != null) {
            for (Sprite child : children) {
                child.setBounds(bounds);
            }
        }
    }

    @Override
    public final void start() {
        super.start();
        DrawableUtils.startAll(children);
    }

    @Override
    public final void stop() {
        super.stop();
        DrawableUtils.stopAll(children);
    }

    /**
     * Called after children are created.
     *
     * @param children Children.
     */
    public void setChildren(Sprite... children) {
    }
}
