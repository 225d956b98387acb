/*
 * Holds the "show more" row; its label reuses the appname_TextView id from the row layout and is
 * filled with the intentsdk_show_more string when the row is bound.
 */
package app.intentpay.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.R;

public final class MoreViewHolder extends RecyclerView.ViewHolder {



    public final View itemView;
    public final TextView moreText;

    public MoreViewHolder(IntentListAdapter adapter, View view) {
        super(view);
        itemView = view;
        this.moreText = (TextView) view.findViewById(R.id.appname_TextView);
    }
}
