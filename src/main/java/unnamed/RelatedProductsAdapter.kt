package unnamed

/** The top reviews shown on the product page: the same rows as [ProductReviewAdapter]. */
typealias RelatedProductsAdapter = ProductReviewAdapter
