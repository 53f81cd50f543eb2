/*
 * Lets the user pick a city, either from a grid of popular cities fetched when the screen opens or
 * from a keyword search, and returns the choice to the calling screen. initContent reads the
 * launch extras, binds views and listeners, sets up both lists and starts the hot-city request,
 * then may show an interstitial. Each network call shows a loading dialog first and dismisses it
 * in its callbacks. The hot-city panel and the result panel swap visibility through one shared
 * ConstraintSet. The cancel control goes from results back to the hot list, or closes the screen.
 */
package app.identify.temperature;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.service.NetworkService;
import app.service.ServiceManager;

import listener.CityClickListener;

import dialog.DialogBuilder;

import app.feature.ForecastApi;

import app.ads8.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.HotCityAdapter;
import app.identify.adapter.SearchCityAdapter;
import app.identify.location.LocationPermissionTipDialog;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.modules.identify.base.BaseDialogActivity;
import app.weather.model.CityResult;
import app.weather.model.CityItem;
import app.identify.temperature.R;

public class SearchCityActivity extends BaseDialogActivity {

    private RelativeLayout searchResultLayout;
    private LinearLayout hotCityLayout;
    private EditText searchEditText;
    private TextView cancelText;
    private ImageView searchIcon;
    private TextView noResultText;

    private ConstraintLayout rootLayout;
    /**
     * Cloned once in bindViews; search and handleBack both edit visibility on this same copy and
     * reapply it to rootLayout, so each switch builds on the previous one.
     */
    private ConstraintSet constraintSet;
    private RecyclerView hotCityList;
    private RecyclerView searchResultList;

