/*
 * Checks that OfflineUtilsParams compares by value: two instances built from the same activity and
 * arguments are equal and hash alike, and changing the string argument breaks equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineUtilsParamsTest {

   @Test
   public void equalParamsShareAHashCode() {
      Activity activity = new Activity();
      // Nulls in the second and fourth places must not break equals or hashCode.
      OfflineUtilsParams params = new OfflineUtilsParams(activity, null, "u", null);
      OfflineUtilsParams same = new OfflineUtilsParams(activity, null, "u", null);
      assertEquals(params, same);
      assertEquals(params.hashCode(), same.hashCode());
      assertNotEquals(params, new OfflineUtilsParams(activity, null, "other", null));
   }
}
