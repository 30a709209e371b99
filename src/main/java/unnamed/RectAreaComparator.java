package unnamed;

import android.graphics.RectF;

import java.util.Comparator;

/**
 * Orders by top and then by left, both ascending, with ties going to the larger area first. If
 * both rects start at (0,0), a 10x10 rect (area 100) sorts before a 5x5 one (area 25).
 */
public final class RectAreaComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        RectF rectA = (RectF) first;
        RectF rectB = (RectF) second;
        float rectATop = rectA.top;
        float rectBTop = rectB.top;

        if (rectATop < rectBTop) {
            return -1;
        }
        if (rectATop > rectBTop) {
            return 1;
        }
        float rectALeft = rectA.left;
        float rectBLeft = rectB.left;
        if (rectALeft < rectBLeft) {

            return -1;
        }
        if (rectALeft > rectBLeft) {
            return 1;
        }
        float rectAHeight = rectA.bottom - rectATop;
        float rectAWidth = rectA.right - rectALeft;
        float rectBHeight = rectB.bottom - rectBTop;
        float rectBWidth = rectB.right - rectBLeft;
        float areaA = rectAHeight * rectAWidth;
        float areaB = rectBHeight * rectBWidth;
        if (areaA > areaB) {
            return -1;
        }
        if (areaA < areaB) {
            return 1;
        }
        return 0;
    }
}
