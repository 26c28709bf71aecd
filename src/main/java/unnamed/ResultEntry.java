package unnamed;

/**
 * One entry of a ResultList.
 */
public interface ResultEntry {
}
