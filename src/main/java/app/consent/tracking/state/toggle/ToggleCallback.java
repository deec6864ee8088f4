package app.consent.tracking.state.toggle;

/**
 * 开关回调接口
 * 用于处理开关状态变化时的回调
 */
public interface ToggleCallback {

    /**
     * 开关状态变化时的回调方法
     * @param enabled 当前开关的启用状态
     */
    void onToggled(boolean enabled);
}
