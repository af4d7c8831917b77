// Stand-in for MZBannerView (com.zhouwei.mzbanner): the holder that makes and fills one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    /** Makes the page's view; called once per page, before onBind. */
    View createView(Context context);

    /** Shows the item at position in the view that createView made. */
    void onBind(Context context, int position, T data);
}
