/*
 * A NestedScrollView that, during nested scrolling, takes upward content movement for itself until
 * its own content is fully scrolled, and only then leaves the rest to the scrolling child. On a
 * forward fling it also flings the first RecyclerView found inside the first ViewPager2 in its
 * subtree, so the motion carries into the inner list.
 */
package com.belbedor.online.education.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class XiangxueNestedScrollview extends NestedScrollView {

    public XiangxueNestedScrollview(Context context) {
        super(context);
        init();
    }

    public XiangxueNestedScrollview(
            Context context,
            AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XiangxueNestedScrollview(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
    }

    @Override
    public void onNestedPreScroll(
            @NonNull
                    View target,
            int dx,
            int dy,
            @NonNull
                    int[] consumed,
            int type) {

        int scrollY = getScrollY();
        View child = getChildAt(0);
        int childHeight = child.getMeasuredHeight();
        int scrollViewHeight = getMeasuredHeight();
        // Largest scroll position for the single child; for example, a child 2000 px tall in an
        // 800 px view gives 1200.
        int scrollOffsetY = childHeight - scrollViewHeight;
        // Only positive dy is taken while scrollY is below that limit, such as 1000 against 1200;
        // negative dy and any dy at the limit are left unconsumed so the nested child scrolls
        // first.
        boolean hiddenTop = dy > 0 && scrollY < scrollOffsetY;
        if (hiddenTop) {
            scrollBy(0,dy);
            // Reporting all of dy as consumed stops the child from also scrolling by this amount.
            consumed[1] = dy;
        }
    }

    @Override
    public void fling(
            int velocityY) {
        super.fling(velocityY);

        // Only positive velocity is handed on to the inner list; negative flings are left to the
        // scroll view alone.
        if (velocityY>0){
            ViewPager2 viewPager2 = getChildView(this, ViewPager2.class);
            if(viewPager2 != null ){
                RecyclerView recyclerView = getChildView(viewPager2, RecyclerView.class);
                if(recyclerView!=null){
//                    消耗NestedScrollView剩余的惯性
                    recyclerView.fling(0,velocityY);
                }
            }
        }
    }

    /**
     * Depth-first search returning the first view in pre-order whose class equals clazz exactly,
     * so subclasses of clazz never match; null if none or if v is null.
     */
    private <T> T getChildView(View v,Class<T> clazz){
        if(v == null){
            return null;
        }
        if(v.getClass() == clazz){
            return (T) v;
        }
        if(v instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                T t = getChildView(viewGroup.getChildAt(i), clazz);
                if(t!= null ){
                    return t;
                }
            }
        }
        return null;
    }
}
