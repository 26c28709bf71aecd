package unnamed;

/**
 * The payload an ad host was opened with, as the host hands it out.
 */
public interface PayloadInfo {
}
