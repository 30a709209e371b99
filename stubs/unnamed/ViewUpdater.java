// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import android.view.View;

public interface ViewUpdater {
    void updateView(View view, ViewItem item, int position);
}
