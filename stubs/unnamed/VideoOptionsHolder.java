// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class VideoOptionsHolder {
    public final AtomicReference<Object> callbackRef = new AtomicReference<>();
}
