package unnamed;

/**
 * A single abstract method, so a lambda taking the Result fits here.
 */
public interface ResultCallback5<T> {

    void onComplete(Result<T> task);
}
