package app.env.system.rom

import app.device.check.probe.RomUtils

/** The ROM the device runs, as [RomUtils] detects it. */
class AndroidEnv private constructor() {
    val identifier: String get() = RomUtils.getRomInfo().romName ?: ""

    companion object {
        private val shared by lazy { AndroidEnv() }

        @JvmStatic
        fun getInstance(): AndroidEnv = shared

        private fun isRom(keys: Array<String>) = keys.isNotEmpty() && keys[0] == RomUtils.getRomInfo().romName

        @JvmStatic
        fun isRomVariantA() = isRom(RomUtils.fourthBrandKeys)
        @JvmStatic
        fun isRomVariantB() = isRom(RomUtils.seventhBrandKeys)
        @JvmStatic
        fun isRomVariantC() = isRom(RomUtils.eleventhBrandKeys)
        @JvmStatic
        fun isRomVariantD() = isRom(RomUtils.seventeenthBrandKeys)
    }
}
