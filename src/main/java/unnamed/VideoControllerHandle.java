package unnamed;

import android.os.IInterface;

/**
 * IVideoController handle an ad manager returns for its video.
 */
public interface VideoControllerHandle extends IInterface {
}
