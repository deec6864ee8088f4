package app.user.session

import app.base.lib.core.context.holder.AppContextHolder
import com.google.gson.Gson

internal fun GsonProvider(): Gson =
    AppContextHolder.appComponent.gson()
