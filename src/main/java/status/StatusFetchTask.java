/*
 * Queries a transaction's status in the background and turns the reply into the activity's result.
 * fetchStatus runs on the worker thread: it first arms the timeout on the UI thread, then sends
 * the query, and turns any exception into an empty string. handleResponse runs on the UI thread.
 * It hands code MC12 to the activity, and decrypts and splits any other reply into a result
 * bundle. A failure at any step returns a technical-error result with status MC05 instead.
 */
package status;

import common.AppLogger;

import crypto.CryptoUtil;

import app.upi.request.UpiRequestSender;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.belretec.intent.R;
import com.belretec.intent.common.data.models.PayDTO;
import com.belretec.intent.modules.status.TransactionStatus;

public final class StatusFetchTask extends AsyncTask {

    public final TransactionStatus status;

    public StatusFetchTask(TransactionStatus transactionStatus) {
        this.status = transactionStatus;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // The params array must have runtime type PayDTO[], or this cast throws
        // ClassCastException; only its first element is used.
        return fetchStatus((PayDTO[])objects);
    }

    @Override
    public void onPostExecute(Object status) {
        // doInBackground returns fetchStatus's String, so this cast holds.
        handleResponse((String) status);
    }

    public String fetchStatus(PayDTO... payDTOs) {
        // Posted before the query, so the timeout is armed even if the query blocks.
        status.runOnUiThread(new TimeoutRunnable(this));
        String result = "";
        try {
            result = UpiRequestSender.queryTransactionStatus(payDTOs[0],status);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        return result;
    }


    public void handleResponse(String result) {
        super.onPostExecute(result);
        // The activity is told that a reply arrived before any result is chosen.
        status.onStatusReceived();
        if (result != null && result.equalsIgnoreCase("MC12")) {
            status.handleMc12Status();
        } else {
            try {
                // A null result makes trim() throw, and that lands in the catch below like any
                // decryption or parsing failure.
                String decryptedData = new CryptoUtil().decrypt(result.trim(), status.encryptionKey);
                AppLogger.logDebug("@Enquiry_Resp",decryptedData+"");
                // Fields are pipe-separated. Trailing empty fields are kept, so "a|b||" yields
                // 4 entries, and fewer than 23 fails at field 22.
                String[] splitString = decryptedData.split("\\|", -1);
                Bundle resultBundle = new Bundle();

                resultBundle.putString("pgMeTrnRefNo", splitString[0]);
                resultBundle.putString("orderNo", splitString[1]);
                // An empty amount field falls back to the activity's amount; for example,
                // "REF|ORD||..." keeps status.txnAmount.
                resultBundle.putString("txnAmount", TextUtils.isEmpty(splitString[2])?status.txnAmount:splitString[2]);
                // Only the first character of field 4 is kept. An empty field 4 makes substring
                // throw and takes the error path.
                resultBundle.putString("status", splitString[4].substring(0, 1));
                resultBundle.putString("statusDesc", splitString[5]);
                resultBundle.putString("statusdesc", splitString[5]);
                resultBundle.putString("payerVA", splitString[8]);
                resultBundle.putString("payeeVA", splitString[15]);
                resultBundle.putString("responsecode", splitString[6]);
                resultBundle.putString("approvalCode", splitString[7]);
                resultBundle.putString("npciTxnId", splitString[9]);
                resultBundle.putString("refId", splitString[10]);
                resultBundle.putString("custRefNo", splitString[11]);
                resultBundle.putString("add1", splitString[22]);
                // add2 repeats field 6, the same value as responsecode.
                resultBundle.putString("add2", splitString[6]);
                resultBundle.putString("add3", splitString[12]);
                resultBundle.putString("add4", splitString[13]);
                resultBundle.putString("add5", splitString[14]);

                Intent result1 = new Intent();
                result1.putExtras(resultBundle);
                status.setResult(Activity.RESULT_OK, result1);
                status.finish();
            } catch (Exception e) {
                // Any exception above, including a short field list, leads here. The result is
                // still RESULT_OK, with status MC05 and empty reply fields.
                Bundle resultBundle = new Bundle();
                resultBundle.putString("orderNo", status.orderNo);
                resultBundle.putString("pgMeTrnRefNo", "");
                resultBundle.putString("txnAmount", status.txnAmount);
                resultBundle.putString("status", "MC05");
                resultBundle.putString("statusDesc", status.getStringResource(R.string.intentsdk_technical_error));
                resultBundle.putString("statusdesc", status.getStringResource(R.string.intentsdk_technical_error));
                resultBundle.putString("payerVA", "");
                resultBundle.putString("payeeVA", "");
                resultBundle.putString("responsecode", "");
                resultBundle.putString("approvalCode", "");
                resultBundle.putString("npciTxnId", "");
                resultBundle.putString("refId", "");
                resultBundle.putString("custRefNo", "");
                resultBundle.putString("add1", status.add1);
                resultBundle.putString("add2", status.add2);
                resultBundle.putString("add3", status.add3);
                resultBundle.putString("add4", status.add4);
                resultBundle.putString("add5", status.add5);

                Intent result1 = new Intent();
                result1.putExtras(resultBundle);
                status.setResult(Activity.RESULT_OK, result1);
                status.finish();
            }
        }
    }
}
