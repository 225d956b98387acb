/*
 * Holds typed references to the premium desktop detail layout, including six card section bindings
 * and two other included bindings, and inflates that layout through the data binding runtime. A
 * subclass supplies the views through the constructor, which stores the ones it exposes in public
 * final fields. The short inflate form fills in the default component and delegates to the long
 * form, which inflates by layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public abstract class FragmentPremiumDesktopDetailBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final TextView headingText;
    public final LinearLayout headerLayout;
    public final ProgressActionBinding summaryBinding;
    /**
     * The six section fields share the CardItemBinding2 type, one per included card; they are told
     * apart only by the constructor position the subclass passes each one in.
     */
    public final CardItemBinding2 sectionOne;
    public final CardItemBinding2 sectionTwo;
    public final CardItemBinding2 sectionThree;
    public final CardItemBinding2 sectionFour;
    public final CardItemBinding2 sectionFive;
    public final CardItemBinding2 sectionSix;
    public final ImageView logoImage;
    /**
     * An included binding is typed by the binding class of its layout, so the views inside it are
     * reached through this field rather than directly from this class.
     */
    public final ItemBinding premiumBinding;
    public final LinearLayout footerLayout;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final MaterialToolbar toolbar;

    public FragmentPremiumDesktopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton saveButton, View videoView, TextView headingText, LinearLayout headerLayout, LinearLayout nestedScrollView,
                                                  ProgressActionBinding summaryBinding, CardItemBinding2 sectionOne, CardItemBinding2 sectionTwo, CardItemBinding2 sectionThree, CardItemBinding2 sectionFour, CardItemBinding2 sectionFive, CardItemBinding2 sectionSix,
                                                  ImageView logoImage, ItemBinding premiumBinding, LinearLayout footerLayout, ProgressBar progressBar, LinearLayout contentLayout, ScrollView summaryScrollView, MaterialToolbar toolbar, TextView headerNameText, TextView headerUsernameText) {
        // Parent state is set up first; each final field below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.headingText = headingText;
        this.headerLayout = headerLayout;
        this.summaryBinding = summaryBinding;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.logoImage = logoImage;
        this.premiumBinding = premiumBinding;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Passes the default component to the full overload.
     */
    public static FragmentPremiumDesktopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumDesktopDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_premium_desktop_detail, adds it to root only when
        // attachToRoot is true, and returns the binding for that layout, its type inferred from
        // this return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_desktop_detail, root, attachToRoot, component);
    }
}
