/*
 * Adds, to the curve lookups of EllipticCurveUtil, a check that rejects a point unless it is
 * finite, has reduced coordinates and satisfies the curve equation.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Curve parameters (as EllipticCurveUtil) and the check that a point lies on its curve.
 */
public final class EcCurves extends EllipticCurveUtil {
    private EcCurves() {
    }

    /** Throws unless point is a finite point of curve, with coordinates in [0, p), y^2 = x^3 + ax + b mod p. */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        // Only prime-field curves are handled; a binary-field curve throws before any arithmetic
        // is done.
        if (!(curve.getField() instanceof ECFieldFp)) {
            throw new GeneralSecurityException("only curves over prime order fields are supported");
        }
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // The point at infinity has no affine coordinates, so its getters return null.
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        // Coordinates must be fully reduced, so x and x + p can't both pass as the same point.
        if (x.signum() < 0 || x.compareTo(p) >= 0) {
            throw new GeneralSecurityException("x is out of range");
        }
        if (y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("y is out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        // Computed as (x*x + a)*x + b. Example: for y^2 = x^3 + 2x + 3 over p = 97 and the point
        // (3, 6), lhs is 36 and rhs is (9 + 2)*3 + 3 = 36, so the point passes.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
