/*
 * Combines an Oscillator's wave with a CurveFit that supplies the offset and amplitude along the
 * progress.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.Oscillator;

/**
 * A value that oscillates over progress: a wave shape scaled by an amplitude and shifted by an
 * offset, both of which can change along the way.
 */
public abstract class CycleOscillator {
    /** The wave shape (sine, square, triangle ...) and its period points. */
    public final Oscillator oscillator = new Oscillator();
    /** Gives, for a progress, the offset (index 0) and the amplitude (index 1). */
    public CurveFit curveFit;
    private final double[] offsetAndAmplitude = new double[2];

    /** The oscillated value at progress; the plain wave when no curve is set. */
    public float getValue(float progress) {
        double wave = oscillator.getValue(progress);
        if (curveFit == null) {
            return (float) wave;
        }
        // The curve writes the offset and amplitude into the reused two-slot array, so getValue
        // allocates nothing per call.
        curveFit.getPos(progress, offsetAndAmplitude);
        // For example, offset 2, amplitude 3 and wave 0.5 give 2 + 0.5 × 3 = 3.5.
        return (float) (offsetAndAmplitude[0] + wave * offsetAndAmplitude[1]);
    }

    /** Sets what the oscillated value is written to; plain view properties need no target. */
    public void setTarget(Object target) {
    }
}
