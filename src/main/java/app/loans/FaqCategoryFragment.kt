/*
 * Shows one FAQ category's questions as a list over the activity's content. getInstance packs the
 * title and the Parcelable question list into the arguments, showInActivity adds the fragment, and
 * onViewCreated reads both back to set the toolbar and fill a Groupie adapter with one row per
 * question. binding is set in onCreateView and used only after that.
 */
package app.loans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.faq.view.FaqDetailActivity
import com.xwray.groupie.GroupieAdapter
import app.databinding.AppBarListBinding
import app.session.hide
import app.session.nonSafeLazy
import app.ui.items.DividerSmallItem
import app.ui.items.LabelTextItem
import faq.FaqQuestionsItem

/**
 * The questions of one FAQ category under [KEY_TITLE]; a tap on a question opens its answer in
 * FaqDetailActivity.
 */
class FaqCategoryFragment : Fragment() {

    /**
     * Argument keys shared by getInstance and onViewCreated; both sides must use the same
     * constant.
     */
    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ITEMS = "KEY_ITEMS"

        fun getInstance(title: String, postItems: ArrayList<FaqQuestionsItem>): FaqCategoryFragment =
            FaqCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putParcelableArrayList(KEY_ITEMS, postItems)
                }
            }
    }

    /**
     * Lives as long as the fragment, not its view, so the same adapter is reused if the view is
     * recreated.
     */
    private val itemAdapter by nonSafeLazy { GroupieAdapter() }
    private lateinit var binding: AppBarListBinding

    /** Adds this fragment over the content of [fragment]'s activity, with a back-stack entry so Back removes it. */
    fun showInActivity(fragment: Fragment) {
        fragment.requireActivity().supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, this, "FaqCategoryFragment")
            .addToBackStack(null)
            .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.faq_activity, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = arguments?.getString(KEY_TITLE)
        binding.toolbar.setNavigationOnClickListener {
            // Goes through the dispatcher so the same Back handling runs as for the system button,
            // which by default pops the entry showInActivity added.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // One category only: no category chips, no retry button and no loader.
        binding.secondaryListView.hide()
        binding.addButton.hide()
        binding.contentLayout.hide()
        val questions = arguments?.getParcelableArrayList<FaqQuestionsItem>(KEY_ITEMS).orEmpty()
        // Clearing first keeps a recreated view from showing every question twice in the reused
        // adapter.
        itemAdapter.clear()
        // For three questions this adds Q1, divider, Q2, divider, Q3, which is five rows; an empty
        // or missing list adds none.
        for ((index, question) in questions.withIndex()) {
            // A null title shows as an empty row, and the whole question goes to the detail screen
            // as KEY_ITEM.
            itemAdapter.add(LabelTextItem(question.title ?: "") {
                startActivity(Intent(requireContext(), FaqDetailActivity::class.java).putExtra("KEY_ITEM", question))
            })
            // Dividers go only between questions.
            if (index != questions.size - 1) {
                itemAdapter.add(DividerSmallItem())
            }
        }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = itemAdapter
    }
}
