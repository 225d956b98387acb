package listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

import app.session.PrefsHelper;

/**
 * Touch listener for the online payment salary cycle field; kind tells the caller's uses apart
 * (2: the salary cycle dropdown).
 */
public final class TouchListener implements View.OnTouchListener {
    public final OnlinePaymentActivity activity;
    public final int kind;

    public TouchListener(OnlinePaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Hiding the keyboard first keeps it from covering the dropdown list.
        PrefsHelper.INSTANCE.hideKeyboardFrom(this.activity, view);
        if (view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) view).showDropDown();
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
