package app.events;

/** Something that carries the outcome of an ad step (a task's result, a wrapped ad). */
public interface LiveEvent<T> {
}
