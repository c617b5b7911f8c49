/*
 * Checks a fresh start: the application is MyApplication and the first activity is IndexActivity
 * with its version label. After 2000 ms of looper time, the privacy dialog is found under its tag
 * and shows the privacy policy text.
 */
package com.taldano.adagpt

import androidx.fragment.app.FragmentActivity
import com.pelvivio.common.MyApplication
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.IndexActivity
import com.taldano.adagpt.page.login.LoginPrivacyDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartShowsVersionAndPrivacyDialog() {
        assertTrue(Host.app is MyApplication)
        val activity = Host.launch()
        assertTrue(activity is IndexActivity)
        assertNotNull(Host.findText("v1.3.1"))
        Host.run(2000)
        val dialog = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("LoginPrivacyDialog")
        assertTrue(dialog is LoginPrivacyDialog)
        assertNotNull(Host.findText("《隐私政策》"))
    }
}
