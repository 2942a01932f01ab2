/*
 * Shows the names from the R.array.language resource in a list. On selection, it stores the
 * choice, applies the matching locale to this activity's resources and restarts MainActivity in a
 * fresh task. The position handled in ItemClickListener is the only link between the displayed
 * names and LanguageDefine's constants, so their order must match. initObserver does nothing.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseActivity
import com.example.app.LanguageDefine
import com.example.app.XfStore
import com.example.xvpn.databinding.ActivityLanguageBinding
import com.xfast.mango.R

class LanguageActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_language)
        setStatusBar(binding.root)
        setDecorFitsSystemWindows(ActivityCompat.getColor(getActivity(), R.color.colorPrimary))

        binding.navBack.setOnClickListener(NavBackClickListener())
        binding.listview.onItemClickListener = ItemClickListener()
    }

    override fun initData() {
        val languageList = resources.getStringArray(R.array.language)
        val adapter = ArrayAdapter<String>(
            this,
            R.layout.item_language,
            R.id.tv_name,
            languageList
        )
        binding.listview.adapter = adapter
    }

    override fun initObserver() {
    }

    /**
     * Writes the choice to XfStore under "lang", then sets the matching locale on the current
     * configuration and pushes it into resources before the restart.
     */
    fun switchLanguage(language: String) {
        XfStore.setString("lang", language)
        val locale = LanguageDefine.getLocale(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        val intent = Intent(getActivity(), MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
        // included, so the app comes back as a single new MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    inner class NavBackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    inner class ItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Positions 0 and 1 map to English and Chinese; any other position does nothing, so an
            // entry added to the array also needs a case here.
            when (position) {
                0 -> {
                    switchLanguage(LanguageDefine.ENGLISH)
                }

                1 -> {
                    switchLanguage(LanguageDefine.CHINESE)
                }
            }
        }
    }
}
