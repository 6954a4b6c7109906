/*
 * Models a nested bank menu: sections hold items, and an item may carry a payload with a peer, a
 * message id or further menu items. Gson fills these types by the JSON keys in the SerializedName
 * annotations. Each type also writes itself to an Android Parcel by hand, and its Creator reads
 * the fields back in exactly the same order, so writer and reader must always be changed together.
 * Lists are written as a count followed by each element, and nullable values get a 0/1 presence
 * flag before the value. An item's payload can hold more items, so item lists may nest to any
 * depth.
 */
package ir.elsatra.core.modules.banking.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.gms.common.annotation.KeepName

import ir.elsatra.DefaultValues
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Keep and KeepName stop code shrinking from removing or renaming these classes, whose fields Gson
 * fills by reflection.
 */
@KeepName
@Keep
data class GetMyBank(
    @SerializedName("sections") val sections: List<Section>,
) : Parcelable {
    /**
     * Returns 0 because none of these types writes special objects such as file descriptors into
     * the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the section count first, then each section inline. An empty list writes only a 0,
     * which the creator reads back as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.sections.size)
        this.sections.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetMyBank> = GetMyBankCreator()
    }

    class GetMyBankCreator : Parcelable.Creator<GetMyBank> {
        override fun createFromParcel(parcel: Parcel): GetMyBank {
            // The count read here must match the number of sections written. For example, a parcel
            // holding 2 followed by two sections gives a list of two, and the read position ends
            // right after the second section.
            val size = parcel.readInt()
            val sections = ArrayList<Section>(size)
            for (i in 0 until size) {
                sections.add(Section.CREATOR.createFromParcel(parcel))
            }
            return GetMyBank(sections)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<GetMyBank?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Holds one titled group of items. The default for isEditable applies only when the
     * constructor is called without it.
     */
    @KeepName
    @Keep
    data class Section(
        @SerializedName("badgeType") val badgeType: Int,
        @SerializedName("id") val id: Int,
        @SerializedName("isEditable") val isEditable: Boolean = false,
        @SerializedName("items") val items: List<Item>,
        @SerializedName("title") val title: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(badgeType)
            parcel.writeInt(id)
            // Booleans travel as ints. The reader treats any nonzero value as true.
            parcel.writeInt(if (isEditable) 1 else 0)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
            // The title comes after the whole item list, so the creator reads it only once every
            // item has been read.
            parcel.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Section> = SectionCreator()
        }

        class SectionCreator : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section {
                val badgeType = parcel.readInt()
                val id = parcel.readInt()
                val isEditable = parcel.readInt() != 0
                val size = parcel.readInt()
                val items = ArrayList<Item>(size)
                for (i in 0 until size) {
                    items.add(Item.CREATOR.createFromParcel(parcel))
                }
                // The named arguments run in the same order as the reads. Title is read last, and
                // the !! throws if a null string was written.
                return Section(
                    badgeType = badgeType,
                    id = id,
                    isEditable = isEditable,
                    items = items,
                    title = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Each field is a var, so an item can be changed after it is built. The min and max app
     * versions default to the value DefaultValues.appVersionCode returns at construction time.
     */
    @KeepName
    @Keep
    data class Item(
        @SerializedName("id") var id: Int,
        @SerializedName("title") var title: String,
        @SerializedName("eventKey") var eventKey: String?,
        @SerializedName("icon") var icon: String,
        @SerializedName("badge") var badge: String?,
        @SerializedName("blinkBadge") var blinkBadge: Boolean = false,
        @SerializedName("isAds") var isAds: Boolean = false,
        @SerializedName("action") var action: Int?,
        @SerializedName("payload") var payload: Payload?,
        @SerializedName("minAppVersion") var minAppVersion: Int = DefaultValues.appVersionCode(),
        @SerializedName("maxAppVersion") var maxAppVersion: Int = DefaultValues.appVersionCode(),
        @SerializedName("isDisabled") var isDisabled: Boolean = false,
        @SerializedName("alterMessage") var alterMessage: String? = null,
        @SerializedName("isDefault") var isDefault: Boolean = false,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = ItemCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.id)
            parcel.writeString(this.title)
            parcel.writeString(this.eventKey)
            parcel.writeString(this.icon)
            parcel.writeString(this.badge)
            parcel.writeInt(if (this.blinkBadge) 1 else 0)
            parcel.writeInt(if (this.isAds) 1 else 0)
            // A null action writes a lone 0. A value writes 1 followed by the value, so action 5
            // becomes 1, 5.
            if (this.action == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.action!!)
            }

            if (this.payload == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The payload is written inline, right after its presence flag. The payload may
                // itself write more items, which makes this call recursive.
                this.payload!!.writeToParcel(parcel, flags)
            }

            parcel.writeInt(this.minAppVersion)
            parcel.writeInt(this.maxAppVersion)
            parcel.writeInt(if (this.isDisabled) 1 else 0)
            parcel.writeString(this.alterMessage)
            parcel.writeInt(if (this.isDefault) 1 else 0)


        }

        class ItemCreator : Parcelable.Creator<Item> {
            /**
             * Kotlin evaluates positional arguments left to right, so this argument list must
             * follow writeToParcel field for field. Adding a field to Item without a matching read
             * and write here shifts every later read.
             */
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }


    @KeepName
    @Keep
    data class Payload(
        @SerializedName("peer") val peer: Peer?,
        @SerializedName("url") val url: String?,
        @SerializedName("messageId") val messageId: MessageId?,
        @SerializedName("ussdCode") var ussdCode: String?,
        @SerializedName("withIntent") var withIntent: Boolean = false,
        @SerializedName("menu_items") var menuItems: ArrayList<Item>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = PayloadCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (peer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                peer.writeToParcel(parcel, flags)
            }

            parcel.writeString(url)

            if (messageId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                messageId.writeToParcel(parcel, flags)
            }

            parcel.writeString(ussdCode)

            parcel.writeInt(if (withIntent) 1 else 0)

            // A null list writes 0. A list writes 1, then its size, then its items. So null and
            // empty stay distinct: an empty list writes 1, 0.
            if (menuItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(menuItems!!.size)

                menuItems!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        class PayloadCreator : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(
                    if (parcel.readInt() == 0) null else Peer.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MessageId.CREATOR
                        .createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        // Each nested item is read through Item.CREATOR, which may in turn read
                        // another payload with its own items.
                        val size = parcel.readInt()
                        val menuItems = ArrayList<Item>(size)
                        for (i in 0 until size) {
                            menuItems.add(Item.CREATOR.createFromParcel(parcel))
                        }
                        menuItems
                    }
                )
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }

    }

    @KeepName
    @Keep
    data class Peer(
        @SerializedName("type") var type: Int?,
        @SerializedName("id") var id: Long,
        @SerializedName("accessHash") var accessHash: Long?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Peer> = PeerCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type!!)
            }

            parcel.writeLong(id)

            if (accessHash == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(accessHash!!)
            }
        }

        class PeerCreator : Parcelable.Creator<Peer> {
            override fun createFromParcel(parcel: Parcel): Peer {
                // The reads mirror writeToParcel: a flag and an optional int, then a long, then a
                // flag and an optional long.
                return Peer(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<Peer?> {
                return arrayOfNulls(size)
            }
        }
    }

    @KeepName
    @Keep
    data class MessageId(
        @SerializedName("date") var date: Long,
        @SerializedName("rid") var rid: Long,
        @SerializedName("seq") var seq: Long?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MessageId> = MessageIdCreator()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(date)
            parcel.writeLong(rid)

            if (seq == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(seq!!)
            }
        }

        class MessageIdCreator : Parcelable.Creator<MessageId> {
            override fun createFromParcel(parcel: Parcel): MessageId {
                // Reads date and rid in the order they were written, then seq behind its flag.
                return MessageId(
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<MessageId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
