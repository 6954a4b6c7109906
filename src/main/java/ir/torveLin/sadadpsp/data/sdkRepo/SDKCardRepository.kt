/*
 * Serves card data for the SDK: user cards, destination (target) cards, balances, card-to-card
 * inquiry and transfer, and bank bins, mostly by enqueuing CardApi calls and passing results or
 * parsed errors to a NetworkListener. Target cards are cached in storage in the form the server
 * sent them, with a 30-minute expiry, and are decrypted on every read. If decrypting freshly
 * fetched cards fails, the code refreshes the auth token and exchanges new AES keys, then fetches
 * again, with a retry counter limiting the loops. User cards are cached as JSON with an expiry
 * taken from the first card's token expiry, and a stale or unreadable cache falls back to the
 * server.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.Callback2
import common.util.Crypto
import common.util.DataEncryptor
import common.util.CryptoUtil
import common.util.FormatUtil
import common.util.LocalStorage
import common.util.ToStringHelper
import common.util.SecureStorage
import common.util.StringUtils2

import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.torveLin.sadadpsp.base.ApiResultNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.CardApi
import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.auth.AuthGetToken
import ir.torveLin.sadadpsp.data.entity.auth.KeyExchangeParam
import ir.torveLin.sadadpsp.data.entity.auth.RefreshTokenParam
import ir.torveLin.sadadpsp.data.entity.bank.BanksBinList
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCard
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCardParam
import ir.torveLin.sadadpsp.data.entity.card.AddUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.Balance
import ir.torveLin.sadadpsp.data.entity.card.EditUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.data.entity.card.TargetCards
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.card.UserCards
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransferParam
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.data.helper.ErrorParser
import ir.torveLin.sadadpsp.data.model.card.AddUserCardModel
import ir.torveLin.sadadpsp.data.model.card.HarimInfoParamModel
import ir.torveLin.sadadpsp.data.model.card.RemoveUserCardModel
import ir.torveLin.sadadpsp.data.model.card.TokenizeCardModel
import ir.torveLin.sadadpsp.data.repo.AuthRepository
import ir.torveLin.sadadpsp.data.repo.CardRepository

import java.util.Date

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Implements CardRepository on top of SDKBaseRepository, whose retrofit instance and storage this
 * class uses for every call and cache entry.
 */
@Keep
class SDKCardRepository : SDKBaseRepository(), CardRepository {

    /**
     * Construction throws if retrofit returns null.
     */
    var api: CardApi = retrofit!!.create(CardApi::class.java)
    /**
     * Decrypts target card lists in checkResult; cards are cached still encrypted, so every cache
     * read goes through this.
     */
    val crypto: Crypto = DataEncryptor()
    /**
     * Used only by loadFromServerAfterRefreshKeys to refresh the token and run the key exchange.
     */
    private val authRepository: AuthRepository = SDKAuthRepository()

    /**
     * Helper method to decrypt card list and return to listener
     */
    private fun checkResult(
        listener: NetworkListener<in TargetCards>,
        cards: ArrayList<TargetCard>?,
        persist: Boolean,
        retryCount: Int
    ) {
        // Any exception in this block sends control to the catch, including a null card list (the
        // !! below) or an exception thrown by listener.onSuccess.
        try {
            val list = CardHelper.decryptCardList(crypto, cards!!)
            // The raw list passed in is cached, not the decrypted one, so a later cache read
            // decrypts again. Persisting is skipped when the decrypted list is empty.
            if (persist && StringUtils2.isNotEmpty(list)) {
                saveTargetCardsToCache(cards!!)
            }
            listener.onSuccess(TargetCards(list))
        } catch (e: Exception) {
            e.printStackTrace()
            // With persist true the cards came from the server, so decryption is retried after new
            // keys are exchanged. With persist false they came from the cache, so a plain server
            // fetch replaces them.
            if (persist)
                loadFromServerAfterRefreshKeys(listener, retryCount)
            else
                getTargetCardsFromServer(listener, retryCount)
        }
    }

