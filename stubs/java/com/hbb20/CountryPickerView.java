// Stand-in for the hbb20 country picker (not served by Maven Central): the picker view, a text view
// with the selected country's text and a drop-down arrow, driven by its CPViewHelper.
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hbb20.countrypicker.view.CPViewHelper;

public class CountryPickerView extends LinearLayout {
  private final TextView tvCountryInfo;
  private final ImageView imgDropDownIcon;
  private final CPViewHelper cpViewHelper;

  public CountryPickerView(Context context) {
    this(context, null);
  }

  public CountryPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    tvCountryInfo = new TextView(context);
    imgDropDownIcon = new ImageView(context);
    imgDropDownIcon.setImageResource(android.R.drawable.arrow_down_float);
    addView(tvCountryInfo);
    addView(imgDropDownIcon);
    cpViewHelper = new CPViewHelper(context, tvCountryInfo);
  }

  public TextView getTvCountryInfo() {
    return tvCountryInfo;
  }

  public ImageView getImgDropDownIcon() {
    return imgDropDownIcon;
  }

  public CPViewHelper getCpViewHelper() {
    return cpViewHelper;
  }
}
