/*
 * Contract for response types filled from JSON text, with parse failures raised as
 * JsonConversionException.
 */
package unnamed;

/**
 * A response type that fills itself from the JSON text of a server answer.
 */
public interface JsonResponse {
    JsonResponse parseJson(String json) throws JsonConversionException;
}
