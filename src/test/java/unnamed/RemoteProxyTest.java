/*
 * Checks that RemoteProxy turns its calls into transactions on a local Binder: each parcel carries
 * the interface token test.Ping, sendPing uses code 1 with no payload, and sendInt uses code 2
 * with the int written after the token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteProxyTest {

   @Test
   public void pingAndIntGoOverTheBinderAsCodesOneAndTwo() {
      List<String> received = new ArrayList<>();
      Binder binder = new Binder() {
         @Override
         protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws if the proxy did not write the token it was given.
            data.enforceInterface("test.Ping");
            received.add(code == 2 ? code + ":" + data.readInt() : String.valueOf(code));
            return true;
         }
      };
      RemoteProxy proxy = new RemoteProxy(binder, "test.Ping", 0);
      proxy.sendPing();
      proxy.sendInt(42);
      assertEquals(List.of("1", "2:42"), received);
   }
}
