/*
 * Models a versioned list of entries, each with a title, icon, action code, optional badge and an
 * optional payload that points at a peer or a URL. Gson reads it by the listed JSON keys, and
 * Android passes it between components as a Parcelable. Writing goes MyBankList to each Item, Item
 * to its Payload, and Payload to its Peer, and each CREATOR reads the fields back in exactly the
 * same order. Any change to write order must be made on the read side too. Nullable non-string
 * values get a 0/1 int flag before the value, and booleans travel as ints.
 */
package ir.elsatra.core.modules.banking.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName

/**
 * Keep and KeepName stop code shrinking from renaming the class and its members, so Gson
 * reflection and the CREATOR lookup keep finding them.
 */
@KeepName
@Keep
data class MyBankList(
    @SerializedName("items")
    var items: ArrayList<Item>,

    @SerializedName("isChanged")
    var isChanged: Boolean = false,

    @SerializedName("version")
    var version: Long = 0L,

    @SerializedName("requestId")
    var requestId: Long = 0L,

    ) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many Item records follow; with two items the
        // parcel holds 2, both items' fields, then isChanged, version and requestId.
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
        // The reader treats any nonzero int as true.
        out.writeInt(if (isChanged) 1 else 0)
        out.writeLong(version)
        out.writeLong(requestId)
    }

    companion object {

        private class MyBankListCreator : Parcelable.Creator<MyBankList> {
            override fun createFromParcel(parcel: Parcel): MyBankList {
                // This must be the first value read, mirroring the count written first; the list
                // is pre-sized to it.
                val itemsCount = parcel.readInt()
                val items = ArrayList<Item>(itemsCount)
                repeat(itemsCount) {
                    // Each Item consumes only its own fields from the shared parcel position, so
                    // the next item starts where this one ended.
                    items.add(Item.CREATOR.createFromParcel(parcel))
                }
                val isChanged = parcel.readInt() != 0
                val version = parcel.readLong()
                val requestId = parcel.readLong()

                return MyBankList(
                    items = items,
                    isChanged = isChanged,
                    version = version,
                    requestId = requestId,
                )
            }

            override fun newArray(size: Int): Array<MyBankList?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyBankList> = MyBankListCreator()
    }

    @KeepName
    @Keep
    data class Item(
        @SerializedName("minAppVersion")
        var minAppVersion: Int = 17324,

        @SerializedName("maxAppVersion")
        var maxAppVersion: Int = 17324,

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
        var message: String? = null,

        ) : Parcelable {
        /**
         * Returns 0 because no field carries a file descriptor.
         */
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(minAppVersion)
            out.writeInt(maxAppVersion)
            out.writeString(title)
            out.writeString(icon)
            out.writeInt(action)
            out.writeString(badge)
            out.writeInt(if (blinkBadge) 1 else 0)
            // A null payload writes a single 0; otherwise a 1 is followed by the Payload's own
            // fields.
            payload.let { payload ->
                if (payload == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    payload.writeToParcel(out, flags)
                }
            }
            // Null writes 0, true writes 1 then 1, and false writes 1 then 0; the reader reads the
            // second int only after seeing a 1.
            isDisable.let { isDisable ->
                if (isDisable == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (isDisable) 1 else 0)
                }
            }
            // Message comes last here and is read last, and writeString and readString carry null
            // through unchanged.
            out.writeString(message)
        }

        companion object {

            private class ItemCreator : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    // Named arguments are evaluated top to bottom, matching write order. Title and
                    // icon are asserted non-null with !!, so a null string read for either throws.
                    return Item(
                        minAppVersion = parcel.readInt(),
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
                        message = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Item> = ItemCreator()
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
        var messageDate: Long?,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(type)
            out.writeLong(id)
            // With messageId 5 and messageDate null, this writes type, id, int 1, long 5, then int
            // 0.
            messageId.let { messageId ->
                if (messageId == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(messageId)
                }
            }
            messageDate.let { messageDate ->
                if (messageDate == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeLong(messageDate)
                }
            }
        }

        companion object {

            private class PeerCreator : Parcelable.Creator<Peer> {
                override fun createFromParcel(parcel: Parcel): Peer {
                    // Each flag is read before its long, and a 0 flag skips the long entirely,
                    // keeping later reads aligned.
                    return Peer(
                        type = parcel.readInt(),
                        id = parcel.readLong(),
                        messageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        messageDate = if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Peer?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Peer> = PeerCreator()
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
        var withIntent: Boolean = false,

        ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // A null peer writes a single 0; otherwise a 1 is followed by the Peer's fields.
            peer.let { peer ->
                if (peer == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    peer.writeToParcel(out, flags)
                }
            }
            out.writeString(url)
            out.writeInt(if (withIntent) 1 else 0)
        }

        companion object {

            private class PayloadCreator : Parcelable.Creator<Payload> {
                override fun createFromParcel(parcel: Parcel): Payload {
                    // Reads the peer flag first, then url, then withIntent, the same order
                    // writeToParcel uses.
                    return Payload(
                        peer = if (parcel.readInt() == 0) null else Peer.CREATOR.createFromParcel(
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

            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
        }
    }
}
