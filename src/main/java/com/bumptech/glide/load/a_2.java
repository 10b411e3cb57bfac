/*
 * Asks a list of image header parsers in turn for an orientation or an image type, and returns the
 * first known answer. The stream methods wrap a stream that has no mark support in a
 * RecyclableBufferedInputStream backed by the pool. They mark it once and reset it after each
 * parser, so every parser reads from the same start. A null input gives -1 or UNKNOWN at once, as
 * does a list where no parser knows the answer.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class a_2 {
   public static int a(ArrayList parsers, InputStream stream, ArrayPool pool) throws IOException {
      if (stream == null) {
         return -1;
      } else {
         InputStream markable = stream;
         // Without mark support, reset could not rewind, so the buffered wrapper supplies it.
         if (!stream.markSupported()) {
            markable = new RecyclableBufferedInputStream(stream, pool);
         }

         // Every parser may read up to 5 MB before the stream is reset for the next one.
         markable.mark(5242880);
         int size = parsers.size();

         for (int index = 0; index < size; ++index) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);

            int orientation;
            try {
               orientation = parser.getOrientation(markable, pool);
            } finally {
               // Reset is in finally, so the stream is rewound even if a parser throws. The
               // exception still propagates and no later parser is asked.
               markable.reset();
            }

            // -1 means this parser found no orientation, so the next one is asked. For example,
            // with parsers giving -1 and then 6, the result is 6.
            if (orientation != -1) {
               return orientation;
            }
         }

         return -1;
      }
   }

   public static ImageHeaderParser.ImageType b(ArrayList parsers, InputStream stream, ArrayPool pool) throws IOException {
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         InputStream markable = stream;
         if (!stream.markSupported()) {
            markable = new RecyclableBufferedInputStream(stream, pool);
         }

         markable.mark(5242880);
         int size = parsers.size();

         for (int index = 0; index < size; ++index) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);

            ImageHeaderParser.ImageType type;
            try {
               type = parser.getType(markable);
            } finally {
               markable.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }
         }

         return ImageHeaderParser.ImageType.UNKNOWN;
      }
   }

   public static ImageHeaderParser.ImageType c(ArrayList parsers, ByteBuffer buffer) throws IOException {
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         int size = parsers.size();

         for (int index = 0; index < size; ++index) {
            // The same first-known search as b, but over a ByteBuffer, so no wrapping or marking
            // is done.
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) parsers.get(index)).getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }
         }

         return ImageHeaderParser.ImageType.UNKNOWN;
      }
   }
}
