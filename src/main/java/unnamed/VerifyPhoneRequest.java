/*
 * Serialises a phone verification request to a JSON string in one of two forms, chosen by whether
 * temporaryProof is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifyPhoneRequest implements JsonRequest {
    public boolean omitOperation = false;
    public String code;
    public String idToken;
    public String phoneNumber;
    public String sessionInfo;
    public String temporaryProof;

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // A null or empty temporaryProof sends sessionInfo and code; otherwise phoneNumber and
        // temporaryProof are sent instead.
        if (TextUtils.isEmpty(this.temporaryProof)) {
            jSONObject.put("sessionInfo", this.sessionInfo);
            jSONObject.put("code", this.code);
        } else {
            jSONObject.put("phoneNumber", this.phoneNumber);
            jSONObject.put("temporaryProof", this.temporaryProof);
        }
        // idToken is added only when set, and operation 2 is added unless omitOperation is true.
        if (this.idToken != null) {
            jSONObject.put("idToken", this.idToken);
        }
        if (!this.omitOperation) {
            jSONObject.put("operation", 2);
        }
        return jSONObject.toString();
    }
}
