/*
 * Builds a screen of attendance automation rule templates in a RecyclerView, using a Groupie
 * GroupAdapter. onCreateView inflates the binding. onViewCreated then sets up the toolbar and gets
 * the AutomationTemplateViewModel, scoped to the host activity and built with the injected
 * factory. It observes the view model's template LiveData and asks it to load. setupViews is
 * static and rebuilds the shared, lazily created items adapter from an AutomationRuleTemplates
 * value: section headings, five collapsible rule groups and a video explanation item. It then
 * either refreshes the list's current adapter or attaches the items adapter. refreshData asks for
 * the templates again, and the results come back through the same observer.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

import app.attendance.rules.AutomationTemplateViewModel;
import attendance.adapters.NoAutomationRuleItem;
import attendance.adapters.ExpandableTypeItem;
import attendance.adapters.StaffCountItem;
import app.core.DefaultLocaleActivity;
import app.databinding.AttendanceAutomationBinding;
import evlaren.ui.item.SpaceItem;
import app.ui.items.HeadingTextItem;
import app.ui.items.FeatureInfoVideoItem;
import app.session.ViewExtensionsKt;
import app.analytics4.AttendanceUtilsKt;
import automation.template.AutomationRuleTemplates;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAutomationFragment extends DefaultLocaleActivity {
    public static final TemplateRulesFragmentFactory Companion = new TemplateRulesFragmentFactory(null);
    /**
     * Only written by setCallback and read by getCallback in this class; nothing here calls it.
     */
    public RuleClickListener callback;
    /**
     * Set in onCreateView. Every later read checks it and throws an uninitialized-property
     * exception when unset, so onViewCreated and setupViews only work once onCreateView has run.
     */
    public AttendanceAutomationBinding binding;
    public boolean isFirstLoad = true;

    /**
     * Created on the first getItems() call and then reused by every setupViews rebuild. Because
     * the instance stays the same, the adapter attached to rulesList on the first rebuild is the
     * one later rebuilds refresh.
     */
    public final Lazy items;
    /**
     * Loaded through AttendanceAutomationConfigLoader the first time getVideoDetails or setupViews
     * reads it. The value can be null, and setupViews handles that case.
     */
    public final Lazy videoDetails;
    
    /**
     * Assigned in onViewCreated; refreshData throws if it is called before that.
     */
    public AutomationTemplateViewModel viewModel;
    /**
     * Filled in by AttendanceAutomationFragmentInjector.injectViewModelFactory;
     * getViewModelFactory throws while it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public AttendanceAutomationFragment() {
        // The constructor only wraps the providers; neither lazy runs its provider until its value
        // is first read.
        items = ViewExtensionsKt.nonSafeLazy(DefaultStateProvider.INSTANCE);

        videoDetails = ViewExtensionsKt.nonSafeLazy(new AttendanceAutomationConfigLoader(this));
    }

    /**
     * Static accessor that evaluates the lazy video details on first use and may return null.
     */
    public static final VideoConfig.Details getVideoDetails(AttendanceAutomationFragment fragment) {
        return (VideoConfig.Details) fragment.videoDetails.getValue();
    }

    /**
     * Each call starts by clearing the shared adapter and then appends everything in display
     * order, so calling it twice gives the same list, not a doubled one. templates may be null,
     * and then each of the five rule groups shows only a NoAutomationRuleItem.
     */
    public static final void setupViews(AttendanceAutomationFragment fragment, AutomationRuleTemplates templates) {
        fragment.getItems().clear();
        GroupAdapter topItems = fragment.getItems();
        AttendanceAutomationBinding recyclerBinding = null;
        topItems.add(new SpaceItem(0, 24.0F, 1, null));
        GroupAdapter rulesTitleItems = fragment.getItems();
        String rulesTitle = fragment.getString(R.string.attendance_tracking_rules);
        Intrinsics.checkNotNullExpressionValue(rulesTitle, "getString(R.string.attendance_tracking_rules)");
        Integer headingStyle = R.style.TextAppearance_AppTheme_Heading1Small;
        rulesTitleItems.add(new HeadingTextItem(rulesTitle, headingStyle));
        fragment.getItems().add(new SpaceItem(0, 4.0F, 1, null));
        GroupAdapter rulesTextItems = fragment.getItems();
        String rulesText = fragment.getString(R.string.attendance_tracking_rules_text);
        Intrinsics.checkNotNullExpressionValue(rulesText, "getString(R.string.attendance_tracking_rules_text)");
        Integer secondaryLabelStyle = R.style.TextAppearance_AppTheme_Label_Secondary;
        rulesTextItems.add(new HeadingTextItem(rulesText, secondaryLabelStyle));
        fragment.getItems().add(new SpaceItem(0, 24.0F, 1, null));
        GroupAdapter lateFineItems = fragment.getItems();
        String lateFineTitle = fragment.getString(R.string.late_fine_tracking);
        Intrinsics.checkNotNullExpressionValue(lateFineTitle, "getString(R.string.late_fine_tracking)");
        lateFineItems.add(new HeadingTextItem(lateFineTitle, null, 2, null));
        fragment.getItems().add(new SpaceItem(0, 8.0F, 1, null));

        // Late entry
        String lateEntryTitle = fragment.getString(R.string.track_late_entry);
        Intrinsics.checkNotNullExpressionValue(lateEntryTitle, "getString(R.string.track_late_entry)");
        String lateEntryText = fragment.getString(R.string.track_late_entry_text);
        Intrinsics.checkNotNullExpressionValue(lateEntryText, "getString(R.string.track_late_entry_text)");
        ExpandableTypeItem lateEntryHeader = new ExpandableTypeItem(lateEntryTitle, lateEntryText);
        // Passing false makes each group start collapsed, so its template rows show only after the
        // header item is expanded.
        ExpandableGroup lateEntryGroup = new ExpandableGroup(lateEntryHeader, false);
        // The same top spacer value is used as the first child of all five rule groups.
        Integer groupPadding = 16;
        lateEntryGroup.add(new SpaceItem(0, groupPadding.floatValue(), 1, null));
        List<AutomationTemplateDetails> lateEntryTemplates;
        int hasLateEntryTemplates;
        // The flag is 1 only when templates is non-null and the late-entry list is non-null and
        // not empty. For example, a null templates value or an empty list gives 0, which selects
        // the placeholder branch.
        if (templates != null && (lateEntryTemplates = templates.getLateEntryTemplates()) != null && !lateEntryTemplates.isEmpty()) {
            hasLateEntryTemplates = 1;
        } else {
            hasLateEntryTemplates = 0;
        }
        if (hasLateEntryTemplates != 0) {
            int index = 0;
            // index tracks each template's position, so each row's background can depend on where
            // it sits in the list.
            for (Object entry : templates.getLateEntryTemplates()) {
                int nextIndex = index + 1;
                // index only becomes negative after more than Integer.MAX_VALUE elements, and then
                // the Kotlin helper throws instead of passing a wrapped index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AutomationTemplateDetails details = (AutomationTemplateDetails) entry;
                String name = details.getName();
                List<Long> staffIds = details.getStaffIds();
                // A null staffIds list gives a null count rather than zero, and StaffCountItem
                // receives that null.
                Integer staffCount = staffIds != null ? Integer.valueOf(staffIds.size()) : null;
                // Gets the row position and the list size. For three templates the calls are (0,
                // 3), (1, 3) and (2, 3), so the first and last rows can get different backgrounds
                // from the middle one.
                int expandGroupItemsBackground = AttendanceUtilsKt.getExpandGroupItemsBackground(index,
                        templates.getLateEntryTemplates().size());
                // The click action keeps this fragment and this row's template details, so tapping
                // a row acts on that exact template.
                LateEntryRuleClickAction onClick = new LateEntryRuleClickAction(fragment, details);
                lateEntryGroup.add(new StaffCountItem(name, staffCount, expandGroupItemsBackground, onClick));
                index = nextIndex;
            }
        } else {
            // With no late-entry templates, the group still has a child row, so expanding it shows
            // the empty-state item instead of nothing.
            lateEntryGroup.add(new NoAutomationRuleItem());
        }
        // The group goes into the adapter only after all of its children are added, which keeps
        // the section order: heading, group, spacer.
        fragment.getItems().add(lateEntryGroup);
        fragment.getItems().add(new SpaceItem(0, 8.0F, 1, null));

        // Early exit
        String earlyExitTitle = fragment.getString(R.string.track_early_exit);
        Intrinsics.checkNotNullExpressionValue(earlyExitTitle, "getString(R.string.track_early_exit)");
        String earlyExitText = fragment.getString(R.string.track_early_exit_text);
        Intrinsics.checkNotNullExpressionValue(earlyExitText, "getString(R.string.track_early_exit_text)");
        ExpandableTypeItem earlyExitHeader = new ExpandableTypeItem(earlyExitTitle, earlyExitText);
        ExpandableGroup earlyExitGroup = new ExpandableGroup(earlyExitHeader, false);
        earlyExitGroup.add(new SpaceItem(0, groupPadding.floatValue(), 1, null));
        List<AutomationTemplateDetails> earlyOutTemplates;
        int hasEarlyOutTemplates;
        // Same presence rule as late entry, applied to getEarlyOutTemplates(); a null or empty
        // list gives the placeholder row.
        if (templates != null && (earlyOutTemplates = templates.getEarlyOutTemplates()) != null && !earlyOutTemplates.isEmpty()) {
            hasEarlyOutTemplates = 1;
        } else {
            hasEarlyOutTemplates = 0;
        }
        if (hasEarlyOutTemplates != 0) {
            int index = 0;
            for (Object entry : templates.getEarlyOutTemplates()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AutomationTemplateDetails details = (AutomationTemplateDetails) entry;
                String name = details.getName();
                List<Long> staffIds = details.getStaffIds();
                Integer staffCount = staffIds != null ? Integer.valueOf(staffIds.size()) : null;
                int expandGroupItemsBackground = AttendanceUtilsKt.getExpandGroupItemsBackground(index,
                        templates.getEarlyOutTemplates().size());
                // Early-exit rows use their own click action class, so a tap goes down a different
                // path than a late-entry tap.
                EarlyExitRuleClickAction onClick = new EarlyExitRuleClickAction(fragment, details);
                earlyExitGroup.add(new StaffCountItem(name, staffCount, expandGroupItemsBackground, onClick));
                index = nextIndex;
            }
        } else {
            earlyExitGroup.add(new NoAutomationRuleItem());
        }
        fragment.getItems().add(earlyExitGroup);
        fragment.getItems().add(new SpaceItem(0, 8.0F, 1, null));

        // Breaks
        String breaksTitle = fragment.getString(R.string.track_breaks);
        Intrinsics.checkNotNullExpressionValue(breaksTitle, "getString(R.string.track_breaks)");
        String breaksText = fragment.getString(R.string.track_breaks_text);
        Intrinsics.checkNotNullExpressionValue(breaksText, "getString(R.string.track_breaks_text)");
        ExpandableTypeItem breaksHeader = new ExpandableTypeItem(breaksTitle, breaksText);
        ExpandableGroup breakGroup = new ExpandableGroup(breaksHeader, false);
        breakGroup.add(new SpaceItem(0, groupPadding.floatValue(), 1, null));
        List<AutomationTemplateDetails> breakTemplates;
        int hasBreakTemplates;
        // Break rules follow the same pattern: the flag is 1 only for a non-null, non-empty
        // getBreakTemplates() list.
        if (templates != null && (breakTemplates = templates.getBreakTemplates()) != null && !breakTemplates.isEmpty()) {
            hasBreakTemplates = 1;
        } else {
            hasBreakTemplates = 0;
        }
        if (hasBreakTemplates != 0) {
            int index = 0;
            for (Object entry : templates.getBreakTemplates()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AutomationTemplateDetails details = (AutomationTemplateDetails) entry;
                String name = details.getName();
                List<Long> staffIds = details.getStaffIds();
                Integer staffCount = staffIds != null ? Integer.valueOf(staffIds.size()) : null;
                int expandGroupItemsBackground = AttendanceUtilsKt.getExpandGroupItemsBackground(index, templates.getBreakTemplates().size());
                // BreaksRuleClickAction keeps the fragment and this template's details for the
                // row's tap handling.
                BreaksRuleClickAction onClick = new BreaksRuleClickAction(fragment, details);
                breakGroup.add(new StaffCountItem(name, staffCount, expandGroupItemsBackground, onClick));
                index = nextIndex;
            }
        } else {
            breakGroup.add(new NoAutomationRuleItem());
        }
        fragment.getItems().add(breakGroup);
        fragment.getItems().add(new SpaceItem(0, 24.0F, 1, null));
        GroupAdapter overtimeTitleItems = fragment.getItems();
        String overtimeSectionTitle = fragment.getString(R.string.overtime_tracking);
        Intrinsics.checkNotNullExpressionValue(overtimeSectionTitle, "getString(R.string.overtime_tracking)");
        // Starts the overtime section with a heading, built the same way as the late-fine heading
        // above.
        overtimeTitleItems.add(new HeadingTextItem(overtimeSectionTitle, null, 2, null));
        fragment.getItems().add(new SpaceItem(0, 8.0F, 1, null));

        // Overtime
        String overtimeTitle = fragment.getString(R.string.track_overtime);
        Intrinsics.checkNotNullExpressionValue(overtimeTitle, "getString(R.string.track_overtime)");
        String overtimeText = fragment.getString(R.string.track_overtime_text);
        Intrinsics.checkNotNullExpressionValue(overtimeText, "getString(R.string.track_overtime_text)");
        ExpandableTypeItem overtimeHeader = new ExpandableTypeItem(overtimeTitle, overtimeText);
        ExpandableGroup overtimeGroup = new ExpandableGroup(overtimeHeader, false);
        overtimeGroup.add(new SpaceItem(0, groupPadding.floatValue(), 1, null));
        List<AutomationTemplateDetails> overtimeTemplates;
        int hasOvertimeTemplates;
        // Overtime templates use the same null and empty checks; when they fail, the group shows
        // only a NoAutomationRuleItem.
        if (templates != null && (overtimeTemplates = templates.getOvertimeTemplates()) != null && !overtimeTemplates.isEmpty()) {
            hasOvertimeTemplates = 1;
        } else {
            hasOvertimeTemplates = 0;
        }
        if (hasOvertimeTemplates != 0) {
            int index = 0;
            for (Object entry : templates.getOvertimeTemplates()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AutomationTemplateDetails details = (AutomationTemplateDetails) entry;
                String name = details.getName();
                List<Long> staffIds = details.getStaffIds();
                Integer staffCount = staffIds != null ? Integer.valueOf(staffIds.size()) : null;
                int expandGroupItemsBackground = AttendanceUtilsKt.getExpandGroupItemsBackground(index,
                        templates.getOvertimeTemplates().size());
                // Each overtime row gets an OvertimeRuleClickAction tied to its own details.
                OvertimeRuleClickAction onClick = new OvertimeRuleClickAction(fragment, details);
                overtimeGroup.add(new StaffCountItem(name, staffCount, expandGroupItemsBackground, onClick));
                index = nextIndex;
            }
        } else {
            overtimeGroup.add(new NoAutomationRuleItem());
        }
        fragment.getItems().add(overtimeGroup);
        fragment.getItems().add(new SpaceItem(0, 8.0F, 1, null));

        // Early overtime
        String earlyOvertimeTitle = fragment.getString(R.string.track_early_overtime);
        Intrinsics.checkNotNullExpressionValue(earlyOvertimeTitle, "getString(R.string.track_early_overtime)");
        String earlyOvertimeText = fragment.getString(R.string.track_early_overtime_text);
        Intrinsics.checkNotNullExpressionValue(earlyOvertimeText, "getString(R.string.track_early_overtime_text)");
        ExpandableTypeItem earlyOvertimeHeader = new ExpandableTypeItem(earlyOvertimeTitle, earlyOvertimeText);
        ExpandableGroup earlyOvertimeGroup = new ExpandableGroup(earlyOvertimeHeader, false);
        earlyOvertimeGroup.add(new SpaceItem(0, groupPadding.floatValue(), 1, null));
        List<AutomationTemplateDetails> earlyOvertimeTemplates;
        int hasEarlyOvertimeTemplates;
        // Early overtime is the last rule group and uses the same presence rule on
        // getEarlyOvertimeTemplates().
        if (templates != null && (earlyOvertimeTemplates = templates.getEarlyOvertimeTemplates()) != null
                && !earlyOvertimeTemplates.isEmpty()) {
            hasEarlyOvertimeTemplates = 1;
        } else {
            hasEarlyOvertimeTemplates = 0;
        }
        if (hasEarlyOvertimeTemplates != 0) {
            int index = 0;
            for (Object entry : templates.getEarlyOvertimeTemplates()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AutomationTemplateDetails details = (AutomationTemplateDetails) entry;
                String name = details.getName();
                List<Long> staffIds = details.getStaffIds();
                Integer staffCount = staffIds != null ? Integer.valueOf(staffIds.size()) : null;
                int expandGroupItemsBackground = AttendanceUtilsKt.getExpandGroupItemsBackground(index,
                        templates.getEarlyOvertimeTemplates().size());
                // EarlyOvertimeRuleClickAction is this group's own row handler, holding the
                // fragment and the template.
                EarlyOvertimeRuleClickAction onClick = new EarlyOvertimeRuleClickAction(fragment, details);
                earlyOvertimeGroup.add(new StaffCountItem(name, staffCount, expandGroupItemsBackground, onClick));
                index = nextIndex;
            }
        } else {
            earlyOvertimeGroup.add(new NoAutomationRuleItem());
        }
        fragment.getItems().add(earlyOvertimeGroup);
        fragment.getItems().add(new SpaceItem(0, 24.0F, 1, null));

        // Video explanation
        GroupAdapter videoItems = fragment.getItems();
        String automationHeading = fragment.getString(R.string.automation_text_heading);
        Intrinsics.checkNotNullExpressionValue(automationHeading, "getString(R.string.automation_text_heading)");
        // The three explanation strings go to FeatureInfoVideoItem in this order.
        List automationTexts = CollectionsKt.listOf(new String[]{fragment.getString(R.string.automation_text_one),
                fragment.getString(R.string.automation_text_two), fragment.getString(R.string.automation_text_three)});
        // Reading the lazy value here runs AttendanceAutomationConfigLoader if nothing has read it
        // yet.
        VideoConfig.Details details = (VideoConfig.Details) fragment.videoDetails.getValue();
        VideoConfig.Details.Video mainVideo;
        String smallThumbnail;
        // The thumbnail is null when either the video details or their main video is missing, and
        // the item gets that null.
        if (details != null && (mainVideo = details.getMainVideo()) != null) {
            smallThumbnail = mainVideo.getSmallThumbnail();
        } else {
            smallThumbnail = null;
        }
        // The video tap action holds this fragment.
        ShowVideoAction onVideoClick = new ShowVideoAction(fragment);
        videoItems.add(new FeatureInfoVideoItem(automationHeading, automationTexts, smallThumbnail, onVideoClick));
        fragment.getItems().add(new SpaceItem(0, 24.0F, 1, null));

        // Refresh the attached adapter, or attach the items adapter if none is set yet
        GroupAdapter adapterItems = fragment.getItems();
        AttendanceAutomationBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // On the first rebuild rulesList has no adapter yet. On later rebuilds it holds the same
        // items adapter, which is then told its data changed.
        RecyclerView.Adapter adapter = currentBinding.rulesList.getAdapter();
        Unit refreshed;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshed = Unit.INSTANCE;
        } else {
            refreshed = null;
        }
        // refreshed stays null only when no adapter was attached, which selects attaching the
        // items adapter.
        if (refreshed == null) {
            AttendanceAutomationBinding attachBinding = fragment.binding;
            if (attachBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                recyclerBinding = attachBinding;
            }
            // After this, later setupViews calls take the notifyDataSetChanged branch.
            recyclerBinding.rulesList.setAdapter(adapterItems);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false for attachToParent leaves the view unattached; the framework attaches the
        // returned root itself.
        AttendanceAutomationBinding inflated = AttendanceAutomationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }

        LinearLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AttendanceAutomationBinding currentBinding = this.binding;
        AttendanceAutomationBinding toolbarBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        } else {
            toolbarBinding = currentBinding;
        }

        // Sets the toolbar title from a string resource.
        toolbarBinding.toolbar.toolbar.setTitle(this.getString(R.string.attendance_automation));
        toolbarBinding = this.binding;
        AutomationTemplateViewModel loadedViewModel = null;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }

        // Connects the toolbar's navigation button to AutomationClickListener, built with this
        // fragment and 0.
        toolbarBinding.toolbar.toolbar.setNavigationOnClickListener(new AutomationClickListener(this, 0));

        // The ViewModelProvider uses the host activity as its store owner, so the view model lives
        // as long as the activity. Other fragments in that activity that ask for the same class
        // share the instance.
        FragmentActivity viewModelStoreOwner = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(viewModelStoreOwner, "requireActivity()");
        // getViewModelFactory throws when injection has not run, so the injector must be called
        // before onViewCreated.
        AutomationTemplateViewModel viewModel = new ViewModelProvider(viewModelStoreOwner,
                this.getViewModelFactory()).get(AutomationTemplateViewModel.class);

        this.viewModel = viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }

        // The templates come through this LiveData, not as a return value of the load call below.
        LiveData allAutomationTemplates = viewModel.getAllAutomationTemplates();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        ContactDialogFragment onTemplatesLoaded = new ContactDialogFragment(this);
        // Observing with the view lifecycle owner stops delivery when this fragment's view is
        // destroyed. A fresh observer is registered each time the view is created again.
        allAutomationTemplates.observe(viewLifecycleOwner, new FunctionObserverAdapter(onTemplatesLoaded));

        AutomationTemplateViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            loadedViewModel = currentViewModel;
        }
        
        // The load is requested after the observer is registered; its result arrives through the
        // LiveData observed above.
        loadedViewModel.getAllAutomationRulesTemplateDetails();
    }

    /**
     * The first call creates the GroupAdapter from DefaultStateProvider.INSTANCE, and later calls
     * return that same instance.
     */
    public final GroupAdapter getItems() {
        return (GroupAdapter) this.items.getValue();
    }

    public final RuleClickListener getCallback() {
        return this.callback;
    }

    
    /**
     * Returns the injected factory, and throws an uninitialized-property exception when none was
     * set.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
        
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            factory = null;
        }
        return factory;
    }
    
    /**
     * Asks the view model to reload the templates. The results come back through the observer set
     * up in onViewCreated, so this throws if onViewCreated has not run yet.
     */
    public final void refreshData() {
        AutomationTemplateViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
        }

        currentViewModel.getAllAutomationRulesTemplateDetails();
    }

    public final void setCallback(RuleClickListener callback) {
        this.callback = callback;
    }
}
