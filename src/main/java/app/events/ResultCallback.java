package app.events;

/** Receives a result made of two values. */
public interface ResultCallback<T, U> {

    void accept(T t, U u);
}
