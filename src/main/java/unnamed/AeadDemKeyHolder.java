/*
 * Checks the key format's type URL against three constants and parses its serialized bytes with
 * the parser for that type. It keeps one format object from p14.b and the key size that format
 * declares. Only one of the three format fields is filled; the others stay null.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadDemKeyHolder {
    public final String typeUrl;
    public final int keySize;
    public mp4 gcmKeyFormat;
    public bl4 ctrHmacKeyFormat;
    public tr4 cmacKeyFormat;
    public int aesKeySize;

    public AeadDemKeyHolder(lz4 format) throws GeneralSecurityException {
        this.typeUrl = format.x();
        // Each branch wraps a parse failure (wu2) in a GeneralSecurityException that keeps the
        // cause.
        if (this.typeUrl.equals(f24.b)) {
            try {
                zp4 aesGcmKeyFormat = zp4.v(format.w(), da6.a());
                this.gcmKeyFormat = (mp4) p14.b(format);
                keySize = aesGcmKeyFormat.s();
            } catch (wu2 e) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
            }
        } else if (this.typeUrl.equals(f24.a)) {
            try {
                ll4 aesCtrHmacAeadKeyFormat = ll4.u(format.w(), da6.a());
                this.ctrHmacKeyFormat = (bl4) p14.b(format);
                // aesKeySize is set only in this branch and stays 0 for the other two types.
                aesKeySize = aesCtrHmacAeadKeyFormat.v().s();
                final int hmacKeySize = aesCtrHmacAeadKeyFormat.w().s();
                // The combined size is the sum of the two parts, so 16 and 32 give 48.
                keySize = aesKeySize + hmacKeySize;
            } catch (wu2 e) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
                        e);
            }
        } else if (this.typeUrl.equals(nc4.a)) {
            try {
                ds4 aesCmacKeyFormat = ds4.v(format.w(), da6.a());
                this.cmacKeyFormat = (tr4) p14.b(format);
                keySize = aesCmacKeyFormat.s();
            } catch (wu2 e) {
                throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat",
                        e);
            }
        } else {
            // Any other type URL is rejected, so the constructor never leaves keySize unset.
            throw new GeneralSecurityException(
                    "unsupported AEAD DEM key type: ".concat(String.valueOf(this.typeUrl)));
        }
    }
}
