/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): the older view-id binder, a GMViewBinder that also keeps the group image ids.
 */
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

public class TTViewBinder extends GMViewBinder {
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;

    private TTViewBinder(Builder b) {
        super(b);
        groupImage1Id = b.groupImage1Id;
        groupImage2Id = b.groupImage2Id;
        groupImage3Id = b.groupImage3Id;
    }

    public static class Builder extends GMViewBinder.Builder {
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;

        public Builder(int layoutId) {
            super(layoutId);
        }

        @Override
        public Builder titleId(int id) {
            super.titleId(id);
            return this;
        }

        @Override
        public Builder descriptionTextId(int id) {
            super.descriptionTextId(id);
            return this;
        }

        @Override
        public Builder mainImageId(int id) {
            super.mainImageId(id);
            return this;
        }

        @Override
        public Builder iconImageId(int id) {
            super.iconImageId(id);
            return this;
        }

        @Override
        public Builder callToActionId(int id) {
            super.callToActionId(id);
            return this;
        }

        @Override
        public Builder sourceId(int id) {
            super.sourceId(id);
            return this;
        }

        @Override
        public Builder logoLayoutId(int id) {
            super.logoLayoutId(id);
            return this;
        }

        public Builder groupImage1Id(int id) {
            groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            groupImage3Id = id;
            return this;
        }

        @Override
        public TTViewBinder build() {
            return new TTViewBinder(this);
        }
    }
}
