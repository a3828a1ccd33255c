/*
 * Opens the game's promotion deep link for a reward link passed in the intent extras "url" and
 * "id". After a one-second wait, it either opens right away, when the stored confirmation flag is
 * set, or first asks in a yes/no dialog. Opening builds a deep link from the campaign part of the
 * url and launches it. A successful launch records the id as claimed and finishes; a failed launch
 * shows a dialog that points to the store page. The shared `notFound` flag can also raise that
 * dialog while this screen is observing it, and `onPause` clears the flag and closes the screen.
 */
package com.pririnia.coinmasterfreespin.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardOpenBinding
import com.pririnia.coinmasterfreespin.link.databinding.DialogGameNotFoundBinding
import com.pririnia.coinmasterfreespin.link.databinding.OpenAppConfirmationDialogBinding
import com.pririnia.coinmasterfreespin.link.utils.showCustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "RewardOpenActivityTag"

class RewardOpenActivity : BaseActivity() {

    lateinit var binding: ActivityRewardOpenBinding

    companion object {
        /**
         * Lives in the companion, so every instance shares it. Posting true from anywhere shows
         * the not-found dialog in whichever instance is observing while started.
         */
        val notFound = MutableLiveData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_open)
        val url = intent.getStringExtra("url")
        val id = intent.getStringExtra("id")
        // Both extras are required. If either is missing, the activity closes before the observer
        // or the delayed open is set up.
        if (url == null || id == null) {
            finish()
            return
        }
        notFound.observe(this) {
            if (it) {
                showNotFoundDialog()
            }
        }
        // Runs on the main thread, so the dialogs and activity launch below happen there, and ends
        // if this activity is destroyed first. Only the one-second wait is moved to IO.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(1000L)
            }

            if (sharedPrefs.isConfirmed) {
                processOpen(url, id)
            } else {
                // Declared before the call so the button listeners can capture it. By the time a
                // button is clicked, it holds the dialog that was returned.
                var dialog: AlertDialog? = null
                try {
                    dialog = showCustomDialog(
                        this@RewardOpenActivity,
                        { layoutInflater ->
                            OpenAppConfirmationDialogBinding.inflate(layoutInflater)
                        }) { _, binding ->
                        binding.nobtn.setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        binding.yesbtn.setOnClickListener {
                            dialog?.dismiss()
                            processOpen(url, id)
                        }
                    }
                } catch (e :Exception) {
                    finish()
                }
            }
        }
    }

    private fun processOpen(url: String, id: String) {
        Log.d(TAG, "onClick: url = $url")
        // the campaign id is the last non-empty part after "c="
        val urlsplit = url.split("c=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For "a?c=xyz" the split gives ["a?", "xyz"], so linkId is "xyz". With several "c=" the
        // last piece wins, and trailing empty pieces are dropped first. A url without "c=" is used
        // whole.
        val linkId = urlsplit[urlsplit.size - 1]
        Log.d(TAG, "onClick: linkId = $linkId")
        val deeplink: String =
            "coinmaster://promotions?af_deeplink=true&" +
                    "campaign=$linkId&" +
                    "media_source=FB_PAGE"
        Log.d(TAG, "onClick: final failing url = $deeplink")
        var isAppInstalled = false
        try {
            // Throws when no installed app handles the coinmaster scheme. In that case the claim
            // is not recorded and the screen stays open to show the dialog.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
            isAppInstalled = true
        } catch (e: Exception) {
            showNotFoundDialog()
        }
        if (isAppInstalled) {
            // The claim is only stored after the launch succeeded.
            sharedPrefs.setClaimed(id)
            finish()
        }
    }

    private fun showNotFoundDialog() {
        var dialog: AlertDialog? = null
        try {
            dialog = showCustomDialog(
                this@RewardOpenActivity,
                { layoutInflater ->
                    DialogGameNotFoundBinding.inflate(layoutInflater)
                }) { _, binding ->
                binding.txtTitle.text =
                    getString(R.string.game_store_not_found_title, "Coin Master")
                binding.imgClose.setOnClickListener {
                    dialog?.dismiss()
                    finish()
                }
                binding.imgPlayStore.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(resources.getString(R.string.coin_master_url))
                        )
                    )
                    finish()
                }
            }
        } catch (e : Exception) {
            finish()
        }
    }

    override fun onPause() {
        // Clears the shared flag so a later instance does not reopen the dialog at once. Leaving
        // the screen, including by launching the game or the store, always closes it.
        notFound.postValue(false)
        finish()
        super.onPause()
    }
}
