/*
 * Holds references to the views of the fragment_bottom_loans_plan_info layout, including a button,
 * two linear layouts, an image, a progress bar, a RecyclerView and many texts, and inflates that
 * layout. The three-argument inflate passes the default component to the deprecated four-argument
 * form, which calls inflateInternal with the layout id. Because the class is abstract, the
 * returned object is a subclass instance that fills these final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentBottomLoansPlanInfoBinding extends ViewDataBinding {

    public final Button button;

    /**
     * Typed only as View, so callers get no widget-specific methods from this reference.
     */
    public final View view;

    public final FrameLayout frameLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    /**
     * Only the reference is held; no adapter or layout manager is set by this class.
     */
    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView actionText;

    public final TextView noteText;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView amountText;

    public final TextView totalText;

    public final TextView detailText;

    public final TextView hintText;

    /**
     * Each argument goes into the field of the same name and is never reassigned. Nothing is
     * checked for null here.
     */
    public FragmentBottomLoansPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
            View view, FrameLayout frameLayout, LinearLayout contentLayout, LinearLayout footerLayout,
            ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText,
            TextView subtitleText, TextView labelText, TextView valueText, TextView actionText, TextView noteText,
            TextView statusText, TextView dateText, TextView timeText, TextView amountText, TextView totalText,
            TextView detailText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.view = view;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.detailText = detailText;
        this.hintText = hintText;
    }

    @Deprecated
    public static FragmentBottomLoansPlanInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The type argument lets inflateInternal return this type without a cast. As with
        // LayoutInflater.inflate, root may be null only when attachToRoot is false.
        return ViewDataBinding.<FragmentBottomLoansPlanInfoBinding>inflateInternal(inflater, R.layout.fragment_bottom_loans_plan_info,
                root, attachToRoot, component);
    }

    public static FragmentBottomLoansPlanInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is passed on to the inflation below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
