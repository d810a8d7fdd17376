/*
 * Lays out the added MenuItem views side by side with equal weight in a LinearLayout, reports taps
 * to the listener by each item's view id, and marks one item selected by list position. Items must
 * be added before init, which rebuilds the container from the list; setCurrentItem walks the same
 * list in the same order.
 */
package cn.gov.tordenex.gdj.ui.widget.menu;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：把 MenuItem 等宽排进容器，点击时以 item 的 id 回调 MenuItemEvent，
 * setCurrentItem 切换选中状态。
 */
public class Menu {
    private final LinearLayout group;
    private final MenuItemEvent listener;
    private final List<MenuItem> items = new ArrayList<>();

    public interface MenuItemEvent {
        void onMenuEvent(int tag);
    }

    public Menu(LinearLayout group, MenuItemEvent listener) {
        this.group = group;
        this.listener = listener;
    }

    public Menu addItem(MenuItem item) {
        // An item added after init reaches the container only when init runs again.
        items.add(item);
        return this;
    }

    /**
     * 把已添加的 item 放进容器（先清空容器），每个占相同宽度
     */
    public void init() {
        group.removeAllViews();
        for (final MenuItem item : items) {
            // Width 0 with weight 1 splits the row evenly, for example four items each get a
            // quarter.
            group.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The callback gets the view id, while setCurrentItem takes the list
                        // position.
                        listener.onMenuEvent(item.getId());
                    }
                }
            });
        }
    }

    /**
     * 选中第 index 个 item，其余取消选中
     */
    public void setCurrentItem(int index) {
        for (int i = 0; i < items.size(); i++) {
            // An index outside 0..size-1 clears the selection on every item.
            items.get(i).setSelected(i == index);
        }
    }
}
