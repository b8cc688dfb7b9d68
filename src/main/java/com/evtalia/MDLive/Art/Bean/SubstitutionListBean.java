/*
 * Groups an int code, a message string, a list of items and an int count, and carries them with
 * their nested item and goods records across Android Parcel boundaries. Each of the three types
 * writes its fields to a Parcel in a fixed order in writeToParcel and reads them back in that same
 * order in its Parcel constructor, which is reached through the type's static CREATOR. The outer
 * object writes its items as a typed list, and each item writes its goods record as a nested
 * Parcelable, so unparceling rebuilds the tree from the top down. Fields typed Object or List<?>
 * are never written, so they come back null after a round trip. Outside parceling, the types hold
 * values through plain getters and setters.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor is protected and reads from a Parcel, so instances come from CREATOR, from
 * subclasses or from code in the same package.
 */
public class SubstitutionListBean implements Parcelable {
    private int code;
    private String msg;
    /**
     * May be null: writeTypedList then writes a null marker and createTypedArrayList returns null,
     * so null survives a round trip instead of becoming an empty list.
     */
    private List<DataDTO> data;
    /**
     * Stored separately from data and not derived from it; setCount and setData do not update each
     * other, so count can differ from data.size().
     */
    private int count;

    /**
     * Reads in exactly the order writeToParcel writes: int, string, typed list, int. Changing the
     * order on one side only shifts every later read; for example, count would then be taken from
     * bytes that belong to the last item.
     */
    protected SubstitutionListBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // Each element is built through DataDTO.CREATOR, so DataDTO's own read and write order
        // must also stay matched.
        data = in.createTypedArrayList(DataDTO.CREATOR);
        count = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public static
     * final and keep the name CREATOR.
     */
    public static final Creator<SubstitutionListBean> CREATOR = new Creator<SubstitutionListBean>() {
        @Override
        public SubstitutionListBean createFromParcel(Parcel in) {
            return new SubstitutionListBean(in);
        }

        @Override
        public SubstitutionListBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new SubstitutionListBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list as is, so later changes to that list show up here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        // Writes a length, or a null marker, and then each DataDTO's own writeToParcel output
        // without class names, which is why the reader has to supply DataDTO.CREATOR.
        dest.writeTypedList(data);
        dest.writeInt(count);
    }

    /**
     * One list item. Unlike the enclosing and nested types it has a public no-arg constructor, so
     * it can also be created empty and filled through setters.
     */
    public static class DataDTO   implements Parcelable {
        private String id;
        private int goodid;
        private ArtGoodsDtoDTO artGoodsDto;
        private double maxodds;
        private double worth;
        private double priceratio;
        private double otherpriceratio;
        private double countratio;
        private double diamondratio;
        private long begintime;
        private long endtime;
        private long createtime;
        /**
         * Not parceled: a DataDTO rebuilt from a Parcel holds null here, whatever the sender held.
         */
        private List<?> smelterAbilityDtos;

        public DataDTO() {
        }

        /**
         * Order: string, int, parcelable, five doubles, three longs, then diamondratio.
         * diamondratio is declared before the times but comes last in both this reader and
         * writeToParcel, and keeping it last on both sides keeps the stream aligned.
         */
        protected DataDTO(Parcel in) {
            id = in.readString();
            goodid = in.readInt();
            // readParcelable reads the class name that writeParcelable wrote and loads that class
            // with this class loader; it returns null when null was written.
            artGoodsDto = in.readParcelable(ArtGoodsDtoDTO.class.getClassLoader());
            maxodds = in.readDouble();
            worth = in.readDouble();
            priceratio = in.readDouble();
            otherpriceratio = in.readDouble();
            countratio = in.readDouble();
            begintime = in.readLong();
            endtime = in.readLong();
            createtime = in.readLong();
            diamondratio = in.readDouble();
        }

