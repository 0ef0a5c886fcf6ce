package com.lc.goodmedicine.inter;

import com.lc.goodmedicine.model.CityMod;

/**
 * Result of the province/city/district picker.
 */
public interface OnCityThreeLevelPickerSelectListener {
    void onCitySelect(CityMod province, CityMod city, CityMod area);
}
