package unnamed;

/** A store of the current payment session's parameters. */
public interface ParameterSource {
}
