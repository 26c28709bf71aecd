/*
 * Holds one int constant, cashfree_pay_form, for other code to reference.
 */
package unnamed;

public final class CashfreePayIds {
    public static final int cashfree_pay_form = 2131820544;
}
