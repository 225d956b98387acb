/*
 * Shows the FAQ screen: it asks the view model for all FAQs, and each loaded response rebuilds a
 * row of category chips and a two-column list for the selected category. The observer calls
 * loadCategories, then notifyFaqCategoriesAdapterChange, then updateFaqAdapter, in that order,
 * because the last two read the selection that loadCategories sets. The categories list is the
 * shared state. Its selected entry decides, by title, which FAQ category fills the list. A chip
 * tap rebuilds the list from the same response when the selected name has changed.
 */
package com.pelvonor.evlaren.faq.view

import android.content.Context
import app.faq2.FaqIntentFactory
import app.ui.adapters.ChipAdapter
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.faq.model.FaqCategoryItem
import com.pelvonor.evlaren.faq.model.FaqResponse
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.util.CustomFlexboxLayoutManager
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import app.community.CommunityCategoryItem
import app.core.DataResponse
import app.core.LocaleActivity
import com.pelvonor.evlaren.components.ResponseWrapper
import app.databinding.AppBarListBinding
import app.faq.events.sendFaqEvent
import app.alarm2.FaqQuestionResponseItem
import app.alarm2.FaqDividerItem
import app.alarm2.FaqTncItem
import app.alarm2.FaqHowToVideoItem
import app.alarm2.FaqTitleItem
import app.alarm2.FaqHeadingItem
import app.alarm2.FaqTutorialItem
import app.session.AppPrefs
import app.session.nonSafeLazy
import ui.addEmptySpaceItem
import video.player.VideoPlayerDialogFragment
import app.faq.FaqViewModel

class FaqActivity : LocaleActivity() {
    /**
     * One Groupie adapter for the screen's whole life; updateFaqAdapter clears and refills it on
     * every rebuild.
     */
    private val itemAdapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Replaced by loadCategories on each loaded response and null until the first one; entries may
     * be null.
     */
    var categories: ArrayList<CommunityCategoryItem?>? = null

    /**
     * Category to preselect, read from extra "0"; when the extra is missing it defaults to 1,
     * which is also the fallback category id.
     */
    private val requestedCategoryId by nonSafeLazy { intent.getIntExtra("0", 1) }

    private val source by nonSafeLazy { intent.getStringExtra("1") ?: "" }

    /**
     * True only when the selected category has id 1. It is false when nothing is selected or
     * categories is null, and it decides where the how-to video item goes and its background
     * colour.
     */
    val isFirstCategorySelected: Boolean
        get() = categories?.firstOrNull { it?.isSelected == true }?.id == 1
    lateinit var binding: AppBarListBinding
    lateinit var viewModel: FaqViewModel

    /** Set by the activity's injector (faq4.FaqActivityInjector). */
    lateinit var faqHelper: app.config.strings.SupportContact
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Screen size in pixels, read once on first use and passed to list items for sizing.
     */
    private val displaySize by nonSafeLazy { Point().also { windowManager.defaultDisplay.getSize(it) } }

    private val allFaqsObserver by lazy {
        Observer<ResponseWrapper<*>> { wrapper ->
            // Only a loaded response rebuilds the screen; loading and error states leave it as is.
            val response = (wrapper as? DataResponse<*>)?.data as? FaqResponse ?: return@Observer
            loadCategories(response?.faqs)
            notifyFaqCategoriesAdapterChange(response)
            updateFaqAdapter(response)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.faq_activity)
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        viewModel.allFaqsResponse.observe(this, allFaqsObserver)
        viewModel.requestAllFaqs()
        binding.toolbar.title = getString(R.string.faq_title)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The call item appears only when the home config has a support number. The listener
        // ignores which item was tapped, dials that number and returns true.
        AppPrefs.getHomeConfig(this)?.also { homeConfig ->
            homeConfig.callSupportNumber?.also {
                binding.toolbar.menu.findItem(R.id.item_call)?.isVisible = true
                binding.toolbar.setOnMenuItemClickListener { _ ->
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                    true
                }
            }
        }
        binding.secondaryListView.layoutManager = CustomFlexboxLayoutManager(this)
        // The span count and span sizes come from the Groupie adapter, so items can set their own
        // widths: two columns, so a tutorial tile takes half the row and the other rows all of it.
        itemAdapter.spanCount = 2
        val gridLayoutManager = GridLayoutManager(this, itemAdapter.spanCount)
        gridLayoutManager.spanSizeLookup = itemAdapter.spanSizeLookup
        binding.listView.layoutManager = gridLayoutManager
        // Asks for fresh data; the observer then rebuilds both lists.
        binding.addButton.setOnClickListener { requestFaqData() }
        sendFaqEvent(this, "Viewed FAQ Screen", source)
    }

    /**
     * Returns the empty string when no category is selected or categories is null.
     */
    fun getSelectedCategoryName(): String =
        categories?.firstOrNull { it?.isSelected == true }?.name ?: ""

    /**
     * Example: for ids [1, 3, 5] and a requested id of 3, only 3 is selected; for a requested id
     * of 7 nothing matches, so id 1 is selected. A null list leaves the previous categories in
     * place and applies the fallback to them. When id 1 is missing as well, nothing is selected.
     */
    fun loadCategories(list: List<FaqCategoryItem?>?) {
        var hasSelected = false
        if (list != null) {
            val items = list.map { item ->
                val category = CommunityCategoryItem(item?.title, item?.id, null, false)
                // Null entries become categories with a null title and id and are never selected.
                val selected = item != null && item.id == requestedCategoryId
                if (selected) {
                    hasSelected = true
                }
                category.isSelected = selected
                category.id = item?.id
                category
            }
            categories = ArrayList<CommunityCategoryItem?>().apply { addAll(items) }
        }
        // Falls back to the category with id 1 when the requested one is not present
        if (!hasSelected) {
            categories?.firstOrNull { it?.id == 1 }?.isSelected = true
        }
    }

