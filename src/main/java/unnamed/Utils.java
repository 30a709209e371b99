/*
 * Null-tolerant checks: a null collection is empty, and a null string is never non-empty.
 */
package unnamed;

import java.util.Collection;

public class Utils {
    public static boolean isListEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
