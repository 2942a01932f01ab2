// Stands in for the QR scanner library (not served; the camera is a device): decodes the QR image whose Uri is the intent's data
// with zxing core and returns its text as Constant.CODED_CONTENT with RESULT_OK; without a readable code it cancels.
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.yzq.zxinglibrary.common.Constant

class CaptureActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = try {
            val bitmap = contentResolver.openInputStream(intent.data!!).use { BitmapFactory.decodeStream(it) }
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        } catch (e: Exception) {
            null
        }
        if (text == null) setResult(RESULT_CANCELED) else setResult(RESULT_OK, Intent().putExtra(Constant.CODED_CONTENT, text))
        finish()
    }
}
