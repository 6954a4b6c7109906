/*
 * Caches dialog models by peer uid, along with the set of folder ids each peer belongs to. Folder
 * membership is loaded once from the DAO through ensureMembershipLoaded. After that,
 * addAssociations, updateAssociations and removePeer change it one peer at a time, and they do
 * nothing unless the folder order cache flag is on. The load and these writers take a shared
 * mutex, while containsFolder and getAssociations read the concurrent maps without locking.
 */
package ir.elsatra

import ir.elsatra.database.dailogLists.DialogFolderAssociationEntity
import ir.elsatra.database.dailogLists.DialogFolderDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class DialogPool(
    private val dialogFolderDao: DialogFolderDao,
) {
    private val models = ConcurrentHashMap<Long, DialogModel>(256)
    private val folderIdsByPeer = ConcurrentHashMap<Long, Set<Int>>()
    private val membershipLoaded = AtomicBoolean(false)
    private val mutex = Mutex()

    fun putModel(model: DialogModel): DialogModel? {
        // Returns the model previously stored for this peer, or null if there was none.
        return models.put(model.peerUid, model)
    }

    fun putModels(models: List<DialogModel>) {
        models.forEach { this.models[it.peerUid] = it }
    }

    suspend fun addAssociations(associations: List<DialogFolderAssociationEntity>) {
        if (!FeatureFlags.isFolderOrderCacheEnabled()) return
        mutex.withLock {
            for (row in associations) {
                // Each set is replaced rather than mutated, so a reader without the lock sees
                // either the old set or the new one, never a partial one.
                folderIdsByPeer.compute(row.peerUid) { _, existing ->
                    if (existing == null) setOf(row.folderId)
                    else if (!existing.contains(row.folderId)) existing + row.folderId
                    else existing
                }
            }
        }
    }

    fun getAssociations(peerUid: Long): List<DialogFolderAssociationEntity> {
        val folderIds = folderIdsByPeer[peerUid] ?: return emptyList()
        return folderIds.map { DialogFolderAssociationEntity(peerUid = peerUid, folderId = it) }
    }

    // Expects rows grouped by peer; each consecutive run becomes one peer's folder set.
    fun rebuildFolderIds(rows: List<DialogFolderAssociationEntity>) {
        // Clearing first means a peer missing from rows loses all its folders; rows ordered A,B,A
        // let the second run for A overwrite the first.
        folderIdsByPeer.clear()
        var i = 0
        while (i < rows.size) {
            val peer = rows[i].peerUid
            val set = LinkedHashSet<Int>()
            while (i < rows.size && rows[i].peerUid == peer) {
                set.add(rows[i].folderId)
                i++
            }
            folderIdsByPeer[peer] = set
        }
    }

    fun transformModel(peerUid: Long, transform: (DialogModel) -> DialogModel?): DialogModel? =
        models.computeIfPresent(peerUid) { _, current -> transform(current) }

    suspend fun ensureMembershipLoaded(): Boolean {
        if (membershipLoaded.get()) return true
        mutex.withLock {
            // Checked again under the lock so callers that waited on the mutex don't reload after
            // the first load succeeds.
            if (membershipLoaded.get()) return true
            try {
                val rows = dialogFolderDao.getAllAssociations()
                rebuildFolderIds(rows)
                membershipLoaded.set(true)
            } catch (e: CancellationException) {
                // Cancellation propagates; membership stays unloaded.
                throw e
            } catch (e: Exception) {
                UpdateLogger.error("DialogPool", "DialogPool.ensureMembershipLoaded failed: ${e.message}")
                // The flag stays false, so a later call tries the load again.
                return false
            }
        }
        return true
    }

    fun getModel(peerUid: Long): DialogModel? = models[peerUid]

    fun isArchived(peerUid: Long): Boolean {
        // A peer counts as archived when it belongs to folder 11.
        return containsFolder(peerUid, 11)
    }

    fun containsFolder(peerUid: Long, folderId: Int): Boolean {
        return folderIdsByPeer[peerUid]?.contains(folderId) == true
    }

    fun pruneInvalidPeers(validPeerUids: Set<Long>) {
        models.keys.removeAll { it !in validPeerUids }
        folderIdsByPeer.keys.removeAll { it !in validPeerUids }
    }

    suspend fun removePeer(peerUid: Long) {
        if (!FeatureFlags.isFolderOrderCacheEnabled()) return
        mutex.withLock {
            folderIdsByPeer.remove(peerUid)
        }
    }

    suspend fun updateAssociations(associations: List<DialogFolderAssociationEntity>) {
        if (!FeatureFlags.isFolderOrderCacheEnabled()) return
        mutex.withLock {
            for (row in associations) {
                folderIdsByPeer.computeIfPresent(row.peerUid) { _, existing ->
                    val next = existing - row.folderId
                    next.ifEmpty { null }
                }
            }
        }
    }
}
