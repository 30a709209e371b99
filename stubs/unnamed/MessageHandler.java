// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object source, Map map);
}
