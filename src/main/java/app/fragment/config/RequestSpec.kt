package app.fragment.config

/** A request for a factory's fragment: its name, its path, and whether its result may be kept. */
class RequestSpec(val name: String = "", val path: String = "", val cacheable: Boolean = false)
