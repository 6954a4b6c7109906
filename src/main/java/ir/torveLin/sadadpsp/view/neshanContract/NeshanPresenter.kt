/*
 * Runs the SDK's startup flow for a terminal and user and leads to the dashboard. start either
 * reuses a stored session for the same mobile number or begins a new one. A new session goes
 * through terminal inquiry, then registration, then key exchange, with each step started from the
 * previous step's success callback. Both paths end in getConfig, which loads base configs and then
 * home items before opening the dashboard. terminalId, mobileNo and nationalCode must be set
 * before start. Failures either offer a retry or close the view three seconds after showing an
 * error.
 */
package ir.torveLin.sadadpsp.view.neshanContract

import common.util.CryptoUtil
import common.util.FormatUtil
import common.util.LocalStorage
import common.util.SecureStorage
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import ir.torveLin.sadadpsp.data.entity.auth.KeyExchangeParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterResult
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfo
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfoParam
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInquiry
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.repo.AuthRepository
import ir.torveLin.sadadpsp.data.repo.BaseInfoRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository
import ir.torveLin.sadadpsp.data.repo.HomeRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKAuthRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKBaseInfoRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKHomeRepository
import ir.torveLin.sadadpsp.exception.NationalCodeException
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Every callback reaches the view through mView?., so a response that arrives after detach does
 * nothing.
 */
