package unnamed;

/**
 * The state of an ad host's form, as the host hands it out.
 */
public interface FormState {
}
