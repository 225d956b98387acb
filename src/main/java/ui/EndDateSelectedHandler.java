/*
 * Applies a picked end date to a BulkApprovalFragment. It stores the date in the approval request,
 * shows it formatted in the end-date field, and then re-checks whether confirm may be enabled.
 */
package ui;

import java.util.Date;

import app.databinding.BaseApprovalDateBinding;
import app.session.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndDateSelectedHandler extends Lambda implements Function1 {
   public final BulkApprovalFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.invoke((Date)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Date it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BulkApprovalFragment fragment = this.fragment;
            fragment.getApprovalRequest().setEndDate(it);
            // binding is null before the view is created, and the call then throws, so this
            // handler must only fire while the view exists.
            BaseApprovalDateBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.etEndDate.setText(DateUtils.formatAsString(it));
            // This runs last so the check sees the new end date.
            fragment.updateConfirmEnabled();
         }

   public EndDateSelectedHandler(BulkApprovalFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
