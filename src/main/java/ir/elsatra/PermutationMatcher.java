/*
 * Pairs the candidate MatchRules one-to-one with the rules added through addItem, trying every
 * ordering until each rule matches the candidate assigned to it. buildPermutations lists all
 * orderings of 0..n-1 in lexicographic order by recursive backtracking. match walks those
 * orderings and returns the first complete assignment, indexed by candidate position. An empty
 * candidate list gives an empty list; a size mismatch, or no ordering that works, gives null. The
 * number of orderings is n!, so the work grows very fast with list size.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    private final List items = new ArrayList();

    private static void permute(List list, int size, int[] indices, int depth) {
        if (depth >= indices.length) {
            // The same indices array is reused at every depth, so it has to be cloned. For size 3
            // this yields six arrays, starting with [0,1,2] and then [0,2,1].
            list.add(indices.clone());
            return;
        }
        // Place every value not already used in an earlier position, then recurse.
        for (int candidate = 0; candidate < size; candidate++) {
            boolean used = false;
            for (int j = 0; j < depth; j++) {
                if (candidate == indices[j]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                indices[depth] = candidate;
                permute(list, size, indices, depth + 1);
            }
        }
    }

    private List buildPermutations(int size) {
        ArrayList permutations = new ArrayList();
        permute(permutations, size, new int[size], 0);
        return permutations;
    }

    public boolean addItem(MatchRule item) {
        return this.items.add(item);
    }

    public List match(List candidates) {
        // This check runs before the size check, so an empty candidate list gives an empty result
        // even when rules have been added.
        if (candidates.isEmpty()) {
            return new ArrayList();
        }
        if (candidates.size() != this.items.size()) {
            return null;
        }
        List permutations = buildPermutations(this.items.size());
        // matched is shared across orderings. A successful ordering writes every slot, because the
        // ordering covers every position, so leftovers from failed tries are always overwritten.
        MatchRule[] matched = new MatchRule[candidates.size()];
        for (Object permutation : permutations) {
            int[] order = (int[]) permutation;
            boolean allMatch = true;
            for (int index = 0; index < this.items.size(); index++) {
                if (order[index] >= candidates.size()) {
                    continue;
                }
                // The rule at position index is tested against the candidate that this ordering
                // assigns to it; the first miss abandons the ordering.
                allMatch &= ((MatchRule) this.items.get(index)).matches((MatchRule) candidates.get(order[index]));
                if (!allMatch) {
                    break;
                }
                matched[order[index]] = (MatchRule) this.items.get(index);
            }
            if (allMatch) {
                return Arrays.asList(matched);
            }
        }
        return null;
    }
}
