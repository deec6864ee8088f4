/*
 * Inflates SettingsBinding in createView and hands its RecyclerView to BaseInfoFragment. loadItems
 * supplies three rows built on BaseItem. Each row fetches the current config from ConfigStore when
 * described, returns placeholder text if the config or its baseSettings is missing, and otherwise
 * delegates to the row's render. The toggle switch starts from AppConfig.instance.isEnabled, and
 * its changes are passed to ToggleListener.instance.
 */
package app.consent.tracking.state.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.channel.net.UsageTimeTracker
import app.cache.util.AppSdk
import app.consent.tracking.state.binding.SettingsBinding
import analytics.event.ConfigStore
import analytics.event.SessionHolder
import analytics.event.format.AdStyleItem as RemoteAdConfig
import app.consent.tracking.state.sync.AppConfig
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class SettingsFragment : BaseInfoFragment() {
    /**
     * Assigned in createView, so reading recyclerView before then throws.
     */
    lateinit var binding: SettingsBinding
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override suspend fun loadItems(): ArrayList<ListItemData> {
        // The capacity of 2 is only a sizing hint, and the list grows to hold all three items.
        return ArrayList<ListItemData>(2).apply {
            addItem(StatusItem())
            addItem(SuffixItem())
            addItem(ValueItem())
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = SettingsBinding.inflate(inflater, container, false)
        // The checked state is set before the listener is attached, so the initial value does not
        // fire ToggleListener.
        binding.toggleSwitch.isChecked = AppConfig.instance.isEnabled
        binding.toggleSwitch.setOnCheckedChangeListener(ToggleListener.instance)
        return binding
    }

    abstract class BaseItem<F>(
        title: CharSequence,
    ) : ListItem(title) {
        // Falls back to placeholder text while no config or settings are available.
        override suspend fun describe(): CharSequence {
            // Uses one placeholder text when no config exists and a different one when the config
            // has no baseSettings.
            val config = ConfigStore.getCurrentConfig() ?: return StringDecoder.decode(byteArrayOf(), 14)
            val value = config.baseSettings ?: return StringDecoder.decode(byteArrayOf(), 142)
            // The cast to F is unchecked, so a baseSettings of another type fails only where a
            // subclass uses it as F.
            return render(config, value as F)
        }

        abstract suspend fun render(config: SessionHolder, value: F): CharSequence
    }
    abstract class KeyedItem(title: CharSequence) : BaseItem<RemoteAdConfig>(title)
    class ValueItem() : KeyedItem(TextDecoder.decode(byteArrayOf(), 74)) {
        override suspend fun render(
            config: SessionHolder,
            value: RemoteAdConfig,
        ): CharSequence {
            // Ignores config and value and shows the tracker's secondary record.
            return UsageTimeTracker.Companion.getInstance().getSecondaryRecord().toString()
        }
    }

    class SuffixItem() : KeyedItem(TextDecoder.decode(byteArrayOf(), 85)) {
        override suspend fun render(
            config: SessionHolder,
            value: RemoteAdConfig,
        ): CharSequence {
            // Shows the A3 parameter of the settings followed by a fixed suffix text.
            return "${value.getParamA3()}${TextDecoder.decode(byteArrayOf(), 140)}"
        }
    }

    class StatusItem() : KeyedItem(TextDecoder.decode(byteArrayOf(), 151)) {
        override suspend fun render(
            config: SessionHolder,
            value: RemoteAdConfig,
        ): CharSequence {
            // Shows whether the privacy agreement was accepted, as "true" or "false".
            return AppSdk.isPrivacyAgreed().toString()
        }
    }

    companion object
}
