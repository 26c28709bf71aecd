/*
 * Stores the application context reached from the given context, throwing if the argument or its
 * application context is null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ContextHolder {
   public final Context appContext;
   
   public ContextHolder(Context context) {
      Objects.requireNonNull(context, "null reference");
      Context applicationContext = context.getApplicationContext();
      Preconditions.checkNotNull(applicationContext);
      this.appContext = applicationContext;
   }
}
