/*
 * Future for a ParcelFileDescriptor that is tied to a PipeConnection; cancelling it calls
 * PipeConnection.release on that owner and then cancels through ResultFuture.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class PipeFuture extends ResultFuture<ParcelFileDescriptor> {
    public final PipeConnection owner;

    public PipeFuture(PipeConnection owner) {
        this.owner = owner;
    }

    @Override // unnamed.ResultFuture
    public final boolean cancel(boolean z) {
        PipeConnection.release(this.owner);
        return super.cancel(z);
    }
}
