/*
 * Concrete Glide request-options type that adds no options of its own.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

public class PlaceholderOptions extends BaseRequestOptions<PlaceholderOptions> {
}
