package app.promo.banner;

/** How the promo/banner ad containers are laid out (0: width-bound banner). */
public class PromoBannerConfig {
    private static final PromoBannerConfig instance = new PromoBannerConfig();

    public int layoutMode;

    public static PromoBannerConfig getInstance() {
        return instance;
    }

    public int getMode() {
        return layoutMode;
    }
}
