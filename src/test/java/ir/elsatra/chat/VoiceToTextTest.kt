package ir.elsatra.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.ElsatraSdk
import ir.elsatra.R
import ir.elsatra.StandInServerRule
import ir.elsatra.StandardFlag
import ir.elsatra.sdk.ElsatraSDKApplication
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A voice message's bubble turns it into text, which the stand-in speech recognizer writes from the voice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class VoiceToTextTest {
    @get:Rule
    val standIn = StandInServerRule()
    private var home: ActivityController<RootActivity>? = null

    @Before
    fun turnVoiceToTextOn() {
        setFlag(StandardFlag.VOICE_TO_TEXT, "voiceToText", true)
    }

    @After
    fun closeHome() {
        // Switched off again so the flag does not carry into later tests.
        setFlag(StandardFlag.VOICE_TO_TEXT, "voiceToText", false)
        home?.pause()?.stop()?.destroy()
    }

    /** A WAV file of 16 kHz 16-bit mono samples: silence, then a loud tone from `from` to `to` seconds, then silence to `length`. */
    private fun wav(length: Double, from: Double, to: Double): ByteArray {
        // Frames are samples per second times length, so 2.0 s gives 32000 frames of 2 bytes each.
        val frames = (length * 16000).toInt()
        // The buffer is the 44-byte header plus the samples, so 2.0 s needs 44 + 32000 * 2 = 64044
        // bytes.
        val out = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes, which is 36 header bytes plus the
        // data.
        out.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVE".toByteArray())
        // The fields are chunk size 16, PCM format 1, one channel and 16000 Hz. Byte rate is 16000
        // * 2 = 32000, block align is 2 and there are 16 bits per sample.
        out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
        out.put("data".toByteArray()).putInt(frames * 2)
        for (i in 0 until frames) {
            val t = i / 16000.0
            // Writes a 440 Hz sine at amplitude 5000 inside [from, to) and zero elsewhere. For
            // wav(2.0, 0.5, 1.5), samples 8000 to 23999 carry the tone.
            out.putShort(if (t >= from && t < to) (5000 * Math.sin(2 * Math.PI * 440 * t)).toInt().toShort() else 0)
        }
        return out.array()
    }

    /** Reza sends Sara the file; Sara opens their chat from the home and taps the voice's offer to turn it into text. */
    private fun openVoiceAndTurnIntoText(bytes: ByteArray, mimeType: String): View {
        val sara = standIn.users.signUp("Sara")
        val reza = standIn.users.signUp("Reza")
        // The stored bytes go out as voice.wav with the caller's MIME type, so the second test can
        // send non-WAV bytes as audio/mpeg.
        standIn.server.messaging.sendFile(reza.token, sara.id.toInt(), standIn.server.files.store(bytes), "voice.wav", bytes.size, mimeType)
        ElsatraSdk.sharedActor().openSession(sara.id, sara.token)
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().also { home = it }.get()
        ShadowLooper.idleMainLooper()
        val list = root.findCurrentFragment()!!.requireView().findViewById<RecyclerView>(R.id.chat_list)
        waitFor("chat list") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val chat = root.supportFragmentManager.findFragmentById(R.id.fragment_container) as ChatFragment
        val messages = chat.requireView().findViewById<RecyclerView>(R.id.chat_messages)
        waitFor("the voice") { messages.childCount == 1 }
        val bubble = messages.getChildAt(0)
        val button = bubble.findViewById<View>(R.id.voiceToTextButton)
        waitFor("the offer to turn it into text") { button.visibility == View.VISIBLE }
        button.performClick()
        return bubble
    }

    @Test
    fun saraTurnsRezasVoiceIntoTextFromItsBubble() {
        val bubble = openVoiceAndTurnIntoText(wav(2.0, 0.5, 1.5), "audio/wav")
        val transcript = bubble.findViewById<TextView>(R.id.message_transcript)
        // The transcript must name the tone's span, 0.5 to 1.5 s, as built by wav above.
        waitFor("the transcript") { transcript.text.toString() == "(voice 0.5-1.5 s)" }
        assertEquals(View.GONE, bubble.findViewById<View>(R.id.voiceToTextButton).visibility)
    }

    @Test
    fun aVoiceTheRecognizerCannotReadIsRefusedAndOfferedAgain() {
        // These bytes have no RIFF header, and they are sent as audio/mpeg.
        val bubble = openVoiceAndTurnIntoText("ID3 not a wave".toByteArray(), "audio/mpeg")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This voice message's format can't be turned into text." }
        assertEquals(View.VISIBLE, bubble.findViewById<View>(R.id.voiceToTextButton).visibility)
        assertEquals(View.GONE, bubble.findViewById<View>(R.id.message_transcript).visibility)
    }
}
