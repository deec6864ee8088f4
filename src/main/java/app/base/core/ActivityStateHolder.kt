package app.base.core

import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicReference

/** An activity whose gate steps wait in one [ItemModel] until it is resumed (see app.cache.gate.signal). */
abstract class ActivityStateHolder : FragmentActivity() {

    val resumeQueue = AtomicReference<Any?>(null)
}
