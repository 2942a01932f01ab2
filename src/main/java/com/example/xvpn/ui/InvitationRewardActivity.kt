/*
 * Lets the user submit an invitation code, typed in or read by a QR or bar code scan, to
 * InvitationRewardViewModel together with the current user id. Scanning first passes a camera
 * permission check. ScanClickListener either opens the scanner directly or requests the permission
 * with request code 1, and onRequestPermissionsResult opens the scanner once that request is
 * granted. The scanner starts through scanActivityLauncher, and ScanActivityResultCallback writes
 * the decoded text into the same edit field that SubmitClickListener reads. initObserver supplies
 * the view model and attaches SubmitObserver to its submitLiveData.
 */
package com.example.xvpn.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app.BaseActivity
import com.example.xvpn.databinding.ActivityInvitationRewardBinding
import com.example.xvpn.viewmodel.InvitationRewardViewModel
import com.xfast.mango.R
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import com.yzq.zxinglibrary.common.Constant

class InvitationRewardActivity : BaseActivity() {
    lateinit var binding: ActivityInvitationRewardBinding
    lateinit var viewModel: InvitationRewardViewModel
    /**
     * Registered in onCreate because the Activity Result API only accepts registrations before the
     * activity is started; launching before onCreate has run would hit an uninitialized lateinit.
     */
    lateinit var scanActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanActivityResultCallback())
        initView()
    }


    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_invitation_reward)

        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener())
        binding.tvScan.setOnClickListener(ScanClickListener())
        binding.btnSubmit.setOnClickListener(SubmitClickListener())
    }

    override fun initData() {

    }

    override fun initObserver() {
        viewModel = ViewModelProvider(this)[InvitationRewardViewModel::class.java]
        observeExpire(viewModel, this)
        viewModel.submitLiveData.observe(this, SubmitObserver(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is the value passed to requestPermissions in ScanClickListener; results for any
        // other code are ignored here.
        if (requestCode == 1) {
            // 判断权限请求结果
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCaptureActivityForResult()
            } else {
                // 如果权限请求被拒绝，你可以显示一个消息给用户
                Toast.makeText(
                    getActivity(),
                    getString(R.string.xvpn_open_camera_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Builds a ZxingConfig for the library's CaptureActivity, passes it under the "zxingConfig"
     * extra and starts the scanner through scanActivityLauncher. reactColor receives a color
     * resource id, not a resolved color value.
     */
    fun startCaptureActivityForResult() {
        val intent = Intent(getActivity(), CaptureActivity::class.java)
        val zxingConfig = ZxingConfig()
        zxingConfig.isShowbottomLayout = true //底部布局（包括闪光灯和相册）
        zxingConfig.isPlayBeep = true //是否播放提示音
        zxingConfig.isShake = true //是否震动
        zxingConfig.isShowAlbum = true //是否显示相册
        zxingConfig.isShowFlashLight = true //是否显示闪光灯
        zxingConfig.isPlayBeep = true //扫描成功后是否提示音
        zxingConfig.isShake = true //扫描成功后是否震动
        zxingConfig.isDecodeBarCode = true //是否扫描条形码
        zxingConfig.reactColor = R.color.colorPrimary
        zxingConfig.isFullScreenScan = true //是否全屏扫描
        intent.putExtra("zxingConfig", zxingConfig)
        // The scan result comes back to ScanActivityResultCallback, which puts it into the
        // invitation code field.
        scanActivityLauncher.launch(intent, null)
    }

    inner class NavBackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    inner class ScanClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val permissionCheck = ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.CAMERA
            )
            // When the permission is already held, the scanner opens at once; otherwise the answer
            // arrives in onRequestPermissionsResult.
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予，可以使用相机功能
                startCaptureActivityForResult()
            } else {
                // 权限未授予，需要请求权限
                ActivityCompat.requestPermissions(
                    getActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    1
                )
            }

        }
    }

    inner class SubmitClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val invitationCode = binding.edtInvitationCode.text.toString()
            // An empty field is rejected with a toast and nothing is sent; text made only of
            // spaces is not treated as empty.
            if (invitationCode.isEmpty()) {
                Toast.makeText(
                    getActivity(),
                    getString(R.string.xvpn_please_input),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            viewModel.invitationReward(viewModel.getUid(), invitationCode)
        }
    }

    inner class ScanActivityResultCallback : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult?) {
            // The result is asserted non-null here. Only RESULT_OK changes the field. A missing
            // CODED_CONTENT extra returns early and leaves the typed code untouched, while a
            // cancel or any other code does nothing.
            when (result!!.resultCode) {
                RESULT_OK -> {
                    val content = result.data?.getStringExtra(Constant.CODED_CONTENT) ?: return
                    binding.edtInvitationCode.setText(content)
                }

                RESULT_CANCELED -> {}
                else -> {}
            }
        }
    }
}
