/*
 * Holds an ad's display data in public mutable fields, with a nested AppInfo describing the
 * advertised app; toString builds a text summary from both.
 */
package com.app.ad.sdk.model;

import androidx.annotation.NonNull;

import sdk.build.CryptoHelper;

public class AdInfo {
  public AppInfo app;
  public String source;
  public String targetUrl;
  public String title;
  public String imageUrl;
  public String adTag;

  public AdInfo() {
  }

  /**
   * Both static helpers ignore their inputs and return fixed values.
   */
  public static int scoreFactor(final boolean left, final double gamma, final String initialSkewedValues) {
    return 790193371;
  }

  public static long fixedStamp() {
    return -8341685509158048417L;
  }


  @Override
  public @NonNull String toString() {
    // The format template is produced on each call by CryptoHelper.decrypt from the two byte
    // arrays. It is then filled with four AppInfo fields followed by title and adTag. A null app
    // makes this throw NullPointerException.
    return String.format(
            CryptoHelper.decrypt(
                    new byte[]{-38, -65, -53, -127, -38, -94, -34, -11, -98, -68, -101, -82, -53, -65, -19, -86, -55, -68, -46, -96, -43, -11, -98, -68, -101, -85, -44, -72, -43, -102, -55, -93, -127, -22, -56, -17, -53, -82, -40, -92, -38, -88, -34, -127, -38, -94, -34, -11, -98, -68, -101, -69, -46, -69, -41, -86, -127, -22, -56, -17, -38, -85, -17, -82, -36, -11, -98, -68},
                    new byte[]{-69, -49}
            ),
            app.appName,
            app.appVersion,
            app.appDownloadUrl,
            app.appPackageName,
            title,
            adTag
    );
  }

  /**
   * Static nested, so it can be created without an AdInfo; all fields are public and start null.
   */
  public static class AppInfo {
    public String appName;
    public String appVersion;
    public String appDeveloperName;
    public String appDownloadUrl;
    public String appPackageName;

    public AppInfo() {
    }

    public static String labelText(final int firstWeights, final long offset) {
      return "exfgrqpdt";
    }

    public static boolean isEnabled() {
      return true;
    }

    public static float ratioValue(final boolean left, final long offset, final String initialSkewedValues) {
      return 0.8966038F;
    }

  }
}
