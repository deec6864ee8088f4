/*
 * Show/dismiss listener that hands true to cancelCallback when the dialog is shown and to
 * dismissCallback when it is dismissed, skipping either one when null.
 */
package app.dialog.callback;

import app.events.ResultCallback2;
import ui.animation.listener.ShowDismissListener;

/**
 * 弹窗回调集合
 */
public final class DismissCallbacks
implements ShowDismissListener
{
  public final ResultCallback2<Boolean> cancelCallback;

  public final ResultCallback2<Boolean> dismissCallback;

  @Override
  public void onShown()
  {
    // Both fields are final and set only in the constructor, so a null check here decides the
    // event for the object's whole life.
    if (this.cancelCallback != null)
    {
      this.cancelCallback.accept(true);
    }
  }

  @Override
  public void onDismiss()
  {
    if (this.dismissCallback != null)
    {
      this.dismissCallback.accept(true);
    }
  }
  
  public DismissCallbacks(
  ResultCallback2<Boolean> cancelCallback,
  ResultCallback2<Boolean> dismissCallback
  )
  {
    this.cancelCallback = cancelCallback;
    this.dismissCallback = dismissCallback;
  }

}
