/*
 * Covers two paths of OverlayEventHandler: turning overlay event codes into named host events
 * while updating host state, and picking a cipher from the registered security providers. reset
 * clears the shared flag store and removes both providers the cipher test adds, since the Settings
 * singleton and java.security.Security are process-wide.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayEventHandlerTest {

   @After
   public void reset() {
      Settings.INSTANCE.flagStore.values.clear();
      Security.removeProvider("GmsCore_OpenSSL");
      Security.removeProvider("AndroidOpenSSL");
   }

   @Test
   public void eventCodesBecomeHostEvents() {
      List<String> sent = new ArrayList<>();
      OverlayHost host = new OverlayHost() {
         @Override
         public void sendEvent(Map params, String name) {
            // Records each event as its name followed by the params map's toString.
            sent.add(name + params);
         }
      };
      OverlayEventHandler handler = new OverlayEventHandler(host);
      // 8161 sends onLMDOverlayFailedToOpen with the code as error and stores the event message as
      // the host's last message; 8152, 8153 and 8155 send opened, clicked and close with empty
      // params.
      handler.handleOverlayEvent(new OverlayEvent("first", 8161));
      handler.handleOverlayEvent(new OverlayEvent("", 8152));
      // An empty or null message leaves lastMessage at the earlier value.
      handler.handleOverlayEvent(new OverlayEvent(null, 8153));
      assertEquals("first", host.lastMessage);
      // With ignoreOverlayMessage set, the message is not stored, but the event is still sent.
      Settings.INSTANCE.flagStore.values.put(Flags.ignoreOverlayMessage, true);
      handler.handleOverlayEvent(new OverlayEvent("ignored", 8155));
      assertEquals("first", host.lastMessage);
      assertEquals(List.of("onLMDOverlayFailedToOpen{error=8161}", "onLMDOverlayOpened{}",
            "onLMDOverlayClicked{}", "onLMDOverlayClose{}"), sent);

      host.lastUrl = "url";
      host.opened = true;
      // 8157 sends nothing and resets the message, the url and the opened flag.
      handler.handleOverlayEvent(new OverlayEvent(null, 8157));
      assertNull(host.lastMessage);
      assertNull(host.lastUrl);
      assertFalse(host.opened);
      assertEquals(4, sent.size());
   }

   @Test
   public void cipherComesFromTheFirstWorkingProvider() {
      Provider gms = new Provider("GmsCore_OpenSSL", "1", "") {};
      Provider android = new Provider("AndroidOpenSSL", "1", "") {};
      List<Provider> tried = new ArrayList<>();
      // Fails for the null provider and for gms, so only the Android provider can succeed.
      CipherFactory factory = (algorithm, provider) -> {
         tried.add(provider);
         if (provider == null || provider == gms) {
            throw new IllegalStateException("no " + algorithm);
         }
         return provider.getName() + "/" + algorithm;
      };
      OverlayEventHandler handler = new OverlayEventHandler(factory);
      Security.addProvider(gms);
      Security.addProvider(android);
      // GmsCore_OpenSSL is tried first and fails, then AndroidOpenSSL succeeds.
      assertEquals("AndroidOpenSSL/AES", handler.createCipher("AES"));
      assertEquals(List.of(gms, android), tried);

      Security.removeProvider("AndroidOpenSSL");
      tried.clear();
      // Without the Android provider the handler falls back to a lookup with a null provider, and
      // that lookup's exception reaches the caller.
      try {
         handler.createCipher("AES");
         throw new AssertionError("expected the default lookup's exception");
      } catch (IllegalStateException expected) {
         assertEquals("no AES", expected.getMessage());
      }
      assertEquals(2, tried.size());
      assertSame(gms, tried.get(0));
      assertNull(tried.get(1));
   }
}
