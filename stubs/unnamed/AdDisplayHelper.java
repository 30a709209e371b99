// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;

/** Shows or hides the ad's view. */
public class AdDisplayHelper {
    public View view;

    public void stop() {
        if (view != null) {
            view.clearAnimation();
        }
    }

    public void setVisibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
