/*
 * Listeners and observers for the promote page. RulesObserver is a single object, so the last
 * rules text it sees is shared by every promote page and read by the rule button. The three task
 * items open email binding, the invite dialog and the group share dialog; the last two get the
 * user's invite code and the share link. The other observers write income and stats straight into
 * the page's binding, and the list observer builds a new income adapter each time.
 */
package com.example.xvpn.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.example.xvpn.adapter.PromoteIncomeAdapter
import com.example.xvpn.dialog.PromoteInviteDialog
import com.example.xvpn.dialog.PromoteRuleDialog
import com.example.xvpn.dialog.SendToTelegramDialog
import com.example.xvpn.entity.UserMytgsResponseEntity

// Keeps the latest rules text for RuleClickListener.
object RulesObserver : Observer<String> {
    /**
     * Null until the first rules value arrives, and until then the rule dialog gets null.
     */
    var rules: String? = null

    override fun onChanged(t: String?) {
        rules = t
    }
}

class RuleClickListener(private val fragment: MainPromoteFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PromoteRuleDialog(RulesObserver.rules).show(fragment.childFragmentManager, "PromoteRuleDialog")
}

// Task 1: bind an email.
class PromoteItem1ClickListener(private val fragment: MainPromoteFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.startActivity(Intent(fragment.requireActivity(), UserBindEmailActivity::class.java))
}

// Task 2: invite friends with the user's invite code.
class PromoteItem2ClickListener(private val fragment: MainPromoteFragment) : View.OnClickListener {
    override fun onClick(v: View?) =
        PromoteInviteDialog(fragment.app.userEntity?.inviteCode, fragment.app.configEntity?.shareLink)
            .show(fragment.childFragmentManager, "PromoteInviteDialog")
}

// Task 3: share the invite in a Telegram group.
class PromoteItem3ClickListener(private val fragment: MainPromoteFragment) : View.OnClickListener {
    override fun onClick(v: View?) =
        SendToTelegramDialog(fragment.app.userEntity?.inviteCode, fragment.app.configEntity?.shareLink)
            .show(fragment.childFragmentManager, "SendToTelegramDialog")
}

class MoreClickListener(private val fragment: MainPromoteFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.startActivity(Intent(fragment.requireActivity(), PromoteIncomeListActivity::class.java))
}

class IncomeTimesObserver(private val fragment: MainPromoteFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // addTime is a binding variable, so the layout updates from it.
        fragment.binding.addTime = t
    }
}

class StatsObserver(private val fragment: MainPromoteFragment) : Observer<UserMytgsResponseEntity> {
    override fun onChanged(t: UserMytgsResponseEntity?) {
        // A missing count shows as empty text.
        fragment.binding.tvTodayRegNum.text = t?.todayRegNum?.toString()
        fragment.binding.tvTodayIncome.text = t?.todayIncome
    }
}

class UserMytgsObserver(private val fragment: MainPromoteFragment) : Observer<UserMytgsResponseEntity> {
    override fun onChanged(t: UserMytgsResponseEntity?) {
        // A fresh adapter on each update replaces the old list.
        fragment.binding.recyclerView.adapter = PromoteIncomeAdapter(fragment.baseActivity, t?.data)
    }
}
