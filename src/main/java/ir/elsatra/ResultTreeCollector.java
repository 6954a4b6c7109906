/*
 * Builds a tree from a set of sources and computes one result per node, children before parents.
 * The constructor turns each source into a ResultNode and calls registerNode, which records every
 * parent-to-child link up the ancestor chain and remembers the topmost node reached.
 * collectResults starts from those topmost nodes. computeResult recurses into children first,
 * groups the children's results by key, calls the visitor, merges the groups through
 * ResultFactories.createResult and wraps the merge with resultFactory. Results are cached per
 * node, so a node reached through several chains is computed once.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class ResultTreeCollector {

    /**
     * Stored as given. Only the constructor iterates it, so later changes to the set have no
     * effect on the tree.
     */
    private final Set roots;
    private final Function1 visitor;
    private final Function4 merger;
    private final Function3 resultFactory;
    private final ResultContext context;
    /**
     * Maps each parent to its children in insertion order, and a given child appears at most once
     * per parent.
     */
    private final Map childrenByNode;
    /**
     * A cache of finished results per node. containsKey guards it, so a null result is cached too.
     */
    private final Map resultsByNode;
    /**
     * Holds the topmost node of each registered chain, which are the nodes collectResults starts
     * from.
     */
    private final Set leafNodes;

    public ResultTreeCollector(Set set, Function1 function1, Function4 merger, Function3 resultFactory, ResultContext resultContext) {
        this.roots = set;
        this.visitor = function1;
        this.merger = merger;
        this.resultFactory = resultFactory;
        this.context = resultContext;
        this.childrenByNode = new LinkedHashMap();
        this.resultsByNode = new LinkedHashMap();
        this.leafNodes = new LinkedHashSet();
        Iterator it = ((Iterable) set).iterator();
        while (it.hasNext()) {
            ResultNode createNode = ResultNodeFactory.createNode((NodeSource) it.next());
            // createNode may return null, and such sources are skipped entirely.
            if (createNode != null) {
                registerNode(createNode);
            }
        }
    }

    // Links the node chain up to its topmost ancestor, stopping early at an already linked child
    private final void registerNode(ResultNode resultNode) {
        ResultNode parent;
        ResultNode resultNode2 = resultNode;
        while (true) {
            parent = resultNode2.getParent();
            if (parent == null) {
                break;
            }
            Map map = this.childrenByNode;
            Object obj = map.get(parent);
            if (obj == null) {
                obj = new ArrayList();
                map.put(parent, obj);
            }
            List list = (List) obj;
            // A child already listed means the chain above it was linked by an earlier call. For
            // example, with C registered under B under A, registering D under B adds D and then
            // stops at B, because B is already under A.
            if (list.contains(resultNode2)) {
                return;
            }
            // After linking, the walk moves one level up, so every ancestor gains its child entry.
            list.add(resultNode2);
            resultNode2 = parent;
        }
        // Reached only when the walk ends at a parentless node. The set ignores a node it already
        // holds.
        this.leafNodes.add(resultNode2);
    }

    private final Object computeResult(ResultNode resultNode) {
        // containsKey is used rather than a null check, so a cached null result is reused instead
        // of recomputed.
        if (this.resultsByNode.containsKey(resultNode)) {
            return this.resultsByNode.get(resultNode);
        }
        NodeSource data = resultNode.getData();
        // A node with no registered children gets an empty list, so it merges an empty map.
        List list = (List) this.childrenByNode.get(resultNode);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // The recursion fills the cache for every child before the parent reads it.
        for (ResultNode computeResult : (List<ResultNode>) list) {
            computeResult(computeResult);
        }
        // Keeps keys in first-seen child order, and each key maps to the list of child results in
        // child order.
        Map linkedHashMap = new LinkedHashMap();
        Iterable iterable = (Iterable) list;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.resultsByNode.containsKey((ResultNode) next)) {
                arrayList.add(next);
            }
        }
        // Children that share a key land in one list. For example, children with keys k, j and k
        // give k mapped to two results and j to one.
        for (ResultNode resultNode2 : (List<ResultNode>) arrayList) {
            ResultKey key = resultNode2.getKey();
            // Every child of a parent must carry a non-null key, or checkNotNull throws.
            Intrinsics.checkNotNull(key);
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            List list2 = (List) obj;
            Object obj2 = this.resultsByNode.get(resultNode2);
            // A child whose cached result is null fails here.
            Intrinsics.checkNotNull(obj2);
            list2.add(obj2);
        }
        // Called after all children have been computed, so the visitor sees nodes in post-order.
        this.visitor.invoke(resultNode);
        Object createResult = ResultFactories.createResult(data, this.merger, this.context, linkedHashMap);
        // resultFactory receives the node, the merged value and the full child list, and its
        // return value is what gets cached.
        Object result = this.resultFactory.invoke(resultNode, createResult, list);
        this.resultsByNode.put(resultNode, result);
        return result;
    }

    /**
     * Each call walks the topmost nodes again, and the cache makes nodes computed earlier return
     * at once.
     */
    public final List collectResults() {
        Iterable iterable = this.leafNodes;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            Object computeResult = computeResult((ResultNode) next);
            // Null results are left out, so the returned list can be shorter than the number of
            // topmost nodes.
            if (computeResult != null) {
                arrayList.add(computeResult);
            }
        }
        return (List) arrayList;
    }
}
