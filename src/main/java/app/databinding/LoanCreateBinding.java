/*
 * Abstract data binding base for the fragment_loan_create layout that holds nine LinearLayout
 * sections, a list, a toolbar and a title for a concrete subclass to fill in. Its inflate methods
 * inflate that layout through the data binding library, and the shorter one supplies the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public abstract class LoanCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final LinearLayout thirdSection;

  @NonNull
  public final LinearLayout fourthSection;

  @NonNull
  public final LinearLayout fifthSection;

  @NonNull
  public final LinearLayout sixthSection;

  @NonNull
  public final LinearLayout seventhSection;

  @NonNull
  public final LinearLayout eighthSection;

  @NonNull
  public final LinearLayout ninthSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The local field count goes to ViewDataBinding, and each view argument that has a matching
   * final field is kept in it as given.
   */
  public LoanCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection,
      LinearLayout fourthSection, LinearLayout fifthSection, LinearLayout sixthSection,
      LinearLayout seventhSection, LinearLayout eighthSection, LinearLayout ninthSection,
      RecyclerView recyclerView, MaterialToolbar toolbar, TextView titleText,
      View main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.seventhSection = seventhSection;
    this.eighthSection = eighthSection;
    this.ninthSection = ninthSection;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static LoanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    Object component = DataBindingUtil.getDefaultComponent();
    // The component goes to the overload that takes one.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class for fragment_loan_create and hands it the
    // component, which the three-argument overload fills with the default.
    return ViewDataBinding.<LoanCreateBinding>inflateInternal(inflater, R.layout.fragment_loan_create, root, attachToRoot, component);
  }
}
