/*
 * Holds a card's details (holder name, budget, bank name, logo number and last four digits) as
 * mutable properties that can travel between Android components in a Parcel. Data goes out through
 * writeToParcel and comes back through CREATOR, which calls the Parcel constructor, which in turn
 * hands the values to the full constructor. Both sides must use the same field order. Equality,
 * hashing and toString all cover the same five fields.
 */
package ir.elsatra.ui.pagingmodal

import android.os.Parcel
import android.os.Parcelable

class PagingInfoContainer :
    Parcelable {
    var cardBudget: Long = 0
    var bankName: String? = null
    var bankLogo: Int? = null
    var cardLast4digits: String? = null
    var name: String? = null

    /**
     * Leaves every property at its default: a zero budget and null for the rest.
     */
    constructor()

    constructor(
        name: String? = null,
        cardBudget: Long = 0,
        bankName: String? = null,
        bankLogo: Int? = null,
        cardLast4digits: String? = null

    ) {
        this.name = name
        this.cardBudget = cardBudget
        this.bankName = bankName
        this.bankLogo = bankLogo
        this.cardLast4digits = cardLast4digits

    }

    /**
     * Reads in exactly the order writeToParcel writes: name, budget, bank name, logo, then last
     * four digits. Swapping two reads would put values into the wrong properties or misread the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(cardBudget)
        parcel.writeString(bankName)
        // bankLogo may be null, so it is written as a nullable value and comes back as it was.
        parcel.writeValue(bankLogo)
        parcel.writeString(cardLast4digits)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingInfoContainer) return false

        if (name != other.name) return false
        if (cardBudget != other.cardBudget) return false
        if (bankName != other.bankName) return false
        if (bankLogo != other.bankLogo) return false
        if (cardLast4digits != other.cardLast4digits) return false

        return true
    }

    /**
     * Mixes the fields in the same order equals compares them, counting null as 0, so equal
     * containers give equal hashes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + cardBudget.hashCode()
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (bankLogo?.hashCode() ?: 0)
        result = 31 * result + (cardLast4digits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PagingInfoContainer(name=$name, cardBudget=$cardBudget, bankName=$bankName, bankLogo=$bankLogo, cardLast4digits=$cardLast4digits)"
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<PagingInfoContainer> {
        override fun createFromParcel(parcel: Parcel): PagingInfoContainer? {
            return PagingInfoContainer(parcel)
        }

        override fun newArray(
            size: Int
        ): Array<PagingInfoContainer?> {
            return arrayOfNulls(size)
        }
    }
}
