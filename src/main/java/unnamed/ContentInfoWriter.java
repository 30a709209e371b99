/*
 * Merges a stored JSON object into the "content_info" child of a target JSON object, one top-level
 * key at a time.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentInfoWriter implements JsonHandler {
    public final JSONObject contentInfo;

    public ContentInfoWriter(JSONObject contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public final void write(Object obj) {
        JSONObject target = (JSONObject) obj;
        try {
            JSONObject contentInfoObject = JsonObjects.child("content_info", target);
            JSONObject source = this.contentInfo;
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // JSONObject.put replaces any value already stored under the same key in the
                // child.
                contentInfoObject.put(key, source.get(key));
            }
        } catch (JSONException e) {
            AdLogger.error("Failed putting app indexing json.");
        }
    }
}
