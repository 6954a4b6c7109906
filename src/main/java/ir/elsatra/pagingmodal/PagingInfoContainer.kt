/*
 * Holds one card's display data and lets it pass between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package ir.elsatra.pagingmodal

import android.os.Parcel
import android.os.Parcelable

data class PagingInfoContainer(var name: String? = null,
                               var cardBudget: Long = 0,
                               var bankName: String? = null,
                               var bankLogo: Int? = null,
                               var cardLast4digits: String? = null) : Parcelable {

  /**
   * Reads must follow writeToParcel exactly: string, long, string, nullable value, string.
   * Reordering either side shifts every later field. A logo that was written as null comes back as
   * null through the safe cast.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readLong(),
      parcel.readString(),
      parcel.readValue(Int::class.java.classLoader) as? Int,
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeLong(cardBudget)
    parcel.writeString(bankName)
    // bankLogo may be null, so it is written as a nullable value.
    parcel.writeValue(bankLogo)
    parcel.writeString(cardLast4digits)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up a static field named CREATOR to unparcel this type, so the companion keeps
   * that name.
   */
  companion object CREATOR : Parcelable.Creator<PagingInfoContainer> {
    override fun createFromParcel(parcel: Parcel): PagingInfoContainer {
      return PagingInfoContainer(parcel)
    }

    override fun newArray(size: Int): Array<PagingInfoContainer?> {
      return arrayOfNulls(size)
    }
  }
}
