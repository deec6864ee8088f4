/*
 * Resolves the shared Gson instance from the application component on each call.
 */
package app.user.session

import app.common.util.AppContextHolder
import com.google.gson.Gson

internal fun GsonProvider(): Gson =
    AppContextHolder.appComponent.gson()
