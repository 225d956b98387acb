/*
 * Click handler for a payment-app row: it takes the intent at its fixed adapter position and
 * passes it to the adapter's callback, which must be an IntentPayResultHandler for the cast to
 * succeed.
 */
package app.intentpay.ui;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {

    public final int position;
    public final IntentListAdapter adapter;

    @Override
    public void onClick(View v) {
        IntentCallback intentCallback = this.adapter.callback;
        Intent intent = (Intent) this.adapter.intents.get(this.position);
        ((IntentPayResultHandler) intentCallback).launchIntent(intent);
    }

    public IntentClickListener(IntentListAdapter intentListAdapter, int i) {
        this.adapter = intentListAdapter;
        this.position = i;
    }
}
