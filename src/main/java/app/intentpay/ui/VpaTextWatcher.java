/*
 * Enables the proceed button of the VPA row only while the typed text looks like a VPA, and
 * switches the button's background between the blue and light-gray drawables to match.
 */
package app.intentpay.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.belretec.intent.R;

public final class VpaTextWatcher implements TextWatcher {

    public final IntentListAdapter adapter;
    public final CollectViewHolder holder;

    public VpaTextWatcher(IntentListAdapter adapter, CollectViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Commas are removed before matching, so they never affect the result.
        String s = charSequence.toString().replaceAll(",", "");
        IntentListAdapter intentListAdapter = this.adapter;
        CollectViewHolder holder = this.holder;
        String str = s;
        intentListAdapter.getClass();
        final boolean matches = str.matches("[a-zA-Z0-9.-]+@[a-zA-Z0-9]+");
        if (matches == true) {
            holder.proceedButton.setEnabled(true);
            holder.proceedButton.setBackgroundResource(R.drawable.intentsdk_blue_bg);
        } else {
            holder.proceedButton.setEnabled(false);
            holder.proceedButton.setBackgroundResource(R.drawable.intentsdk_lightgray_bg);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
