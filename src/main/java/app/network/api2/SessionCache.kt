/*
 * Holds LiveData for the app and risk configurations and merges a stored RiskConfig with an
 * AppConfig. appLive is seeded from a cached config in PrefsStore when the object initializes.
 * mergeConfigs builds the RiskConfig that saveSessionCoroutine posts through postConfig.
 */
package app.network.api2

import androidx.lifecycle.MutableLiveData
import app.common.constants.PrefsStore
import app.config.cache.CachedConfig
import app.config.model2.AppConfig
import app.config.model2.RiskConfig
import app.config.model2.ScoreEntry
import app.text.codec.StringDecoder as StringCipher
import com.google.gson.Gson
import app.text.codec.StringDecoder
object SessionCache {
    val riskLive = MutableLiveData<RiskConfig?>()
    private val sessionLoader = lazy {
        Gson().fromJson(
            PrefsStore.getString(StringDecoder.decode(byteArrayOf(), 246)),
            CachedConfig::class.java
        )?.config
    }
    /**
     * Reading sessionLoader.value here forces the lazy read during object initialization, so
     * appLive starts with the cached config, or with null when none parses.
     */
    val appLive = MutableLiveData<AppConfig?>(sessionLoader.value)

    init {
        StringDecoder.decode(byteArrayOf(), 10)
        StringDecoder.decode(byteArrayOf(), 55)
    }

    fun postConfig(config: RiskConfig) {
        riskLive.postValue(config)
    }

    fun loadSession(): RiskConfig? {
        val json = PrefsStore.getString(StringCipher.decode(byteArrayOf(), 100))
        return Gson().fromJson(json, RiskConfig::class.java)
    }

    fun mergeConfigs(app: AppConfig?, risk: RiskConfig?): RiskConfig {
        val sessionScore = risk?.score ?: 0
        val sessionList = risk?.dangerList ?: listOf()
        val appScore = app?.score ?: 0
        val appList = app?.dangerList ?: listOf()

        // Session entries keep the highest score per key; app entries then override them
        val map = HashMap<String, String>()
        sessionList.forEach { s ->s.key?.let {key->
            if (map.contains(key)) {
                map[key] = maxOf(s.scoreValue,map[key]?.toIntOrNull() ?: 0).toString()
            } else {
                map[key] = s.score.toString()
            }
        }}
        // App entries replace session entries with the same key unconditionally, even when their
        // score is lower.
        appList.forEach { a ->a.key?.let {key-> map.put(key,a.score.toString()) }}
        var mergedScore = 0
        val mergedList = ArrayList<ScoreEntry>()
        // HashMap iteration decides the list order. Empty keys are dropped, and values that do not
        // parse as Int count as 0. Example: map {a=2, b=4} gives score "6" and two entries.
        map.keys.forEach { p ->
            if (p.isNotEmpty()) {
                val k = map[p]?.toIntOrNull() ?: 0
                mergedScore += k
                mergedList.add( ScoreEntry(p, k.toString()))
            }
        }

        // hasOnlineCfg records only whether an AppConfig was passed, not whether it had any
        // entries.
        return RiskConfig(
            score = mergedScore.toString(),
            dangerList = mergedList,
            hasOnlineCfg = app != null
        )
    }
}
