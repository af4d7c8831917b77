// Stand-in for MZBannerView (com.zhouwei.mzbanner): the factory of banner page holders.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    /** A new holder for one page. */
    VH createViewHolder();
}
