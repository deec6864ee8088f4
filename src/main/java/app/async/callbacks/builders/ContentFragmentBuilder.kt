package app.async.callbacks.builders

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import app.navigation.Router
import app.ui.state2.ActionEvent

/** Builds the content page that the router holds under [key], with [args]; [callback] hears when the page shows. */
object ContentFragmentBuilder {
    fun create(key: String, args: Bundle, callback: Observer<Any?>): Fragment? {
        val fragment = Router.instance.build(key).with(args).navigation() as? Fragment ?: return null
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) callback.onChanged(ActionEvent.STARTED)
        })
        return fragment
    }
}
