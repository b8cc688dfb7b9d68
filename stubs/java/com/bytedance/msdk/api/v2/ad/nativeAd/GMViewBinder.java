/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): the ids of a native ad layout's views; it keeps what it is given.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int decriptionTextId;
    public final int mainImageId;
    public final int iconImageId;
    public final int callToActionId;
    public final int sourceId;
    public final int logoLayoutId;
    public final int mediaViewId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;

    protected GMViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        decriptionTextId = b.descriptionTextId;
        mainImageId = b.mainImageId;
        iconImageId = b.iconImageId;
        callToActionId = b.callToActionId;
        sourceId = b.sourceId;
        logoLayoutId = b.logoLayoutId;
        mediaViewId = b.mediaViewId;
        groupImage1Id = b.groupImage1Id;
        groupImage2Id = b.groupImage2Id;
        groupImage3Id = b.groupImage3Id;
    }

    public static class Builder {
        protected final int layoutId;
        protected int titleId;
        protected int descriptionTextId;
        protected int mainImageId;
        protected int iconImageId;
        protected int callToActionId;
        protected int sourceId;
        protected int logoLayoutId;
        protected int mediaViewId;
        protected int groupImage1Id;
        protected int groupImage2Id;
        protected int groupImage3Id;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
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

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
