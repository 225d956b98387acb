/*
 * Shows a list of deduction reasons. The row equal to the remembered selection gets the selected
 * border and the primary colour, and every other row gets the normal border and the tertiary text
 * colour. Row clicks are wired by ReasonViewHolder, which attaches a listener only when a
 * selection callback was supplied.
 */
package app.valnolor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.model.Reason;

import java.util.List;

import app.databinding.ValnoLorItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonListAdapter extends RecyclerView.Adapter {
   public final List reasons;
   /**
    * Null until a reason is passed to the constructor or set through setSelectedReasonLocal; while
    * it is null, no row is highlighted.
    */
   public Reason selectedReason;
   /**
    * May be null; rows are then created without a click listener.
    */
   public final Function1 onReasonSelected;

   public ReasonListAdapter(List<Reason> reasons, Reason selectedReason, Function1 onReasonSelected) {
      super();
      Intrinsics.checkNotNullParameter(reasons, "reasons");
      this.reasons = reasons;
      this.onReasonSelected = onReasonSelected;
      if (selectedReason != null) {
         this.selectedReason = selectedReason;
      }

   }

   // Default-argument constructor: bit 4 of the mask leaves the callback out.
   public ReasonListAdapter(List reasons, Reason selectedReason, Function1 onReasonSelected, int mask, DefaultConstructorMarker marker) {
      this(reasons, selectedReason, (mask & 4) != 0 ? null : onReasonSelected);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ReasonViewHolder viewHolder = (ReasonViewHolder)holder;
      Reason reason = (Reason)this.reasons.get(position);
      // Matching uses Reason.equals, so a different instance with equal content is still
      // highlighted.
      boolean isSelected = Intrinsics.areEqual(reason, this.selectedReason);
      viewHolder.getBinding().reasonText.setText(reason.getDisplayText());
      viewHolder.getBinding().reasonText.setBackground(ContextCompat.getDrawable(viewHolder.getBinding().getRoot().getContext(), isSelected ? R.drawable.rounded_border_reason_selected : R.drawable.rounded_border_reason_normal));
      viewHolder.getBinding().reasonText.setTextColor(ContextCompat.getColor(viewHolder.getBinding().getRoot().getContext(), isSelected ? R.color.primaryColor : com.pelvonor.evlaren.base_ui.R.color.text_tertiary_color));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ValnoLorItemBinding binding = ValnoLorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
      return new ReasonViewHolder(this, binding);
   }

   @Override
   public int getItemCount() {
      return this.reasons.size();
   }

   /**
    * Only replaces the field and does not notify the adapter, so rows show the new highlight the
    * next time they are bound.
    */
   public final void setSelectedReasonLocal(Reason selectedReason) {
      this.selectedReason = selectedReason;
   }
}
