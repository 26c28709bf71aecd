/*
 * Adds nothing to DescriptorBinderStub but a public constructor that passes the descriptor string
 * straight through.
 */
package unnamed;

/**
 * Base of the binder stubs that are their own interface under one descriptor; subclasses decode
 * the transactions in dispatchTransaction.
 */
public abstract class RemoteStubBase extends DescriptorBinderStub {
    public RemoteStubBase(String descriptor) {
        super(descriptor);
    }
}
