/*
 * ordinalMap is BuilderEnumMapping.ordinalMap itself, not a copy, so a change made through either
 * name is seen through both.
 */
package unnamed;

/**
 * Maps MethodToInvoke ordinals to the case numbers of a generated message's switch; the same
 * table as BuilderEnumMapping.
 */
public final class ProtoSwitchMap {
    public static final int[] ordinalMap = BuilderEnumMapping.ordinalMap;

    private ProtoSwitchMap() {
    }
}
