/*
 * Callback contract for a view that shows and controls scrolling items; ViewRenderer implements
 * it.
 */
package app.render;

import java.util.List;

import app.text.ItemRenderer;

import danmufilter.DanMuFilter;

import ui.item.RenderItem;

public interface RenderCallback {

    /**
     * 追加一条弹幕
     */
    public void addItem(int type, RenderItem item);

    /**
     * 设置View可见性
     */
    public void setVisible(boolean visible);

    /**
     * ViewRenderer maps this to switching its painters active or inactive.
     */
    public void setEnabled(boolean enabled);

    /**
     * 设置View尺寸变化
     */
    public void resize(int width, int height);

    /**
     * ViewRenderer passes the whole list to its RenderController, which queues the items.
     */
    public void setItems(List<RenderItem> items);

    /**
     * 开启弹幕控制
     */
    public void start();

    /**
     * 重置监听
     * @param listener 监听
     */
    public void setListener(ItemRenderer listener);

    /**
     * 重置过滤器
     * @param e 过滤器
     */
    public void setOverlay(DanMuFilter e);
}
