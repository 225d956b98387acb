/*
 * Click handler for the "show more" row: it passes the intent at its bind-time position to the
 * adapter's callback, and IntentPayResultHandler sends intents of type 2 to
 * IntentPayActivity.showMoreApps.
 */
package app.intentpay.ui;

import android.content.Intent;
import android.view.View;

public final class MoreClickListener implements View.OnClickListener {

    public final int position;
    public final IntentListAdapter adapter;

    @Override
    public void onClick(View v) {
        IntentCallback intentCallback = this.adapter.callback;
        Intent intent = (Intent) this.adapter.intents.get(this.position);
        ((IntentPayResultHandler) intentCallback).launchIntent(intent);
    }

    public MoreClickListener(IntentListAdapter intentListAdapter, int i) {
        this.adapter = intentListAdapter;
        this.position = i;
    }
}
