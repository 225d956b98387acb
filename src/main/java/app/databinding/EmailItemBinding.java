/*
 * Declares the email row binding. Of the nine views given to the constructor, only the container
 * and the subject, body and date texts are kept as fields. The static inflate methods create the
 * binding from the item_email layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmailItemBinding extends ViewDataBinding {

    /**
     * Kept alongside the three texts. The header, expand image, time text and inner layout passed
     * to the constructor are not stored.
     */
    public final RelativeLayout emailContainer;

    public final TextView emailSubject;

    public final TextView emailBody;

    public final TextView emailDate;

    public EmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerTop, ImageView imgExpand, LinearLayout linearLayout, RelativeLayout
        emailContainer, TextView tvHeader, TextView tvTime, TextView emailSubject, TextView
        emailBody, TextView emailDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailContainer = emailContainer;
        this.emailSubject = emailSubject;
        this.emailBody = emailBody;
        this.emailDate = emailDate;
    }

    /**
     * Delegates to the four-argument form, passing the default binding component.
     */
    public static EmailItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailItemBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_email into root, attaching it only when attachToRoot is
        // true. It returns the binding made for that layout, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_email, root,
            attachToRoot, bindingComponent);
    }
}
