package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/**
 * Options to apply when decoding Gifs.
 */
public final class GifOptions {

    /**
     * A constant indicating the format for bitmaps
     */
    public static final Option<DecodeFormat> decodeFormat =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.PREFER_ARGB_8888);
    /**
     * A constant indicating whether or not to disable animation for gifs
     */
    public static final Option<Boolean> disableAnimation =
            Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
                    Boolean.FALSE);
}
