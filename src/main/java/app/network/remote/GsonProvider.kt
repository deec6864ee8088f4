/*
 * Builds a new Gson on every call, naming fields through SerializedNameFieldNaming instead of
 * Gson's default field-name mapping.
 */
package app.network.remote

import com.google.gson.Gson

import analytics.event.format.SerializedNameFieldNaming

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson {
        return Gson().newBuilder()
            .setFieldNamingStrategy(SerializedNameFieldNaming())
            .create()
    }
}
