/* Stand-in for the content SDK's toast style (not rebuilt): the plain one its callers use. */
package com.bytedance.sdk.dp;

public enum DPToastType {
    NONE
}
