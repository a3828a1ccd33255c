/*
 * Lists Reward entries, choosing one of two row layouts for each entry and tinting each reward row
 * by whether SharedPrefs records it as claimed. getItemViewType picks the type from isNative, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then branches on the holder's
 * class rather than on the view type. setList swaps the data and forces a full rebind.
 */
package com.pririnia.coinmasterfreespin.link.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pririnia.coinmasterfreespin.link.R
import com.pririnia.coinmasterfreespin.link.adapters.click_listeners.RewardClickListener
import com.pririnia.coinmasterfreespin.link.adapters.viewholders.NativeAdViewHolder
import com.pririnia.coinmasterfreespin.link.adapters.viewholders.RewardsViewHolder
import com.pririnia.coinmasterfreespin.link.databinding.ItemNativeAdBinding
import com.pririnia.coinmasterfreespin.link.databinding.ItemStoryListViewBinding
import com.pririnia.coinmasterfreespin.link.models.Reward
import com.pririnia.coinmasterfreespin.link.utils.SharedPrefs
import com.pririnia.coinmasterfreespin.link.utils.Utils

private const val TAG = "RewardsAdapterTag"

/**
 * Shows rewards with two view types: viewTypeNative for entries whose isNative is true,
 * viewTypeReward for all others.
 */
class RewardsAdapter(
    val context: Context,
    private var list: List<Reward>,
    var color: Int,
    private val clickListener: RewardClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Forces a full rebind. Claimed state is re-read from SharedPrefs on every bind, so calling
     * this also refreshes the row colors.
     */
    fun setList(mList: List<Reward>) {
        this.list = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Utils.viewTypeNative){
            val binding = ItemNativeAdBinding.inflate(LayoutInflater.from(parent.context))
            NativeAdViewHolder(binding)
        }else{
            val binding = ItemStoryListViewBinding.inflate(LayoutInflater.from(parent.context))
            RewardsViewHolder(binding, clickListener)
        }
    }

    /**
     * Must match onCreateViewHolder, which inflates the native-ad layout only for viewTypeNative.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isNative){
            Utils.viewTypeNative
        }else {
            Utils.viewTypeReward
        }

    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Native-ad rows get no Reward data, and their main layout is hidden on every bind.
        if (holder is NativeAdViewHolder){
            holder.mainLayout.visibility = View.GONE
        }else if (holder is RewardsViewHolder){
            holder.bind(list[position], color)
            // Looks up claimed state by reward id, e.g. a claimed id gets black_shaded and any
            // other id gets colorPrimaryDark. Both branches set a color, so a recycled row never
            // keeps the previous entry's tint.
            if (SharedPrefs(context).isRewardClaimed(list[position].id)){
                holder.binding.relativeMain.setBackgroundColor(context.getColor(R.color.black_shaded))
            }else{
                holder.binding.relativeMain.setBackgroundColor(context.getColor(R.color.colorPrimaryDark))
            }
        }

    }

    /**
     * The id is just the position, so it follows the slot, not the Reward.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
