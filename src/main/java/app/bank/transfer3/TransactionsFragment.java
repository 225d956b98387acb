/*
 * Shows one calendar month of transactions as a paged list in a dialog fragment. onCreateView
 * inflates and stores the binding. onViewCreated depends on that binding: it gets the
 * TransactionViewModel from the injected factory, observes its transaction response, wires the
 * toolbar, list layout, scroll listener and month selector, and then requests the first page.
 * loadTransactions turns page and date into an offset and a first-to-last-day range for the view
 * model. The scroll listener, the month buttons and the response observer are each built with this
 * fragment, and page, date, isLoading and hasMore are public fields.
 */
package app.bank.transfer3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.binding.TransactionBinding;
import app.elrinix.ActionClickListener;
import app.common.AppUtilsKt;
import app.common.DateUtilsKt;
import app.kit.ResponseObserver;
import app.transactions.TransactionViewModel;
import app.ui.base.BaseDialogFragment;

import bank.transactions.TransactionAnalytics;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.common.date.DateSelectionBarView;

import date.selection.DateSelectionBuilder;
import date.selection.DateSelectionType;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class TransactionsFragment extends BaseDialogFragment {
   /**
    * Factory reached as TransactionsFragment.Companion; it is constructed with a null marker.
    */
   public static final TransactionListFragmentFactory Companion = new TransactionListFragmentFactory((DefaultConstructorMarker)null);
   /**
    * Page size used to compute the offset. Page 1 gives 0, and page 3 gives (3 - 1) * 10 = 20.
    */
   private static final int LIMIT = 10;
   /**
    * Receives item clicks; it stays null until setCallback is called.
    */
   public OnTransactionClickedListener callback;
   @Inject
   public TransactionAnalytics transactionEventHelper;
   /**
    * Assigned in onCreateView. Any read before that reaches the throw for an uninitialized
    * binding.
    */
   public TransactionBinding binding;
   /**
    * The adapter is built on the first getValue call through TransactionAdapterInitializer, so
    * each fragment gets its own empty GroupieAdapter.
    */
   public final Lazy adapterDelegate = AppUtilsKt.nonSafeLazy(TransactionAdapterInitializer.INSTANCE);
   /**
    * Set in onViewCreated from the injected factory.
    */
   public TransactionViewModel viewModel;
   /**
    * One-based page number that starts at 1. loadTransactions subtracts 1 before multiplying by
    * LIMIT.
    */
   public int page;
   /**
    * Any moment within the month to show. It starts as the current time, so the current month is
    * the first one loaded.
    */
   public Date date;
   public boolean isLoading;
   public boolean hasMore;
   @Inject
   public ViewModelProvider.Factory viewModelFactory;
   public final ResponseObserver transactionObserver;

   public TransactionsFragment() {
      this.page = 1;
      this.date = new Date();
      // The observer is created once in the constructor and registered in onViewCreated.
      this.transactionObserver = new ResponseObserver(this, 5);
   }

   public final com.xwray.groupie.GroupieAdapter getAdapter() {
      return (com.xwray.groupie.GroupieAdapter)this.adapterDelegate.getValue();
   }

   public final OnTransactionClickedListener getCallback() {
      return this.callback;
   }

   public final void setCallback(OnTransactionClickedListener callback) {
      this.callback = callback;
   }

   /**
    * Returns the injected analytics helper; before injection it throws instead of returning null.
    */
   public final TransactionAnalytics getTransactionEventHelper() {
      TransactionAnalytics helper = this.transactionEventHelper;
      if (helper != null) {
         return helper;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("transactionEventHelper");
         helper = null;
         return helper;
      }
   }

   /**
    * Follows the same pattern for the ViewModel factory, which onViewCreated needs first.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         factory = null;
         return factory;
      }
   }

   // Reuses the adapter already attached to the list, otherwise attaches the given one.
   public final void setAdapter(com.xwray.groupie.GroupieAdapter adapter) {
      TransactionBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView.Adapter<?> currentAdapter = currentBinding.recyclerView.getAdapter();
      Unit result;
      // Unit serves as a found marker here: null means the list had no adapter yet.
      if (currentAdapter != null) {
         currentAdapter.notifyDataSetChanged();
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if (result == null) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         currentBinding.recyclerView.setAdapter(adapter);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ViewModelProvider.Factory factory = this.getViewModelFactory();
      // The provider is scoped to this fragment, so later calls with this fragment as owner return
      // the same view model instance.
      ViewModel providedViewModel = (new ViewModelProvider(this, factory)).get(TransactionViewModel.class);
      Intrinsics.checkNotNullExpressionValue(providedViewModel, "ViewModelProvider(this, \u2026ionViewModel::class.java)");
      TransactionViewModel transactionViewModel = (TransactionViewModel)providedViewModel;
      this.viewModel = transactionViewModel;
      TransactionViewModel observedViewModel;
      if (transactionViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         observedViewModel = null;
      } else {
         observedViewModel = transactionViewModel;
      }

      // Observing with the view lifecycle owner ties the observation to the view, so it ends when
      // the view is destroyed.
      observedViewModel.getTransactionResponse().observe(this.getViewLifecycleOwner(), this.transactionObserver);
      TransactionBinding currentBinding = this.binding;
      TransactionBinding toolbarBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         toolbarBinding = null;
      }

      Toolbar toolbar = toolbarBinding.holderToolbar.toolbar;
      toolbar.setTitle(this.getString(R.string.toolbar_title_transactions));
      toolbar.setNavigationOnClickListener(new ActionClickListener(16, this, toolbar));
      Context context = this.getContext();
      // The list and the pagination listener share this one layout manager instance.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
      TransactionBinding layoutBinding = this.binding;
      TransactionBinding listBinding = layoutBinding;
      if (layoutBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         listBinding = null;
      }

      listBinding.recyclerView.setLayoutManager(linearLayoutManager);
      TransactionsPaginationListener onScrollListener = new TransactionsPaginationListener(this, linearLayoutManager);
      TransactionBinding scrollBinding = this.binding;
      listBinding = scrollBinding;
      if (scrollBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         listBinding = null;
      }

      listBinding.recyclerView.addOnScrollListener(onScrollListener);
      TransactionBinding dateBinding = this.binding;
      if (dateBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         dateBinding = null;
      }

      // Month-wise selector capped at the current date and opened on date. Its previous and next
      // buttons run StartDateSelectedAction and EndDateSelectedAction, each of which holds this
      // fragment.
      DateSelectionBarView dateSelector = dateBinding.holderDateSelector;
      Intrinsics.checkNotNullExpressionValue(dateSelector, "binding.holderDateSelector");
      (new DateSelectionBuilder(dateSelector)).setType(DateSelectionType.MONTH_WISE).setMaxDate(new Date()).setInitialDate(this.date).setPreviousButtonClick(new StartDateSelectedAction(this)).setNextButtonClick(new EndDateSelectedAction(this)).build();
      // The first request goes out after the observer is registered, so its response reaches
      // transactionObserver.
      this.loadTransactions();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      TransactionBinding inflated = TransactionBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      TransactionBinding currentBinding = this.binding;
      TransactionBinding rootBinding = currentBinding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         rootBinding = null;
      }

      LinearLayout root = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   // Requests the current page of transactions for the whole month of the selected date.
   public final void loadTransactions() {
      // The calendar starts at date, so the day-of-month change below keeps its month and year.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(this.date);
      // Setting the day of month to its actual maximum gives the month's last
      // day, e.g. 29 in a leap-year February.
      calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
      Date monthEnd = calendar.getTime();
      Date endDate = monthEnd;
      TransactionViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // For example, page 2 with LIMIT 10 asks for rows starting at offset 10.
      int offset = (this.page - 1) * LIMIT;
      // The range covers the whole month: from the start of the first day to the end of the last
      // day. In a 30-day month that is day 1 to day 30.
      Date startDate = DateUtilsKt.setTimeToBeginningOfDay(DateUtilsKt.getStartOfMonth(this.date));
      Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
      // Widening endDate to the end of the day includes transactions made late on the last day.
      endDate = DateUtilsKt.setTimeToEndOfDay(endDate);
      currentViewModel.get(offset, startDate, endDate);
   }
}
