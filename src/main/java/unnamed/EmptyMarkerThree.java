/*
 * Declares an empty public class; it holds no state, so instances carry no data.
 */
package unnamed;

public class EmptyMarkerThree {
}
