/* Stand-in for the content SDK's draw-video listener (not rebuilt): the events a page reports; each does nothing unless overridden. */
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestStart(Map<String, Object> params) {
    }
}
