/* Stand-in for the content SDK's report page (not rebuilt): an empty page; its inputs come through these static fields. */
package com.bytedance.sdk.dp.act;

import android.app.Activity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ttdp.core.sdk.dp.impl.model.DrawItem;

public class DPReportActivity extends Activity {
    public static DPWidgetDrawParams o0OOOoo0;
    public static int oO0Oo00O;
    public static String oOoo0o00;
    public static DrawItem oo00ooO;
    public static oo000OOO o0Oo00o0;

    /** Hears the report page's outcome. */
    public interface oo000OOO {
    }
}
