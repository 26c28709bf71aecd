/*
 * Fills a lookup table once, at class load, and later code only reads it.
 */
package unnamed;

// Maps method-to-invoke ordinals to the case numbers used by the message switch.
public final class BuilderEnumMapping {
    public static final int[] ordinalMap;

    static {
        // The array is sized to the number of MethodToInvoke constants, so it holds one case
        // number per ordinal. For example, ordinal 3 gives case 1 and ordinal 0 gives case 6. Any
        // slot that is never assigned stays 0.
        ordinalMap = new int[ProtoBaseMessage.MethodToInvoke.values().length];

        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
