/*
 * Holds one ad and style settings record that Gson fills from JSON. Each field is bound to a short
 * key by @SerializedName, and most string fields start from a value returned by StringDecoder or
 * its alias StringTable. Raw strings are read through plain getters. Numeric views come from
 * @delegate:Transient delegated properties, which Gson skips: CachedLong parses a string field to
 * a Long, and LazyProperty instances parse Ints or Longs clamped to at least 1. The nested
 * ScenesBean describes one scene entry and is shared by several list fields.
 */
package analytics.event.format

import com.google.gson.annotations.SerializedName
import app.text.builder.TextBuilder
import app.text.codec.StringDecoder
import app.util.lazy.LazyProperty
import app.text.codec.StringDecoder as StringTable
import java.util.concurrent.Callable

/**
 * The class has a no-argument constructor, so Gson runs the initializers below and they remain as
 * the values for any key missing from the JSON.
 */
class AdStyleItem {
    /**
     * Read by TimeoutSeconds; when empty, a second decoded constant is parsed instead, and 60 is
     * used if neither parses.
     */
    @field:SerializedName("e")
    private var paramE = StringDecoder.decodeString(byteArrayOf(), 173)
    @field:SerializedName("f")
    private var paramF = ""
    @field:SerializedName("g")
    private var paramG = ""
    @field:SerializedName("k")
    private var paramK = StringDecoder.decodeString(byteArrayOf(), 70)
    @field:SerializedName("a4")
    private var paramA4 = StringDecoder.decodeString(byteArrayOf(), 234)
    @field:SerializedName("a5")
    private var paramA5 = StringTable.decode(byteArrayOf(), 15)
    @field:SerializedName("a6")
    private var paramA6 = StringTable.decode(byteArrayOf(), 228)
    @field:SerializedName("a7")
    private var paramA7 = StringTable.decode(byteArrayOf(), 199)
    @field:SerializedName("a8")
    private var paramA8 = StringDecoder.decodeString(byteArrayOf(), 156)
    @field:SerializedName("a9")
    private var paramA9 = StringTable.decode(byteArrayOf(), 135)
    @field:SerializedName("s")
    private var paramS = StringTable.decode(byteArrayOf(), 208)
    @field:SerializedName("t")
    private var paramT = StringDecoder.decodeString(byteArrayOf(), 201)
    @field:SerializedName("u")
    private var paramU = StringDecoder.decodeString(byteArrayOf(), 5)
    @field:SerializedName("v")
    private var paramV = StringTable.decode(byteArrayOf(), 117)
    @field:SerializedName("v1")
    private var paramV1 = StringDecoder.decodeString(byteArrayOf(), 160)
    @field:SerializedName("w")
    private var paramW = StringTable.decode(byteArrayOf(), 6)
    @field:SerializedName("x")
    private var paramX = StringDecoder.decodeString(byteArrayOf(), 63)
    @field:SerializedName("y")
    private var paramY = StringDecoder.decodeString(byteArrayOf(), 197)
    /**
     * Unlike the other fields, this one is public and writable from outside; isParamZR compares it
     * against a decoded constant.
     */
    @field:SerializedName("z")
    var paramZ = StringDecoder.decodeString(byteArrayOf(), 203)
    @field:SerializedName("a1")
    private var paramA1 = StringTable.decode(byteArrayOf(), 207)
    @field:SerializedName("b1")
    private var paramB1 = StringDecoder.decodeString(byteArrayOf(), 107)
    @field:SerializedName("c1")
    private var paramC1 = ""
    @field:SerializedName("d1")
    private var paramD1 = StringTable.decode(byteArrayOf(), 169)
    @field:SerializedName("e1")
    private var paramE1 = StringDecoder.decodeString(byteArrayOf(), 70)
    @field:SerializedName("f1")
    private var paramF1 = StringDecoder.decodeString(byteArrayOf(), 56)
    @field:SerializedName("g1")
    private var paramG1 = ""
    @field:SerializedName("h1")
    private var paramH1 = StringTable.decode(byteArrayOf(), 134)
    @field:SerializedName("i1")
    private var paramI1 = StringDecoder.decodeString(byteArrayOf(), 204)
    @field:SerializedName("j1")
    private var paramJ1 = StringTable.decode(byteArrayOf(), 159)
    @field:SerializedName("a2")
    private var paramA2 = StringTable.decode(byteArrayOf(), 4)
    @field:SerializedName("a3")
    private var paramA3 = StringTable.decode(byteArrayOf(), 177)
    @field:SerializedName("b2")
    private var paramB2 = StringDecoder.decodeString(byteArrayOf(), 210)
    @field:SerializedName("c2")
    private var paramC2 = StringTable.decode(byteArrayOf(), 148)
    @field:SerializedName("d2")
    private var paramD2 = StringDecoder.decodeString(byteArrayOf(), 75)
    @field:SerializedName("e2")
    private var paramE2 = StringTable.decode(byteArrayOf(), 116)
    /**
     * The JSON key here does not follow the field name; the value is read through ttAd.
     */
    @field:SerializedName("taAdIt")
    private var paramF2 = StringDecoder.decodeString(byteArrayOf(), 182)
    @field:SerializedName("g2")
    private var paramG2 = StringDecoder.decodeString(byteArrayOf(), 150)
    /**
     * The seven scene lists stay null when their key is absent, and their getters return them
     * unchanged, so callers must handle null.
     */
    @field:SerializedName("j")
    private var scenesJ: List<ScenesBean>? = null
    @field:SerializedName("l")
    private var scenesL: List<ScenesBean>? = null
    @field:SerializedName("m")
    private var scenesM: List<ScenesBean>? = null
    @field:SerializedName("n")
    private var scenesN: List<ScenesBean>? = null
    @field:SerializedName("f2")
    private var scenesF2: List<ScenesBean>? = null
    @field:SerializedName("i")
    private var scenesI: List<ScenesBean>? = null
    @field:SerializedName("h")
    private var scenesH: List<ScenesBean>? = null
    @field:SerializedName("pEt")
    private var pageEt: String? = null
    @field:SerializedName("p")
    private var paramP: String? = null
    @field:SerializedName("o")
    private var paramO: String? = null
    @field:SerializedName("pIt")
    private var pageIt: String? = null
    @field:SerializedName("q")
    private var queryParam: String? = null
    @field:SerializedName("r")
    private var paramR: String? = null
    @field:SerializedName("highAdScenes")
    private var highAdScenes: AdConfig? = null
    @field:SerializedName("pSt")
    private var pageStyle: String? = null
    /**
     * Exposed as a nullable array through getAnimStyleConfigs.
     */
    @field:SerializedName("animStyleCtr")
    private var animStyleConfigs: Array<LotteConfig>? = null
    @field:SerializedName("")
    private var extraKey: String? = null
    @field:SerializedName("lotteStyleCtr")
    private var lotteStyleConfig: LotteConfig? = null
    /**
     * Kept as a raw string; getIntervalSeconds returns it without parsing.
     */
    @field:SerializedName("openLifeTime")
    private var openLifeTime: String? = null
    /**
     * isShowSettingPage is true only when this parses to exactly 1, so "true", "01x" or null all
     * give false.
     */
    @field:SerializedName("showSettingPage")
    private var showSettingFlag: String? = null
    @field:SerializedName("taPointStyle")
    private var taPointStyle: List<ScenesBean>? = null
    /**
     * The lambda yields null when paramS is empty, equals a decoded sentinel, or is not numeric.
     * For example "300" gives 300 and "12a" gives null. What LazyProperty does with a null result
     * is decided there, not here.
     */
    @delegate:Transient
    private val primaryLongCache: Long by CachedLong {
        getParamS().takeUnless { it.isNullOrEmpty() || it == StringDecoder.decodeString(byteArrayOf(), 128) }?.toLongOrNull()
    }
    @delegate:Transient
    val secondaryLongCache: Long by CachedLong {
        getParamT().takeUnless { it.isNullOrEmpty() || it == StringTable.decode(byteArrayOf(), 89) }?.toLongOrNull()
    }
    @delegate:Transient
    val tertiaryLongCache: Long by CachedLong {
        getParamU().takeUnless { it.isNullOrEmpty() || it == StringDecoder.decodeString(byteArrayOf(), 116) }?.toLongOrNull()
    }
    @delegate:Transient
    val pageLimitCache: Long by CachedLong {
        getParamA2().takeUnless { it.isNullOrEmpty() || it == StringTable.decode(byteArrayOf(), 222) }?.toLongOrNull()
    }
    /**
     * The receiver is the literal empty string, so isEmpty() holds and the lambda always yields
     * null; || short-circuits, so the decode call never runs. The same holds for the next two
     * properties.
     */
    @delegate:Transient
    private val blankLongCache: Long by CachedLong {
        "".takeUnless { it.isEmpty() || it == StringDecoder.decodeString(byteArrayOf(), 171) }?.toLongOrNull()
    }
    @delegate:Transient
    private val fallbackLongCache: Long by CachedLong {
        "".takeUnless { it.isEmpty() || it == StringDecoder.decodeString(byteArrayOf(), 135) }?.toLongOrNull()
    }
    @delegate:Transient
    val spareLongCache: Long by CachedLong {
        "".takeUnless { it.isEmpty() || it == StringTable.decode(byteArrayOf(-114), 31) }?.toLongOrNull()
    }
    /**
     * ItemModel(50) fills LazyProperty's first argument, as TimeoutSeconds does for CachedLong.
     * The lambda parses paramV and clamps it to at least 1: "0" or "-5" gives 1, "7" gives 7, and
     * "" or "x" gives null.
     */
    @delegate:Transient
    private val scenesCache by LazyProperty(ItemModel(50)) {
        getParamV().takeUnless { it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    }
    /**
     * Same parse-and-clamp as scenesCache on paramV1, but with ItemModel(150) as the first
     * argument.
     */
    @delegate:Transient
    val maxCountCache by LazyProperty(ItemModel(150)) {
        getParamV1().takeUnless { it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    }
    @delegate:Transient
    val adCountLimit by LazyProperty(ItemModel(50)) {
        getParamX().takeUnless { it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    }
    @delegate:Transient
    private val refreshLimit by LazyProperty(ItemModel(50)) {
        getParamW().takeUnless { it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    }
    @delegate:Transient
    val adSceneLimit by LazyProperty(ItemModel(50)) {
        getParamB2().takeUnless { it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    }
    /**
     * Parses paramK as a Long clamped to at least 1L, with AdCloseHandler(120L) as LazyProperty's
     * first argument.
     */
    @delegate:Transient
    private val scenesBuffer by LazyProperty(AdCloseHandler(120L)) {
        getParamK().takeUnless { it.isNullOrEmpty() }?.toLongOrNull()?.let { maxOf(it, 1L) }
    }

    /**
     * Inner, so that the TimeoutSeconds it creates can reach this instance's paramE. Each
     * CachedLong gets its own TimeoutSeconds paired with its callback.
     */
    inner class CachedLong(callback: Callable<Long?>) : LazyProperty<Long>(TimeoutSeconds(), callback)

    inner class TimeoutSeconds : Callable<Long> {
        override fun call(): Long {
            // Empty paramE falls back to the decoded constant, but a non-empty non-numeric paramE
            // such as "abc" skips that fallback: toLongOrNull returns null and the result is 60.
            return (getParamE().takeUnless { it.isNullOrEmpty() }
                ?: StringDecoder.decodeString(byteArrayOf(), 16)).toLongOrNull() ?: 60L
        }
    }

    /** The ad setting "taAdIt" (the debug page's ad ids). */
    val ttAd: String get() = paramF2

    // the second ad switch that the debug page shows beside "r"
    var rEnable2: String? = null

    /** The consent period in seconds, counted from the install (ConsentStateManager's deadline). */
    fun getIntervalSeconds(): String? = openLifeTime

    /**
     * Reads through the CachedLong delegate, so the value comes from parsing paramS, not from a
     * stored field.
     */
    fun getPrimaryLimit(): Long {
        return primaryLongCache
    }

    fun getFallbackLimit(): Long {
        return fallbackLongCache
    }

    /**
     * Any non-numeric value, including "", gives 3; "10" gives 10. getParamE1 returns the raw
     * string.
     */
    fun getParamE1AsInt(): Int {
        return paramE1.toIntOrNull() ?: 3
    }

    /**
     * Same rule for paramD1: "" or "x" gives 3.
     */
    fun getParamD1AsInt(): Int {
        return paramD1.toIntOrNull() ?: 3
    }

    fun getParamF1(): String {
        return paramF1
    }

    /**
     * An exact, case-sensitive string match against a decoded constant.
     */
    fun isParamJ1In(): Boolean {
        return paramJ1 == StringDecoder.decodeString(byteArrayOf(), 80)
    }

    fun isParamZR(): Boolean {
        return paramZ == StringDecoder.decodeString(byteArrayOf(), 7)
    }

    fun getParamE(): String {
        return paramE
    }

    fun getParamG(): String {
        return paramG
    }

    fun getParamH1(): String {
        return paramH1
    }

    fun getParamK(): String {
        return paramK
    }

    fun getParamS(): String {
        return paramS
    }

    fun getParamT(): String {
        return paramT
    }

    fun getParamU(): String {
        return paramU
    }

    fun getParamV(): String {
        return paramV
    }

    fun getParamV1(): String {
        return paramV1
    }

    fun getParamW(): String {
        return paramW
    }

    fun getParamX(): String {
        return paramX
    }

    /**
     * Unlike most getters, this one can return null, because paramO has no default value.
     */
    fun getParamO(): String? {
        return paramO
    }

    fun getParamA1(): String {
        return paramA1
    }

    fun getParamB1(): String {
        return paramB1
    }

    fun getParamC1(): String {
        return paramC1
    }

    fun getParamD1(): String {
        return paramD1
    }

    fun getParamE1(): String {
        return paramE1
    }

    fun getParamG1(): String {
        return paramG1
    }

    fun getParamI1(): String {
        return paramI1
    }

    fun getParamJ1(): String {
        return paramJ1
    }

    fun getParamA4(): String {
        return paramA4
    }

    fun getParamA5(): String {
        return paramA5
    }

    fun getParamA6(): String {
        return paramA6
    }

    fun getParamA7(): String {
        return paramA7
    }

    fun getParamA8(): String {
        return paramA8
    }

    fun getParamA2(): String {
        return paramA2
    }

    fun getParamA3(): String {
        return paramA3
    }

    fun getParamB2(): String {
        return paramB2
    }

    fun getParamE2(): String {
        return paramE2
    }

    fun getRParam(): String? {
        return paramR
    }

    fun getQueryParam(): String? {
        return queryParam
    }

    fun getPageParam(): String? {
        return paramP
    }

    fun getScenesL(): List<ScenesBean>? {
        return scenesL
    }

    fun getScenesM(): List<ScenesBean>? {
        return scenesM
    }

    fun getScenesN(): List<ScenesBean>? {
        return scenesN
    }

    fun getScenesF2(): List<ScenesBean>? {
        return scenesF2
    }

    fun getScenesI(): List<ScenesBean>? {
        return scenesI
    }

    fun getScenesH(): List<ScenesBean>? {
        return scenesH
    }

    fun getScenesJ(): List<ScenesBean>? {
        return scenesJ
    }

    fun isShowSettingPage(): Boolean {
        return showSettingFlag?.toIntOrNull() == 1
    }

    fun getAnimStyleConfigs(): Array<LotteConfig>? {
        return animStyleConfigs
    }

    /**
     * One scene entry. Gson fills its fields, and copy duplicates it for callers that change
     * extraK1.
     */
    class ScenesBean {
        @field:SerializedName("k1")
        private var extraK1 = ""
        @field:SerializedName("l1")
        private var extraL1 = ""
        @field:SerializedName("outNewsSw")
        private var outNewsSw = ""
        @field:SerializedName("m1")
        private var extraM1 = ""
        /**
         * Read by isCancel, which compares it against a decoded constant.
         */
        @field:SerializedName("close")
        private var closeText = StringTable.decode(byteArrayOf(), 220)
        @field:SerializedName("deeplink")
        private var deeplink = StringTable.decode(byteArrayOf(), 244)
        @field:SerializedName("xIconZoom")
        private var xIconZoom = StringTable.decode(byteArrayOf(), 32)
        /**
         * Null when the JSON has no "path" key; toString prints it through List.toString, or as
         * "null".
         */
        @field:SerializedName("path")
        private var paths: List<String>? = null
        @Transient
        @JvmField
        var cachedIntValue = -1

        /**
         * A shallow copy: the paths list reference is shared, so changes to that list show up in
         * both objects.
         */
        fun copy(): ScenesBean {
            return ScenesBean().apply {
                setExtraK1(this@ScenesBean.extraK1)
                this.extraL1 = this@ScenesBean.extraL1
                this.outNewsSw = this@ScenesBean.outNewsSw
                this.paths = this@ScenesBean.paths
                this.extraM1 = this@ScenesBean.extraM1
                this.closeText = this@ScenesBean.closeText
                // Calls the source's getExtraL1AsInt, which may fill the source's cache as a side
                // effect before the value is copied.
                this.cachedIntValue = this@ScenesBean.getExtraL1AsInt()
                this.xIconZoom = this@ScenesBean.xIconZoom
                this.deeplink = this@ScenesBean.deeplink
            }
        }

        fun isCancel(): Boolean {
            // True only when closeText is non-empty and equal to the decoded constant; an empty
            // value gives false.
            return closeText?.takeIf { it.isNotEmpty() }?.let { it == StringTable.decode(byteArrayOf(), 247) } == true
        }

        fun getExtraK1(): String {
            return extraK1
        }

        fun getExtraL1(): String {
            return extraL1
        }

        /**
         * Parses extraL1 once and caches the result. Unparsable text is not cached and returns -1
         * on every call. Text that parses to -1 also looks unset and is parsed again each time,
         * still giving -1. For example, "7" caches 7.
         */
        fun getExtraL1AsInt(): Int {
            if (cachedIntValue == -1) {
                extraL1.toIntOrNull()?.let {
                    cachedIntValue = it
                }
            }
            return cachedIntValue
        }

        fun getPaths(): List<String>? {
            return paths
        }

        fun getCloseText(): String {
            return closeText
        }

        fun getXIconZoom(): String {
            return xIconZoom
        }

        fun getDeeplink(): String {
            return deeplink
        }

        /**
         * The only setter in ScenesBean; copy uses it to carry extraK1 across.
         */
        fun setExtraK1(newK1: String) {
            extraK1 = newK1
        }

        override fun toString(): String {
            // Joins decoded labels with extraK1, extraL1 and paths.
            val builder = StringBuilder()
                .append(StringDecoder.decodeString(byteArrayOf(), 71)).append(extraK1)
                .append(StringTable.decode(byteArrayOf(), 178)).append(extraL1)
                .append(StringDecoder.decodeString(byteArrayOf(), 134)).append(paths)
            // The returned text is whatever TextBuilder.decodeAndBuild produces from the builder,
            // not builder.toString().
            return TextBuilder.decodeAndBuild(byteArrayOf(), 20, builder)
        }
    }
}
