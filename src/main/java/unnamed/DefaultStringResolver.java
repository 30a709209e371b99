/*
 * Resolver that always returns the new value and ignores the current one, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DefaultStringResolver extends Resolver
{
    @Override
    public final String resolve(@Nullable final String current, final String value) {
        return value;
    }
}
