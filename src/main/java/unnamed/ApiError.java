/*
 * Error record with code, message, domain and an optional cause, convertible to a zze or to nested
 * JSON; toString prints that JSON with an indent of 2.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiError {
   public final int code;
   @NonNull
   public final String message;
   @NonNull
   public final String domain;
   @Nullable
   public final ApiError cause;

   public ApiError(int code, @NonNull String message, @NonNull String domain, @Nullable ApiError cause) {
      this.code = code;
      this.message = message;
      this.domain = domain;
      this.cause = cause;
   }

   /**
    * Only one cause level is carried into the zze: the cause is built with a null cause of its
    * own.
    */
   @NonNull
   public final zze toApiException() {
      ApiError cause = this.cause;
      zze causeError;
      if (cause == null) {
         causeError = null;
      } else {
         causeError = new zze(cause.code, cause.message, cause.domain, null, null);
      }

      return new zze(this.code, this.message, this.domain, causeError, null);
   }

   @NonNull
   public JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("Code", this.code);
      json.put("Message", this.message);
      json.put("Domain", this.domain);
      ApiError cause = this.cause;
      // A missing cause is written as the string "null", not as JSON null; a present cause
      // recurses, so the whole chain appears.
      if (cause == null) {
         json.put("Cause", "null");
      } else {
         json.put("Cause", cause.toJson());
      }

      return json;
   }

   @Override
   @NonNull
   public String toString() {
      try {
         String text = this.toJson().toString(2);
         return text;
      } catch (JSONException e) {
         return "Error forming toString output.";
      }
   }
}
