package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an image's orientation from a file descriptor with the given parser. The array pool both
 * buffers the stream and is passed on to the parser.
 */
public final class FileDescriptorOrientationReader implements ImageHeaderReading.OrientationReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }

    /**
     * The descriptor is rewound before and after each read, so every parser starts at the
     * beginning of the file. Close failures are ignored and never hide the result or the thrown
     * error.
     */
    public final int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        int orientation;
        try {
            // Rewinding before opening means the parser starts at the beginning even if an earlier
            // reader moved the position.
            stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            orientation = imageHeaderParser.getOrientation(stream, arrayPool);
        } catch (Throwable th) {
            // stream is still null if opening the descriptor failed, so there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // The descriptor is rewound whether or not parsing succeeded.
            rewinder.rewindAndGet();
            // Rethrowing the caught Throwable keeps the declared IOException, because th is never
            // reassigned.
            throw th;
        }
        // stream is non-null here, since it was assigned before the parser ran.
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        // Rewinding after a successful read leaves the descriptor at the start for the next
        // parser.
        rewinder.rewindAndGet();
        return orientation;
    }
}