    /**
     * Helper method to get target cards from server
     */
    internal fun getTargetCardsFromServer(listener: NetworkListener<in TargetCards>, retryCount: Int) {
        // The retry counter ends the loop with checkResult and the key refresh. Trace from
        // getTargetCards with 2: fetch(2) leads to check(1), then refresh and fetch(1), check(0),
        // refresh and fetch(0), check(-1), refresh and fetch(-1). That last call reports an empty
        // TargetCards as success instead of an error.
        if (retryCount < 0) {
            listener.onSuccess(TargetCards())
            return
        }

        try {
            api.getTargetCards()
                .enqueue(object : Callback2<ApiResult<TargetCards>>, Callback<ApiResult<TargetCards>> {
                    override fun call(value: ApiResult<TargetCards>) {
                        checkResult(listener, value.data?.destinationCards!!, true, retryCount - 1)
                    }

                    override fun onResponse(
                        call: Call<ApiResult<TargetCards>>,
                        response: Response<ApiResult<TargetCards>>
                    ) {
                        if (response.isSuccessful)
                            // checkResult receives retryCount - 1, so each server round trip uses
                            // one unit of the budget.
                            checkResult(listener, response.body()?.data?.destinationCards!!, true, retryCount - 1)
                        else
                            listener.onError(ErrorParser.parse(HttpException(response)))
                    }

                    override fun onFailure(call: Call<ApiResult<TargetCards>>, e: Throwable) {
                        listener.onError(ErrorParser.parse(e))
                    }
                })
        } catch (e: Exception) {
            // A synchronous failure while building or enqueuing the call is retried directly with
            // one less retry, without a key refresh.
            getTargetCardsFromServer(listener, retryCount - 1)
        }
    }

    /**
     * Check card list from local storage has time validation
     */
    private fun isStorageCardListValid(cardStorageTime: Long): Boolean {
        // True only while the current time is before the stored expiry. The value -1 used for a
        // missing expiry is always in the past, so it counts as invalid.
        return Date().time < cardStorageTime
    }

