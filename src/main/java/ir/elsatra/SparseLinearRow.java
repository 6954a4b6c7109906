/*
 * Stores one row of a linear system as sparse pairs of variable id and coefficient, kept in
 * ascending id order. The pairs live in three parallel arrays, and nextIndices links the used
 * slots into a singly linked list that starts at head. put sets a coefficient, add accumulates one
 * and drops it once it nears zero, remove unlinks an entry, and use substitutes another row's
 * terms for one variable. Inserting or removing an entry also adjusts the variable's
 * usageInRowCount and its registration with the solver.
 */
package ir.elsatra;

import java.util.Arrays;

public class SparseLinearRow implements LinearSolver.LinearRow {
    /**
     * add treats any magnitude below this as zero, both for incoming values and for resulting
     * sums.
     */
    private static float epsilon = 0.001f;
    /**
     * Number of linked entries; each walk also stops after size steps.
     */
    int size = 0;
    /**
     * Current length of the three arrays; it doubles when no free slot is left.
     */
    private int capacity = 8;
    private SolverVariable cachedVariable = null;

    private int[] variableIds = new int[capacity];
    private int[] nextIndices = new int[capacity];
    private float[] coefficients = new float[capacity];
    /**
     * Slot of the entry with the lowest id, or -1 when the row is empty.
     */
    private int head = -1;
    /**
     * While full is false, slots up to tail have been handed out in order and tail+1 is the next
     * one. Once full is true, tail points at the most recently freed slot.
     */
    private int tail = -1;
    /**
     * Set once sequential slots run out; after that a new entry goes to the freed slot at tail or
     * to one found by scanning.
     */
    private boolean full = false;
    private final LinearSolver solver;
    protected final RenderContext variablePool;

    SparseLinearRow(LinearSolver solver, RenderContext pool) {
        this.solver = solver;
        this.variablePool = pool;
    }