class NeshanPresenter(var mView: NeshanContract.View?) : SDKBasePresenter<NeshanContract.View>(),
    NeshanContract.Presenter {

    /**
     * Defaults to empty. start saves it to storage and getHomeItems sends it, so the caller must
     * assign it before start.
     */
    var terminalId = ""

    /**
     * When this is empty, start always takes the terminal inquiry path, even if a mobile number is
     * stored.
     */
    var mobileNo = ""
    var nationalCode = ""

    /**
     * These are mutable and default to the SDK implementations, so another implementation can be
     * assigned before start.
     */
    var authRepository: AuthRepository = SDKAuthRepository()
    var cardRepository: CardRepository = SDKCardRepository()
    var homeRepository: HomeRepository = SDKHomeRepository()
    var infoRepository: BaseInfoRepository = SDKBaseInfoRepository()

    /**
     * Final phase of every path. It is reached from the stored-session branch of start and from a
     * true key exchange result.
     */
    fun getConfig() {
        infoRepository.getBaseConfigs(handleConfigResponse())
    }

    private fun handleConfigResponse(): NetworkListener<BaseInfoConfigs> {
        return object : NetworkListener<BaseInfoConfigs> {
            override fun onError(error: ErrorMessage) {
                mView?.showRetry()
                mView?.showError(error.message)
            }

            /**
             * Configs are saved only when the list is non-empty, so an empty response leaves the
             * earlier saved configs in place. The card and home item requests that follow are both
             * sent at once, without waiting for each other.
             */
            override fun onSuccess(response: BaseInfoConfigs) {
                if (StringUtils2.isNotEmpty(response.baseInfoConfigs)) {
                    response.baseInfoConfigs?.let { storage.putList(StorageKey.CONFIG, it) }
                }
                cardRepository.getUserCardFromStorage(handleUserCard())
                homeRepository.getHomeItems(terminalId, "2", handleHomeItemResult())
            }
        }
    }

    private fun handleHomeItemResult(): NetworkListener<HomeItems> {
        return object : NetworkListener<HomeItems> {
            override fun onError(error: ErrorMessage) {
                mView?.showError(error.message)
                mView?.showRetry()

            }

            /**
             * A response whose sdkServices is null triggers no navigation, no error and no retry.
             */
            override fun onSuccess(response: HomeItems) {
                if (response.sdkServices != null) {
                    mView?.goToDashboard(response)
                }
            }
        }
    }

    private fun handleKeyExchangeResult(): NetworkListener<Boolean> {
        return object : NetworkListener<Boolean> {
            override fun onError(error: ErrorMessage) {
                mView?.showRetry()
                mView?.showError(error.message)
            }

            /**
             * A false result stops the flow silently, with no error or retry shown.
             */
            override fun onSuccess(response: Boolean) {
                if (response) {
                    getConfig()
                }
            }
        }
    }

    private fun handleTerminalInfo() {
        authRepository.terminalInfo(
            nationalCode,
            terminalId,
            object : NetworkListener<TerminalInfo> {
                override fun onError(error: ErrorMessage) {
                    mView?.showError(error.message)
                    Timer("", false).schedule(3000) {
                        mView?.finishActivity()
                    }
                }

                override fun onSuccess(response: TerminalInfo) {
                    if (response.storeName != null) {
                        getConfig()
                    } else {
                        mView?.showError("پذیرنده معتبر نمیباشد!")
                        Timer("", false).schedule(3000) {
                            mView?.finishActivity()
                        }

                    }
                }
            })
    }

    private fun handleUserCard(): NetworkListener<ArrayList<UserCard>> {
        return object : NetworkListener<ArrayList<UserCard>> {
            override fun onError(error: ErrorMessage) {
            }

            override fun onSuccess(response: ArrayList<UserCard>) {
            }
        }
    }

    /**
     * Any registration failure calls exitApp and shows no message.
     */
    fun handleUserRegistration(mobileNo: String, nationalCode: String) {
        val registerParam = RegisterParam(mobileNo, nationalCode)
        authRepository.register(registerParam, object : NetworkListener<RegisterResult> {
            override fun onError(error: ErrorMessage) {
                mView?.exitApp()
            }

            override fun onSuccess(response: RegisterResult) {

                // Two independent keys, each converted from base64 to hex. The RSA encryption
                // below uses these same hex strings.
                val dataKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())
                val macKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())

                // The server's public key is kept in LocalStorage, while the two generated keys
                // and both tokens go to SecureStorage.
                val rsaKey: String = FormatUtil.base64ToHexString(response.key)

                val secureStorage = SecureStorage

                secureStorage.putString(StorageKey.AES_DATA_KEY, dataKey)
                secureStorage.putString(StorageKey.AES_MAC_KEY, macKey)
                LocalStorage.putString(StorageKey.RSA_PUBLIC, rsaKey)
                secureStorage.putString(StorageKey.TOKEN, response.accessToken)
                secureStorage.putString(StorageKey.REFRESH_TOKEN, response.refreshToken)

                // start compares this stored mobile number on the next launch to decide whether to
                // skip registration.
                storage.putString(StorageKey.USER_MOBILE, mobileNo)

                val keyExchangeParam: KeyExchangeParam
                // All storage writes above happen before encryption. If rsaEncrypt throws, those
                // saved values stay, the error is shown, and key exchange is not attempted.
                try {
                    keyExchangeParam = KeyExchangeParam(
                        FormatUtil.base64ToHexString(
                            CryptoUtil.rsaEncrypt(rsaKey, dataKey)
                        ), FormatUtil.base64ToHexString(
                            CryptoUtil.rsaEncrypt(
                                rsaKey, macKey
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Unlike the network errors, this path neither offers a retry nor closes the
                    // view.
                    mView?.showError(R.string.neshan_error_in_init)
                    return
                }

                // The server receives the hex RSA ciphertexts of the data key and MAC key. A true
                // result continues to getConfig.
                authRepository.keyExchange(keyExchangeParam, handleKeyExchangeResult())
            }
        })
    }

    override fun detach() {
        mView = null
    }

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Resets the two stored flags and asks the view to log out before the inquiry is sent, so any
     * earlier SDK session is cleared first.
     */
    fun handleTerminalInquiry() {
        storage.putLong(StorageKey.USER_CARD_DIFF_TIME, -1L)
        storage.putBoolean(StorageKey.HASE_BALANCE_TRANSACTION, false)
        mView?.logoutFromSDK()
        authRepository.terminalInquiry(
            TerminalInfoParam(
                mobileNo,
                nationalCode
            ), object : NetworkListener<TerminalInquiry> {
                override fun onError(error: ErrorMessage) {
                    mView?.showError(error.message)
                    // The error stays visible for 3000 ms before the view is closed.
                    Timer("", false).schedule(3000) {
                        mView?.finishActivity()
                    }
                }

                override fun onSuccess(response: TerminalInquiry) {
                    // Only a trusted terminal goes on to registration, using the mobileNo and
                    // nationalCode fields.
                    if (response.isTrust) {
                        handleUserRegistration(mobileNo, nationalCode)
                    } else {
                        // An untrusted terminal shows a fixed message, then closes after the same
                        // 3000 ms delay.
                        mView?.showError("پذیرنده معتبر نمیباشد!")
                        Timer("", false).schedule(3000) {
                            mView?.finishActivity()
                        }
                    }
                }
            })
    }

    /**
     * nationalCode and terminalId are saved before branching, so both paths persist them.
     */
    override fun start() {
        try {
            storage.putString(StorageKey.NATIONAL_CODE, nationalCode)
            storage.putString(StorageKey.TERMINAL, terminalId)
            val userMobile = storage.getString(StorageKey.USER_MOBILE)
            // A stored session for the same mobile number skips registration
            if (mobileNo.isNotEmpty() && userMobile != "" && userMobile.equals(
                    mobileNo,
                    true
                )
            ) {
                getConfig()
            } else {
                handleTerminalInquiry()
            }
        } catch (e: Exception) {
            // This catch covers only exceptions thrown synchronously here. Failures reported later
            // through listener callbacks are handled in those callbacks.
            e.printStackTrace()
            mView?.showRetry()
        }
    }

    override fun storeNationalId(nationalId: String) {
        // An empty ID throws before anything is written. The ID goes to SecureStorage under its
        // own key, separate from the nationalCode field.
        if (!StringUtils2.isNotEmpty(nationalId)) {
            throw NationalCodeException("فیلد شناسه ملی خالی است")
        }
        SecureStorage.putString(StorageKey.NATIONAL_ID, nationalId)
    }

    /**
     * Throws if called after detach has cleared mView.
     */
    override fun getView() = mView!!
}
