package tabs.base

/** How the bottom tabs draw their titles: size in sp (negative: the layout's), colour list id (0: the layout's), style (1 bold, 2 sans serif). */
object TabConfig {
    @JvmField
    var textSize = -1f

    @JvmField
    var textColor = 0

    @JvmField
    var textStyle = 0
}
