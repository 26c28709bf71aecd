/*
 * Draws three circles in a row across the middle of d, each pulsing between full size and 0.3
 * scale on its own looping animator. Every animator update writes that dot's entry in scales and
 * invalidates, so the next a() call redraws with the new size.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

public final class ThreeDotsDrawable extends co0 {
    public float[] scales = {1.0f, 1.0f, 1.0f};

    @Override
    public final void a(Canvas canvas, Paint paint) {
        // Three diameters plus two 4-unit gaps fill the smaller side: with 100 units, radius is
        // (100 - 8) / 6, about 15.33.
        float radius = (Math.min(this.d.width(), this.d.height()) - 8.0f) / 6.0f;
        float width = this.d.width() / 2;
        float diameter = radius * 2.0f;
        // startX is the first dot's centre, one diameter plus gap left of centre, so the middle
        // dot sits exactly at the centre.
        float startX = width - (diameter + 4.0f);
        float height = this.d.height() / 2;
        // three dots side by side, each scaled by its own animator
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(i * 4.0f + (diameter * i + startX), height);
            float[] scales = this.scales;
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public final ArrayList<ValueAnimator> b() {
        ArrayList<ValueAnimator> arrayList = new ArrayList<>();
        // Start delays 120 ms apart make the dots dip one after another; a repeat count of -1
        // loops without end.
        int[] delays = {120, 240, 360};
        for (int i = 0; i < 3; i++) {
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            animator.setDuration(750L);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            final int index = i;
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ThreeDotsDrawable.this.updateScale(index, valueAnimator);
                }
            };
            // Each listener is stored in a against its animator instead of being added directly.
            this.a.put(animator, listener);
            arrayList.add(animator);
        }
        return arrayList;
    }

    private void updateScale(int i, ValueAnimator valueAnimator) {
        this.scales[i] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        invalidateSelf();
    }
}
