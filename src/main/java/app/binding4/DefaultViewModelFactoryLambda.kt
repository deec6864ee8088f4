/*
 * Lazily supplies a view-model factory by returning the host activity's default factory;
 * requireActivity throws if the fragment is detached.
 */
package app.binding4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(
    private val `$ownerProducer`: Fragment
) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {
        return `$ownerProducer`.requireActivity().defaultViewModelProviderFactory
    }
}
