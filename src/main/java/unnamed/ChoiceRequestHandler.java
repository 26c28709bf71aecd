/*
 * Resolves the request's target to a choice source and returns its choice at the request's index,
 * cast to int.
 */
package unnamed;

public final class ChoiceRequestHandler extends ObjectRequestHandler<ChoiceSource> {
    @Override
    public final ChoiceResult handle(RequestInfo info) {
        return ((ChoiceSource) resolve(info.target)).getChoice((int) info.index);
    }
}
