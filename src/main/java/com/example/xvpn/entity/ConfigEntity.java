/*
 * Server configuration from the config call; the upgrade listeners read version for the cancel
 * rule and upgradeUrl for the download.
 */
package com.example.xvpn.entity;

public class ConfigEntity {
    public String version;
    public String upgradeUrl;
    public int serviceClosed;
    public String serviceClosedTip;
    public int registerType;
    public String kefuHtml;
    public String gonggao;
    public String shareLink;
    public String companyWebsite;
    public String androidDownload;
}
