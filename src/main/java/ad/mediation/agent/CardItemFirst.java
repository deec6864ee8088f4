/*
 * An InstanceRegistry subclass whose only state is a remote config field, which the constructor
 * leaves null.
 */
package ad.mediation.agent;

import java.util.HashMap;

import app.core.registry.InstanceRegistry;
import app.promo.banner.RemoteConfig;
import app.text.codec.StringDecoder;

public class CardItemFirst extends InstanceRegistry {
    public RemoteConfig config;

    public CardItemFirst() {
        // results are discarded
        StringDecoder.decodeString(new byte[]{}, 242);
        new HashMap<>();
        config = null;
    }
}
