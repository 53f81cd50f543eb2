package listener;

import app.weather.identify.model.countype.CountTypeItem;

/**
 * Told which object type the user chose to count.
 */
public interface UseClickListener {
    void onItemSelected(CountTypeItem item);
}
