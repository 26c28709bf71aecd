/*
 * Guards for the script interpreter. They turn a command id into its command, enforce an exact
 * argument count, and compare two values the way JavaScript === does. The failing checks throw
 * IllegalArgumentException.
 */
package unnamed;

import java.util.List;

/**
 * Checks of script commands: command ids, argument counts and strict equality.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {
    }

    /**
     * The command for a numeric command id such as "23"; IllegalArgumentException when there is
     * none.
     */
    public static OperatorType parseOperator(String name) {
        OperatorType operator = null;
        // A null or empty name skips the lookup and reaches the error below. A non-numeric name
        // such as "x" makes parseInt throw NumberFormatException, which is itself an
        // IllegalArgumentException.
        if (name != null && !name.isEmpty()) {
            operator = OperatorType.forId(Integer.parseInt(name));
        }
        if (operator == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
        }
        return operator;
    }

    /**
     * Throws unless args holds exactly count items; 3 expected and 2 found gives "<name> operation
     * requires 3 parameters found 2".
     */
    public static void checkArgCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    /**
     * JavaScript ===: same type and value; NaN is never equal; objects and arrays by reference.
     */
    public static boolean isStrictlyEqual(JsValue left, JsValue right) {
        // Values of different classes are never equal, so a JsNumber 1 and a JsString "1" compare
        // false.
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof JsUndefined || left instanceof JsNull) {
            return true;
        }
        if (left instanceof JsNumber) {
            if (Double.isNaN(left.toNumber()) || Double.isNaN(right.toNumber())) {
                return false;
            }
            return left.toNumber().doubleValue() == right.toNumber().doubleValue();
        }
        if (left instanceof JsString) {
            return left.toStringValue().equals(right.toStringValue());
        }
        if (left instanceof JsBoolean) {
            return left.asBoolean().equals(right.asBoolean());
        }
        return left == right;
    }
}
