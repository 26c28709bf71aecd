package unnamed;

public class PlaceholderOptions extends SelfTypedBase<PlaceholderOptions> {
}
