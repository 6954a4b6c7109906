/*
 * Runs the eID SDK against a local EidServer that each test starts fresh and stops afterwards. One
 * test enrols a mobile through CameraViewModel, signs text with EidSDK.eidSignText, and checks
 * that the certificate and the signature verify against the server's CA key. The other two tests
 * check refusals: an enrolment with a licence throws before any activity starts, and signing for a
 * mobile that never enrolled reports an IllegalStateException through onError. The await helper
 * drives the main looper so that LiveData results reach the view model's fields.
 */
package com.melvomex.eid.sdk

import android.app.Activity
import android.os.Looper

import com.melvomex.eid.common.Resource
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.server.EidServer
import com.melvomex.eid.ui.CameraViewModel

import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EidSDKTest {
    /**
     * A new server is made for every test, and the test reads its enrolments and otpCodes maps
     * directly to get the OTP and the issued certificate.
     */
    private lateinit var server: EidServer
    /**
     * The same mobile ties together the seeded enrolment, the OTP requests, the saved user and the
     * signing call.
     */
    private val mobile = "09121234567"

    @Before
    fun startServer() {
        server = EidServer()
        // The value start returns is published under SERVER_SETTING for this test only, and
        // stopServer clears it so that no test sees an earlier server.
        System.setProperty(EidModule.SERVER_SETTING, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(EidModule.SERVER_SETTING)
    }

    @Test
    fun textIsSignedWithTheEnrolledCertificate() {
        // The module is started with the Robolectric application so that the Koin lookup on the
        // next line can resolve CameraViewModel.
        EidModule.start(RuntimeEnvironment.getApplication())
        val viewModel = KoinJavaComponent.get<CameraViewModel>(CameraViewModel::class.java)
        // register refuses every licence: the enrolment starts behind it, as register leaves it
        server.enrolments[mobile] = EidServer.Enrolment().also { it.mobile = mobile; it.nationalCode = "0012345678"; it.level = 4 }
        viewModel.nationalCode = "0012345678"
        viewModel.enrollType = 4
        // The stored user gets the mobile before the OTP flow begins, and save writes it back
        // after load.
        User().apply { load(); phoneNumber = mobile; save() }
        viewModel.sendOtp(SendOtpRequest(mobile))
        await { viewModel.liveSendOtp.value is Resource.Success<*> }
        // The activation code exists in server.otpCodes only once sendOtp has succeeded, so this
        // call must come after the await above it.
        viewModel.validateOtp(ValidationRequest(os = "A", phoneNumber = mobile, udId = viewModel.udId, activationCode = server.otpCodes[mobile]))
        await { viewModel.validationResult.value is Resource.Success<*> }
        // submitSignCsr is a suspend function, so runBlocking calls it here, and its outcome is
        // still awaited through confirmResult.
        runBlocking {
            viewModel.submitSignCsr(SignCsrRequest(englishFirstName = "Ali", englishLastName = "Rezaei", email = "ali@example.com", postalCode = "1234567890", address = "Tehran"))
        }
        await { viewModel.confirmResult.value is Resource.Success<*> }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var signed: String? = null
        // signed is read straight after this call without any await, so the test needs
        // onSignedText to run before eidSignText returns. onError rethrows so that a failure ends
        // the test.
        EidSDK.eidSignText("متن قرارداد", mobile, activity, null, null, object : OnResponse {
            override fun onSignedText(text: String?) {
                signed = text
            }

            override fun onError(throwable: Throwable) {
                throw throwable
            }
        })

        // The certificate is the Base64 DER the server stored for this mobile, and verify throws
        // unless the server's CA key signed it.
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(Base64.getDecoder().decode(server.enrolments[mobile]!!.certificate).inputStream()) as X509Certificate
        certificate.verify(server.caKey())
        assertTrue(certificate.subjectX500Principal.name.contains("CN=Ali Rezaei"))
        // The text is verified as SHA256withRSA over its UTF-8 bytes (Kotlin's toByteArray
        // default) with the certificate's public key. A null signed value would make the decode
        // fail.
        val check = Signature.getInstance("SHA256withRSA")
        check.initVerify(certificate.publicKey)
        check.update("متن قرارداد".toByteArray())
        assertTrue(check.verify(Base64.getDecoder().decode(signed)))
    }

    @Test
    fun enrolmentStopsAtTheLicenceCheck() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A null nextStartedActivityForResult afterwards shows that the throw came before any
        // activity was launched for a result.
        assertThrows(IllegalStateException::class.java) {
            EidSDK.eidEnroll(activity, mobile, "0012345678", 7, "licence", 4, false, false, false, 0)
        }
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun textIsNotSignedForAMobileThatDidNotEnrol() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var error: Throwable? = null
        // This mobile was never enrolled on the fresh server. The error is asserted right after
        // the call, so onError must run before eidSignText returns.
        EidSDK.eidSignText("متن قرارداد", "09350000000", activity, null, null, object : OnResponse {
            override fun onSignedText(text: String?) {
                throw AssertionError("signed for a mobile that did not enrol")
            }

            override fun onError(throwable: Throwable) {
                error = throwable
            }
        })
        assertTrue(error is IllegalStateException)
    }

    /**
     * Polls every 50 ms for up to 10 s, idling the main looper each time so that posted updates
     * are delivered. The final assert fails if the condition never held; for example, a condition
     * that holds on the third poll ends after about 150 ms.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
