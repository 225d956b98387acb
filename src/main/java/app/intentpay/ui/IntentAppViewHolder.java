/*
 * Holds one payment-app row: the root view that receives the click listener, and the icon and name
 * views that IntentListAdapter fills from the package manager each time the row is bound.
 */
package app.intentpay.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.R;

public final class IntentAppViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;
    public final ImageView appIcon;
    public final TextView appName;

    public IntentAppViewHolder(IntentListAdapter adapter, View view) {
        super(view);
        itemView = view;
        this.appIcon = view.findViewById(R.id.app_ImageView);
        this.appName = view.findViewById(R.id.appname_TextView);
    }
}
