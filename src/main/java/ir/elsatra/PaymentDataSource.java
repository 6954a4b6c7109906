/*
 * Declares a data source with four suspending loaders, each taking a Kotlin Continuation and
 * returning Object, plus getters for a Flow and a PagedSearchUseCase.
 */
package ir.elsatra;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface PaymentDataSource {
    Object loadBatch(List list, Continuation continuation);

    Object loadById(long id, Continuation continuation);

    Object loadInfo(Continuation continuation);

    Object loadItems(List list, Continuation continuation);

    Flow getDispatcher();

    PagedSearchUseCase getFlow();
}