    fun notifyFaqCategoriesAdapterChange(response: FaqResponse?) {
        // indexOfFirst gives -1 when nothing is selected and the Elvis gives 0 when categories is
        // null; the -1 is turned into 0 below.
        val selectedIndex = categories?.indexOfFirst { it?.isSelected == true } ?: 0
        // A var captured by the callback, so it tracks the name shown last across taps.
        var previousCategoryName = categories?.firstOrNull { it?.isSelected == true }?.name
        // Each response gets a new categories adapter, holding its categories list, selection and
        // response.
        binding.secondaryListView.adapter = ChipAdapter(
            categories,
            if (selectedIndex != -1) selectedIndex else 0
        ) {
            // Re-reads the selection from categories and rebuilds only on a change of name, using
            // the response captured when this adapter was made.
            val selectedName = getSelectedCategoryName()
            if (selectedName != previousCategoryName) {
                previousCategoryName = selectedName
                updateFaqAdapter(response)
            }
        }
    }

    /**
     * details and its alternatives must be a non-null ArrayList, otherwise the cast throws.
     */
    fun playVideo(details: VideoConfig.Details?) {
        VideoPlayerDialogFragment.Companion.newInstance(
            details?.alternatives as ArrayList<VideoConfig.Details.Video>,
            "FAQ",
            false
        ).show(supportFragmentManager, "VideoFullBottomSheetFragment")
    }

    fun requestFaqData() {
        viewModel.requestAllFaqs()
    }

    /**
     * Order for category 1: how-to video, tutorials, heading and questions, 24 spacer, terms, 64
     * spacer. For any other category the how-to video and an 8 spacer come after the 24 spacer
     * instead.
     */
    fun updateFaqAdapter(response: FaqResponse?) {
        val faqs = response?.faqs
        val selectedName = categories?.firstOrNull { it?.isSelected == true }?.name
        // Matches by title against the selected name; with duplicate titles the first wins, and
        // with no match only the shared items are shown.
        val selectedCategory = faqs?.firstOrNull { it?.title == selectedName }
        val adapter = itemAdapter
        adapter.clear()
        val staticItem = response?.static?.let { details ->
            FaqHowToVideoItem(
                details,
                if (isFirstCategorySelected) R.color.white else R.color.colorBackground,
                displaySize
            ) { playVideo(response.static) }
        }
        // The static item leads the list only for the first category
        if (isFirstCategorySelected && staticItem != null) {
            adapter.add(staticItem)
        }
        val videos = selectedCategory?.videos
        val videoSection = Section()
        if (videos != null) {
            for (details in videos) {
                val url = details?.mainVideo?.url
                // Only videos with a non-blank main URL become tutorial tiles.
                if (!url.isNullOrBlank()) {
                    videoSection.add(FaqTutorialItem(details, displaySize) { playVideo(it) })
                }
            }
        }
        if (videoSection.itemCount != 0) {
            adapter.add(videoSection)
        }
        val questions = selectedCategory?.questions
        val questionsSection = Section()
        val size = questions?.size ?: 0
        // Example: with 3 questions the section reads group, divider, group, divider, group. A
        // null last entry still leaves a divider after the one before it.
        for (index in 0 until size) {
            val question = questions?.get(index)
            if (question != null) {
                // The title is the group header and its tap opens the detail screen with the
                // question under "KEY_ITEM"; the answer is the group's child.
                val group = ExpandableGroup(FaqTitleItem(question) {
                    startActivity(Intent(this, FaqDetailActivity::class.java).putExtra("KEY_ITEM", question))
                })
                group.add(FaqQuestionResponseItem(question, displaySize) { playVideo(it) })
                questionsSection.add(group)
                if (index != size - 1) {
                    questionsSection.add(FaqDividerItem())
                }
                // Writes the position in the full list, nulls included, onto the question object
                // held by the response.
                question.index = index
            }
        }
        if (questionsSection.itemCount != 0) {
            adapter.add(FaqHeadingItem(getString(R.string.faq_title_questions), R.color.colorBackground))
            adapter.add(questionsSection)
        }
        addEmptySpaceItem(height = 24f, adapter = adapter)
        if (!isFirstCategorySelected) {
            if (staticItem != null) {
                adapter.add(staticItem)
            }
            addEmptySpaceItem(height = 8f, adapter = adapter)
        }
        adapter.add(FaqTncItem { requestFaqData() })
        addEmptySpaceItem(height = 64f, adapter = adapter)
        // The first call attaches the adapter. Later calls find the same instance attached and
        // only notify it.
        binding.listView.adapter?.notifyDataSetChanged() ?: run {
            binding.listView.adapter = adapter
        }
    }

    companion object {
        /**
         * Builds the intent that opens this screen through FaqIntentFactory; type defaults to 1.
         */
        fun createIntent(context: Context, type: Int = 1, source: String): Intent =
            FaqIntentFactory().createIntent(context, type, source)
    }
}
