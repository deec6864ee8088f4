package app.events;

/** Receives one result. */
public interface ResultCallback2<T> {

    void accept(T t);
}
