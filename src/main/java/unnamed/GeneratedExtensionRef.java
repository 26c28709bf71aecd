/*
 * Generic type with no members, parameterized by a containing ProtoMessage type and a value type.
 */
package unnamed;

public final class GeneratedExtensionRef<ContainingType extends ProtoMessage, Type> {
}
