/*
 * Extends MutableLiveData so that each observer registered through observe has one private field
 * of its internal wrapper set to a private field of the LiveData itself. Both field names and the
 * map's lookup method name come from decoded strings and are reached through reflection.
 */
package app.location.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.text.codec.StringDecoder
import com.k.p.StringCipher
import java.lang.reflect.Field

class SingleEventLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        // Runs only after super.observe, because the wrapper for this observer must already be in
        // the map before it can be looked up.
        syncObserverState(observer)
    }

    /**
     * Any failure along the way, such as a renamed field, a missing method or a null entry, lands
     * in the catch, so the observer simply stays as super.observe registered it.
     */
    fun syncObserverState(observer: Observer<in T>) {
        try {
            // The field is private to LiveData, so getDeclaredField on LiveData::class is used
            // rather than on this subclass.
            var field: Field = LiveData::class.java.getDeclaredField(
                StringDecoder.decodeString(byteArrayOf(), 114)
            )
            field.isAccessible = true
            val observerMap: Any = field.get(this)

            // look up the entry registered for this observer
            val lookupMethod = observerMap.javaClass.getDeclaredMethod(StringCipher.decrypt(byteArrayOf(), 92), Any::class.java)
            lookupMethod.isAccessible = true
            // The lookup is called with the observer as its only argument and is expected to
            // return the map entry whose value is the wrapper.
            val observerWrapperEntry: Any = lookupMethod.invoke(observerMap, observer)

            // A result that is not a Map.Entry, or an entry with a null value, is turned into a
            // NullPointerException so that it ends in the same catch.
            val observerWrapper: Any? = if (observerWrapperEntry is Map.Entry<*, *>) {
                observerWrapperEntry.value
            } else {
                throw NullPointerException(StringCipher.decrypt(byteArrayOf(), 104))
            }
            if (observerWrapper == null) {
                throw NullPointerException(StringCipher.decrypt(byteArrayOf(), 104))
            }
            // The field is declared on the wrapper's superclass, not on its runtime class, so
            // superclass is searched; a null superclass throws at the !! and is also caught.
            val wrapperField = observerWrapper.javaClass.superclass!!.getDeclaredField(StringDecoder.decodeString(byteArrayOf(), 244))
            wrapperField.isAccessible = true

            // The same local variable is reused for a second LiveData field, and its value is the
            // one written into the wrapper.
            field = LiveData::class.java.getDeclaredField(StringCipher.decrypt(byteArrayOf(), 131))
            field.isAccessible = true
            val sourceValue: Any = field.get(this)

            // copy the LiveData's own value into the wrapper's field
            wrapperField.set(observerWrapper, sourceValue)
        } catch (e: Exception) {
            // do nothing
        }
    }
}
