/*
 * Loads two Firebase Realtime Database nodes once each and publishes them through shared LiveData
 * for observers. fetchManagement turns the management node into a Management object and copies its
 * adType into AdsManager. getRewards turns the children of the rewards node into Reward items and
 * localizes the texts it knows. Each call registers a single-value listener from an IO coroutine,
 * so results arrive later through postValue rather than being returned. Failures are only logged,
 * and the LiveData keeps its earlier value.
 */
package com.pririnia.coinmasterfreespin.link.db

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pririnia.coinmasterfreespin.link.R
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.models.Management
import com.pririnia.coinmasterfreespin.link.models.Reward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "DbHandlerTag"

object DbHandler {

    var rewards = MutableLiveData<List<Reward>>()
    var management = MutableLiveData<Management>()

    fun fetchManagement() {
        CoroutineScope(Dispatchers.IO).launch {
            val myRef = FirebaseDatabase.getInstance().getReference("management")
            myRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing node posts nothing, so management keeps its earlier value or stays
                    // null.
                    if (dataSnapshot.exists()) {
                        val adType = dataSnapshot.child("adType").getValue(String::class.java)
                        val block = dataSnapshot.child("block").getValue(Boolean::class.java)
                        val blockUrl = dataSnapshot.child("blockUrl").getValue(String::class.java)

                        // This is set before postValue, so AdsManager already has the type when
                        // observers react.
                        AdsManager.adType = adType
                        val managementObj = Management(adType, block, blockUrl);

                        // postValue is safe from any thread, but rapid posts can merge so that
                        // only the last one is delivered.
                        management.postValue(managementObj)

                        Log.d(TAG, "Ad Type: ${managementObj.adType}")
                        Log.d(TAG, "Block: ${managementObj.block}")
                        Log.d(TAG, "Block URL: ${managementObj.blockUrl}")

                    } else {
                        Log.d(TAG, "DataSnapshot does not exist.")
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d(TAG, "onCancelled: cancelled called error = ${databaseError.details}")
                }
            })

        }
    }

    fun getRewards(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val myRef = FirebaseDatabase.getInstance().getReference("rewards")
            myRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    // Parsing runs in a new IO coroutine, so the loop and the resource lookups
                    // stay off the listener's thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val itemList = ArrayList<Reward>()

                        for (snapshot in dataSnapshot.children) {
                            // Missing fields become empty strings, so a Reward is still built from
                            // partial data.
                            val id = snapshot.child("id").getValue(String::class.java) ?: ""
                            val text = snapshot.child("text").getValue(String::class.java) ?: ""
                            val url = snapshot.child("url").getValue(String::class.java) ?: ""
                            val date = snapshot.child("date").getValue(String::class.java) ?: ""

                            // With no stored type, the raw text decides: "25 spins" contains spin
                            // and gives "spin", while "Special event bonus" gives "coin".
                            val type = snapshot.child("type").getValue(String::class.java)
                                ?: if (text.lowercase()
                                        .contains("spin")
                                ) "spin" else "coin"

                            itemList.add(
                                Reward(
                                    id,
                                    localizeSentence(context, text),
                                    url,
                                    date,
                                    type,
                                    false
                                )
                            )

                        }

                        // asReversed gives a reversed view, so children [a, b, c] post as [c, b,
                        // a]; an empty node posts an empty list.
                        rewards.postValue(itemList.asReversed())

                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d(TAG, "Error: ${databaseError.message}")
                }
            })

        }
    }





    /**
     * Maps four exact English texts to string resources; any other text, including one with
     * different case or spacing, is returned unchanged.
     */
    fun localizeSentence(context: Context, sentence: String): String {

        val localizedText = when (sentence) {
            "50 spins" -> R.string.free_spins_two
            "25 spins" -> R.string.free_spins

            "10 spins and 1M coins" -> R.string.spins_and_coins
            "Special event bonus" -> R.string.special_even_bonus
            else -> 0
        }

        // 0 serves as the no-match marker because valid resource IDs are nonzero.
        return if (localizedText == 0) sentence else context.getString(localizedText)
    }

}
