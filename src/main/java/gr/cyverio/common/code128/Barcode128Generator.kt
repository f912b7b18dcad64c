package gr.cyverio.common.code128

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.floor

/**
 * Draws Code 128 barcodes as black bars on white.
 */
class Barcode128Generator {

    /**
     * A [width] x [height] bitmap of the Code 128 symbol for [data], centred with a quiet zone of
     * 10 modules on each side. Null or empty data gives a plain white bitmap.
     */
    fun getBitmap(data: String?, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        val modules = Code128().apply { this.data = data }.modules()
        if (modules.isEmpty()) return bitmap

        val totalModules = modules.size + 2 * QUIET_ZONE_MODULES
        // Whole-pixel modules from a whole-pixel start, painted without anti-aliasing, keep bar
        // edges sharp; only a too-narrow bitmap gets fractional ones.
        val moduleWidth = (width / totalModules).let { if (it >= 1) it.toFloat() else width.toFloat() / totalModules }
        val left = floor((width - moduleWidth * modules.size) / 2f)
        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            isAntiAlias = false
        }

        var start = 0
        while (start < modules.size) {
            if (!modules[start]) {
                start++
                continue
            }
            var end = start
            while (end < modules.size && modules[end]) end++
            canvas.drawRect(left + start * moduleWidth, 0f, left + end * moduleWidth, height.toFloat(), paint)
            start = end
        }
        return bitmap
    }

    private companion object {
        const val QUIET_ZONE_MODULES = 10
    }
}
