/*
 * Robolectric tests for the reward feed. They cover how DbHandler reads and orders rewards, how
 * list screens filter and shade claimed rewards, and the details screen's title and coupon. They
 * also cover interstitial pacing and the claim flow that opens the game's deep link. Tests seed a
 * JSON database through useDatabase, open screens with launch or launchController, and poll with
 * idleUntil. They then check started intents, dialogs, view text and stored prefs.
 */
package com.pririnia.coinmasterfreespin.link

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.databinding.DataBindingUtil
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.databinding.ItemStoryListViewBinding
import com.pririnia.coinmasterfreespin.link.db.DbHandler
import com.pririnia.coinmasterfreespin.link.models.Reward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class RewardsTest : AppTest() {

    /**
     * Six rewards keyed 1 to 6, with dates one day apart. Only reward "2" declares a type, and
     * four of the texts match strings the app replaces with localized resources.
     */
    private val database = """{"management": {"adType": "admob", "block": false}, "rewards": {
        "1": {"id": "a", "text": "25 spins", "url": "https://r.example/?c=AAA", "date": "11-12-2026"},
        "2": {"id": "b", "text": "50 spins", "url": "https://r.example/?c=BBB", "date": "12-12-2026", "type": "coin"},
        "3": {"id": "c", "text": "10 spins and 1M coins", "url": "https://r.example/?c=CCC", "date": "13-12-2026"},
        "4": {"id": "d", "text": "Special event bonus", "url": "https://r.example/?c=DDD", "date": "14-12-2026"},
        "5": {"id": "e", "text": "Daily SPIN gift", "url": "https://r.example/?c=EEE", "date": "15-12-2026"},
        "6": {"id": "f", "text": "Free coins", "url": "https://r.example/?c=FFF", "date": "16-12-2026"}}}"""

    private fun s(id: Int) = app.getString(id)

    @Test
    fun rewardsAreReadNewestFirstLocalizedAndTyped() {
        useDatabase(database)
        openHome()
        idleUntil { DbHandler.rewards.value != null }
        // The expected order is newest first, f down to a. "25 spins", "50 spins", "10 spins and
        // 1M coins" and "Special event bonus" come back as string resources. "Free coins" and
        // "Daily SPIN gift" are kept as written.
        assertEquals(listOf("f" to "Free coins", "e" to "Daily SPIN gift", "d" to s(R.string.special_even_bonus),
            "c" to s(R.string.spins_and_coins), "b" to s(R.string.free_spins_two), "a" to s(R.string.free_spins)),
            DbHandler.rewards.value!!.map { it.id to it.text })
        // Types are expected to alternate coin and spin from the newest reward, and b keeps its
        // declared coin.
        assertEquals(listOf("coin", "spin", "coin", "spin", "coin", "spin"), DbHandler.rewards.value!!.map { it.type })
        assertEquals("16-12-2026", DbHandler.rewards.value!![0].date)
    }

    @Test
    fun aMissingOrUnreadableDatabasePostsNothing() {
        startProcess()
        // This database has no management node. The read must log under DbHandlerTag and leave
        // both management and adType null.
        useDatabase("""{"rewards": {}}""")
        DbHandler.fetchManagement()
        Thread.sleep(300)
        idleUntil { ShadowLog.getLogsForTag("DbHandlerTag").isNotEmpty() }
        assertNull(DbHandler.management.value)
        assertNull(AdsManager.adType)

        // Pointing the database file at a missing path makes both the management read and the
        // reward read fail.
        System.setProperty("firebase.database.file", "/nonexistent/database.json")
        DbHandler.fetchManagement()
        DbHandler.getRewards(app)
        // Both reads answer, in either order, through onCancelled.
        fun logged(start: String) = ShadowLog.getLogsForTag("DbHandlerTag").any { it.msg.startsWith(start) }
        idleUntil { logged("Error:") && logged("onCancelled:") }
        assertNull(DbHandler.management.value)
        assertNull(DbHandler.rewards.value)
    }

    /**
     * Only rows currently laid out are returned, and the !! fails if a row was not inflated
     * through data binding.
     */
    private fun rows(list: RewardListActivity): List<ItemStoryListViewBinding> {
        val view = list.binding.recyclerView
        return (0 until view.childCount).map { DataBindingUtil.getBinding<ItemStoryListViewBinding>(view.getChildAt(it))!! }
    }

    /**
     * This assumes each row's background is a plain ColorDrawable; any other drawable type throws.
     */
    private fun background(row: ItemStoryListViewBinding) = (row.relativeMain.background as ColorDrawable).color

    @Test
    fun homeCardsListTheirRewardsAndClaimedOnesAreShaded() {
        useDatabase(database)
        val home = openHome()
        idleUntil { DbHandler.rewards.value != null }
        home.binding.cardSpinAndCoin.performClick()
        val all = launch(nextStartedActivity()!!) as RewardListActivity
        // The card covering both types must list all six rewards.
        idleUntil { all.binding.recyclerView.adapter!!.itemCount == 6 }

        home.binding.cardCoinReward.performClick()
        val screen = launchController(nextStartedActivity()!!)
        val coins = screen.get() as RewardListActivity
        // The coin list holds f, d and b. Waiting for the third title avoids reading rows before
        // they are bound.
        idleUntil { rows(coins).size == 3 && rows(coins)[2].txtTitle.text.isNotEmpty() }
        assertEquals(listOf("Free coins", s(R.string.special_even_bonus), s(R.string.free_spins_two)),
            rows(coins).map { it.txtTitle.text.toString() })
        assertEquals("16-12-2026", rows(coins)[0].txtPostedOn.text.toString())
        assertTrue(rows(coins).all { background(it) == app.getColor(R.color.colorPrimaryDark) })

        // Claiming d and then resuming must shade only its row, index 1, with black_shaded, while
        // f keeps colorPrimaryDark.
        prefs.setClaimed("d")
        screen.pause().resume()
        idleUntil { background(rows(coins)[1]) == app.getColor(R.color.black_shaded) }
        assertEquals(app.getColor(R.color.colorPrimaryDark), background(rows(coins)[0]))

        // A claimed row still opens details. The Reward is passed as a Serializable under "reward"
        // in "mbundle".
        rows(coins)[1].relativeMain.performClick()
        val details = nextStartedActivity()!!
        assertEquals(RewardDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("d", (details.getBundleExtra("mbundle")!!.getSerializable("reward", Reward::class.java))!!.id)
    }

    /**
     * Wraps the reward in the same "mbundle" bundle that the list screen sends.
     */
    private fun details(reward: Reward) = launchController(Intent(app, RewardDetailsActivity::class.java)
        .putExtra("mbundle", android.os.Bundle().apply { putSerializable("reward", reward) }))

    @Test
    fun detailsShowTheRewardAndClaimNowOpensTheClaim() {
        startProcess()
        val reward = Reward("d", s(R.string.free_spins_two), "https://r.example/?c=DDD", "14-12-2026", "spin", false)
        val screen = details(reward).get() as RewardDetailsActivity
        val b = screen.binding
        idleUntil { b.txtCoupon.text.isNotEmpty() }
        assertEquals(s(R.string.free_spins_title), b.pageTitle.text.toString())
        assertEquals(app.getString(R.string.firstPara, reward.text, "14-12-2026"), b.firstPara.text.toString())
        // The coupon is the value of the c query parameter, so ?c=DDD shows DDD.
        assertEquals("DDD", b.txtCoupon.text.toString())
        assertEquals(reward.text, b.txtRewardText.text.toString())
        // A loading dialog shows when details opens and must be gone after three seconds of
        // main-looper time.
        val loading: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertFalse(loading.isShowing)

        b.btnClaimNow.performClick()
        val open = nextStartedActivity()!!
        assertEquals(RewardOpenActivity::class.java.name, open.component!!.className)
        assertEquals("https://r.example/?c=DDD", open.getStringExtra("url"))
        assertEquals("d", open.getStringExtra("id"))
        // Claim now starts RewardOpenActivity with url and id, then finishes the details screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun detailsTitleRulesAndNoReward() {
        startProcess()
        // The default URL carries c=X, so the title checks also run with a coupon present.
        fun title(text: String, url: String = "u?c=X") = (details(Reward("x", text, url, "d", null, false)).get()
            as RewardDetailsActivity).binding.pageTitle.text.toString()
        // Two known texts map to their own title strings. Any other text, such as "Free coins",
        // becomes the title itself, with or without a coupon.
        assertEquals(s(R.string.free_spins_title), title(s(R.string.free_spins)))
        assertEquals(s(R.string.spins_and_coins_title), title(s(R.string.spins_and_coins)))
        assertEquals("Free coins", title("Free coins"))
        assertEquals("Free coins", title("Free coins", "https://r.example/no-coupon"))
        // Started without the reward extra, the details screen finishes at once.
        assertTrue(launch(Intent(app, RewardDetailsActivity::class.java)).isFinishing)
    }

    @Test
    fun oneDetailsViewInThreeRequestsAnInterstitial() {
        prefs.consent = true
        openHome()
        idleUntil { com.pririnia.coinmasterfreespin.link.ads.AdmobAds.isInitialized }
        fun requests() = ShadowLog.getLogsForTag("AdmobAdsTag").count { it.msg.startsWith("onAdLoaded: admob inter") }
        val reward = Reward("a", "Free coins", "u?c=A", "d", "coin", false)
        // Each pair is (views so far, expected interstitial loads). Views 1 to 3 give one load and
        // view 4 gives a second, so loads are requested on views 1 and 4.
        for ((view, expected) in listOf(1 to 1, 2 to 1, 3 to 1, 4 to 2)) {
            details(reward)
            idleUntil { AdsManager.count == view }
            assertEquals(expected, requests())
        }
    }

    /**
     * Either extra may be null, which exercises the early exits.
     */
    private fun claim(url: String?, id: String?) =
        launch(Intent(app, RewardOpenActivity::class.java).putExtra("url", url).putExtra("id", id))

    private fun confirmation(): Dialog {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun yesOpensTheGameAndStoresTheClaim() {
        startProcess()
        // The URL has two c values, and the expected campaign is CAMP1, the last one. It is placed
        // inside a fixed deep link with media_source FB_PAGE.
        val screen = claim("https://r.example/?c=XX&c=CAMP1", "r9")
        tap(confirmation().window!!.decorView, "Yes")
        assertEquals("coinmaster://promotions?af_deeplink=true&campaign=CAMP1&media_source=FB_PAGE",
            nextStartedActivity()!!.dataString)
        // Tapping Yes stores the claim for r9 and finishes the screen.
        assertTrue(prefs.isRewardClaimed("r9"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun claimBranches() {
        startProcess()
        // With confirmation stored as true, the deep link opens straight away and no dialog is
        // shown.
        prefs.setConfirmation(true)
        claim("https://r.example/?c=C2", "r2")
        idleUntil { nextStartedActivity()?.dataString?.contains("campaign=C2") == true }
        assertNull(ShadowDialog.getLatestDialog())

        // A missing url or a missing id finishes the screen immediately.
        assertTrue(claim(null, "r3").isFinishing)
        assertTrue(claim("https://r.example/?c=C3", null).isFinishing)

        // With confirmation false, the dialog appears, and tapping No finishes the screen without
        // storing the claim.
        prefs.setConfirmation(false)
        val refused = claim("https://r.example/?c=C4", "r4")
        tap(confirmation().window!!.decorView, "No")
        assertTrue(refused.isFinishing)
        assertFalse(prefs.isRewardClaimed("r4"))

        // Only the game's store URL string can be handled here. Tapping Yes must show a second,
        // not-found dialog and leave the claim unstored. That dialog's store image must open the
        // store URL and the claim screen must finish.
        onlyAppsFor(s(R.string.coin_master_url))
        val missing = claim("https://r.example/?c=C5", "r5")
        val first = confirmation()
        tap(first.window!!.decorView, "Yes")
        val notFound = ShadowDialog.getLatestDialog()
        assertTrue(notFound !== first && notFound.isShowing)
        // The title is game_store_not_found_title formatted with the game's name.
        assertEquals(app.getString(R.string.game_store_not_found_title, "Coin Master"),
            notFound.findViewById<android.widget.TextView>(R.id.txt_title).text.toString())
        assertFalse(prefs.isRewardClaimed("r5"))
        notFound.findViewById<android.view.View>(R.id.img_play_store).performClick()
        assertEquals(s(R.string.coin_master_url), nextStartedActivity()!!.dataString)
        assertTrue(missing.isFinishing)
    }
}
