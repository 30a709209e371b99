/*
 * Forwards the include-pad flag to a StaticLayout.Builder, which exists only from API 23.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutHelper {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
