package crop;

import java.util.ArrayList;
import java.util.List;

import app.convert.model.PicBean;

/**
 * The pages of the text-recognition editor. One shared list: the editor and its crop and replace
 * screens change it in place.
 */
public class CropItemStore {

    private static final CropItemStore INSTANCE = new CropItemStore();

    private final List<PicBean> cropItems = new ArrayList<>();

    private CropItemStore() {
    }

    public static CropItemStore getInstance() {
        return INSTANCE;
    }

    public List<PicBean> getCropItems() {
        return cropItems;
    }
}
