/* Stand-in for the content SDK's privacy settings page (not rebuilt): an empty page that oO0oo0O0 opens. */
package com.bytedance.sdk.dp.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.util.AppContextHolder;

public class DPPrivacySettingActivity extends Activity {
    public static void oO0oo0O0() {
        Context context = AppContextHolder.getContext();
        context.startActivity(new Intent(context, DPPrivacySettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
