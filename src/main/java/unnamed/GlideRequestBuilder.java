/*
 * Narrows a Glide request builder so that load and option calls in a chain keep returning this
 * subclass. Most overrides delegate to the superclass and cast the result back. The exceptions are
 * apply, which goes through B_2; d_4, which returns clone(); and i, which sets a flag directly.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
  @Override
  public final RequestBuilder load(Object model) {
    // Both load overloads go through loadGeneric; the cast back only works while it returns an
    // object of this class.
    return (GlideRequestBuilder) loadGeneric(model);
  }

  @Override
  public final RequestBuilder load(String model) {
    return (GlideRequestBuilder) loadGeneric(model);
  }

  public GlideRequestBuilder(
      Glide glide, RequestManager requestManager,
      Class transcodeClass, Context context) {
    // Passes all four arguments straight to the superclass.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public final RequestBuilder A(RequestListener listener) {
    return (GlideRequestBuilder) super.A(listener);
  }

  @Override
  public final RequestBuilder B_2(BaseRequestOptions options) {
    return (GlideRequestBuilder) super.B_2(options);
  }

  @Override
  public final GlideRequestBuilder<TranscodeType> clone() {
    // Covariant override, so callers get a GlideRequestBuilder copy without casting.
    return (GlideRequestBuilder) super.clone();
  }

  public final GlideRequestBuilder<TranscodeType> H(RequestListener<TranscodeType> listener) {
    return (GlideRequestBuilder) super.H(listener);
  }

  @Override
  public final BaseRequestOptions apply(BaseRequestOptions options) {
    // Delegates to the superclass B_2 with the same options rather than to super.apply, then casts
    // the result back.
    return (GlideRequestBuilder) super.B_2(options);
  }

  @Override
  public final BaseRequestOptions d_4() {
    // Returns a copy made by this class's clone, not this instance.
    return clone();
  }

  @Override
  public final BaseRequestOptions decode(Class resourceClass) {
    return (GlideRequestBuilder) super.decode(resourceClass);
  }

  @Override
  public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
  }

  @Override
  public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.downsample(strategy);
  }

  @Override
  public final BaseRequestOptions i() {
    I = true;
    return this;
  }

  @Override
  public final BaseRequestOptions j() {
    return (GlideRequestBuilder) super.j();
  }

  @Override
  public final BaseRequestOptions k() {
    return (GlideRequestBuilder) super.k();
  }

  @Override
  public final BaseRequestOptions l() {
    return (GlideRequestBuilder) super.l();
  }

  @Override
  public final BaseRequestOptions override(int width, int height) {
    // Width and height pass to the superclass unchanged.
    return (GlideRequestBuilder) super.override(width, height);
  }

  @Override
  public final BaseRequestOptions p(int value) {
    return (GlideRequestBuilder) super.p(value);
  }

  @Override
  public final BaseRequestOptions r() {
    return (GlideRequestBuilder) super.r();
  }

  @Override
  public final BaseRequestOptions set(Option option, Object value) {
    return (GlideRequestBuilder) super.set(option, value);
  }

  @Override
  public final BaseRequestOptions signature(Key key) {
    return (GlideRequestBuilder) super.signature(key);
  }

  @Override
  public final BaseRequestOptions v() {
    return (GlideRequestBuilder) super.v();
  }

  @Override
  public final BaseRequestOptions z() {
    return (GlideRequestBuilder) super.z();
  }
}
