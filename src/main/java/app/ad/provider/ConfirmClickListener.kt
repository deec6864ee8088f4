package app.ad.provider

/** How a panel controller asks before it shows. */
enum class ConfirmClickListener { DEFAULT }
