/*
 * Exposes views of the fragment_wifi_list layout: a resume button, a toolbar container, a nested
 * ToolbarBinding, a logo ImageView, a ProgressBar, a RecyclerView and two title TextViews. The
 * constructor receives the views by position and stores the ones exposed as fields. Callers create
 * an instance with inflate, which forwards to the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class FragmentWifiListBinding extends ViewDataBinding {
  @NonNull
  public final Button btResume;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Holds a nested binding from the binding package rather than a view; its toolbar views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding llToolbar2;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * tvAppName, tvTitle and tvTitle2 are three adjacent TextViews, so their argument order alone
   * decides which view becomes tvTitle and which becomes tvTitle2.
   */
  public FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResume, LinearLayout llToolbar, ToolbarBinding llToolbar2, ImageView logoImg,
      ProgressBar progressBar, RecyclerView recyclerView, TextView tvAppName, TextView tvTitle,
      TextView tvTitle2) {
    // The superclass must receive the component, root and local field count before it manages
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btResume = btResume;
    this.llToolbar = llToolbar;
    this.llToolbar2 = llToolbar2;
    this.logoImg = logoImg;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_wifi_list through inflateInternal. The root and attachToRoot
    // arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, R.layout.fragment_wifi_list, root, attachToRoot, bindingComponent);
  }
}
