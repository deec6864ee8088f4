/*
 * Defines the contract for showing an ad through a host, closing it, and handling clicks.
 */
package ad.view.overlay;

import ad.mediation.agent.AdViewHost;

public interface AdOverlay {
    void showAd(AdViewHost adViewHost);

    void closeAd();

    void setOnCloseListener(CloseListener e);

    void onClick();
}
