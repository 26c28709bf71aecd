package unnamed;

/**
 * Data access for work names.
 */
public interface WorkNameDao {
}
