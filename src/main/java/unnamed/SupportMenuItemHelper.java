/*
 * Static helpers that forward content-description and tooltip text, which may be null, to a
 * SupportMenuItem and return the item the call gives back.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class SupportMenuItemHelper
{
    @NonNull
    public static MenuItem setContentDescription(final SupportMenuItem item, @Nullable final CharSequence charSequence) {
        return item.setContentDescription(charSequence);
    }
    
    @NonNull
    public static MenuItem setTooltipText(final SupportMenuItem item, @Nullable final CharSequence charSequence) {
        return item.setTooltipText(charSequence);
    }
}
