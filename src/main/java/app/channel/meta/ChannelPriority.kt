package app.channel.meta

/** 初始化模块的优先级（越大越先执行，见 PriorityComparator） */
object ChannelPriority {
    const val DEFAULT = 0

    // this priority under the names that the channel modules read (ChannelMeta.engine.priority)
    val engine: ChannelPriority get() = this
    val priority: Int get() = DEFAULT
}
