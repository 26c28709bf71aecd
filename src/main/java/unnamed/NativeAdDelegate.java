/*
 * Binder interface to a native ad. It has getters for text assets, images, icon, star rating,
 * store, extras, ad-choices data, media view and video controller, and calls that record
 * impressions, track and untrack views passed as RemoteObject wrappers, override click handling
 * and destroy it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdDelegate extends IInterface {
    void destroy() throws RemoteException;

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    Bundle getExtras();

    String getHeadline();

    List getImages();

    RatingService getAdChoicesInfo();

    RemoteObject getAdChoicesContent();

    double getStarRating();

    String getStore();

    VideoController getVideoController();

    boolean hasVideoContent();

    RemoteObject getMediaView();

    void recordImpression(RemoteObject iObjectWrapper) throws RemoteException;

    boolean overrideClickHandling();

    void trackView(RemoteObject iObjectWrapper) throws RemoteException;

    void trackViews(RemoteObject iObjectWrapper, RemoteObject iObjectWrapper2, RemoteObject iObjectWrapper3) throws RemoteException;

    void untrackView(RemoteObject iObjectWrapper) throws RemoteException;

    RemoteObject getIcon();
}
