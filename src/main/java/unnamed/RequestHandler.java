/*
 * Callback that receives an OkHttp request with its response; DEFAULT holds one shared
 * DefaultRequestHandler.
 */
package unnamed;

public interface RequestHandler {
  DefaultRequestHandler DEFAULT = new DefaultRequestHandler();

  void handle(okhttp3.Request request, okhttp3.Response response);
}
