// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjects {
    private JsonObjects() {
    }

    /** The child object under name, made and put there when missing. */
    public static JSONObject child(String name, JSONObject parent) throws JSONException {
        JSONObject child = parent.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            parent.put(name, child);
        }
        return child;
    }
}
