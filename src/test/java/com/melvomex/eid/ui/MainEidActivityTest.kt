/*
 * Drives MainEidActivity under Robolectric against a local EidServer that each test starts and
 * stops. MainEidActivity.start hands back its Intent through a Callback instead of launching, and
 * the test builds the activity from that Intent. One test waits for the activity's job to finish
 * after a made-up licence. The others use open to jump straight to a step destination.
 * pickBirthDate, pickers, choose and awaitItems then act on the fragment's views and dialogs, and
 * each action is followed by a main-looper idle so that its effects are visible.
 */
package com.melvomex.eid.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.melvomex.eid.R
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.server.EidServer
import com.melvomex.eid.ui.view.InstantAutoComplete

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        // start does not launch anything here; the callback only keeps the Intent that the
        // activity is built from.
        var started: Intent? = null
        MainEidActivity.start(RuntimeEnvironment.getApplication(), RegisterRequest("09121234567", "0012345678", "made-up licence", 4), false,
            object : MainEidActivity.Callback {
                override fun call(intent: Intent) {
                    started = intent
                }
            })
        val activity = Robolectric.buildActivity(MainEidActivity::class.java, started).setup().get()

        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the job to complete. The extra idle afterwards runs whatever was
        // posted as the job finished.
        while (activity.job?.isCompleted != true && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.job!!.isCompleted)
        assertTrue(server.enrolments.isEmpty())
        // A null current destination gives a null id, which also differs from appHostFragment2.
        assertNotEquals(R.id.appHostFragment2, activity.findNavController(R.id.appHostFragment).currentDestination?.id)
    }

    /** Starts the activity as aMadeUpLicenceEnrolsNoOne does and opens the step destination. */
    private fun open(destination: Int): Fragment {
        var started: Intent? = null
        MainEidActivity.start(RuntimeEnvironment.getApplication(), RegisterRequest("09121234567", "0012345678", "made-up licence", 4), false,
            object : MainEidActivity.Callback {
                override fun call(intent: Intent) {
                    started = intent
                }
            })
        val activity = Robolectric.buildActivity(MainEidActivity::class.java, started).setup().get()
        // The test navigates straight to the step without passing the licence check. The idle
        // commits the fragment transaction before the lookup below.
        activity.findNavController(R.id.appHostFragment).navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        // The NavHost's primary navigation fragment is the destination just shown, and the !!
        // throws if the navigation produced none.
        return activity.supportFragmentManager.findFragmentById(R.id.appHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Collects NumberPickers depth first in child order. pickBirthDate pairs them with date values
     * in that order.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the birth date field and, in the picker it opens, sets the date and presses the button. */
    private fun pickBirthDate(individual: Fragment, date: List<Int>, button: Int) {
        // The click opens the date dialog, and the idle lets it show before getLatestDialog is
        // called.
        individual.requireView().findViewById<EditText>(R.id.edt_birthDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // zip stops at the shorter list, so extra pickers or extra values are ignored. The values
        // are taken as year, month and day in picker order.
        pickers(dialog.window!!.decorView).zip(date).forEach { (picker, value) -> picker.value = value }
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theThirtiethOfTheLastMonthOfACommonYearIsTakenAsItsLastDay() {
        val individual = open(R.id.gss_eid_individualfragment)

        // Day 30 is set in month 12 of a year the picker treats as common, and the field shows day
        // 29, the month's last day.
        pickBirthDate(individual, listOf(1401, 12, 30), DialogInterface.BUTTON_POSITIVE)

        assertEquals("1401/12/29", individual.requireView().findViewById<EditText>(R.id.edt_birthDate).text.toString())
    }

    @Test
    fun aBirthDateClearedByReopeningThePickerIsAskedForAgain() {
        val individual = open(R.id.gss_eid_individualfragment)
        pickBirthDate(individual, listOf(1370, 5, 12), DialogInterface.BUTTON_POSITIVE)

        // Reopening the picker and pressing the negative button leaves the field empty, so
        // confirming must put an error on it.
        pickBirthDate(individual, listOf(1370, 5, 12), DialogInterface.BUTTON_NEGATIVE)
        individual.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).performClick()

        assertNotNull(individual.requireView().findViewById<EditText>(R.id.edt_birthDate).error)
    }

    @Test
    fun withoutAScannedCardTheNationalCodeFieldIsEmpty() {
        val shahkar = open(R.id.gss_eid_shahkarfragment)

        assertEquals("", shahkar.requireView().findViewById<EditText>(R.id.gss_eid_edt_national).text.toString())
    }

    /** Picks the item as a tap on its row of the dropdown does. */
    private fun choose(field: InstantAutoComplete, index: Int) {
        // Passing false to setText keeps the dropdown from filtering. The listener gets null for
        // both parent and view, so it must use only the position.
        field.setText(field.adapter.getItem(index).toString(), false)
        field.onItemClickListener.onItemClick(null, null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Spins on the main looper without sleeping until the adapter holds count items. A null
     * adapter never matches, so the loop waits for it or times out.
     */
    private fun awaitItems(field: InstantAutoComplete, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (field.adapter?.count != count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(count, field.adapter?.count)
    }

    @Test
    fun anotherStateClearsTheCityOfTheFormerOne() {
        for ((code, name) in listOf(1 to "تهران", 2 to "اصفهان")) {
            // The server is seeded before the fragment opens: states 1 and 2 each have one city,
            // with codes 10 and 20.
            server.states.add(JsonObject().apply { addProperty("id", code); addProperty("code", code); addProperty("name", name) })
            server.cities[code] = JsonArray().apply {
                add(JsonObject().apply { addProperty("code", code * 10); addProperty("name", "$name شهر"); addProperty("stateCode", code) })
            }
        }
        val signCsr = open(R.id.gss_eid_signcsrfragment)
        val state = signCsr.requireView().findViewById<InstantAutoComplete>(R.id.input_state)
        val city = signCsr.requireView().findViewById<InstantAutoComplete>(R.id.input_city)
        awaitItems(state, 2)
        choose(state, 0)
        awaitItems(city, 1)
        choose(city, 0)

        // Choosing the second state must empty the city field that was filled for the first state.
        choose(state, 1)

        assertEquals("", city.text.toString())
    }
}
