/*
 * Updates the report screen each time one of four report streams emits a ResponseWrapper, with the
 * id given at construction choosing the branch and the response type cast from getData(). In every
 * branch a DataResponse hides the empty state and the container, shows the report list, renders
 * the data, re-enables the refresh layout and stops its spinner. A ValueResponse swaps the list
 * for the container only when no refresh is running. An ErrorResponse fills the empty state with
 * error text and a retry button. Ids 0, 1 and the default pass work-rate summaries to the
 * fragment's setWorkRateSummaries, while id 2 builds an expandable Groupie list itself. Each retry
 * button gets a ReportClickListener whose id leads to loadData.
 */
package app.report.pager;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.xwray.groupie.ExpandableGroup;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.WorkReportBinding;
import app.session.ViewExtensionsKt;
import app.stub.WorkDetailItem;
import app.stub.WorkTitleItem;
import app.ui.items.DividerSmallItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.ExpenseSpaceItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.xwray.groupie.GroupieAdapter;
import workreport.BusinessDailyWorkReportResponse;
import workreport.BusinessDayWiseSummary;
import workreport.BusinessMonthlyWorkReportResponse;
import workreport.StaffDayWiseSummary;
import workreport.StaffDayWiseWorkReportResponse;
import workreport.StaffItemWiseWorkReportResponse;
import workreport.WorkRateWiseSummary;

import java.util.Iterator;
import java.util.List;

/**
 * All view work goes through owner.binding, so a value may only arrive while the fragment's
 * binding is set; otherwise the first binding check throws.
 */
public final class ReportStateObserver implements Observer {

	/**
	 * Selects the branch: 0 reads a BusinessDailyWorkReportResponse, 1 a
	 * BusinessMonthlyWorkReportResponse, 2 a StaffDayWiseWorkReportResponse, and any other value a
	 * StaffItemWiseWorkReportResponse.
	 */
	public final int observerId;
	public final ReportFragment owner;

