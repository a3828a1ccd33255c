/*
 * Binds one reward row through data binding: bind sets the layout's reward and clickListener
 * variables. The binding is public so that RewardsAdapter can recolor relativeMain after bind.
 */
package com.pririnia.coinmasterfreespin.link.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener
import com.pririnia.coinmasterfreespin.link.databinding.ItemStoryListViewBinding
import com.pririnia.coinmasterfreespin.link.models.Reward

class RewardsViewHolder(
    val binding: ItemStoryListViewBinding,
    val clickListener: RewardClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reward: Reward, color: Int){
        binding.reward = reward
        binding.clickListener = clickListener
    }
}
