// Stand-in for the hbb20 country picker (not served by Maven Central): how the picker view starts
// and the text it shows for the selected country (its name unless a generator is set).
package com.hbb20.countrypicker.config;

import com.hbb20.countrypicker.models.CPCountry;

import kotlin.jvm.functions.Function1;

public final class CPViewConfig {
  private Function1<? super CPCountry, ? extends CharSequence> viewTextGenerator = CPCountry::getName;

  public Function1<? super CPCountry, ? extends CharSequence> getViewTextGenerator() {
    return viewTextGenerator;
  }

  public void setViewTextGenerator(Function1<? super CPCountry, ? extends CharSequence> viewTextGenerator) {
    this.viewTextGenerator = viewTextGenerator;
  }

  public abstract static class InitialSelection {
    private InitialSelection() {}

    public static final class SpecificCountry extends InitialSelection {
      private final String countryCode;

      public SpecificCountry(String countryCode) {
        this.countryCode = countryCode;
      }

      public String getCountryCode() {
        return countryCode;
      }
    }
  }
}
