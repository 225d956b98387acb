/*
 * Base screen for the app's activities: it binds a shared set of status and error views in
 * setContentView, sends their clicks to exitApp, and hands results back to the calling activity.
 * Each outcome (pending, failed, network error, rooted device, SSL pinning error) is packed into a
 * Bundle of string extras and returned through finishWithResult. onCreate stores the
 * ConnectivityManager and the current network type, which isNetworkConnected later compares
 * against. It also ends the screen at once on a rooted device. Other helpers turn amounts into
 * display text and move AppLocalData to and from Bundles through JSON.
 */
package com.belretec.intent.common;

import helpers.AlertOkListener;
import helpers.ActivityInitializer;
import helpers.AppLogger;
import helpers.ErrorOkListener;
import helpers.NetworkState;
import helpers.PermissionRationaleCallback;
import helpers.RootDetector;
import helpers.UiThreadBlockingTask;
import helpers.UiThreadDismissTask;
import helpers.UiThreadLoadingTask;
import helpers.UiThreadNoConnectionTask;
import helpers.UiThreadSetupTask;
import helpers.UiThreadStartupTask;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import dialogs.DialogHolder;
import dialogs.DialogUtils;
import dialogs.ProgressHolder;

import com.google.gson.Gson;
import com.belretec.intent.R;
import com.belretec.intent.common.data.models.AppLocalData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * A request code of 0 tells launchActivity to use plain startActivity, so subclasses must pass
     * a non-zero code when they want a result back.
     */
    public final static int NO_REQUEST_CODE = 0;
    /**
     * getClass() returns the runtime subclass, so each concrete screen logs under its own simple
     * name.
     */
    public final String tag = this.getClass().getSimpleName();
    public ProgressHolder progressDialog;
    /**
     * Set in onCreate. isNetworkConnected dereferences it, so it must not be called before
     * onCreate has run.
     */
    public ConnectivityManager connectivityManager;
    public DialogHolder dialog;
    /**
     * ButterKnife.bind in setContentView fills this field and the other bound views, so they stay
     * null until a layout has been set.
     */
    @BindView(R.id.noConnectionLayout)
    public RelativeLayout noConnectionLayout;
    @BindView(R.id.sessionExpiredLayout)
    RelativeLayout sessionExpiredLayout;
    @BindView(R.id.unReliableLayout)
    RelativeLayout unReliableLayout;
    @BindView(R.id.tryAgainTextView)
    public TextView tryAgainTextView;
    @BindView(R.id.errorContentView)
    public RelativeLayout errorContentView;
    @BindView(R.id.networkRetryTextView)
    public TextView networkRetryTextView;
    @BindView(R.id.errorMessageTextView)
    public TextView errorMessageTextView;
    @BindView(R.id.connectionMessageTitle)
    public TextView connectionMessageTitle;
    @BindView(R.id.sessionExpiredTextView)
    TextView sessionExpiredTextView;
    @BindView(R.id.unAuthMessageTextView)
    TextView unAuthMessageTextView;
    @BindView(R.id.rootedDeviceLayout)
    RelativeLayout rootedDeviceLayout;
    @BindView(R.id.rootedKillTextView)
    TextView rootedKillTextView;
    @BindView(R.id.closeTextView)
    TextView closeTextView;

    public BaseActivity(){
        new ActivityInitializer(this);

    }



    // show toast
    public void showToast(final String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int resId) {
        showToast(getResourceString(resId));
    }

    public void showAlert(String message) {
        DialogUtils.showMessageDialog(this, message, "OK", new AlertOkListener(this));
    }

    /**
     * Maps both null and the empty string to "", so callers never get null back.
     */
    public String nullToEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Nothing needs hiding when no view holds focus, and the window token can only come from a
        // view.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same message dialog as showAlert, but ErrorOkListener handles the OK button.
     */
    public void showErrorDialog(String errorMessage) {
        DialogUtils.showMessageDialog(BaseActivity.this, errorMessage, "OK", new ErrorOkListener(this));
    }

    public void showLoadingScreen(int type) {
        runOnUiThread(new UiThreadLoadingTask(this));
    }
    public void showNoConnectionScreen() {
        runOnUiThread(new UiThreadNoConnectionTask(this));
    }

    public void showBlockingScreen(int message) {

        runOnUiThread(new UiThreadBlockingTask(this));
    }

    public boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo =
                connectivityManager.getActiveNetworkInfo();
        // Reports connected only when the active network has the type captured in onCreate. For
        // example, a screen opened on Wi-Fi that is now on mobile data returns false.
        return activeNetworkInfo != null &&
                activeNetworkInfo.getType() == NetworkState.networkType;
    }

    public void exitApp() {
        // Finishes this activity and every activity beneath it in the task that shares its
        // affinity.
        this.finishAffinity();
    }

    public void releaseResources() {
        runOnUiThread(new UiThreadDismissTask(this));
    }

    @Override
    public void onClick(View v) {
        // Makes the clicked view drop touches delivered while another window covers it.
        setTapJackingCheck(v);
        int i = v.getId();
        // Retry, root-kill and close all end the whole task, and a tap on the session-expired view
        // does nothing.
        if (i == R.id.networkRetryTextView) {
            exitApp();
        } else if (i == R.id.sessionExpiredTextView) {
            // Session expiry is not handled here.
        } else if (i == R.id.rootedKillTextView) {
            exitApp();
        } else if (i == R.id.closeTextView) {
            exitApp();
        }
    }

    /**
     * Parses the amount, formats it with grouping, pads the fraction through formatAmount, then
     * styles the text. For example, "1234567.5" formats to "1,234,567.5" and is padded to
     * "1,234,567.50". Its integer part "1,234,567" gives lengthOfInteger 9, so indices 1 to 9 are
     * drawn at double size.
     */
    public SpannableString formatRupeeAmount(String amount) {
        SpannableString spannableString;
        spannableString = new SpannableString("");
        try {
            Double a = Double.parseDouble(amount);

            // Locale.US fixes ',' as the grouping mark and '.' as the decimal mark, and the split
            // on '.' below relies on that.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            // DecimalFormat applies only the last grouping interval, so this groups by threes and
            // allows up to three fraction digits with none forced.
            formatter.applyPattern("##,##,##,###.###");

            amount = formatAmount(formatter.format(a));

            // strings[0] is the grouped integer part, commas included, and its length sets the end
            // of the enlarged span.
            String[] strings = amount.split("\\.");
            int lengthOfInteger = strings[0].length();
            spannableString
                    = new SpannableString(getString(R.string.intentsdk_Rs) + amount);
            // Index 0 is the prefix, kept at normal size with a 50-pixel first-line indent.
            // Everything after the integer part stays at normal size.
            spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, 1, 0);
            spannableString.setSpan(new LeadingMarginSpan.Standard(50, 0), 0, 1, 0);
            spannableString.setSpan(new RelativeSizeSpan(2.0f), 1, lengthOfInteger + 1, 0); // set size

        } catch (Exception e) {
            // Any failure, including a null or non-numeric amount, is logged and the empty
            // SpannableString is returned.
            AppLogger.logError(e);
        }
        return spannableString;
    }

    /**
     * Status "P" marks the result as pending. orderNo is taken from merchantTxnId here, and the
     * transaction fields not known yet are sent as empty strings.
     */
    public void sendPendingResult(AppLocalData paymentData) {
        Bundle transactionData = new Bundle();
        transactionData.putString("orderNo", paymentData.merchantTxnId);
        transactionData.putString("txnAmount", paymentData.amount);
        transactionData.putString("pgMeTrnRefNo", "");
        transactionData.putString("status", "P");
        transactionData.putString("payerVA", "");
        transactionData.putString("payeeVA", "");
        transactionData.putString("responsecode", "");
        transactionData.putString("approvalCode", "");
        transactionData.putString("npciTxnId", "");
        transactionData.putString("refId", "");
        transactionData.putString("custRefNo", "");
        transactionData.putString("statusDesc",getResourceString(R.string.intentsdk_transaction_pending));
        transactionData.putString("add1", "");
        transactionData.putString("add2", "");
        transactionData.putString("add3", "");
        transactionData.putString("add4", "");
        transactionData.putString("add5", "");
        transactionData.putString("add6", "");
        transactionData.putString("add7", "");
        transactionData.putString("add8", "");
        transactionData.putString("add9", "");
        transactionData.putString("add10", "");
        finishWithResult(transactionData);
    }

    /**
     * Same keys as the pending result, but with status "F" and orderNo read from
     * appLocalData.orderNo. Bundle keys are case-sensitive, so the text is stored under both
     * statusdesc and statusDesc.
     */
    public void sendFailedResult(AppLocalData appLocalData) {
        Bundle transactionData = new Bundle();
        transactionData.putString("orderNo", appLocalData.orderNo);
        transactionData.putString("txnAmount", appLocalData.amount);
        transactionData.putString("pgMeTrnRefNo", "");
        transactionData.putString("status", "F");
        transactionData.putString("payerVA", "");
        transactionData.putString("payeeVA", "");
        transactionData.putString("responsecode", "");
        transactionData.putString("approvalCode", "");
        transactionData.putString("npciTxnId", "");
        transactionData.putString("refId", "");
        transactionData.putString("custRefNo", "");
        transactionData.putString("statusdesc",getResourceString(R.string.intentsdk_transaction_failed));
        transactionData.putString("statusDesc",getResourceString(R.string.intentsdk_transaction_failed));
        transactionData.putString("add1", "");
        transactionData.putString("add2", "");
        transactionData.putString("add3", "");
        transactionData.putString("add4", "");
        transactionData.putString("add5", "");
        transactionData.putString("add6", "");
        transactionData.putString("add7", "");
        transactionData.putString("add8", "");
        transactionData.putString("add9", "");
        transactionData.putString("add10", "");
        finishWithResult(transactionData);
    }

    /**
     * Error results carry no order data: merchantTxnId is empty, status holds a fixed code, and
     * the description goes under both key spellings.
     */
    public void sendNetworkErrorResult() {
        Bundle transactionData = new Bundle();
        transactionData.putString("merchantTxnId", "");
        transactionData.putString("status", "MC11");
        transactionData.putString("statusDesc",getResourceString(R.string.intentsdk_networkIssue));
        transactionData.putString("statusdesc",getResourceString(R.string.intentsdk_networkIssue));

        transactionData.putString("add1", "");
        transactionData.putString("add2", "");
        transactionData.putString("add3", "");
        transactionData.putString("add4", "");
        transactionData.putString("add5", "");
        transactionData.putString("add6", "");
        transactionData.putString("add7", "");
        transactionData.putString("add8", "");
        transactionData.putString("add9", "");
        transactionData.putString("add10", "");
        finishWithResult(transactionData);
    }

    /**
     * Same layout as the network error result, with its own status code and the root error text.
     */
    public void sendRootedDeviceResult() {
        Bundle transactionData = new Bundle();
        transactionData.putString("merchantTxnId", "");
        transactionData.putString("status", "MC13");
        transactionData.putString("statusDesc",getResourceString(R.string.intentsdk_root_error));
        transactionData.putString("statusdesc",getResourceString(R.string.intentsdk_root_error));
        transactionData.putString("add1", "");
        transactionData.putString("add2", "");
        transactionData.putString("add3", "");
        transactionData.putString("add4", "");
        transactionData.putString("add5", "");
        transactionData.putString("add6", "");
        transactionData.putString("add7", "");
        transactionData.putString("add8", "");
        transactionData.putString("add9", "");
        transactionData.putString("add10", "");
        finishWithResult(transactionData);
    }

    /**
     * Same layout as the other error results, with its own status code and the SSL pinning error
     * text.
     */
    public void sendSslPinningErrorResult() {
        Bundle transactionData = new Bundle();
        transactionData.putString("merchantTxnId", "");
        transactionData.putString("status", "MC12");
        transactionData.putString("statusDesc",getResourceString(R.string.intentsdk_ssl_pining_error));
        transactionData.putString("statusdesc",getResourceString(R.string.intentsdk_ssl_pining_error));
        transactionData.putString("add1", "");
        transactionData.putString("add2", "");
        transactionData.putString("add3", "");
        transactionData.putString("add4", "");
        transactionData.putString("add5", "");
        transactionData.putString("add6", "");
        transactionData.putString("add7", "");
        transactionData.putString("add8", "");
        transactionData.putString("add9", "");
        transactionData.putString("add10", "");
        finishWithResult(transactionData);
    }


    /**
     * RESULT_OK is set for every outcome, so the caller has to read the status extra to tell
     * results apart.
     */
    public void finishWithResult(Bundle transactionData) {
        Intent resultData = new Intent();
        resultData.putExtras(transactionData);
        this.setResult(Activity.RESULT_OK, resultData);
        this.finish();
    }

    public void launchIntent(Intent intent, boolean finish) {
        // Delegates with request code 0, so the started activity sends no result back here.
        launchActivity(intent, finish, NO_REQUEST_CODE);
    }

    /**
     * When finish is true, this screen closes right after starting the next one and applying the
     * transition.
     */
    public void launchActivity(Intent intent, boolean finish, int requestCode) {

        if (requestCode == NO_REQUEST_CODE)
            startActivity(intent);
        else
            startActivityForResult(intent, requestCode);
        // The transition must directly follow the start call, and the keyboard is hidden while
        // this screen may still be finishing.
        overridePendingTransition(R.anim.intentsdk_in, R.anim.intentsdk_out);
        hideKeyboard();

        if (finish) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the main thread, where runOnUiThread executes at once, so both tasks
        // run in order before connectivityManager is assigned.
        runOnUiThread(new UiThreadSetupTask(this));
        runOnUiThread(new UiThreadStartupTask(this));


        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);


        String densityLabel = getDensityLabel();

        AppLogger.log(tag, "Density" + " : " + densityLabel);

        // With no active network, networkType keeps its earlier value.
        if (connectivityManager.getActiveNetworkInfo() != null) {
            // networkType is static, so the screen created last sets the reference type that every
            // screen's isNetworkConnected uses.
            NetworkState.networkType = connectivityManager.getActiveNetworkInfo().getType();
        }

        new RootDetector(this);

        // On a rooted device the screen finishes straight away with the rooted-device result.
        if (RootDetector.isRooted())
            sendRootedDeviceResult();
    }

    public void setTapJackingCheck(View view){
        view.setFilterTouchesWhenObscured(true);
    }


    @Override
    public void onPause() {
        super.onPause();

        AppLogger.log(tag, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.log(tag, "onResume");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ArrayList<String> negativeAction = new ArrayList<>();
        // grantResults lines up index by index with permissions, and each denied entry is
        // collected.
        for (int index = 0; index <= permissions.length - 1; index++) {

            if (grantResults[index] == PackageManager.PERMISSION_DENIED)
                negativeAction.add(permissions[index]);

        }
        // A cancelled request delivers empty arrays, so nothing is collected and no dialog is
        // shown.
        if (!negativeAction.isEmpty()) {
            showPermissionDialog(negativeAction);
        }
    }

    public String getResourceString(int resId) {
        return getResources().getString(resId);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void showPermissionDialog(List<String> negativePermissionList) {
        String againAskPermission = "";
        for (String permission : negativePermissionList) {
            // Only permissions the system would show no rationale for are named here. Each is cut
            // to the last dot-separated segment of its group, or of its own name when it has no
            // group; for example, android.permission.CAMERA becomes CAMERA. Names are joined with
            // " And ".
            if (!shouldShowRequestPermissionRationale(permission)) {
                try {
                    PackageManager permissionDetails = getPackageManager();
                    String permissionGroup = permissionDetails.getPermissionInfo(permission, 0).group;
                    if (permissionGroup == null) {
                        permissionGroup = permission;
                    }
                    String[] strings = permissionGroup.split("\\.");
                    permissionGroup = strings[strings.length - 1];
                    if (againAskPermission.isEmpty()) {
                        againAskPermission = permissionGroup;
                    } else {
                        againAskPermission += " And " + permissionGroup;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A permission name the package manager does not know is logged and skipped.
                    AppLogger.logError(e);
                }
            }
        }
        // The dialog shows fixed permission texts, and PermissionRationaleCallback handles both
        // buttons.
        DialogUtils.showConfirmDialog(this, getResourceString(R.string.intentsdk_permission), getResourceString(R.string.intentsdk_need_permission), getResourceString(R.string.intentsdk_okay), getResourceString(R.string.intentsdk_deny), new PermissionRationaleCallback(this));
    }

    public String getDensityLabel() {
        return getResourceString(R.string.intentsdk_density);
    }

    /**
     * Normalises the text to at least two decimals: "." becomes "0.00" and "5" becomes "5.00".
     * "5.123" stays as it is, and an empty string stays empty.
     */
    public String formatAmount(String amountString) {
        String zeroString = "0";
        String twoZeros = "00";
        String decimalZeros = ".00";
        if (amountString.equalsIgnoreCase(".")) {
            amountString = zeroString;
        }
        if (amountString.contains(".")) {
            String[] s = amountString.split("\\.");
            // A trailing dot leaves a single part, so "5." becomes "5.00".
            if (s.length == 1) {
                amountString += twoZeros;
            } else if (s.length == 2) {
                int decimalLength = s[1].length();
                // Pads one decimal digit to two, so "5.5" becomes "5.50".
                if (decimalLength == 1) {
                    amountString += zeroString;
                }
            }
        } else {
            if (!amountString.isEmpty()) {
                amountString += decimalZeros;
            }
        }
        return amountString;
    }

    /**
     * Copies each bundle entry into a JSONObject, and Gson then maps the keys onto AppLocalData
     * fields by name. Keys with no matching field are ignored, and an entry that JSONObject
     * rejects is logged and dropped.
     */
    public AppLocalData toAppLocalData(Bundle b) {
        Set<String> keys = b.keySet();
        JSONObject jsonObject = new JSONObject();
        for (String key : keys) {
            try {
                jsonObject.put(key, b.get(key));
            } catch (JSONException e) {
                AppLogger.logError(e);
            }
        }
        return new Gson().fromJson(jsonObject.toString(), AppLocalData.class);
    }

    /**
     * Reverse of toAppLocalData: every JSON value is stored with putString, so numbers and
     * booleans come back as text. Gson leaves out null fields, so those produce no key.
     */
    public Bundle toBundle(AppLocalData data) {
        Bundle bundle = new Bundle();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(new Gson().toJson(data));
        } catch (JSONException e) {
            AppLogger.logError(e);
        }

        @SuppressWarnings("unchecked") Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                bundle.putString(key, jsonObject.getString(key));
            } catch (JSONException e) {
                AppLogger.logError(e);
            }
        }
        return bundle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the dismiss task once the activity is being destroyed.
        releaseResources();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView because the views are looked up in the layout
        // just set. Every layout passed here must contain the four clickable views, since they are
        // used right after binding.
        ButterKnife.bind(this);


        networkRetryTextView.setOnClickListener(this);
        rootedKillTextView.setOnClickListener(this);
        sessionExpiredTextView.setOnClickListener(this);
        closeTextView.setOnClickListener(this);
    }
}
