/*
 * Shows one Reward read from the intent's "mbundle" bundle under the key "reward", binding its
 * text, date and coupon and choosing a page title. On entry it shows a loading dialog, hands it to
 * AdsManager.showInterstitial and starts a two-second timer that dismisses it. onPause dismisses
 * the dialog and cancels the timer. Claim Now opens RewardOpenActivity with the reward's url and
 * id.
 */
package com.pririnia.coinmasterfreespin.link

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardDetailsBinding
import com.pririnia.coinmasterfreespin.link.models.Reward

private const val TAG = "RewardDetailsActivityTag"

class RewardDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityRewardDetailsBinding
    var timer: CountDownTimer? = null
    var pd: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_details)

        // If the bundle or the reward is absent, the chain yields null and the run block finishes
        // the activity.
        intent.getBundleExtra("mbundle")?.getSerializable("reward")?.let {

            pd = ProgressDialog(this).apply {
                setMessage("loading...")
            }
            pd?.show()
            AdsManager.showInterstitial(this, pd!!)
            // The timer runs 2000 ms with 1000 ms ticks, but onTick is empty, so only onFinish
            // acts.
            timer = object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    // Any exception from dismissing is swallowed so the timer's late callback
                    // cannot crash the screen.
                    try {
                        pd?.dismiss()
                    } catch (_: Exception) {
                    }
                }

            }.start()

            binding.headerLayout.bringToFront()


            binding.backIcon.setOnClickListener { finish() }


            // The cast throws if the serialized extra is not a Reward.
            binding.reward = it as Reward
            // The coupon code is the part of the reward URL after "c=", empty when it has none
            binding.coupon = it.url.split("c=").getOrElse(1) { "" }

            binding.firstPara.text =
                getString(R.string.firstPara, it.text, it.date)

            // Both free-spin strings map to one title, and text matching no known string becomes
            // the title itself.
            if (it.text == getString(R.string.free_spins) || it.text == getString(R.string.free_spins_two))
                binding.pageTitle.text = getString(R.string.free_spins_title)
            else if (it.text == getString(R.string.spins_and_coins))
                binding.pageTitle.text = getString(R.string.spins_and_coins_title)
            else
                binding.pageTitle.text = it.text


            binding.btnClaimNow.setOnClickListener { _ ->
                startActivity(
                    Intent(
                        this, RewardOpenActivity::class.java
                    ).putExtra("url", it.url)
                        .putExtra("id", it.id)

                )
                // Finishing here means going back from RewardOpenActivity skips this screen.
                finish()
            }
        } ?: run { finish() }
    }

    override fun onPause() {
        try {
            pd?.dismiss()
        } catch (_: Exception) {
        }
        // Cancelling keeps onFinish from firing after the screen is paused.
        timer?.cancel()
        super.onPause()
    }
}
