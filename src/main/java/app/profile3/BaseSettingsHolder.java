/*
 * Common base for the profile list's view holders; it hands itemView to RecyclerView and does not
 * keep the adapter it receives.
 */
package app.profile3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class BaseSettingsHolder extends RecyclerView.ViewHolder {
   public BaseSettingsHolder(@NotNull ProfileAdapter adapter, @NotNull View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
   }
}