    /**
     * Helper method for refresh keys and get target cards
     */
    private fun loadFromServerAfterRefreshKeys(
        listener: NetworkListener<in TargetCards>,
        retryCount: Int
    ) {
        // Order matters here. The refresh token and national id stored earlier are sent first.
        // Only after a new token arrives are new keys generated and exchanged, and only then are
        // the cards fetched again.
        val secureStorage = SecureStorage
        val refreshToken: String = secureStorage.getString(StorageKey.REFRESH_TOKEN).toString()
        val refreshNationalCode: String = secureStorage.getString(StorageKey.NATIONAL_ID).toString()
        authRepository.refreshToken(RefreshTokenParam(refreshToken, refreshNationalCode), object : NetworkListener<AuthGetToken> {
            override fun onSuccess(response: AuthGetToken) {
                try {
                    // Two independent keys are generated, one for data and one for the MAC. Each
                    // is converted from Base64 to hex before it is stored or encrypted.
                    val dataKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())!!
                    val macKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())!!
                    // The new keys and tokens are written to SecureStorage before the exchange
                    // request is sent. They are in place locally even if the server later rejects
                    // the exchange.
                    SecureStorage.run {
                        putString(StorageKey.AES_DATA_KEY, dataKey)
                        putString(StorageKey.AES_MAC_KEY, macKey)
                        putString(StorageKey.TOKEN, response.accessToken.toString())
                        putString(StorageKey.REFRESH_TOKEN, response.refreshToken.toString())
                    }
                    LocalStorage.run {
                        // Inside LocalStorage.run, getString reads the RSA public key from
                        // LocalStorage. Each AES key is RSA-encrypted with it, and the result is
                        // converted to hex.
                        val aesDataKeyEncrypted = FormatUtil.base64ToHexString(CryptoUtil.rsaEncrypt(getString(StorageKey.RSA_PUBLIC), dataKey))!!
                        val aesMacKeyEncrypted = FormatUtil.base64ToHexString(CryptoUtil.rsaEncrypt(getString(StorageKey.RSA_PUBLIC), macKey))!!
                        val param = KeyExchangeParam(aesDataKeyEncrypted, aesMacKeyEncrypted)
                        authRepository.keyExchange(param, object : NetworkListener<Boolean> {
                            override fun onSuccess(response: Boolean) {
                                // The server must answer true before the fetch is retried. The
                                // retry uses the same retryCount that checkResult already
                                // decremented. On false, the listener receives no callback.
                                if (response) {
                                    getTargetCardsFromServer(listener, retryCount)
                                }
                            }

                            override fun onError(error: ErrorMessage) {
                                listener.onError(error)
                            }
                        })
                    }
                } catch (e: Exception) {
                    // Failures in key generation, storage or RSA encryption are reported as
                    // errors, not retried.
                    listener.onError(ErrorParser.parse(e))
                }
            }

            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

        })
    }

    override fun addTargetCard(model: AddTargetCardParam, listener: NetworkListener<in Long>) {
        // Setting the expiry to 0 makes the next getTargetCards skip the cache and refetch, so the
        // new card shows up.
        storage.putLong(StorageKey.TARGET_CARD_TIME, 0)
        api.addTargetCard(model).enqueue(object : Callback<ApiResult<AddTargetCard>> {
            override fun onFailure(call: Call<ApiResult<AddTargetCard>>, t: Throwable) {
                listener.onError(ErrorParser.parse(t))
            }

            override fun onResponse(call: Call<ApiResult<AddTargetCard>>, response: Response<ApiResult<AddTargetCard>>) {
                if (response.isSuccessful)
                    // Passes back the id of the new target card. A missing body, data or id throws
                    // on the !! here.
                    listener.onSuccess(response.body()?.data?.id!!)
                else
                    listener.onError(ErrorParser.parse(HttpException(response)))
            }

        })
    }

    override fun addUserCard(addUserCardModel: AddUserCardModel, listener: NetworkListener<in Void?>) {
        // Null expiry date, CVV2 and extra data become empty strings; the PAN is passed through
        // unchanged.
        val param = AddUserCardParam(
            addUserCardModel.expireDate().orEmpty(),
            addUserCardModel.pan(),
            addUserCardModel.cvv2().orEmpty(),
            addUserCardModel.extraData().orEmpty(),
            addUserCardModel.isDefault()
        )
        ToStringHelper.enqueue(listener, api.addUserCard(param))
    }

    /**
     * Writes to the same USER_CARD_LIST key as saveCardToStorage, replacing any server list.
     * Returns false only if serialization or the write throws.
     */
    override fun addUserCardListInDB(userCard: List<TokenizeCardModel>): Boolean {
        var result = false
        try {
            val userCardJson = Gson().toJson(userCard)
            storage.putString(StorageKey.USER_CARD_LIST, userCardJson)
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun balance(card: UserCard, listener: NetworkListener<in Balance>) {
        ToStringHelper.enqueue(listener, api.getBalance(card))
    }

    override fun balanceWithToken(card: UserCard, listener: NetworkListener<in Balance>) {
        ToStringHelper.enqueue(listener, api.getBalanceWithToken(card))
    }

    override fun editUserCard(model: EditUserCardParam, listener: NetworkListener<in Void?>) {
        ToStringHelper.enqueue(listener, api.editUserCard(model))
    }

    override fun getBanksBin(listener: NetworkListener<in BanksBinList>) {
        ToStringHelper.enqueue(listener, api.bins())
    }

    /**
     * TARGET_CARD_TIME holds an absolute expiry in milliseconds. A positive value later than now
     * marks the cache as fresh.
     */
    override fun getTargetCards(listener: NetworkListener<in TargetCards>) {
        var storageTime: Long? = null
        var isTargetCardTimeValid = false

        if (storage.contains(StorageKey.TARGET_CARD_TIME)) {
            storageTime = storage.getLong(StorageKey.TARGET_CARD_TIME)
        }
        if (storage.contains(StorageKey.TARGET_CARD_TIME) && storageTime != null && storageTime > 0)
            isTargetCardTimeValid = (storageTime - System.currentTimeMillis() > 0)
        // After this inversion the flag is true when the cache is not fresh: the key is missing,
        // the value is 0 or negative, or it is already past. For example, a 0 written by
        // addTargetCard leaves it false before the flip, then true, which forces a server fetch.
        isTargetCardTimeValid = !isTargetCardTimeValid
        val cards = getTargetCardsFromCache()
        val isEmptyStorageCards: Boolean = (cards == null || cards.isEmpty())
        if (isTargetCardTimeValid || isEmptyStorageCards) {
            // Both paths start with a retry budget of 2. Only the server path persists what it
            // decrypts.
            getTargetCardsFromServer(listener, 2)
        } else {
            checkResult(listener, cards, retryCount = 2, persist = false)
        }
    }

    /**
     * Returns the list still encrypted, as saveTargetCardsToCache stored it. checkResult decrypts
     * it.
     */
    fun getTargetCardsFromCache(): ArrayList<TargetCard>? {
        val cards = Gson().fromJson<ArrayList<TargetCard>>(
            storage.getString(StorageKey.TARGET_CARD_LIST),
            object : TypeToken<ArrayList<TargetCard>>() {}.type
        )
        return cards
    }

    override fun getUserCardFromServer(listener: NetworkListener<in ArrayList<UserCard>>?) {
        // ApiResultNetworkCallback unwraps the ApiResult and calls this inner listener with the
        // data or an error.
        api.getUserCards().enqueue(ApiResultNetworkCallback<UserCards>(object : NetworkListener<UserCards> {
            override fun onSuccess(response: UserCards) {
                // The caller is notified before the list is cached. A null listener, as in
                // removeUserCard, only refreshes the cache.
                listener?.onSuccess(response.userCards)
                saveCardToStorage(response)
            }

            override fun onError(error: ErrorMessage) {
                listener?.onError(error)
            }
        }))
    }

    override fun getUserCardFromStorage(listener: NetworkListener<in ArrayList<UserCard>>) {
        val tokenExpDate: Long
        val userCardArrayList = ArrayList<UserCard>()
        try {
            // A missing or -1 stored expiry maps to -1, which isStorageCardListValid treats as
            // expired.
            tokenExpDate = if (storage.getLong(StorageKey.USER_CARD_DIFF_TIME) == null
                || storage.getLong(StorageKey.USER_CARD_DIFF_TIME) == -1L
            ) -1 else storage.getLong(StorageKey.USER_CARD_DIFF_TIME)!!
            val userCardJson = storage.getString(StorageKey.USER_CARD_LIST)
            // Goes to the server when the cached expiry has passed or the stored JSON is the
            // literal text "null".
            if (!isStorageCardListValid(tokenExpDate) || userCardJson == "null") {
                getUserCardFromServer(object : NetworkListener<ArrayList<UserCard>> {
                    override fun onSuccess(response: ArrayList<UserCard>) {
                        listener.onSuccess(response)
                    }

                    override fun onError(error: ErrorMessage) {
                        listener.onError(error)
                    }
                })
            } else {
                // Each array element is parsed on its own into a UserCard. A malformed element
                // throws and falls back to the server in the catch below.
                val json = JSONArray(userCardJson)

                val len = json.length()
                for (i in 0 until len) {
                    val userCard: UserCard = Gson().fromJson(json.get(i).toString(), UserCard::class.java)
                    userCardArrayList.add(userCard)
                }
                // An empty cached array triggers no listener callback at all.
                if (userCardArrayList.size > 0) listener.onSuccess(userCardArrayList)
            }

        } catch (e: Exception) {
            getUserCardFromServer(object : NetworkListener<ArrayList<UserCard>> {
                override fun onSuccess(response: ArrayList<UserCard>) {
                    listener.onSuccess(response)
                }

                override fun onError(error: ErrorMessage) {
                    listener.onError(error)
                }
            })
        }
    }

    override fun getUserPeyvandCard(listener: NetworkListener<in UserCards>) {
        ToStringHelper.enqueue(listener, api.getPeyvandCards())
    }

    override fun harim(model: HarimInfoParamModel, listener: NetworkListener<in HarimInfo>) {
        if (!TextUtils.isEmpty(model.getPan())) {
            // Both branches cast the model to HarimInfoParam, so any other HarimInfoParamModel
            // type throws ClassCastException. A non-empty PAN selects the PAN endpoint; otherwise
            // the token endpoint is used.
            ToStringHelper.enqueue(listener, api.harim(model as HarimInfoParam))
        } else {
            ToStringHelper.enqueue(listener, api.harimWithToken(model as HarimInfoParam))
        }
    }

    override fun inquiry(model: CardToCardInquiryParam, listener: NetworkListener<in CardToCardInquiry>) {
        ToStringHelper.enqueue(listener, api.inquiry(model))
    }

    override fun inquiryDestinationPan(param: CardToCardInquiryParam, listener: NetworkListener<in CardToCardInquiry>) {
        // A null or empty token selects the PAN-based inquiry; any token selects the token
        // endpoint.
        if (param.token.isNullOrEmpty()) {
            ToStringHelper.enqueue(listener, api.inquiry(param))
        } else {
            ToStringHelper.enqueue(listener, api.inquiryWithToken(param))
        }
    }

    override fun inquiryWithToken(model: CardToCardInquiryParam, listener: NetworkListener<in CardToCardInquiry>) {
        ToStringHelper.enqueue(listener, api.inquiryWithToken(model))
    }

    override fun removeUserCard(model: RemoveUserCardModel, listener: NetworkListener<in Void?>) {
        api.removeUserCard(model.getToken()).enqueue(ApiResultNetworkCallback<Void>(object : NetworkListener<Void> {
            override fun onSuccess(response: Void) {
                // Starts an asynchronous reload of the user card list to update the cache, then
                // notifies the caller without waiting for it.
                getUserCardFromServer(null)
                listener.onSuccess(response)
            }

            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }
        }))
    }

    override fun saveCardToStorage(cardPan: UserCards) {
        try {
            // An empty list leaves the existing cache untouched. The expiry comes only from the
            // first card, and is written only when that card has a tokenExpDate.
            if (cardPan.userCards.size > 0) {
                val userCardsJson = Gson().toJson(cardPan.userCards)
                storage.putString(StorageKey.USER_CARD_LIST, userCardsJson)
                if (cardPan.userCards[0].tokenExpDate != null)
                    storage.putLong(
                        StorageKey.USER_CARD_DIFF_TIME,
                        cardPan.userCards[0].tokenExpDate?.time!!
                    )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveTargetCardsToCache(cardPan: ArrayList<TargetCard>) {
        try {
            if (cardPan.size > 0) {
                val cards = Gson().toJson(cardPan)
                storage.putString(StorageKey.TARGET_CARD_LIST, cards)
                // The expiry is set to now plus 30 × 60 × 1000 = 1,800,000 ms (30 minutes), which
                // getTargetCards compares against the current time.
                storage.putLong(StorageKey.TARGET_CARD_TIME, System.currentTimeMillis() + 30 * 60 * 1000)
                System.out.println("1254215 cardJson $cards")
                System.out.println("91254215 millis ${System.currentTimeMillis()}")
                System.out.println("91254215 time ${System.currentTimeMillis()}${30 * 60 * 1000}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun transfer(model: CardToCardTransferParam, listener: NetworkListener<in CardToCardTransfer>) {
        // Same rule as inquiryDestinationPan: the transfer uses the token endpoint only when a
        // non-empty token is present.
        if (model.token.isNullOrEmpty()) {
            ToStringHelper.enqueue(listener, api.transfer(model))
        } else {
            ToStringHelper.enqueue(listener, api.transferWithToken(model))
        }
    }

    override fun transferWithToken(model: CardToCardTransferParam, listener: NetworkListener<in CardToCardTransfer>) {
        ToStringHelper.enqueue(listener, api.transferWithToken(model))
    }
}
