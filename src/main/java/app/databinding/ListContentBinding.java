/*
 * Abstract data binding base that holds one RecyclerView in a final field, supplied by a subclass
 * through the constructor.
 */
package app.databinding;

public abstract class ListContentBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvList;

  public ListContentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rvList
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
