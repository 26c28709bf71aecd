/*
 * Turns an elliptic-curve public key proto into an encrypting primitive. The curve type selects
 * the curve parameters, and the X and Y bytes become a point that is checked against that curve.
 * The "EC" key factory then builds the public key, which the returned encrypter wraps.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

/**
 * Creates the encrypting primitive for an elliptic-curve public key proto.
 */
public final class EcPublicKeyFactory extends ProtoKeyAdapter {

    public EcPublicKeyFactory() {
        super(PublicKeyEncrypter.class);
    }

    @Override
    public final Object createPrimitive(Object proto) throws GeneralSecurityException {
        EcPublicKeyProto keyProto = (EcPublicKeyProto) proto;
        EcKeyParams keyFormat = keyProto.getParams();
        KemParams params = keyFormat.getKemParams();
        int encoding = EcConversions.toCurve(params.getCurveType());
        byte[] xa = keyProto.getX().toByteArray();
        byte[] ya = keyProto.getY().toByteArray();
        ECParameterSpec spec = EcCurves.getCurveSpec(encoding);
        // A signum of 1 reads each byte array as a non-negative magnitude, so a set high bit never
        // yields a negative coordinate.
        ECPoint publicPoint = new ECPoint(new BigInteger(1, xa), new BigInteger(1, ya));
        EcCurves.checkPointOnCurve(publicPoint, spec.getCurve());
        // The key spec is built only after the point has been checked against the curve.
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, spec);
        ECPublicKey publicKey =
                (ECPublicKey)
                        SecurityEngines.KEY_FACTORY
                                .getInstance("EC")
                                .generatePublic(publicKeySpec);
        AeadTemplate demTemplate = keyFormat.getDemParams().getAeadTemplate();
        new DemHelper(demTemplate);
        params.getSalt().toByteArray();
        EcConversions.toHmacAlgorithm(params.getHashType());
        EcConversions.toPointFormat(keyFormat.getPointFormat());
        return new EcPublicKeyEncrypter(publicKey);
    }
}
