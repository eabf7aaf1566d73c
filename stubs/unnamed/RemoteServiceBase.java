package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for the ad SDK's binder proxy base (outside code that can't be had here): parcels carry
// the interface token and go to the remote binder with the given flags.
public class RemoteServiceBase {

   public final IBinder binder;
   public final String descriptor;
   public final int flags;

   public RemoteServiceBase(IBinder binder, String descriptor, int flags) {
      this.binder = binder;
      this.descriptor = descriptor;
      this.flags = flags;
   }

   public Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(descriptor);
      return parcel;
   }

   public void transact(Parcel data, int code) {
      try {
         binder.transact(code, data, null, flags);
      } catch (RemoteException e) {
         throw e.rethrowAsRuntimeException();
      } finally {
         data.recycle();
      }
   }
}
