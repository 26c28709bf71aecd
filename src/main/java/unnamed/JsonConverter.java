/*
 * Turns a JSON string into a value of the requested type: a String read by JsonStringReader, null
 * for Void, or a new JsonResponse instance filled by its own parseJson. Every failure surfaces as
 * a JsonConversionException with the cause attached.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Type;

public final class JsonConverter implements ProviderAware {
   public static final JsonConverter INSTANCE = new JsonConverter();

   public static Object fromJson(String json, Type type) throws JsonConversionException {
      // An empty reader result is thrown inside this try, so the catch below wraps it again and
      // the message reads "Json conversion failed! No error message: " followed by the input.
      if (type == String.class) {
         try {
            JsonStringReader reader = new JsonStringReader();
            reader.readJson(json);
            if (TextUtils.isEmpty(reader.result)) {
               String message = String.valueOf(json);
               if (message.length() != 0) {
                  message = "No error message: ".concat(message);
               } else {
                  message = new String("No error message: ");
               }

               throw new JsonConversionException(message);
            } else {
               return reader.result;
            }
         } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            if (message.length() != 0) {
               message = "Json conversion failed! ".concat(message);
            } else {
               message = new String("Json conversion failed! ");
            }

            throw new JsonConversionException(message, e);
         }
      } else if (type == Void.class) {
         return null;
      } else {
         JsonResponse response;
         try {
            Class[] parameterTypes = new Class[0];
            // Needs a Class with a public no-argument constructor; any other Type fails the cast
            // here and is reported as an instantiation failure.
            Class responseClass = (Class)type;
            response = (JsonResponse)responseClass.getConstructor(parameterTypes).newInstance();
         } catch (Exception e) {
            // 38 is the length of the fixed prefix, so the builder holds the whole message without
            // growing.
            StringBuilder builder = new StringBuilder(String.valueOf(type).length() + 38);
            builder.append("Instantiation of JsonResponse failed! ");
            builder.append(type);
            throw new JsonConversionException(builder.toString(), e);
         }

         try {
            response.parseJson(json);
            return response;
         } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            if (message.length() != 0) {
               message = "Json conversion failed! ".concat(message);
            } else {
               message = new String("Json conversion failed! ");
            }

            throw new JsonConversionException(message, e);
         }
      }
   }

   @Override
   public Object getVersion() {
      Flag<Long> versionFlag = AdSettingsKeys.VERSION_FLAG;
      // The long flag value is narrowed to int, so values outside the int range wrap.
      return (int) FlagSource.INSTANCE.get().longValue();
   }
}
