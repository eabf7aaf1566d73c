/*
 * Binder interface used to verify a connection's caller, report the connection and pass it
 * requests.
 */
package unnamed;

import android.os.IInterface;

public interface IdentityCallback extends IInterface {

   boolean verifyCaller(Connection connection, String name, String value);

   void onConnected(Connection connection);

   boolean handleRequest(Connection connection, Request request);
}
