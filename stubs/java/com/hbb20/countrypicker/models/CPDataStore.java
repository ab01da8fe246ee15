// Stand-in for the hbb20 country picker (not served by Maven Central): the countries to pick from,
// taken from libphonenumber's supported regions (calling codes) and the JDK's country names.
package com.hbb20.countrypicker.models;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CPDataStore {
  private final List<CPCountry> countryList;

  public CPDataStore(Context context) {
    PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(context);
    List<CPCountry> countries = new ArrayList<>();
    for (String region : phoneNumberUtil.getSupportedRegions()) {
      countries.add(new CPCountry(region, phoneNumberUtil.getCountryCodeForRegion(region),
          new Locale("", region).getDisplayCountry()));
    }
    Collections.sort(countries, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
    countryList = Collections.unmodifiableList(countries);
  }

  public List<CPCountry> getCountryList() {
    return countryList;
  }
}
