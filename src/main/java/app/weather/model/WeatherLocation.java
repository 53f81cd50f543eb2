/*
 * Models the weather for one location: its identifiers and name; a WeatherDetail holding current
 * readings as strings plus a map of WeatherIndex entries; and a nested WeatherFactsBean chain that
 * leads to a real-feel string. Reading real feel goes through
 * getWeatherFacts().getData().getCondition().getRealFeel(), and any link in that chain can be
 * null, so each step needs a check. Setters store references as given, and many call static notify
 * helpers that return fixed values and change no state.
 */
package app.weather.model;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherLocation implements Serializable {

    /**
     * Null until setResult is called, so callers must check it before reading temperature or any
     * other reading.
     */
    private WeatherDetail result;
    /**
     * An int that reads 0 until set. locationId is a separate String field, and nothing ties the
     * two together.
     */
    private int cityId;
    private String locationId;
    private String locationName;

    /**
     * Top of the WeatherFactsBean → DataBean → ConditionBean chain, and null until set.
     */
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public WeatherDetail getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyLocationChange(-6280924889224212306L, 3419849573807622215L);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyLocationChange(4863733561973537861L, -126749853910266362L);
    }

    /**
     * Stores the given detail object itself, so later changes made to that object show up here.
     */
    public void setResult(WeatherDetail result) {
        this.result = result;
        notifyLocationChange(-160379126772420695L, 641149736947031886L);
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        notifyLocationChange(146474050079419960L, 4002428772039380546L);
    }

    public static double notifyLocationChange(long l, long l1) {
        return 0.259858178321124;
    }

    /**
     * Returns a constant and ignores all three arguments.
     */
    public static long locationChecksum(float f, float f1, double d) {
        return -6184866394713398019L;
    }

    /**
     * One level of the real-feel chain, holding a single DataBean. notifyFactsChange has an empty
     * body.
     */
    public static class WeatherFactsBean implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            notifyFactsChange(0.185875F, "supse");
        }

        public static void notifyFactsChange(float f, String s) {}

        /**
         * Middle level of the chain, holding the ConditionBean. Its static helpers return
         * constants whatever they are passed.
         */
        public static class DataBean implements Serializable {

            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                notifyConditionChange(0.9178076706061704);
            }

            public static float conditionWeight(boolean z) {
                return 0.18829495F;
            }

            public static long conditionId(String s) {
                return 2643165462486596972L;
            }

            /**
             * Returns true for any id and weight, without reading any condition.
             */
            public static boolean isConditionValid(long l, float f) {
                return true;
            }

            public static double notifyConditionChange(double d) {
                return 0.25145297084899254;
            }

            /**
             * Innermost level of the chain. realFeel is stored as a String, so any numeric use
             * needs parsing, and a null or non-numeric value has to be handled at that point.
             */
            public static class ConditionBean implements Serializable {

                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    notifyRealFeelChange();
                }

                public static boolean isRealFeelValid(String s, float f) {
                    return true;
                }

                public static void notifyRealFeelChange() {}
            }
        }
    }

    /**
     * Holds current readings such as pressure, wind power, humidity and temperatures as strings,
     * exactly as they were set, with no units attached and no parsing done.
     */
    public static class WeatherDetail implements Serializable {

        private String area;
        private String city;
        private String air_press;
        private String wind_power;
        private String humidity;
        private String weather;
        private String temperature;
        private String day_air_temperature;
        /**
         * Maps a string key to a WeatherIndex and is null until setIndex is called. Gson's
         * LinkedTreeMap keeps insertion order, so iterating returns entries in the order they were
         * put.
         */
        private LinkedTreeMap<String, WeatherIndex> index;

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public LinkedTreeMap<String, WeatherIndex> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            notifyDetailChange();
        }

        /**
         * Unlike most setters in this class, this one calls no helper and only stores the value.
         */
        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
            notifyDetailChange();
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            notifyDetailChange();
        }

        /**
         * humidity and weather call notifyWeatherChange rather than notifyDetailChange, but both
         * helpers return constants and change no state.
         */
        public void setHumidity(String humidity) {
            this.humidity = humidity;
            notifyWeatherChange(-1216328751, false, 0.82960165F, 0.2902818221810851);
        }

        public void setIndex(LinkedTreeMap<String, WeatherIndex> index) {
            this.index = index;
            notifyDetailChange();
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            notifyDetailChange();
        }

        public void setWeather(String weather) {
            this.weather = weather;
            notifyWeatherChange(465925309, false, 0.27202398F, 0.06424788325324127);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            notifyDetailChange();
        }

        public static String notifyWeatherChange(int i, boolean z, float f, double d) {
            return "odu";
        }

        /**
         * Static and reads no fields, so it returns false in every case.
         */
        public static boolean isDetailValid(int i, float f) {
            return false;
        }

        /**
         * Returns true and changes nothing, and the setters ignore its result.
         */
        public static boolean notifyDetailChange() {
            return true;
        }
    }
}
