/*
 * Draws a column of index letters along the right edge of the view and turns vertical drags over
 * it into letter selections. onSizeChanged works out the letter column position, the usable height
 * and the per-letter height that both onTouchEvent and onDraw depend on. onTouchEvent follows one
 * active pointer and starts a drag only once the finger passes the touch slop. During the drag it
 * updates mY and mChoose and reports each new letter, and on release it reports a final letter.
 * onDraw enlarges letters near mY, and after a drag ends it shrinks them back over a few delayed
 * frames stepped by mAnimStep.
 */
package com.evvenor.lib_framework.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;

/**
 * 右侧索引条
 */
public class IndexSideBar extends View {

    private static final String TAG = "IndexSideBar";

    /** 索引条上显示的字母。 */
    private String[] mLetters = {"A", "B", "C", "D", "E", "F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","#"};
    /** 触摸事件处理点，选中项索引 */
    private int mChoose = -1;
    /** 动画效果系数（每帧增加0.6） */
    private float mAnimStep;
    /** 是否已开始结束效果 */
    private boolean mStartEndAnim;

    /** 字母绘制的x坐标（控件宽度减去16dp） */
    private float mLetterX;
    /** 总体的高度（去除上下padding） */
    private float mUsableHeight;
    /** 每个字母占的高度 */
    private float mLetterHeight;
    /** 当前手指触摸的y坐标 */
    private float mY;

    private int mActivePointerId = -1;
    private int mTouchSlop;
    private float mInitialDownY;
    /**
     * Set in onSizeChanged to a strip 32dp wide along the right edge, full height; a down outside
     * it returns false, so the view does not take the gesture.
     */
    private RectF mIsDownRect = new RectF();
    private boolean mIsBeingDragged;

    /** 画笔 */
    private Paint mPaint = new Paint();
    private int mTextColor = Color.GRAY;
    /** 当前手机的屏幕密度 */
    private final float mDensity;
    /** 触摸停留动作接口 */
    private OnTouchingLetterStopListener onTouchingLetterStopListener;
    /** 触摸事件监听接口 */
    private OnTouchingLetterChangeListener onTouchingLetterChangeListener;



    /**
     * 构造函数
     */
    public IndexSideBar(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     */
    public IndexSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     */
    public IndexSideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mTextColor);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Must be set before the padding line below, because dip2px multiplies by mDensity.
        mDensity = getContext().getResources().getDisplayMetrics().density;

