/*
 * Holds a response envelope made of a code string, a message string and a nested DataDTO payload
 * that describes a product-like record with prices, stock, SKUs and flags. Both the envelope and
 * the payload can be flattened into an Android Parcel and rebuilt from it. The outer writeToParcel
 * writes code, then the payload through writeParcelable, then message, and the Parcel constructor
 * reads them back in that order, handing the payload to DataDTO's CREATOR. DataDTO writes its
 * scalar fields in a fixed order that its own constructor mirrors. Its list fields and issueMajId
 * are not written, so a rebuilt copy has them null.
 */
package com.evtalia.MDLive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShoppingMallDetailBean implements Parcelable {

    /**
     * Parceled first, so it must stay the first value read in the Parcel constructor; a null
     * written with writeString comes back as null.
     */
    private String code;
    /**
     * May be null: writeParcelable then writes a null marker instead of a class name, and
     * readParcelable returns null when the envelope is rebuilt.
     */
    private DataDTO data;
    private String message;

    /**
     * The Parcel carries no field names, only typed values in sequence, so these reads must match
     * writeToParcel one for one; swapping code and message would silently exchange their values.
     */
    protected ShoppingMallDetailBean(Parcel in) {
        code = in.readString();
        // writeParcelable stores the class name ahead of the payload, and this class loader is
        // used to resolve that name and find DataDTO's CREATOR.
        data = in.readParcelable(DataDTO.class.getClassLoader());
        message = in.readString();
    }

    /**
     * Android looks up this static field by name when rebuilding instances, so it must stay
     * public, static and called CREATOR.
     */
    public static final Creator<ShoppingMallDetailBean> CREATOR = new Creator<ShoppingMallDetailBean>() {
        @Override
        public ShoppingMallDetailBean createFromParcel(Parcel in) {
            // Called with the Parcel positioned at the start of this object's data, so the
            // constructor's first read is the code string.
            return new ShoppingMallDetailBean(in);
        }

        @Override
        public ShoppingMallDetailBean[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new ShoppingMallDetailBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    /**
     * No validation: any string, including null, is stored and later parceled as is.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the payload reference without copying it, so later changes to the passed DataDTO
     * are visible through this envelope.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        // Writes the DataDTO class name followed by the fields from DataDTO.writeToParcel, which
        // the constructor's readParcelable consumes as a unit.
        dest.writeParcelable(data, flags);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are carried in this parcel.
        return 0;
    }

    /**
     * Payload record rebuilt only through its protected Parcel constructor here; it flattens its
     * strings, ints, doubles, longs and eight boolean flags, and it leaves out its eight list
     * fields and issueMajId.
     */
    public static class DataDTO implements Parcelable {

        /**
         * Boxed so it can hold null. The Parcel constructor never assigns it and writeToParcel
         * never writes it, so a copy built from a Parcel has it null until setIssueMajId runs.
         */
        private Long issueMajId;
        /**
         * Declared here, but parceled right after labelPic in both writeToParcel and the Parcel
         * constructor; its position in the parcel is what matters, not where it is declared.
         */
        private int courierFees;
        private String albumPics;
        private String backPic;
        private int brandId;
        private String brandName;
        private double commProportion;
        /**
         * Parceled with writeLong/readLong, so the full 64-bit value survives a round trip, as
         * does updateTime.
         */
        private long createTime;
        private String description;
        private String detailDesc;
        private String detailHtml;
        private String detailMobileHtml;
        private String detailTitle;
        private String frontPic;
        private int giftGrowth;
        private int giftPoint;
        private int goodsAttributeCategoryId;
        private int goodsCategoryId;
        private String goodsCategoryName;
        private String goodsSn;
        private int id;
        private String issueAvatar;
        private int issueUserId;
        private String issueUserName;
        private String keywords;
        private String labelPic;
        private double margin;
        private String name;
        private String note;
        private double originalPrice;
        private String pic;
        /**
         * The price and fee fields are doubles and go through writeDouble/readDouble as 8-byte
         * values, so their exact bits are kept across a round trip.
         */
        private double price;
        private int promotionPerLimit;
        private int promotionType;
        private int sale;
        private String serviceIds;
        private int sort;
        private int stock;
        private String subTitle;
        private double technicalServiceFee;
        private String unit;
        private long updateTime;
        private int verifyStatus;
        private int version;
        /**
         * Each of the eight flags from here down is parceled as a single byte, written as 1 for
         * true and 0 for false and read back as true for any nonzero byte.
         */
        private boolean whetherCommission;
        private boolean whetherDel;
        private boolean whetherIdentify;
        private boolean whetherNew;
        private boolean whetherPaidVersion;
        private boolean whetherPreview;
        private boolean whetherPublish;
        private boolean whetherRecommend;
        /**
         * None of the list fields from here down is written to the Parcel, so after a round trip
         * each is null even if the source object held a list.
         */
        private List<CustomerServiceRelationDtoListDTO> customerServiceRelationDtoList;
        /**
         * The wildcard element type means callers can read the elements only as Object and cannot
         * add anything except null.
         */
        private List<?> goodsAttributeValueList;
        private List<?> goodsFullReductionList;
        private List<GoodsLadderListDTO> goodsLadderList;
        private List<?> goodsMemberPriceList;
        private List<?> preferenceAreaProductRelationList;
        private List<SkuStockListDTO> skuStockList;
        private List<?> subjectGoodsRelationList;

        /**
         * Reads in exactly the order writeToParcel writes: interleaved strings, ints, doubles and
         * longs, then eight flag bytes. Each read takes the next typed slot, so one mismatch
         * shifts every later value. For example, if courierFees were read before labelPic here but
         * written after it, the int read would take part of the labelPic string's slot and every
         * later field would be wrong.
         */
        protected DataDTO(Parcel in) {
            albumPics = in.readString();
            backPic = in.readString();
            brandId = in.readInt();
            brandName = in.readString();
            commProportion = in.readDouble();
            createTime = in.readLong();
            description = in.readString();
            detailDesc = in.readString();
            detailHtml = in.readString();
            detailMobileHtml = in.readString();
            detailTitle = in.readString();
            frontPic = in.readString();
            giftGrowth = in.readInt();
            giftPoint = in.readInt();
            goodsAttributeCategoryId = in.readInt();
            goodsCategoryId = in.readInt();
            goodsCategoryName = in.readString();
            goodsSn = in.readString();
            id = in.readInt();
            issueAvatar = in.readString();
            issueUserId = in.readInt();
            issueUserName = in.readString();
            keywords = in.readString();
            labelPic = in.readString();
            // Sits between labelPic and margin both here and in writeToParcel; moving it in only
            // one of the two places breaks every field read after it.
            courierFees = in.readInt();
            margin = in.readDouble();
            name = in.readString();
            note = in.readString();
            originalPrice = in.readDouble();
            pic = in.readString();
            price = in.readDouble();
            promotionPerLimit = in.readInt();
            promotionType = in.readInt();
            sale = in.readInt();
            serviceIds = in.readString();
            sort = in.readInt();
            stock = in.readInt();
            subTitle = in.readString();
            technicalServiceFee = in.readDouble();
            unit = in.readString();
            updateTime = in.readLong();
            verifyStatus = in.readInt();
            version = in.readInt();
            // One byte is read per flag, matching the writeByte calls; 0 becomes false and any
            // other value true.
            whetherCommission = in.readByte() != 0;
            whetherDel = in.readByte() != 0;
            whetherIdentify = in.readByte() != 0;
            whetherNew = in.readByte() != 0;
            whetherPaidVersion = in.readByte() != 0;
            whetherPreview = in.readByte() != 0;
            whetherPublish = in.readByte() != 0;
            whetherRecommend = in.readByte() != 0;
        }

        /**
         * Used by readParcelable in the envelope's constructor once the stored class name resolves
         * to DataDTO.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * On an instance built from a Parcel this returns null until setIssueMajId is called,
         * because the constructor does not read it.
         */
        public Long getIssueMajId() {
            return issueMajId;
        }

        public void setIssueMajId(Long issueMajId) {
            this.issueMajId = issueMajId;
        }

        public int getCourierFees() {
            return courierFees;
        }

        public void setCourierFees(int courierFees) {
            this.courierFees = courierFees;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getBackPic() {
            return backPic;
        }

        public void setBackPic(String backPic) {
            this.backPic = backPic;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public double getCommProportion() {
            return commProportion;
        }

        public void setCommProportion(double commProportion) {
            this.commProportion = commProportion;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the field's own list reference, not a copy, so changes made through it change
         * this object; it is null after a Parcel round trip.
         */
        public List<CustomerServiceRelationDtoListDTO> getCustomerServiceRelationDtoList() {
            return customerServiceRelationDtoList;
        }

        public void setCustomerServiceRelationDtoList(List<CustomerServiceRelationDtoListDTO> customerServiceRelationDtoList) {
            this.customerServiceRelationDtoList = customerServiceRelationDtoList;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDetailDesc() {
            return detailDesc;
        }

        public void setDetailDesc(String detailDesc) {
            this.detailDesc = detailDesc;
        }

        public String getDetailHtml() {
            return detailHtml;
        }

        public void setDetailHtml(String detailHtml) {
            this.detailHtml = detailHtml;
        }

        public String getDetailMobileHtml() {
            return detailMobileHtml;
        }

        public void setDetailMobileHtml(String detailMobileHtml) {
            this.detailMobileHtml = detailMobileHtml;
        }

        public String getDetailTitle() {
            return detailTitle;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
        }

        public String getFrontPic() {
            return frontPic;
        }

        public void setFrontPic(String frontPic) {
            this.frontPic = frontPic;
        }

        public int getGiftGrowth() {
            return giftGrowth;
        }

        public void setGiftGrowth(int giftGrowth) {
            this.giftGrowth = giftGrowth;
        }

        public int getGiftPoint() {
            return giftPoint;
        }

        public void setGiftPoint(int giftPoint) {
            this.giftPoint = giftPoint;
        }

        public int getGoodsAttributeCategoryId() {
            return goodsAttributeCategoryId;
        }

        public void setGoodsAttributeCategoryId(int goodsAttributeCategoryId) {
            this.goodsAttributeCategoryId = goodsAttributeCategoryId;
        }

        /**
         * The elements come back untyped; nothing in this class gives them a concrete type.
         */
        public List<?> getGoodsAttributeValueList() {
            return goodsAttributeValueList;
        }

        public void setGoodsAttributeValueList(List<?> goodsAttributeValueList) {
            this.goodsAttributeValueList = goodsAttributeValueList;
        }

        public int getGoodsCategoryId() {
            return goodsCategoryId;
        }

        public void setGoodsCategoryId(int goodsCategoryId) {
            this.goodsCategoryId = goodsCategoryId;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public List<?> getGoodsFullReductionList() {
            return goodsFullReductionList;
        }

        public void setGoodsFullReductionList(List<?> goodsFullReductionList) {
            this.goodsFullReductionList = goodsFullReductionList;
        }

        /**
         * Returns the stored reference; the GoodsLadderListDTO elements are plain holders and are
         * never parceled.
         */
        public List<GoodsLadderListDTO> getGoodsLadderList() {
            return goodsLadderList;
        }

        public void setGoodsLadderList(List<GoodsLadderListDTO> goodsLadderList) {
            this.goodsLadderList = goodsLadderList;
        }

        public List<?> getGoodsMemberPriceList() {
            return goodsMemberPriceList;
        }

        public void setGoodsMemberPriceList(List<?> goodsMemberPriceList) {
            this.goodsMemberPriceList = goodsMemberPriceList;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIssueAvatar() {
            return issueAvatar;
        }

        public void setIssueAvatar(String issueAvatar) {
            this.issueAvatar = issueAvatar;
        }


        public int getIssueUserId() {
            return issueUserId;
        }

        public void setIssueUserId(int issueUserId) {
            this.issueUserId = issueUserId;
        }

        public String getIssueUserName() {
            return issueUserName;
        }

        public void setIssueUserName(String issueUserName) {
            this.issueUserName = issueUserName;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public void setLabelPic(String labelPic) {
            this.labelPic = labelPic;
        }

        public double getMargin() {
            return margin;
        }

        public void setMargin(double margin) {
            this.margin = margin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<?> getPreferenceAreaProductRelationList() {
            return preferenceAreaProductRelationList;
        }

        public void setPreferenceAreaProductRelationList(List<?> preferenceAreaProductRelationList) {
            this.preferenceAreaProductRelationList = preferenceAreaProductRelationList;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPromotionPerLimit() {
            return promotionPerLimit;
        }

        public void setPromotionPerLimit(int promotionPerLimit) {
            this.promotionPerLimit = promotionPerLimit;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public String getServiceIds() {
            return serviceIds;
        }

        public void setServiceIds(String serviceIds) {
            this.serviceIds = serviceIds;
        }

        /**
         * Returns the stored reference; each SkuStockListDTO keeps its own price and stock, and
         * nothing here ties them to DataDTO's price and stock.
         */
        public List<SkuStockListDTO> getSkuStockList() {
            return skuStockList;
        }

        public void setSkuStockList(List<SkuStockListDTO> skuStockList) {
            this.skuStockList = skuStockList;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStock() {
            return stock;
        }

        /**
         * Plain assignment with no range check: negative values are stored and parceled unchanged.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public List<?> getSubjectGoodsRelationList() {
            return subjectGoodsRelationList;
        }

        public void setSubjectGoodsRelationList(List<?> subjectGoodsRelationList) {
            this.subjectGoodsRelationList = subjectGoodsRelationList;
        }

        public double getTechnicalServiceFee() {
            return technicalServiceFee;
        }

        public void setTechnicalServiceFee(double technicalServiceFee) {
            this.technicalServiceFee = technicalServiceFee;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isWhetherCommission() {
            return whetherCommission;
        }

        public void setWhetherCommission(boolean whetherCommission) {
            this.whetherCommission = whetherCommission;
        }

        public boolean isWhetherDel() {
            return whetherDel;
        }

        public void setWhetherDel(boolean whetherDel) {
            this.whetherDel = whetherDel;
        }

        public boolean isWhetherIdentify() {
            return whetherIdentify;
        }

        public void setWhetherIdentify(boolean whetherIdentify) {
            this.whetherIdentify = whetherIdentify;
        }

        public boolean isWhetherNew() {
            return whetherNew;
        }

        public void setWhetherNew(boolean whetherNew) {
            this.whetherNew = whetherNew;
        }

        public boolean isWhetherPaidVersion() {
            return whetherPaidVersion;
        }

        public void setWhetherPaidVersion(boolean whetherPaidVersion) {
            this.whetherPaidVersion = whetherPaidVersion;
        }

        public boolean isWhetherPreview() {
            return whetherPreview;
        }

        public void setWhetherPreview(boolean whetherPreview) {
            this.whetherPreview = whetherPreview;
        }

        public boolean isWhetherPublish() {
            return whetherPublish;
        }

        public void setWhetherPublish(boolean whetherPublish) {
            this.whetherPublish = whetherPublish;
        }

        public boolean isWhetherRecommend() {
            return whetherRecommend;
        }

        public void setWhetherRecommend(boolean whetherRecommend) {
            this.whetherRecommend = whetherRecommend;
        }

        /**
         * Writes scalars only, in the order the Parcel constructor reads them, and skips the lists
         * and issueMajId. A new field that must survive parceling has to be added at the same
         * position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(albumPics);
            dest.writeString(backPic);
            dest.writeInt(brandId);
            dest.writeString(brandName);
            dest.writeDouble(commProportion);
            dest.writeLong(createTime);
            dest.writeString(description);
            dest.writeString(detailDesc);
            dest.writeString(detailHtml);
            dest.writeString(detailMobileHtml);
            dest.writeString(detailTitle);
            dest.writeString(frontPic);
            dest.writeInt(giftGrowth);
            dest.writeInt(giftPoint);
            dest.writeInt(goodsAttributeCategoryId);
            dest.writeInt(goodsCategoryId);
            dest.writeString(goodsCategoryName);
            dest.writeString(goodsSn);
            dest.writeInt(id);
            dest.writeString(issueAvatar);
            dest.writeInt(issueUserId);
            dest.writeString(issueUserName);
            dest.writeString(keywords);
            dest.writeString(labelPic);
            // Written after labelPic to match where the Parcel constructor reads it, not where it
            // is declared.
            dest.writeInt(courierFees);
            dest.writeDouble(margin);
            dest.writeString(name);
            dest.writeString(note);
            dest.writeDouble(originalPrice);
            dest.writeString(pic);
            dest.writeDouble(price);
            dest.writeInt(promotionPerLimit);
            dest.writeInt(promotionType);
            dest.writeInt(sale);
            dest.writeString(serviceIds);
            dest.writeInt(sort);
            dest.writeInt(stock);
            dest.writeString(subTitle);
            dest.writeDouble(technicalServiceFee);
            dest.writeString(unit);
            dest.writeLong(updateTime);
            dest.writeInt(verifyStatus);
            dest.writeInt(version);
            // Each flag becomes one byte, 1 or 0, because the constructor reads a byte per flag in
            // this same order.
            dest.writeByte((byte) (whetherCommission ? 1 : 0));
            dest.writeByte((byte) (whetherDel ? 1 : 0));
            dest.writeByte((byte) (whetherIdentify ? 1 : 0));
            dest.writeByte((byte) (whetherNew ? 1 : 0));
            dest.writeByte((byte) (whetherPaidVersion ? 1 : 0));
            dest.writeByte((byte) (whetherPreview ? 1 : 0));
            dest.writeByte((byte) (whetherPublish ? 1 : 0));
            dest.writeByte((byte) (whetherRecommend ? 1 : 0));
        }



        /**
         * Element type of customerServiceRelationDtoList. It is a plain getter/setter holder that
         * does not implement Parcelable, consistent with the list being left out of writeToParcel.
         */
        public static class CustomerServiceRelationDtoListDTO {

            private long createTime;
            private String cusAvatar;
            private String cusNickName;
            private int id;
            private int majId;
            private int userId;
            private String uuid;

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCusAvatar() {
                return cusAvatar;
            }

            public void setCusAvatar(String cusAvatar) {
                this.cusAvatar = cusAvatar;
            }

            public String getCusNickName() {
                return cusNickName;
            }

            public void setCusNickName(String cusNickName) {
                this.cusNickName = cusNickName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMajId() {
                return majId;
            }

            public void setMajId(int majId) {
                this.majId = majId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        /**
         * Element type of goodsLadderList, holding count, discount, goodsId and id with plain
         * accessors and no parceling.
         */
        public static class GoodsLadderListDTO {

            private int count;
            private double discount;
            private int goodsId;
            private int id;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Element type of skuStockList, with its own price, stock and lowStock. It does not
         * implement Parcelable, so these values are lost when DataDTO is sent through a Parcel.
         */
        public static class SkuStockListDTO {

            private int goodsId;
            private int id;
            private int lowStock;
            private double price;
            private String skuCode;
            private String spData;
            private int stock;
            /**
             * Defaults to false until setWhetherShow is called.
             */
            private boolean whetherShow;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLowStock() {
                return lowStock;
            }

            public void setLowStock(int lowStock) {
                this.lowStock = lowStock;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public String getSpData() {
                return spData;
            }

            public void setSpData(String spData) {
                this.spData = spData;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public boolean isWhetherShow() {
                return whetherShow;
            }

            public void setWhetherShow(boolean whetherShow) {
                this.whetherShow = whetherShow;
            }
        }

        /**
         * Zero declares that no file descriptors are carried in DataDTO's parcel data.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
