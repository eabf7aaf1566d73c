package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the ad SDK's mapping functions into signals (outside code that can't be had here):
// a value is held as it is, a string is read as a JSON object.
public enum Functions {
   VALUE_TO_SIGNAL,
   STRING_TO_SIGNAL;

   public Object apply(Object input) throws JSONException {
      return new Holder(0, this == STRING_TO_SIGNAL ? new JSONObject((String) input) : input);
   }
}
