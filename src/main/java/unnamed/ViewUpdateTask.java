/*
 * Runnable that, when run, asks the owner to update the captured view with the item at one less
 * than the stored position.
 */
package unnamed;

import android.view.View;

public final class ViewUpdateTask implements Runnable {
    public final ViewItem item;
    public final ViewUpdater owner;
    public final int position;
    public final View view;

    public ViewUpdateTask(ViewUpdater owner, View view, ViewItem item, int position) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The stored position is one above the index updateView gets: a task built with 3 calls
        // updateView(view, item, 2).
        int i = this.position - 1;
        this.owner.updateView(this.view, this.item, i);
    }
}
