/*
 * Carries ProductReviewListResponse as a type token, read by parseReviews for Gson decoding.
 */
package unnamed;

public final class ReviewsTypeToken extends TypeToken<ProductReviewListResponse> {
}
