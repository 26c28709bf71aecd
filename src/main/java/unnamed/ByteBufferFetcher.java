/*
 * Wraps a ByteBuffer as a rewinder that hands back the same buffer each time, reset to position
 * zero. The nested factory builds one rewinder per ByteBuffer it is given.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder {
   public final ByteBuffer buffer;

   public ByteBufferFetcher(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void cleanup() {
   }

   /**
    * Casting to Buffer calls the base-class position method, so the call still links on runtimes
    * where ByteBuffer has no override of its own.
    */
   @Override
   public final Object rewindAndGet() {
      ((Buffer) buffer).position(0);
      return buffer;
   }

   public static final class ByteBufferFactory implements DataRewinder.Factory {
      @Override
      public final DataRewinder build(Object data) {
         return new ByteBufferFetcher((ByteBuffer)data);
      }

      @Override
      public final Class<ByteBuffer> getDataClass() {
         return ByteBuffer.class;
      }
   }
}
