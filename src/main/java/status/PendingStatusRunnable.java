/*
 * Timeout path for a status query: it cancels the running StatusFetchTask, returns a pending
 * result to the activity's caller and finishes the activity. The bundle uses the same keys as
 * StatusFetchTask, so the caller reads both outcomes alike. Fields with no data yet are empty
 * strings. The order number, the amount and add1 to add5 come from the activity.
 */
package status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belretec.intent.R;

public final class PendingStatusRunnable implements Runnable {

    public final TimeoutRunnable timeoutTask;

    public PendingStatusRunnable(TimeoutRunnable timeoutRunnable) {
        this.timeoutTask = timeoutRunnable;
    }

    @Override
    public void run() {
        // cancel(true) may interrupt the query thread. AsyncTask then calls onCancelled instead of
        // onPostExecute, so handleResponse does not run.
        timeoutTask.statusTask.cancel(true);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", timeoutTask.statusTask.status.orderNo);
        bundle.putString("pgMeTrnRefNo", "");
        bundle.putString("txnAmount", timeoutTask.statusTask.status.txnAmount);
        bundle.putString("status", "P");
        bundle.putString("statusDesc", timeoutTask.statusTask.status.getStringResource(R.string.intentsdk_transaction_pending));
        bundle.putString("statusdesc", timeoutTask.statusTask.status.getStringResource(R.string.intentsdk_transaction_pending));
        bundle.putString("payerVA", "");
        bundle.putString("payeeVA", "");
        bundle.putString("responsecode", "");
        bundle.putString("approvalCode", "");
        bundle.putString("npciTxnId", "");
        bundle.putString("refId", "");
        bundle.putString("custRefNo", "");
        bundle.putString("add1", timeoutTask.statusTask.status.add1);
        bundle.putString("add2", timeoutTask.statusTask.status.add2);
        bundle.putString("add3", timeoutTask.statusTask.status.add3);
        bundle.putString("add4", timeoutTask.statusTask.status.add4);
        bundle.putString("add5", timeoutTask.statusTask.status.add5);

        intent.putExtras(bundle);
        timeoutTask.statusTask.status.setResult(Activity.RESULT_OK, intent);
        timeoutTask.statusTask.status.finish();
    }
}
