/*
 * A swipe reloads the private line list with the current access token; with no signed-in user,
 * nothing is requested.
 */
package com.example.xvpn.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val fragment: LinePrivateFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.app.userEntity?.accessToken?.let { fragment.viewModel.listPrivate(it) }
    }
}
