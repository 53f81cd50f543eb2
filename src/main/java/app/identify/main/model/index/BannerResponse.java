package app.identify.main.model.index;

import java.util.List;

/**
 * The carousel list that the server sends for one banner position: each entry's picture URL
 * and the menu URL that a tap opens.
 */
public class BannerResponse {
    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public static class BannerItemData {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
