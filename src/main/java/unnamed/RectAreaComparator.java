package unnamed;

import java.util.Comparator;

/**
 * Orders by top and then by left, both ascending, with ties going to the larger area first. If
 * both rects start at (0,0), a 10x10 rect (area 100) sorts before a 5x5 one (area 25). rectAWidth
 * and rectBWidth hold top.
 */
public final class RectAreaComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        RectF2 rectA = (RectF2) first;
        RectF2 rectB = (RectF2) second;
        float rectAWidth = rectA.top;
        float rectBWidth = rectB.top;

        if (rectAWidth < rectBWidth) {
            return -1;
        }
        if (rectAWidth > rectBWidth) {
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
        float rectAHeight = rectA.bottom - rectAWidth;
        float rectAWidth2 = rectA.right - rectALeft;
        float rectBHeight = rectB.bottom - rectBWidth;
        float rectBWidth2 = rectB.right - rectBLeft;
        float arcA = rectAHeight * rectAWidth2;
        float arcB = rectBHeight * rectBWidth2;
        if (arcA > arcB) {
            return -1;
        }
        if (arcA < arcB) {
            return 1;
        }
        return 0;
    }
}
