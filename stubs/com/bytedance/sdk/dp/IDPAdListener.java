/* Stand-in for the content SDK's ad listener (not rebuilt): the events a page reports about its ads; each does nothing unless overridden. */
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdFillFail(Map<String, Object> params) {
    }
}