        /**
         * Used by the outer createTypedArrayList for every element and by any Parcel read of a
         * single DataDTO.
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGoodid() {
            return goodid;
        }

        public void setGoodid(int goodid) {
            this.goodid = goodid;
        }

        public ArtGoodsDtoDTO getArtGoodsDto() {
            return artGoodsDto;
        }

        public void setArtGoodsDto(ArtGoodsDtoDTO artGoodsDto) {
            this.artGoodsDto = artGoodsDto;
        }

        public double getMaxodds() {
            return maxodds;
        }

        public void setMaxodds(double maxodds) {
            this.maxodds = maxodds;
        }

        public double getWorth() {
            return worth;
        }

        public void setWorth(double worth) {
            this.worth = worth;
        }

        public double getPriceratio() {
            return priceratio;
        }

        public void setPriceratio(double priceratio) {
            this.priceratio = priceratio;
        }

        public double getOtherpriceratio() {
            return otherpriceratio;
        }

        public void setOtherpriceratio(double otherpriceratio) {
            this.otherpriceratio = otherpriceratio;
        }

        public double getCountratio() {
            return countratio;
        }

        public void setCountratio(double countratio) {
            this.countratio = countratio;
        }

        public long getBegintime() {
            return begintime;
        }

        public void setBegintime(long begintime) {
            this.begintime = begintime;
        }

        public long getEndtime() {
            return endtime;
        }

        public void setEndtime(long endtime) {
            this.endtime = endtime;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public double getDiamondratio() {
            return diamondratio;
        }

        public void setDiamondratio(double diamondratio) {
            this.diamondratio = diamondratio;
        }

        public List<?> getSmelterAbilityDtos() {
            return smelterAbilityDtos;
        }

        public void setSmelterAbilityDtos(List<?> smelterAbilityDtos) {
            this.smelterAbilityDtos = smelterAbilityDtos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(goodid);
            // Writes the class name followed by the record's fields, or a null marker when
            // artGoodsDto is null; flags are passed through unchanged.
            dest.writeParcelable(artGoodsDto, flags);
            dest.writeDouble(maxodds);
            dest.writeDouble(worth);
            dest.writeDouble(priceratio);
            dest.writeDouble(otherpriceratio);
            dest.writeDouble(countratio);
            dest.writeLong(begintime);
            dest.writeLong(endtime);
            dest.writeLong(createtime);
            dest.writeDouble(diamondratio);
        }

        /**
         * Goods record nested in each item. Its only constructor reads from a Parcel, so outside
         * the package and subclasses it is obtained through CREATOR.
         */
        public static class ArtGoodsDtoDTO implements Parcelable {
            private int id;
            private String name;
            private double price;
            private int stock;
            private int salestock;
            private double minprice;
            private double avgprice;
            private String authoruser;
            private String publicuser;
            private String coverurl;
            private String dynamicurl;
            private String originalurl;
            private String detailurl;
            private String attribute;
            private int purchase;
            private int limitsale;
            private String whetherdel;
            private String whetherpublish;
            private int verifystatus;
            /**
             * Boxed Long so it can be null; it is parceled with a presence byte in front of the
             * value.
             */
            private Long starttime;
            private Long endtime;
            private int status;
            /**
             * Primitive, unlike starttime and endtime, so it always has a value and is written
             * without a presence byte, even though its getter and setter use the boxed Long type.
             */
            private long createtime;
            private int whetherrestrict;
            /**
             * parentid, type, blindbox, content and note are not parceled, so all five are null
             * after unparceling.
             */
            private Object parentid;
            private Object type;
            private Object blindbox;
            private Object content;
            private Object note;

            protected ArtGoodsDtoDTO(Parcel in) {
                id = in.readInt();
                name = in.readString();
                price = in.readDouble();
                stock = in.readInt();
                salestock = in.readInt();
                minprice = in.readDouble();
                avgprice = in.readDouble();
                authoruser = in.readString();
                publicuser = in.readString();
                coverurl = in.readString();
                dynamicurl = in.readString();
                originalurl = in.readString();
                detailurl = in.readString();
                attribute = in.readString();
                purchase = in.readInt();
                limitsale = in.readInt();
                whetherdel = in.readString();
                whetherpublish = in.readString();
                verifystatus = in.readInt();
                // Presence byte: 0 means null and no long follows; any other value means a long
                // follows. For starttime 1000 the stream holds byte 1 then long 1000, and for null
                // it holds only byte 0.
                if (in.readByte() == 0) {
                    starttime = null;
                } else {
                    starttime = in.readLong();
                }
                if (in.readByte() == 0) {
                    endtime = null;
                } else {
                    endtime = in.readLong();
                }
                // Read after both optional times, so a mismatched presence byte would shift status
                // and every field after it.
                status = in.readInt();
                createtime = in.readLong();
                whetherrestrict = in.readInt();
            }

