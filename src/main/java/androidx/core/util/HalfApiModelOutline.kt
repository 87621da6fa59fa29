/*
 * Offers static helpers, callable from Java without an instance, that cast an object to a
 * header-decoded listener or create builders for precomputed-text parameters and content info.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.ImageDecoder
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo

object HalfApiModelOutline {
    @JvmStatic
    public fun asOnHeaderDecodedListener(o: Any?): ImageDecoder.OnHeaderDecodedListener? {
        // A null argument yields null, while a non-null object of any other type throws
        // ClassCastException.
        return o as ImageDecoder.OnHeaderDecodedListener?
    }

    @JvmStatic
    public fun newParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(paint)
    }

    @JvmStatic
    public fun newContentInfoBuilder(
        data: ClipData,
        i: Int
    ): ContentInfo.Builder {
        // The value of i is passed to the builder unchanged and is not range-checked here.
        return ContentInfo.Builder(data, i)
    }
}
