// Stand-in for PinCodeView (com.goldenpie.devs.pincodeview): only the members this app calls.
package com.goldenpie.devs.pincodeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.pincode.LockType;
import pincode.OnPinEnteredListener;
import pincode.OnPinMismatchListener;

/**
 * A row of PIN dots over one hidden number field. Children, as the app reaches them:
 * child 0 is a container whose child 0 is the dot row ({@code R.id.pin_layout}, one RelativeLayout
 * per digit holding {@code R.id.outer_pin_view} and {@code R.id.inner_pin_view}) and whose child 1
 * is the focusable field. A full PIN goes to the entered listener; the app compares PINs itself
 * and calls {@link #clear()} on a mismatch. The number of digits comes from {@code app:pinLength}
 * (4 when absent).
 */
public class PinCodeView extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_LENGTH = 4;
    private static final int DOT_COLOR = Color.parseColor("#424242");

    private final int pinLength;
    private final View[] innerDots;
    private final EditText input;
    private OnPinEnteredListener pinEnteredListener;
    private OnPinMismatchListener pinMismatchListener;
    private LockType lockType = LockType.ENTER_PIN;

    public PinCodeView(Context context) {
        this(context, null);
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int fromLayout = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(APP_NS, "pinLength", DEFAULT_LENGTH);
        pinLength = fromLayout > 0 ? fromLayout : DEFAULT_LENGTH;

        FrameLayout container = new FrameLayout(context);
        LinearLayout pinLayout = new LinearLayout(context);
        pinLayout.setId(idNamed("pin_layout"));
        pinLayout.setOrientation(LinearLayout.HORIZONTAL);
        pinLayout.setGravity(Gravity.CENTER);
        innerDots = new View[pinLength];
        int outerSide = dp(20);
        int innerSide = dp(12);
        for (int i = 0; i < pinLength; i++) {
            RelativeLayout item = new RelativeLayout(context);
            View outer = new View(context);
            outer.setId(idNamed("outer_pin_view"));
            outer.setBackground(oval(false));
            RelativeLayout.LayoutParams outerParams = new RelativeLayout.LayoutParams(outerSide, outerSide);
            outerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            outerParams.setMargins(dp(8), dp(8), dp(8), dp(8));
            item.addView(outer, outerParams);

            View inner = new View(context);
            inner.setId(idNamed("inner_pin_view"));
            inner.setBackground(oval(true));
            inner.setVisibility(INVISIBLE);
            RelativeLayout.LayoutParams innerParams = new RelativeLayout.LayoutParams(innerSide, innerSide);
            innerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            item.addView(inner, innerParams);

            pinLayout.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            innerDots[i] = inner;
        }
        container.addView(pinLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(pinLength)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onDigitsChanged(s.toString());
            }
        });
        container.addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The id named {@code name} in the merged resources (the ids of com.goldenpie.devs.pincodeview.R
     * that the app looks its children up by); a fresh id if the resources do not define it.
     */
    private int idNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private GradientDrawable oval(boolean filled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        if (filled) {
            drawable.setColor(DOT_COLOR);
        } else {
            drawable.setStroke(dp(2), DOT_COLOR);
        }
        return drawable;
    }

    private void onDigitsChanged(String digits) {
        for (int i = 0; i < pinLength; i++) {
            innerDots[i].setVisibility(i < digits.length() ? VISIBLE : INVISIBLE);
        }
        if (digits.length() == pinLength && pinEnteredListener != null) {
            pinEnteredListener.onPinEntered(digits);
        }
    }

    public void setPinEnteredListener(OnPinEnteredListener listener) {
        this.pinEnteredListener = listener;
    }

    /** Kept for the app; this view never compares PINs, so it never calls it. */
    public void setPinMismatchListener(OnPinMismatchListener listener) {
        this.pinMismatchListener = listener;
    }

    /** Switches the lock type and starts a new entry. */
    public void setLockType(LockType lockType) {
        this.lockType = lockType;
        clear();
    }

    /** Empties the typed PIN. */
    public void clear() {
        input.setText("");
    }
}
