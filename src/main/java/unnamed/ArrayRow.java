/*
 * Holds one solver equation. Its terms are reached only through RowVariables, whose methods add,
 * scale, negate, remove and substitute coefficients.
 */
package unnamed;

/**
 * One equation of the layout solver: the variable it defines and the weighted variables that
 * define it.
 */
public class ArrayRow {
    /** The variable this row defines; null while the row defines none. */
    public SolverVariable variable;
    /** The terms of the row. */
    public RowVariables variables;

    /** The variables of a row with their coefficients. */
    public interface RowVariables {
        /** Adds value to variable's coefficient, adding the variable when absent. */
        void add(SolverVariable variable, float value, boolean updateVariable);

        /**
         * Removes every term.
         */
        void clear();

        boolean contains(SolverVariable variable);

        /** Divides every coefficient by value. */
        void divide(float value);

        /** Sets variable's coefficient to value. */
        void put(SolverVariable variable, float value);

        /** Flips the sign of every coefficient. */
        void negate();

        /** Removes variable and returns its coefficient (0 when absent). */
        float removeVariable(SolverVariable variable, boolean updateVariable);

        /**
         * size, variableAt and valueAt walk the terms together: each index i from 0 to size() - 1
         * gives one variable and its coefficient.
         */
        int size();

        SolverVariable variableAt(int index);

        float valueAt(int index);

        /** Replaces the variable defined by arrayRow with that row's terms; returns its old coefficient. */
        float updateFromRow(ArrayRow arrayRow, boolean updateVariable);

        float getValue(SolverVariable variable);
    }
}
