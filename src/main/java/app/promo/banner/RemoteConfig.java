package app.promo.banner;

/** The remote promo-banner configuration held by the ad core. */
public class RemoteConfig {
}
