/*
 * Builds the content of a side navigation drawer and binds a click handler object to its layout
 * through data binding. Each drawer item first tells closeListener to close the drawer, then opens
 * a screen or sends an intent. Home passes "home" to onClose and every other item passes null, so
 * the listener can tell the two apart. closeListener is set from outside and may be null, in which
 * case items still run their action.
 */
package com.pririnia.coinmasterfreespin.link

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pririnia.coinmasterfreespin.link.databinding.FragmentSideNavigationBinding
import com.pririnia.coinmasterfreespin.link.interfaces.DrawerCloseListener
import com.pririnia.coinmasterfreespin.link.interfaces.DrawerItemClickListener
import com.pririnia.coinmasterfreespin.link.utils.LanguageUtils
import com.pririnia.coinmasterfreespin.link.utils.openActivity

class SideNavigationFragment : Fragment() {


    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSideNavigationBinding

    /**
     * When left null, close notifications are skipped but each item's action still runs.
     */
    var closeListener: DrawerCloseListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Called before inflation so the locale it loads is already in place when the layout
        // resolves its strings.
        LanguageUtils(requireContext()).loadLocale()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_side_navigation, container, false)

        // Every handler calls onClose before starting anything, so the drawer is told to close
        // before the next screen appears.
        binding.clicks = object : DrawerItemClickListener {
            override fun onHome() {
                closeListener?.onClose("home")
            }

            override fun onSettings() {
                closeListener?.onClose(null)
                // context is null once the fragment is detached, and then no activity is opened.
                context?.let {
                    openActivity(it, SettingsActivity::class.java, Bundle())
                }
            }

            override fun onLanguages() {
                closeListener?.onClose(null)
                context?.let {
                    openActivity(it, LanguageSelectionActivity::class.java, Bundle())
                }
            }

            override fun onShare() {
                closeListener?.onClose(null)
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    // The app's package name fills the share_app_message template, and trimIndent
                    // strips indentation common to all of its lines.
                    val shareMessage =
                        getString(R.string.share_app_message, context?.packageName).trimIndent()
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // Any exception while building or starting the chooser is caught and logged,
                    // so a failed share does not crash the drawer.
                    startActivity(Intent.createChooser(intent, "Choose one"))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onFeedback() {
                closeListener?.onClose(null)
                try {
                    // The mailto URI with ACTION_SENDTO limits handlers to apps that accept that
                    // scheme, and any failure here is swallowed without logging.
                    val intent = Intent(
                        Intent.ACTION_SENDTO, Uri.parse(
                            "mailto:" + getString(R.string.feedback_email)
                        )
                    ) // only email apps should handle this
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Feedback")
                    intent.putExtra(Intent.EXTRA_TEXT, "Write your feedback here.")
                    startActivity(Intent.createChooser(intent, "Chooser Title"))
                } catch (e: Exception) {
                }
            }

            override fun onRateUs() {
                closeListener?.onClose(null)
                // The market scheme is tried first; if no installed app handles it,
                // ActivityNotFoundException switches to the equivalent web store page.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context?.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
                        )
                    )
                }
            }

            override fun onPrivacy() {
                closeListener?.onClose(null)
                // The privacy policy address comes from a string resource and is opened by
                // whatever app handles ACTION_VIEW for it.
                val url = resources.getString(R.string.privacy_policy_url)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }

        }

        return binding.root
    }
}
