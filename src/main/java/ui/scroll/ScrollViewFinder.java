/*
 * Finds the view in a hierarchy that should take scrolling: first a view (the root included) whose
 * tag equals a string resource, otherwise the first NestedScrollingChild met in a depth-first
 * walk. Either candidate must pass isShownEnough: VISIBLE, getGlobalVisibleRect returning true,
 * and at least half as wide on screen as its ViewGroup parent. The recursive walk reports a hit by
 * throwing ScrollViewFoundException, which unwinds every level at once and is caught in
 * findScrollView. A walk that finishes normally means no match, so null is returned.
 */
package ui.scroll;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingChild;

import com.necer.R;

public class ScrollViewFinder {

    /**
     * Used as control flow rather than as an error: it extends Throwable directly, so
     * findNestedScrollChild must declare it, and it carries the found view out of the recursion.
     */
    public static class ScrollViewFoundException extends Throwable{

        public ScrollViewFoundException(View view) {
            this.view=view;
        }

        private View view;

        public View getView() {
            return view;
        }
    }

    public static View findScrollView(Context context, View view) {//自定义的寻找方法

        View scrollView=view.findViewWithTag(context.getString(R.string.N_factual_scroll_view));
        if (scrollView != null&& isShownEnough(scrollView)){
            return scrollView;
        }

        try {
            findNestedScrollChild(view);
            return null;
        }catch (ScrollViewFoundException e){
            e.printStackTrace();
            return e.getView();
        }
    }

    private static boolean isShownEnough(View view){//判断view 是否可见并且宽度至少有一半也可见

       if (view.getVisibility()!=View.VISIBLE){
            return false;
       }

        ViewParent parent=view.getParent();//是否有父容器
        if (parent!=null&& parent instanceof ViewGroup){
            int parentWidth=((ViewGroup) parent).getWidth();//获取父容器的宽
            Rect rect=new Rect();
            boolean visible=view.getGlobalVisibleRect(rect);
            int width=rect.width();
            // A view in a 1080 px wide parent needs at least 540 px visible; integer division
            // makes a 1081 px parent also need 540.
            return visible&&width>=(parentWidth/2);
        }else {
            return view.getGlobalVisibleRect(new Rect());//可见与否
        }
    }

    private static void findNestedScrollChild(View rootView) throws ScrollViewFoundException{
        if (rootView instanceof NestedScrollingChild && isShownEnough(rootView)){ //检测rootView是否可消化嵌套滚动，并且可见
            throw new ScrollViewFoundException(rootView);
        }
        if (rootView instanceof ViewGroup){
            ViewGroup viewGroup=(ViewGroup)rootView;
            int childCount=viewGroup.getChildCount();
            // Children are searched in index order, and each child's whole subtree is searched
            // before its next sibling, so the first match in that order wins.
            for (int i=0;i<childCount;i++){
                View childView=viewGroup.getChildAt(i);
                if (childView instanceof NestedScrollingChild && isShownEnough(childView)){//能消化嵌套滚动事件，并且可见
                    throw new ScrollViewFoundException(childView);//抛出异常将childView带回调用处
                }
                //递归遍历rootView，判断是否含有NestedScrollingChild
                findNestedScrollChild(childView);
            }
        }
    }
}
