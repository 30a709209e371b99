/*
 * Specializes ContentUriLoader for ParcelFileDescriptor data. loadResource opens the URI read-only
 * as an AssetFileDescriptor through the ContentResolver and returns its ParcelFileDescriptor.
 * close closes that descriptor, and getDataClass reports the type handed out.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends ContentUriLoader {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.ContentUriLoader
    @NonNull
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * obj must be a ParcelFileDescriptor such as the one from loadResource; anything else fails
     * the cast.
     */
    @Override // unnamed.ContentUriLoader
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override // unnamed.ContentUriLoader
    public final Object loadResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor becomes a FileNotFoundException naming the URI, so callers see one
        // failure type for content that cannot be opened.
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }
}
