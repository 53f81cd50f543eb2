package listener;

import app.weather.model.CityItem;

/**
 * Told which city row was tapped.
 */
public interface CityClickListener {
    void onCityClick(CityItem item);
}
