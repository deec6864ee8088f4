package app.work.task;

/** A unit of background work: run() does execute() and logs what it throws. */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable t) {
            app.ads.log.Logger2.logWarn(getClass().getSimpleName(), String.valueOf(t));
        }
    }
}
