// Stand-in for the hbb20 country picker (not served by Maven Central): holds the selected country
// and writes its text (from the view config's generator) into the picker's text view.
package com.hbb20.countrypicker.view;

import android.content.Context;
import android.widget.TextView;

import com.hbb20.countrypicker.config.CPViewConfig;
import com.hbb20.countrypicker.models.CPCountry;
import com.hbb20.countrypicker.models.CPDataStore;

public final class CPViewHelper {
  private final CPDataStore cpDataStore;
  private final CPViewConfig cpViewConfig = new CPViewConfig();
  private final TextView tvCountryInfo;
  private CPCountry selectedCountry;

  public CPViewHelper(Context context, TextView tvCountryInfo) {
    this.cpDataStore = new CPDataStore(context);
    this.tvCountryInfo = tvCountryInfo;
  }

  public CPDataStore getCpDataStore() {
    return cpDataStore;
  }

  public CPViewConfig getCpViewConfig() {
    return cpViewConfig;
  }

  public CPCountry getSelectedCountry() {
    return selectedCountry;
  }

  public void setInitialCountry(CPViewConfig.InitialSelection initialSelection) {
    if (initialSelection instanceof CPViewConfig.InitialSelection.SpecificCountry) {
      setCountryForAlphaCode(((CPViewConfig.InitialSelection.SpecificCountry) initialSelection).getCountryCode());
    }
  }

  public void setCountryForAlphaCode(String countryCode) {
    CPCountry country = null;
    for (CPCountry candidate : cpDataStore.getCountryList()) {
      if (candidate.getAlpha2().equalsIgnoreCase(countryCode)) {
        country = candidate;
        break;
      }
    }
    setCountry(country);
  }

  public void setCountry(CPCountry cpCountry) {
    selectedCountry = cpCountry;
    refreshView();
  }

  public void refreshView() {
    tvCountryInfo.setText(selectedCountry != null ? cpViewConfig.getViewTextGenerator().invoke(selectedCountry) : "");
  }
}
