package app.fragment.factory

import androidx.fragment.app.Fragment

/** Makes the content fragment of one tab. */
fun interface FragmentFactory {
    fun create(): Fragment
}
