/*
 * One click handler serves three actions, and actionType picks among them; the types of the three
 * Object fields depend on the action. Types 0 and 1 are identical. If the presenter allows edits
 * to the overtime item, they set its minutes to value, show those minutes on etHours as military
 * time and run the presenter's validation; otherwise they show the presenter's blocked message.
 * Type 2, which the second constructor sets, reads a base URL from an environment dialog, checks
 * it and saves it to shared preferences. It then starts SplashActivity and ends the process.
 */
package app.overtime;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import com.pelvonor.evlaren.splash.SplashActivity;

import app.databinding.ChipFormBinding;
import app.databinding.DialogSelectEnvironmentBinding;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;

import util.UrlPatterns;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeActionClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * For types 0 and 1, first, second and third hold the presenter, the item and the chip form
     * binding. For type 2 they hold the environment binding, the continue callback and the dialog.
     * onClick casts them according to the type.
     */
    public final Object first;
    public final Object second;
    public final Context context;
    /**
     * For types 0 and 1 this is the number of minutes to set. For type 2 it is the radio button id
     * that selects the typed URL instead of a preset one.
     */
    public final int value;
    public final Object third;

    public OvertimeActionClickListener(OvertimeDetailPresenter overtimeDetailPresenter, OvertimeDetail overtimeDetail, Context context, int minutes, ChipFormBinding chipFormBinding, int actionType) {
        this.actionType = actionType;
        this.first = overtimeDetailPresenter;
        this.second = overtimeDetail;
        this.context = context;
        this.value = minutes;
        this.third = chipFormBinding;
    }

    @Override
	public final void onClick(View view) {
        Intent intent;
        String url;
        int actionType = this.actionType;
        Object third = this.third;
        Object second = this.second;
        int value = this.value;
        Context context = this.context;
        Object first = this.first;
        switch (actionType) {
            case 0:
                OvertimeDetailPresenter overtimeDetailPresenter = (OvertimeDetailPresenter) first;
                OvertimeDetail overtimeDetail = (OvertimeDetail) second;
                ChipFormBinding chipFormBinding = (ChipFormBinding) third;
                Intrinsics.checkNotNullParameter(overtimeDetailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(overtimeDetail, "$otrItem");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(chipFormBinding, "$binding");
                if (overtimeDetailPresenter.canUpdate(overtimeDetail)) {
                    // etHours is filled from the minutes now stored on the item, not from value
                    // directly, so the field shows what the item holds.
                    overtimeDetail.setMinutes(Integer.valueOf(value));
                    chipFormBinding.etHours.setText(DateUtils.getMilitaryTimeString(ViewExtensionsKt.orDefault(overtimeDetail.getMinutes())));
                    overtimeDetailPresenter.getValidate().invoke();
                    return;
                }
                overtimeDetailPresenter.showAlert.invoke(overtimeDetailPresenter.getBlockedMessage(context));
                return;
            case 1:
                OvertimeDetailPresenter overtimeDetailPresenter2 = (OvertimeDetailPresenter) first;
                OvertimeDetail overtimeDetail2 = (OvertimeDetail) second;
                ChipFormBinding chipFormBinding2 = (ChipFormBinding) third;
                Intrinsics.checkNotNullParameter(overtimeDetailPresenter2, "this$0");
                Intrinsics.checkNotNullParameter(overtimeDetail2, "$otrItem");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(chipFormBinding2, "$binding");
                if (overtimeDetailPresenter2.canUpdate(overtimeDetail2)) {
                    overtimeDetail2.setMinutes(Integer.valueOf(value));
                    chipFormBinding2.etHours.setText(DateUtils.getMilitaryTimeString(ViewExtensionsKt.orDefault(overtimeDetail2.getMinutes())));
                    overtimeDetailPresenter2.getValidate().invoke();
                    return;
                }
                overtimeDetailPresenter2.showAlert.invoke(overtimeDetailPresenter2.getBlockedMessage(context));
                return;
            default:
                // Environment selection: a checked button whose id equals value takes the URL from
                // the free-text input; any other checked button gives its own label as the URL.
                DialogSelectEnvironmentBinding dialogSelectEnvironmentBinding = (DialogSelectEnvironmentBinding) first;
                Function0 function0 = (Function0) second;
                AppCompatDialog appDialogBase = (AlertDialog) third;
                Intrinsics.checkNotNullParameter(dialogSelectEnvironmentBinding, "$binding");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(function0, "$continueCallback");
                Intrinsics.checkNotNullParameter(appDialogBase, "$dialog");
                int checkedRadioButtonId = dialogSelectEnvironmentBinding.environmentGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == value) {
                    url = dialogSelectEnvironmentBinding.environmentInput.getText().toString();
                } else {
                    url = ((RadioButton) dialogSelectEnvironmentBinding.environmentGroup.findViewById(checkedRadioButtonId)).getText().toString();
                }
                // A URL that fails URL_PATTERN only shows a toast; the dialog stays open and
                // nothing is saved.
                if (!UrlPatterns.URL_PATTERN.matcher(url).matches()) {
                    Toast.makeText(context, "Error: Invalid URL", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The continue callback runs before the URL is written to preferences.
                function0.invoke();
                // commit writes to storage synchronously, so the new base URL is stored before
                // exit(0) below ends the process.
                context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putString("KEY_SELECTED_BASE_URL", url).commit();
                Toast.makeText(context, "Success: " + url, Toast.LENGTH_SHORT).show();
                appDialogBase.dismiss();
                // The app starts SplashActivity and then ends the current process with exit(0).
                intent = new Intent(context, SplashActivity.class);
                context.startActivity(intent);
                Runtime.getRuntime().exit(0);
                return;
        }
	}

    /**
     * Builds a type 2 listener. value is 0 here, so the typed URL is used only when the checked
     * radio button's id is 0.
     */
    public OvertimeActionClickListener(DialogSelectEnvironmentBinding binding, Context context, Function0 continueCallback, AlertDialog dialog) {
        this.actionType = 2;
        this.first = binding;
        this.value = 0;
        this.context = context;
        this.second = continueCallback;
        this.third = dialog;
    }
}
