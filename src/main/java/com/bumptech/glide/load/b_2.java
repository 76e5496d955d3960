package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an image's orientation from a file descriptor with the given parser. b both buffers the
 * stream and is passed on to the parser.
 */
public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final ArrayPool b;

    public b_2(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool arrayPool) {
        a = parcelFileDescriptorRewinder;
        b = arrayPool;
    }

    /**
     * The descriptor is rewound before and after each read, so every parser starts at the
     * beginning of the file. Close failures are ignored and never hide the result or the thrown
     * error.
     */
    public final int a(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        int orientation;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(a.rewindAndGet().getFileDescriptor()), b);
            orientation = imageHeaderParser.getOrientation(stream, b);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // The descriptor is rewound whether or not parsing succeeded.
            a.rewindAndGet();
            throw th;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        a.rewindAndGet();
        return orientation;
    }
}
