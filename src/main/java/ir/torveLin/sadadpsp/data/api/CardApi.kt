/*
 * Retrofit declarations for card data and card-to-card payments. Several operations share one URL
 * and differ only in the vendor media type in Content-Type. v1/cards serves transfer and inquiry,
 * while v1/cards/balance and v2/payments/harim serve balance and harim. Each of these has a pan
 * variant and a token variant that send the same body type. User cards live on v1/cards/me, where
 * POST adds, PATCH edits and DELETE removes, while listing uses v2/cards/me.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.bank.BanksBinList
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCard
import ir.torveLin.sadadpsp.data.entity.card.AddTargetCardParam
import ir.torveLin.sadadpsp.data.entity.card.AddUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.Balance
import ir.torveLin.sadadpsp.data.entity.card.EditUserCardParam
import ir.torveLin.sadadpsp.data.entity.card.HarimInfoParam
import ir.torveLin.sadadpsp.data.entity.card.TargetCards
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.card.UserCards
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiry
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardInquiryParam
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransfer
import ir.torveLin.sadadpsp.data.entity.card2card.CardToCardTransferParam
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardApi {

    @GET("v1/banks/bins")
    fun bins(): Call<ApiResult<BanksBinList>>

    /**
     * The pan and token variants post an identical UserCard, and only the header string tells them
     * apart.
     */
    @Headers("content-type:application/vnd.sadad.card.Balance.Pan+json")
    @POST("v1/cards/balance")
    fun getBalance(@Body card: UserCard): Call<ApiResult<Balance>>

    @Headers("content-type:application/vnd.sadad.card.Balance.token+json")
    @POST("v1/cards/balance")
    fun getBalanceWithToken(@Body card: UserCard): Call<ApiResult<Balance>>

    @GET("v1/cards/me/payvand")
    fun getPeyvandCards(): Call<ApiResult<UserCards>>

    @GET("v1/cards/dest")
    fun getTargetCards(): Call<ApiResult<TargetCards>>

    @POST("v1/cards/dest")
    fun addTargetCard(@Body param: AddTargetCardParam?): Call<ApiResult<AddTargetCard>>

    /**
     * The Long id fills the {id} segment, so an id of 42 gives cards/dest/42.
     */
    @DELETE("and/api/v1/cards/dest/{id}")
    fun removeTargetCard(@Path("id") id: Long): Call<Response<Void>>

    /**
     * Looks up an earlier transfer by uniqueId and returns the same CardToCardTransfer type as the
     * transfer calls; a null uniqueId removes the query parameter.
     */
    @Headers("Content-Type:application/vnd.sadad.card.CardToCardInquiry+json")
    @GET("api/v1/cards")
    fun inquiryC2CResult(@Query("uniqueId") param: String?): Call<ApiResult<CardToCardTransfer>>

    @Headers("Content-Type: application/vnd.sadad.card.Transfer.pan+json")
    @POST("v1/cards")
    fun transfer(
        @Body param: CardToCardTransferParam?
    ): Call<ApiResult<CardToCardTransfer>>

    @Headers("Content-Type: application/vnd.sadad.card.Transfer.Token+json")
    @POST("v1/cards")
    fun transferWithToken(
        @Body param: CardToCardTransferParam?
    ): Call<ApiResult<CardToCardTransfer>>

    @Headers("Content-Type: application/vnd.sadad.card.Inquiry.pan+json")
    @POST("v1/cards")
    fun inquiry(
        @Body param: CardToCardInquiryParam?
    ): Call<ApiResult<CardToCardInquiry>>

    @Headers("Content-Type: application/vnd.sadad.card.Inquiry.token+json")
    @POST("v1/cards")
    fun inquiryWithToken(
        @Body param: CardToCardInquiryParam?
    ): Call<ApiResult<CardToCardInquiry>>

    /**
     * ApiResult<Void> means the data part of the reply carries no content.
     */
    @POST("v1/cards/me")
    fun addUserCard(@Body model: AddUserCardParam?): Call<ApiResult<Void>>

    @POST("v2/payments/harim")
    @Headers("Content-Type: application/vnd.sadad.payment.harim.requestOpt.pan+json")
    fun harim(@Body param: HarimInfoParam?): Call<ApiResult<HarimInfo>>

    @POST("v2/payments/harim")
    @Headers("Content-Type: application/vnd.sadad.payment.harim.requestOpt.token+json")
    fun harimWithToken(@Body param: HarimInfoParam?): Call<ApiResult<HarimInfo>>

    @PATCH("v1/cards/me")
    fun editUserCard(@Body model: EditUserCardParam?): Call<ApiResult<Void>>

    @GET("v2/cards/me")
    fun getUserCards(): Call<ApiResult<UserCards>>

    /**
     * The card is chosen by the token query parameter, and a null token is left out of the URL.
     */
    @DELETE("v1/cards/me")
    fun removeUserCard(@Query("token") token: String?): Call<ApiResult<Void>>

}
