// Stand-in declaration of a third-party library internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import android.util.JsonReader;
import java.io.IOException;

public final class JsonParsers {
    private JsonParsers() {
    }

    /** Parses one JSON value. */
    public interface Parser {
        Object parse(JsonReader reader);
    }

    /** A number as a Float, or null where the value can't be read. */
    public static Object parseValue(JsonReader reader) {
        try {
            return (float) reader.nextDouble();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            return null;
        }
    }
}
