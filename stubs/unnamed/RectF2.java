// Stand-in declaration of a third-party library internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import android.graphics.RectF;

public class RectF2 extends RectF {
}
