/*
 * Abstract binding for the fragment_job_details layout. It exposes the header, detail, action and
 * summary sections, an included error binding, the job list and the empty-state text. A concrete
 * instance comes from the static inflate methods, which pass the fixed layout id to
 * ViewDataBinding.inflateInternal.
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

import com.pelvonor.evlaren.R;

public abstract class JobDetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout jobHeader;
  @NonNull
  public final GenericErrorBinding genericError;
  @NonNull
  public final LinearLayout jobDetailsSection;
  @NonNull
  public final LinearLayout jobActions;
  @NonNull
  public final LinearLayout jobSummary;
  @NonNull
  public final RecyclerView jobList;
  @NonNull
  public final TextView emptyText;

  /**
   * Each stored argument goes into the field of the same name. Every field is final, so these
   * references cannot be swapped after construction.
   */
  public JobDetailsBinding2(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull LinearLayout jobHeader, @NonNull GenericErrorBinding genericError,
      @NonNull LinearLayout jobDetailsSection, @NonNull LinearLayout jobActions,
      @NonNull LinearLayout jobSummary, @NonNull RecyclerView jobList, @NonNull TextView emptyText,
      @NonNull TextView textView23) {
    super(bindingComponent, root, localFieldCount);
    this.jobHeader = jobHeader;
    this.genericError = genericError;
    this.jobDetailsSection = jobDetailsSection;
    this.jobActions = jobActions;
    this.jobSummary = jobSummary;
    this.jobList = jobList;
    this.emptyText = emptyText;
  }

  public static JobDetailsBinding2 inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The default component is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is non-null, so this layout is always inflated against a parent, and attachToRoot decides
   * whether the new view is added to it.
   */
  @Deprecated
  public static JobDetailsBinding2 inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<JobDetailsBinding2>inflateInternal(inflater, R.layout.fragment_job_details, root, attachToRoot, bindingComponent);
  }
}
