/*
 * Handles taps on a list of LabelledCode entries by passing the tapped entry to the AmountFragment
 * given at construction, first its label as the amount text and then the entry itself.
 */
package app.amount.entry;

import android.view.View;

import androidx.annotation.NonNull;

import app.payment.LabelledCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AdRequest implements OnItemClickListener {
    public final AmountFragment  coreHandler;
    public AdRequest(AmountFragment coreHandler) {
        this.coreHandler = coreHandler;
    }

    // The picked category becomes the record's category and shows beside the amount
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's data must hold LabelledCode objects; any other element type throws
        // ClassCastException, and a bad position throws IndexOutOfBoundsException.
        LabelledCode item = (LabelledCode) adapter.getData().get(position);
        coreHandler.setAmountText(item.getLabel());
        coreHandler.bindItem(item);
    }
}
