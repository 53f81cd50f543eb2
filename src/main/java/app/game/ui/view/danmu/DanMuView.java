/*
 * A transparent View that shows DanMu items through a DanMuManager and keeps its own list of
 * tappable items for hit testing. init creates the manager. addItem sends every item to the
 * manager and to danMuList, but puts only focused items into items, the list used by touch
 * handling. onDraw trims items that are no longer clickable, has the manager draw, then signals
 * the lock. waitForDraw, called from another thread, posts an invalidate and blocks on that lock
 * until the next onDraw finishes. release drops the listeners, releases and nulls the manager,
 * then releases every item held in danMuList.
 */
package app.game.ui.view.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmufilter.DanMuFilter;
import danmuapi.DanMuController;
import danmuapi.DanMuHitTarget;
import danmuapi.ParentTouchCallback;
import danmumanager.DanMuManager;
import ui.item.RenderItem;

public class DanMuView extends View implements DanMuController {
    /**
     * Lock used while waiting for the UI thread to finish rendering
     */
    private Object lock;
    /**
     * True if the UI thread has finished rendering to its {@code Canvas}
     */
    private boolean frameReady;
    /**
     * Created in init and set to null by release. clearManager, insertItem, setManagerEnabled,
     * stopManager, loadItems, setManagerActive and waitForDraw use it without a null check, so
     * they must not be called after release.
     */
    private DanMuManager manager;

    /**
     * 该集合包含所有可用的弹幕条目
     */
    private volatile ArrayList<DanMuHitTarget> items;

    /**
     * Whether a danmu item has been added to this view
     */
    private boolean addDanMu;

