// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;

/** Redraws the overlay's view. */
public class DefaultOverlayController implements OverlayController {
    public View view;

    public void refresh() {
        if (view != null) {
            view.invalidate();
        }
    }
}
