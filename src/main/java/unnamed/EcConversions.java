/*
 * Gives the EciesTypeConverter static conversions a second class name and adds nothing.
 */
package unnamed;

/**
 * The ECIES proto value conversions of EciesTypeConverter, as the public-key side names them.
 */
public final class EcConversions extends EciesTypeConverter {
    private EcConversions() {
    }
}
