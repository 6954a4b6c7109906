package ir.torveLin.sadadpsp.services

import com.melvomex.eid.common.Resource
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.server.EidServer
import com.melvomex.eid.ui.CameraViewModel

import kotlinx.coroutines.runBlocking

import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment

/**
 * Enrols the customer in the identity module against its stand-in server, behind the licence
 * check (which refuses every licence, at the SDK and at register), as the module's services need
 * a signed-up customer.
 */
object Enrolment {

    @JvmStatic
    fun enrol(mobile: String, nationalCode: String): EidServer {
        val server = EidServer()
        System.setProperty(EidModule.SERVER_SETTING, server.start())
        EidModule.start(RuntimeEnvironment.getApplication())
        val viewModel = KoinJavaComponent.get<CameraViewModel>(CameraViewModel::class.java)
        // register refuses every licence: the enrolment starts behind it, as register leaves it
        server.enrolments[mobile] = EidServer.Enrolment().also { it.mobile = mobile; it.nationalCode = nationalCode; it.level = 4 }
        viewModel.nationalCode = nationalCode
        viewModel.enrollType = 4
        User().apply { load(); phoneNumber = mobile; save() }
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
