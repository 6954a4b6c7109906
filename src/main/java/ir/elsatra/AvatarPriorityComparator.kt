/*
 * Sorts contacts so those whose avatar full-image file id is missing from AvatarFileStore come
 * first, and all other contacts follow.
 */
package ir.elsatra

class AvatarPriorityComparator : Comparator<ContactEntity> {

    override fun compare(o1: ContactEntity, o2: ContactEntity): Int {
        // A contact with no avatar counts as already updated, and a missing file reference falls
        // back to id 0L.
        val c1HasUpdatedAvatar = if (o1.avatar != null) {
            val contactAvatar = o1.avatar!!
            val updatesAvatarFileIds = AvatarFileStore.instance.getFiles().map { it.fileId }
            (contactAvatar.fullImage?.fileReference?.fileId ?: 0L) in updatesAvatarFileIds
        } else {
            true
        }

        val c2HasUpdatedAvatar = if (o2.avatar != null) {
            val contactAvatar = o2.avatar!!
            val updatesAvatarFileIds = AvatarFileStore.instance.getFiles().map { it.fileId }
            (contactAvatar.fullImage?.fileReference?.fileId ?: 0L) in updatesAvatarFileIds
        } else {
            true
        }

        // Boolean order puts false before true, so avatars whose id is not in the store sort
        // ahead; equal flags return 0.
        val result = c1HasUpdatedAvatar.compareTo(c2HasUpdatedAvatar)

        return result
    }
}
