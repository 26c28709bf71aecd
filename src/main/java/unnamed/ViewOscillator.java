/*
 * Subclasses each apply an oscillated value to one property of a View. applyValue takes a position
 * f, gets the inherited getValue for that position and writes it to translation, scale, rotation,
 * alpha, elevation, a custom constraint attribute or a progress setter. CustomValueSetter needs
 * setTarget before its first applyValue. The progress variant calls MotionLayout directly and
 * falls back to reflection for other views.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.constraintlayout.widget.ConstraintAttribute;

public abstract class ViewOscillator extends CycleOscillator {

    /**
     * Called with a position f; each implementation writes getValue(f) to a single view property.
     */
    public abstract void applyValue(View view, float f);

    public static final class TranslationZSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    public static final class TranslationYSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationXSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class ScaleYSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class ScaleXSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class RotationYSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class RotationXSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class AlphaSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    /**
     * Ignores the call, so the view is left unchanged and getValue is not evaluated.
     */
    public static final class NoOpSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
        }
    }

    public static final class ElevationSetter extends ViewOscillator {
        @Override
        public final void applyValue(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    public static final class CustomValueSetter extends ViewOscillator {
        /**
         * Refilled with the current value on each call and passed as the one-element value array.
         */
        public float[] values = new float[1];
        public ConstraintAttribute target;

        @Override
        public final void applyValue(View view, float f) {
            this.values[0] = getValue(f);
            // target is null until setTarget runs, so calling applyValue first throws
            // NullPointerException.
            this.target.setInterpolatedValue(view, this.values);
        }

        @Override
        public final void setTarget(Object obj) {
            // The object must be a ConstraintAttribute, or the cast throws.
            this.target = (ConstraintAttribute) obj;
        }
    }

    public static final class ReflectiveProgressSetter extends ViewOscillator {
        public boolean reflectionFailed = false;

        @Override
        public final void applyValue(View view, float f) {
            // MotionLayout exposes setProgress(float) directly, so no reflection is needed.
            if (view instanceof MotionLayout) {
                ((MotionLayout) view).setProgress(getValue(f));
            } else if (!this.reflectionFailed) {
                Method method = null;
                try {
                    // getMethod finds public methods only, inherited ones included, and the lookup
                    // runs again on every call.
                    method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
                } catch (NoSuchMethodException e) {
                    // Later calls on this setter skip reflection entirely, even when they are
                    // given a different view.
                    this.reflectionFailed = true;
                }
                if (method != null) {
                    try {
                        method.invoke(view, new Object[]{Float.valueOf(getValue(f))});
                    } catch (IllegalAccessException e) {
                        // Invocation failures are only logged and leave reflectionFailed false, so
                        // the next call tries again.
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    } catch (InvocationTargetException e) {
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    }
                }
            }
        }
    }

}
