/*
 * Holds the enrolment's data and runs each backend request, turning the Response into a Resource
 * posted to that request's LiveData. Some methods post Loading and launch in viewModelScope; the
 * suspend ones run in the caller's coroutine and post only the result. validateOtp or
 * sendValidation stores the Bearer token that later uploads send. submitSignCsr ends enrolment by
 * keeping the key, the certificate and the enrolment level.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvomex.eid.common.Certificates
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.Address
import com.melvomex.eid.model.City
import com.melvomex.eid.model.IdentityCardRequest
import com.melvomex.eid.model.ImageNationalCardRequest
import com.melvomex.eid.model.ImageNationalCardResponse
import com.melvomex.eid.model.IndividualAndImageRequest
import com.melvomex.eid.model.IndividualAndImageResponse
import com.melvomex.eid.model.OtpResponse
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.SignCsrResponse
import com.melvomex.eid.model.SignatureRequest
import com.melvomex.eid.model.State
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.model.ValidationResponse
import com.melvomex.eid.remote.ApiService

import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.util.UUID

import retrofit2.Response

/**
 * The enrolment's state, shared by the activity and its screens: what was captured and entered so
 * far, and one LiveData of Resource per request. Requests after the OTP or Shahkar check carry the
 * access token it returned.
 */
class CameraViewModel(private val apiService: ApiService) : ViewModel() {
    var frontImagePath: String? = null
    var rearImagePath: String? = null
    var identityImagePath: String? = null
    var nationalCode: String? = null
    var nationalCardResponse: ImageNationalCardResponse? = null
    /** The enrolment level asked for: 1 ends after the Shahkar check, 2 after the personal data. */
    var enrollType: Int? = null
    /**
     * A new random id for each view model instance, sent with the personal data.
     */
    var udId: String = UUID.randomUUID().toString()
    var otpSentTime: Long = 0
    var sendOtpRequest: SendOtpRequest? = null
    var states: List<State>? = null
    var postalAutoFetch: Boolean? = true
    /**
     * Empty until an OTP or Shahkar check succeeds; then "Bearer " plus the token.
     */
    private var accessToken = ""

    /** The registration step the activity runs before the first screen. */
    val g = MutableLiveData<Resource<Any>>()
    /**
     * sendOtp posts the same values here and to sendOtpResult.
     */
    val liveSendOtp = MutableLiveData<Resource<OtpResponse>>()
    val sendOtpResult = MutableLiveData<Resource<OtpResponse>>()
    val validationResult = MutableLiveData<Resource<ValidationResponse>>()
    val liveValidation = MutableLiveData<Resource<ValidationResponse>>()
    val cardUploadState = MutableLiveData<Resource<ImageNationalCardResponse>>()
    val identityUploadResult = MutableLiveData<Resource<Any>>()
    /** The signature upload. */
    val state = MutableLiveData<Resource<Any>>()
    val individualResult = MutableLiveData<Resource<IndividualAndImageResponse>>()
    val stateResult = MutableLiveData<Resource<List<State>>>()
    val cityResult = MutableLiveData<Resource<List<City>>>()
    val addressResult = MutableLiveData<Resource<Address>>()
    val confirmResult = MutableLiveData<Resource<SignCsrResponse>>()

