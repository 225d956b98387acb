/*
 * Reacts to each state of a coupon request shown in a text-input dialog. A loading value shows the
 * progress bar. An error hides the bar and sets an invalid-coupon message on the input layout.
 * Data hides the bar and dismisses the dialog. The binding, dialog and context are captured once
 * and reused for every change.
 */
package app.analytics.events;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.premium.model.CouponResponse;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import app.databinding.TextInputFormBinding;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CouponResponseObserver implements Observer {
    public final TextInputFormBinding $alertDialogBinding;
    public final AlertDialog $dialog;
    public final Context $context;

    public CouponResponseObserver(TextInputFormBinding textInputFormBinding, AlertDialog alertDialog, Context context) {
        this.$alertDialogBinding = textInputFormBinding;
        this.$dialog = alertDialog;
        this.$context = context;
    }

    @Override
    public final void onChanged(Object o) {
        ResponseWrapper responseWrapper = (ResponseWrapper) o;
        // Both captured values are checked on each change, and a null throws here before any
        // branch runs.
        Intrinsics.checkNotNullParameter(this.$alertDialogBinding, "$alertDialogBinding");
        Intrinsics.checkNotNullParameter(this.$context, "$context");
        // ValueResponse is treated as the loading state and returns at once.
        if (responseWrapper instanceof ValueResponse) {
            ViewExtensionsKt.show(this.$alertDialogBinding.progressBar);
            return;
        }
        if (!(responseWrapper instanceof DataResponse)) {
            // Every error cause gets the same invalid-coupon message, because the cause is never
            // inspected.
            if (responseWrapper instanceof ErrorResponse) {
                ViewExtensionsKt.hide(this.$alertDialogBinding.progressBar);
                String string = this.$context.getString(R.string.error_invalid_coupon);
                this.$alertDialogBinding.numberLayout.setError(string);
                return;
            }
            // Wrapper types other than the three known ones leave the dialog untouched.
            return;
        }
        CouponResponse couponResponse = (CouponResponse) responseWrapper.getData();
        if (couponResponse != null) {
            couponResponse.getCode();
        }
        ViewExtensionsKt.hide(this.$alertDialogBinding.progressBar);
        Dialog dialog = this.$dialog;
        // With no dialog captured, a data response only hides the progress bar.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
