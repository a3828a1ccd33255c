package com.pririnia.coinmasterfreespin.link

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, with Robolectric as its host (`mvn -B test -Dtest=StartApp`): launches the
 * launcher activity, lets the splash screen run and prints the screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        startApp()
        val screen = openNextScreen()
        val settled = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > settled }
        println("Opened: ${screen.javaClass.simpleName}")
        visibleTexts(screen.window.decorView).forEach { println("  $it") }
    }
}
