/*
 * Result receiver for soft-keyboard requests: when the input method reports the keyboard as
 * hidden, it toggles the keyboard through the application's InputMethodManager.
 */
package app.common.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import app.text.codec.StringDecoder;

import app.text.codec.TextCodec;

/**
 * 结果接收器：软键盘处于隐藏状态时切换软键盘
 */
public final class KeyboardToggleReceiver extends android.os.ResultReceiver {

    public KeyboardToggleReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Both the already-hidden and just-hidden results trigger a toggle; shown or
        // unchanged-shown results do nothing.
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            Context ctx = AppContextHolder.INSTANCE.getApplication();
            Object systemService = ctx.getSystemService(StringDecoder.decode(new byte[]{}, 230));
            if (systemService == null) {
                // A missing service throws here instead of going on with a null manager.
                throw new NullPointerException(TextCodec.decodeString(new byte[]{}, 180));
            }
            InputMethodManager imm = (InputMethodManager) systemService;
            imm.toggleSoftInput(0, 0);
        }
    }
}
