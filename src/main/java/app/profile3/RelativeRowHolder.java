/*
 * View holder for a disclaimer row that keeps its DisclaimerViewBinding so the row's views can be
 * reached through getBinding; it sets no listeners itself.
 */
package app.profile3;

import app.databinding.DisclaimerViewBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RelativeRowHolder extends BaseSettingsHolder {
   @NotNull
   public final DisclaimerViewBinding binding;

   public RelativeRowHolder(@NotNull ProfileAdapter adapter, @NotNull DisclaimerViewBinding binding) {
      super(adapter, binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @NotNull
   public final DisclaimerViewBinding getBinding() {
      return this.binding;
   }
}
