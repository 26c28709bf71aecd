/*
 * Plays GIF frames ahead of time through a Glide request chain and shows each one at its scheduled
 * time. loadNextFrame asks the decoder for the next frame and requests it into a DelayTarget. When
 * the bitmap arrives, the target posts message 1 to the main-thread handler at its target time,
 * and onFrameReady makes it the current frame. onFrameReady then notifies callbacks, posts message
 * 2 to release the frame it replaced, and starts the next load. The started, loading and cleared
 * flags and the pending frame decide whether a frame is shown, held back or released.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

public final class GifFrameLoader {
    public boolean cleared;
    public final ArrayList callbacks = new ArrayList();
    public final bn1 requestManager;
    public final wd bitmapPool;
    public final Handler handler;
    public rm1<Bitmap> requestBuilder;
    public final oe0 gifDecoder;
    public boolean started;
    public boolean loading;
    public DelayTarget nextFrame;
    public DelayTarget currentFrame;
    public DelayTarget pendingFrame;
    public Bitmap firstFrame;
    public m72<Bitmap> transformation;
    public int width;
    public int height;
    public int byteSize;

    /**
     * The width and height arguments shape the request builder; the width and height fields are
     * taken from firstFrame in setFrameTransformation.
     */
    public GifFrameLoader(Glide glide, oe0 gifDecoder, int width, int height, m72<Bitmap> transformation, Bitmap firstFrame) {
        wd bitmapPool = glide.a_4;
        bn1 requestManager = Glide.f(glide.c.getBaseContext());
        h00 diskCache = h00.a;
        rm1<Bitmap> requestBuilder = Glide.f(glide.c.getBaseContext())
                .j()
                .B_2(((fn1)
                        ((fn1)
                                (new fn1()).f(diskCache).z())
                                .v())
                                .o(width, height));
        this.requestManager = requestManager;
        this.bitmapPool = bitmapPool;
        // The handler runs on the main looper, so both onFrameReady and the releases run on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper(), new GifFrameLoader.FrameHandlerCallback());
        this.requestBuilder = requestBuilder;
        this.gifDecoder = gifDecoder;
        // Must come after requestBuilder is assigned, because it adds the transformation to that
        // builder.
        this.setFrameTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // Only one load runs at a time, and nothing loads until started is set.
        if (this.started && !this.loading) {
            DelayTarget pendingTarget = this.pendingFrame;
            // A frame that arrived while stopped is delivered at once instead of decoding a new
            // one.
            if (pendingTarget != null) {
                this.pendingFrame = null;
                this.onFrameReady(pendingTarget);
            } else {
                this.loading = true;
                int delay = this.gifDecoder.e();
                // sendMessageAtTime uses the uptimeMillis time base, so a delay of 100 at uptime
                // 5000 shows the frame at 5100.
                long targetTime = SystemClock.uptimeMillis() + (long) delay;
                this.gifDecoder.c();
                this.nextFrame = new DelayTarget(this.handler, this.gifDecoder.a(), targetTime);
                rm1<Bitmap> builder = this.requestBuilder;
                // A new Math.random() value is wrapped for each request, so no two frame requests
                // carry the same value.
                d61 signature = new d61(Math.random());
                builder = builder.B_2((fn1)
                        (new fn1()).u(signature));
                oe0 decoder = this.gifDecoder;
                builder = builder.I(decoder);
                builder.F(this.nextFrame, builder);
            }
        }
    }

    public final void onFrameReady(DelayTarget delayTarget) {
        // Cleared first so the loadNextFrame call at the end can start another load.
        this.loading = false;
        // After clearing, an arriving frame is released right away instead of shown.
        if (this.cleared) {
            this.handler
                    .obtainMessage(2, delayTarget)
                    .sendToTarget();
        } else if (!this.started) {
            this.pendingFrame = delayTarget;
        } else {
            // If the load failed, g has set resource to null, so the current frame is kept but
            // loading still continues.
            if (delayTarget.resource != null) {
                DelayTarget target = this.currentFrame;

                // The initial bitmap is handed to the bitmap pool once a decoded frame replaces
                // it, and only once.
                if (this.firstFrame != null) {
                    Bitmap pendingBitmap = this.firstFrame;
                    this.bitmapPool.e(pendingBitmap);
                    this.firstFrame = null;
                }
                this.currentFrame = delayTarget;
                // Iterating from the last index means removing an entry during the loop does not
                // shift entries still to be visited.
                for (int i = this.callbacks.size() - 1; i >= 0; --i) {
                    FrameCallback callback = (FrameCallback) this.callbacks.get(i);
                    callback.onFrameAvailable();
                }

                // The old frame is released only after callbacks have switched to the new one.
                if (target != null) {
                    this.handler
                            .obtainMessage(2, target)
                            .sendToTarget();
                }
            }

            this.loadNextFrame();
        }
    }

    public final void setFrameTransformation(m72<Bitmap> transformation, Bitmap bitmap) {
        // Both arguments are required; a null throws NullPointerException before any field
        // changes.
        Objects.requireNonNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        Objects.requireNonNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this
                .requestBuilder
                .B_2((new fn1()).w(transformation, true));
        this.byteSize = oc2.c(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Message 1 carries a target whose bitmap is due for display. Message 2 carries a
            // target to hand to requestManager.l. Other codes are ignored.
            if (message.what == 1) {
                DelayTarget target = (DelayTarget) message.obj;
                GifFrameLoader.this.onFrameReady(target);
                return true;
            } else {
                if (message.what == 2) {
                    DelayTarget target = (DelayTarget) message.obj;
                    GifFrameLoader.this.requestManager.l(target);
                }

                return false;
            }
        }
    }

    public interface FrameCallback {
        void onFrameAvailable();
    }

    /**
     * Receives one decoded frame, holding the handler, the frame index taken from the decoder and
     * the uptime at which it should be shown.
     */
    public static final class DelayTarget extends bv<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap resource;

        public DelayTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }

        @Override
        public final void h(Object resource) {
            // The bitmap is stored first so onFrameReady finds it when the delayed message
            // arrives.
            this.resource = (Bitmap) resource;
            Message message = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(message, this.targetTime);
        }

        @Override
        public final void g(Drawable drawable) {
            this.resource = null;
        }
    }
}