            /**
             * Found by readParcelable in DataDTO through the class name in the stream, so it must
             * stay public static final and keep the name CREATOR.
             */
            public static final Creator<ArtGoodsDtoDTO> CREATOR = new Creator<ArtGoodsDtoDTO>() {
                @Override
                public ArtGoodsDtoDTO createFromParcel(Parcel in) {
                    return new ArtGoodsDtoDTO(in);
                }

                @Override
                public ArtGoodsDtoDTO[] newArray(int size) {
                    return new ArtGoodsDtoDTO[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getParentid() {
                return parentid;
            }

            public void setParentid(Object parentid) {
                this.parentid = parentid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getSalestock() {
                return salestock;
            }

            public void setSalestock(int salestock) {
                this.salestock = salestock;
            }

            public double getMinprice() {
                return minprice;
            }

            public void setMinprice(double minprice) {
                this.minprice = minprice;
            }

            public double getAvgprice() {
                return avgprice;
            }

            public void setAvgprice(double avgprice) {
                this.avgprice = avgprice;
            }

            public String getAuthoruser() {
                return authoruser;
            }

            public void setAuthoruser(String authoruser) {
                this.authoruser = authoruser;
            }

            public String getPublicuser() {
                return publicuser;
            }

            public void setPublicuser(String publicuser) {
                this.publicuser = publicuser;
            }

            public String getCoverurl() {
                return coverurl;
            }

            public void setCoverurl(String coverurl) {
                this.coverurl = coverurl;
            }

            public String getDynamicurl() {
                return dynamicurl;
            }

            public void setDynamicurl(String dynamicurl) {
                this.dynamicurl = dynamicurl;
            }

            public String getOriginalurl() {
                return originalurl;
            }

            public void setOriginalurl(String originalurl) {
                this.originalurl = originalurl;
            }

            public String getDetailurl() {
                return detailurl;
            }

            public void setDetailurl(String detailurl) {
                this.detailurl = detailurl;
            }

            public String getAttribute() {
                return attribute;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public Object getBlindbox() {
                return blindbox;
            }

            public void setBlindbox(Object blindbox) {
                this.blindbox = blindbox;
            }

            public int getPurchase() {
                return purchase;
            }

            public void setPurchase(int purchase) {
                this.purchase = purchase;
            }

            public int getLimitsale() {
                return limitsale;
            }

            public void setLimitsale(int limitsale) {
                this.limitsale = limitsale;
            }

            public String getWhetherdel() {
                return whetherdel;
            }

            public void setWhetherdel(String whetherdel) {
                this.whetherdel = whetherdel;
            }

            /**
             * Returns the String field typed as Object, so callers need a cast to use it as text.
             */
            public Object getWhetherpublish() {
                return whetherpublish;
            }

            public void setWhetherpublish(String whetherpublish) {
                this.whetherpublish = whetherpublish;
            }

            public int getVerifystatus() {
                return verifystatus;
            }

            public void setVerifystatus(int verifystatus) {
                this.verifystatus = verifystatus;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public Long getStarttime() {
                return starttime;
            }

            public void setStarttime(Long starttime) {
                this.starttime = starttime;
            }

            public Long getEndtime() {
                return endtime;
            }

            public void setEndtime(Long endtime) {
                this.endtime = endtime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getNote() {
                return note;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            /**
             * Boxes the primitive field, so the result is never null.
             */
            public Long getCreatetime() {
                return createtime;
            }

            /**
             * The argument is unboxed into the primitive field, so passing null throws
             * NullPointerException.
             */
            public void setCreatetime(Long createtime) {
                this.createtime = createtime;
            }

            public int getWhetherrestrict() {
                return whetherrestrict;
            }

            public void setWhetherrestrict(int whetherrestrict) {
                this.whetherrestrict = whetherrestrict;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must match the Parcel constructor one to one; a newly parceled field has to be
                // added at the same position on both sides.
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeDouble(price);
                dest.writeInt(stock);
                dest.writeInt(salestock);
                dest.writeDouble(minprice);
                dest.writeDouble(avgprice);
                dest.writeString(authoruser);
                dest.writeString(publicuser);
                dest.writeString(coverurl);
                dest.writeString(dynamicurl);
                dest.writeString(originalurl);
                dest.writeString(detailurl);
                dest.writeString(attribute);
                dest.writeInt(purchase);
                dest.writeInt(limitsale);
                dest.writeString(whetherdel);
                dest.writeString(whetherpublish);
                dest.writeInt(verifystatus);
                // Mirrors the reader: the presence byte comes first so the reader knows whether a
                // long follows.
                if (starttime == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeLong(starttime);
                }
                if (endtime == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeLong(endtime);
                }
                dest.writeInt(status);
                // No presence byte here because the field is a primitive long.
                dest.writeLong(createtime);
                dest.writeInt(whetherrestrict);
            }
        }
    }

}
