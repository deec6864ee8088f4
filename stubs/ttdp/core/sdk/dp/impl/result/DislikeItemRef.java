/* Stand-in for the content SDK's request result (not rebuilt): the server's answer. */
package ttdp.core.sdk.dp.impl.result;

public class DislikeItemRef {
    public final Object body;

    public DislikeItemRef(Object body) {
        this.body = body;
    }
}
