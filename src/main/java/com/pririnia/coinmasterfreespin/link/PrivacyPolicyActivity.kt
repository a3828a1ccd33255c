/*
 * Gates entry to the app behind privacy consent. The agree button's enabled state and opacity
 * follow the checkbox, and tapping the privacy text opens the policy URL. Agreeing stores consent
 * through sharedPrefs, then calls clearBackStackAndOpen for MainActivity.
 */
package com.pririnia.coinmasterfreespin.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pririnia.coinmasterfreespin.link.databinding.ActivityPrivacyPolicyBinding
import com.pririnia.coinmasterfreespin.link.utils.clearBackStackAndOpen

class PrivacyPolicyActivity : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)

        // The listener fires only on changes, so the button's starting state comes from the
        // layout.
        binding.checkbox.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                binding.btnAgree.isEnabled = true
                binding.btnAgree.alpha = 1f
            } else {
                binding.btnAgree.isEnabled = false
                // Alpha 0.3 dims the disabled button, and checking the box restores it to 1.
                binding.btnAgree.alpha = 0.3f
            }
        }

        binding.txtPrivacy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_url))
                )
            )
        }

        binding.btnAgree.setOnClickListener {
            // Consent is saved before navigating, because this screen is left straight after.
            sharedPrefs.setPrivacy(true)
            clearBackStackAndOpen(this, MainActivity::class.java)
        }
    }
}
