/*
 * Forwards dialog show and dismiss events to two optional Boolean callbacks, each time passing
 * true; a callback left null is skipped, so that event does nothing.
 */
package app.dialog.callback;

import app.events.ResultCallback2;
import ui.animation.listener.ShowDismissListener;

public final class DialogCallbacks
implements ShowDismissListener
{
  /**
   * 取消回调
   */
  public final ResultCallback2<Boolean> cancelCallback;

  /**
   * 关闭回调
   */
  public final ResultCallback2<Boolean> dismissCallback;

  public DialogCallbacks(
  ResultCallback2<Boolean> cancelCallback,
  ResultCallback2<Boolean> dismissCallback
  )
  {
    this.cancelCallback = cancelCallback;
    this.dismissCallback = dismissCallback;
  }

  @Override
  public void onShown()
  {
    // The show event goes to the field named cancelCallback, not to a separate shown callback.
    if (cancelCallback != null)
    {
      cancelCallback.accept(true);
    }
  }

  @Override
  public void onDismiss()
  {
    if (dismissCallback != null)
    {
      dismissCallback.accept(true);
    }
  }
  
}
