/*
 * Models a reply made of a code, a message and a data block holding one anchor profile and a page
 * of user entries. Navigation runs getData, then getAnchorInfo or getUserInfo, then getContent and
 * each entry's getters, down to an optional guard record per entry. Every level is a static nested
 * class of plain fields, so each part can be built or read alone, and any object never set reads
 * as null. Unlike the wujing beans above, none of these types implements Serializable.
 */
package com.evtalia.MDLive.bean.wujing;

import java.util.List;

/**
 * Writing any of these objects with ObjectOutputStream throws NotSerializableException, since no
 * class in this file implements Serializable.
 */
public class OnlineUser {

    /**
     * A String, so code checks need equals and a null guard rather than ==.
     */
    private String code;
    /**
     * Null until set, so getData().getUserInfo() must be guarded on a reply with no data.
     */
    private DataDTO data;
    private String message;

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

    /**
     * The two parts are independent; either may be null while the other is filled, and nothing
     * checks that entries in userInfo refer to this anchor.
     */
    public static class DataDTO {

        private AnchorInfoDTO anchorInfo;
        private UserInfoDTO userInfo;

        public AnchorInfoDTO getAnchorInfo() {
            return anchorInfo;
        }

        /**
         * Keeps the given object, not a copy; later edits to it show through getAnchorInfo.
         */
        public void setAnchorInfo(AnchorInfoDTO anchorInfo) {
            this.anchorInfo = anchorInfo;
        }

        public UserInfoDTO getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoDTO userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * One profile; equals is not overridden, so two instances with the same userId are
         * different to equals, sets and list lookups.
         */
        public static class AnchorInfoDTO {

            private String avatarPath;
            /**
             * charmValue, consumeDiamondNum, fansNum and guardNum are ints stored as set; nothing
             * here sums or recounts them, and each tops out at 2,147,483,647.
             */
            private int charmValue;
            private int consumeDiamondNum;
            private int fansNum;
            private String gender;
            private int guardNum;
            private String individualitySignature;
            /**
             * Any int is accepted; the class enforces no level range.
             */
            private int level;
            /**
             * Stored and returned as given, like the field of the same name in each user entry.
             */
            private int majId;
            private String nickName;
            /**
             * An int, unlike the long userId in Episodes, so values must stay within
             * 2,147,483,647.
             */
            private int userId;
            /**
             * Both flags read false when unset, so a missing value looks like an explicit false.
             */
            private boolean whetherFocusOn;
            private boolean whetherOfficial;

            public String getAvatarPath() {
                return avatarPath;
            }

            public void setAvatarPath(String avatarPath) {
                this.avatarPath = avatarPath;
            }

            public int getCharmValue() {
                return charmValue;
            }

            public void setCharmValue(int charmValue) {
                this.charmValue = charmValue;
            }

            public int getConsumeDiamondNum() {
                return consumeDiamondNum;
            }

            public void setConsumeDiamondNum(int consumeDiamondNum) {
                this.consumeDiamondNum = consumeDiamondNum;
            }

            public int getFansNum() {
                return fansNum;
            }

