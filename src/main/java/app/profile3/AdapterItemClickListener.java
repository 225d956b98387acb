/*
 * Routes a click on a text row in the profile list to the adapter's callback, passing the list
 * entry at the row's current position and the type of the ProfileItem captured when the listener
 * was built.
 */
package app.profile3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemClickListener implements View.OnClickListener {
   // selects which of the click actions below this listener runs
   public final int actionId;
   public final ProfileAdapter adapter;
   public final RecyclerView.ViewHolder holder;
   public final ProfileItem item;

   public AdapterItemClickListener(ProfileAdapter adapter, RecyclerView.ViewHolder viewHolder, ProfileItem settingItem, int actionId) {
      this.actionId = actionId;
      this.adapter = adapter;
      this.holder = viewHolder;
      this.item = settingItem;
   }

   /**
    * Reads the position at click time, so the entry reported is the one now at that spot in
    * adapter.items; the captured item only supplies the SettingType.
    */
   private final void onPrimaryItemClick(ProfileAdapter adapter, RecyclerView.ViewHolder holder, ProfileItem item, View view) {
      adapter.callback.onClickItem((ProfileListItem)adapter.items.get(((TextItemViewHolder)holder).getAdapterPosition()), item.getType());
   }

   /**
    * The holder must be a TextItemViewHolder, since the cast throws ClassCastException for any
    * other holder type.
    */
   private final void onSecondaryItemClick(ProfileAdapter adapter, RecyclerView.ViewHolder holder, ProfileItem item, View view) {
      TextItemViewHolder textHolder = (TextItemViewHolder)holder;
      adapter.callback.onClickItem((ProfileListItem)adapter.items.get(textHolder.getAdapterPosition()), item.getType());
   }

   @Override
   public final void onClick(View view) {
      switch (this.actionId) {
         case 0:
            this.onPrimaryItemClick(this.adapter, this.holder, this.item, view);
            break;
         default:
            this.onSecondaryItemClick(this.adapter, this.holder, this.item, view);
      }
   }
}
