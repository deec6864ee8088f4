/*
 * Concrete empty class, shared superclass of the abstract ad types.
 */
package app.ad.base;

public class AdRoot {
}
