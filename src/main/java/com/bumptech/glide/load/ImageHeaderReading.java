/*
 * Static helpers that ask a list of image header parsers, in list order, for an orientation or an
 * image type and return the first definite answer: an orientation other than -1, or a type other
 * than UNKNOWN. Stream inputs are made mark-capable and reset after each parser, so every parser
 * reads from the same start. Byte buffers go to each parser as they are, and the reader variants
 * delegate to the file descriptor readers, which rewind for each parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderReading {

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation = -1;
        // A null stream returns -1 before the list is read.
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a pooled buffered stream, and the parsers
        // read through that wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser reads from the marked start of the stream.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int parsed;
            try {
                parsed = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Reset runs in finally, so a throwing parser still leaves the stream at the mark;
                // its exception propagates and the remaining parsers are skipped.
                inputStream.reset();
            }
            // Example: parsers returning -1, then 6, then 3 give 6; the loop stops at the first
            // hit, and an empty list returns -1.
            if (parsed != -1) {
                orientation = parsed;
                break;
            }
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Each parser reads from the marked start of the stream.
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            // The first type other than UNKNOWN wins; later parsers are not asked.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        // Reached only when the list is empty or every parser answered UNKNOWN.
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            // No mark or reset here: each parser gets the same ByteBuffer object, so any position
            // change one parser leaves behind is seen by the next.
            type = list.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    /**
     * Each read rewinds the descriptor itself. The reader must be a FileDescriptorOrientationReader, or the
     * cast throws ClassCastException.
     */
    public static int getOrientation(List<ImageHeaderParser> list, OrientationReader orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            int orientation = ((FileDescriptorOrientationReader) orientationReader).getOrientation(imageHeaderParser);
            // A -1 result moves on to the next parser, and -1 is returned when none answers or the
            // list is empty.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * The reader must be a FileDescriptorTypeReader, or the cast throws ClassCastException.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, TypeReader imageTypeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            // Each call opens, parses and rewinds independently, so a failed parser does not shift
            // where the next one starts.
            ImageHeaderParser.ImageType type = ((FileDescriptorTypeReader) imageTypeReader).getType(imageHeaderParser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Empty marker interfaces with no methods, which is why the overloads cast them to the
     * concrete reader classes to call them.
     */
    public interface OrientationReader {
    }

    public interface TypeReader {
    }
}
