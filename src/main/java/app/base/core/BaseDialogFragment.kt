/*
 * Dialog fragment base that builds its content view once through createContentView and keeps it in
 * engine. Later onCreateView calls return that same view. Every show overload does nothing while
 * the fragment is already added, which prevents a second show.
 */
package app.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ui.lifecycle.LifecycleDisposable
import app.base.common.android.support.view.ViewUtils

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    val companion = lazy { LifecycleDisposable(this) }

    var engine : View? = null

    // Reuses the cached view after detaching it from its previous parent.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val engine = engine
        if (engine != null) {
            // A view that still has a parent cannot be attached to the new container, so it is
            // removed first.
            ViewUtils.detachFromParent(engine)
        } else this.engine = createContentView(inflater, container, savedInstanceState)
        return this.engine
    }

    override fun show(manager : FragmentManager, tag: String?) {
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!this.isAdded) {
            super.showNow(manager, tag)
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Returns 0 instead of a commit identifier when the show is skipped.
        return if (this.isAdded) 0 else super.show(transaction, tag)
    }

    abstract fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState : Bundle?
    ): View?
}
