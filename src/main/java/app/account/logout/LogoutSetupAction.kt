package app.account.logout

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.base.screenMetrics.ScreenMetrics as AdPlatform
import app.dialog.callback.ChoiceClickHandler
import app.dialog.callback.DialogCallbacks
import app.dialog.callback.RefClickListener
import app.ui.binding.row.BindingRowFactory
import app.ui.binding.row.ImageClickRowFactory
import app.ui.binding.row.ImageRowFactory
import app.ui.click3.CancellableTask
import kotlin.jvm.internal.Ref

class LogoutSetupAction(
    private val viewModel: LogoutViewModel,
    private val activity: FragmentActivity,
    private val rootView: View,
    private val onComplete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Shared by both dialog callbacks
        val resultRef = Ref.ObjectRef<Any?>()
        viewModel.pendingJob?.cancel()

        val callbacks = DialogCallbacks(
            EventSendConsumer(viewModel, resultRef, rootView, activity),
            RefreshResultConsumer(viewModel, resultRef)
        )

        // Holds the built dialog so that the close row can dismiss it
        val taskRef = Ref.ObjectRef<CancellableTask>()

        val choiceClickHandler = ChoiceClickHandler(
            SendClickListener(rootView),
            LogoutClickSender
        )

        val task = CancellableTask.Builder().apply {
            setAnchor(rootView)
            setHeight(178)
            setMarginStart(AdPlatform.dp(8f))
            setMarginEnd(AdPlatform.dp(8f))
            options.cancelable = false
            setCanceledOnTouchOutside(false)
            setCallbacks(callbacks)
            setChoiceClickHandler(choiceClickHandler)
            addRow(ImageRowFactory(R.drawable.dialog_header))
            addRow(BindingRowFactory(LogoutClickListener(viewModel, onComplete)))
            addRow(ImageClickRowFactory(
                R.drawable.ic_close,
                RefClickListener(taskRef)
            ))
        }.build(activity)

        taskRef.element = task
        task.show(activity)
        viewModel.pendingJob = taskRef.element
    }
}
