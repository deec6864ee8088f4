// Stand-in for the maker's helper in the fragment library's package (in no file, not served): it drops
// the fragments' saved state from an activity's saved state, so that its fragments are not restored.
package androidx.fragment.app

import android.os.Bundle

object ExposeXApp {
    // FragmentManager's saved-state provider, inside the saved-state registry's bundle
    private const val FRAGMENTS_KEY = "android:support:fragments"
    private const val REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun removeSaveInstance(outState: Bundle) {
        outState.remove(FRAGMENTS_KEY)
        outState.getBundle(REGISTRY_KEY)?.remove(FRAGMENTS_KEY)
    }
}
