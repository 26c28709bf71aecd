/*
 * Mutable holder of five long values, each zero until assigned.
 */
package unnamed;

public final class LongCounters {
    public long firstValue;
    public long fifthValue;
    public long fourthValue;
    public long secondValue;
    public long thirdValue;
}
