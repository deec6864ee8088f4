/* Stand-in for the content SDK's toast helper (not rebuilt): the same plain toast as app.sdk.core.dp.content.utils.ToastUtils. */
package ttdp.core.sdk.dp.impl.util;

public class ToastUtils extends app.sdk.core.dp.content.utils.ToastUtils {
}
