/*
 * Runs the app's home screen. On creation it inflates the data-bound layout and, on Android 13 and
 * later, asks for notification permission. It watches DbHandler.management to rerun the GDPR check
 * and possibly show a blocking dialog, then requests rewards. Taps on the menu, the cards and the
 * icons open the side drawer, other activities, the store, a custom tab, a share chooser or the
 * privacy URL. Back closes an open drawer first and otherwise asks before exiting. The banner ad
 * is detached on pause and reattached through a fresh bannerLoaded observer on resume.
 */
package com.pririnia.coinmasterfreespin.link

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.databinding.ActivityMainBinding
import com.pririnia.coinmasterfreespin.link.databinding.AppBlockDialogBinding
import com.pririnia.coinmasterfreespin.link.databinding.ExitDialogLayoutBinding
import com.pririnia.coinmasterfreespin.link.db.DbHandler
import com.pririnia.coinmasterfreespin.link.interfaces.DrawerCloseListener
import com.pririnia.coinmasterfreespin.link.models.Management
import com.pririnia.coinmasterfreespin.link.utils.openActivity
import com.pririnia.coinmasterfreespin.link.utils.showCustomDialog

class MainActivity : BaseActivity() {

    lateinit var binding: ActivityMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        // The runtime grant for POST_NOTIFICATIONS exists only from API 33, so older devices skip
        // the check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) ActivityCompat.requestPermissions(this, arrayOf(POST_NOTIFICATIONS), 9)
        }
        // The observer is bound to this activity's lifecycle and runs again on every new
        // management value. The block dialog appears only when block is exactly true; a null or
        // false value shows nothing.
        DbHandler.management.observe(this) { management ->
            AdsManager.checkGdpr(this)
            if (management.block == true)
                showAppBlockDialog(management)
        }
        DbHandler.getRewards(this)

        // The listener closes the drawer only if it is open and ignores the type argument.
        val drawerCloseListener = object : DrawerCloseListener {
            override fun onClose(type: String?) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            }
        }
        // Raises the header above its sibling views in z-order so it stays drawn on top.
        binding.headerLayout.bringToFront()
        // Handle Drawer Menu Click
        binding.menuIcon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
            // Each tap creates a new fragment, and replace swaps out whatever fragment
            // drawerContainer already holds. The close listener is set before commit so the
            // fragment has it once attached.
            val side = SideNavigationFragment()
            side.closeListener = drawerCloseListener
            supportFragmentManager.beginTransaction()
                .replace(R.id.drawerContainer, side)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit()
        }

        // Handle Translation Menu Click
        binding.translationIcon.setOnClickListener {
            openActivity(this, LanguageSelectionActivity::class.java, Bundle())
        }
        setupHomePageClicks()
    }

    private fun setupHomePageClicks() {
        // I. Get Link
        binding.cardSpinAndCoin.setOnClickListener {
            // The "type" extra picks which rewards RewardListActivity lists; this screen sends
            // "both", "coin" or "spin".
            openActivity(this, RewardListActivity::class.java, Bundle().apply {
                putString("type", "both")
            })
        }

        // II. Coin Reward
        binding.cardCoinReward.setOnClickListener {
            openActivity(this, RewardListActivity::class.java, Bundle().apply {
                putString("type", "coin")
            })

        }
        // III. Spin Reward
        binding.cardSpinReward.setOnClickListener {
            openActivity(this, RewardListActivity::class.java, Bundle().apply {
                putString("type", "spin")
            })
        }

        // IV. Rate Us
        binding.cardRateUs.setOnClickListener {
            // The market scheme targets the store app. If no activity can handle it,
            // ActivityNotFoundException triggers the web store URL for the same package instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri()
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    )
                )
            }
        }

        //Game Layout
        binding.gameLayout.setOnClickListener {
            // Any exception while launching the custom tab is caught and ignored, so a failed tap
            // does nothing.
            try {
                val uri = "https://8102.play.gamezop.com/".toUri()
                val builder = CustomTabsIntent.Builder()
                val cIntent = builder.build()
                cIntent.launchUrl(this@MainActivity, uri)
            } catch (e: Exception) {
            }
        }
        //V. Share App
        binding.cardShareApp.setOnClickListener {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // packageName fills the format argument of share_app_message, and trimIndent
                // strips common leading indentation before the text is sent.
                val shareMessage = getString(
                    R.string.share_app_message,
                    packageName
                )
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage.trimIndent())
                startActivity(Intent.createChooser(sendIntent, "Choose one"))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //VI. privacy Policy
        binding.cardPrivacy.setOnClickListener {
            val link = Intent(
                Intent.ACTION_VIEW,
                resources.getString(R.string.privacy_policy_url).toUri()
            )
            startActivity(link)
        }

        // VII. Settings
        binding.cardSettings.setOnClickListener {
            openActivity(this, SettingsActivity::class.java, Bundle())
        }

    }


    /**
     * Back first closes an open drawer; only when the drawer is already shut does it offer the
     * exit dialog.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            showExitDialog()
        }
    }

    /**
     * The banner and its bannerLoaded observer are removed on pause. onResume adds a new observer,
     * which shows the banner again.
     */
    override fun onPause() {
        binding.banner.removeAllViews()
        AdsManager.bannerLoaded.removeObservers(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new observer is added on every resume because onPause removed the previous one, so
        // only one observer is active at a time.
        AdsManager.bannerLoaded.observe(this) {
            AdsManager.showBanner(binding.banner)
        }
    }


    private fun showAppBlockDialog(management: Management) {
        // Because the dialog is not cancellable, back and outside taps cannot dismiss it. The
        // download button opens blockUrl only when it is non-null and leaves the dialog showing.
        showCustomDialog(
            context = this,
            inflateBinding = { AppBlockDialogBinding.inflate(it) },
            onBind = { _, binding ->
                binding.downloadBtn.setOnClickListener {
                    val blockUrl = management.blockUrl
                    if (blockUrl != null) {
                        startActivity(Intent(Intent.ACTION_VIEW, blockUrl.toUri()))
                    }
                }
            }
        ).setCancelable(false)
    }

    //Dialog Function
    private fun showExitDialog() {
        // The variable is declared before assignment so the click lambdas can refer to it. The
        // lambdas run only on a tap, after showCustomDialog has returned and dialog is set.
        var dialog: AlertDialog? = null
        dialog = showCustomDialog(
            context = this,
            inflateBinding = { ExitDialogLayoutBinding.inflate(it) },
            onBind = { _, binding ->
                binding.notNowLayout.setOnClickListener {
                    // The native ad container is emptied before the dialog is dismissed or the app
                    // exits.
                    binding.nativeAdLayout.removeAllViews()
                    dialog?.dismiss()
                }
                binding.exitLayout.setOnClickListener {
                    binding.nativeAdLayout.removeAllViews()
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity.
                    finishAffinity()
                }
            }
        )
    }

}
