/*
 * Declares a writer for metadata and input streams, with compression level, flush, readiness and
 * close.
 */
package unnamed;

import java.io.InputStream;

public interface StreamWriter {
    void setCompressionLevel(int level);

    void writeMetadata(Metadata metadata);

    void flush();

    boolean isReady();

    void writeStream(InputStream stream);

    void close();
}
