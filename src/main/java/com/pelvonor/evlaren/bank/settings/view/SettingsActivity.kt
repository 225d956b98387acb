package com.pelvonor.evlaren.bank.settings.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ForgotPasscodeBinding
import app.ui.base.LocaleSecureActivity
import com.pelvonor.evlaren.bank.R
import javax.inject.Inject
import app.bank.settings.SettingsBackPressedCallback
import app.bank.settings.SettingsFragment
import app.bank.settings.SettingsIntentFactory
import debugsettings.PreferenceStore
/**
 * Card settings host (block card, reset PIN, limits, passcode reset, log out): shows
 * SettingsFragment. Written from its callers (SettingsIntentFactory, SettingsActivityInjector).
 */
class SettingsActivity : LocaleSecureActivity() {
    companion object : SettingsIntentFactory(null)

    @Inject
    lateinit var customPreference: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ForgotPasscodeBinding

    /** Back-stack entry ids by fragment tag, so a flow can pop back to one of its steps. */
    val mapOfFragmentAndTransactionId = hashMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, SettingsBackPressedCallback(this))
        if (savedInstanceState == null) {
            val fragment = SettingsFragment.Companion.newInstance()
            fragment.callback = app.bank.settings.SettingsLogoutCallback(fragment)
            showFragment(fragment, "SettingsFragment")
        }
    }

    fun showFragment(fragment: Fragment, tag: String) {
        mapOfFragmentAndTransactionId[tag] = supportFragmentManager.beginTransaction()
            .add(R.id.holder, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

}
