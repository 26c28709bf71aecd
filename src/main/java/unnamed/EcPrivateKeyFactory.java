/*
 * Turns an ECIES private-key message into a hybrid decrypter. It reads the curve, hash, point
 * format and DEM settings from the parameters of the key's public half, rebuilds the EC private
 * key from the stored scalar, and passes all of it to EciesHybridDecrypt. The constructor gives
 * HybridDecrypter as the primitive type this adapter produces.
 */
package unnamed;

import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.NoSuchPaddingException;

public final class EcPrivateKeyFactory extends ProtoKeyAdapter {

    @Override
    public final Object transform(Object message) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        EciesPrivateKeyProto protoKey = (EciesPrivateKeyProto) message;
        EciesParams ecies = protoKey.getPublicKey().getParams();
        KemParams kemParams = ecies.getKemParams();
        int curveType = EciesTypeConverter.toCurve(kemParams.getCurveType());
        byte[] array = protoKey.getKeyValue().toByteArray();
        ECParameterSpec eCParameterSpec = EllipticCurveUtil.getCurveSpec(curveType);
        // Signum 1 makes BigInteger read the key bytes as an unsigned big-endian number, so a
        // leading byte such as 0x80 does not make the scalar negative.
        ECPrivateKeySpec eCPrivateKeySpec = new ECPrivateKeySpec(new BigInteger(1, array), eCParameterSpec);
        ECPrivateKey ecPrivateKey = (ECPrivateKey) SecurityEngines.KEY_FACTORY.getInstance("EC").generatePrivate(eCPrivateKeySpec);
        DemHelper demHelper = new DemHelper(ecies.getDemParams().getAeadDem());
        byte[] salt = kemParams.getHkdfSalt().toByteArray();
        return new EciesHybridDecrypt(ecPrivateKey, salt, EciesTypeConverter.toHmacAlgorithm(kemParams.getHashType()), EciesTypeConverter.toPointFormat(ecies.getPointFormat()), demHelper);
    }

    public EcPrivateKeyFactory() {
        super(HybridDecrypter.class);
    }
}
