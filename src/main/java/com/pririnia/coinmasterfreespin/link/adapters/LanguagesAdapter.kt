/*
 * Shows a list of Language items in a RecyclerView, with one data-bound row per entry. setList
 * swaps the whole list and redraws every row. Each row receives its Language through the binding's
 * language variable.
 */
package com.pririnia.coinmasterfreespin.link.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pririnia.coinmasterfreespin.link.databinding.LanguagesItemBinding
import com.pririnia.coinmasterfreespin.link.models.Language

class LanguagesAdapter(private var list: List<Language>) :
    RecyclerView.Adapter<LanguagesAdapter.LanguagesViewHolder>() {

    /**
     * Replaces the backing list and redraws every row, because no per-item diff is computed.
     */
    fun setList(list: List<Language>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {
        val binding =
            LanguagesItemBinding.inflate(LayoutInflater.from(parent.context))
        return LanguagesViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class LanguagesViewHolder(private val binding: LanguagesItemBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(language: Language){
            binding.language = language
        }
    }

}
