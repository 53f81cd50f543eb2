/*
 * Shows a measurement result screen that fills three tabbed panels (temperature, air pressure,
 * humidity) and an index banner from one weather response. initContent binds the views, wires the
 * listeners, then init adds the three fragments and requests weather for the default coordinates.
 * The request callback stores the response in weatherResponse, and showWeather spreads it over the
 * area label, the fragments, the banner and the dialog list. A city chosen in SearchCityActivity
 * comes back through onActivityResult, which updates the held coordinates or locationId and
 * requests again. Back and remeasure both open SplashActivity and close this screen.
 */
package app.identify.temperature;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ToastHelper;

import app.service.NetworkService;

import annotation.CanBeNull;

import app.feature.ForecastApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.fragment.AirPressureFragment;
import app.identify.fragment.HumidityFragment;
import app.identify.fragment.TemperatureFragment;
import app.identify.adapter.WeatherBannerAdapter;
import app.identify.location.WeatherIndexDialog;
import app.weather.model.WeatherIndex;
import app.weather.model.WeatherLocation;
import app.game.common.ui.feature.splash.SplashActivity;
import app.weather.main.R;
import app.modules.identify.base.BaseDialogActivity;

/**
 * 温度测量结果页
 */
public class TemperatureResultActivity extends BaseDialogActivity {
    private static final String TAG = "TemperatureResult";
    private ImageView backIcon;
    private TextView areaText;
    private TextView changeText;
    private RadioGroup tabGroup;
    private RadioButton thermometerRadio;
    private RadioButton airPressureRadio;
    private RadioButton humidityRadio;
    private FrameLayout fragmentContainer;
    private Banner indexBanner;
    private TextView remeasureText;
    private TemperatureFragment thermometerFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    private WeatherIndexDialog indexDialog;

    private List<Fragment> fragments;
    private WeatherBannerAdapter bannerAdapter;
    private List<WeatherIndex> indexList;
    private List<WeatherIndex> bannerItems;

    /**
     * Set only from the first coordinate result the city picker returns; sent to the picker as the
     * current city and compared with later returned names.
     */
    private String cityName;
    private String locationId;
    /**
     * Coordinates used for the first request and passed to the city picker; replaced only when the
     * picker returns a non-empty latitude and longitude.
     */
    private String latitude = "22.99657";
    private String longitude = "113.32713";
    /**
     * Last non-null response; showWeather reads only this field, so a failed or empty reply leaves
     * the previous data on screen.
     */
    private WeatherLocation weatherResponse;

    private boolean needRefresh = false;
    /**
     * Set when a city is chosen by id, so a later coordinate result re-requests even if its name
     * equals cityName; that branch clears it again.
     */
    private boolean cityChanged = false;


