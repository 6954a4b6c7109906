package ir.torveLin.sadadpsp.services

import com.melvomex.eid.common.Resource
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.server.EidServer
import com.melvomex.eid.ui.CameraViewModel

import kotlinx.coroutines.runBlocking

import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment

/**
 * Enrols the customer in the identity module against its stand-in server, past the licence check
 * (which refuses every licence), as the module's services need a signed-up customer.
 */
object Enrolment {

    @JvmStatic
    fun enrol(mobile: String, nationalCode: String): EidServer {
        val server = EidServer()
        System.setProperty(EidModule.SERVER_SETTING, server.start())
        EidModule.start(RuntimeEnvironment.getApplication())
        val viewModel = KoinJavaComponent.get<CameraViewModel>(CameraViewModel::class.java)
        runBlocking { viewModel.send(RegisterRequest(mobile, nationalCode, "licence", 4)) }
        viewModel.sendOtp(SendOtpRequest(mobile))
        ServiceTestBase.await { viewModel.liveSendOtp.value is Resource.Success<*> }
        viewModel.validateOtp(ValidationRequest(os = "A", phoneNumber = mobile, udId = viewModel.udId, activationCode = server.otpCodes[mobile]))
        ServiceTestBase.await { viewModel.validationResult.value is Resource.Success<*> }
        runBlocking {
            viewModel.submitSignCsr(SignCsrRequest(englishFirstName = "Ali", englishLastName = "Rezaei", email = "ali@example.com", postalCode = "1234567890", address = "Tehran"))
        }
        ServiceTestBase.await { viewModel.confirmResult.value is Resource.Success<*> }
        return server
    }
}
