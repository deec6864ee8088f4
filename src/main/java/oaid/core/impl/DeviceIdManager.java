/*
 * Keeps one process-wide manager whose state lives in static fields. It answers identifier
 * requests by messaging a background handler thread, then blocks the caller until it is woken or
 * two seconds pass. getInstance must run first: it creates the instance, starts the thread and
 * handler once, and sets supported through checkSupport. handleRequest posts through postRequest,
 * waits on monitor, then reads pendingValue, which type 0 copies into cachedValue.
 */
package oaid.core.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import app.text.codec.StringDecoder;
import app.logging.core.LogFacade;
import app.text.TextDecoder;

import java.lang.reflect.Method;

public class DeviceIdManager {
    /**
     * Last value read by a type 0 request; IdHelper returns it directly while it is non-null.
     */
    public static String cachedValue;
    public static HandlerThread handlerThread;
    public static Handler handler;
    /**
     * Null until the handler thread is started; volatile so the unlocked first check in
     * getInstance sees a fully built holder.
     */
    public static volatile ContextHolder contextHolder;
    /**
     * Object that handleRequest waits on after posting; a notify on it ends the wait before the
     * two-second limit.
     */
    public static Object monitor = new Object();
    public static Context appContext;
    public static SettingsObserver settingsObserver;
    /**
     * Reply slot read after the wait; types 0, 1, 2 and 4 reset it to null once read.
     */
    public static String pendingValue;
    /**
     * Set by checkSupport; when false, IdHelper makes no request and returns null.
     */
    public static boolean supported;
    public static volatile DeviceIdManager instance;

    static {
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 134);
        TextDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 10);
        TextDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 138);
        TextDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 91);
    }

    /**
     * Loads a class by name and reflectively calls its two-String method; supported is true only
     * when the returned string equals expected. Any exception leaves fallback as the output, and
     * the outer catch also absorbs Errors, so supported is always assigned.
     */
    public static void checkSupport() {
        String expected = StringDecoder.decode(new byte[]{}, 172);
        String value = TextDecoder.decode(new byte[]{}, 51);
        String fallback = StringDecoder.decode(new byte[]{}, 80);

        String output = fallback;
        try {
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, 136));
                Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, 111), String.class, String.class);
                Object ret = method.invoke(cls, value, StringDecoder.decode(new byte[]{}, 216));
                output = (String)ret;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
        }
        supported = expected.equals(output);
    }

    /**
     * Two separate double-checked blocks. The first creates the singleton; the second starts the
     * HandlerThread, builds the handler on its looper and runs checkSupport. Re-testing under the
     * class lock keeps concurrent first callers from starting two threads. Storing the application
     * context rather than the caller's avoids holding on to an Activity.
     */
    public static DeviceIdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    appContext = context.getApplicationContext();
                    instance = new DeviceIdManager();
                }
            }
        }
        if (contextHolder == null) {
            synchronized (DeviceIdManager.class) {
                if (contextHolder == null) {
                    appContext = context.getApplicationContext();
                    handlerThread = new HandlerThread((StringDecoder.decode(new byte[]{}, 3)));
                    // The thread must be started first, because getLooper returns null for a
                    // thread that is not alive.
                    handlerThread.start();
                    handler = new ItemAdapter(handlerThread.getLooper());
                    // Assigned only after handler exists, so a non-null holder means postRequest
                    // has a handler to use.
                    contextHolder = new ContextHolder(appContext);
                    checkSupport();
                }
            }
        }
        return instance;
    }

    // Posts the request to the handler thread and waits up to two seconds for its answer
    public void handleRequest(int type, String key) {
        synchronized (monitor) {
            postRequest(type, key);
            // The start time is taken after posting; an elapsed time under 2000 ms counts as a
            // reply, and anything longer falls through to the warning log.
            long uptimeMillis = SystemClock.uptimeMillis();
            try {
                // wait releases monitor while sleeping; an interrupt is printed and then treated
                // like an early wake.
                monitor.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (SystemClock.uptimeMillis() - uptimeMillis < 2000L) {
                switch (type) {
                    // Type 0 stores the reply as cachedValue even when it is null; for example, a
                    // wake at 300 ms copies pendingValue and clears the slot.
                    case 0:
                        cachedValue = pendingValue;
                        pendingValue = null;
                        return;
                    // Types 1 and 2 only check whether a reply arrived and log when none did; the
                    // value itself is dropped.
                    case 1:
                        if (pendingValue != null) {
                            pendingValue = null;
                        } else {
                            LogFacade.logFormattedTag((StringDecoder.decode(new byte[]{}, 105)), StringDecoder.decode(new byte[]{}, 89));
                        }
                        return;
                    case 2:
                        if (pendingValue != null) {
                            pendingValue = null;
                        } else {
                            LogFacade.logFormattedTag((StringDecoder.decode(new byte[]{}, 235)), StringDecoder.decode(new byte[]{}, 109));
                        }
                        return;
                    case 4:
                        pendingValue = null;
                        return;
                    default:
                        return;
                }
            }
            // Reached only when the wait lasted 2000 ms or more.
            LogFacade.logFormattedWarn(StringDecoder.decode(new byte[]{}, 253), TextDecoder.decode(new byte[]{}, 195));
        }
    }

    /**
     * Sends message 11 with a Bundle holding the type and, only for types 1 and 2, the key. Needs
     * getInstance to have created handler.
     */
    public final void postRequest(int type, String key) {
        Message message = handler.obtainMessage();
        message.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, 86), type);
        if (type == 1 || type == 2) {
            bundle.putString(TextDecoder.decode(new byte[]{}, 199), key);
        }
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
