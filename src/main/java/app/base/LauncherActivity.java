/*
 * Declares a final subclass of BaseViewModel that adds no members of its own.
 */
package app.base;

public final class LauncherActivity extends BaseViewModel {
}
