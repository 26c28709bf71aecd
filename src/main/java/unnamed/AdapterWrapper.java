/*
 * Adapts one wrapped object to three callback interfaces. Each method casts the wrapped object to
 * the one type it needs, so only the methods that match the object passed in can run; the others
 * throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class AdapterWrapper implements SplitStrategy, ResponseListener, Provider2
{
    public final Object wrapped;

    public AdapterWrapper(final Object wrapped) {
        this.wrapped = wrapped;
    }

    public AdapterWrapper(final ResultSink wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Iterator matchAll(final TextSplitter splitter, final CharSequence charSequence) {
        // Starts a fresh matcher over the input so MatcherIterator can walk its matches.
        return new MatcherIterator(splitter, charSequence, new MatcherWrapper(((RegexPattern)(CompiledPattern)this.wrapped).pattern.matcher(charSequence)));
    }

    @Override
    public final void onError(final String message) {
        ((ResultSink)this.wrapped).fail(AuthResultKt.parseStatusMessage(message));
    }

    @Override
    public final void onSuccess(final Object o) {
        ((ResultSink)this.wrapped).complete((ResponsePayload)o);
    }

    @Override
    public final Object get() {
        return new ContextService(((ContextProvider)(Provider2)this.wrapped).getContext());
    }
}
