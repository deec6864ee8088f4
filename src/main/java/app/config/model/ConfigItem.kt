package app.config.model

/** A request source's entry: its label, its value and whether it is on. */
data class ConfigItem(val label: String, val value: String?, val enabled: Boolean)
