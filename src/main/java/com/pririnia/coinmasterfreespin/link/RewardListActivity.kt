/*
 * Shows a live, filtered list of rewards and opens a detail screen for the one tapped. The type
 * filter is read from the launching intent once, in onCreate. The adapter starts with an empty
 * list and gets a newly filtered list each time the shared reward data emits. Tapping a row passes
 * that reward, serialized under the key "reward", to the detail screen.
 */
package com.pririnia.coinmasterfreespin.link

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnia.coinmasterfreespin.link.adapters.RewardsAdapter
import com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener
import com.pririnia.coinmasterfreespin.link.databinding.ActivityRewardListBinding
import com.pririnia.coinmasterfreespin.link.db.DbHandler
import com.pririnia.coinmasterfreespin.link.models.Reward
import com.pririnia.coinmasterfreespin.link.utils.openActivity

/**
 * Lists the rewards of the "type" given in the "mbundle" extra: "coin", "spin", or "both" for all.
 */
class RewardListActivity : BaseActivity() {

    lateinit var binding: ActivityRewardListBinding
    private lateinit var adapter: RewardsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_list)

        // Falls back to "both" when the bundle extra or its "type" key is missing, so a plain
        // launch lists every reward.
        val type = intent.getBundleExtra("mbundle")?.getString("type") ?: "both"

        adapter = RewardsAdapter(this, listOf(), getColor(R.color.colorPrimaryDark),
            object : RewardClickListener {
                override fun onClick(reward: Reward) {
                    openActivity(this@RewardListActivity, RewardDetailsActivity::class.java,
                        Bundle().apply { putSerializable("reward", reward) })
                }
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Any other type string keeps only the rewards whose type equals it: "spin" drops the coin
        // rewards, and a string that no reward uses gives an empty list.
        DbHandler.rewards.observe(this) { rewards ->
            adapter.setList(rewards.filter { type == "both" || it.type == type })
        }

        binding.backIcon.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // A reward claimed on the screens opened from here is shaded when the list shows again.
        adapter.notifyDataSetChanged()
    }
}
