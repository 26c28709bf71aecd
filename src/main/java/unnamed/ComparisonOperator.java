/*
 * Evaluates eight comparison operators, covering loose equality, strict equality and ordering,
 * over two JsValue operands. evaluate checks the argument count and evaluates both operands in the
 * environment. It then dispatches on the parsed operator's ordinal to a static helper or to
 * ArgumentValidator.isStrictlyEqual. isEqualValue coerces mixed types and recurses until both
 * sides share a class. isLessValue and isLessOrEqualValue turn symbols into strings, compare two
 * strings as text and compare everything else as doubles.
 */
package unnamed;

import java.util.List;

public final class ComparisonOperator extends BaseOperator {
    /**
     * Registers the eight operator types that the switch in evaluate handles, adding them to the
     * inherited operators collection.
     */
    public ComparisonOperator() {
        super();
        this.operators.add(OperatorType.EQUALS);
        this.operators.add(OperatorType.GREATER_THAN);
        this.operators.add(OperatorType.GREATER_THAN_EQUALS);
        this.operators.add(OperatorType.IDENTITY_EQUALS);
        this.operators.add(OperatorType.IDENTITY_NOT_EQUALS);
        this.operators.add(OperatorType.LESS_THAN);
        this.operators.add(OperatorType.LESS_THAN_EQUALS);
        this.operators.add(OperatorType.NOT_EQUALS);
    }

