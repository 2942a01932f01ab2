/*
 * Each entry holds its storage key string; code must use key, not the entry's name.
 */
package com.example.xvpn.ui

// XfStore keys of the config values saved at launch.
enum class ConfigKey(val key: String) {
    CompanyWebsite("config.companyWebsite"),
    ServerAndroidFound("config.androidDownload")
}
