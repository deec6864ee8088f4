package ads.render.feed.nativead.refresh

import app.ads.view.ConfigStore

/**
 * Whether an ad type is one that the app renders and keeps itself (its loaded ads wait in the
 * ad pool for the next show): the types the Application lists in the ad settings at start.
 */
object RefreshEngine {
    @JvmStatic
    fun isAllowed(type: String): Boolean = ConfigStore.getInstance().tags.contains(type)
}
