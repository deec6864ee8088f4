package app.task.queue

/**
 * A unit of work managed by [SerialExecutor].
 */
interface Task {

    /**
     * Executes the task.
     *
     * @return true if execution completed normally.
     */
    fun run(): Boolean

    /**
     * Holder for a value handed to a task.
     */
    class Wrapper(
        var value: Any
    )
}
