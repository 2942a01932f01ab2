/*
 * Declares an abstract base activity with no members of its own.
 */
package com.example.xvpn.ui

import com.example.app.BaseActivity

abstract class LineListActivity : BaseActivity()