    @Override
    public SolverVariable getVariable(int index) {
        // Walks the list from head, so index is a position in id order, not an array slot. The
        // cost grows with index, and past the end the result is null.
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            if (i == index) {
                return variablePool.indexedVariables[variableIds[id]];
            }
            id = nextIndices[id];
            i++;
        }
        return null;
    }

    @Override
    public void invert() {
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            // Negates every coefficient in place, leaving the order and the usage counts
            // unchanged.
            coefficients[id] *= -1;
            id = nextIndices[id];
            i++;
        }
    }

    @Override
    public final void put(SolverVariable v, float value) {
        // A zero coefficient is never stored; the variable is removed instead and also
        // unregistered from the solver.
        if (value == 0) {
            remove(v, true);
            return;
        }
        int id = head;
        if (id == -1) {
            // Empty structure, create a new One Entry.
            head = 0;
            coefficients[head] = value;
            variableIds[head] = v.id;
            nextIndices[head] = -1;
            v.usageInRowCount++;
            v.addToRow(solver);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int i = 0;
        int last = -1;
        // One pass overwrites an existing entry for v without touching usage counts, and otherwise
        // records the last slot with a smaller id as the insertion point.
        while (id != -1 && i < size) {
            if (variableIds[id] == v.id) {
                coefficients[id] = value;
                return;
            }
            if (variableIds[id] < v.id) {
                last = id;
            }
            id = nextIndices[id];
            i++;
        }
        // Picks the slot for the new entry: tail+1 while not full, or the freed slot at tail once
        // full. Otherwise length is used as a marker meaning no slot is known.
        int expandedEntryIdx = 0 ;
        if (full){
            if ( variableIds[tail] == -1 ) {
                expandedEntryIdx = tail;
            } else {
                expandedEntryIdx = variableIds.length;
            }
        } else {
            expandedEntryIdx = tail+1;
        }
        // With no slot known but fewer entries than slots, the first slot whose id is -1 is
        // reused.
        if (expandedEntryIdx >= variableIds.length && size < variableIds.length) {
            for (int j = 0; j < variableIds.length; j++) {
                if (variableIds[j] == -1) {
                    expandedEntryIdx = j;
                    break;
                }
            }
        }
        // Otherwise the arrays grow to double capacity and the entry takes the first new slot. For
        // example, with 8 slots used, capacity becomes 16, the entry goes to slot 8, and tail is
        // set to 7 so the later increment makes it 8. The new slots are zero-filled rather than
        // -1, so they are reached only through tail.
        if (expandedEntryIdx >= variableIds.length) {
            expandedEntryIdx = variableIds.length;
            capacity *= 2;
            full = false ;
            tail = expandedEntryIdx -1 ;
            coefficients = Arrays.copyOf(coefficients, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[expandedEntryIdx] = v.id;
        coefficients[expandedEntryIdx] = value;
        // Links the new slot after its smaller-id predecessor, or in front of head when v has the
        // smallest id, which keeps ids ascending.
        if (last != -1) {
            nextIndices[expandedEntryIdx] = nextIndices[last];
            nextIndices[last] = expandedEntryIdx;
        } else {
            nextIndices[expandedEntryIdx] = head;
            head = expandedEntryIdx;
        }
        v.usageInRowCount++;
        v.addToRow(solver);
        size++;
        if (!full) {
            tail++;
        }
        // full is set once every slot holds an entry, or once tail runs past the end, in which
        // case tail is clamped to the last slot.
        if (size >= variableIds.length) {
            full = true;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public final void clear() {
        // Unregisters each entry's variable from the solver, then resets the list. The arrays keep
        // their contents and capacity, and old slots are overwritten by later inserts.
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            SolverVariable variable = variablePool.indexedVariables[variableIds[id]];
            if (variable != null) {
                variable.removeFromRow(solver);
            }
            id = nextIndices[id];
            i++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public int getCurrentSize() {
        return size;
    }

    @Override
    public final float remove(SolverVariable v, boolean removeFromDefinition) {
        // Returns the removed coefficient, or 0 when v is absent. removeFromDefinition decides
        // whether v is also unregistered from the solver, while usageInRowCount is decremented
        // either way.
        if (cachedVariable == v) {
            cachedVariable = null;
        }
        if (head == -1) {
            return 0;
        }
        int id = head;
        int i = 0;
        int last = -1;
        while (id != -1 && i < size) {
            if (variableIds[id] == v.id) {
                if (id == head) {
                    head = nextIndices[id];
                } else {
                    nextIndices[last] = nextIndices[id];
                }
                if (removeFromDefinition) {
                    v.removeFromRow(solver);
                }
                v.usageInRowCount--;
                size--;
                // Marking the slot -1 lets the scan in put and add reuse it; when full is true,
                // tail also points here.
                variableIds[id] = -1;
                if (full) {
                    tail = id;
                }
                return coefficients[id];
            }
            last = id;
            id = nextIndices[id];
            i++;
        }
        return 0;
    }

    @Override
    public float getVariableValue(int index) {
        // Coefficient at the given position in id order, using the same walk as getVariable; past
        // the end it returns 0.
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            if (i == index) {
                return coefficients[id];
            }
            id = nextIndices[id];
            i++;
        }
        return 0;
    }

    @Override
    public final float get(SolverVariable v) {
        // Linear search by id. An absent variable reads as 0, the same as a zero coefficient.
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            if (variableIds[id] == v.id) {
                return coefficients[id];
            }
            id = nextIndices[id];
            i++;
        }
        return 0;
    }

    @Override
    public float use(LinearSolver system, boolean removeFromDefinition) {
        // The coefficient c of system.variable is read before the variable is removed. c times
        // each coefficient of system.variables is then added. For example, if this row holds x:2
        // and y:1 and the other row holds z:3 and w:-1, the result is y:1, z:6 and w:-2, and 2 is
        // returned. Any add may cancel an existing term that falls within epsilon.
        float value = get(system.variable);
        remove(system.variable, removeFromDefinition);
        LinearSolver.LinearRow row = system.variables;
        int count = row.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = row.getVariable(i);
            float amount = row.get(variable);
            float updatedAmount = value * amount;
            add(variable, updatedAmount, removeFromDefinition);
        }

        return value;
    }

    @Override
    public boolean contains(SolverVariable v) {
        if (head == -1) {
            return false;
        }
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            if (variableIds[id] == v.id) {
                return true;
            }
            id = nextIndices[id];
            i++;
        }
        return false;
    }

    @Override
    public void add(SolverVariable v, float value, boolean removeFromDefinition) {
        // Values within epsilon of zero change nothing; for example, adding 0.0005 is ignored.
        if (!(value > -epsilon && value < epsilon)) {
            int id = head;
            if (id == -1) {
                head = 0;
                coefficients[head] = value;
                variableIds[head] = v.id;
                nextIndices[head] = -1;
                v.usageInRowCount++;
                v.addToRow(solver);
                size++;
                if (!full) {
                    tail++;
                    if (tail >= variableIds.length) {
                        full = true;
                        tail = variableIds.length - 1;
                    }
                }
                return;
            }
            int i = 0;
            int last = -1;
            while (id != -1 && i < size) {
                if (variableIds[id] == v.id) {
                    // For an existing entry, a sum within epsilon is snapped to 0, and a zero sum
                    // unlinks the entry and adjusts the counts. When full is true, tail is pointed
                    // at the freed slot.
                    coefficients[id] += value;
                    if (coefficients[id] > -epsilon && coefficients[id] < epsilon) {
                        coefficients[id] = 0 ;
                    }
                    if (coefficients[id] == 0) {
                        if (id == head) {
                            head = nextIndices[id];
                        } else {
                            nextIndices[last] = nextIndices[id];
                        }
                        if (removeFromDefinition) {
                            v.removeFromRow(solver);
                        }
                        if (full) {
                            tail = id;
                        }
                        v.usageInRowCount--;
                        size--;
                    }
                    return;
                }
                if (variableIds[id] < v.id) {
                    last = id;
                }
                id = nextIndices[id];
                i++;
            }
            // Slot choice, growth and linking follow the same steps as in put.
            int expandedEntryIdx = 0 ;
            if (full){
                if ( variableIds[tail] == -1 ) {
                    expandedEntryIdx = tail;
                } else {
                    expandedEntryIdx = variableIds.length;
                }
            } else {
                expandedEntryIdx = tail+1;
            }
            if (expandedEntryIdx >= variableIds.length && size < variableIds.length) {
                for (int j = 0; j < variableIds.length; j++) {
                    if (variableIds[j] == -1) {
                        expandedEntryIdx = j;
                        break;
                    }
                }
            }
            if (expandedEntryIdx >= variableIds.length) {
                expandedEntryIdx = variableIds.length;
                capacity *= 2;
                full = false ;
                tail = expandedEntryIdx -1 ;
                coefficients = Arrays.copyOf(coefficients, capacity);
                variableIds = Arrays.copyOf(variableIds, capacity);
                nextIndices = Arrays.copyOf(nextIndices, capacity);
            }
            variableIds[expandedEntryIdx] = v.id;
            coefficients[expandedEntryIdx] = value;
            if (last != -1) {
                nextIndices[expandedEntryIdx] = nextIndices[last];
                nextIndices[last] = expandedEntryIdx;
            } else {
                nextIndices[expandedEntryIdx] = head;
                head = expandedEntryIdx;
            }
            v.usageInRowCount++;
            v.addToRow(solver);
            size++;
            if (!full) {
                tail++;
            }
            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
        }
    }

    @Override
    public void divideByAmount(float value) {
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            // Scales every coefficient by 1/value in place; under float rules a value of 0 gives
            // infinities or NaN.
            coefficients[id] /= value;
            id = nextIndices[id];
            i++;
        }
    }

    @Override
    public String toString() {
        String str = "";
        int id = head;
        int i = 0;
        while (id != -1 && i < size) {
            // Lists the entries in id order, each written as arrow, coefficient, colon and
            // variable.
            str += " -> ";
            str += coefficients[id] + " : ";
            str += variablePool.indexedVariables[variableIds[id]];
            id = nextIndices[id];
            i++;
        }
        return str;
    }
}
