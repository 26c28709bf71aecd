/*
 * Maps the integer codes read from ECIES key protos to curve numbers, HMAC algorithm names and
 * tink point format types. Each method throws NoSuchAlgorithmException for any code it doesn't
 * list, including 0 and 1.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.NoSuchAlgorithmException;

/**
 * Turns the enum values of ECIES key protos (ordinal + 1 of the proto enums EllipticCurveType,
 * HashType, EcPointFormat) into what the EC code needs.
 */
public class EciesTypeConverter {
    protected EciesTypeConverter() {
    }

    /** Proto curve to the ordinal + 1 of EllipticCurves.CurveType (1 P-256, 2 P-384, 3 P-521). */
    public static int toCurve(int curveType) throws NoSuchAlgorithmException {
        // Example: code 2 gives NIST_P256.ordinal() + 1, which is 1, and
        // EllipticCurveUtil.getCurveSpec turns 1 back into the P-256 spec.
        switch (curveType) {
            case 2:
                return EllipticCurves.CurveType.NIST_P256.ordinal() + 1;
            case 3:
                return EllipticCurves.CurveType.NIST_P384.ordinal() + 1;
            case 4:
                return EllipticCurves.CurveType.NIST_P521.ordinal() + 1;
            default:
                throw new NoSuchAlgorithmException("unknown curve type: " + curveType);
        }
    }

    /** Proto hash to the JCE name of its HMAC. */
    public static String toHmacAlgorithm(int hashType) throws NoSuchAlgorithmException {
        // Codes 2 to 6 follow the proto enum's order, so SHA384 (3) comes before SHA256 (4); any
        // other code throws.
        switch (hashType) {
            case 2:
                return "HmacSha1";
            case 3:
                return "HmacSha384";
            case 4:
                return "HmacSha256";
            case 5:
                return "HmacSha512";
            case 6:
                return "HmacSha224";
            default:
                throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hashType);
        }
    }

    public static EllipticCurves.PointFormatType toPointFormat(int pointFormat) throws NoSuchAlgorithmException {
        // Only 2, 3 and 4 are accepted, and 4 maps to the crunchy uncompressed type.
        switch (pointFormat) {
            case 2:
                return EllipticCurves.PointFormatType.UNCOMPRESSED;
            case 3:
                return EllipticCurves.PointFormatType.COMPRESSED;
            case 4:
                return EllipticCurves.PointFormatType.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            default:
                throw new NoSuchAlgorithmException("unknown point format: " + pointFormat);
        }
    }
}
