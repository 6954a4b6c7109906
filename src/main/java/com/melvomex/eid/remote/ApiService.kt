/*
 * Declares the eID backend's HTTP calls for Retrofit, resolved against the base address set up in
 * EidModule. Most are suspend functions whose Response the caller checks. The two device calls
 * return a Call that the caller must execute or enqueue.
 */
package com.melvomex.eid.remote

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
import com.melvomex.eid.model.True
import com.melvomex.eid.model.ValidationRequest
import com.melvomex.eid.model.ValidationResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The eID backend. Calls after the OTP check carry the access token it returned.
 */
interface ApiService {

    @POST("device/lock")
    fun rootLockDevice(@Body lock: True): Call<ResponseBody>

    @GET("device/root")
    fun checkRoot(@Query("rooted") rooted: Boolean): Call<ResponseBody>

    /**
     * checkConnection counts only a successful response as a working connection.
     */
    @GET("ping")
    suspend fun ping(): Response<ResponseBody>

    @POST("register")
    suspend fun register(@Body request: RegisterRequest): Response<ResponseBody>

    @POST("otp/send")
    suspend fun sendOtp(@Body request: SendOtpRequest): Response<OtpResponse>

    /**
     * A successful answer carries the access token that CameraViewModel keeps for the calls below.
     */
    @POST("otp/validate")
    suspend fun validateOtp(@Body request: ValidationRequest): Response<ValidationResponse>

    /**
     * Same request and answer shape as validateOtp; its token also replaces the stored one.
     */
    @POST("shahkar")
    suspend fun shahkar(@Body request: ValidationRequest): Response<ValidationResponse>

    /**
     * The Authorization value arrives already prefixed with "Bearer "; until a check succeeds it
     * is empty.
     */
    @POST("nationalCard")
    suspend fun nationalCard(@Header("Authorization") token: String, @Body request: ImageNationalCardRequest): Response<ImageNationalCardResponse>

    @POST("identityCard")
    suspend fun identityCard(@Header("Authorization") token: String, @Body request: IdentityCardRequest): Response<ResponseBody>

    @POST("individual")
    suspend fun individual(@Header("Authorization") token: String, @Body request: IndividualAndImageRequest): Response<IndividualAndImageResponse>

    @POST("signature")
    suspend fun signature(@Header("Authorization") token: String, @Body request: SignatureRequest): Response<ResponseBody>

    @GET("states")
    suspend fun states(): Response<List<State>>

    /**
     * The state's code fills the {code} segment, so 7 gives states/7/cities.
     */
    @GET("states/{code}/cities")
    suspend fun cities(@Path("code") stateCode: Int): Response<List<City>>

    /**
     * The postal code is put into the path as given.
     */
    @GET("address/{postalCode}")
    suspend fun address(@Path("postalCode") postalCode: String): Response<Address>

    /**
     * The request carries the Base64 CSR; the response's csr field holds the issued certificate,
     * which is stored as such.
     */
    @POST("signCsr")
    suspend fun signCsr(@Header("Authorization") token: String, @Body request: SignCsrRequest): Response<SignCsrResponse>
}
