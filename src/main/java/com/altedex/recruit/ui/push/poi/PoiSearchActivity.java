/*
 * A map screen where the user picks a place, from nearby points of interest or from typed search
 * tips, and hands it back as a LocationBean. onCreate wires the map view and the search box, then
 * asks for location permissions. Only when they are granted does initMap install the listeners and
 * turn on the location layer, which makes the map call activate to start a location client. A
 * finished camera move, a map tap or a marker drag runs doSearchQuery; the keyboard search key
 * runs textChangeSearch. Both paths refill the one shared datas list behind a fresh PoiAdapter.
 * Tapping a row looks up a city code in the view model's city list, posts the bean on RxBus and
 * closes the screen.
 */
package com.altedex.recruit.ui.push.poi;

import android.Manifest;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.app.AppViewModelFactory;
import com.altedex.recruit.bean.CityBean;
import com.altedex.recruit.bean.LocationBean;
import com.altedex.recruit.databinding.LayoutPoiSearchBinding;
import com.altedex.recruit.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class PoiSearchActivity extends BaseActivity<LayoutPoiSearchBinding, PoiSearchVM> implements
        PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, AMap.OnMapClickListener,
        LocationSource, AMapLocationListener, AMap.OnMarkerDragListener,
        GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {





    /**
     * The activity's create, resume, pause, save and destroy calls are all forwarded to this view,
     * which the map needs to draw and to free its resources.
     */
    MapView mMapView = null;
    AMap mAMap;

    PoiAdapter poiAdapter;
    /**
     * The one result list both search paths write into; each PoiAdapter is built over this same
     * instance, so clearing or adding here changes what the list shows, and the click handlers
     * index into it by row position.
     */
    List<LocationBean> datas = new ArrayList<>();
    /**
     * Replaced by the view model's city list whenever a non-null one arrives; until then it is
     * empty, so a row tapped earlier is posted with no city code set.
     */
    List<CityBean> cityBeanList = new ArrayList<>();
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    // 定位蓝点
    private OnLocationChangedListener mListener;
    /**
     * Last camera target or dragged marker position; onRegeocodeSearched and onMarkerDragEnd
     * redraw the marker here.
     */
    private LatLng latLng;
    /**
     * Set from every fix, failed ones included, because it is stored before the error check; later
     * marker redraws take their title from its city.
     */
    private AMapLocation location;

    @Override
    public PoiSearchVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PoiSearchVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView = binding.map;
        // The saved state has to reach the map view before its map is fetched and used.
        mMapView.onCreate(savedInstanceState);
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a tip search; any other action returns
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    String tp=v.getText().toString();
                    textChangeSearch(tp);

                    return true;
                }
                return false;
            }
        });
        // Listeners and the location layer wait for this request, so if either permission is
        // refused the map gets no listeners and no location.
        initParamissions();
    }

    @Override
    public void initViewObservable() {
        // The view model publishes null when the request fails, and a null list is ignored so the
        // previous list is kept.
        viewModel.uc.cityEvent.observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> cb) {

                if(cb!=null){
                    cityBeanList=cb;
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_poi_search;
    }

    @Override
    public int initVariableId() {

        return BR.poiVM;
    }

    private void initParamissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe(aBoolean -> {
                    // RxPermissions emits true here only when every requested permission is
                    // granted.
                    if (aBoolean) {
                        // 已经获取权限
                        initMap();

                    }
                });
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {

        mAMap = mMapView.getMap();
        mAMap.setOnMapLoadedListener(this);// 设置amap加载成功事件监听器
        mAMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器
        mAMap.setOnMapClickListener(this);
        // With this activity as location source, enabling the location layer below makes the map
        // call activate, and disabling it calls deactivate.
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器

        mAMap.setOnMarkerDragListener(this);//设置拖拽监听

        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.system_map));


        // 自定义精度圈填充颜色 fillColor
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        // 自定义精度圈线条宽度 strokeWidth
        myLocationStyle.strokeWidth(0);
        // Puts the icon's point at its horizontal centre and 70% of its height down; setMarket
        // uses the same anchor so both icons sit alike.
        myLocationStyle.anchor(0.5f, 0.7f);

        mAMap.setMyLocationStyle(myLocationStyle);

        // Starts the view at zoom level 15, before any fix has arrived.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(15));
