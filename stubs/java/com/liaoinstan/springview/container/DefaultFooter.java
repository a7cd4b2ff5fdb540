// Stand-in for SpringView's com.liaoinstan.springview.container.DefaultFooter.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends BaseContainer {
    public DefaultFooter(Context context) {
        super(context, "上拉加载更多", "松开加载", "正在加载...");
    }
}
