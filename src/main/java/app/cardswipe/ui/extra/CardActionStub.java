/*
 * Declares a view model type that adds nothing to BaseViewModel.
 */
package app.cardswipe.ui.extra;

import app.base.viewmodel.BaseViewModel;

public final class CardActionStub extends BaseViewModel {
}
