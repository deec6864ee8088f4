package app.channel.meta

/** The modules' default start priority under the name the reporter module reads. */
typealias ChannelMeta = ChannelPriority
