/*
 * Base type for string resolvers that map an optional key and a string to a result.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class Resolver {

    /**
     * All three shared resolver instances are created when this class is initialized.
     */
    public static final DefaultStringResolver FIRST_RESOLVER = new DefaultStringResolver();
    public static final SecondaryStringResolver SECOND_RESOLVER = new SecondaryStringResolver();
    public static final TertiaryStringResolver THIRD_RESOLVER = new TertiaryStringResolver();

    public abstract String resolve(@Nullable String key, String str);
}
