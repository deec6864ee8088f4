package app.link.route.match.model

/**
 * The content types that a deep link `/type/id` names by their key. The keys are hidden strings
 * in the first commit and none is known, so no type is listed here.
 */
enum class RouteType(val key: String)
