/*
 * Adapter bound to AeadKeyProto that turns such a proto into a ProtoKeyValue holding its key
 * bytes.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ProtoKeyConverter extends ProtoKeyAdapter {
  public ProtoKeyConverter() {
    super(AeadKeyProto.class);
  }

  @Override
  public final Object convert(Object o) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    // The input must be an AeadKeyProto, otherwise the cast throws ClassCastException.
    AeadKeyProto proto = (AeadKeyProto) o;
    // Only the key value, as a byte array, goes into the result.
    return new ProtoKeyValue(proto.getKeyValue().toByteArray());
  }
}
