/*
 * Works over one untyped target in two roles. As a listener, it turns overlay event codes into
 * named events on an OverlayHost. As a CipherProvider, it asks a CipherFactory target for a
 * cipher, trying named security providers first. Each method casts target unchecked, so the valid
 * role depends on what target holds. dispose closes the resource it is given.
 */
package unnamed;

import android.text.TextUtils;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;

public final class OverlayEventHandler implements Disposable,CipherProvider {

   public final Object target;

   public OverlayEventHandler(Object target) {
      this.target = target;
   }

   public final void handleOverlayEvent(OverlayEvent event) {
      OverlayHost host = (OverlayHost)this.target;
      // getClass() throws on a null target, so a null host fails before any field changes.
      host.getClass();
      String message = event.message;
      int code = event.code;
      // A non-empty message is stored unless the ignore flag is on.
      if (!TextUtils.isEmpty(message) && !(Boolean) Settings.INSTANCE.flagStore.get(Flags.ignoreOverlayMessage)) {
         host.lastMessage = message;
      }

      switch(code) {
         // The three failure codes share one event that carries the code, e.g. 8161 sends
         // error=8161.
         case 8160:
         case 8161:
         case 8162:
            HashMap params = new HashMap();
            params.put("error", String.valueOf(code));
            host.sendEvent(params, "onLMDOverlayFailedToOpen");
            break;
         case 8152:
            host.sendEvent(new HashMap<>(),"onLMDOverlayOpened");
            break;
         case 8153:
            host.sendEvent(new HashMap<>(),"onLMDOverlayClicked");
            break;
         case 8155:
            host.sendEvent(new HashMap<>(),"onLMDOverlayClose");
            break;
         case 8157:
            // Clears the stored message, URL and open state without sending any event.
            host.lastMessage = null;
            host.lastUrl = null;
            host.opened = false;
      }

   }

   @Override
   public final void dispose(Object resource) {
      ((Closeable) resource).close();
   }

   @Override
   public final Object createCipher(String algorithm) {
      CipherFactory factory = (CipherFactory)this.target;
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList providers = new ArrayList();

      // Keeps only the providers that are installed, in the listed order.
      for(int index = 0; index < 2; ++index) {
         Provider provider = Security.getProvider(providerNames[index]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      // The first create call that succeeds wins. If every call fails or no provider is installed,
      // create runs with a null provider and its exception propagates.
      for(Object provider : providers) {
         try {
            return factory.create(algorithm, (Provider) provider);
         } catch (Exception ignored) {
            // Ignore exceptions
         }
      }

      return factory.create(algorithm, null);
   }

   public OverlayEventHandler(HandlerOwner owner, Object target, long extra) {
      this.target = target;
   }
}
