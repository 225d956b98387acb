/*
 * Sends a log request for the current payment in the background, then on the UI thread turns the
 * reply into either a list of allowed payment apps or a finished result for the caller. The
 * request is a pipe-joined record of the activity's merchant id and fifteen log fields, encrypted
 * with the activity's key and posted as JSON; the reply is decrypted with the same key.
 * handleLogResponse writes its outcome into activity fields (whiteListApps, responseParts,
 * merchantCategoryCode) that the activity reads later.
 */
package app.intentpay.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.belretec.intent.R;
import com.belretec.intent.common.data.models.WhiteListAppDetails;
import com.belretec.intent.modules.intentpay.IntentPayActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import base.AppLogger;
import util.AesCipher;
import util.HttpClient;

public final class LogIntentTask extends AsyncTask {

    public final IntentPayActivity activity;

    public LogIntentTask(IntentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] params) {
        // AsyncTask runs this on a worker thread, and the returned string reaches onPostExecute on
        // the main thread.
        return sendLogRequest((Void[]) params);
    }

    @Override
    public void onPostExecute(Object result) {
        handleLogResponse((String) result);
    }

    public String sendLogRequest(Void... params) {
        IntentPayActivity act = activity;
        // The fields are joined in a fixed order with "|" between them and none after the last; a
        // null field appears as the text "null".
        StringBuilder log = new StringBuilder();
        log.append(act.pgMerchantId);
        log.append("|");
        log.append(act.logField1);
        log.append("|");
        log.append(act.logField2);
        log.append("|");
        log.append(act.logField3);
        log.append("|");
        log.append(act.logField4);
        log.append("|");
        log.append(act.logField5);
        log.append("|");
        log.append(act.logField6);
        log.append("|");
        log.append(act.logField7);
        log.append("|");
        log.append(act.logField8);
        log.append("|");
        log.append(act.logField9);
        log.append("|");
        log.append(act.logField10);
        log.append("|");
        log.append(act.logField11);
        log.append("|");
        log.append(act.logField12);
        log.append("|");
        log.append(act.logField13);
        log.append("|");
        log.append(act.logField14);
        log.append("|");
        log.append(act.logField15);
        try {
            IntentPayActivity current = act;
            AesCipher aesCipher = new AesCipher();
            // Only the encrypted record goes into requestMsg; pgMerchantId and encVer "1" sit
            // beside it in the JSON without encryption.
            String encrypted = aesCipher.encrypt(log.toString(), current.encryptionKey);
            String jsonStr = new JSONObject()
                .put("requestMsg", encrypted)
                .put("pgMerchantId", current.pgMerchantId)
                .put("encVer", "1")
                .toString();
            String url = "https://upi.bank.example:8443/upi/logIntent";
            // The unencrypted record is the one that gets logged.
            AppLogger.log("Request", log.toString());
            String result = new HttpClient().send(url, "POST", jsonStr).trim();
            return aesCipher.decrypt(
                result,
                current.encryptionKey
            );
        } catch (Exception e) {
            AppLogger.log(e);
            return "";
        }
    }

    public void handleLogResponse(String response) {
        super.onPostExecute(response);
        AppLogger.log("Response", response);
        // The allowed-app list is replaced with a new empty one on every reply, so entries from an
        // earlier call never carry over.
        ArrayList<WhiteListAppDetails> app = new ArrayList<>();
        activity.whiteListApps = app;
        boolean isSuccess = false;
        String str = null;
        // A reply of "MC12" is handled by the activity alone, and nothing is parsed.
        if (response != null && response.equalsIgnoreCase("MC12")) {
            activity.onMc12Response();
            activity.onLogResponse();
        } else {
            try {
                activity.onLogResponse();
                // Parts are read by position: 4 is the status, 9 a JSON array of apps and 10 the
                // merchant category code; the failure path reads indexes 0 to 20, so a shorter
                // reply ends in the catch below.
                activity.responseParts = response.split("\\|");
                // Success means the status part equals the intentsdk_s string resource, ignoring
                // case.
                isSuccess = activity.responseParts[4].equalsIgnoreCase(activity.getResources().getString(R.string.intentsdk_s));
                if (isSuccess) {
                    // An empty or "null" app array skips parsing, and the list stays empty when it
                    // is passed to showWhiteListApps.
                    if (!TextUtils.isEmpty(activity.responseParts[9]) && !activity.responseParts[9].equalsIgnoreCase("null")) {
                        JSONArray jSONArray = new JSONArray(activity.responseParts[9]);
                        // With no configured priorities, every app from the array is added in
                        // array order.
                        if (activity.appPriorities == null || activity.appPriorities.length == 0) {
                            int i = 0;
                            while (i < jSONArray.length()) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                str = jSONObject.getString("packageName");
                                activity.whiteListApps.add(
                                    new WhiteListAppDetails(
                                        str,  // package name
                                        jSONObject.getInt("priority")   // priority
                                    )
                                );
                                ++i;
                            }
                        } else {
                            // arrayList records which configured priorities have been filled, so
                            // each priority value adds at most one app: the first array entry
                            // whose priority matches. For example, priorities ["2","1"] with the
                            // array [{a,1},{b,2},{c,2}] give [b, a], and c is never taken.
                            ArrayList<String> arrayList = new ArrayList<>();
                            int k = 0;
                            while (k < activity.appPriorities.length) {
                                int j = 0;
                                while (j < jSONArray.length()) {
                                    JSONObject jSONObject2 = jSONArray.getJSONObject(j);
                                    // The entry's integer priority is compared as text with the
                                    // trimmed configured value, so " 1" matches 1.
                                    if (String.valueOf(jSONObject2.getInt("priority")).trim().equalsIgnoreCase(activity.appPriorities[k].trim())) {
                                        if (!arrayList.contains(activity.appPriorities[k])) {
                                            arrayList.add(activity.appPriorities[k]);
                                            activity.whiteListApps.add(
                                                new WhiteListAppDetails(
                                                    jSONObject2.getString("packageName"),  // package name
                                                    jSONObject2.getInt("priority")   // priority
                                                )
                                            );
                                            break;
                                        }
                                    }
                                    j = 1 + j;
                                }
                                k = 1 + k;
                            }
                            // If no configured priority matched any entry, every app from the
                            // array is added in array order.
                            if (activity.whiteListApps.isEmpty()) {
                                int n = 0;
                                while (n < jSONArray.length()) {
                                    JSONObject jSONObject3 = jSONArray.getJSONObject(n);
                                    activity.whiteListApps.add(
                                        new WhiteListAppDetails(
                                            jSONObject3.getString("packageName"),  // package name
                                            jSONObject3.getInt("priority")   // priority
                                        )
                                    );
                                    n = 1 + n;
                                }
                            }
                        }
                    }
                    IntentPayActivity current = activity;
                    current.showWhiteListApps(
                        current.whiteListApps,
                        current.responseParts
                    );
                    // Index 10 is stored after the list is shown; a reply with fewer than 11 parts
                    // ends in the catch below.
                    current.merchantCategoryCode = current.responseParts[10];
                } else {
                    // A status that is not success ends the screen: each reply part is copied into
                    // result extras under fixed keys, with index 5 stored under both "statusdesc"
                    // and "statusDesc", and the activity finishes with RESULT_OK (-1).
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("MeTrnRefNo", activity.responseParts[0]);
                    bundle.putString("orderNo", activity.responseParts[1]);
                    bundle.putString("amount", activity.responseParts[2]);
                    bundle.putString("date", activity.responseParts[3]);
                    bundle.putString("status", activity.responseParts[4]);
                    bundle.putString("statusdesc", activity.responseParts[5]);
                    bundle.putString("statusDesc", activity.responseParts[5]);
                    bundle.putString("txnId", activity.responseParts[6]);
                    bundle.putString("payeevpa", activity.responseParts[7]);
                    bundle.putString("payeename", activity.responseParts[8]);
                    bundle.putString("intentPackageString", activity.responseParts[9]);
                    bundle.putString("merchantCategoryCode", activity.responseParts[10]);
                    bundle.putString("add1", activity.responseParts[11]);
                    bundle.putString("add2", activity.responseParts[12]);
                    bundle.putString("add3", activity.responseParts[13]);
                    bundle.putString("add4", activity.responseParts[14]);
                    bundle.putString("add5", activity.responseParts[15]);
                    bundle.putString("add6", activity.responseParts[16]);
                    bundle.putString("add7", activity.responseParts[17]);
                    bundle.putString("add8", activity.responseParts[18]);
                    bundle.putString("add9", activity.responseParts[19]);
                    bundle.putString("add10", activity.responseParts[20]);
                    intent.putExtras(bundle);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
            } catch (Exception e) {
                // Any parsing or indexing failure, including an empty or null reply, is reported
                // with the intentsdk_mc05 code and the technical-error text.
                activity.reportError(activity.getResources().getString(R.string.intentsdk_mc05), activity.getResources().getString(R.string.intentsdk_technical_error));
            }
        }
    }
}
