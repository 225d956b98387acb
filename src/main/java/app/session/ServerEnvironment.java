/*
 * Chooses the backend host the app talks to. With the staging debug flag off, the host depends
 * only on the configured country. With the flag on, a host stored under KEY_SELECTED_BASE_URL in
 * MyPREFERENCES takes priority, falling back to a country-specific staging host.
 * showSelectEnvironmentDialog, also staging-only, lists candidate hosts as radio buttons plus a
 * custom-URL option, and hands confirmation to OvertimeActionClickListener. The API and document
 * URLs are built from the chosen base.
 */
package app.session;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.countryselection.CountryConfig;
import app.databinding.DialogSelectEnvironmentBinding;
import androidx.appcompat.app.AlertDialog;
import app.overtime.OvertimeActionClickListener;
import util.StringUtils;
import debugsettings.DebugFlags;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEnvironment {
    public static final ServerEnvironment INSTANCE = new ServerEnvironment();

    public static final String getNgBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Appends "/api/" to a base that has no trailing slash, so the two parts join with exactly
        // one slash.
        return StringUtils.concat(getBaseUrl(context), "/api/");
    }

    public static final String getBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With staging on, returns the stored selection, or the staging fallback when none is
        // stored. With staging off, returns the country's production host and ignores any stored
        // selection.
        return DebugFlags.isStagingEnabled() ? getSelectedBaseUrl(context) : getFallbackBaseUrl();
    }

    public static final String getDocumentBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checked in order. Staging on with the general production host selected gives that host's
        // documents path. Staging on with any other selection, including a country production
        // host, gives the staging documents host. Staging off appends "/documents/" to the
        // country's production host.
        return (DebugFlags.isStagingEnabled() && Intrinsics.areEqual(getSelectedBaseUrl(context), "https://api.payroll-prod.example")) ? "https://api.payroll-prod.example/documents/" : DebugFlags.isStagingEnabled() ? "https://documents0.payroll-staging.example/documents/" : StringUtils.concat(getFallbackBaseUrl(), "/documents/");
    }

    public static final String getFallbackBaseUrl() {
        String baseUrl;
        // Both branches test Bangladesh, UG, AE and SA in that order and use a general host for
        // any other country, so a new country needs a case in both branches.
        if (DebugFlags.isStagingEnabled()) {
            CountryConfig countryConfig = CountryConfig.INSTANCE;
            if (countryConfig.isBangladesh()) {
                baseUrl = "https://api.wages-staging.example";
            } else if (countryConfig.isUG()) {
                baseUrl = "https://core2.payroll-staging.example";
            } else if (countryConfig.isAE()) {
                baseUrl = "https://core3.payroll-staging.example";
            } else if (countryConfig.isSA()) {
                baseUrl = "https://core1.payroll-staging.example";
            } else {
                baseUrl = "https://api.payroll-staging.example";
            }
        } else {
            CountryConfig countryConfig2 = CountryConfig.INSTANCE;
            if (countryConfig2.isBangladesh()) {
                baseUrl = "https://api.wages-prod.example";
            } else if (countryConfig2.isUG()) {
                baseUrl = "https://api-ug.payroll-global.example";
            } else if (countryConfig2.isAE()) {
                baseUrl = "https://api-ae.payroll-global.example";
            } else if (countryConfig2.isSA()) {
                baseUrl = "https://api-sa.payroll-global.example";
            } else {
                baseUrl = "https://api.payroll-prod.example";
            }
        }
        return baseUrl;
    }

    public static final void showSelectEnvironmentDialog(Context context, Function0 continueCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(continueCallback, "continueCallback");
        // Without the staging flag, no dialog appears and continueCallback is not called here.
        if (!DebugFlags.isStagingEnabled()) {
            return;
        }
        DialogSelectEnvironmentBinding binding = DialogSelectEnvironmentBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), null, false)");
        // Stays true unless a listed host equals the stored selection; while true, the custom
        // option is checked and its input is shown.
        boolean useCustomUrl = true;
        final AlertDialog appAlertDialogCreate = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        Intrinsics.checkNotNullExpressionValue(appAlertDialogCreate, "Builder(context)\n       …ot)\n            .create()");
        String selectedBaseUrl = getSelectedBaseUrl(context);
        ArrayList urls = new ArrayList();
        // Bangladesh gets two hosts. Every other country gets the general production host, the
        // general staging host and ten numbered staging hosts, 12 options in all.
        if (CountryConfig.INSTANCE.isBangladesh()) {
            urls.add("https://api.wages-prod.example");
            urls.add("https://api.wages-staging.example");
        } else {
            urls.add("https://api.payroll-prod.example");
            urls.add("https://api.payroll-staging.example");
            urls.add("https://core0.payroll-staging.example");
            urls.add("https://core1.payroll-staging.example");
            urls.add("https://core2.payroll-staging.example");
            urls.add("https://core3.payroll-staging.example");
            urls.add("https://core4.payroll-staging.example");
            urls.add("https://core5.payroll-staging.example");
            urls.add("https://core6.payroll-staging.example");
            urls.add("https://core7.payroll-staging.example");
            urls.add("https://core8.payroll-staging.example");
            urls.add("https://core9.payroll-staging.example");
        }
        RadioGroup radioGroup = binding.environmentGroup;
        Iterator iterator = urls.iterator();
        int i = 0;
        // Button ids start at 1; id 0 is reserved for the custom URL option.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // i goes negative only after int overflow, which the helper turns into an exception;
            // with these list sizes it never fires.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String url = (String) next;
            RadioButton radioButton = new RadioButton(context);
            // For example, with the general list and the stored selection equal to its third
            // entry, that button gets id 3 and is checked, and useCustomUrl becomes false, so the
            // input stays hidden.
            radioButton.setId(nextIndex);
            radioButton.setText(url);
            if (Intrinsics.areEqual(selectedBaseUrl, url)) {
                radioButton.setChecked(true);
                useCustomUrl = false;
            }
            radioGroup.addView(radioButton);
            i = nextIndex;
        }
        RadioButton customButton = new RadioButton(context);
        // Id 0 is the value EnvironmentRadioListener tests to show the input, which is why listed
        // hosts take ids from 1.
        customButton.setId(0);
        customButton.setText("Custom URL(https only)");
        customButton.setChecked(useCustomUrl);
        radioGroup.addView(customButton);
        // Prefilled with the current selection even when hidden, so choosing the custom option
        // starts from the current host.
        binding.environmentInput.setText(selectedBaseUrl);
        binding.environmentInput.setVisibility(useCustomUrl ? View.VISIBLE : View.GONE);
        // Attached after the initial checked states are set, so setup does not fire the listener.
        radioGroup.setOnCheckedChangeListener(new EnvironmentRadioListener(binding));
        binding.confirmButton.setOnClickListener(new OvertimeActionClickListener(binding, context, continueCallback, appAlertDialogCreate));
        appAlertDialogCreate.show();
    }

    public static final String getSelectedBaseUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("KEY_SELECTED_BASE_URL", null);
        // A missing value falls back to the country host for the current staging state, so the
        // result is never null.
        return string == null ? getFallbackBaseUrl() : string;
    }
}
