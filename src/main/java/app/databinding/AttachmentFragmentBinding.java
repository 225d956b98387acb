package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Base binding for attachment_fragment: the list of attachments under a vertical root.
 */
public abstract class AttachmentFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /** Section heading, Add/Edit label and hint, read where the layout is a section of the other-details list. */
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public AttachmentFragmentBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView,
                                     TextView footerText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static AttachmentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.attachment_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AttachmentFragmentBinding bind(View view) {
        // The view must be the root of attachment_fragment or the cast fails.
        return (AttachmentFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.attachment_fragment);
    }
}
