package app.common.constants

import android.lflctsur.wpctsboost.R
import app.common.util.AppContextHolder

/**
 * 响应解密用的常量：密钥（取自资源，同时作 IV）、变换、算法名
 */
object ConstantStrings {
    val firstKey: String get() = AppContextHolder.getString(R.string.e5m)
    const val secondKey = "AES/CBC/PKCS5Padding"
    const val thirdKey = "AES"
}
