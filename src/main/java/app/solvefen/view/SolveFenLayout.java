/*
 * Spawns 30 dp food icons that rise from the bottom edge of the layout to its top, fading out near
 * the end and removing themselves when they arrive. Each icon gets its own 800 ms ValueAnimator,
 * which is kept in a shared list; the OnEndListener fires once that list empties. Heights come
 * from the last onMeasure, so falls must start after layout. startRain emits four icons 200 ms
 * apart and hops to the UI thread before adding each one; start and triggerFall add a single icon.
 */
package app.solvefen.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import annotation.Nullable2;

import vch.qfq.raise_chicken_lib.R;

/**
 * <p/>
 * 下雨的效果
 */
public class SolveFenLayout extends RelativeLayout {
    private final static String TAG = "iyga1";
    /**
     * Cached on every measure pass. Before the first pass they are zero, and the start point
     * becomes (0, -iconHeight), so the icon is removed on its first frame.
     */
    private int viewWidth;
    private int viewHeight;
    private Random random = new Random();
    private Drawable foodIcon;
    private List<ValueAnimator> animators;
    private int iconWidth;
    private int iconHeight;
    /**
     * One LayoutParams instance is shared by every icon. Changing it later would affect all icons
     * already added.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private Interpolator interpolators[];
    private Drawable icons[];
    private OnEndListener endListener;
    private Runnable runnable;

    public SolveFenLayout(Context context) {
        this(context, null);
    }

    public SolveFenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public SolveFenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * init
     */
    private void initViews() {
        loadIcons();
        initInterpolators();
        // Runs after loadIcons because iconWidth and iconHeight are only set there; built earlier,
        // the params would be 0×0.
        layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Only forwards to triggerFall, which is the same as calling start.
        runnable=new Runnable() {
            @Override
            public void run() {
                triggerFall(SolveFenLayout.this);
            }
        };
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setEndListener(OnEndListener endListener) {
        this.endListener = endListener;
    }

    public interface OnEndListener {
        void onEnd();
    }

    /**
     * 加载图标
     */
    private void loadIcons() {
        foodIcon=getContext().getResources().getDrawable(R.drawable.food_icon);
        icons=new Drawable[1];
        icons[0]=foodIcon;
        iconWidth= SizeUtils.dp2px(30);
        iconHeight=SizeUtils.dp2px(30);
    }

    /**
     * 这里自定义一些插值器
     */
    private void initInterpolators() {
        interpolators = new Interpolator[4];
        interpolators[0] = new LinearInterpolator();
        interpolators[1] = new AccelerateDecelerateInterpolator();
        interpolators[2] = new AccelerateInterpolator();
        interpolators[3] = new DecelerateInterpolator();
    }

    private void addFallingIcon() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(icons[0]);
        imageView.setLayoutParams(layoutParams);

        imageView.setRotation(30f);

        addView(imageView);

        // Created lazily, so it is null until the first icon is added.
        if (animators == null) {
            animators = new ArrayList<>();
        }

        ValueAnimator valueAnimator = createFallAnimator(imageView);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
                                      @Override
                                      public void onAnimationEnd(Animator animation) {
                                          // Removes the first entry, not this animator, so the
                                          // list acts only as a count of falls still running; when
                                          // it reaches zero the end listener runs once.
                                          animators.remove(0);
                                          if (animators.size() <= 0 && endListener != null) {
                                              endListener.onEnd();
                                          }
                                      }
                                  }
        );

        animators.add(valueAnimator);

        // Added to the list before starting, so the count is already correct when this fall ends.
        valueAnimator.start();
    }

    private PointF randomPoint(int start) {
        PointF pointF = new PointF();
        if (start == 1) {
            pointF.x = random.nextInt(viewWidth / 2 - iconWidth);
            pointF.y = random.nextInt(viewHeight / 2 - iconHeight) + viewHeight / 2;

        } else if (start == 2) {
            pointF.x = random.nextInt(viewWidth / 2 - iconWidth) + viewWidth / 2;
            pointF.y = random.nextInt(viewHeight / 2 - iconHeight);
        }
        return pointF;
    }

    private ValueAnimator createFallAnimator(final ImageView view) {
        // Starts at the bottom edge at x 0. With viewHeight 1000 and iconHeight 90, y runs from
        // 910 down to 0.
        PointF startPoint = new PointF(0, viewHeight - iconHeight);  //动画起始点

        PointF endPoint = new PointF(0, 0);
        PointFEvaluator evaluator = new PointFEvaluator();
        ValueAnimator falling = ValueAnimator.ofObject(evaluator, startPoint, endPoint);

        // Uses the accelerate-decelerate entry, so every icon eases in and out over the same path.
        falling.setInterpolator(interpolators[1]);

        falling.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pointF = (PointF) animation.getAnimatedValue();
                view.setX(pointF.x);
                view.setY(pointF.y);

                // Only in the last icon-height of travel. Alpha is 1 − fraction + 0.1, so at
                // fraction 0.9 it is 0.2, and at the end it is 0.1.
                if (pointF.y < iconHeight) {
                    float fraction = animation.getAnimatedFraction();
                    view.setAlpha(1-fraction+0.1f);
                }
                // The final frame yields y exactly 0, so each icon removes itself from the layout
                // when it reaches the top.
                if (pointF.y <= 0) {
                     removeView(view);
                }
            }
        });
        falling.setTarget(view);
        falling.setDuration(800);
        return falling;
    }

    /**
     * 触发下雨事件
     */
    public void start() {
        addFallingIcon();
    }

    public void startRain() {
        // intervalRange emits 0 through 3, the first immediately and then every 200 ms, giving
        // four icons over 600 ms. Errors are ignored.
        Observable
                .intervalRange(0, 4, 0, 200, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@Nullable2 Disposable d) {//订阅开始时调用
                    }
                    @Override
                    public void onNext(@Nullable2 Long aLong) { //要做的事
                        //在主线程操作
                        ThreadUtils.runOnUiThread(()-> {
                                // The emissions arrive off the main thread, and addView and
                                // animator start must run on the UI thread.
                                addFallingIcon();
                        });
                    }
                    @Override
                    public void onError(@Nullable2 Throwable e) {  //异常时

                    }
                    @Override
                    public void onComplete() {   //事件队列完结
                    }
                });
    }

    public static void triggerFall(SolveFenLayout solveFenLayout) {
        solveFenLayout.addFallingIcon(  );
    }

    public class PointFEvaluator implements TypeEvaluator<PointF> {

        public PointFEvaluator(PointF startValue, PointF endValue) {
        }

        public PointFEvaluator() {
        }

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            PointF pointF = new PointF();

            // Scales the start value by the remaining fraction and adds the end value. This equals
            // linear interpolation only because both end coordinates are 0. With y start 910 and
            // fraction 0.5, y is 455.
            pointF.x = startValue.x * (1 - fraction) + endValue.x;
            pointF.y = startValue.y * (1 - fraction) + endValue.y;

            return pointF;
        }
    }

    /**
     * Fades from 0.3 to full opacity while scaling both axes from 0.2 to 1, all three animators
     * running together for 500 ms.
     */
    private AnimatorSet createPopAnimator(ImageView view) {

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1.0f); //透明度
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1f); //宽
        ObjectAnimator oa3 = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1f);//高

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.playTogether(oa1, oa2, oa3);
        set.setTarget(view);

        return set;
    }

}
