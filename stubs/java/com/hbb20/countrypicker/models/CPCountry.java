// Stand-in for the hbb20 country picker (not served by Maven Central): one country of the list,
// its ISO 3166 alpha-2 code, its calling code and its name.
package com.hbb20.countrypicker.models;

public final class CPCountry {
  private final String alpha2;
  private final int phoneCode;
  private final String name;

  public CPCountry(String alpha2, int phoneCode, String name) {
    this.alpha2 = alpha2;
    this.phoneCode = phoneCode;
    this.name = name;
  }

  public String getAlpha2() {
    return alpha2;
  }

  public int getPhoneCode() {
    return phoneCode;
  }

  public String getName() {
    return name;
  }
}
