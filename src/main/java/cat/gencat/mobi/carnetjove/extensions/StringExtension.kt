/*
 * Renders a string as a QR code bitmap: ZXing encodes it into a bit matrix, and each set bit
 * becomes a black pixel.
 */
package cat.gencat.mobi.carnetjove.extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

const val WIDTH = 512
const val HEIGHT = 512

fun String.toQRCodeBitmap(): Bitmap {
    // The bitmap takes its size from the matrix, which can come out larger than the requested
    // size.
    val bitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, WIDTH, HEIGHT)
    val width = bitMatrix.width
    val height = bitMatrix.height
    // RGB_565 is enough because only black and white are drawn.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

    (0 until width).forEach { x ->
        (0 until height).forEach { y ->
            val shouldColorBlack = bitMatrix[x, y]
            val color = if (shouldColorBlack) Color.BLACK else Color.WHITE
            bitmap.setPixel(x, y, color)
        }
    }
    return bitmap
}
