package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Base binding for item_job_post with three exposed text fields.
 */
public abstract class JobPostBinding extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;

    public JobPostBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView4;
    }

    /**
     * Uses the default binding component. With attachToParent true, the new root is added to
     * viewGroup.
     */
    public static JobPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast holds only if item_job_post maps to a subclass of this type.
        return (JobPostBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_job_post, viewGroup, attachToParent, obj);
    }
}
