/*
 * Shows the settings screen. The language row opens language selection, and four switches mirror
 * and write the notification preferences. The main switch also subscribes or unsubscribes the user
 * through Utils and shows or hides the sub-option layout. onResume refreshes the language label,
 * so a choice made in language selection appears on return.
 */
package com.pririnia.coinmasterfreespin.link

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pririnia.coinmasterfreespin.link.databinding.ActivitySettingsBinding
import com.pririnia.coinmasterfreespin.link.utils.Utils
import com.pririnia.coinmasterfreespin.link.utils.openActivity

class SettingsActivity : BaseActivity() {
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        binding.linearLanguage.setOnClickListener {
            openActivity(this, LanguageSelectionActivity::class.java, Bundle())
        }


        binding.backIcon.setOnClickListener {
            finish()
        }

        // The switches are set before their listeners are attached, so loading saved values does
        // not write them back or trigger subscribe calls.
        binding.switchNotification.setChecked(sharedPrefs.isNotificationAllowed)
        binding.switchNotificationSound.setChecked(sharedPrefs.isNotificationSoundEnabled)
        binding.switchNotificationVibrate.setChecked(sharedPrefs.isNotificationVibrateEnabled)
        binding.switchNotificationLight.setChecked(sharedPrefs.isNotificationLightEnabled)
        binding.switchNotification.setOnCheckedChangeListener { compoundButton, b ->
            sharedPrefs.setNotificationAllowed(b)
            if (b) {
                Utils.subUser(sharedPrefs)
                binding.otherNotificationLayout.visibility = View.VISIBLE
            } else {
                Utils.unsubUser(sharedPrefs, null)
                binding.otherNotificationLayout.visibility = View.GONE
            }
        }
        binding.switchNotificationSound.setOnCheckedChangeListener { compoundButton, b ->
            sharedPrefs.setNotificationSoundEnabled(b)
        }
        binding.switchNotificationVibrate.setOnCheckedChangeListener { compoundButton, b ->
            sharedPrefs.setNotificationVibrateEnabled(b)
        }
        binding.switchNotificationLight.setOnCheckedChangeListener { compoundButton, b ->
            sharedPrefs.setNotificationLightEnabled(b)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.txtSelectedLanguage.text =
                Utils.getLanguageByCode(sharedPrefs.getLanguage() ?: "en")?.nativeName
        } catch (_: Exception) {
        }
    }
}
