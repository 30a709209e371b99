/*
 * Wraps an HttpURLConnection. readErrorMessage turns a non-2xx response into a message built from
 * the URL, the status code and the error body, and close disconnects the connection.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class HttpErrorReader implements Closeable {
    @NonNull
    public final HttpURLConnection connection;

    public HttpErrorReader(@NonNull final HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for any 2xx status, such as 200 or 204. Otherwise it returns the text 'Unable
    // to fetch <url>. Failed with <code>', followed by each error-body line ending in a newline.
    @Nullable
    public final String readErrorMessage() {
        boolean successful = false;
        try {
            // Integer division by 100 gives the status class: 404 gives 4, 201 gives 2. If reading
            // the code throws, successful stays false and the error path runs.
            successful = this.connection.getResponseCode() / 100 == 2;
        } catch (final IOException ignored) {
        }
        if (!successful) {
            try {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch ")
                        .append(this.connection.getURL())
                        .append(". Failed with ").append(connection.getResponseCode())
                        .append("\n");

                StringBuilder builder = new StringBuilder();
                // An error answer without a body has no error stream; it reads as an empty body.
                final InputStream errorStream = connection.getErrorStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0])));
                try {
                    String t;
                    while ((t = reader.readLine()) != null) {
                        builder.append(t);
                        builder.append('\n');
                    }
                } finally {
                    // Close failures are swallowed so they cannot replace the message already
                    // read.
                    try {
                        reader.close();
                    } catch (Exception ignore) {
                    }
                }

                sb.append(builder.toString());
                return sb.toString();
            } catch (final IOException throwable) {
                Logger.error("get error failed ", throwable);
                return throwable.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
