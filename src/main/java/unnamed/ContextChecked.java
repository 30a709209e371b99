/*
 * Context-bound object whose constructor rejects a null Context with a NullPointerException after
 * the superclass constructor has run.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextChecked extends ContextBoundBase {
    public ContextChecked(@NonNull Context context) {
        super(context);
        if (context != null) {
            return;
        }
        throw new NullPointerException("Context cannot be null");
    }
}
