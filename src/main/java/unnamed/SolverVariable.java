/*
 * Tracks which solver rows use a variable, in a growable array whose first rowCount slots are live
 * and hold no duplicates.
 */
package unnamed;

import java.util.Arrays;

/**
 * One unknown of the layout solver, known by its id, with the rows that use it.
 */
public class SolverVariable {
    /** Index of this variable in the solver cache. */
    public int id = -1;
    /** How many rows hold this variable with a non-zero coefficient. */
    public int usageCount = 0;
    /** The rows this variable appears in; the first rowCount slots are in use. */
    public ArrayRow[] rows = new ArrayRow[16];
    /**
     * The number of live slots in rows; it is always at most rows.length.
     */
    public int rowCount = 0;

    /** Records that row uses this variable; a row already recorded is not added twice. */
    public final void addToRow(ArrayRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                return;
            }
        }
        // When the array is full it doubles: 16 slots become 32 before the 17th row is stored.
        if (rowCount >= rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = row;
        rowCount++;
    }

    /** Forgets row, keeping the other rows in order. */
    public final void removeFromRow(ArrayRow row) {
        for (int i = 0; i < rowCount; i++) {
            if (rows[i] == row) {
                // Shifts the later rows down one slot, so removing index 1 of [a,b,c] gives [a,c];
                // the freed last slot is then nulled so the row can be collected. A row that is
                // not present leaves everything unchanged.
                System.arraycopy(rows, i + 1, rows, i, rowCount - i - 1);
                rowCount--;
                rows[rowCount] = null;
                return;
            }
        }
    }
}
