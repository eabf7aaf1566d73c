/*
 * Drives PersistenceListener in its two modes, chosen by the int given to its constructor. Mode 0
 * saves persistentData to both the store and the shared storage, and mode 1 saves extras with an
 * expiry and calls persist on the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersistenceListenerTest {

   /**
    * Counts persist() calls made on the store.
    */
   private int persisted;

   private final Store store = new Store() {
      @Override
      public void persist() {
         persisted++;
      }
   };

   @Test
   public void persistentDataIsSavedAndEmptyInputLeavesTheStore() {
      Storage storage = Globals.INSTANCE.services.getStorage();
      // Cleared first because the Globals singleton keeps its storage between tests.
      storage.data = null;
      PersistenceListener listener = new PersistenceListener(store, 0);
      // A null map and an empty persistentData both leave the store and the storage untouched.
      listener.onMessage(null, null);
      listener.onMessage(null, new HashMap<>(Map.of("persistentData", "")));
      assertNull(store.persistentData);
      assertNull(storage.data);
      listener.onMessage(null, new HashMap<>(Map.of("persistentData", "data")));
      assertEquals("data", store.persistentData);
      assertEquals("data", storage.data);
   }

   @Test
   public void extrasAreStoredWithTheirExpiry() {
      PersistenceListener listener = new PersistenceListener(store, 1);
      // Without extras, nothing is stored or persisted, even when an expiry is given.
      listener.onMessage(null, new HashMap<>(Map.of("expires", "5")));
      assertEquals(0, persisted);
      listener.onMessage(null, new HashMap<>(Map.of("extras", "e1", "expires", "123")));
      assertEquals("e1", store.extras);
      assertEquals(123L, store.expires);
      // An expiry that is not a number becomes Long.MAX_VALUE; each stored extras value triggers
      // one persist, two in total.
      listener.onMessage(null, new HashMap<>(Map.of("extras", "e2", "expires", "soon")));
      assertEquals("e2", store.extras);
      assertEquals(Long.MAX_VALUE, store.expires);
      assertEquals(2, persisted);
   }
}
