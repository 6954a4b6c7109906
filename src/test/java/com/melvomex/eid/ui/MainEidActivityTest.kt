package com.melvomex.eid.ui

import android.content.Intent
import android.os.Looper

import androidx.navigation.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.server.EidServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainEidActivityTest {
    private lateinit var server: EidServer

    @Before
    fun startServer() {
        server = EidServer()
        System.setProperty(EidModule.SERVER_SETTING, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(EidModule.SERVER_SETTING)
    }

    @Test
    fun enrolmentRegistersAndOpensTheFirstStep() {
        var started: Intent? = null
        MainEidActivity.start(RuntimeEnvironment.getApplication(), RegisterRequest("09121234567", "0012345678", "licence", 4), false,
            object : MainEidActivity.Callback {
                override fun call(intent: Intent) {
                    started = intent
                }
            })
        val activity = Robolectric.buildActivity(MainEidActivity::class.java, started).setup().get()
        val navController = activity.findNavController(R.id.appHostFragment)

        val end = System.currentTimeMillis() + 10_000
        while (navController.currentDestination?.id != R.id.appHostFragment2 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(R.id.appHostFragment2, navController.currentDestination?.id)
        assertEquals(4, server.enrolments["09121234567"]!!.level)
        val host = activity.supportFragmentManager.findFragmentById(R.id.appHostFragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is CameraFragment)
    }
}
