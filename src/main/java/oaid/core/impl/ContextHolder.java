/*
 * Holds one Context; DeviceIdManager uses a non-null holder to mean its background setup is done.
 */
package oaid.core.impl;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
