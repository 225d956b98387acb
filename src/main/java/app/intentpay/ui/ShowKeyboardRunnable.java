/*
 * Posted by IntentListAdapter.focusAndShowKeyboard to open the soft keyboard for the VPA field
 * after a 200 ms delay; it reaches the input method service through the adapter's context.
 */
package app.intentpay.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public final class ShowKeyboardRunnable implements Runnable {

    public final IntentListAdapter adapter;
    public final AppCompatEditText editText;

    public ShowKeyboardRunnable(IntentListAdapter intentListAdapter, AppCompatEditText editText) {
        this.adapter = intentListAdapter;
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) this.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
