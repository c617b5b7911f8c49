package com.taldano.adagpt.launch

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Starts the app as its host does (`mvn test -Dtest=AppLauncher`): the application from the
 * manifest, then the launcher activity; runs the main looper for -Dlaunch.millis (default 3000),
 * then prints the text on screen and writes target/launch/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @Test
    fun launch() {
        Host.launch()
        val activity = Host.run(System.getProperty("launch.millis", "3000").toLong())
        println("== on screen: ${activity.javaClass.name}")
        Host.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
        Host.screenshot(File("target/launch/screen.png"))
        println("== wrote target/launch/screen.png")
    }
}
