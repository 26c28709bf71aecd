/*
 * Immutable AES-CTR parameters holding only the IV size, which is converted to tink's AesCtrParams
 * as is; range checks are done by KeyManager.validateParams.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;

/**
 * AES-CTR parameters (google.crypto.tink.AesCtrParams): the IV size in bytes.
 */
public final class KeyParams extends KeyProtoMessage {
    private final int ivSize;

    public KeyParams(int ivSize) {
        this.ivSize = ivSize;
    }

    public int getIvSize() {
        return ivSize;
    }

    public AesCtrParams toProto() {
        return AesCtrParams.newBuilder().setIvSize(ivSize).build();
    }
}
