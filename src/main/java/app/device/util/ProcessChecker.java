/*
 * Decides whether the calling process is the app's main process by resolving the current process
 * name and comparing it with the package name. Three sources are tried in turn, each only if the
 * previous one left the name null or empty: a static no-argument method invoked by reflection, the
 * first bytes of a file read from a decoded path, and ActivityManager's running-process list
 * matched by pid. Failures in the first two sources are printed and fall through to the next
 * source.
 */
package app.device.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.strings.codec.StringCodec;
import app.text.codec.StringDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ProcessChecker {
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String fileProcessName = null;
        String processName = null;
        try {
            // The class is loaded without initialization through the application class loader, and
            // setAccessible lets a non-public method be invoked; only a String result is accepted.
            Class cls = Class.forName(StringCodec.decode(new byte[]{}, 210), false, Application.class.getClassLoader());
            Method declaredMethod = cls.getDeclaredMethod(StringCodec.decode(new byte[]{}, 151), new Class[0]);
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null, new Object[0]);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (processName == null || processName.isEmpty()) {
            String path = StringDecoder.decodeString(new byte[]{}, 176);
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(path);
                byte[] buffer = new byte[256];
                int count = 0;
                while (true) {
                    int read = fileInputStream.read();
                    // Stops at end of stream (-1), at the first zero byte, or once 256 bytes are
                    // stored, so a NUL-terminated name is cut at its terminator and the buffer is
                    // never overrun.
                    if (read <= 0 || count >= 256) {
                        break;
                    }
                    buffer[count] = (byte) read;
                    count++;
                }
                if (count > 0) {
                    fileProcessName = new String(buffer, 0, count, StringDecoder.decodeString(new byte[]{}, 197));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Overwrites the reflective result even when the file read failed, which leaves null
            // for the next fallback.
            processName = fileProcessName;
        }
        if (processName == null || processName.isEmpty()) {
            int myPid = android.os.Process.myPid();
            // getRunningAppProcesses may return null, which the check below guards; the first
            // entry whose pid equals this process's pid supplies the name.
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(StringCodec.decode(new byte[]{}, 198))).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ActivityManager.RunningAppProcessInfo info = it.next();
                    if (info.pid == myPid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        }
        // equals is false for a null name, so length is reached only on a non-null string; an
        // unresolved name makes the method return false.
        if (packageName.equals(processName) && processName.length() > 0) {
            return true;
        }
        return false;
    }
}
