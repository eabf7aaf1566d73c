/*
 * Client proxy that sends PingService calls over a binder: code 1 with an empty parcel, and code 2
 * with one int written.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends RemoteServiceBase implements PingService {

   @Override
   public final void sendPing() {
      Parcel parcel = this.obtainParcel();
      this.transact(parcel, 1);
   }

   @Override
   public final void sendInt(int value) {
      Parcel parcel = this.obtainParcel();
      parcel.writeInt(value);
      this.transact(parcel, 2);
   }

   public RemoteProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
