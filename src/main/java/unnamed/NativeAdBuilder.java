/*
 * Collects ad listeners and custom-template handlers through setters, then passes all of them,
 * with the ad unit id, request configuration, helper and executor, to a new NativeAdLoader in
 * build(). The setters only store references, and build() reads every field at the moment it runs,
 * so anything set afterwards is not part of that call. Listeners never set are passed as null.
 * Custom templates are registered in pairs, one callback and one click listener per template id,
 * kept in two maps under the same key.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

@PublicApi
public final class NativeAdBuilder extends AdBuilder {
    public final Context context;
    public DisplayListener displayListener;
    public ImageListener imageListener;
    public AdListener adListener;
    public final String adUnitId;
    public AppListener appListener;
    public MediaContentListener mediaContentListener;
    public MediaListener mediaListener;
    public PublisherListener publisherListener;
    public OptionsListener optionsListener;
    /**
     * Holds template id to render callback and is filled only by putCustomTemplate, always
     * together with customClickListeners under the same id.
     */
    public kx1<String, CustomTemplateCallback> customTemplateCallbacks;
    public kx1<String, CustomClickListener> customClickListeners;
    public VideoListener videoListener;
    public final RequestHelper requestHelper;
    public final RequestConfig requestConfig;
    public final ThreadExecutor threadExecutor;

    public NativeAdBuilder(Context context, String adUnitId, RequestConfig requestConfig, RequestHelper requestHelper, ThreadExecutor threadExecutor) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestConfig = requestConfig;
        this.requestHelper = requestHelper;
        // Both maps start empty, so build() receives empty maps rather than null when no template
        // was registered.
        this.customTemplateCallbacks = new kx1<>();
        this.customClickListeners = new kx1<>();
        this.threadExecutor = threadExecutor;
    }

    @Override
    public final void setDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    @Override
    public final void setAppListener(AppListener appListener) {
        this.appListener = appListener;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setOptionsListeners(PublisherListener publisherListener, OptionsListener optionsListener) {
        this.publisherListener = publisherListener;
        this.optionsListener = optionsListener;
    }

    @Override
    public final void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    public final AdLoader build() {
        // The argument order must match the NativeAdLoader constructor exactly, since several
        // arguments are listeners; fields whose setter was never called go through as null.
        return new NativeAdLoader(this.context, this.adUnitId, this.requestConfig, this.requestHelper, this.adListener, this.videoListener, this.appListener, this.displayListener, this.customTemplateCallbacks, this.customClickListeners, this.mediaListener, this.mediaContentListener, this.threadExecutor, this.publisherListener, this.optionsListener, this.imageListener);
    }

    @Override
    public final void setMediaContentListener(MediaContentListener mediaContentListener) {
        this.mediaContentListener = mediaContentListener;
    }

    @Override
    public final void putCustomTemplate(String templateId, CustomTemplateCallback templateCallback, CustomClickListener clickListener) {
        // TextUtils.isEmpty is true for both null and "", so either kind of id is rejected before
        // anything is stored.
        if (TextUtils.isEmpty(templateId)) {
            throw new IllegalArgumentException("Custom template ID for native custom template ad is empty. Please provide a valid template id.");
        } else {
            // The callback and click listener are stored under the same key, so a template's pair
            // can be found together by its id.
            this.customTemplateCallbacks.put(templateId, templateCallback);
            this.customClickListeners.put(templateId, clickListener);
        }
    }

    @Override
    public final void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    @Override
    public final void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
