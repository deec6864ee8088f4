/*
 * Rx mapping function that casts each incoming item to a Fragment and returns the navigator's
 * wrapped version of it.
 */
package app.fragment.rx

import androidx.fragment.app.Fragment
import app.fragment.nav.FragmentNavigator
import io.reactivex.rxjava3.functions.Function

class FragmentFunction(val target: FragmentNavigator<*>) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val raw = t as Fragment
        return target.wrapFragment(raw)
    }
}
