package unnamed;

/** The ads SDK's service holder as its handlers see it; AdsServiceProvider is the one instance. */
public interface AdsService {
}