    /**
     * Only a successful ping counts; any exception, such as no network, gives false.
     */
    suspend fun checkConnection(registerRequest: RegisterRequest): Boolean {
        return try {
            apiService.ping().isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    /** Registers the enrolment with the backend; a refusal throws with the backend's message. */
    suspend fun send(registerRequest: RegisterRequest) {
        val response = apiService.register(registerRequest)
        // Nothing is recorded unless the backend accepts; the exception message is its error body
        // or the fixed text with the status code.
        if (!response.isSuccessful) throw Exception(errorOf(response))
        enrollType = registerRequest.level
        nationalCode = registerRequest.nationalCode
        // The saved user is loaded first, so only the phone number changes.
        with(User()) {
            load()
            phoneNumber = registerRequest.mobile
            save()
        }
    }

    fun sendOtp(request: SendOtpRequest) {
        sendOtpRequest = request
        // Loading is posted before launch, so observers see it before any result.
        liveSendOtp.postValue(Resource.Loading)
        sendOtpResult.postValue(Resource.Loading)
        viewModelScope.launch {
            val result = call { apiService.sendOtp(request) }
            liveSendOtp.postValue(result)
            sendOtpResult.postValue(result)
        }
    }

    fun validateOtp(request: ValidationRequest) {
        validationResult.postValue(Resource.Loading)
        viewModelScope.launch {
            val result = call { apiService.validateOtp(request) }
            // The token is set before posting, so a screen reacting to Success already sends it.
            if (result is Resource.Success) accessToken = "Bearer " + result.data.accessToken
            validationResult.postValue(result)
        }
    }

    /** The Shahkar check: the mobile number belongs to the national code. */
    suspend fun sendValidation(request: ValidationRequest) {
        // No Loading is posted here; the caller's coroutine waits for the result.
        val result = call { apiService.shahkar(request) }
        if (result is Resource.Success) accessToken = "Bearer " + result.data.accessToken
        liveValidation.postValue(result)
    }

    suspend fun sendNationalCardImages(front: Bitmap, rear: Bitmap) {
        // Each Bitmap is compressed and Base64-encoded before the request.
        val result = call { apiService.nationalCard(accessToken, ImageNationalCardRequest(rear.base64(), front.base64())) }
        if (result is Resource.Success) {
            nationalCardResponse = result.data
            // A national code read from the card replaces the one entered; a null one keeps it.
            result.data.nationalCode?.let { nationalCode = it }
        }
        cardUploadState.postValue(result)
    }

    suspend fun uploadIdentity(identity: Bitmap) {
        identityUploadResult.postValue(call { apiService.identityCard(accessToken, IdentityCardRequest(identity.base64())) })
    }

    fun uploadSignature(signature: Bitmap) {
        state.postValue(Resource.Loading)
        viewModelScope.launch {
            state.postValue(call { apiService.signature(accessToken, SignatureRequest(signature.base64())) })
        }
    }

    fun setIndividualRequest(birthDate: String, serialNumber: String): IndividualAndImageRequest {
        val user = User().apply { load() }
        // Prefers the national code from the card response; the phone number comes from the saved
        // user.
        return IndividualAndImageRequest(
            birthDate = birthDate,
            nationalCode = nationalCardResponse?.nationalCode ?: nationalCode,
            os = "A",
            phoneNumber = user.phoneNumber,
            serialNumber = serialNumber,
            udId = udId
        )
    }

    fun sendIndividualData(request: IndividualAndImageRequest) {
        individualResult.postValue(Resource.Loading)
        viewModelScope.launch {
            individualResult.postValue(call { apiService.individual(accessToken, request) })
        }
    }

    fun loadStates() {
        stateResult.postValue(Resource.Loading)
        viewModelScope.launch {
            val result = call { apiService.states() }
            // The list is also kept in states for later lookups.
            if (result is Resource.Success) states = result.data
            stateResult.postValue(result)
        }
    }

    /** A failure carries the state code as its message, so the screen can retry that state. */
    fun loadCities(stateCode: Int) {
        cityResult.postValue(Resource.Loading)
        viewModelScope.launch {
            val result = call { apiService.cities(stateCode) }
            // Any failure is replaced by the state code as text, for example Error("7") for state
            // 7; the backend's message is dropped.
            cityResult.postValue(if (result is Resource.Error) Resource.Error(stateCode.toString()) else result)
        }
    }

    suspend fun fetchAddress(postalCode: String) {
        addressResult.postValue(call { apiService.address(postalCode) })
    }

    /**
     * Makes the user's key pair, sends a certificate request for it with the form's data, and keeps
     * the key with the certificate the backend issued. Enrolment is then complete at the level
     * asked for.
     */
    suspend fun submitSignCsr(request: SignCsrRequest) {
        confirmResult.postValue(Resource.Loading)
        // The key pair lives only in this call; a failed request drops it, and a retry makes a new
        // one.
        val keyPair = Certificates.newKeyPair()
        // The subject's common name is the English first and last name joined by one space; the
        // serial number is the national code, left out when null or empty.
        request.csr = Certificates.csr(keyPair, "${request.englishFirstName} ${request.englishLastName}", nationalCode)
        val result = call { apiService.signCsr(accessToken, request) }
        if (result is Resource.Success) {
            // The response's csr field is kept as the certificate, paired with this key.
            Certificates.store(keyPair, result.data.csr)
            with(User()) {
                load()
                traceId = result.data.traceId
                nationalId = nationalCode
                // An unset enrollType records level 4.
                levelEnroll = enrollType ?: 4
                save()
            }
        }
        confirmResult.postValue(result)
    }

    private suspend fun <T> call(request: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = request()
            val body = response.body()
            // Success needs a 2xx status and a body, so a 204 with no body becomes an Error.
            if (response.isSuccessful && body != null) Resource.Success(body) else Resource.Error(errorOf(response))
        } catch (e: Exception) {
            // Network and parsing exceptions become an Error with their message, or with a fixed
            // connection-error text.
            Resource.Error(e.message ?: "خطا در ارتباط با سرور")
        }
    }

    private fun errorOf(response: Response<*>): String {
        // string() consumes the error body. Blank or missing text becomes the fixed text with the
        // status, for example (500).
        val text = response.errorBody()?.string()
        return if (text.isNullOrBlank()) "خطا در ارتباط با سرور (${response.code()})" else text
    }

    private fun Bitmap.base64(): String {
        val out = ByteArrayOutputStream()
        // JPEG at quality 90, then Base64 without line breaks, as the request bodies carry it.
        compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
