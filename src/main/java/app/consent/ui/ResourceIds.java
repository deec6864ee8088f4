/*
 * Fixed integer resource ids for view lookups.
 */
package app.consent.ui;

// 界面控件的资源ID
public final class ResourceIds {

    public static final int ref_arrow = 2131298054;

    public static final int ref_date = 2131298055;

    public static final int ref_debug = 2131298056;

    public static final int ref_desc = 2131298057;

    /**
     * This field is set in the static block rather than inline. Unlike the other fields it is
     * therefore not a compile-time constant, so callers read its value at runtime instead of
     * inlining it.
     */
    public static final int ref_pre_second_btn;

    public static final int ref_refresh_ol = 2131298061;

    public static final int ref_text2 = 2131298062;

    public static final int ref_text3 = 2131298063;

    public static final int ref_time = 2131298064;

    public static final int ref_title = 2131298066;

    public static final int ref_versions = 2131298069;

    public static final int ref_week = 2131298070;

    public static final int webView = 2131298929;

    static {
        ref_pre_second_btn = 2131298059;
    }
}
