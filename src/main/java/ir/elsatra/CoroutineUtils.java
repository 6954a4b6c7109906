/*
 * Holds two shared ObjectCache instances and creates ValueHolderImpl objects with or without an
 * EqualityPolicy.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;

abstract class CoroutineUtils {


    /**
     * getSharedPool returns this same instance to every caller.
     */
    private static final ObjectCache sharedPool = new ObjectCache();


    private static final ObjectCache emptyPool = new ObjectCache();

    public static final ObjectCache getSharedPool() {
        return sharedPool;
    }

    // Returns the list cached in emptyPool, creating and storing an empty one on first use.
    public static final MutableNodeList getEmptyCache() {
        ObjectCache pool = emptyPool;
        MutableNodeList list = (MutableNodeList) pool.get();
        if (list == null) {
            list = new MutableNodeList(new ListNode[0], 0);
            pool.set(list);
        }
        return list;
    }

    public static final ValueHolder4 createFlow(Function0 init) {
        // Passes a null policy; createFlowWith supplies one instead.
        return new ValueHolderImpl(init, null);
    }

    public static final ValueHolder4 createFlowWith(EqualityPolicy policy, Function0 init) {
        return new ValueHolderImpl(init, policy);
    }



}
