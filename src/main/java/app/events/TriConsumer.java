package app.events;

/** Receives three values at once. */
public interface TriConsumer<A, B, C> {

    void accept(A a, B b, C c);
}
