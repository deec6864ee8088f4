/*
 * Builds view models for a ViewModelProvider. `create` checks the requested class against each
 * listed type in order. It returns a new no-argument instance of the first match, cast to the
 * requested type. An unmatched class raises IllegalArgumentException, with the class name at the
 * end of its message.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.text.codec.StringDecoder
import app.ui.itemlist.bind.ItemModel as MainViewModel

class AppViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // `isAssignableFrom` also matches a request for a supertype of a listed class, so the
        // first branch that matches wins.
        return when {
            modelClass.isAssignableFrom(CounterViewModel::class.java) -> CounterViewModel() as T
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel() as T
            modelClass.isAssignableFrom(ActionType::class.java) -> ActionType() as T
            modelClass.isAssignableFrom(ConfirmClickListener::class.java) -> ConfirmClickListener() as T
            modelClass.isAssignableFrom(SecondaryViewModel::class.java) -> SecondaryViewModel() as T
            modelClass.isAssignableFrom(SecondaryViewModel::class.java) -> SecondaryViewModel() as T
            modelClass.isAssignableFrom(AverageViewModel::class.java) -> AverageViewModel() as T
            modelClass.isAssignableFrom(ItemAdapter::class.java) -> ItemAdapter() as T
            modelClass.isAssignableFrom(CountdownViewModel::class.java) -> CountdownViewModel() as T
            else -> throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 188) + modelClass.name)
        }
    }
}
