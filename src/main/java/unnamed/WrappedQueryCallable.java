/*
 * Defers a three-argument query until call runs, on whichever thread invokes it. It opens the
 * owner's dbHelper, takes that helper's service, passes it to LoaderSource.requireNonNull, and
 * returns service.query with the three arguments in order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WrappedQueryCallable implements Callable {
    public final QueryOwner owner;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public WrappedQueryCallable(QueryOwner owner, String firstArg, String secondArg, String thirdArg) {
        super();
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() {
        // open runs first, so the service field is read only after opening has completed.
        this.owner.dbHelper.open();
        QueryService service = this.owner.dbHelper.service;
        LoaderSource.requireNonNull(service);
        return service.query(this.firstArg, this.secondArg, this.thirdArg);
    }
}
