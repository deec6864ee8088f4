package app.ads.log

/** 以错误级别经给定日志通道输出 */
fun loge(logger: Logger2, tag: String, message: String) = logger.error(tag, message)

/** Logs [message] through [logger] line by line between its header and footer. */
fun Logger2.lineSeparator(tag: String, message: String) = logFormatted(tag, message)
