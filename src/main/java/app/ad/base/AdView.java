/*
 * Empty abstract subclass of AdRoot; adds no fields or methods.
 */
package app.ad.base;

public abstract class AdView extends AdRoot {
}
