/*
 * Wraps the native-ad row binding and exposes its nativeLayout and mainLayout containers as
 * fields, which are read once at construction. RewardsAdapter hides mainLayout on each bind.
 */
package com.pririnia.coinmasterfreespin.link.adapters.viewholders

import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.pririnia.coinmasterfreespin.link.databinding.ItemNativeAdBinding

class NativeAdViewHolder(
    binding: ItemNativeAdBinding
): RecyclerView.ViewHolder(binding.root) {

    val nativeLayout: LinearLayoutCompat = binding.nativeLayout
    val mainLayout: RelativeLayout = binding.mainLayout
}
