package app.network.service

import app.weather.api.ApiService
import retrofit2.http.GET
import retrofit2.http.POST

/** The API paths whose requests `SignInterceptor` signs: those of the weather service's methods. */
object ApiConstants {
    val knownNames: List<String> by lazy {
        ApiService::class.java.methods.mapNotNull { it.getAnnotation(GET::class.java)?.value ?: it.getAnnotation(POST::class.java)?.value }
    }
}
