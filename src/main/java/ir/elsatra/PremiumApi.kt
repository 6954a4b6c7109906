package ir.elsatra

import com.google.protobuf.Empty
import com.google.protobuf.ListValue
import com.google.protobuf.StringValue
import com.google.protobuf.Struct
import com.google.protobuf.Value

/**
 * The premium calls: the features a premium subscription gives, in their groups, the packages on
 * sale with the caller's prices, a discount code's worth, and a purchase, which hands back the
 * token the payment gateway takes.
 */
class PremiumApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun getFeatures(): Result<List<PremiumFeatureGroup>> =
        sendRequest("$SERVICE/GetPremiumFeatures", Empty.getDefaultInstance(), ListValue.getDefaultInstance())
            .map { list -> list.valuesList.map { groupOf(it.structValue) } }

    suspend fun getPackages(): Result<List<PremiumPackage>> =
        sendRequest("$SERVICE/GetPremiumPackages", Empty.getDefaultInstance(), ListValue.getDefaultInstance())
            .map { list ->
                list.valuesList.map {
                    val fields = it.structValue.fieldsMap
                    PremiumPackage(
                        fields["id"]?.stringValue.orEmpty(),
                        fields["title"]?.stringValue.orEmpty(),
                        fields["months"]?.numberValue?.toInt() ?: 0
                    )
                }
            }

    /** Each package's price for the caller, by package id, and the link the caller shares. */
    suspend fun getPricing(): Result<Pair<Map<String, Long>, String>> =
        sendRequest("$SERVICE/GetPremiumPricing", Empty.getDefaultInstance(), Struct.getDefaultInstance())
            .map { struct ->
                val prices = struct.fieldsMap["prices"]?.structValue?.fieldsMap.orEmpty().mapValues { it.value.numberValue.toLong() }
                prices to struct.fieldsMap["shareLink"]?.stringValue.orEmpty()
            }

    /** The percent a discount code takes off; an unknown code fails (DISCOUNT_CODE_INVALID). */
    suspend fun checkDiscountCode(code: String): Result<Int> =
        sendRequest("$SERVICE/CheckDiscountCode", StringValue.of(code), Struct.getDefaultInstance())
            .map { it.fieldsMap["percent"]?.numberValue?.toInt() ?: 0 }

    /** Whether the caller has premium now, and until when (seconds since the epoch, 0 without it). */
    suspend fun getStatus(): Result<Pair<Boolean, Long>> =
        sendRequest("$SERVICE/GetPremiumStatus", Empty.getDefaultInstance(), Struct.getDefaultInstance())
            .map { (it.fieldsMap["isPremium"]?.boolValue ?: false) to (it.fieldsMap["expireTime"]?.numberValue?.toLong() ?: 0L) }

    /** Buys a package; the token is empty when nothing is left to pay. */
    suspend fun purchase(packageId: String, discountCode: String?): Result<String> =
        sendRequest(
            "$SERVICE/PurchasePremium",
            Struct.newBuilder()
                .putFields("packageId", Value.newBuilder().setStringValue(packageId).build())
                .putFields("discountCode", Value.newBuilder().setStringValue(discountCode.orEmpty()).build())
                .build(),
            Struct.getDefaultInstance()
        ).map { it.fieldsMap["token"]?.stringValue.orEmpty() }

    private fun groupOf(struct: Struct): PremiumFeatureGroup {
        val fields = struct.fieldsMap
        val features = fields["features"]?.listValue?.valuesList.orEmpty().map { value ->
            val feature = value.structValue.fieldsMap
            PremiumFeature(
                feature["id"]?.stringValue.orEmpty(),
                feature["title"]?.stringValue.orEmpty(),
                feature["description"]?.stringValue.orEmpty()
            )
        }
        return PremiumFeatureGroup(fields["title"]?.stringValue.orEmpty(), features)
    }

    companion object {
        const val SERVICE = "/bale.premium.v1.Premium"
    }
}
