/*
 * Screen for exchanging VIP. initView lays out the data-bound layout and wires the back, scan and
 * confirm clicks, and initObserver attaches QueryObserver to the view model. The scan path runs
 * from the camera-permission reply to startCaptureActivity, which opens the zxing CaptureActivity
 * through a launcher registered in onCreate. The scanner's result goes to ScanResultCallback.
 * Helper listeners receive the activity, so they can reach binding, viewModel and
 * startCaptureActivity.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityExchangeVipBinding
import com.example.xvpn.viewmodel.ExchangeVipViewModel
import com.xfast.mango.R
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

class ExchangeVipActivity : BaseActivity() {
    /**
     * Permission replies are acted on only when they carry this request code.
     */
    val REQUEST_CODE_CAMERA_PERMISSION = 1
    lateinit var binding: ActivityExchangeVipBinding
    lateinit var scanActivityLauncher: ActivityResultLauncher<Intent>
    lateinit var viewModel: ExchangeVipViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because launchers must exist before the activity is started.
        scanActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanResultCallback(this))
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(
            getActivity(),
            R.layout.activity_exchange_vip
        )
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))
        binding.navBack.setOnClickListener(NavBackClickListener(this))
        binding.tvScan.setOnClickListener(ScanClickListener(this))
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[ExchangeVipViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.queryLiveData.observe(this, QueryObserver(this))
    }
    override fun initData() {
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // An empty grantResults means the request was interrupted, so it falls to the denied
            // branch along with a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, perform the desired action (opening the camera in this case)
                startCaptureActivity()
            } else {
                // Permission not granted, handle accordingly (show a message or take appropriate action)
                Toast.makeText(getActivity(), getString(R.string.open_camera_permission), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun startCaptureActivity() {
        val intent = Intent(getActivity(), CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isShowbottomLayout = true
        config.isPlayBeep = true
        config.isShake = true
        config.isShowAlbum = true
        config.isShowFlashLight = true
        config.isPlayBeep = true //是否扫码成功后播放声音
        config.isShake = true //是否扫码成功后震动
        config.isDecodeBarCode = true
        // Both colours are passed as resource ids, not resolved colour values.
        config.reactColor = R.color.colorPrimary //设置扫描框四个角的颜色
        config.frameLineColor = R.color.colorWhite //设置扫描框边框颜色
        config.isFullScreenScan = true
        // The capture screen receives the settings as an extra under the key zxingConfig.
        intent.putExtra("zxingConfig", config)
        // No launch options are given; the scanner's result comes back to ScanResultCallback.
        scanActivityLauncher.launch(intent, null)
    }
}
