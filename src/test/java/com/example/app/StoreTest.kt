/*
 * Checks that XfStore keeps strings in an XML preferences file under the app's data directory, and
 * reads that file directly to see what reaches disk. A password passed through encrypt must leave
 * no plain text in the file and must come back intact through decrypt. A plain value must appear
 * in the file as written and read back equal.
 */
package com.example.app

import com.example.xvpn.App
import com.example.xvpn.ui.decrypt
import com.example.xvpn.ui.encrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val file get() = File(app.dataDir, "shared_prefs/mmkv_xfstore.xml")

    @Test
    fun passwordIsStoredEncryptedAndReadBack() {
        XfStore.setString("upwd", "s3cret pass".encrypt())
        assertFalse(file.readText().contains("s3cret"))
        assertEquals("s3cret pass", XfStore.getString("upwd").decrypt())
    }

    @Test
    fun xfStoreKeepsValuesOnDisk() {
        XfStore.setString("uname", "user@example.com")
        assertTrue(file.readText().contains("user@example.com"))
        assertEquals("user@example.com", XfStore.getString("uname"))
    }
}
