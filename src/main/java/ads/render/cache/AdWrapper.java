/*
 * Immutable LiveEvent holding one AdParam, set once at construction and never reassigned.
 */
package ads.render.cache;

import ad.mediation.agent.AdParam;

import app.events.LiveEvent;

public final class AdWrapper implements LiveEvent {

    public final AdParam adData;

    public AdWrapper(AdParam adData) {
        this.adData = adData;
    }
}
