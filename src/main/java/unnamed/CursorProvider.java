/*
 * Returns a Cursor for the given Uri. What the cursor holds is left to the implementation.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);
}
