package unnamed

/** A seller's reviews on the seller's shop page: the same rows as [ReviewAdapter]. */
typealias ReviewListAdapter = ReviewAdapter
