/*
 * Binds a transaction status row. bind looks up an icon and four text views under a FrameLayout
 * root in order, then returns a binding holding them or throws naming the first ID not found.
 * Callers pass in a view they have already inflated.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class TransactionStatusItemBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView firstText;
    public final TextView hintText;
    public final FrameLayout rootView;

    /**
     * The four TextView arguments map by position to status, tv_amount, tv_first and tv_hint, and
     * bind passes them in that order.
     */
    public TransactionStatusItemBinding(FrameLayout frameLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = frameLayout;
        this.icon = imageView;
        this.statusText = textView;
        this.amountText = textView2;
        this.firstText = textView3;
        this.hintText = textView4;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TransactionStatusItemBinding bind(View view) {
        // Field names differ from IDs: iv_icon becomes icon, status becomes statusText, and
        // tv_first becomes firstText.
        int i = R.id.iv_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.status;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_amount;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.tv_first;
                    TextView textView3 = ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = R.id.tv_hint;
                        TextView textView4 = ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            return new TransactionStatusItemBinding((FrameLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with i still holding that ID; for example, a missing
        // tv_hint is reported as tv_hint even though the other four views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
