package app.delay.task

import app.cache.dao.ShortcutItem
import java.util.concurrent.atomic.AtomicReference

/** A card that has found one app's package for its pages: the intro page shows its summary and icon. */
interface FragmentPageProvider {
    val navigationTarget: AtomicReference<ShortcutItem?>?
}
