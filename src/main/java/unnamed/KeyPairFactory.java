package unnamed;

/** {@link KeyPairGeneratorFactory} under the name FitbitSession implements. */
public interface KeyPairFactory extends KeyPairGeneratorFactory {
}
