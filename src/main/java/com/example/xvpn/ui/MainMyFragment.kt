/*
 * Shows the account page. onCreateView gives each row its own click listener class, each holding
 * this fragment. onResume refreshes the page from app.userEntity and app.configEntity, and reads
 * the unread count from the "xvpn" MMKV store. It also registers kefuListener with BelmeVel, and
 * onPause removes it, so messages are heard only while the page is resumed. onResume uses binding,
 * so it depends on onCreateView having run first.
 */
package com.example.xvpn.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.example.app.BaseFragment
import com.example.xvpn.databinding.FragmentMainMyBinding
import com.tencent.mmkv.MMKV
import com.xfast.mango.R
import net.belmevel.sdk.MessageListener
import net.belmevel.sdk.BelmeVel

class MainMyFragment : BaseFragment() {

    private val tag = MainMyFragment::class.java.simpleName
    lateinit var binding: FragmentMainMyBinding
    /**
     * Built once with the fragment, so the add and remove calls always pass the same instance.
     */
    val kefuListener: MessageListener = KefuMessageListener(this)

    override fun onPause() {
        super.onPause()
        BelmeVel.removeMessageListener(kefuListener)
    }

    override fun onResume() {
        super.onResume()
        setDecorFitsSystemWindows(ActivityCompat.getColor(requireActivity(), R.color.colorPrimary))
        binding.user = this.app.userEntity
        binding.userName = if (app.userEntity?.mobile == "") {
            if (app.userEntity?.email == "") {
                getString(R.string.xvpn_user_id_name, getString(R.string.xvpn_user_guest), app.userEntity?.userID)
            } else {
                app.userEntity?.email
            }
        } else {
            app.userEntity?.mobile
        }
        // These rows are only ever made visible here, never hidden, so once shown they stay
        // visible until the view is rebuilt.
        if (app.userEntity != null && app.userEntity!!.userTglever > 0) {
            binding.divideTgfl.visibility = View.VISIBLE
            binding.itemTgfl.visibility = View.VISIBLE
        }
        if (app.configEntity?.kefuHtml?.isEmpty() == true) {
            binding.itemKefu.visibility = View.GONE
        }
        // isEmpty is true for a null configEntity, a null kefuHtml or an empty string, and each of
        // these hides the support row.
        if (TextUtils.isEmpty(app.configEntity?.kefuHtml)) {
            binding.itemKefu.visibility = View.GONE
        } else {
            binding.itemKefu.visibility = View.VISIBLE
        }
        // A missing "msgNum" key decodes as 0, which hides the unread dot; the !! throws if the
        // store cannot be opened.
        if (MMKV.mmkvWithID("xvpn")!!.decodeInt("msgNum", 0) == 0) {
            binding.vUnread.visibility = View.GONE
        } else {
            binding.vUnread.visibility = View.VISIBLE
        }
        BelmeVel.addMessageListener(kefuListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentMainMyBinding>(
            LayoutInflater.from(activity),
            R.layout.fragment_main_my, container,
            false
        )
        binding.ivAvatar.setOnClickListener(AvatarClickListener(this))
        binding.tvUserName.setOnClickListener(UserNameClickListener(this))
        binding.tvOverTime.setOnClickListener(OverTimeClickListener(this))
        binding.itemRecharge.setOnClickListener(RechargeClickListener(this))
        binding.itemExchangeVip.setOnClickListener(ExchangeVipClickListener(this))
        binding.itemBuyRecord.setOnClickListener(BuyRecordClickListener(this))
        binding.itemInvitationReward.setOnClickListener(InvitationRewardClickListener(this))
        binding.itemChangePassword.setOnClickListener(ChangePasswordClickListener(this))
        binding.itemWebsite.setOnClickListener(WebsiteClickListener(this))
        binding.itemShare.setOnClickListener(ShareClickListener(this))
        binding.itemTgfl.setOnClickListener(TgflClickListener(this))
        binding.itemHelp.setOnClickListener(HelpClickListener(this))
        binding.itemKefu.setOnClickListener(KefuClickListener(this))
        binding.itemFeedback.setOnClickListener(FeedbackClickListener(this))
        binding.itemLanguage.setOnClickListener(LanguageClickListener(this))
        binding.itemSwitchUser.setOnClickListener(SwitchUserClickListener(this))
        return binding.root
    }
}
