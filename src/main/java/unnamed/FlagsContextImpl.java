/*
 * Value holder pairing a Context with optional HermeticFileOverrides. It has value semantics:
 * equals accepts any FlagsContext whose getters return equal values, and hashCode and toString are
 * derived from the same two fields. The context must be non-null for equals, hashCode and toString
 * to work, while the overrides may be null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContextImpl extends FlagsContext {
    public final HermeticFileOverrides hermeticFileOverrides;
    public final Context context;

    public FlagsContextImpl(final Context context, final HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final HermeticFileOverrides getHermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the FlagsContext getters rather than the fields, so other
        // implementations with equal values are equal to this one.
        if (o instanceof FlagsContext) {
            final FlagsContext other = (FlagsContext) o;
            if (this.context.equals(other.getContext())) {
                HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
                // Null overrides equal only null overrides. Non-null overrides delegate to their
                // own equals.
                if (hermeticFileOverrides == null) {
                    if (other.getHermeticFileOverrides() != null) {
                        return false;
                    }
                } else if (!hermeticFileOverrides.equals(other.getHermeticFileOverrides())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.context.hashCode();
        final HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
        // Uses the 1000003 multiplier scheme. For example, a context hash of 0 with null overrides
        // gives (0 ^ 1000003) * 1000003 ^ 0, which is 1000006000009 wrapped to int, or -721379959.
        // Equal objects get equal hashes because both fields feed the result.
        return (hashCode ^ 1000003) * 1000003 ^ ((hermeticFileOverrides == null) ? 0 :
                hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints null overrides as "null".
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
