/*
 * Shows one FAQ question that FaqActivity sends under "KEY_ITEM", with its title in subtitleView
 * and its description in titleView. The toolbar's navigation finishes the screen.
 */
package com.pelvonor.evlaren.faq.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pelvonor.evlaren.R
import app.core.LocaleAppCompatActivity
import app.databinding.LeaveSummaryBaseBinding
import faq.FaqQuestionsItem

class FaqDetailActivity : LocaleAppCompatActivity() {
    private lateinit var faqQuestionItem: FaqQuestionsItem
    private lateinit var binding: LeaveSummaryBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_detail)
        // The cast throws when the extra is missing, so this screen needs that item to open.
        faqQuestionItem = intent.extras?.getParcelable<FaqQuestionsItem>("KEY_ITEM") as FaqQuestionsItem
        binding.headerBinding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.subtitleView.text = faqQuestionItem.title
        binding.titleView.text = faqQuestionItem.description
    }

    companion object
}
