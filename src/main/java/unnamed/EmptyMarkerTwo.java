/*
 * Declares another empty public class, instantiable only through its implicit no-argument
 * constructor.
 */
package unnamed;

public class EmptyMarkerTwo {
}
