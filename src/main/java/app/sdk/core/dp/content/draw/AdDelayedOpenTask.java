/*
 * Declares an empty class with no fields or methods.
 */
package app.sdk.core.dp.content.draw;

public class AdDelayedOpenTask {
}
