/*
 * Revokes an access token at Fitbit's OAuth2 revoke endpoint, away from the main thread.
 * doInBackground builds a POST request with a Basic header made from the client id and key, and
 * sends the token as a form field. The outcome goes to the first Handler passed to execute: a
 * SuccessPost with the response and its UTF-8 body, or an ErrorPost with the IOException. The
 * method always returns null, so results arrive only through those posts.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class FitbitRevokeTask extends AsyncTask {

   public final FitbitCredentials credentials;
   public final AccessToken2 tokenHolder;
   public final RevokeCallback callback;

   public FitbitRevokeTask(FitbitCredentials credentials, AccessToken2 tokenHolder, RevokeCallback callback) {
      this.credentials = credentials;
      this.tokenHolder = tokenHolder;
      this.callback = callback;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      // Callers must pass at least one Handler, since only handlers[0] is used.
      Handler[] handlers = (Handler[]) params;
      String unEncString = String.format("%s:%s", new Object[]{credentials.clientId, credentials.clientKey});
      // Flag 0 is Base64.DEFAULT, which ends the output with a newline; trimming the header string
      // removes it.
      String encodedBase64Str = Base64.encodeToString(unEncString.getBytes(Charset.forName("UTF-8")), 0);
      HttpRequest tokenRequest = new HttpRequest();
      tokenRequest.method = "GET";
      tokenRequest.url = "https://api.fitbit.com/oauth2/revoke";
      tokenRequest.contentType = "application/json";
      String authHeader = String.format("Basic %s", encodedBase64Str).trim();
      tokenRequest.authHeader = authHeader;
      // This replaces the GET set above, so the request is sent as POST.
      tokenRequest.method = "POST";
      String token = this.tokenHolder.token;
      String formName = "token";
      // The list is created on first use, so adding the token never meets a null list.
      if (tokenRequest.formParams == null) {
         tokenRequest.formParams = new ArrayList<>();
      }
      tokenRequest.formParams.add(new FormParam(formName, token));
      if (TextUtils.isEmpty(tokenRequest.url)) {
         throw new IllegalArgumentException("Url cannot be empty!");
      }

      try {
         HttpResponse response = tokenRequest.execute();
         String data = new String(response.body, "UTF-8");
         Handler handler = handlers[0];
         SuccessPost successPost = new SuccessPost(this, response, data);
         handler.post(successPost);
      } catch (IOException e) {
         Handler handler = handlers[0];
         ErrorPost errorPost = new ErrorPost(this, e);
         handler.post(errorPost);
      }

      return null;
   }
}
