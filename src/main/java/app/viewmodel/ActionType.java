/*
 * View model subclass of BaseViewModel that adds no state or behavior.
 */
package app.viewmodel;

import app.base.viewmodel.BaseViewModel;

public final class ActionType extends BaseViewModel {
}
