package com.pririnia.coinmasterfreespin.link

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.pririnia.coinmasterfreespin.link.ads.AdmobAds
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.ads.ApplovinAds
import com.pririnia.coinmasterfreespin.link.db.DbHandler
import com.pririnia.coinmasterfreespin.link.utils.AppOpenAdManager
import com.pririnia.coinmasterfreespin.link.utils.GdprHelper
import com.pririnia.coinmasterfreespin.link.utils.SharedPrefs
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The host's part before any screen: Android creates the manifest's provider as the process starts. */
fun startProcess() {
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
}

/** Runs the main looper until [done] holds; the app's waits run on Dispatchers.IO in real time. */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Only installed apps take an intent from here on; an app that opens [urls] is installed. */
fun onlyAppsFor(vararg urls: String) {
    shadowOf(app).checkActivities(true)
    urls.forEach {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "Viewer" } })
    }
}

fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Waits for the next screen the app opens and starts it the way Android would. */
fun nextScreen(): ActivityController<Activity> {
    var next: Intent? = null
    idleUntil { next = nextStartedActivity(); next != null }
    return launchController(next!!)
}

fun openNextScreen(): Activity = nextScreen().get()

private val launched = mutableListOf<ActivityController<Activity>>()

@Suppress("UNCHECKED_CAST")
fun launchController(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        .also { launched += it }

fun launch(intent: Intent): Activity = launchController(intent).get()

/** The texts a person sees on the screen, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> listOf()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> listOf()
}

val app get() = RuntimeEnvironment.getApplication()
val prefs get() = SharedPrefs(app)

/** Opens the app from its launcher icon; returns the splash screen. */
fun launchFromIcon(): Activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

/** Starts the app's process and opens it from its launcher icon. */
fun startApp(): Activity {
    startProcess()
    return launchFromIcon()
}

/** Points the database stand-in at a file holding [json]. */
fun useDatabase(json: String) {
    val file = File.createTempFile("database", ".json").apply { deleteOnExit(); writeText(json) }
    System.setProperty("firebase.database.file", file.path)
}

/**
 * Robolectric runs every test in one process with a new Application each: after each test the
 * app's singletons and the process lifecycle go back to how a new process has them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun newProcess() {
        launched.forEach { screen -> runCatching { screen.pause() }; runCatching { screen.stop() }; runCatching { screen.destroy() } }
        launched.clear()
        System.clearProperty("firebase.database.file")
        val owner = ProcessLifecycleOwner.get()
        fun reset(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.set(owner, value)
        reset("mRegistry", LifecycleRegistry(owner))
        reset("mStartedCounter", 0)
        reset("mResumedCounter", 0)
        reset("mPauseSent", true)
        reset("mStopSent", true)
        GdprHelper::class.java.getDeclaredField("isMobileAdsInitializeCalled")
            .apply { isAccessible = true }.let { (it.get(GdprHelper) as AtomicBoolean).set(false) }
        DbHandler.rewards = MutableLiveData()
        DbHandler.management = MutableLiveData()
        AdsManager.adType = null
        AdsManager.count = 0
        AdsManager.bannerLoaded.value = false
        AdsManager.appOpenFailed = false
        AdmobAds.isInitialized = false
        AdmobAds.banner = null
        AdmobAds.appOpenAd = null
        AdmobAds.loadTime = 0
        ApplovinAds.applovinBanner = null
        ApplovinAds.applovinAppOpenAd = null
        AppOpenAdManager.isShowingAd = false
        LanguageSelectionActivity.selectedLanguage = null
    }
}

/** Opens the app from its start with a language and consent stored: the splash screen opens home. */
fun openHomeScreen(): ActivityController<Activity> {
    startProcess()
    prefs.setLanguage("en")
    prefs.setPrivacy(true)
    launchFromIcon()
    return nextScreen().also { shadowOf(app).clearNextStartedActivities() }
}

fun openHome() = openHomeScreen().get() as MainActivity

/** Taps the view showing [text] as a person would: on it, or on the row or button that holds it. */
fun tap(root: View, text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View = checkNotNull(find(root)) { "no $text" }
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
