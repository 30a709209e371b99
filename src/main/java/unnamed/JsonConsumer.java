/*
 * Handler that casts each value to JSONObject and does nothing more.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConsumer implements JsonHandler {
   @Override
   public final void accept(Object value) {
      JSONObject json = (JSONObject)value;
   }
}
