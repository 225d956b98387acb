/*
 * Holds the row where the payer types a VPA; it keeps the text field and the proceed button, which
 * IntentListAdapter wires to VpaTextWatcher and ProceedClickListener each time the row is bound.
 */
package app.intentpay.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.R;

public final class CollectViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatEditText vpaEditText;
    public final TextView proceedButton;

    public CollectViewHolder(IntentListAdapter adapter, View view) {
        super(view);
        this.vpaEditText = view.findViewById(R.id.payervpaEditText);
        this.proceedButton = view.findViewById(R.id.proceedTextView);
    }
}
