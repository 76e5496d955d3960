/*
 * Lets an image header parser read a type from a rewindable file descriptor. getType rewinds,
 * opens a pool-buffered stream over the descriptor, asks the parser, closes the stream and rewinds
 * again. ImageHeaderReading.getType calls it once per parser, so every parser starts from the same
 * descriptor position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an image's type from a file descriptor with the given parser, using the array pool to
 * buffer the stream.
 */
public final class FileDescriptorTypeReader implements ImageHeaderReading.TypeReader {
    /**
     * Shared by every getType call; each call repositions it through rewindAndGet.
     */
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        rewinder = parcelFileDescriptorRewinder;
        this.arrayPool = arrayPool;
    }

    public final ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            // The rewind first puts the descriptor back at its start, so the parser sees the
            // header even after an earlier reader advanced it.
            stream = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            type = imageHeaderParser.getType(stream);
        } catch (Throwable th) {
            // The stream is still null if opening it threw; close errors are swallowed so the
            // original throwable is what propagates.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // The descriptor is rewound whether or not parsing succeeded.
            rewinder.rewindAndGet();
            throw th;
        }
        // A close failure after a successful parse is ignored, and the parsed type is still
        // returned.
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        rewinder.rewindAndGet();
        return type;
    }
}
