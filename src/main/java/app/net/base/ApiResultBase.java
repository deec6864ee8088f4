package app.net.base;

import app.base.viewmodel.BaseViewModel;

/**
 * 不添加任何成员的 BaseViewModel 子类
 */
public final class ApiResultBase extends BaseViewModel {
}
