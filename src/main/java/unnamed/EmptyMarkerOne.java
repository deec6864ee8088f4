/*
 * Declares a public class with no members; only the compiler-supplied no-argument constructor
 * exists.
 */
package unnamed;

public class EmptyMarkerOne {
}
