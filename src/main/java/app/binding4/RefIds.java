/*
 * Gathers fixed int identifiers as compile-time constants for lookup by name; as static final
 * primitives, their values are inlined into any class that reads them, so changing one means
 * recompiling those readers.
 */
package app.binding4;

/**
 * Resource id holder.
 */
public final class RefIds {

    public static final int ref_debug = 2131298056;
    public static final int ref_refresh_ol = 2131298061;
    public static final int ref_title    = 2131298066;
    public static final int ref_text2   = 2131298062;
    public static final int ref_text3     = 2131298063;
    public static final int ref_versions      = 2131298069;
    public static final int ref_arrow = 2131298054;

    public static final int ref_anim_view = 2131298052;
    public static final int webView = 2131298929;
    public static final int ref_recycle_icon = 2131298060;
    public static final int ref_guide_see = 2131298058;
    public static final int ref_desc = 2131298057;
    public static final int ref_tip_ll = 2131298065;
}
