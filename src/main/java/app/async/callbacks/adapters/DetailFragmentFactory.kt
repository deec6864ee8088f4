/*
 * Builds a detail fragment for a request by loading the catalog, picking the highest-priority
 * entry whose type the registry's type checker accepts, and mapping that type to a router key. The
 * key, the request arguments and a callback wrapping the request go to ContentFragmentBuilder.
 * When no entry qualifies or the key is not registered, it logs and returns null instead.
 */
package app.async.callbacks.adapters

import androidx.fragment.app.Fragment
import app.async.callbacks.builders.ContentFragmentBuilder
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.binding.fragment.FragmentFactory
import app.binding.logging.LogProvider
import app.content.catalog.CatalogRepository
import app.content.catalog.TypeRegistry
import app.navigation.Router as FragmentRegistry
import app.async.callbacks.adapters.MapEventAdapter as SpecCallback
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringTable
class DetailFragmentFactory : FragmentFactory() {

    override fun createFragment(spec: RequestSpec): Fragment? {
        val args = spec.arguments()
        val repository = CatalogRepository.getInstance()
        // Loaded before entries are read so the filter sees the repository's current contents.
        repository.load()

        // Keep only entries whose type the checker accepts; the highest priority one wins.
        val best = repository.entries
            .filter { entry ->
                val type = entry.info.type
                val checker = TypeRegistry.getInstance().typeChecker
                // A null checker makes both comparisons false, so every entry is dropped.
                checker?.isSupportedType(type) == true || checker?.isAlternateType(type) == true
            }
            .maxByOrNull { it.priority }

        val key = when {
            best == null -> {
                LogProvider.get().writer.log("", StringTable.decode(byteArrayOf(), 92), null)
                ""
            }
            // The alternate check runs first, so a type passing both checks gets the alternate
            // key.
            TypeRegistry.getInstance().typeChecker?.isAlternateType(best.info.type) == true ->
                StringDecoder.decode(byteArrayOf(), 54)
            TypeRegistry.getInstance().typeChecker?.isSupportedType(best.info.type) == true ->
                StringTable.decode(byteArrayOf(), 67)
            else -> {
                LogProvider.get().writer.log("", StringDecoder.decode(byteArrayOf(), 145), null)
                ""
            }
        }

        // An unregistered key becomes empty, which the guard below turns into a null result.
        val resolvedKey = if (FragmentRegistry.getInstance().isRegistered(key)) {
            key
        } else {
            LogProvider.get().writer.log("", StringTable.decode(byteArrayOf(), 161), null)
            ""
        }

        if (resolvedKey.isEmpty() || !FragmentRegistry.getInstance().isRegistered(resolvedKey)) {
            LogProvider.get().writer.log("", StringDecoder.decode(byteArrayOf(), 196), null)
            return null
        }

        return ContentFragmentBuilder.create(resolvedKey, args, SpecCallback(spec))
    }

    // Clears the close and animation flags and enables the config.
    override fun onBind(config: FragmentConfig) {
        // Each assignment overwrites whatever value the config held before binding.
        config.autoClose = false
        config.animated = false
        config.enabled = true
    }
}