            public void setFansNum(int fansNum) {
                this.fansNum = fansNum;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public int getGuardNum() {
                return guardNum;
            }

            public void setGuardNum(int guardNum) {
                this.guardNum = guardNum;
            }

            public String getIndividualitySignature() {
                return individualitySignature;
            }

            public void setIndividualitySignature(String individualitySignature) {
                this.individualitySignature = individualitySignature;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getMajId() {
                return majId;
            }

            public void setMajId(int majId) {
                this.majId = majId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public boolean isWhetherFocusOn() {
                return whetherFocusOn;
            }

            public void setWhetherFocusOn(boolean whetherFocusOn) {
                this.whetherFocusOn = whetherFocusOn;
            }

            public boolean isWhetherOfficial() {
                return whetherOfficial;
            }

            public void setWhetherOfficial(boolean whetherOfficial) {
                this.whetherOfficial = whetherOfficial;
            }
        }

        /**
         * The same total-plus-list shape as the paged data in MaShiChildBean, but with its own
         * entry type, so lists of the two cannot be swapped.
         */
        public static class UserInfoDTO {

            /**
             * Not tied to content.size(); with 20 entries in content this may hold 350, so neither
             * value can be derived from the other here.
             */
            private int totalElements;
            /**
             * The setter keeps the caller's list reference, so changes made to that list later
             * appear through getContent.
             */
            private List<ContentDTO> content;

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

            /**
             * One user entry; it repeats most AnchorInfoDTO fields and adds per-entry ones such as
             * anchorId, id, liveId and guard. No conversion between the two types exists here, so
             * copying needs each field set by hand.
             */
            public static class ContentDTO {

                /**
                 * Nothing here checks that it matches AnchorInfoDTO.userId for the same reply.
                 */
                private int anchorId;
                private String avatarPath;
                private int charmValue;
                private int consumeDiamondNum;
                private int fansNum;
                private String gender;
                /**
                 * Null until set; getGuard() must be checked before reading its fields.
                 */
                private GuardDTO guard;
                private int guardNum;
                /**
                 * A separate int beside consumeDiamondNum; the class computes neither from the
                 * other.
                 */
                private int hisConDiamondNum;
                private int id;
                private int level;
                /**
                 * A String, unlike the int ids around it, so comparisons need equals.
                 */
                private String liveId;
                private int majId;
                private String nickName;
                private int userId;
                /**
                 * All five whether flags default to false, so an unset value is indistinguishable
                 * from an explicit false.
                 */
                private boolean whetherAdmin;
                private boolean whetherBanned;
                private boolean whetherFocusOn;
                private boolean whetherOfficial;
                private boolean whetherOnline;

                public int getAnchorId() {
                    return anchorId;
                }

                public void setAnchorId(int anchorId) {
                    this.anchorId = anchorId;
                }

                public String getAvatarPath() {
                    return avatarPath;
                }

                public void setAvatarPath(String avatarPath) {
                    this.avatarPath = avatarPath;
                }

                public int getCharmValue() {
                    return charmValue;
                }

                public void setCharmValue(int charmValue) {
                    this.charmValue = charmValue;
                }

                public int getConsumeDiamondNum() {
                    return consumeDiamondNum;
                }

                public void setConsumeDiamondNum(int consumeDiamondNum) {
                    this.consumeDiamondNum = consumeDiamondNum;
                }

                public int getFansNum() {
                    return fansNum;
                }

                public void setFansNum(int fansNum) {
                    this.fansNum = fansNum;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                /**
                 * Returns the stored reference itself, so changes made through it alter this
                 * entry's guard.
                 */
                public GuardDTO getGuard() {
                    return guard;
                }

                public void setGuard(GuardDTO guard) {
                    this.guard = guard;
                }

                public int getGuardNum() {
                    return guardNum;
                }

                public void setGuardNum(int guardNum) {
                    this.guardNum = guardNum;
                }

                public int getHisConDiamondNum() {
                    return hisConDiamondNum;
                }

                public void setHisConDiamondNum(int hisConDiamondNum) {
                    this.hisConDiamondNum = hisConDiamondNum;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getLiveId() {
                    return liveId;
                }

                public void setLiveId(String liveId) {
                    this.liveId = liveId;
                }

                public int getMajId() {
                    return majId;
                }

                public void setMajId(int majId) {
                    this.majId = majId;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public boolean isWhetherAdmin() {
                    return whetherAdmin;
                }

                public void setWhetherAdmin(boolean whetherAdmin) {
                    this.whetherAdmin = whetherAdmin;
                }

                public boolean isWhetherBanned() {
                    return whetherBanned;
                }

                public void setWhetherBanned(boolean whetherBanned) {
                    this.whetherBanned = whetherBanned;
                }

                public boolean isWhetherFocusOn() {
                    return whetherFocusOn;
                }

                public void setWhetherFocusOn(boolean whetherFocusOn) {
                    this.whetherFocusOn = whetherFocusOn;
                }

                public boolean isWhetherOfficial() {
                    return whetherOfficial;
                }

                public void setWhetherOfficial(boolean whetherOfficial) {
                    this.whetherOfficial = whetherOfficial;
                }

                /**
                 * Returns the stored flag only; no presence check happens here.
                 */
                public boolean isWhetherOnline() {
                    return whetherOnline;
                }

                public void setWhetherOnline(boolean whetherOnline) {
                    this.whetherOnline = whetherOnline;
                }

                /**
                 * Holds two user ids, three long time values, a status flag and a type code, all
                 * stored exactly as set.
                 */
                public static class GuardDTO {

                    private int anchorUserId;
                    /**
                     * The three times are raw longs with no unit conversion and no ordering check,
                     * so guardExpireTime can be set earlier than createTime without complaint.
                     */
                    private long createTime;
                    private long guardExpireTime;
                    private long guardLastSetTime;
                    /**
                     * Stored separately from the times; nothing here derives it by comparing
                     * guardExpireTime with the clock, so the flag and the times can disagree
                     * unless the caller keeps them in step.
                     */
                    private boolean guardStatus;
                    /**
                     * Any int is accepted; no set of allowed type codes is defined here.
                     */
                    private int guardType;
                    /**
                     * Nothing checks that guardUserId differs from anchorUserId or matches the
                     * enclosing entry's userId.
                     */
                    private int guardUserId;
                    /**
                     * This id is separate from the enclosing entry's id; the two are not linked
                     * here.
                     */
                    private int id;

                    public int getAnchorUserId() {
                        return anchorUserId;
                    }

                    public void setAnchorUserId(int anchorUserId) {
                        this.anchorUserId = anchorUserId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public long getGuardExpireTime() {
                        return guardExpireTime;
                    }

                    public void setGuardExpireTime(long guardExpireTime) {
                        this.guardExpireTime = guardExpireTime;
                    }

                    public long getGuardLastSetTime() {
                        return guardLastSetTime;
                    }

                    public void setGuardLastSetTime(long guardLastSetTime) {
                        this.guardLastSetTime = guardLastSetTime;
                    }

                    /**
                     * Boolean getter with the is prefix, so the bean property is guardStatus.
                     */
                    public boolean isGuardStatus() {
                        return guardStatus;
                    }

                    public void setGuardStatus(boolean guardStatus) {
                        this.guardStatus = guardStatus;
                    }

                    public int getGuardType() {
                        return guardType;
                    }

                    public void setGuardType(int guardType) {
                        this.guardType = guardType;
                    }

                    public int getGuardUserId() {
                        return guardUserId;
                    }

                    public void setGuardUserId(int guardUserId) {
                        this.guardUserId = guardUserId;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }
                }
            }
        }
    }
}
