/*
 * Turns each cursor row into a transport context built from the backend name in column 1, the
 * priority code in column 2 and Base64 extras in column 3. It also logs failures under a fixed
 * tag. The two shared instances behave identically, so mapping and logging work on either.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class CursorRowMapper implements Mapper, EventStore.FailureListener {
   public static final CursorRowMapper CURSOR_MAPPER = new CursorRowMapper();
   public static final CursorRowMapper ERROR_LOGGER = new CursorRowMapper();

   /**
    * Adds the length of the text's string form to offset: ("abc", 2) gives 5, and a null text,
    * printed as "null", gives 4 + offset.
    */
   public static int lengthOffset(String text, int offset) {
      return String.valueOf(text).length() + offset;
   }

   @Override
   public Object apply(Object result) {
      Cursor cursor = (Cursor) result;
      Encoding encoding = EventStore.DEFAULT_ENCODING;
      ArrayList list = new ArrayList<>();
      // Rows are read from the cursor's current position onward, so a cursor already moved past
      // some rows yields only the rest.
      while (cursor.moveToNext()) {
         TransportContext.Builder builder = TransportContext.builder();
         builder.setBackendName(cursor.getString(1));
         Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
         TransportContextImpl.Builder implBuilder = (TransportContextImpl.Builder) builder;
         implBuilder.priority = priority;
         String extras = cursor.getString(3);
         // A null column leaves the extras null instead of being decoded, and flag 0 selects
         // default Base64 decoding.
         implBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
         list.add(implBuilder.build());
      }
      return list;
   }

   @Override
   public void onFailure(Exception e) {
      Log.e("FAILURE", String.valueOf(e.getLocalizedMessage()));
   }
}
