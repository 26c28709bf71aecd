/*
 * Looks up an EC parameter spec by curve number, where n means the nth EllipticCurves.CurveType
 * constant.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;

/**
 * Curve parameters by curve (ordinal + 1 of EllipticCurves.CurveType), from tink's EllipticCurves.
 */
public class EllipticCurveUtil {
    protected EllipticCurveUtil() {
    }

    public static ECParameterSpec getCurveSpec(int curve) throws NoSuchAlgorithmException {
        EllipticCurves.CurveType[] curves = EllipticCurves.CurveType.values();
        // 0, negative and too-large numbers throw; with three curve types, only 1 to 3 pass.
        if (curve < 1 || curve > curves.length) {
            throw new NoSuchAlgorithmException("unknown curve: " + curve);
        }
        // curve - 1 undoes the +1 offset, so curve 1 gives the first CurveType constant.
        return EllipticCurves.getCurveSpec(curves[curve - 1]);
    }
}
