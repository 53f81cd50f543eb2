package model;

/**
 * One withdrawal amount as the withdraw list sends it: the coins it costs (10000 coins = 1 yuan),
 * how many are left, and the extra value that the withdraw request sends back. The list marks
 * the chosen one as selected.
 */
public class Response2 {
    public int coin;
    public int stock;
    public ExtInfo ext;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class ExtInfo {
        public int additional;
    }
}