//绘制一个圆形
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.radius(20);
        mAMap.addCircle(circleOptions);

        mAMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // This is the call that triggers activate and so the first location request.
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位。

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        location = aMapLocation;

        if (mListener != null && aMapLocation != null) {
            // An error code of 0 means a good fix; only then is the blue dot moved, the draggable
            // marker placed with the city as title, and the client stopped, so although continuous
            // mode with a 20 s interval is set, the first good fix ends the updates.
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(location);

                setMarket(new LatLng(location.getLatitude(), location.getLongitude()),location.getCity());
                mLocationClient.stopLocation();
            }
        }

    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        // A new client is created on each activation; deactivate and onDestroy stop and release
        // whichever one is current.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        //设置为高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);// 设置是否返回地址信息
        //设置为连续定位
        mLocationOption.setOnceLocation(false);
        mLocationOption.setWifiActiveScan(true);// 设置是否强制刷新WIFI
        mLocationOption.setMockEnable(false);// 设置是否允许模拟位置
        // Interval between fixes in milliseconds, 20000 being 20 s, while the client keeps
        // running.
        mLocationOption.setInterval(20000);//设置定位间隔
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        // Dropping the listener makes onLocationChanged skip any fix that still arrives.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Removes every overlay drawn so far, the GPS marker and the circle included, so only the
        // marker for the tapped point remains.
        mAMap.clear();
        LatLonPoint latLonPoint;
        latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        if(!StringUtils.isEmpty(latLonPoint.toString())){
            doSearchQuery(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        }

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.system_map));
        markerOptions.position(latLng);
        mAMap.addMarker(markerOptions);
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));


    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Each tap flips the info window between shown and hidden.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Returning true keeps the map's default handling from showing the window again.
        return true;
    }

    /**
     * The single draggable marker; setMarket removes the old one before adding a new one.
     */
    private Marker mGPSMarker;
    private MarkerOptions markOptions;

    private void setMarket(LatLng latlng, String city) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        WindowManager wm = this.getWindowManager();
        // Screen centre horizontally and 80 px above centre vertically; on a 1080×1920 display
        // that is x = 540, y = 960 − 80 = 880.
        int x = (wm.getDefaultDisplay().getWidth() / 2);
        int y = (wm.getDefaultDisplay().getHeight() / 2) - 80;
        //构建Marker对象
        markOptions = new MarkerOptions();
        //是否可拖动（默认为false）只需要设置为ture即可，可以监听拖拽，形势可以在拖拽事件中查看
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.system_map))).anchor(0.5f, 0.7f);
        //将大头针加载到地图上
        mGPSMarker = mAMap.addMarker(markOptions);
        mGPSMarker.setPosition(latlng);
        mGPSMarker.setTitle(city);
        //设置圆点在View中默认显示位置
        mGPSMarker.setPositionByPixels(x, y);
        mMapView.invalidate();// 刷新地图
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        // The target is the map centre after the pan or zoom ends, so each finished move replaces
        // the list with places within 1000 m of the new centre.
        latLng = cameraPosition.target;
        doSearchQuery(latLng.latitude, latLng.longitude);
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

        // Only a successful reply that carries a formatted address redraws the marker, at latLng
        // and titled with the last fix's city.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                setMarket(latLng,location.getCity());

            }
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
        Log.e("marker", "marker正在拖拽");
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        // Every drag step updates latLng and sends a new nearby search; replies to older steps are
        // dropped in onPoiSearched because the query field has moved on.
        latLng = marker.getPosition();
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        Log.e("latitude", latitude + "");
        Log.e("longitude", longitude + "");

        doSearchQuery(latitude,longitude);
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        Log.e("marker", "marker拖拽完成");
        // Fixes the marker at the final drag position, then stops and releases the location client
        // so no later fix can move it.
        setMarket(latLng,location.getCity());
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

    }


    private void textChangeSearch(CharSequence s) {
        String newText = s.toString().trim();
        // The second argument is the city to search in, passed here as empty.
        InputtipsQuery inputquery = new InputtipsQuery(newText, "");
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> tipList, int rCode) {

                // Cleared before the result code is checked, so a failed request also empties the
                // data, and the list shown is told so.
                datas.clear();
                // No adapter exists before the first search, so there is nothing to notify then.
                if (poiAdapter != null) {
                    poiAdapter.notifyDataSetChanged();
                }

                if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
                    if(tipList!=null){
                        for (int i = 0; i < tipList.size(); i++) {
                            // Tips without coordinates are skipped, because each bean needs a
                            // latitude and longitude.
                            if (tipList.get(i).getPoint() != null) {
                                LocationBean cb=new LocationBean();
                               Tip ti=tipList.get(i);
                               cb.setLat(ti.getPoint().getLatitude());
                               cb.setLou(ti.getPoint().getLongitude());
                               // District and address are joined with no separator; this text is
                               // what the click handler searches for city names.
                               cb.setCity(ti.getDistrict()+ti.getAddress());
                               cb.setStr(ti.getName());
                               datas.add(cb);
                            }
                        }

                        // A new adapter and click handler are attached on each result, both over
                        // the same datas list.
                        poiAdapter = new PoiAdapter(datas);

                        binding.recyclerView.setAdapter(poiAdapter);

                        poiAdapter.setOnItemClickListener((adapter, view, position) -> {

                            // Every city whose name occurs in the row's place text writes its
                            // code, so when several match, the one later in cityBeanList wins.
                            for(int i=0;i<cityBeanList.size();i++){
                                if(datas.get(position).getCity().contains(cityBeanList.get(i).getName())){
                                    datas.get(position).setCode(cityBeanList.get(i).getCityCode());

                                }
                            }

                            // The chosen bean goes to RxBus subscribers and the screen closes.
                            RxBus.getDefault().post(datas.get(position));
                            finish();


                        });

                    }


                }

            }
        });
        // Returns at once; the reply arrives in the listener set above.
        inputTips.requestInputtipsAsyn();

    }


    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(double latitude,double longitude) {
       // With an empty keyword the search is bounded only by the circle set below, so it returns
       // whatever lies around the point.
       String keyWord = "";
        query = new PoiSearch.Query(keyWord, "", "");
        query.setCityLimit(true);
        // At most 100 items from the first page, the page index starting at 0.
        query.setPageSize(100);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        LatLonPoint lp = new LatLonPoint(latitude, longitude);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // 设置搜索区域为以lp点为圆心，其周围1000米范围
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000, true));
        poiSearch.searchPOIAsyn();// 异步搜索

    }

    /**
     * Kept as a field so onPoiSearched can tell the latest request's reply from older ones.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索


    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Drops stale replies: if a drag sends search A and then B, and A's reply comes
                // back after B was sent, A's query no longer equals this field and is ignored.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条

                    datas.clear();
                    for (int i = 0; i < poiResult.getPois().size(); i++) {
                        LocationBean cb=new LocationBean();

                        cb.setLat( poiResult.getPois().get(i).getLatLonPoint().getLatitude());
                        cb.setLou( poiResult.getPois().get(i).getLatLonPoint().getLongitude());
                        cb.setStr(poiResult.getPois().get(i).getTitle());
                        // City name, area name and snippet are joined with no separator into the
                        // place text used for the city-code lookup.
                        cb.setCity(poiResult.getPois().get(i).getCityName()+poiResult.getPois().get(i).getAdName()+poiResult.getPois().get(i).getSnippet());

                        datas.add(cb);

                    }

                    poiAdapter = new PoiAdapter(datas);

                    binding.recyclerView.setAdapter(poiAdapter);

                    poiAdapter.setOnItemClickListener((adapter, view, position) -> {

                        for(int i=0;i<cityBeanList.size();i++){
                            if(datas.get(position).getCity().contains(cityBeanList.get(i).getName())){
                                datas.get(position).setCode(cityBeanList.get(i).getCityCode());

                            }
                        }

                        RxBus.getDefault().post(datas.get(position));
                        finish();

                    });


                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The location client is stopped and released before the map view is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mMapView.onDestroy();



    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();



    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
