/*
 * Parcelable three-level holder: code and message strings around one DataDTO, which holds a
 * totalElements int and a typed list of ContentDTO entries. A ContentDTO can be filled from a
 * fastjson JSONObject through parse, or rebuilt from a Parcel. Each level's Parcel constructor
 * must read values in exactly the order its writeToParcel writes them, because a Parcel is a
 * positional stream with no field names.
 */
package com.evtalia.MDLive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;

import java.util.List;

/**
 * The only constructor is protected and takes a Parcel, so code outside the package and subclasses
 * get instances through CREATOR.
 */
public class DecomposeBean implements Parcelable {

    private String code;
    private DataDTO data;
    private String message;

    /**
     * Reads code, then data, then message, the order used in writeToParcel. The DataDTO class
     * loader lets readParcelable resolve the class name that writeParcelable stored. A null data
     * is written as a null marker and read back as null.
     */
    protected DecomposeBean(Parcel in) {
        code = in.readString();
        data = in.readParcelable(DataDTO.class.getClassLoader());
        message = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances. newArray only
     * allocates a typed array, whose slots start as null.
     */
    public static final Creator<DecomposeBean> CREATOR = new Creator<DecomposeBean>() {
        @Override
        public DecomposeBean createFromParcel(Parcel in) {
            return new DecomposeBean(in);
        }

        @Override
        public DecomposeBean[] newArray(int size) {
            return new DecomposeBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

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
        // writeParcelable stores the DataDTO class name before its body and forwards flags to
        // DataDTO.writeToParcel.
        dest.writeParcelable(data, flags);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static class DataDTO implements Parcelable {
        private int totalElements;
        private List<ContentDTO> content;

        /**
         * Reads the list first and the int second, matching writeToParcel. Swapping either side
         * would read the list's length and elements as the wrong values. A null list is written as
         * length -1, and createTypedArrayList returns null for it.
         */
        protected DataDTO(Parcel in) {
            content = in.createTypedArrayList(ContentDTO.CREATOR);
            totalElements = in.readInt();
        }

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

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(content);
            dest.writeInt(totalElements);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One content entry with thirteen fields. Timestamps and two ids are longs, id is a
         * String, and num and state are ints.
         */
        public static class ContentDTO implements ParseResult, Parcelable {

            private long createtime;
            private long endtime;
            private String fromcover;
            private String cover;
            private String detail;
            private long fromid;
            private String id;
            private String name;
            private int num;
            private long starttime;
            private int state;
            private String tocover;
            private long toid;

            /**
             * Creates an empty entry to be filled by parse or by the setters.
             */
            public ContentDTO() {

            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            /**
             * Reads the thirteen values in writeToParcel order. detail is read last even though it
             * is declared fifth, so a new field must be added at the same position on both sides.
             */
            public ContentDTO(Parcel in) {
                createtime = in.readLong();
                endtime = in.readLong();
                fromcover = in.readString();
                cover = in.readString();
                fromid = in.readLong();
                id = in.readString();
                name = in.readString();
                num = in.readInt();
                starttime = in.readLong();
                state = in.readInt();
                tocover = in.readString();
                toid = in.readLong();
                detail = in.readString();
            }

            public static final Creator<ContentDTO> CREATOR = new Creator<ContentDTO>() {
                @Override
                public ContentDTO createFromParcel(Parcel in) {
                    return new ContentDTO(in);
                }

                @Override
                public ContentDTO[] newArray(int size) {
                    return new ContentDTO[size];
                }
            };

            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public long getEndtime() {
                return endtime;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setEndtime(long endtime) {
                this.endtime = endtime;
            }

            public String getFromcover() {
                return fromcover;
            }

            public void setFromcover(String fromcover) {
                this.fromcover = fromcover;
            }

            public long getFromid() {
                return fromid;
            }

            public void setFromid(long fromid) {
                this.fromid = fromid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public long getStarttime() {
                return starttime;
            }

            public void setStarttime(long starttime) {
                this.starttime = starttime;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getTocover() {
                return tocover;
            }

            public void setTocover(String tocover) {
                this.tocover = tocover;
            }

            public long getToid() {
                return toid;
            }

            public void setToid(long toid) {
                this.toid = toid;
            }

            @Override
            public void parse(JSONObject jsonObject) {
                createtime = jsonObject.getLong("createtime");
                endtime = jsonObject.getLong("endtime");
                starttime = jsonObject.getLong("starttime");
                fromid = jsonObject.getLong("fromid");
                toid = jsonObject.getLong("toid");
                fromcover = jsonObject.getString("fromcover");
                id = jsonObject.getString("id");
                name = jsonObject.getString("name");
                // Only cover is guarded. When the key is absent, cover keeps its previous value
                // (null on a new entry) instead of being overwritten.
                if (jsonObject.containsKey("cover")) {
                    cover = jsonObject.getString("cover");
                }
                num = jsonObject.getInteger("num");
                state = jsonObject.getInteger("state");
                // getString returns null for an absent key, so fromcover, id, name, tocover and
                // detail become null without an error.
                tocover = jsonObject.getString("tocover");
                detail = jsonObject.getString("detail");
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(createtime);
                dest.writeLong(endtime);
                dest.writeString(fromcover);
                dest.writeString(cover);
                dest.writeLong(fromid);
                dest.writeString(id);
                dest.writeString(name);
                dest.writeInt(num);
                dest.writeLong(starttime);
                dest.writeInt(state);
                dest.writeString(tocover);
                dest.writeLong(toid);
                dest.writeString(detail);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
