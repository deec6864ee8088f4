package app.binding2;

public final class WeixinVersion {

    // Resource id of the string ref_tencen_weixin_version.
    public static final int ref_tencen_weixin_version;

    static {
        ref_tencen_weixin_version = 2131820911;
    }

}
