/*
 * Handles the proceed button of the VPA entry row and passes the typed VPA to the adapter's
 * callback, which must be an IntentPayResultHandler.
 */
package app.intentpay.ui;

import android.view.View;

public final class ProceedClickListener implements View.OnClickListener {

    public final CollectViewHolder holder;
    public final IntentListAdapter adapter;

    @Override
    public void onClick(View v) {
        CollectViewHolder holder2 = this.holder;
        // An empty field is ignored; the text is read from the field again when it is passed on.
        if (!holder2.vpaEditText.getText().toString().isEmpty()) {
            ((IntentPayResultHandler) this.adapter.callback).deliverResult(holder.vpaEditText.getText().toString());
        }
    }

    public ProceedClickListener(IntentListAdapter intentListAdapter, CollectViewHolder collectAppViewHolder) {
        this.adapter = intentListAdapter;
        this.holder = collectAppViewHolder;
    }
}