	/**
	 * No validation here; an unexpected observerId simply takes the default branch.
	 */
	public ReportStateObserver(ReportFragment owner, int observerId){
		this.observerId = observerId;
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object obj){
		int i = observerId;
		// Holds the last binding read in each branch; it is dereferenced only after a non-null
		// assignment, because the null path throws first.
		WorkReportBinding workReportBinding = null;
		switch(i){
			case 0:
			{
				ResponseWrapper responseWrapper = (ResponseWrapper) obj;
				PaymentViewModel paymentViewModel = ReportFragment.paymentViewModel;
				ReportFragment reportFragment = owner;
				Intrinsics.checkNotNullParameter(reportFragment, "this$0");
				Intrinsics.checkNotNullParameter(responseWrapper, "it");
				// Data arrived: the container and empty state are hidden and the list shown before
				// rendering, so a previous error or placeholder does not stay over the new report.
				if(responseWrapper instanceof DataResponse){
					WorkReportBinding emptyStateBinding = reportFragment.binding;
					// Every binding read repeats this check; a null binding throws
					// UninitializedPropertyAccessException, so the assignment after it is never
					// reached.
					if(emptyStateBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						emptyStateBinding = null;
					}
					ViewExtensionsKt.hide(emptyStateBinding.emptyStateInclude.getRoot());
					WorkReportBinding containerBinding = reportFragment.binding;
					if(containerBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						containerBinding = null;
					}
					ViewExtensionsKt.hide(containerBinding.container);
					WorkReportBinding listBinding = reportFragment.binding;
					if(listBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						listBinding = null;
					}
					ViewExtensionsKt.show(listBinding.reportList);
					// getData() for this stream must hold a BusinessDailyWorkReportResponse or
					// null; any other payload type throws ClassCastException here.
					BusinessDailyWorkReportResponse businessDailyWorkReportResponse = (BusinessDailyWorkReportResponse) responseWrapper.getData();
					List<WorkRateWiseSummary> workRateWise = null;
					if(businessDailyWorkReportResponse != null){
						List<BusinessDayWiseSummary> dayWiseSummary = businessDailyWorkReportResponse.getDayWiseSummary();
						if(dayWiseSummary != null){
							// Only the first day's summary is used. A null response, a null or
							// empty day list, or a null first element all leave workRateWise null.
							// For example, a three-day list yields the first day's work-rate list
							// and ignores the other two.
							BusinessDayWiseSummary businessDayWiseSummary = CollectionsKt.firstOrNull(dayWiseSummary);
							if(businessDayWiseSummary != null)
								workRateWise = businessDayWiseSummary.getWorkRateWiseSummary();
						}
					}
					// A null list is passed on unchanged; setWorkRateSummaries decides how an
					// empty report looks.
					reportFragment.setWorkRateSummaries(workRateWise);
					WorkReportBinding refreshBinding = reportFragment.binding;
					if(refreshBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						refreshBinding = null;
					}
					// The refresh layout is enabled and its spinner stopped only after the list is
					// filled, so a refresh the user started ends once its data is on screen.
					refreshBinding.refreshLayout.setEnabled(true);
					WorkReportBinding lastBinding = reportFragment.binding;
					if(lastBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
					}else{
						workReportBinding = lastBinding;
					}
					workReportBinding.refreshLayout.setRefreshing(false);
				}else{
					// A response that is none of DataResponse, ValueResponse or ErrorResponse
					// matches no branch and leaves every view unchanged.
					if(responseWrapper instanceof ValueResponse){
						WorkReportBinding refreshBinding = reportFragment.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						// During an active refresh the current list stays visible under the
						// spinner; otherwise the container replaces both the list and the empty
						// state.
						if(!refreshBinding.refreshLayout.isRefreshing()){
							WorkReportBinding containerBinding = reportFragment.binding;
							if(containerBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								containerBinding = null;
							}
							ViewExtensionsKt.show(containerBinding.container);
							WorkReportBinding listBinding = reportFragment.binding;
							if(listBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								listBinding = null;
							}
							ViewExtensionsKt.hide(listBinding.reportList);
							WorkReportBinding lastBinding = reportFragment.binding;
							if(lastBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
							}else{
								workReportBinding = lastBinding;
							}
							ViewExtensionsKt.hide(workReportBinding.emptyStateInclude.getRoot());
						}
					}else if(responseWrapper instanceof ErrorResponse){
						// The spinner is stopped first so a failed refresh does not keep spinning
						// behind the error view.
						WorkReportBinding refreshBinding = reportFragment.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						refreshBinding.refreshLayout.setRefreshing(false);
						WorkReportBinding errorBinding = reportFragment.binding;
						if(errorBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							errorBinding = null;
						}
						TextView textView = errorBinding.emptyStateInclude.errorText;
						Context requireContext = reportFragment.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
						// Writes the ErrorResponse's message into the empty-state text using the
						// fragment's context; requireContext throws if the fragment is not
						// attached.
						ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext, null, 4, null, textView);
						WorkReportBinding retryBinding = reportFragment.binding;
						if(retryBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryBinding = null;
						}
						// The retry button is shown explicitly because the same empty-state view
						// is reused and may have hidden it elsewhere.
						ViewExtensionsKt.show(retryBinding.emptyStateInclude.retryButton);
						WorkReportBinding retryClickBinding = reportFragment.binding;
						if(retryClickBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryClickBinding = null;
						}
						// Id 3 selects a ReportClickListener branch that only calls loadData.
						// setOnClickListener replaces any earlier listener, so repeated errors
						// still leave one listener.
						retryClickBinding.emptyStateInclude.retryButton.setOnClickListener(new ReportClickListener(reportFragment, 3));
						WorkReportBinding emptyStateBinding = reportFragment.binding;
						if(emptyStateBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							emptyStateBinding = null;
						}
						// Only the empty state stays visible: the container and list are hidden
						// next, leaving just the error text and retry button.
						ViewExtensionsKt.show(emptyStateBinding.emptyStateInclude.getRoot());
						WorkReportBinding containerBinding = reportFragment.binding;
						if(containerBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							containerBinding = null;
						}
						ViewExtensionsKt.hide(containerBinding.container);
						WorkReportBinding lastBinding = reportFragment.binding;
						if(lastBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
						}else{
							workReportBinding = lastBinding;
						}
						ViewExtensionsKt.hide(workReportBinding.reportList);
					}
				}
				return;
			}
			// Monthly business report: the view handling matches branch 0, but the summaries come
			// straight from the response instead of from a first day.
			case 1:
			{
				ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
				PaymentViewModel paymentViewModel2 = ReportFragment.paymentViewModel;
				ReportFragment reportFragment2 = owner;
				Intrinsics.checkNotNullParameter(reportFragment2, "this$0");
				Intrinsics.checkNotNullParameter(responseWrapper2, "it");
				// The visibility swap runs before the cast below, so a wrong payload type throws
				// after the list is already shown.
				if(responseWrapper2 instanceof DataResponse){
					WorkReportBinding emptyStateBinding = reportFragment2.binding;
					if(emptyStateBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						emptyStateBinding = null;
					}
					ViewExtensionsKt.hide(emptyStateBinding.emptyStateInclude.getRoot());
					WorkReportBinding containerBinding = reportFragment2.binding;
					if(containerBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						containerBinding = null;
					}
					ViewExtensionsKt.hide(containerBinding.container);
					WorkReportBinding listBinding = reportFragment2.binding;
					if(listBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						listBinding = null;
					}
					ViewExtensionsKt.show(listBinding.reportList);
					BusinessMonthlyWorkReportResponse businessMonthlyWorkReportResponse = (BusinessMonthlyWorkReportResponse) responseWrapper2.getData();
					// A null response hands null to setWorkRateSummaries.
					reportFragment2.setWorkRateSummaries(businessMonthlyWorkReportResponse != null ? businessMonthlyWorkReportResponse.getWorkRateWiseSummary() : null);
					WorkReportBinding refreshBinding = reportFragment2.binding;
					if(refreshBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						refreshBinding = null;
					}
					// Same ordering as branch 0: refresh is re-enabled and stopped only after the
					// summaries are set.
					refreshBinding.refreshLayout.setEnabled(true);
					WorkReportBinding lastBinding = reportFragment2.binding;
					if(lastBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
					}else{
						workReportBinding = lastBinding;
					}
					workReportBinding.refreshLayout.setRefreshing(false);
				}else{
					if(responseWrapper2 instanceof ValueResponse){
						WorkReportBinding refreshBinding = reportFragment2.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						// Same rule as branch 0: while a refresh is running this response changes
						// nothing.
						if(!refreshBinding.refreshLayout.isRefreshing()){
							WorkReportBinding containerBinding = reportFragment2.binding;
							if(containerBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								containerBinding = null;
							}
							ViewExtensionsKt.show(containerBinding.container);
							WorkReportBinding listBinding = reportFragment2.binding;
							if(listBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								listBinding = null;
							}
							ViewExtensionsKt.hide(listBinding.reportList);
							WorkReportBinding lastBinding = reportFragment2.binding;
							if(lastBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
							}else{
								workReportBinding = lastBinding;
							}
							ViewExtensionsKt.hide(workReportBinding.emptyStateInclude.getRoot());
						}
					}else if(responseWrapper2 instanceof ErrorResponse){
						// The error handling matches branch 0 except for the retry listener's id.
						WorkReportBinding refreshBinding = reportFragment2.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						refreshBinding.refreshLayout.setRefreshing(false);
						WorkReportBinding errorBinding = reportFragment2.binding;
						if(errorBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							errorBinding = null;
						}
						TextView textView3 = errorBinding.emptyStateInclude.errorText;
						Context requireContext2 = reportFragment2.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
						ViewUtils.setErrorText((ErrorResponse) responseWrapper2, requireContext2, null, 4, null, textView3);
						WorkReportBinding retryBinding = reportFragment2.binding;
						if(retryBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryBinding = null;
						}
						ViewExtensionsKt.show(retryBinding.emptyStateInclude.retryButton);
						WorkReportBinding retryClickBinding = reportFragment2.binding;
						if(retryClickBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryClickBinding = null;
						}
						// Id 5 has no case of its own in ReportClickListener, so it reaches the
						// default branch, which also only calls loadData.
						retryClickBinding.emptyStateInclude.retryButton.setOnClickListener(new ReportClickListener(reportFragment2, 5));
						WorkReportBinding emptyStateBinding = reportFragment2.binding;
						if(emptyStateBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							emptyStateBinding = null;
						}
						ViewExtensionsKt.show(emptyStateBinding.emptyStateInclude.getRoot());
						WorkReportBinding containerBinding = reportFragment2.binding;
						if(containerBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							containerBinding = null;
						}
						ViewExtensionsKt.hide(containerBinding.container);
						WorkReportBinding lastBinding = reportFragment2.binding;
						if(lastBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
						}else{
							workReportBinding = lastBinding;
						}
						ViewExtensionsKt.hide(workReportBinding.reportList);
					}
				}
				return;
			}
			// Staff day-wise report: unlike the other branches, it builds the Groupie item list
			// here and hands the filled adapter to showItems.
			case 2:
			{
				ResponseWrapper responseWrapper3 = (ResponseWrapper) obj;
				PaymentViewModel paymentViewModel3 = ReportFragment.paymentViewModel;
				ReportFragment reportFragment3 = owner;
				Intrinsics.checkNotNullParameter(reportFragment3, "this$0");
				Intrinsics.checkNotNullParameter(responseWrapper3, "it");
				if(responseWrapper3 instanceof DataResponse){
					WorkReportBinding emptyStateBinding = reportFragment3.binding;
					if(emptyStateBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						emptyStateBinding = null;
					}
					ViewExtensionsKt.hide(emptyStateBinding.emptyStateInclude.getRoot());
					WorkReportBinding containerBinding = reportFragment3.binding;
					if(containerBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						containerBinding = null;
					}
					ViewExtensionsKt.hide(containerBinding.container);
					WorkReportBinding listBinding = reportFragment3.binding;
					if(listBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						listBinding = null;
					}
					ViewExtensionsKt.show(listBinding.reportList);
					// dayWiseSummary2 is null when the response is null, which leads to the
					// empty-list path below.
					StaffDayWiseWorkReportResponse staffDayWiseWorkReportResponse = (StaffDayWiseWorkReportResponse) responseWrapper3.getData();
					List<StaffDayWiseSummary> dayWiseSummary2 = staffDayWiseWorkReportResponse != null ? staffDayWiseWorkReportResponse.getDayWiseSummary() : null;
					WorkReportBinding itemListBinding = reportFragment3.binding;
					if(itemListBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						itemListBinding = null;
					}
					ViewExtensionsKt.show(itemListBinding.reportList);
					// Reads the fragment's adapter holder through getValue() and casts it to
					// GroupieAdapter; a holder of any other type throws ClassCastException.
					GroupieAdapter adapter = ((GroupieAdapter) reportFragment3.adapter.getValue());
					// Clearing first makes each emission replace the list rather than append
					// another copy of every group.
					adapter.clear();
					// A null or empty day list shows an ExpenseSpaceItem built with 24f followed
					// by the no_work_added text item, instead of any groups.
					if((dayWiseSummary2 == null || dayWiseSummary2.isEmpty()
						? 1 : 0) != 0){
						adapter.add(new ExpenseSpaceItem(0, 24.0f, 1, null));
						String string = reportFragment3.getString(R.string.no_work_added);
						Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_work_added)");
						adapter.add(new EmptyStateTextItem(string));
					}else{
						// Size is read once; the list is indexed directly, so its length must not
						// change during this loop.
						int size = dayWiseSummary2.size();
						// A leading ViewUtils.addFloatEntryWithHint entry with 24f goes in before
						// the first group.
						ViewUtils.addFloatEntryWithHint(0, 24.0f, 1, null, adapter);
						int i2 = 0;
						// An index loop is used so that i2 can mark the first group; null entries
						// are skipped but still use up an index.
						while(i2 < size){
							StaffDayWiseSummary staffDayWiseSummary = dayWiseSummary2.get(i2);
							if(staffDayWiseSummary != null){
								// The second argument is Groupie's expanded flag and is true only
								// for index 0, so the first day opens expanded and the rest start
								// collapsed; if element 0 is null, no group starts expanded.
								ExpandableGroup expandableGroup = new ExpandableGroup(new WorkTitleItem(staffDayWiseSummary, R.drawable.bg_filled_white_border_grey), i2 == 0);
								// A day whose works list is null keeps only its title row.
								List<Work> works = staffDayWiseSummary.getWorks();
								if(works != null){
									Iterator it = works.iterator();
									int i3 = 0;
									while(it.hasNext()){
										Work work = (Work) it.next();
										// i3 is the index of the current work and i4 the next
										// index; if the counter overflows past the int range, the
										// negative check throws instead of wrapping.
										int i4 = i3 + 1;
										if(i3 < 0)
											CollectionsKt.throwIndexOverflow();
										// Each work row gets its own new ActivityViewModel built
										// from the fragment.
										expandableGroup.add(new WorkDetailItem(work, R.drawable.bg_border_left_right_filled_white_border_grey, false, true, true, new ActivityViewModel(reportFragment3), 4, null));
										// Dividers go only between works: the index is compared
										// with getLastIndex, which is size minus one. With three
										// works the group holds work, divider, work, divider,
										// work.
										if(i3 != CollectionsKt.getLastIndex(staffDayWiseSummary.getWorks()))
											expandableGroup.add(new DividerSmallItem());
										i3 = i4;
									}
								}
								// The group is added only after all its children, and each group
								// is followed by a 16f addFloatEntryWithHint entry.
								adapter.add(expandableGroup);
								ViewUtils.addFloatEntryWithHint(0, 16.0f, 1, null, adapter);
							}
							i2++;
						}
					}
					// A trailing 24f entry is added in both the empty case and the filled case.
					ViewUtils.addFloatEntryWithHint(0, 24.0f, 1, null, adapter);
					// showItems receives the rebuilt adapter only after every item is in place.
					reportFragment3.showItems(adapter);
					WorkReportBinding refreshBinding = reportFragment3.binding;
					if(refreshBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						refreshBinding = null;
					}
					// Refresh is re-enabled and its spinner stopped last, after the list is
					// rebuilt.
					refreshBinding.refreshLayout.setEnabled(true);
					WorkReportBinding lastBinding = reportFragment3.binding;
					if(lastBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
					}else{
						workReportBinding = lastBinding;
					}
					workReportBinding.refreshLayout.setRefreshing(false);
				}else{
					if(responseWrapper3 instanceof ValueResponse){
						WorkReportBinding refreshBinding = reportFragment3.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						// Same rule as branch 0: while a refresh is running, the rebuilt list
						// stays in place.
						if(!refreshBinding.refreshLayout.isRefreshing()){
							WorkReportBinding containerBinding = reportFragment3.binding;
							if(containerBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								containerBinding = null;
							}
							ViewExtensionsKt.show(containerBinding.container);
							WorkReportBinding listBinding = reportFragment3.binding;
							if(listBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								listBinding = null;
							}
							ViewExtensionsKt.hide(listBinding.reportList);
							WorkReportBinding lastBinding = reportFragment3.binding;
							if(lastBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
							}else{
								workReportBinding = lastBinding;
							}
							ViewExtensionsKt.hide(workReportBinding.emptyStateInclude.getRoot());
						}
					}else if(responseWrapper3 instanceof ErrorResponse){
						// The error handling matches the other branches except for the retry
						// listener's id.
						WorkReportBinding refreshBinding = reportFragment3.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						refreshBinding.refreshLayout.setRefreshing(false);
						WorkReportBinding errorBinding = reportFragment3.binding;
						if(errorBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							errorBinding = null;
						}
						TextView textView5 = errorBinding.emptyStateInclude.errorText;
						Context requireContext3 = reportFragment3.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
						ViewUtils.setErrorText((ErrorResponse) responseWrapper3, requireContext3, null, 4, null, textView5);
						WorkReportBinding retryBinding = reportFragment3.binding;
						if(retryBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryBinding = null;
						}
						ViewExtensionsKt.show(retryBinding.emptyStateInclude.retryButton);
						WorkReportBinding retryClickBinding = reportFragment3.binding;
						if(retryClickBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryClickBinding = null;
						}
						// Id 2 reaches a ReportClickListener case that only reloads and does not
						// touch selectedDate.
						retryClickBinding.emptyStateInclude.retryButton.setOnClickListener(new ReportClickListener(reportFragment3, 2));
						WorkReportBinding emptyStateBinding = reportFragment3.binding;
						if(emptyStateBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							emptyStateBinding = null;
						}
						ViewExtensionsKt.show(emptyStateBinding.emptyStateInclude.getRoot());
						WorkReportBinding containerBinding = reportFragment3.binding;
						if(containerBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							containerBinding = null;
						}
						ViewExtensionsKt.hide(containerBinding.container);
						WorkReportBinding lastBinding = reportFragment3.binding;
						if(lastBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
						}else{
							workReportBinding = lastBinding;
						}
						ViewExtensionsKt.hide(workReportBinding.reportList);
					}
				}
				return;
			}
			// Staff item-wise report, used for any observerId other than 0, 1 or 2.
			default:
			{
				ResponseWrapper responseWrapper4 = (ResponseWrapper) obj;
				PaymentViewModel paymentViewModel4 = ReportFragment.paymentViewModel;
				ReportFragment reportFragment4 = owner;
				Intrinsics.checkNotNullParameter(reportFragment4, "this$0");
				Intrinsics.checkNotNullParameter(responseWrapper4, "it");
				// The view handling matches branch 1; only the payload type differs.
				if(responseWrapper4 instanceof DataResponse){
					WorkReportBinding emptyStateBinding = reportFragment4.binding;
					if(emptyStateBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						emptyStateBinding = null;
					}
					ViewExtensionsKt.hide(emptyStateBinding.emptyStateInclude.getRoot());
					WorkReportBinding containerBinding = reportFragment4.binding;
					if(containerBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						containerBinding = null;
					}
					ViewExtensionsKt.hide(containerBinding.container);
					WorkReportBinding listBinding = reportFragment4.binding;
					if(listBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						listBinding = null;
					}
					ViewExtensionsKt.show(listBinding.reportList);
					StaffItemWiseWorkReportResponse staffItemWiseWorkReportResponse = (StaffItemWiseWorkReportResponse) responseWrapper4.getData();
					// Summaries come straight from the response; a null response gives null.
					reportFragment4.setWorkRateSummaries(staffItemWiseWorkReportResponse != null ? staffItemWiseWorkReportResponse.getWorkRateWiseSummary() : null);
					WorkReportBinding refreshBinding = reportFragment4.binding;
					if(refreshBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						refreshBinding = null;
					}
					// The spinner is stopped only after setWorkRateSummaries returns.
					refreshBinding.refreshLayout.setEnabled(true);
					WorkReportBinding lastBinding = reportFragment4.binding;
					if(lastBinding == null){
						Intrinsics.throwUninitializedPropertyAccessException("binding");
					}else{
						workReportBinding = lastBinding;
					}
					workReportBinding.refreshLayout.setRefreshing(false);
				}else{
					// As in the other branches, a ValueResponse that arrives during an active
					// refresh leaves the views untouched.
					if(responseWrapper4 instanceof ValueResponse){
						WorkReportBinding refreshBinding = reportFragment4.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						if(!refreshBinding.refreshLayout.isRefreshing()){
							WorkReportBinding containerBinding = reportFragment4.binding;
							if(containerBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								containerBinding = null;
							}
							ViewExtensionsKt.show(containerBinding.container);
							WorkReportBinding listBinding = reportFragment4.binding;
							if(listBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
								listBinding = null;
							}
							ViewExtensionsKt.hide(listBinding.reportList);
							WorkReportBinding lastBinding = reportFragment4.binding;
							if(lastBinding == null){
								Intrinsics.throwUninitializedPropertyAccessException("binding");
							}else{
								workReportBinding = lastBinding;
							}
							ViewExtensionsKt.hide(workReportBinding.emptyStateInclude.getRoot());
						}
					}else if(responseWrapper4 instanceof ErrorResponse){
						// The error handling follows the same order as the other branches: stop
						// the spinner, set the text, show and wire the retry button, then swap the
						// views.
						WorkReportBinding refreshBinding = reportFragment4.binding;
						if(refreshBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							refreshBinding = null;
						}
						refreshBinding.refreshLayout.setRefreshing(false);
						WorkReportBinding errorBinding = reportFragment4.binding;
						if(errorBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							errorBinding = null;
						}
						TextView textView = errorBinding.emptyStateInclude.errorText;
						Context requireContext4 = reportFragment4.requireContext();
						Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
						ViewUtils.setErrorText((ErrorResponse) responseWrapper4, requireContext4, null, 4, null, textView);
						WorkReportBinding retryBinding = reportFragment4.binding;
						if(retryBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryBinding = null;
						}
						ViewExtensionsKt.show(retryBinding.emptyStateInclude.retryButton);
						WorkReportBinding retryClickBinding = reportFragment4.binding;
						if(retryClickBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							retryClickBinding = null;
						}
						// Id 4 also maps to a plain loadData call in ReportClickListener.
						retryClickBinding.emptyStateInclude.retryButton.setOnClickListener(new ReportClickListener(reportFragment4, 4));
						WorkReportBinding emptyStateBinding = reportFragment4.binding;
						if(emptyStateBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							emptyStateBinding = null;
						}
						ViewExtensionsKt.show(emptyStateBinding.emptyStateInclude.getRoot());
						WorkReportBinding containerBinding = reportFragment4.binding;
						if(containerBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
							containerBinding = null;
						}
						ViewExtensionsKt.hide(containerBinding.container);
						WorkReportBinding lastBinding = reportFragment4.binding;
						if(lastBinding == null){
							Intrinsics.throwUninitializedPropertyAccessException("binding");
						}else{
							workReportBinding = lastBinding;
						}
						// The list is hidden last, so after an error only the empty state with its
						// retry button stays visible.
						ViewExtensionsKt.hide(workReportBinding.reportList);
					}
				}
				return;
			}
		}
	}
}
