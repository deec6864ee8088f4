/*
 * Acts as a fragment factory that never produces a fragment: createFragment decodes a string under
 * ItemLoader.lock, then always throws a CodedException with code 63. onBind only sets autoClose to
 * false on the given config.
 */
package app.fragment2

import androidx.fragment.app.Fragment
import app.binding.fragment.FragmentFactory
import app.core.errors.CodedException
import app.coroutines.ItemLoader
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import com.protect.strings.StringDecryptor

class FragmentHost : FragmentFactory() {
    override fun createFragment(spec: RequestSpec): Fragment {
        // Holding ItemLoader.lock keeps this decode from running alongside other code that holds
        // the same lock.
        synchronized(ItemLoader.lock) {
            // The decoded value is not used.
            StringDecryptor.decrypt(byteArrayOf(-128), 230)
        }
        // This factory never creates a fragment.
        throw CodedException(63, StringDecryptor.decrypt(byteArrayOf(-100, -81), 205))
    }

    override fun onBind(config: FragmentConfig) {
        config.autoClose = false
    }
}
