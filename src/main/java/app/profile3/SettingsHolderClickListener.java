/*
 * Routes clicks on email and selfie rows to the adapter callback, passing the entry at the
 * holder's current position with a fixed SettingType.
 */
package app.profile3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsHolderClickListener implements View.OnClickListener {
   // 0 reports an email click, anything else a selfie click
   public final int actionId;
   public final ProfileAdapter adapter;
   public final RecyclerView.ViewHolder holder;

   public SettingsHolderClickListener(ProfileAdapter adapter, RecyclerView.ViewHolder holder, int actionId) {
      this.actionId = actionId;
      this.adapter = adapter;
      this.holder = holder;
   }

   /**
    * actionId must match the holder: 0 expects a RowHolder, any other value a
    * LinearItemViewHolder, and a mismatch makes the cast throw ClassCastException.
    */
   private final void onEmailClick(ProfileAdapter adapter, RecyclerView.ViewHolder holder, View view) {
      adapter.getCallback().onClickItem(adapter.getItems().get(((RowHolder)holder).getAdapterPosition()), SettingType.EMAIL);
   }

   /**
    * The position is read at click time, so later moves in the list are taken into account.
    */
   private final void onSelfieClick(ProfileAdapter adapter, RecyclerView.ViewHolder holder, View view) {
      adapter.getCallback().onClickItem(adapter.getItems().get(((LinearItemViewHolder)holder).getAdapterPosition()), SettingType.SELFIE);
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            this.onEmailClick(this.adapter, this.holder, view);
            break;
         default:
            this.onSelfieClick(this.adapter, this.holder, view);
      }
   }
}
