/*
 * Carrier that passes one Glide Registry to the code that performs a load.
 */
package unnamed;

import com.bumptech.glide.Registry;

/**
 * What a load needs from its Glide setup: the registry of loaders, decoders and transcoders.
 */
public class LoaderContext {
    public final Registry registry;

    public LoaderContext(Registry registry) {
        this.registry = registry;
    }
}
