package com.melvomex.eid.ui

import android.content.Intent
import android.os.Looper

import androidx.navigation.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.server.EidServer

import org.junit.After
import org.junit.Assert.assertNotEquals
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
    fun aMadeUpLicenceEnrolsNoOne() {
        var started: Intent? = null
        MainEidActivity.start(RuntimeEnvironment.getApplication(), RegisterRequest("09121234567", "0012345678", "made-up licence", 4), false,
            object : MainEidActivity.Callback {
                override fun call(intent: Intent) {
                    started = intent
                }
            })
        val activity = Robolectric.buildActivity(MainEidActivity::class.java, started).setup().get()

        val end = System.currentTimeMillis() + 10_000
        while (activity.job?.isCompleted != true && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.job!!.isCompleted)
        assertTrue(server.enrolments.isEmpty())
        assertNotEquals(R.id.appHostFragment2, activity.findNavController(R.id.appHostFragment).currentDestination?.id)
    }
}
