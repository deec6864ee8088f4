package app.work.task;

/** A download task's end, posted on the event bus to the {@link TaskScheduler}. */
public class TaskEvent {
    public final long taskId;
    public final boolean success;
    public final String path;

    public TaskEvent(long taskId, boolean success, String path) {
        this.taskId = taskId;
        this.success = success;
        this.path = path;
    }
}
