package app.cache.queue.tasks

/** A step handed on as a Runnable: running it executes it. */
abstract class AdListener : Runnable {

    abstract fun execute()

    override fun run() = execute()
}
