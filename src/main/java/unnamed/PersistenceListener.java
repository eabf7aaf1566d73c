/*
 * Copies values from a message map into a shared Store, with kind choosing the behavior. Kind 0
 * saves persistentData, and any other kind saves extras with an expiry. Each write and its save
 * happen while holding the store's lock, so they do not interleave with other writers.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class PersistenceListener implements MessageListener {

   public final int kind;
   public final Store store;

   public PersistenceListener(Store store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   private final void savePersistentData(Object source, Map params) {
      // A null map or a missing or empty value leaves the store untouched.
      if (params != null && params.containsKey("persistentData") && !TextUtils.isEmpty((CharSequence)params.get("persistentData"))) {
         Store store = this.store;
         String data = (String)params.get("persistentData");

         synchronized(store) {
            store.persistentData = data;
            Globals.INSTANCE.services.getStorage().save(store.persistentData);
         }
      }
   }

   @Override
   public final void onMessage(Object source, Map params) {
      switch (kind) {
         case 0:
            savePersistentData(source, params);
            return;
         default:
            if (params != null && params.containsKey("extras")) {
               // Without a parsable expires value the expiry stays Long.MAX_VALUE; for example, an
               // absent value or abc gives MAX_VALUE, while 3600 gives 3600.
               long expires = Long.MAX_VALUE;
               if (params.containsKey("expires")) {
                  try {
                     expires = Long.parseLong((String)params.get("expires"));
                  } catch (NumberFormatException e) {
                  }
               }

               Store store = this.store;
               String extras = (String)params.get("extras");

               synchronized(store) {
                  store.extras = extras;
                  store.expires = expires;
                  store.persist();
               }
            }
      }

   }
}
