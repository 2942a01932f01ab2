// Stands in for the QR scanner library's scan settings (no registry serves the library); the stand-in scanner draws no view, so it reads none of them.
package com.yzq.zxinglibrary.bean

import java.io.Serializable

class ZxingConfig : Serializable {
    var isShowbottomLayout = true
    var isPlayBeep = true
    var isShake = true
    var isShowAlbum = true
    var isShowFlashLight = true
    var isDecodeBarCode = true
    var isFullScreenScan = false
    var reactColor = 0
    var frameLineColor = 0
}
