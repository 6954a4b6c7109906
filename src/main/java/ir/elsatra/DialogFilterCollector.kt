package ir.elsatra

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import ir.elsatra.dialoglist.data.model.DialogDTO

class DialogFilterCollector {
    suspend operator fun invoke(
        pagingData: PagingData<DialogDTO>,
        dialogFilter: DialogFilter?
    ): PagingData<DialogDTO> {
        // Without a filter, the paging data passes through with no separators added.
        return if (dialogFilter == null) {
            pagingData
        } else {
            // A copy of the matching dialog is inserted as a separator after it
            pagingData.insertSeparators(generator = DialogFilterMapper(dialogFilter)::invoke)
        }
    }
}
