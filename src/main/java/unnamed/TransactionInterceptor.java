package unnamed;

/**
 * Type of the default implementation slot kept by DescriptorBinderStub.
 */
public interface TransactionInterceptor {
}
