package unnamed;

/**
 * Pairs an API name with a factory for its task operations.
 */
public interface ApiCallable<A extends ApiDefinition.Client, ResultT> {

    String getApiName();

    ApiTaskCall<A, ResultT> createOperation();
}
