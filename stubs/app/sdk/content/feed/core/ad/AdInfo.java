/* Stand-in for the content SDK's ad request (ad services are not rebuilt): scene, code id and size. */
package app.sdk.content.feed.core.ad;

public class AdInfo {
    public final String scene;
    public String codeId;
    public String extra;
    public String category;
    public int ownerHash;
    public int width;
    public int height;

    public AdInfo(String scene) {
        this.scene = scene;
    }
}
