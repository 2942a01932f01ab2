/*
 * Callbacks for the launcher's start-up chain. A config answer settles the API host, and a sign-in
 * stores the user and then asks for lines. Results go onto the app object before the matching
 * LiveData fires, so observers can read them there.
 */
package com.example.xvpn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.app.BaseViewModel
import com.example.app.XfStore
import com.example.xvpn.entity.LineDataEntity
import com.example.xvpn.entity.ConfigResponseEntity
import com.example.xvpn.entity.LineDataResponseEntity
import com.example.xvpn.entity.LoginResponseEntity
import com.example.xvpn.http.ApiCallback
import com.example.xvpn.ui.ConfigKey

class LauncherConfigCallback(
    private val viewModel: LauncherViewModel,
    private val hosts: List<String>,
    private val index: Int
) : ApiCallback<ConfigResponseEntity> {
    /**
     * Two values are persisted to XfStore before anything is posted, so observers of
     * domainLiveData or configLiveData find them already set.
     */
    override fun onSuccess(t: ConfigResponseEntity) {
        viewModel.app.configEntity = t.data
        XfStore.setString(ConfigKey.CompanyWebsite.key, t.data?.companyWebsite)
        XfStore.setString(ConfigKey.ServerAndroidFound.key, t.data?.androidDownload)
        // detect has already pointed Retrofit2.baseUrl at hosts[index]; this only reports which
        // host answered.
        viewModel.domainLiveData.value = hosts[index]
        viewModel.configLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        // Moves on to the next host. For example, with 3 hosts, a failure at index 2 calls detect
        // with index 3, which posts null.
        viewModel.detect(hosts, index + 1)
    }
}

class LauncherLoginCallback(private val viewModel: LauncherViewModel) : ApiCallback<LoginResponseEntity> {
    override fun onSuccess(t: LoginResponseEntity) {
        viewModel.app.userEntity = t.data
        viewModel.loginLiveData.value = t.data
        // Lines are requested only after userEntity is stored, because lineList reads its access
        // token.
        viewModel.lineList()
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        viewModel.loginLiveData.value = null
    }
}

// The public line list (after a login, or for the line panel); any answer, even a failure, is posted: the launcher goes on to the main screen.
class PublicLineCallback(
    private val viewModel: BaseViewModel,
    private val lineLiveData: MutableLiveData<LineDataEntity?>
) : ApiCallback<LineDataResponseEntity> {
    override fun onSuccess(t: LineDataResponseEntity) {
        val app = viewModel.app
        app.lineDataEntity = t.data
        // A line chosen earlier is kept. Only an empty choice takes the first line, and an empty
        // or missing list leaves it null.
        if (app.currentLineEntity == null) app.currentLineEntity = t.data?.lineEntityList?.firstOrNull()
        lineLiveData.value = t.data
    }

    override fun onFailed(code: Int, msg: String?) {
        viewModel.checkExpire(code)
        lineLiveData.value = null
    }
}
