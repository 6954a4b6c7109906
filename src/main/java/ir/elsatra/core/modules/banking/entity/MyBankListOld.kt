/*
 * Defines a bank list model whose fields Gson fills by the keys in @SerializedName, and which can
 * be passed through an Android Parcel by hand-written code. The list holds Items, an Item may hold
 * a Payload, and a Payload may hold a Peer. Each writeToParcel writes fields in a fixed order, and
 * the matching Creator reads them back in that same order. A nullable object or boxed value is
 * written as a 0 or 1 presence int, followed by its value only when that int is 1. Any change to
 * one side's order must be made on the other side too, or later fields are misread.
 */
package ir.elsatra.core.modules.banking.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName

@KeepName
@Keep
data class MyBankListOld(
    @SerializedName("items")
        var items: ArrayList<Item>,
    @SerializedName("isChanged")
        var isChanged: Boolean = false,
    @SerializedName("version")
        var version: Long = 0,
    @SerializedName("requestId")
        var requestId: Long = 0
) : Parcelable {

    @KeepName
    @Keep
    data class Item(
        @SerializedName("minAppVersion")
            var minAppVersion: Int = 25575,
        @SerializedName("maxAppVersion")
            var maxAppVersion: Int = 25575,
        @SerializedName("title")
            var title: String,
        @SerializedName("icon")
            var icon: String,
        @SerializedName("action")
            var action: Int,
        @SerializedName("badge")
            var badge: String?,
        @SerializedName("blinkBadge")
            var blinkBadge: Boolean = false,
        @SerializedName("payload")
            var payload: Payload?,
        @SerializedName("isDisable")
            var isDisable: Boolean? = false,
        @SerializedName("message")
            var message: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nullable strings (badge, message) are written directly, because writeString accepts
         * null. Payload and isDisable get a presence int first. For example, isDisable = true
         * writes 1 then 1, false writes 1 then 0, and null writes a single 0. Payload fields are
         * written inline into the same parcel.
         */
        override fun writeToParcel(dest: Parcel?, flags: Int) {
            dest!!.writeInt(minAppVersion)
            dest.writeInt(maxAppVersion)
            dest.writeString(title)
            dest.writeString(icon)
            dest.writeInt(action)
            dest.writeString(badge)
            dest.writeInt(if (blinkBadge) 1 else 0)
            if (payload == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                payload?.writeToParcel(dest, flags)
            }
            if (isDisable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isDisable!!) 1 else 0)
            }
            dest.writeString(message)
        }

        class ItemCreator : Parcelable.Creator<Item> {
            /**
             * Named arguments are evaluated in the order they are written here, so this order is
             * also the read order and must match writeToParcel. title and icon go through !!, so a
             * null read for either throws NullPointerException. The presence int decides whether
             * Payload.CREATOR or the second readInt runs at all.
             */
            override fun createFromParcel(parcel: Parcel?): Item {
                return Item(
                    minAppVersion = parcel!!.readInt(),
                    maxAppVersion = parcel.readInt(),
                    title = parcel.readString()!!,
                    icon = parcel.readString()!!,
                    action = parcel.readInt(),
                    badge = parcel.readString(),
                    blinkBadge = parcel.readInt() != 0,
                    payload = if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(
                        parcel
                    ),
                    isDisable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    message = parcel.readString()
                )

            }

            /**
             * Returns an all-null array of the requested length, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = ItemCreator()
        }

    }

    @KeepName
    @Keep
    data class Payload(
        @SerializedName("peer")
            var peer: Peer?,
        @SerializedName("url")
            var url: String?,
        @SerializedName("withIntent")
            var withIntent: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the peer presence int, then the Peer's fields inline when it is present, then url
         * as a nullable string, then withIntent as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel?, flags: Int) {
            if (peer == null) {
                dest!!.writeInt(0)
            } else {
                dest!!.writeInt(1)
                peer!!.writeToParcel(dest, flags)
            }
            dest.writeString(url)
            dest.writeInt(if (withIntent) 1 else 0)

        }

        class PayloadCreator : Parcelable.Creator<Payload> {
            /**
             * Reads the peer presence int first, so that Peer.CREATOR consumes Peer fields only
             * when one was written.
             */
            override fun createFromParcel(parcel: Parcel?): Payload {
                return Payload(
                    peer = if (parcel!!.readInt() == 0) null else Peer.CREATOR.createFromParcel(
                        parcel
                    ),
                    url = parcel.readString(),
                    withIntent = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
        }
    }


    @KeepName
    @Keep
    data class Peer(
        @SerializedName("type")
            var type: Int,
        @SerializedName("id")
            var id: Long,
        @SerializedName("messageId")
            var messageId: Long?,
        @SerializedName("messageDate")
            var messageDate: Long?
    ) :
        Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * type and id are always written. Each nullable Long takes either one int or one int plus
         * one long. For example, messageId = 5 and messageDate = null writes int 1, long 5, int 0.
         */
        override fun writeToParcel(dest: Parcel?, flags: Int) {
            dest!!.writeInt(type)
            dest.writeLong(id)
            if (messageId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(messageId!!)
            }
            if (messageDate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(messageDate!!)
            }
        }

        class PeerCreator : Parcelable.Creator<Peer> {
            /**
             * Each presence int is read before its long, in declaration order, which mirrors
             * writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel?): Peer {
                return Peer(
                    type = parcel!!.readInt(),
                    id = parcel.readLong(),
                    messageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    messageDate = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Peer?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Peer> = PeerCreator()
        }
    }


    /**
     * The item count goes first so the reader knows how many Items follow. Items carry no presence
     * int of their own because the list elements are non-null. The three scalar fields come after
     * the last item.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isChanged) 1 else 0)
        dest.writeLong(version)
        dest.writeLong(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class MyBankListOldCreator : Parcelable.Creator<MyBankListOld> {
        override fun createFromParcel(parcel: Parcel?): MyBankListOld {
            // With a count of 0 the loop is skipped and an empty list results. A negative count
            // makes the ArrayList constructor throw IllegalArgumentException.
            val size = parcel!!.readInt()
            val items = ArrayList<Item>(size)
            for (i in 0 until size) {
                // Each Item.CREATOR call consumes exactly one Item's fields, leaving the parcel
                // positioned at the next Item or at isChanged.
                items.add(Item.CREATOR.createFromParcel(parcel))
            }
            return MyBankListOld(
                items,
                isChanged = parcel.readInt() != 0,
                version = parcel.readLong(),
                requestId = parcel.readLong()
            )
        }

        /**
         * Returns an all-null array, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<MyBankListOld?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Static CREATOR for the top-level type, which Parcel uses to rebuild the whole list.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyBankListOld> = MyBankListOldCreator()

    }
}
