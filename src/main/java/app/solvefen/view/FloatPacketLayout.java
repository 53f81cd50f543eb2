/*
 * Wraps an inflated floating red-packet view and forwards taps on its image to a single optional
 * ClickListener. The hosting screen calls bindLifecycle with its LifecycleOwner: the moving child
 * is given the Lifecycle, and both views are made visible again on every ON_RESUME. The show,
 * pause, startAnimation and stopAnimation methods drive the same moving child directly, so callers
 * can control it outside lifecycle events.
 */
package app.solvefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 悬浮红包的view
 */
public class FloatPacketLayout extends FrameLayout {

    /**
     * Both children are looked up once in the constructor. floatView receives every lifecycle,
     * visibility and motion call, while floatImage is only the tap target.
     */
    private final RandomMoveView floatView;
    private final ImageView floatImage;
    /**
     * Stays null until setListener is called, and handleClick then silently drops taps, so early
     * clicks are lost rather than queued.
     */
    private ClickListener listener;

    public interface  ClickListener{
         void onClick();
    }
    public FloatPacketLayout(@NonNull Context context) {
        this(context,null);
    }

    public FloatPacketLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs ,0);
    }

    public FloatPacketLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor chains here with zero style values. Inflating with this as the
     * root attaches the layout's views as children, which is what lets findViewById locate them.
     */
    public FloatPacketLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet,this);
        //Z的高度
        setTranslationZ(10);

        //初始化视图
        floatView = findViewById(R.id.float_view);
        floatImage = findViewById(R.id.iv_float_view);
        //红包的点击事件
        QfqFunctionUtil.setClickEvent(floatImage,this::handleClick);
    }

    private void handleClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定当前Activity的生命周期
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {

        if (floatView != null) {
            floatView.bindLifecycle(lifecycleOwner.getLifecycle());
        }

        // Only reacts to ON_RESUME, so a packet hidden by the caller is shown again each time the
        // owner returns to the foreground.
        LifecycleObserver mObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                FloatPacketLayout.this.setVisibility(VISIBLE);
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
        };

        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mObserver);
        }
    }

    /**
     * Calls stopMoving, which is a different call from stopAnimation's pause on the same child, so
     * the two cannot be swapped.
     */
    public void pause() {
        floatView.stopMoving();
    }

    public void show(){
        this.setVisibility(VISIBLE);
        floatView.setVisibility(VISIBLE);
    }
    public void startAnimation() {
        floatView.resume();
    }
    public void stopAnimation() {
        floatView.pause();
    }
}