    private HotCityAdapter hotCityAdapter;
    private SearchCityAdapter searchResultAdapter;
    /**
     * Comes from the "loadInterAd" extra and defaults to false when the extra is absent.
     */
    private boolean loadInterAd;
    private String currentCityName;
    private String latitude;
    private String longitude;
    /**
     * Created lazily and cleared on every showHotCities call, so the hot-city adapter always
     * receives this same list instance.
     */
    private List<CityItem> hotCities;
    private LocationListener locationListener;
    private LocationPermissionTipDialog locationPermissionTipDialog;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // When there is no intent, the name and coordinate fields stay null and loadInterAd stays
        // false.
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // bindViews must run before bindListeners and init, because both dereference the looked-up
        // views and the cloned constraintSet.
        bindViews();
        bindListeners();
        init();
        if (loadInterAd) {
            showInterAd();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        searchIcon = findViewById(R.id.iv_search_icon);
        searchEditText = findViewById(R.id.et_search);
        cancelText = findViewById(R.id.tv_cancel);
        hotCityLayout = findViewById(R.id.ll_hot_city);
        hotCityList = findViewById(R.id.rv_hot_city);
        searchResultLayout = findViewById(R.id.rl_search_result);
        searchResultList = findViewById(R.id.rv_search_result);
        noResultText = findViewById(R.id.tv_no_result);

        // The snapshot is taken from rootLayout's constraints at this point, before any panel
        // switch has happened.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(cancelText, this::handleBack);

        QfqFunctionUtil.setClickEvent(searchIcon, this::onSearchClick);
        // Only IME_ACTION_SEARCH is consumed. It returns true even for empty input, where the hint
        // toast is shown instead; other actions return false and are left to the system. The
        // keyboard is hidden only on this path, not on an icon click.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchEditText != null) {
                        String targetStr = searchEditText.getText().toString().trim();
                        if (!StringUtils.isEmpty(targetStr)) {
                            KeyboardUtils.hideSoftInput(SearchCityActivity.this);
                            search(targetStr);
                        } else {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        // Three columns, matching the span count of 3 given to the spacing decoration below, with
        // 10dp converted to pixels.
        hotCityList.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem item) {
                if (item != null) {
                    // showHotCities tags every hot item with type 2, so any non-null tap here
                    // returns type 2 with the location id, the name and null coordinates.
                    if (item.getType() == 2) {
                        returnResult(2, item.getLocationId(), item.getLocationName(), null, null);
                    }
                }
            }
        });
        hotCityList.setAdapter(hotCityAdapter);
        hotCityList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));

        searchResultList.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setListener(new CityClickListener() {
            @Override
            public void onCityClick(CityItem item) {
                if (item != null) {
                    // Search results are returned as type 3 whatever type the item itself carries.
                    returnResult(3, item.getLocationId(), item.getLocationName(), null, null);
                }
            }
        });
        searchResultList.setAdapter(searchResultAdapter);
        searchResultList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        loadHotCities();
    }

    private void handleBack() {
        // Tests the view's actual visibility, which search's onSuccess sets to VISIBLE through
        // constraintSet. In that case the hot panel is restored, old results are cleared and the
        // query text is emptied; otherwise the screen closes.
        if (searchResultLayout.getVisibility() == View.VISIBLE) {
            constraintSet.setVisibility(searchResultLayout.getId(), View.GONE);
            constraintSet.setVisibility(hotCityLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            if (searchResultAdapter != null) searchResultAdapter.clearCities();
            searchEditText.setText("");
        } else {
            finish();
        }
    }

    private void loadHotCities() {
        // The dialog opened here is dismissed inside showHotCities, which both the success and the
        // error callbacks reach.
        showDefaultDialog();

        ForecastApi.getInstance().getHotTopicCity(new NetworkService.ResponseCallback<CityResult>() {
            @Override
            public Class<CityResult> getClazz() {
                return CityResult.class;
            }

            @Override
            public void onSuccess(CityResult cityResult) {
                showHotCities(cityResult);
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                // Passing null empties the hot list instead of keeping stale entries, and still
                // dismisses the dialog.
                showHotCities(null);
            }
        });
    }

    private void onSearchClick() {
        String targetKey = searchEditText.getText().toString().trim();
        if (StringUtils.isEmpty(targetKey)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_search_city_hint));
        } else {
            search(targetKey);
        }
    }

    private void search(String targetKey) {
        // Old results are cleared before the request, so on error the list stays empty. The panels
        // are not switched on error, so the hot panel remains if it was showing.
        showDefaultDialog();

        if (searchResultAdapter != null)
            searchResultAdapter.clearCities();

        ForecastApi.getInstance().queryLocation(targetKey, new NetworkService.ResponseCallback<CityResult>() {
            @Override
            public Class<CityResult> getClazz() {
                return CityResult.class;
            }

            @Override
            public void onSuccess(CityResult cityResult) {
                // The panels switch on every success, including an empty one, so noResultText can
                // be shown in place of the list.
                constraintSet.setVisibility(hotCityLayout.getId(), View.GONE);
                constraintSet.setVisibility(searchResultLayout.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                // A null result, a null list and a zero-size list are all handled the same way, as
                // no result.
                if (cityResult != null && cityResult.getResult() != null && cityResult.getResult().size() > 0) {
                    searchResultList.setVisibility(View.VISIBLE);
                    noResultText.setVisibility(View.GONE);
                    searchResultAdapter.setCities(cityResult.getResult());
                } else {
                    searchResultList.setVisibility(View.GONE);
                    noResultText.setVisibility(View.VISIBLE);
                }
                dismissDialog();
            }

            @Override
            public void onError(String errorMsg) {
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
                dismissDialog();
            }
        });
    }

    private void showHotCities(CityResult cityResult) {
        // For example, a response with 6 items yields 6 entries, each tagged type 2 and given the
        // hot-city item layout as its view type before the adapter gets them.
        if (hotCities == null) hotCities = new ArrayList<>();
        hotCities.clear();
        if (cityResult != null && cityResult.getResult() != null && cityResult.getResult().size() > 0) {
            for (CityItem item : cityResult.getResult()) {
                item.setType(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_hot_city);
                hotCities.add(item);
            }
        }
        hotCityAdapter.setCities(hotCities);
        dismissDialog();
    }

    /**
     * The parameter named result is the location id. The latitude and longitude parameters shadow
     * the fields, and both callers pass null, so those two extras are null. The result code is
     * 5001, and the screen finishes right after.
     */
    private void returnResult(int type, int result, String location, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", result);
        intent.putExtra("locationName", location);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        setResult(5001, intent);
        finish();
    }

    private void showInterAd() {
        // The ad is shown only when the device service reports available and an ad service exists.
        // The listener ignores the outcome, so nothing here changes if the ad fails.
        if (ServiceManager.getDeviceService().isAvailable() && ServiceManager.getAdService() != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            dialogBuilder.setPrimaryText("clickTab_interaction");
            ServiceManager.getAdService().showInterstitial(dialogBuilder, new AdCallbacks.ScreeningAdListener() {
                @Override
                public void onLegacyResponse(boolean success) {
                }
            });
        }
    }

}
