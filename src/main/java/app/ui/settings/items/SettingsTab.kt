package app.ui.settings.items

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import analytics.event.ConfigStore
import analytics.event.SessionHolder
import analytics.event.format.AdStyleItem as RemoteAdConfig
import app.common.util.AppContextHolder
import app.channel.net.UsageTimeTracker
import app.consent.tracking.state.callbacks.BaseInfoFragment
import app.consent.tracking.state.callbacks.ToggleListener
import app.consent.tracking.state.databinding.SettingsTabBinding
import app.consent.tracking.state.sync.AppConfig
import app.page.xml.getIntResource
import app.service.holder.ServiceHolder
import app.session.repository.SessionRepository
import app.text.builder.appendValue
import app.text.codec.StringDecoder
import com.google.gson.Gson
import app.text.codec.StringDecoder as TextDecoder
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 设置选项卡Fragment
 * 包含一个开关和若干信息项
 */
class SettingsTab : BaseInfoFragment() {
    
    lateinit var binding: SettingsTabBinding
    
    override val recyclerView: RecyclerView get() = binding.recyclerView
    
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_tab, container, false)
        
        // 隐藏分隔线
        binding.divider.visibility = View.GONE
        
        // 设置开关按钮初始状态
        binding.switchView.isChecked = AppConfig.instance.isEnabled
        
        // 监听开关状态变化
        binding.switchView.setOnCheckedChangeListener(ToggleListener.instance)
        
        return binding
    }
    
    override suspend fun loadItems(): ArrayList<ListItemData> {
        return ArrayList<ListItemData>(2).apply {
            addItem(ElapsedSecondsItem())
            addItem(PlaceholderItem())
            addItem(StatusItem())
            addItem(BooleanItem())
            addItem(StatusLabelItem())
            addItem(FlagItem())
            addItem(BuilderItem())
            addItem(DateItem())
            addItem(JsonItem())
            addItem(ValueJsonItem())
        }
    }
    
    /**
     * 基础设置项（使用RemoteAdConfig）
     */
    abstract class BaseSettingItem(
        text: CharSequence
    ) : BaseItem<RemoteAdConfig>(text)
    
    /**
     * 泛型基础项（用于从SessionHolder加载数据）
     */
    abstract class BaseItem<F>(text: CharSequence) : ListItem(text) {
        override suspend fun describe(): CharSequence {
            return compute(ConfigStore.getCurrentConfig(), null)
        }
        
        abstract suspend fun compute(holder: SessionHolder?, config: F?): CharSequence
    }
    
    // -------------------------------------------------------
    // 设置项详细实现类
    // -------------------------------------------------------
    
    /**
     * 比较累计使用秒数与lastTime，显示对应文本
     */
    class ElapsedSecondsItem : BaseSettingItem(
        StringDecoder.decode(byteArrayOf(), 193)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val str: CharSequence
            val sec = UsageTimeTracker.getInstance().getTotalUsageMillis().let {
                TimeUnit.MILLISECONDS.toSeconds(it)
            }
            
            if (sec >= ServiceHolder.lastTime) {
                str = StringDecoder.decode(byteArrayOf(), 114)
            } else {
                str = TextDecoder.decode(byteArrayOf(), 229)
            }
            
            return str
        }
    }
    
    /**
     * 显示固定文本
     */
    class PlaceholderItem : BaseSettingItem(
        TextDecoder.decode(byteArrayOf(), 105)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            return StringDecoder.decode(byteArrayOf(), 77)
        }
    }
    
    /**
     * 根据配置的enable字段显示状态
     */
    class StatusItem : BaseSettingItem(
        TextDecoder.decode(byteArrayOf(), 143)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val settings = SessionRepository.getInstance().settings

            val  str: CharSequence
            if (settings?.isEnable == null) {
                val resourceName = StringDecoder.decode(byteArrayOf(), 46)
                str = if ((AppContextHolder.instance.context).getIntResource(resourceName) == 0)
                    StringDecoder.decode(byteArrayOf(), 32)
                else
                    StringDecoder.decode(byteArrayOf(), 20)
            } else {
                str = TextDecoder.decode(byteArrayOf(), 30)
            }
            
            return str
        }
    }
    
    /**
     * 布尔值显示项：监听器标记是否为true
     */
    class BooleanItem : BaseSettingItem(
        StringDecoder.decode(byteArrayOf(), 249)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            return (ServiceHolder.listener?.isFlagged == true).toString()
        }
    }
    
    /**
     * 状态值显示项：按enable是否匹配选择文本
     */
    class StatusLabelItem : BaseSettingItem(
        TextDecoder.decode(byteArrayOf(), 217)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val configData = SessionRepository.getInstance().settings
            val template = if (configData?.isEnable == TextDecoder.decode(byteArrayOf(), 108)) {
                TextDecoder.decode(byteArrayOf(), 171)
            } else {
                StringDecoder.decode(byteArrayOf(), 145)
            }

            return template + TextDecoder.decode(byteArrayOf(), 197)
        }
    }
    
    /**
     * 数字显示项：显示ServiceHolder.counter
     */
    class FlagItem : BaseSettingItem(
        TextDecoder.decode(byteArrayOf(), 176)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            return ServiceHolder.counter.toString()
        }
    }
    
    /**
     * 构建器显示项：显示lastTime并附加's'
     */
    class BuilderItem : BaseSettingItem(
        StringDecoder.decode(byteArrayOf(), 12)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            return StringBuilder().appendValue(ServiceHolder.lastTime, 's')
        }
    }
    
    /**
     * 日期显示项：使用时长未达到lastTime时显示格式化后的时间
     */
    class DateItem : BaseSettingItem(
        StringDecoder.decode(byteArrayOf(), 76)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val elapsedTime = UsageTimeTracker.getInstance().getTotalUsageMillis()
            val remainingMillis = elapsedTime - ServiceHolder.lastTime * 1000

            val formattedTime:String
            if (remainingMillis>=0){
                formattedTime = TextDecoder.decode(byteArrayOf(), 93)
            }else
            {
                val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 23))
                val currentTime = abs(remainingMillis) + System.currentTimeMillis()
                formattedTime = sdf.format(currentTime)
            }
            
            return formattedTime
        }
    }
    
    /**
     * JSON显示项：监听器返回的列表
     */
    class JsonItem : BaseSettingItem(
        StringDecoder.decode(byteArrayOf(), 145)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val data = ServiceHolder.listener?.getDangerList() ?: ""

            val jsonOutput: String? = try {
                Gson().toJson(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            return jsonOutput.toString()
        }
    }
    
    /**
     * 数值JSON显示项：配置中的ruleOutList
     */
    class ValueJsonItem : BaseSettingItem(
        TextDecoder.decode(byteArrayOf(), 210)
    ) {
        override suspend fun compute(holder: SessionHolder?, config: RemoteAdConfig?): CharSequence {
            val settings = SessionRepository.getInstance().settings
            val data = settings?.ruleOutList ?: ""

            val jsonOutput: String? = try {
                Gson().toJson(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return jsonOutput.toString()
        }
    }
    

    companion object {
        
        /**
         * 默认索引
         */
        const val DEFAULT_INDEX = 0
    }
}
