/*
 * Deferred task whose a() calls beginAdUnitExposure on the owner's f with the stored ad unit id
 * and inherited b, throwing NullPointerException first if f is null.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends gf4 {
    public final xh4 owner;
    public final String adUnitId;

    public AdUnitExposureTask(xh4 owner, String adUnitId) {
        super(owner, true);
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void a() {
        r64 service = this.owner.f;
        Objects.requireNonNull(service, "null reference");
        service.beginAdUnitExposure(this.adUnitId, this.b);
    }
}
