package unnamed

/**
 * The subclass captures the generic type so ReturnReasonResponse is known at runtime.
 */
internal class ReturnReasonTypeToken : TypeToken<ReturnReasonResponse>()
