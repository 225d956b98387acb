/*
 * Groupie row that shows a coloured status nudge with a title and an optional dismiss icon.
 * backgroundColor is a colour resource id, resolved when the row is bound. When a click listener
 * is present, the icon is shown, and tapping it hides the whole row before calling the listener.
 * With no listener, the icon is hidden.
 */
package app.loan.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.LoanStatusNudgeBinding;

import app.session.ViewExtensionsKt;

import app.ui.items.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanStatusNudgeItem extends BindableItem<LoanStatusNudgeBinding> {

   public static final int VIEW_TYPE = 0;
   public final int backgroundColor;
   public final String title;
   public final Function0 clickListener;


   // Default-argument constructor: bit 4 of the mask means clickListener was left out.
   public LoanStatusNudgeItem(int backgroundColor, String title, Function0 clickListener, int mask, DefaultConstructorMarker marker) {
      // With mask 4, any clickListener passed in is dropped and the item is built with null, so no
      // icon is shown.
      this(backgroundColor, title, (mask & 4) != 0 ? null : clickListener);
   }

   public LoanStatusNudgeItem(int backgroundColor, String title, Function0 clickListener) {
      this.backgroundColor = backgroundColor;
      this.title = title;
      this.clickListener = clickListener;
   }

   @Override
   public void bind(LoanStatusNudgeBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      // ContextCompat.getColor takes a resource id, so backgroundColor must be an R.color value,
      // not an ARGB int.
      binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, this.backgroundColor));
      binding.tvStatus.setText(this.title);
      Function0 listener = this.clickListener;
      View icon = binding.ivIcon;
      if(listener != null) {
         ViewExtensionsKt.show(icon);
         icon.setOnClickListener(v -> {
            // The row is hidden first and the listener runs after. bind never sets the root's
            // visibility back.
            ViewExtensionsKt.hide(binding.getRoot());
            this.clickListener.invoke();
         });
      } else {
         listener = null;
      }

      // listener is null here only when clickListener was null, and the icon is then hidden.
      if(listener == null) {
         ViewExtensionsKt.hide(icon);
      }

   }

   @Override
   public LoanStatusNudgeBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      return LoanStatusNudgeBinding.bind(view);
   }

   @Override
   public int getLayout() {
      return R.layout.item_loan_status_nudge;
   }
}
