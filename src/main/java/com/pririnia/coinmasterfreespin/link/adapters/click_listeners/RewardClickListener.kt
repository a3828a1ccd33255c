/*
 * A reward row calls this with the Reward it shows.
 */
package com.pririnia.coinmasterfreespin.link.adapters.click_listeners

import com.pririnia.coinmasterfreespin.link.models.Reward

interface RewardClickListener {
    fun onClick(reward: Reward)
}
