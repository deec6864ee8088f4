/*
 * Empty abstract class with no members, extending only Object.
 */
package app.ad.base;

public abstract class AdBase {
}
