/*
 * Groupie list row that shows a loan eligibility banner for one KYC status. bind picks one of two
 * looks from the status. When a loan is ruled out, the check button is hidden and the supplied
 * title is shown in error colour on a red-bordered background. Otherwise the button is shown with
 * a fixed check-eligibility label on a blue background. The button's click handling goes through
 * ClickHandler, which is built with this item and a selector value.
 */
package app.loan.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.EligibilityItemBinding;

import app.session.ViewExtensionsKt;

import app.ui.items.ClickHandler;

import analytics3.PelraVexLoanStatusKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckEligibilityItem extends BindableItem<EligibilityItemBinding> {

   public static final int VIEW_TYPE = 0;
   public final PelraVexLoanApplicationResponse.KYCStatus kycStatus;
   public final String title;
   public final Function0 clickListener;


   /**
    * kycStatus and clickListener must be non-null. title may be null, and it is shown only when
    * the status rules out a loan.
    */
   public CheckEligibilityItem(PelraVexLoanApplicationResponse.KYCStatus kycStatus, String title, Function0 clickListener) {
      Intrinsics.checkNotNullParameter(kycStatus, "kycStatus");
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.kycStatus = kycStatus;
      this.title = title;
      this.clickListener = clickListener;
   }

   @Override
   public void bind(EligibilityItemBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      // canNotAvailLoan picks the branch. The title field is used only in this branch, and the
      // other branch uses a string resource.
      if(PelraVexLoanStatusKt.canNotAvailLoan(this.kycStatus)) {
         ViewExtensionsKt.hide(binding.btnCheckEligibility);
         binding.layoutTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_red_filled_light_red));
         binding.tvTitleEligibilityStatus.setTextColor(ContextCompat.getColor(context, R.color.colorError));
         binding.tvTitleEligibilityStatus.setText(this.title);
      } else {
         ViewExtensionsKt.show(binding.btnCheckEligibility);
         binding.layoutTitle.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_border_blue_filled_light_blue));
         binding.tvTitleEligibilityStatus.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
         binding.tvTitleEligibilityStatus.setText(context.getString(R.string.label_check_eligibility));
      }

      // The handler is set in both branches, so the button keeps it even while hidden.
      // ClickHandler receives this item together with the selector 22.
      binding.btnCheckEligibility.setOnClickListener(new ClickHandler(this, 22));
   }

   @Override
   public EligibilityItemBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // bind(view) looks up the child views of the inflated item_loans_check_eligibility layout.
      EligibilityItemBinding binding = EligibilityItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }

   @Override
   public int getLayout() {
      return R.layout.item_loans_check_eligibility;
   }
}
