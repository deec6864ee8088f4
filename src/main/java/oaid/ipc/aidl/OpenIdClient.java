/*
 * Client for a bound identifier service. The connection callback stores the service and wakes
 * threads waiting on lock. queryOpenId then makes one blocking binder call with the package name,
 * the SHA1 hex of its signing certificate and the requested id type. The package name and hash are
 * computed once and cached in fields.
 */
package oaid.ipc.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OpenIdClient {

    public IOpenId service = null;

    public String packageName = null;
    public String signatureHash = null;

    public static class Holder {
        /**
         * The JVM initializes Holder only on first access, so INSTANCE is built lazily and only
         * once.
         */
        public static final OpenIdClient INSTANCE = new OpenIdClient();
    }

    public final Object lock  = new Object();

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            int code = IOpenId.Stub.DEFAULT_CODE;
            IOpenId openId;
            if (iBinder == null) {
                openId = null;
            } else {
                // Use the local implementation when in-process, otherwise talk to the remote binder
                IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                openId = localInterface != null && localInterface instanceof IOpenId ? (IOpenId) localInterface : new IOpenId.Stub.Proxy2(iBinder);
            }
            // Set before notify, so a woken waiter sees the new service.
            service = openId;
            synchronized(lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            OpenIdClient.this.service = null;
        }
    };

    public final String queryOpenId(Context context, String idType) throws RemoteException {
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(this.signatureHash)) {
            String hash = null;
            Signature[] signatureArr;
            try {
                // The flag 64 is PackageManager.GET_SIGNATURES, without which signatures is not
                // filled in.
                signatureArr = context.getPackageManager().getPackageInfo(this.packageName, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatureArr = null;
            }
            if (signatureArr != null && signatureArr.length > 0) {
                byte[] byteArray = signatureArr[0].toByteArray();
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing in 256 forces three hex digits, so the substring keeps a
                            // zero-padded pair: 0x0A gives 10a, then 0a, and -1 gives 1ff, then
                            // ff.
                            sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                        }
                        hash = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            // Stays null when no signature or digest was available, so the next call tries again.
            this.signatureHash = hash;
        }
        // Needs onServiceConnected to have stored a Proxy2, since the call goes straight through
        // its remote binder.
        IOpenId.Stub.Proxy2 proxy = (IOpenId.Stub.Proxy2) this.service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String queryId;
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(this.packageName);
            data.writeString(this.signatureHash);
            data.writeString(idType);
            // Code 1 with flags 0 is a blocking call; readException rethrows any exception the
            // service reported before the result string is read.
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            queryId = reply.readString();
        } finally {
            // Recycled in finally so the pooled parcels are returned even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply becomes an empty string, so callers never get null.
        return TextUtils.isEmpty(queryId) ? "" : queryId;
    }
}
