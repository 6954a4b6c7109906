package ir.elsatra

import ai.bale.proto.PhoneAuthOuterClass.RequestResetPassword
import ai.bale.proto.PhoneAuthOuterClass.RequestSendRecoveryCode
import ai.bale.proto.PhoneAuthOuterClass.RequestSetPassword
import ai.bale.proto.PhoneAuthOuterClass.RequestSignUp
import ai.bale.proto.PhoneAuthOuterClass.RequestStartPhoneAuth
import ai.bale.proto.PhoneAuthOuterClass.RequestValidateCode
import ai.bale.proto.PhoneAuthOuterClass.RequestValidatePassword
import ai.bale.proto.PhoneAuthOuterClass.ResponseAuth
import ai.bale.proto.PhoneAuthOuterClass.ResponseSendRecoveryCode
import ai.bale.proto.PhoneAuthOuterClass.ResponseStartPhoneAuth
import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.Int64Value

/**
 * The phone auth calls: a code is sent to the number, the code is checked, a new number signs up,
 * an account with a two-step password gives it, and a forgotten password is reset with a code
 * sent by email. A refused call fails with the server's status (e.g. PHONE_CODE_INVALID).
 */
class AuthApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun startPhoneAuth(phoneNumber: Long, deviceTitle: String): Result<ResponseStartPhoneAuth> =
        sendRequest(
            "$SERVICE/StartPhoneAuth",
            RequestStartPhoneAuth.newBuilder().setPhoneNumber(phoneNumber).setDeviceTitle(deviceTitle).build(),
            ResponseStartPhoneAuth.getDefaultInstance()
        )

    suspend fun validateCode(transactionHash: String, code: String): Result<ResponseAuth> =
        sendRequest(
            "$SERVICE/ValidateCode",
            RequestValidateCode.newBuilder().setTransactionHash(transactionHash).setCode(code).build(),
            ResponseAuth.getDefaultInstance()
        )

    suspend fun signUp(transactionHash: String, name: String): Result<ResponseAuth> =
        sendRequest(
            "$SERVICE/SignUp",
            RequestSignUp.newBuilder().setTransactionHash(transactionHash).setName(name).build(),
            ResponseAuth.getDefaultInstance()
        )

    suspend fun validatePassword(transactionHash: String, password: String): Result<ResponseAuth> =
        sendRequest(
            "$SERVICE/ValidatePassword",
            RequestValidatePassword.newBuilder().setTransactionHash(transactionHash).setPassword(password).build(),
            ResponseAuth.getDefaultInstance()
        )

    suspend fun sendRecoveryCode(transactionHash: String): Result<ResponseSendRecoveryCode> =
        sendRequest(
            "$SERVICE/SendRecoveryCode",
            RequestSendRecoveryCode.newBuilder().setTransactionHash(transactionHash).build(),
            ResponseSendRecoveryCode.getDefaultInstance()
        )

    suspend fun resetPassword(transactionHash: String, code: String, newPassword: String): Result<ResponseAuth> =
        sendRequest(
            "$SERVICE/ResetPassword",
            RequestResetPassword.newBuilder().setTransactionHash(transactionHash).setCode(code).setNewPassword(newPassword).build(),
            ResponseAuth.getDefaultInstance()
        )

    suspend fun setPassword(password: String, email: String): Result<Empty> =
        sendRequest(
            "$SERVICE/SetPassword",
            RequestSetPassword.newBuilder().setPassword(password).setEmail(email).build(),
            Empty.getDefaultInstance()
        )

    /** Whether the signed-in account has a two-step password. */
    suspend fun getPasswordState(): Result<BoolValue> =
        sendRequest("$SERVICE/GetPasswordState", Empty.getDefaultInstance(), BoolValue.getDefaultInstance())

    /** Checks the signed-in account's two-step password. */
    suspend fun checkPassword(password: String): Result<Empty> =
        sendRequest(
            "$SERVICE/CheckPassword",
            RequestValidatePassword.newBuilder().setPassword(password).build(),
            Empty.getDefaultInstance()
        )

    /** Sends a code to reset the signed-in account's two-step password to its recovery email. */
    suspend fun sendPasswordResetCode(): Result<ResponseSendRecoveryCode> =
        sendRequest("$SERVICE/SendPasswordResetCode", Empty.getDefaultInstance(), ResponseSendRecoveryCode.getDefaultInstance())

    /** Checks the code that [sendPasswordResetCode] sent to the recovery email. */
    suspend fun checkPasswordResetCode(code: String): Result<Empty> =
        sendRequest("$SERVICE/CheckPasswordResetCode", RequestValidateCode.newBuilder().setCode(code).build(), Empty.getDefaultInstance())

    /** Sends the recovery email a new code that confirms the address. */
    suspend fun sendEmailCode(): Result<ResponseSendRecoveryCode> =
        sendRequest("$SERVICE/SendEmailCode", Empty.getDefaultInstance(), ResponseSendRecoveryCode.getDefaultInstance())

    /** Confirms the recovery email with the code sent to it. */
    suspend fun confirmEmail(code: String): Result<Empty> =
        sendRequest("$SERVICE/ConfirmEmail", RequestValidateCode.newBuilder().setCode(code).build(), Empty.getDefaultInstance())

    /** The signed-in account's phone number. */
    suspend fun getMyPhone(): Result<Long> =
        sendRequest("$SERVICE/GetMyPhone", Empty.getDefaultInstance(), Int64Value.getDefaultInstance()).map { it.value }

    /** Sends a code to the number the signed-in account moves to. */
    suspend fun startChangePhone(phoneNumber: Long): Result<ResponseStartPhoneAuth> =
        sendRequest(
            "$SERVICE/StartChangePhone",
            RequestStartPhoneAuth.newBuilder().setPhoneNumber(phoneNumber).build(),
            ResponseStartPhoneAuth.getDefaultInstance()
        )

    /** Moves the signed-in account to the new number with the code sent to it. */
    suspend fun changePhone(transactionHash: String, code: String): Result<Empty> =
        sendRequest(
            "$SERVICE/ChangePhone",
            RequestValidateCode.newBuilder().setTransactionHash(transactionHash).setCode(code).build(),
            Empty.getDefaultInstance()
        )

    companion object {
        const val SERVICE = "/bale.auth.v1.PhoneAuth"
    }
}
