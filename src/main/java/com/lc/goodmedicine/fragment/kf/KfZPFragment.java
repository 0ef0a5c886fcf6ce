/*
 * Shows job locations as labelled markers on a map and opens ZPActivity when one is tapped.
 * onActivityCreated creates the map, attaches the click listeners, zooms out and starts
 * KfJobCityListPost. On success the city list is replaced and setView adds one marker per entry;
 * each marker carries the entry's proyid, which the marker click passes on as the "id" extra. The
 * map view's lifecycle calls are forwarded from the fragment's own.
 */
package com.lc.goodmedicine.fragment.kf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.kf.ZPActivity;
import com.lc.goodmedicine.conn.KfJobCityListPost;
import com.lc.goodmedicine.model.KfJobCityBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

public class KfZPFragment extends BaseFragment {

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.zhao_pin)
    TextView zhao_pin;
    /**
     * Held so the map can be set up once and then used by addMaker when results arrive.
     */
    AMap aMap;
    private List<KfJobCityBean> list = new ArrayList<>();
    private KfJobCityListPost kfJobCityListPost = new KfJobCityListPost(new AsyCallBack<List<KfJobCityBean>>() {
        @Override
        public void onSuccess(String toast, int type, Object o, List<KfJobCityBean> infoList) throws Exception {
            super.onSuccess(toast, type, o, infoList);
            // The list is replaced, but setView adds markers for every entry without removing any
            // already on the map.
            list.clear();
            list.addAll(infoList);
            setView();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    private void setView() {
        // Each entry goes through addMaker, which skips entries whose coordinates do not split
        // into two parts.
        for (int i = 0; i < list.size(); i++) {
            addMaker(list.get(i));
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_kf_zp;
    }

    @Override
    public void lazyInitView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map view has to receive onCreate before getMap is used below.
        mapView.onCreate(savedInstanceState);
        // The map is fetched again when none is held yet or when the map view now returns a
        // different map.
        if (aMap == null || aMap != mapView.getMap()) {
            aMap = mapView.getMap();
        }
        AMap.OnMarkerClickListener listener = new AMap.OnMarkerClickListener() {
            // marker 对象被点击时回调的接口
            // 返回 true 则表示接口已响应事件，否则返回false
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The id comes from the marker's period, which addMaker set to the entry's proyid;
                // it is sent as a string.
                startVerifyActivity(ZPActivity.class,new Intent().putExtra("id",marker.getPeriod()+""));
                return false;
            }
        };

        aMap.setOnMarkerClickListener(listener);
        // A zoom level of 4.5 shows a wide area so markers in many cities fit at once.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(4.5f));
        zhao_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text link opens the same screen with no id extra.
                startVerifyActivity(ZPActivity.class);
            }
        });
        // The request starts last, after the map and listeners exist, because its success callback
        // adds markers.
        kfJobCityListPost.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed before the fragment's view goes away, matching the onCreate
        // call in onActivityCreated.
        mapView.onDestroy();
        super.onDestroyView();
    }

    private void addMaker(KfJobCityBean bean) {
        // laln is split on commas into latitude then longitude, so "10.0,20.0" gives LatLng(10.0,
        // 20.0); "10.0" or "1,2,3" have the wrong count and add no marker.
        String[] lalns = bean.laln.split(",");
        if (lalns.length == 2) {
            LatLng latLng = new LatLng(Double.parseDouble(lalns[0]), Double.parseDouble(lalns[1]));//工作地址
            MarkerOptions optionA = new MarkerOptions();
            optionA.position(latLng);
            optionA.draggable(true);
            // Each marker gets its own inflated view, which is scaled and labelled with proyname
            // before being turned into the icon bitmap.
            View view = getLayoutInflater().inflate(R.layout.city_name_mark, null);
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            TextView city_marker_tv = view.findViewById(R.id.city_marker_tv);
            city_marker_tv.setText(bean.proyname);
            optionA.icon(BitmapDescriptorFactory.fromView(view));
            // period holds proyid so the click listener can read it back from the marker.
            optionA.period(bean.proyid);
            optionA.setFlat(true);
            aMap.addMarker(optionA);
        }
    }
}
