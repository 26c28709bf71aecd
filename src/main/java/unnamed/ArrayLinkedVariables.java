/*
 * Stores a row's sparse coefficients as a singly linked list threaded through three parallel
 * arrays. Each slot holds a variable id, its coefficient and the index of the next slot, and head
 * starts the chain. add and put walk the chain to find the variable or the last smaller id, then
 * fill a free slot and splice it in after that node. removeVariable and zero sums unlink nodes.
 * Every traversal stops after size nodes, so it never follows stale links past the live count.
 * Inserts and removals also update the variable's usageCount and row membership, and variableCache
 * turns stored ids back into variables.
 */
package unnamed;

import java.util.Arrays;

/**
 * Variables of a row with their coefficients, kept as a linked list over parallel arrays
 * and ordered by variable id.
 */
public final class ArrayLinkedVariables implements ArrayRow.RowVariables {
    /**
     * Holds the variables array indexed by id, which clear, variableAt and toString use to turn a
     * stored id back into a SolverVariable.
     */
    public final SolverCache variableCache;
    public final ArrayRow row;
    /**
     * Count of live nodes in the chain, which bounds every traversal. capacity tracks the arrays'
     * length and doubles when no slot is free.
     */
    public int size = 0;
    public int capacity = 8;
    public int[] variableIds = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];
    /**
     * Slot of the first node, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While not wrapped, this is the highest slot handed out so far, so tail + 1 is the next fresh
     * slot. Once wrapped, it is a slot to try reusing, set to the last slot freed.
     */
    public int tail = -1;
    // Set once the slots have been filled up; free slots are then searched instead of appended.
    public boolean wrapped = false;

    public ArrayLinkedVariables(ArrayRow row, SolverCache solverCache_map) {
        this.row = row;
        this.variableCache = solverCache_map;
    }

    /**
     * Adds value to the variable's coefficient, treating anything strictly between -0.001 and
     * 0.001 as zero. Such a value is ignored, and a sum that lands in that band unlinks the node:
     * 0.5 plus -0.4995 gives 0.0005, which snaps to 0 and removes the variable. updateVariable
     * only controls the removeFromRow call on removal, while a new node always calls addToRow.
     */
    @Override
    public final void add(SolverVariable variable, float value, boolean updateVariable) {
        if (!(value > -0.001f && value < 0.001f)) {
            int idx = head;
            int prev = -1;
            // An empty chain always starts in slot 0.
            if (idx == -1) {
                head = 0;
                values[head] = value;
                variableIds[head] = variable.id;
                nextIndices[head] = -1;
                variable.usageCount++;
                variable.addToRow(row);
                size++;
                // tail advances only in append mode. Reaching the array end switches to wrapped
                // mode with tail pinned at the last slot.
                if (!wrapped) {
                    tail++;
                    if (tail >= variableIds.length) {
                        wrapped = true;
                        tail = variableIds.length - 1;
                    }
                }
                return;
            }
            int current = 0;
            while (true) {
                // Falling out of the chain, because the end was reached or size nodes were seen,
                // means the variable is absent and goes to the insertion branch.
                if (idx != -1 && current < size) {
                    if (variableIds[idx] == variable.id) {
                        values[idx] = values[idx] + value;
                        if (values[idx] > -0.001f && values[idx] < 0.001f) {
                            values[idx] = 0.0f;
                        }
                        // A zero coefficient unlinks the node, either from head or after prev. In
                        // wrapped mode it also makes the slot the next reuse candidate through
                        // tail.
                        if (values[idx] == 0.0f) {
                            if (idx == head) {
                                head = nextIndices[idx];
                            } else {
                                nextIndices[prev] = nextIndices[idx];
                            }
                            if (updateVariable) {
                                variable.removeFromRow(row);
                            }
                            if (wrapped) {
                                tail = idx;
                            }
                            variable.usageCount--;
                            size--;
                        }
                        return;
                    }
                    // prev moves only on smaller ids, so after the walk it is the last node with
                    // an id below the new one, or -1 when the new id belongs at the head.
                    if (variableIds[idx] < variable.id) {
                        prev = idx;
                    }
                    idx = nextIndices[idx];
                    current++;
                } else {
                    // Slot choice: tail + 1 in append mode, or tail in wrapped mode if it holds
                    // the -1 free marker. Failing those, and while size is below the array length,
                    // the first slot marked -1 is used.
                    int availableIndex;
                    int i = tail + 1;
                    if (wrapped) {
                        if (variableIds[tail] == -1) {
                            availableIndex = tail;
                        } else {
                            availableIndex = variableIds.length;
                        }
                    } else {
                        availableIndex = i;
                    }
                    if (availableIndex >= variableIds.length && size < variableIds.length) {
                        for (int j = 0; j < variableIds.length; j++) {
                            if (variableIds[j] == -1) {
                                availableIndex = j;
                                break;
                            }
                        }
                    }
                    // With no free slot, the three arrays double and the new node takes the first
                    // fresh slot. With 8 full slots the node lands at index 8, capacity becomes
                    // 16, and tail goes from 7 to 8 below, back in append mode.
                    if (availableIndex >= variableIds.length) {
                        availableIndex = variableIds.length;
                        capacity *= 2;
                        wrapped = false;
                        tail = availableIndex - 1;
                        values = Arrays.copyOf(values, capacity);
                        variableIds = Arrays.copyOf(variableIds, capacity);
                        nextIndices = Arrays.copyOf(nextIndices, capacity);
                    }
                    variableIds[availableIndex] = variable.id;
                    values[availableIndex] = value;
                    // Splice in after prev, or in front of the old head when prev is -1.
                    if (prev != -1) {
                        nextIndices[availableIndex] = nextIndices[prev];
                        nextIndices[prev] = availableIndex;
                    } else {
                        nextIndices[availableIndex] = head;
                        head = availableIndex;
                    }
                    variable.usageCount++;
                    variable.addToRow(row);
                    size++;
                    if (!wrapped) {
                        tail++;
                    }
                    if (tail >= variableIds.length) {
                        wrapped = true;
                        tail = variableIds.length - 1;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Detaches the row from each live variable, then resets the chain to empty. Array contents
     * stay, and later inserts start again at slot 0.
     */
    @Override
    public final void clear() {
        int idx = head;
        int current = 0;
        while (idx != -1 && current < size) {
            SolverVariable variable = variableCache.variables[variableIds[idx]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            idx = nextIndices[idx];
            current++;
        }
        head = -1;
        tail = -1;
        wrapped = false;
        size = 0;
    }

    @Override
    public final boolean contains(SolverVariable variable) {
        if (head == -1) {
            return false;
        }
        int idx = head;
        int current = 0;
        while (idx != -1 && current < size) {
            if (variableIds[idx] == variable.id) {
                return true;
            }
            idx = nextIndices[idx];
            current++;
        }
        return false;
    }

    /**
     * Divides every live coefficient in place. A zero divisor gives infinities or NaN under Java
     * float rules rather than an exception, and results are not re-checked against the zero band.
     */
    @Override
    public final void divide(float value) {
        int idx = head;
        int current = 0;
        while (idx != -1 && current < size) {
            int i = idx;
            values[i] = values[i] / value;
            idx = nextIndices[idx];
            current++;
        }
    }

    /**
     * Sets the coefficient outright instead of adding to it. Only an exact 0 removes the variable,
     * and small nonzero values are stored as given, unlike in add. An existing node is
     * overwritten; a missing one is inserted with the same slot and splice rules as add.
     */
    @Override
    public final void put(SolverVariable variable, float value) {
        if (value == 0.0f) {
            removeVariable(variable, true);
            return;
        }
        int idx = head;
        int prev = -1;
        if (idx == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addToRow(row);
            size++;
            if (!wrapped) {
                tail++;
                if (tail >= variableIds.length) {
                    wrapped = true;
                    tail = variableIds.length - 1;
                }
                return;
            }
            return;
        }
        int current = 0;
        while (true) {
            if (idx == -1 || current >= size) {
                break;
            } else if (variableIds[idx] == variable.id) {
                values[idx] = value;
                return;
            } else {
                if (variableIds[idx] < variable.id) {
                    prev = idx;
                }
                idx = nextIndices[idx];
                current++;
            }
        }
        int availableIndex;
        int i = tail + 1;
        if (wrapped) {
            if (variableIds[tail] == -1) {
                availableIndex = tail;
            } else {
                availableIndex = variableIds.length;
            }
        } else {
            availableIndex = i;
        }
        if (availableIndex >= variableIds.length && size < variableIds.length) {
            for (int j = 0; j < variableIds.length; j++) {
                if (variableIds[j] == -1) {
                    availableIndex = j;
                    break;
                }
            }
        }
        if (availableIndex >= variableIds.length) {
            availableIndex = variableIds.length;
            capacity *= 2;
            wrapped = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableIndex] = variable.id;
        values[availableIndex] = value;
        if (prev != -1) {
            nextIndices[availableIndex] = nextIndices[prev];
            nextIndices[prev] = availableIndex;
        } else {
            nextIndices[availableIndex] = head;
            head = availableIndex;
        }
        variable.usageCount++;
        variable.addToRow(row);
        size++;
        if (!wrapped) {
            tail++;
        }
        // Filling every slot also switches to wrapped mode, so the next insert looks for a freed
        // slot or grows the arrays instead of appending.
        if (size >= variableIds.length) {
            wrapped = true;
        }
        if (tail >= variableIds.length) {
            wrapped = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Multiplies each live coefficient by -1 in place.
     */
    @Override
    public final void negate() {
        int idx = head;
        int current = 0;
        while (idx != -1 && current < size) {
            int i = idx;
            values[i] = values[i] * -1.0f;
            idx = nextIndices[idx];
            current++;
        }
    }

    /**
     * Unlinks the variable and returns its coefficient, or 0 when it is absent or the row is
     * empty. The slot's id becomes -1, the free marker the slot search looks for, and in wrapped
     * mode tail points at it for immediate reuse. The value is read after unlinking, which works
     * because the slot's value is left in place.
     */
    @Override
    public final float removeVariable(SolverVariable variable, boolean updateVariable) {
        int idx = head;
        int prev = -1;
        if (idx == -1) {
            return 0.0f;
        }
        int current = 0;
        while (idx != -1 && current < size) {
            if (variableIds[idx] == variable.id) {
                if (idx == head) {
                    head = nextIndices[idx];
                } else {
                    nextIndices[prev] = nextIndices[idx];
                }
                if (updateVariable) {
                    variable.removeFromRow(row);
                }
                variable.usageCount--;
                size--;
                variableIds[idx] = -1;
                if (wrapped) {
                    tail = idx;
                }
                return values[idx];
            }
            int nextIdx = nextIndices[idx];
            current++;
            prev = idx;
            idx = nextIdx;
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * Walks from head to the index-th live node, so cost grows with index. An index outside 0 to
     * size-1 yields null.
     */
    @Override
    public final SolverVariable variableAt(int index) {
        int i = head;
        int current = 0;
        while (i != -1 && current < size) {
            if (current == index) {
                return this.variableCache.variables[variableIds[i]];
            }
            i = nextIndices[i];
            current++;
        }
        return null;
    }

    /**
     * Same positional walk as variableAt, returning 0 for an out-of-range index.
     */
    @Override
    public final float valueAt(int index) {
        int i = head;
        int current = 0;
        while (i != -1 && current < size) {
            if (current == index) {
                return values[i];
            }
            i = nextIndices[i];
            current++;
        }
        return 0.0f;
    }

    /**
     * Substitutes arrayRow's definition for its variable: it reads this row's coefficient c of
     * arrayRow.variable, removes that term, then adds c times each of arrayRow's terms. With 2·x
     * here and arrayRow defining x by 3·y − z, it adds 6·y and −2·z, and terms that cancel into
     * the zero band drop out. Returns c, which is 0 when the variable was absent; then every
     * product is 0 and add ignores it.
     */
    @Override
    public final float updateFromRow(ArrayRow arrayRow, boolean updateVariable) {
        float value = getValue(arrayRow.variable);
        removeVariable(arrayRow.variable, updateVariable);
        ArrayRow.RowVariables variables = arrayRow.variables;
        int size = variables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = variables.variableAt(i);
            add(variable, variables.getValue(variable) * value, updateVariable);
        }
        return value;
    }

    /**
     * Linear search by id, returning 0 when the variable is absent.
     */
    @Override
    public final float getValue(SolverVariable variable) {
        int i = head;
        int current = 0;
        while (i != -1 && current < size) {
            if (variableIds[i] == variable.id) {
                return values[i];
            }
            i = nextIndices[i];
            current++;
        }
        return 0.0f;
    }

    /**
     * Appends " -> value : variable" for each node in chain order, so an empty row gives "".
     */
    @Override
    public final String toString() {
        String str = "";
        int i = head;
        int current = 0;
        while (i != -1 && current < size) {
            str = new StringBuilder().append(new StringBuilder().append(str).append(" -> ").toString()).append(values[i]).append(" : ").toString() + variableCache.variables[variableIds[i]];
            i = nextIndices[i];
            current++;
        }
        return str;
    }
}
