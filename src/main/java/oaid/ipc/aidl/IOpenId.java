/*
 * Binder interface whose Stub.Proxy2 only wraps a remote IBinder; callers such as OpenIdClient
 * transact on that remote binder directly.
 */
package oaid.ipc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenId extends IInterface {

    abstract class Stub extends Binder implements IOpenId {

        public static final int DEFAULT_CODE = 0;

        public static class Proxy2 implements IOpenId {

            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
