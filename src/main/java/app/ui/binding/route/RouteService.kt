package app.ui.binding.route

/** A routed service whose debug mode can be switched. */
interface RouteService<T> {
    var debug: Boolean
}
