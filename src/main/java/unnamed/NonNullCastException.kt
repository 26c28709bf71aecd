/*
 * A ClassCastException with a fixed message about casting null.
 */
package unnamed

private class NonNullCastException : ClassCastException("null cannot be cast to non-null type com.bekawestberg.loopinglayout.library.LoopingLayoutManager")
