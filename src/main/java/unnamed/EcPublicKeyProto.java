/*
 * Immutable ECIES public key: the parameters plus the two coordinate byte strings. All three must
 * be non-null at construction.
 */
package unnamed;

import java.util.Objects;

/**
 * ECIES public key (google.crypto.tink.EciesAeadHkdfPublicKey): parameters and the point's
 * big-endian x and y coordinates.
 */
public final class EcPublicKeyProto extends KeyProtoMessage {
    private final EciesParams params;
    /**
     * The coordinate bytes are stored as given, with no length or curve check here.
     */
    private final ProtoBytes x;
    private final ProtoBytes y;

    public EcPublicKeyProto(EciesParams params, ProtoBytes x, ProtoBytes y) {
        this.params = Objects.requireNonNull(params);
        this.x = Objects.requireNonNull(x);
        this.y = Objects.requireNonNull(y);
    }

    public EciesParams getParams() {
        return params;
    }

    public ProtoBytes getX() {
        return x;
    }

    public ProtoBytes getY() {
        return y;
    }
}
