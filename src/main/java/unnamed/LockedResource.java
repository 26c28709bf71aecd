/*
 * Pooled wrapper around a Glide Resource that holds back recycling while it is locked. obtain
 * takes a wrapper from a pool sized 20 and returns it locked around the given resource, and get,
 * getSize and getResourceClass pass through to that resource. A recycle while locked only marks
 * the wrapper, and a later unlock finishes the job by recycling the inner resource and returning
 * the wrapper to the pool.
 */
package unnamed;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public final class LockedResource<Z> implements Resource<Z>, ObjectPools.Poolable {
    public static final ObjectPools.Pool POOL = (ObjectPools.Pool) ObjectPools.createPool(20, new ObjectPools.Factory() {
        @Override
        public final Object create() {
            return new LockedResource<>();
        }
    });
    public Resource<Z> resource;
    public boolean isLocked = false;
    public boolean isRecycled = false;
    public final StateChecker.Default stateVerifier = new StateChecker.Default();

    public static <Z> LockedResource<Z> obtain(Resource<Z> cachedResource) {
        LockedResource<Z> lockedResource = (LockedResource) POOL.acquire();
        Objects.requireNonNull(lockedResource, "Argument must not be null");
        // Resets the flags left from the wrapper's previous use before handing it out.
        lockedResource.isRecycled = false;
        lockedResource.isLocked = true;
        lockedResource.resource = cachedResource;
        return lockedResource;
    }

    @Override
    public final StateChecker getVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        // Example: recycle then unlock sets isRecycled, then clears isLocked, and unlock's call to
        // recycle now frees the resource; unlock then recycle frees it at once.
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        if (this.isRecycled) {
            recycle();
        }
    }
}
