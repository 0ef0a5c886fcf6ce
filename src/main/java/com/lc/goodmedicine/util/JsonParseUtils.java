package com.lc.goodmedicine.util;

import android.content.Context;

import com.lc.goodmedicine.model.CityMod;
import com.lc.goodmedicine.model.CityThreeLevelMod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the province/city/district list from assets.
 */
public class JsonParseUtils {

    /**
     * Asset file: an array of provinces, each with its cities under "children", each city with its
     * districts under "children"; every entry has the CityMod fields (id, cityname, ...).
     */
    private static final String CITY_FILE = "city_three_level.json";

    /**
     * The three lists come out index-aligned, as the picker needs: secondLevel.get(i) holds the
     * cities of firstLevel.get(i), thirdLevel.get(i).get(j) the districts of that city. An
     * unreadable file gives empty lists.
     */
    public static CityThreeLevelMod parseCityThreeLevelFromAsstes(Context context) {
        CityThreeLevelMod mod = new CityThreeLevelMod();
        try {
            JSONArray provinces = new JSONArray(AddressUtil.getStringFromAssets(context, CITY_FILE));
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                mod.firstLevel.add(toCity(province));
                ArrayList<CityMod> cities = new ArrayList<>();
                ArrayList<ArrayList<CityMod>> districtsOfCities = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray("children");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    cities.add(toCity(city));
                    ArrayList<CityMod> districts = new ArrayList<>();
                    JSONArray districtArray = city.optJSONArray("children");
                    for (int k = 0; districtArray != null && k < districtArray.length(); k++) {
                        districts.add(toCity(districtArray.getJSONObject(k)));
                    }
                    districtsOfCities.add(districts);
                }
                mod.secondLevel.add(cities);
                mod.thirdLevel.add(districtsOfCities);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mod;
    }

    private static CityMod toCity(JSONObject object) {
        CityMod city = new CityMod();
        city.id = object.optString("id");
        city.cityname = object.optString("cityname");
        city.longitude = object.optString("longitude");
        city.latitude = object.optString("latitude");
        city.firstChar = object.optString("firstChar");
        return city;
    }
}
