/*
 * Maps numeric command ids to constants through their ordinals, in both directions.
 */
package unnamed;

/**
 * Script commands; a command's id is its position in this list, so the order must not change.
 */
public enum OperatorType {
    ADD, AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR,
    BITWISE_RIGHT_SHIFT, BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST,
    CONTINUE, CONTROL, CREATE_ARRAY, CREATE_OBJECT, DEFAULT, DEFINE_FUNCTION, DIVIDE, DO, EQUALS,
    EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET, FOR_OF, FOR_OF_CONST,
    FOR_OF_LET, GET, GET_CONTAINER_VARIABLE, GET_INDEX, GET_PROPERTY, GREATER_THAN,
    GREATER_THAN_EQUALS, IDENTITY_EQUALS, IDENTITY_NOT_EQUALS, IF, LESS_THAN, LESS_THAN_EQUALS,
    MODULUS, MULTIPLY, NEGATE, NOT, NOT_EQUALS, NULL, OR, PLUS_EQUALS, POST_DECREMENT,
    POST_INCREMENT, QUOTE, PRE_DECREMENT, PRE_INCREMENT, RETURN, SET_PROPERTY, SUBTRACT, SWITCH,
    TERNARY, TYPEOF, UNDEFINED, VAR, WHILE;

    /**
     * values() returns a new copy on each call, so one copy is kept for lookups.
     */
    private static final OperatorType[] BY_ID = values();

    /**
     * The command with this id, null when there is none.
     */
    public static OperatorType forId(int id) {
        // There are 66 commands, so ids 0 to 65 resolve: 0 is ADD and 65 is WHILE. An id of -1 or
        // 66 gives null.
        if (id < 0 || id >= BY_ID.length) {
            return null;
        }
        return BY_ID[id];
    }

    public int id() {
        return ordinal();
    }

    @Override
    public String toString() {
        // Prints the id, not the name: string concatenation of ADD yields "0", while name() still
        // returns "ADD".
        return Integer.toString(ordinal());
    }
}
