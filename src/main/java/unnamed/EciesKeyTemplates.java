/*
 * Builds serialized key templates for an ECIES AEAD HKDF private key. KEM params get the default
 * curve, the default hash and the given salt. DEM params get the given template. Both are nested
 * into ECIES params with a point format, wrapped in a key format and written as the template value
 * with a fixed type URL and a prefix type. The argument names do not match where the values go:
 * hashType becomes the point format, pointFormat becomes the DEM template and demId becomes the
 * prefix type.
 */
package unnamed;

@Deprecated
public final class EciesKeyTemplates {

  /**
   * The only template kept in a field, built when the class is loaded.
   */
  public static final KeyTemplateProto recipient = buildKey(2,
      AeadTemplates.PRIMARY, 2, new byte[0]);

  static {
    buildKey(3, AeadTemplates.PRIMARY, 4, new byte[0]);
    buildKey(2, AeadTemplates.ALTERNATE, 2, new byte[0]);
  }

  public static KeyTemplateProto buildKey(
      int hashType, KeyTemplateProto pointFormat, int demId, byte[] salt) {
    final ProtoKeyBuilder params = EciesKeyFormat.newBuilder();
    final ProtoKeyBuilder paramsInner = KemParams.newBuilder();
    // Every setter on a builder is preceded by this guard: if the builder has already built,
    // copyOnWrite runs and the flag is cleared before its instance is mutated.
    if (paramsInner.isBuilt) {
      paramsInner.copyOnWrite();
      paramsInner.isBuilt = false;
    }
    KemParams.setDefaultCurve((KemParams) paramsInner.instance);
    if (paramsInner.isBuilt) {
      paramsInner.copyOnWrite();
      paramsInner.isBuilt = false;
    }
    KemParams.setDefaultHash((KemParams) paramsInner.instance);
    // Copies the whole salt array; a null salt fails here with NullPointerException, and an empty
    // array gives an empty salt.
    ProtoBytes saltBytes = ProtoBytes.copyFrom(salt, 0, salt.length);
    if (paramsInner.isBuilt) {
      paramsInner.copyOnWrite();
      paramsInner.isBuilt = false;
    }
    KemParams.setSalt((KemParams) paramsInner.instance, saltBytes);
    KemParams paramsProto = (KemParams) paramsInner.build();
    final ProtoKeyBuilder publicKey = DemParams.newBuilder();
    if (publicKey.isBuilt) {
      publicKey.copyOnWrite();
      publicKey.isBuilt = false;
    }
    // The pointFormat argument is stored as the DEM template.
    DemParams.setDemTemplate((DemParams) publicKey.instance, pointFormat);
    DemParams publicKeyProto = (DemParams) publicKey.build();
    final ProtoKeyBuilder keyProto = EciesParams.newBuilder();
    if (keyProto.isBuilt) {
      keyProto.copyOnWrite();
      keyProto.isBuilt = false;
    }
    EciesParams.setKemParams((EciesParams) keyProto.instance, paramsProto);
    if (keyProto.isBuilt) {
      keyProto.copyOnWrite();
      keyProto.isBuilt = false;
    }
    EciesParams.setDemParams((EciesParams) keyProto.instance, publicKeyProto);
    if (keyProto.isBuilt) {
      keyProto.copyOnWrite();
      keyProto.isBuilt = false;
    }
    // hashType is stored as the ECIES point format.
    EciesParams.setPointFormat((EciesParams) keyProto.instance, hashType);
    EciesParams keyProtoInner = (EciesParams) keyProto.build();
    if (params.isBuilt) {
      params.copyOnWrite();
      params.isBuilt = false;
    }
    EciesKeyFormat.setParams((EciesKeyFormat) params.instance, keyProtoInner);
    EciesKeyFormat proto = (EciesKeyFormat) params.build();
    final KeyTemplateBuilder key = KeyTemplateProto.newBuilder();
    new PrivateKeyManager();
    key.setTypeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
    // demId sets the output prefix type of the template.
    key.setPrefixType(demId);
    // The nested key-format message is serialized to bytes to form the template value.
    key.setValue(proto.toByteString());
    return key.build();
  }
}
