/*
 * The application entry point, which on creation stores itself in a static field and builds a
 * session configuration. It reads the client id and redirect URL from the manifest meta-data, then
 * sets credentials, an encryption key, a session duration, a login intent for MainActivity and
 * scopes. It publishes that config, and a client built from its settings, on FitbitSession. It
 * then registers WebEngage lifecycle callbacks and asks Firebase Messaging for a token.
 * countHolder is observable state read and written through getCount and setCount.
 */
package com.lorrefen.fetnit.digits.utils;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;
import com.lorrefen.fetnit.digits.activity.MainActivity;

import unnamed.EventLiveData;
import unnamed.FirebaseAppHolder;
import unnamed.FitbitClient;
import unnamed.FitbitConfig;
import unnamed.FitbitConfigBuilder;
import unnamed.FitbitCredentials;
import unnamed.FitbitScope;
import unnamed.FitbitSession;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TokenListeners;

public final class MyApplication extends Application {
   /**
    * Assigned in onCreate, so it is null until the application has been created.
    */
   public static MyApplication instance;
   public final EventLiveData<String> countHolder;
   public final String _clientKey;
   public final String _encryptionKey;

   /**
    * Returns the holder's current value, which starts as the empty string given in the
    * constructor.
    */
   public final String getCount() {
      return this.countHolder.getValue();
   }

   public final void setCount(String count) {
      // A null count throws here before the holder is touched.
      Intrinsics.checkNotNullParameter(count, "count");
      this.countHolder.setValue(count);
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      instance = this;
      FitbitScope weight = FitbitScope.weight;
      FitbitScope settings = FitbitScope.settings;
      FitbitConfig config;

      try {
         // If the manifest has no meta-data bundle, metaData is null and getString throws. Any
         // exception in this block becomes a RuntimeException, so startup fails instead of
         // continuing without a config.
         ApplicationInfo applicationInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), 128);
         Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.g…T_META_DATA\n            )");
         BaseBundle metaData = applicationInfo.metaData;
         String clientId = metaData.getString("com.lorrefen.fetnit.digits.CLIENT_ID");
         String redirectUrl = metaData.getString("com.lorrefen.fetnit.digits.REDIRECT_URL");
         // A missing meta-data key yields a null value, which TextUtils.isEmpty treats as empty,
         // leaving valid false.
         FitbitCredentials credentials = new FitbitCredentials(clientId, this._clientKey, redirectUrl);
         FitbitConfigBuilder builder = new FitbitConfigBuilder();
         builder.options.credentials = credentials;
         // The configuration is only valid when all credential parts are present
         builder.valid = !TextUtils.isEmpty(credentials.clientId) && !TextUtils.isEmpty(credentials.clientKey) && !TextUtils.isEmpty(credentials.redirectUrl);
         builder.options.encryptionKey = this._encryptionKey;
         builder.options.sessionDuration = 2592000L;
         // The flags are added after the intent is handed to the builder, yet they still apply
         // because the builder holds this same Intent object.
         Intent loginIntent = new Intent(this, MainActivity.class);
         builder.options.loginIntent = loginIntent;
         loginIntent.addFlags(67108864);
         loginIntent.addFlags(536870912);
         loginIntent.addFlags(4194304);
         // All eight scopes are requested; settings and weight, taken from the locals above, are
         // also the required ones.
         FitbitScope[] scopes = new FitbitScope[]{FitbitScope.activity, FitbitScope.profile, settings, weight, FitbitScope.heartrate, FitbitScope.location, FitbitScope.nutrition, FitbitScope.sleep};

         for (int index = 0; index < scopes.length; ++index) {
            FitbitScope scope = scopes[index];
            builder.options.scopes.add(scope);
         }

         FitbitScope[] requiredScopes = new FitbitScope[]{settings, weight};

         for (int index = 0; index < requiredScopes.length; ++index) {
            FitbitScope scope = requiredScopes[index];
            builder.options.requiredScopes.add(scope);
         }

         builder.options.refreshEnabled = true;
         config = builder.build();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }

      // The config must be assigned before the client is built and configured is set, so readers
      // that check configured see both fields filled.
      FitbitSession.config = config;
      FitbitSession.storage = new FitbitClient(this, config.settings);
      FitbitSession.configured = true;
      WebEngageConfig webEngageConfig = new WebEngageConfig.Builder().setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE").setDebugMode(true).setSessionDestroyTime(40L).build();
      this.registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
      FirebaseMessaging messaging = FirebaseAppHolder.getDefaultApp().get(FirebaseMessaging.class);
      // Token retrieval is asynchronous, so TokenListeners.tokenListener gets the result when the
      // task completes, possibly after onCreate has returned.
      messaging.getToken().addOnCompleteListener(TokenListeners.tokenListener);
   }

   /**
    * Both keys are set here, before onCreate reads them to build the credentials and the config.
    */
   public MyApplication() {
      this._clientKey = "YOUR_FITBIT_CLIENT_SECRET";
      this._encryptionKey = "YOUR_ENCRYPTION_KEY";
      this.countHolder = new EventLiveData<>("");
   }
}