    private void init() {
        // bannerItems is still null on the first run here; showWeather hands the adapter the
        // filled list later through setDatas.
        bannerAdapter = new WeatherBannerAdapter(bannerItems);
        indexBanner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerClickListener(new WeatherBannerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick() {
                showIndexDialog();
            }
        });
        // 开始测量参数统计
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "resultPge").send();
        // 底部指标列表
        if (thermometerFragment == null) {
            thermometerFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // Cleared before adding so a repeated init does not duplicate entries; the order 0
        // temperature, 1 pressure, 2 humidity must match the tab indexes chosen in
        // onCheckedChanged.
        fragments.clear();
        fragments.add(thermometerFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // Adds all three fragments to the container at once with index 0, the temperature panel,
        // as the one shown.
        FragmentUtils.add(getSupportFragmentManager(), fragments, fragmentContainer.getId(), 0);
        // The dialog opened here is dismissed by both the error and the success callback of the
        // request that follows.
        showDefaultDialog();

        // 请求天气数据
        requestWeather(null, null, null, latitude, longitude, true);
    }

    // 返回键
    private void onBackClicked() {
        // 返回按钮点击数
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "clickback").send();
        openSplashAndFinish();
    }

    // 地址
    private void onAreaClicked() {
        openCityPicker();
    }

    // 重新检测
    private void onRemeasureClicked() {
        // 重新测量点击数
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "remeasureTemper").send();
        openSplashAndFinish();
    }

    private void requestWeather(String locationId, String name, String code, String latitude, String longitude,
                                boolean isLoc) {
        // getClazz gives the type the reply is parsed into; success and error both end by
        // dismissing the dialog.
        ForecastApi.getInstance().getWeatherIndex(locationId, name, code, latitude, longitude,
                new NetworkService.ResponseCallback<WeatherLocation>() {
                    @Override
                    public Class<WeatherLocation> getClazz() {
                        return WeatherLocation.class;
                    }

                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        // An empty or null message closes the dialog without a toast.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(WeatherLocation bean) {
                        // A null bean keeps the earlier response and leaves the screen unchanged.
                        if (bean != null) {
                            weatherResponse = bean;
                            showWeather(isLoc);
                        }
                        dismissDialog();
                    }
                });
    }

    private void requestWeatherForLocation(String locationId, String name, String code, String latitude,
                                           String longitude) {
        // Passes isLoc false, so the area label gets no default-city prefix and prefers the area
        // over the city.
        requestWeather(locationId, name, code, latitude, longitude, false);
    }

    private void showWeather(boolean isLoc) {
        if (weatherResponse != null) {
            // 地址信息
            locationId = weatherResponse.getLocationId();
            String areaText = "";
            StringBuilder areaBuilder = new StringBuilder();
            // 是否加默认
            if (isLoc) {
                // With isLoc true the label starts with the default-city prefix; for example a
                // result with an empty city and area "X" shows the prefix followed by "X".
                areaBuilder = new StringBuilder("默认城市：");
            }
            if (weatherResponse.getResult() != null) {
                // 是否是定位的情况
                if (isLoc) {
                    if (!StringUtils.isEmpty(weatherResponse.getResult().getCity())) {
                        areaBuilder.append(weatherResponse.getResult().getCity());
                    } else {
                        // 如果没有城市，则取区域
                        if (!StringUtils.isEmpty(weatherResponse.getResult().getArea())) {
                            areaBuilder.append(weatherResponse.getResult().getArea());
                        }
                    }
                } else {
                    // 优先取区域，没有区域则取地点名称
                    if (!StringUtils.isEmpty(weatherResponse.getResult().getArea())) {
                        areaBuilder.append(weatherResponse.getResult().getArea());
                    } else if (!StringUtils.isEmpty(weatherResponse.getLocationName())) {
                        areaBuilder.append(weatherResponse.getLocationName());
                    }
                }
                areaText = areaBuilder.toString();
                this.areaText.setText("" + areaText);
                // 温度
                if (thermometerFragment != null && thermometerFragment.isAdded()) {
                    thermometerFragment.setTemperature(weatherResponse.getResult().getTemperature());
                }
                // 气压
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(weatherResponse.getResult().getAir_press());
                }
                // 湿度
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityData(weatherResponse.getResult().getHumidity());
                }
            }
            // 体感
            if (weatherResponse.getWeatherFacts() != null) {
                // Real-feel is shown only when facts, data and condition are all present;
                // otherwise the thermometer panel is told null.
                if (weatherResponse.getWeatherFacts().getData() != null
                        && weatherResponse.getWeatherFacts().getData().getCondition() != null) {
                    if (thermometerFragment != null && thermometerFragment.isAdded()) {
                        thermometerFragment.showBodyFeeling(
                                weatherResponse.getWeatherFacts().getData().getCondition().getRealFeel());
                    }
                } else {
                    thermometerFragment.showBodyFeeling(null);
                }
            } else {
                thermometerFragment.showBodyFeeling(null);
            }
        }
        // index 列表
        if (weatherResponse != null && weatherResponse.getResult() != null) {
            if (weatherResponse.getResult().getIndex() != null) {
                List<WeatherIndex> tempList = new ArrayList<>();
                // Copies the index map into a list in the map's iteration order, storing each
                // entry's key on its value; null values are still added.
                Iterator<Map.Entry<String, WeatherIndex>> iterator =
                        weatherResponse.getResult().getIndex().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, WeatherIndex> entry = iterator.next();
                    WeatherIndex bean = entry.getValue();
                    if (bean != null) {
                        bean.setKey(entry.getKey());
                    }
                    tempList.add(bean);
                }
                // 整理banner数据
                if (bannerItems == null) {
                    bannerItems = new ArrayList<>();
                }
                bannerItems.clear();
                // 整理列表数据
                if (indexList == null) {
                    indexList = new ArrayList<>();
                }
                indexList.clear();
                // Banner takes the first 3 items and the dialog list the first 7; with 10 entries
                // the loop stops at i = 7, and with 2 entries both lists hold the same 2.
                for (int i = 0; i < tempList.size(); i++) {
                    // 前3个数据
                    if (i < 3) {
                        bannerItems.add(tempList.get(i));
                    }
                    // 展示列表
                    if (i < 7) {
                        indexList.add(tempList.get(i));
                    } else {
                        break;
                    }
                }
                // The adapter already holds bannerItems, but setDatas plus notifyDataSetChanged
                // makes the banner redraw the refreshed items.
                if (bannerAdapter != null) {
                    bannerAdapter.setDatas(bannerItems);
                    bannerAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 打开引导页，并关闭当前页面
     */
    private void openSplashAndFinish() {
        Intent intent = new Intent(this, SplashActivity.class);
        // The splash screen is told to load its interstitial ad; finish removes this screen from
        // the back stack.
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    private void bindViews() {
        backIcon = findViewById(R.id.iv_back);
        areaText = findViewById(R.id.tv_area);
        changeText = findViewById(R.id.tv_change);
        tabGroup = findViewById(R.id.rg_group);
        thermometerRadio = findViewById(R.id.rb_thermometer);
        airPressureRadio = findViewById(R.id.rb_air_pressure);
        humidityRadio = findViewById(R.id.rb_humidity);
        fragmentContainer = findViewById(R.id.fl_container);
        indexBanner = findViewById(R.id.weather_index_banner);
        remeasureText = findViewById(R.id.tv_remeasure);
    }

    //打开城市选择器
    private void openCityPicker() {
        // 修改城市btn点击数
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "changeCity").send();
        Intent intent = new Intent(this, SearchCityActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", cityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // Request code 5000 is the one onActivityResult checks before reading the picked city.
        startActivityForResult(intent, 5000);
    }

    //修改城市点击事件
    private void onChangeCityClicked() {
        openCityPicker();
    }

    private void setListeners() {
        //返回键
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClicked());
        //修改城市点击事件
        QfqFunctionUtil.setClickEvent(changeText, () -> onChangeCityClicked());
        //地址
        QfqFunctionUtil.setClickEvent(areaText, () -> onAreaClicked());
        //类型选项点击事件
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    // The checked button's text is enlarged to 18 and every other radio child is
                    // reset to 16.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View childAt = group.getChildAt(i);
                        if (childAt instanceof RadioButton) {
                            RadioButton radioButton = (RadioButton) childAt;
                            if (radioButton.getId() == checkedId) {
                                radioButton.setTextSize(18);
                            } else {
                                radioButton.setTextSize(16);
                            }
                        }
                    }
                }

                // Maps the checked button to the fragment index set in init; an unknown id leaves
                // index at -1 and no fragment is switched.
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {
                    index = 2;
                }
                if (index != -1) {
                    // fragments is null until init runs, so a tab change before that only resizes
                    // text and sends statistics.
                    if (fragments != null && index < fragments.size()) {
                        FragmentUtils.showHide(index, fragments);
                    }
                }
                // 类型切换参数统计
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc", "clickTab").send();
            }
        });
        //重新检测点击事件
        QfqFunctionUtil.setClickEvent(remeasureText, () -> onRemeasureClicked());
    }

    private void showIndexDialog() {
        // One dialog instance is reused; the isAdded check keeps repeated banner taps from showing
        // it twice.
        if (indexDialog == null) {
            indexDialog = new WeatherIndexDialog();
        }
        // Showing a dialog on a destroyed fragment manager would throw, so the call is skipped
        // then; indexList stays null until a response with an index map arrives.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!indexDialog.isAdded()) {
                indexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", indexList);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @CanBeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker started with 5000 and returned with 5001 are handled; a
        // missing id defaults to -1.
        if (requestCode == 5000) {
            if (resultCode == 5001) {
                if (data != null) {
                    int type = data.getIntExtra("type", -1);
                    int id = data.getIntExtra("locationId", -1);
                    String name = data.getStringExtra("locationName");
                    String latitude = data.getStringExtra("latitude");
                    String longitude = data.getStringExtra("longitude");
                    // Type 1 carries coordinates: they are kept only if both are non-empty, then
                    // weather is requested when no city name was held yet, or when the name
                    // differs or a city was picked by id since.
                    if (type == 1) {
                        if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                            this.latitude = latitude;
                            this.longitude = longitude;
                            // 第一次定位
                            if (StringUtils.isEmpty(cityName)) {
                                cityName = name;
                                requestWeatherForLocation(null, null, null, this.latitude, this.longitude);
                            } else {
                                // 之前已经定位
                                // 如果名称有更新则定位
                                if (!StringUtils.isEmpty(name)) {
                                    if (!this.cityName.equals(name) || cityChanged) {
                                        // 切换城市则重新加载
                                        cityChanged = false;
                                        requestWeatherForLocation(null, null, null, this.latitude, this.longitude);
                                    }
                                }
                            }
                        }
                    } else if (type == 2 || type == 3) {
                        // Types 2 and 3 carry a location id; picking the id already held returns
                        // without a request, otherwise the id is stored, cityChanged set and
                        // weather requested by id.
                        if (id != -1) {
                            if (StringUtils.isEmpty(this.locationId)) {
                                this.locationId = "" + id;
                                cityChanged = true;
                                requestWeatherForLocation(this.locationId, name, null, null, null);
                            } else {
                                // 之前已经选择了城市
                                String locationId = "" + id;
                                if (this.locationId.equals(locationId)) {
                                    return;
                                }
                                this.locationId = locationId;
                            }
                            cityChanged = true;
                            requestWeatherForLocation(this.locationId, name, null, null, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initContent(@Nullable @CanBeNull Bundle savedInstanceState) {
        // Views must be bound before listeners and init use them; listeners are set before init
        // adds the fragments.
        bindViews();
        setListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
