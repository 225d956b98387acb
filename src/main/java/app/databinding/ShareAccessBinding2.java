/*
 * Holds typed references for the common_share_access_fragment layout: the app bar and toolbar, a
 * header image, two LinearLayout containers, a FrameLayout, a RecyclerView, an edit text and five
 * child bindings for nested layouts. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and the binding returned fills these final fields through the
 * constructor. After construction the fields never change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class ShareAccessBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;
  @NonNull
  public final android.widget.ImageView headerLogo;
  @NonNull
  public final app.databinding.BottomTwoButtonsErrorBinding includeEmployeeSearch;
  /**
   * includeLeft and includeRight are two separate fields of the same binding type. Callers must
   * pick the right one, because the compiler cannot tell them apart.
   */
  @NonNull
  public final app.databinding.GenericErrorBinding includeLeft;
  @NonNull
  public final app.databinding.GenericErrorBinding includeRight;
  @NonNull
  public final app.databinding.ItemBinding listHeader;
  /**
   * The type of searchViewCard lives in the binding package rather than app.databinding.
   */
  @NonNull
  public final binding.ButtonBarBinding searchViewCard;
  @NonNull
  public final android.widget.LinearLayout shareAccessContentContainer;
  @NonNull
  public final android.widget.LinearLayout shareAccessFooterContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shareAccessRecyclerview;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar shareAccessToolbarWithSearchView;
  /**
   * toolbarLeftLinearLayout is an AppCompatEditText, so text input methods apply to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText toolbarLeftLinearLayout;

  /**
   * The caller must supply arguments in this order. includeLeft and includeRight share a type, as
   * do the two LinearLayout containers, so swapping either pair would still compile.
   */
  public ShareAccessBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar, androidx.cardview.widget.CardView cardView
      , android.widget.FrameLayout fragmentContainer, android.widget.ImageView headerLogo
      , app.databinding.BottomTwoButtonsErrorBinding includeEmployeeSearch
      , app.databinding.GenericErrorBinding includeLeft, app.databinding.GenericErrorBinding includeRight
      , app.databinding.ItemBinding listHeader, binding.ButtonBarBinding searchViewCard
      , android.widget.LinearLayout shareAccessContentContainer
      , android.widget.LinearLayout shareAccessFooterContainer
      , androidx.recyclerview.widget.RecyclerView shareAccessRecyclerview
      , com.google.android.material.appbar.MaterialToolbar shareAccessToolbarWithSearchView
      , androidx.appcompat.widget.AppCompatEditText toolbarLeftLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.headerLogo = headerLogo;
    this.includeEmployeeSearch = includeEmployeeSearch;
    this.includeLeft = includeLeft;
    this.includeRight = includeRight;
    this.listHeader = listHeader;
    this.searchViewCard = searchViewCard;
    this.shareAccessContentContainer = shareAccessContentContainer;
    this.shareAccessFooterContainer = shareAccessFooterContainer;
    this.shareAccessRecyclerview = shareAccessRecyclerview;
    this.shareAccessToolbarWithSearchView = shareAccessToolbarWithSearchView;
    this.toolbarLeftLinearLayout = toolbarLeftLinearLayout;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one.
   */
  @NonNull
  public static ShareAccessBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ShareAccessBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the result is cast to ShareAccessBinding2 at this call, and a
    // mismatched binding type throws ClassCastException.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.common_share_access_fragment, root, attachToRoot, component);
  }
}
