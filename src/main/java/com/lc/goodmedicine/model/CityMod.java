/*
 * One city record for the picker, which shows its cityname as the picker text.
 */
package com.lc.goodmedicine.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.zcx.helper.adapter.Item;

public class CityMod extends Item implements IPickerViewData{

    public String id;
    public String cityname;
    public String longitude;
    public String latitude;
    public String firstChar;//首字母

    /**
     * Returns cityname as it is, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return cityname;
    }
}