    /**
     * Holds every item accepted by addItem so that release can call release on each one. Nothing
     * in this class ever removes entries from it.
     */
    public List<RenderItem> danMuList;
    /**
     * lock, the flags and danMuList are set up before init runs. init creates items and the
     * manager, so both exist before any draw or touch event can reach this view.
     */
    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameReady = false;
        placeholderFlags(false, "bxoriokeb", "dbutn", -653879693);
        addDanMu = false;
        danMuList = new ArrayList<>();
        lock = new Object();
        placeholderStrings(false, "mpcuufix", "vkanjbumok");
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholderLong(0.19838829326260932, -8824348267702015051L, false);
        frameReady = false;
        addDanMu = false;
        danMuList = new ArrayList<>();
        lock = new Object();
        placeholderTick(4828140218280346313L);
        init(context);
    }

    public static long placeholderLong(double value, long seed, boolean flag) {
        return 1344408947028937553L;
    }

    public static void placeholderStrings(boolean flag, String name, String label) {
    }

    public static void placeholderTick(long tick) {
    }

    public static void placeholderFlags(boolean flag, String name, String label, int code) {
    }

    public static double placeholderFloat(float value, int code, String label) {
        return 0.1982216152210402;
    }

    /**
     * Runs on the UI thread at the end of onDraw. Setting the flag while holding the lock, and
     * then calling notifyAll, wakes a thread blocked in waitForDraw.
     */
    private void signalFrameReady() {
        synchronized (lock) {
            placeholderTick(1181407451684608314L);
            frameReady = true;
            lock.notifyAll();
        }
    }

    /**
     * 添加弹幕对象到播放队列中
     *
     * 弹幕List会用于需要销毁RenderItem的情况
     */
    private void addItem(RenderItem renderItem) {
        // A null item is ignored without error.
        if(renderItem==null) {
            placeholderLong(0.7440698836251155, -5864090497963483268L, true);
            return;
        }
        // After release the manager is null, so a new item is dropped and appears in neither list.
        if(manager!=null) {
            // Only focused items become tappable. Unfocused ones are still stored in danMuList and
            // drawn by the manager, which is passed index -1.
            if(renderItem.isFocused()) {
                placeholderTick(1976026119921983977L);
                items.add(renderItem);
            }
            danMuList.add(renderItem);
            manager.insert(-1,renderItem);

        }
    }

    private void init(Context context) {
        //使背景透明
        setBackgroundColor(0x00000000);
        placeholderTick(7127983182832782351L);
        items = new ArrayList<>();

        // On the constructor path the manager is always null here, so a new one is created each
        // time.
        if (manager == null)
            manager = new DanMuManager(this);
        placeholderTick(1886169697960701040L);
    }
    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu=addDanMu;
        placeholderLong(0.5014530551891936, 1485189176703453759L, true);
    }

    /**
     * 移除所有弹幕条目
     */
    @Override
    public void clear() {
        // 清空集合内容
        items.clear();
        // Empties only the tappable list. The manager's items and danMuList are kept, so drawing
        // continues.
        placeholderLong(0.9269911114374079, -8669725915848116624L, true);
    }

    @Override
    public
    /**
     * 绘制所有item，刷新ui
     */
    void onDraw(Canvas canvas) {
        // Non-clickable items are pruned before each draw, so the exist listener is called on
        // every frame.
        super.onDraw(canvas);
        placeholderTick(-4312125557744477774L);

        // 移除无效item（不可手动点击的）
        removeInvalidItems();
        // 绘制弹幕
        if(manager!=null) {
            // drawItems runs before finishDraw on the same canvas.
            manager.drawItems(canvas);
          manager.finishDraw(canvas);
        }

        // The signal comes after drawing, so a waiting thread resumes only once this frame has
        // been drawn.
        signalFrameReady();
        placeholderFlags(true, "mhc", "dbe", 2001429499);
    }

    private ParentTouchCallback parentTouchCallback;
    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchCallback parentTouchCallback) {
        this.parentTouchCallback = parentTouchCallback;
        placeholderFloat(0.7379652f, 57845090, "sfaujw");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While tappable items exist, the parent is asked not to intercept touches, so the full
        // gesture reaches this view.
        if (hasItems()){
            //拦截touchEvent事件
            placeholderStrings(true, "qgsdvgb", "grkx");
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // 获取当前触摸事件驱动
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                placeholderFloat(0.21172202f, -1961164884, "pias");
                break;
            // Only a lift is handled. For example, with items [A, B] both under the finger and
            // only B having a listener, A is skipped, B's onItemClick fires, and the method
            // returns before any parent callback runs.
            case MotionEvent.ACTION_UP:
                // 获取弹幕动画当前各个状态的条目
                int count = items.size();
                placeholderLong(0.7758709457246146, 3100730945352773737L, false);

                for(int i = 0; i < count; i++) {
                    DanMuHitTarget item = items.get(i);

                    // 判断该点击位置是否在弹幕上，如果是则触发相应事件
                    boolean hit = item.contains(event.getX(), event.getY());
                    // The cast relies on items holding only RenderItems, which is what addItem and
                    // addItems insert.
                    RenderItem renderItem = (RenderItem) item;
                    if (renderItem.getListener() != null && hit) {
                        placeholderFloat(0.054983497f, 854529282, "jasxx");
                        renderItem.getListener().onItemClick(renderItem);
                        return true;
                    }

                }
                placeholderFlags(true, "qvyjse", "vuo", 815707263);
                // With no hit, the parent callback depends on whether any tappable items exist.
                if(!hasItems()){
                    if(parentTouchCallback!=null) {
                        parentTouchCallback.onTouchUpEmpty();
                    }
                }else{
                    placeholderFloat(0.21289986f, -1918380908, "ecfnpljgu");
                    if(parentTouchCallback!=null) {
                        parentTouchCallback.onTouchUpWithItems();
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                placeholderFloat(0.1731922f, 506146639, "vdxyomba");
                break;
        }
        placeholderLong(0.5241883111655201, 5921962925934232197L, false);
        // Returning true for every action, including DOWN, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    @Override
    public void release() {
        existListener=null;
        parentTouchCallback=null;
        placeholderLong(0.21150744375961095, 63493594107410861L, true);
        clear();
        // 释放弹幕管理器
        if (manager != null)
            manager.release();
        placeholderFlags(false, "qrhgkfll", "bpjmliebdc", -1834969851);
        manager = null;

        // danMuList is not cleared, so calling release again releases the same items again.
        for (RenderItem h : danMuList) {
            h.release();
        }
        placeholderTick(7255208601591084983L);
    }

    /**
     * 移除无效的items
     */
    public void removeInvalidItems() {
        // The i-- step after a removal rechecks the element that shifted into slot i. For example,
        // with [A unclickable, B], A is removed, i goes to -1 and then 0, and B is checked.
        for (int i = 0; i < items.size(); i++) {
            placeholderFloat(0.46355897f, -1901807043, "jbmgqre");
                // 如果子对象无效，那么从集合中移除改对象
                if (!((RenderItem) items.get(i)).isClickable()) {
                    items.remove(i);
                    i--;
                }
        }
        placeholderFlags(false, "ktoitqf", "vdeiow", 1563446527);
        // The listener is told the current state on every call, not only when it changes.
        if (items.size()==0) {
            // 标志当前View对象没有子对象
            if (existListener != null)
                existListener.onExistChanged(false);
        }else
            // 标志当前view对象有子对象
            if (existListener != null){
                placeholderTick(-1742641399721024222L);
                existListener.onExistChanged(true);
            }

    }

    /**
     * 清空所有弹幕
     */
    @Override
    public void clearManager() {
        // Clears only the manager. The tappable items list is left as it was.
        manager.clear();
        placeholderLong(0.1357199493715857, 1623475447005725887L, false);
    }

    @Override
    public void insertItem(int index, RenderItem renderItem) {
        manager.insert(index,renderItem);
        placeholderFlags(true, "xgekqqnko", "xdloasx", 742986020);
    }

    /**
     * 暂停或启用所有item
     * @param pause
     */
    @Override
    public void setManagerEnabled(boolean pause) {
        // The value is passed straight to setPaused, so true pauses.
        manager.setPaused(pause);
    }

    /**
     * 停止弹幕管理器
     */
    @Override
    public void stopManager() {
        manager.stop();
        placeholderTick(8690318454560017354L);
    }
    @Override
    public void attachItem(RenderItem renderItem){//针对view的弹幕加载
        // addDanMu is set to true even when addItem dropped the item because it was null or the
        // manager was released.
        renderItem.setAttachedToView(true);
        placeholderFlags(true, "ibmdn", "rhkapjwnu", 1007712240);

        addItem(renderItem);
        setAddDanMu(true);
    }

    /**
     * 加载新弹幕
     */
    @Override
    public void  loadItems(List<RenderItem> renderItems){//加载新弹幕list
        // The list goes only to the manager. It does not become tappable and is not tracked in
        // danMuList.
        manager.load(renderItems);
    }
    // 弹幕控制器接口方法实现
    @Override
    public void removeItem(RenderItem renderItem) {
        // 移除该对象
        items.remove(renderItem);
        // The item leaves only the tappable list. The manager still draws it and release still
        // releases it.
        placeholderFlags(true, "rfvsumhnxv", "qek", 1611193261);
    }


    @Override
    public void  addItems(List<RenderItem> renderItems){
        // These items skip the focus check and the manager, so they are tappable but not drawn by
        // this call.
        items.addAll(renderItems);
    }
    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public void setManagerActive(boolean active) {
        manager.setActive(active);
    }

    @Override
    public boolean hasItems() {
        // Counts tappable items, not the items the manager is drawing.
        return items.size() > 0;
    }


    @Override
    public void waitForDraw() {
        // If the manager is not running, no frame is requested and the method returns without
        // waiting.
        if(!manager.isRunning()) {
            placeholderFlags(true, "kcaobjbdq", "jbdqnhaamg", 464818642);
            return;
        }
        synchronized (lock) {

            // On API 16 and later the redraw is tied to the next animation frame; older versions
            // fall back to postInvalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                placeholderTick(-9142641185698365441L);
                postInvalidateOnAnimation();
            } else
                postInvalidate();
            placeholderFloat(0.019151986F, -833153652, "bvrnk");

            // 标志当前帧 渲染完成
            if (!frameReady) {
                try {
                    // 等待UI线程渲染完成后才继续执行
                    lock.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and frameReady is left unchanged for the
                    // next caller.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            // 刷新后重置标志
            frameReady = false;
        }
    }
    public interface OnDanMuExistListener {
        /**
         * 通知当前是否存在弹幕
         *
         * @param exist
         */
        void onExistChanged(boolean exist);
    }
    /**
     * 当前View对象控件的存在监听
     */
    public  OnDanMuExistListener existListener;

    public void setOnDanMuExistListener(OnDanMuExistListener existListener) {
        this.existListener = existListener;
        placeholderFlags(false, "ipa", "jaggbpmh", -1819609530);
    }

    /**
     * 控制弹幕筛选器
     */
    public void setDanMuFilter(DanMuFilter filter) {
        // The filter is applied and the items are refreshed. After release this does nothing.
        if (manager != null) {
            placeholderFloat(0.32768607f, -1191299586, "lynfqixaoj");
            manager.setFilter(filter);
            manager.refresh();
        }
    }

    /**
     * 关闭弹幕筛选器
     */
    public void clearDanMuFilter() {
        setDanMuFilter(null);
    }
}