    /**
     * Same-class values compare by kind: null and undefined match, strings compare by content,
     * objects by equals on toObject, and anything else by reference. Numbers compare by double
     * value, and NaN is never equal, so NaN against NaN gives false. Mixed classes are coerced and
     * the method recurses. Each chain ends in a same-class comparison or in false.
     */
    public static boolean isEqualValue(JsValue left, JsValue right) {
        if(left.getClass().equals(right.getClass())) {
            if(left instanceof JsNull || left instanceof JsUndefined) {
                return true;
            }

            if(left instanceof JsNumber) {
                if(!Double.isNaN(left.toNumber().doubleValue()) && !Double.isNaN(right.toNumber().doubleValue())) {
                    if(left.toNumber().doubleValue() == right.toNumber().doubleValue()) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            if(left instanceof JsString) {
                if(left.toStringValue().equals(right.toStringValue())) {
                    return true;
                }

                return false;
            }

            if(left instanceof JsObject) {
                if(left.toObject().equals(right.toObject())) {
                    return true;
                }

                return false;
            }

            if(left == right) {
                return true;
            }

            return false;
        }

        // Null and undefined match only each other here, and every later branch involving them
        // ends in false.
        if((left instanceof JsNull || left instanceof JsUndefined) && (right instanceof JsNull || right instanceof JsUndefined)) {
            return true;
        }

        // Example: a number against a string turns the string into a new JsNumber via toNumber,
        // and the recursive call compares two JsNumbers by double value.
        if(left instanceof JsNumber && (right instanceof JsString)) {
            return ComparisonOperator.isEqualValue(left, new JsNumber(right.toNumber()));
        }

        if(left instanceof JsString && (right instanceof JsNumber)) {
            return ComparisonOperator.isEqualValue(new JsNumber(left.toNumber()), right);
        }

        // An object on either side is reduced with toNumber and then compared as a number against
        // the other side. A JsNull or JsUndefined on the other side then falls through to false.
        if(left instanceof JsObject) {
            return ComparisonOperator.isEqualValue(new JsNumber(left.toNumber()), right);
        }

        if(right instanceof JsObject) {
            return ComparisonOperator.isEqualValue(left, new JsNumber(right.toNumber()));
        }

        // A symbol facing a string or number becomes a JsString of its toStringValue. Against a
        // number, the recursion then takes the string-to-number path.
        if((left instanceof JsString || left instanceof JsNumber) && (right instanceof JsSymbol)) {
            return ComparisonOperator.isEqualValue(left, new JsString(right.toStringValue()));
        }

        if((left instanceof JsSymbol) && ((right instanceof JsString) || (right instanceof JsNumber))) {
            return ComparisonOperator.isEqualValue(new JsString(left.toStringValue()), right);
        }

        // Any other mixed pair, such as a symbol against null, is unequal.
        return false;
    }

    /**
     * The result holds only when both sides are strings, or both convert to non-NaN numbers, and
     * right is not less than left. For NaN and 1, isLessValue(1, NaN) is false, so without the NaN
     * guard the result would be true. For 0 and -0, isLessValue(-0, 0) is false, so the result is
     * true.
     */
    public static boolean isLessOrEqualValue(JsValue left, JsValue right) {
        if(left instanceof JsSymbol) {
            left = new JsString(left.toStringValue());
        }

        if(right instanceof JsSymbol) {
            right = new JsString(right.toStringValue());
        }

        return ((left instanceof JsString) && (right instanceof JsString) || !Double.isNaN(left.toNumber()) && !Double.isNaN(right.toNumber())) && !ComparisonOperator.isLessValue(right, left);
    }

    /**
     * Symbols become strings first. Two strings compare with String.compareTo, which orders by
     * UTF-16 code unit, so "B" is less than "a". Every other pair compares as doubles from
     * toNumber, and a NaN on either side gives false.
     */
    public static boolean isLessValue(JsValue left, JsValue right) {
        if(left instanceof JsSymbol) {
            left = new JsString(left.toStringValue());
        }

        if(right instanceof JsSymbol) {
            right = new JsString(right.toStringValue());
        }

        if((left instanceof JsString) && (right instanceof JsString)) {
            if(left.toStringValue().compareTo(right.toStringValue()) < 0) {
                return true;
            }

            return false;
        }

        double leftNumber = left.toNumber();
        double rightNumber = right.toNumber();
        // two zeros of either sign are never less than one another
        if(!Double.isNaN(leftNumber) && !Double.isNaN(rightNumber) && (leftNumber != 0 || rightNumber != 0) && (leftNumber != 0 || rightNumber != 0)) {
            if(Double.compare(leftNumber, rightNumber) < 0) {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Both operands are evaluated, left first, before the switch runs, so their side effects
     * happen even when the default branch then rejects the name.
     */
    @Override
    public final JsValue evaluate(String name, Environment2 environment, List<JsValue> args) {
        ArgumentValidator.checkArgCount(ArgumentValidator.parseOperator(name).name(), 2, args);
        JsValue left = environment.evaluate(args.get(0));
        JsValue right = environment.evaluate(args.get(1));
        boolean result;
        // The greater forms pass right before left, so a > b is computed as b < a and a >= b as b
        // <= a.
        switch(ArgumentValidator.parseOperator(name).ordinal()) {
            case 23: {
                result = ComparisonOperator.isEqualValue(left, right);
                break;
            }
            case 37: {
                result = ComparisonOperator.isLessValue(right, left);
                break;
            }
            case 38: {
                result = ComparisonOperator.isLessOrEqualValue(right, left);
                break;
            }
            case 39: {
                result = ArgumentValidator.isStrictlyEqual(left, right);
                break;
            }
            case 40: {
                result = !ArgumentValidator.isStrictlyEqual(left, right);
                break;
            }
            case 42: {
                result = ComparisonOperator.isLessValue(left, right);
                break;
            }
            case 43: {
                result = ComparisonOperator.isLessOrEqualValue(left, right);
                break;
            }
            case 48: {
                result = !ComparisonOperator.isEqualValue(left, right);
                break;
            }
            default: {
                // throw null ends the branch abruptly, so result is definitely assigned below. It
                // raises NullPointerException only if throwUnsupported returns normally.
                throwUnsupported(name);
                throw null;
            }
        }

        return result ? JsValue.TRUE : JsValue.FALSE;
    }
}
