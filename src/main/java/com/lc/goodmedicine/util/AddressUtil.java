/*
 * Builds a three-level region picker from asset data, and reads asset text files.
 * getCityThreelevelPicker parses the region tree once through JsonParseUtils and hands its three
 * nested lists to an OptionsPickerView. When the user confirms, it maps the selected wheel indices
 * back to the matching first, second and third level entries and passes them to the caller's
 * listener. getStringFromAssets reads a whole asset file into one string.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.inter.OnCityThreeLevelPickerSelectListener;
import com.lc.goodmedicine.model.CityThreeLevelMod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AddressUtil {

    public static OptionsPickerView getCityThreelevelPicker(Context context,
                                      final OnCityThreeLevelPickerSelectListener onCityThreeLevelPickerSelectListener){
        // The parsed model is captured by the select callback, so the indices the picker reports
        // are resolved against the same lists that setPicker receives below.
        final  CityThreeLevelMod  cityThreeLevelMod = JsonParseUtils.parseCityThreeLevelFromAsstes(context);

        OptionsPickerView cityThreeLevelPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A null listener is allowed; the selection is then dropped.
                if(onCityThreeLevelPickerSelectListener != null){
                    // Each level is indexed by its parent's position: options2 indexes
                    // secondLevel.get(options1), and options3 indexes
                    // thirdLevel.get(options1).get(options2). For indices 2, 0, 1 the listener
                    // gets firstLevel[2], secondLevel[2][0] and thirdLevel[2][0][1].
                    onCityThreeLevelPickerSelectListener.onCitySelect(cityThreeLevelMod.firstLevel.get(options1),
                            cityThreeLevelMod.secondLevel.get(options1).get(options2),
                            cityThreeLevelMod.thirdLevel.get(options1).get(options2).get(options3));
                }
            }
        })
                .setTitleText("请选择省市区")
                .setCancelColor(context.getResources().getColor(R.color.gray_666))
                .setSubmitColor(context.getResources().getColor(R.color.yellow_main))
                .build();

        // In the second and third lists, each parent entry must have one child list so the wheels
        // stay aligned with the indices used in the callback.
        cityThreeLevelPicker.setPicker(cityThreeLevelMod.firstLevel,cityThreeLevelMod.secondLevel,cityThreeLevelMod
                .thirdLevel);
        return cityThreeLevelPicker;
    }

    /**
     * 读取assets的文件内容
     *
     * @param fileName String 文件名
     * @return String 文件内容
     */
    public static String getStringFromAssets(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            AssetManager am = context.getAssets();
            bufferedReader = new BufferedReader(new InputStreamReader(
                    am.open(fileName)));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so lines are joined
                // with no separator: a file holding "ab" and "cd" on two lines yields "abcd".
                sb.append(line);
            }
        } catch (IOException e) {
            // On a missing file or a read error the exception is only printed, and whatever was
            // read so far is returned. That may be an empty string.
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
