/*
 * Empty BaseViewModel subclass that adds no state or behavior of its own.
 */
package app.media;

import app.base.viewmodel.BaseViewModel;

public final class MediaModule extends BaseViewModel {
}
