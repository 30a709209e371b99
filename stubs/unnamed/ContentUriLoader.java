// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Loads a content uri's data through a ContentResolver. */
public abstract class ContentUriLoader {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentUriLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract Class<?> getDataClass();

    public abstract void close(Object data) throws IOException;

    public abstract Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
