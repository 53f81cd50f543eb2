package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the maker's SDK loader interface (not served): where statistics events go. */
public interface QfqStatisticsLoader {
    void send(String category, JSONObject value);
}
