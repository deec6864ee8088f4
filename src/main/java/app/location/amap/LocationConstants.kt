package app.location.amap

import app.net.flow.FlowRepository

/** The geo service the location pieces ask (forward geocode of a place without coordinates). */
object LocationConstants {
    val repository: FlowRepository get() = FlowRepository.instance
}
