/* Stand-in for the content SDK's toast helper (not rebuilt): a plain short toast. */
package app.sdk.core.dp.content.utils;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

public class ToastUtils {
    public static void show(Context context, String text, DPToastType type) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
