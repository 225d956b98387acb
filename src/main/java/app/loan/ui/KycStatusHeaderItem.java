/*
 * Groupie header row that shows the KYC state as a tinted strip with text and an icon, above a
 * divider. bind maps the status to a look. Null or not started hides the strip and the divider. In
 * progress uses the pending tint and no icon. Rejected uses the error tint with a warning icon.
 * Verified, or able to take a loan, uses the success tint with a tick.
 */
package app.loan.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.KycStatusBinding;

import app.session.ViewExtensionsKt;

import analytics3.PelraVexLoanStatusKt;

import kotlin.jvm.internal.Intrinsics;

public final class KycStatusHeaderItem extends BindableItem<KycStatusBinding> {

   public final PelraVexLoanApplicationResponse.KYCStatus kycStatus;


   /**
    * kycStatus may be null, and bind then hides the strip and the divider.
    */
   public KycStatusHeaderItem(PelraVexLoanApplicationResponse.KYCStatus kycStatus) {
      this.kycStatus = kycStatus;
   }

   @Override
   public void bind(KycStatusBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      View divider = binding.divider;
      LinearLayout holder = binding.kycStatusHolder;
      PelraVexLoanApplicationResponse.KYCStatus status = this.kycStatus;
      // The predicates are checked in order, so a status that matches several of them takes the
      // first matching branch.
      if(status != null && !PelraVexLoanStatusKt.kycNotStarted(status)) {
         // This branch clears the icon, so no icon from an earlier bind stays on the in-progress strip.
         if(PelraVexLoanStatusKt.kycInProgress(status)) {
            ViewExtensionsKt.show(holder);
            binding.kycStatusIcon.setImageDrawable(null);
            // The tint colours the holder's existing background and does not replace it.
            ViewCompat.setBackgroundTintList(holder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPending)));
            ViewExtensionsKt.show(divider);
            binding.kycStatusText.setText(context.getString(R.string.kyc_state_in_progress));
         } else if(PelraVexLoanStatusKt.kycRejected(status)) {
            ViewExtensionsKt.show(holder);
            ViewExtensionsKt.show(divider);
            ViewCompat.setBackgroundTintList(holder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
            binding.kycStatusText.setText(context.getString(R.string.kyc_state_failure));
            binding.kycStatusIcon.setImageResource(R.drawable.ic_warning);
         } else if(PelraVexLoanStatusKt.kycVerified(status) || PelraVexLoanStatusKt.canAvailLoan(status)) {
            ViewExtensionsKt.show(holder);
            ViewCompat.setBackgroundTintList(holder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
            ViewExtensionsKt.show(divider);
            binding.kycStatusText.setText(context.getString(R.string.kyc_state_verified));
            binding.kycStatusIcon.setImageResource(R.drawable.ic_tick_green);
         }
      } else {
         ViewExtensionsKt.hide(holder);
         ViewExtensionsKt.hide(divider);
      }

   }

   @Override
   public KycStatusBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // bind(view) looks up the child views of the inflated item_loans_header layout.
      KycStatusBinding binding = KycStatusBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.item_loans_header;
   }
}
