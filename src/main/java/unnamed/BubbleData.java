package unnamed;

/**
 * The data of a bubble chart. Nothing in the app reads its contents, so it carries none yet.
 */
public class BubbleData {
}
