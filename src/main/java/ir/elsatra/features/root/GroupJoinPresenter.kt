package ir.elsatra.features.root

import ir.elsatra.ElsatraSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The group that the home shows from an invite link, kept until the sheet that shows it is closed,
 * and the join by that link.
 */
class GroupJoinPresenter(private val scope: CoroutineScope) {
    private var preview: RootState = RootState.Idle.INSTANCE

    fun show(preview: RootState.Success) {
        this.preview = preview
    }

    /** Joins the shown group by its link; onResult gets the joined group's id. */
    fun joinGroup(groupId: Int, onResult: (Result<Int>) -> Unit): Job = scope.launch {
        val shown = preview as? RootState.Success
        onResult(
            if (shown?.id != groupId) Result.failure(IllegalStateException("group $groupId is not shown"))
            else ElsatraSdk.sharedActor().groupsApi.joinGroup(shown.token).map { it.id }
        )
    }

    /** The sheet is closed: no group is shown. */
    fun reset() {
        preview = RootState.Idle.INSTANCE
    }
}
