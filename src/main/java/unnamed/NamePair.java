/*
 * Holds an input string and a field string in final fields set by the constructor.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NamePair {
    public final String field;
    public final String input;

    public NamePair(String input, String unused, String field) {
        this.input = input;
        this.field = field;
    }
}