        // Replaces any padding from attributes with 20dp top and bottom; mUsableHeight and the hit
        // formulas subtract this top padding.
        setPadding(0, dip2px(20), 0, dip2px(20));
    }

    /**
     * 设置触摸停留监听，包括手指离开的事件
     */
    public void setOnTouchingLetterStopListener(OnTouchingLetterStopListener onTouchingLetterStopListener) {
        this.onTouchingLetterStopListener = onTouchingLetterStopListener;
    }

    /**
     * 设置触摸事件监听
     */
    public void setOnTouchingLetterChangeListener(OnTouchingLetterChangeListener listener) {
        this.onTouchingLetterChangeListener = listener;
    }

    /**
     * 获取字母个数。
     */
    private int getLettersSize() {
        return mLetters.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float y;
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = MotionEventCompat.getPointerId(event, 0);
                mIsBeingDragged = false;

                y = getMotionEventY(event, mActivePointerId);
                // -1 is the sentinel from getMotionEventY for a pointer id not found in the event.
                if (y == -1f) {
                    return false;
                }
                if(!mIsDownRect.contains(event.getX(), event.getY())) return false;

                mInitialDownY = y;

                return true;
            case MotionEvent.ACTION_MOVE:
                if (mActivePointerId == -1) {
                    return false;
                }

                y = getMotionEventY(event, mActivePointerId);
                if (y == -1) {
                    return false;
                }
                final float yDiff = Math.abs(y - mInitialDownY);

                // Once movement passes the slop, the flag stays true until up or cancel, even if
                // the finger moves back.
                if (yDiff > mTouchSlop && !mIsBeingDragged) {
                    mIsBeingDragged = true;
                }

                if (mIsBeingDragged) {

                    this.mY = y;
                    // The offset shifts each hit band down by about 0.61 of a letter height,
                    // because onDraw puts each baseline at the bottom of its slot. Example: usable
                    // height 540, top padding 60, 27 letters (letter height 20), y=200:
                    // (200-60-12.2)/540*27 = 6.39, so index 6, "G".
                    final int c = (int) ((y - getPaddingTop() - mLetterHeight/1.64f) / (mUsableHeight) * getLettersSize());

                    if (mChoose != c) {
                        // A position above the first band or past the last keeps the previous
                        // choice and fires no callback.
                        if (c >= 0 && c < getLettersSize()) {

                            mChoose = c;
                            // 触发事件
                            if (null != onTouchingLetterChangeListener) {
                                onTouchingLetterChangeListener.onTouchingLetterChange(this.mLetters[c]);
                            }
                        }
                    }

                    //ACTION_MOVE时，重绘
                    invalidate();

                    // ACTION_MOVE时，消费掉这个touch事件
                    return true;
                }
                // Before the slop is passed, falling through still returns true, so the gesture
                // stays with this view.
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //统一处理手指抬起了
                if (null != onTouchingLetterStopListener) {
                    if (mIsBeingDragged) {
                        if (mChoose >= 0) {
                            onTouchingLetterStopListener.onTouchingLetterStop(this.mLetters[mChoose]);
                        }
                    }else{
                        float y1 = event.getY();
                        // A tap uses the plain mapping without the offset: with the numbers above,
                        // y1=200 gives 140/540*27 = 7, so "H".
                        final int c = (int) ((y1 - getPaddingTop()) / (mUsableHeight) * getLettersSize());
                        if (c >= 0 && c < getLettersSize()) {
                            onTouchingLetterStopListener.onTouchingLetterStop(this.mLetters[c]);
                        }
                    }
                }
                // The shrink-back animation runs only if a drag took place, not after a tap.
                this.mStartEndAnim = this.mIsBeingDragged;
                this.mIsBeingDragged = false;
                mActivePointerId = -1;


                //ACTION_UP时，重绘
                mChoose = -1;
                mAnimStep = 0;

                invalidate();
                return false;
            case MotionEventCompat.ACTION_POINTER_UP:
                onSecondaryPointerUp(event);
                break;
        }

        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //字母绘制位置距右侧 16dp
        this.mLetterX = w - dip2px(16);
        this.mUsableHeight = h - getPaddingTop() - getPaddingBottom();

        mLetterHeight = mUsableHeight / getLettersSize();

        //重新计算，画笔的字体大小
        mPaint.setTextSize((int) (mUsableHeight*0.7f / getLettersSize()));
        mIsDownRect.set(w-dip2px(32), 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        for (int i = 0; i < getLettersSize(); i++) {
            // The baseline sits at the bottom of slot i.
            float headY = mLetterHeight * (i + 1) + getPaddingTop();

            float scale;
            float yTrans = 0;
            float xOffset = 0;
            // The chosen letter gets a fixed enlargement unless it is the first or last letter;
            // those go through the distance formula instead.
            if(mChoose == i && (i != 0 && (i != getLettersSize() - 1))){
                //选中项(头跟尾不使用固定放大)
                scale = 2.16f;//始终固定放大效果。
            }else{
                //计算放大效果，yTrans表示有偏移时，y轴的偏移量
                float diff = Math.abs((mY - headY) / mUsableHeight * 7);
                scale = Math.max(1, 2.2f - diff);
                if(mStartEndAnim && scale != 1){
                    //按照系数，慢慢变小
                    scale -= mAnimStep;
                    if(scale <= 1)scale = 1;
                }else if(!mIsBeingDragged){
                    //未开始操作，放大项始终恒定为1
                    scale = 1;
                }
                // Scaling about a pivot at headY+yTrans puts the baseline at
                // headY+yTrans*(1-scale). Letters below the finger are pushed down and letters
                // above it are pushed up. The pivot to the right of mLetterX also moves enlarged
                // letters left.
                yTrans = 50 * diff * (headY >= mY ? -1 : 1);
                //同时，x方向也随距离偏移，防止遮挡。
                xOffset = 100 * diff;
            }

            //当为放大效果时，会有个位移，默认向右方向位移到mLetterX，然后再位置一个偏移值（有可能向上，有可能向下）
            //外围再套一层缩放矩阵，才是最终的效果
            canvas.save();
            canvas.scale(scale, scale, mLetterX * 1.2f + xOffset, headY + yTrans);

            //如果放大了，那么透明度，需要跟着改变。
            if(scale == 1){
                mPaint.setAlpha(255);
                mPaint.setTypeface(Typeface.DEFAULT);
            }else{
                // Opacity falls as scale grows, with a floor: scale 1.5 gives 127, and scale 1.9
                // or more gives 25. The chosen letter stays fully opaque.
                int alpha = (int) (255 * (1 - Math.min(0.9d, (scale - 1))));
                if(mChoose == i) alpha = 255;
                mPaint.setAlpha(alpha);
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            canvas.drawText(this.mLetters[i], mLetterX, headY, mPaint);

            canvas.restore();
        }


        // After release, frames are drawn with mAnimStep 0, 0.6 and 1.2, 25ms apart. At 1.2 every
        // scale (at most 2.2) reaches 1 and the flags reset. A new drag that sets mChoose ends the
        // sequence.
        if(mChoose == -1 && mStartEndAnim && mAnimStep <= 0.6f){
            mAnimStep += 0.6f;//逐渐缩小，同时由于是半透明，因此，会有一种颜色深浅的渐变效果。
            //ACTION_UP时释放后，延迟重绘
            postInvalidateDelayed(25);
        }else{
            mAnimStep = 0;
            mStartEndAnim = false;
        }

    }

    //---------------------dp与pix互转

    /** 根据手机的分辨率将dip 的单位 转成为 px(像素,pixs) */
    private int dip2px(int dip) {
        // Rounds to the nearest pixel: 16dp at density 2.75 is 44.5, which truncates to 44.
        return (int) (dip * mDensity + 0.5F);
    }

    //---------------------- touch手势--------------------

    private float getMotionEventY(MotionEvent ev, int activePointerId) {
        // MotionEventCompat returns a negative index when the pointer id is not in this event.
        final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
        if (index < 0) {
            return -1;
        }
        return MotionEventCompat.getY(ev, index);
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = MotionEventCompat.getActionIndex(ev);
        final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
        if (pointerId == mActivePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mActivePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
        }
    }

    //---------------------OnTouchingLetterChangeListener接口---------------

    /**
     * 触摸事件监听接口。
     */
    public interface OnTouchingLetterChangeListener {
        /**
         * Called during a drag each time the position moves onto a different in-range letter.
         */
        public void onTouchingLetterChange(String s);
    }

    /**
     * 触摸停留动作接口，包括手指离开的动作。
     */
    public interface OnTouchingLetterStopListener {
        /**
         * Called on up or cancel with the last dragged letter, or the tapped letter. It is not
         * called when that position is out of range.
         */
        public void onTouchingLetterStop(String s);
    }

}
