/*
 * Supplies settings-screen values: the agreement, privacy, feedback, help, share, update and rate
 * urls, contact and naming text, icon, theme colour and version.
 */
package app.demo;

public interface SettingsConfig {

    String getAgreementUrl();

    String getPrivacyUrl();

    String getFeedbackUrl();

    String getHelpUrl();

    String getShareUrl();

    String getContactInfo();

    String getCompanyName();

    String getAppName();

    int getIconRes();

    int getThemeColor();

    String getVersionName();

    String getUpdateUrl();

    String getRateUrl();
}
