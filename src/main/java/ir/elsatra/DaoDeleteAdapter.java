/*
 * Forwards a suspending delete by id to the wrapped DAO and returns what the caller needs to see.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DaoDeleteAdapter implements DeleteByIdSource {
    private final DeleteByIdDao dao;

    public DaoDeleteAdapter(DeleteByIdDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override
    public Object deleteById(long id, Continuation continuation) {
        Object result = this.dao.deleteById(id, continuation);
        // If the DAO call suspends, its suspend marker goes back unchanged; otherwise the DAO's
        // own result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
