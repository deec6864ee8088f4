/*
 * Acts only when the switch turns off: it logs a decoded message as an error through the
 * AnimationCache log instance, then posts a decoded title to OpenCallback's title LiveData.
 * Turning the switch on does nothing.
 */
package app.route.launch;

import com.k.p.PackedStrings;

import app.logging.core.LogFacade.LogInstance;
import app.binding.enums.AnimationCache;
import app.consent.tracking.bridge.core.listener.SwitchListener;
import app.text.codec.StringDecoder;

// 给开关用的一个回调类
// 它会接收开关状态（true表示开，false表示关），关闭时记录日志并更新标题
public final class SwitchCallback implements SwitchListener {

    // @param isToggled 开关现在的状态：true为开，false为关
    @Override
    public void onSwitched(boolean isToggled) {
        if (!isToggled) { // 开关被关掉了
            AnimationCache animationCache = AnimationCache.INSTANCE;
            LogInstance logInstance = AnimationCache.INSTANCE.getCache(); // 获取日志实例

            String message = PackedStrings.decode(new byte[]{}, 10);

            // 记录错误日志
            logInstance.getPrinter().error("", message, null);

            OpenCallback instance = OpenCallback.instance;

            // The title is sent with postValue, which can be called off the main thread; observers
            // receive it on the main thread.
            String titleText = StringDecoder.decodeString(new byte[]{}, 201);

            // 更新标题显示内容
            OpenCallback.titleLiveData.postValue(titleText);
        }
    }
}
