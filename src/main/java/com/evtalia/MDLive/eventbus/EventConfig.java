package com.evtalia.MDLive.eventbus;

public interface EventConfig {

    /**
     * Values 1 to 21 are each used once. A new event needs an unused number, because events are
     * told apart only by this value.
     */
    int DistributorEvent = 10;
    int WalletPrice = 11;
    //充值成功刷新余额
    int InMoneyEvent = 6;
    //聊天详情数据刷新
    int platformEvent = 7;
    //充值成功回调
    int PRICEEvent = 8;
    //上架直播 下架直播
    int listingEvent = 9;
    //提现2  设置含提现成功刷新
    int isSetPsW = 12;
    //提现
    int ALIWithdrawal = 13;
    int WECHATWithdrawal = 14;
    int UNIONWithdrawal = 15;
    int SalePASSW = 16;
    /*1开始视频通话
     * 2结束视频通话
     * 3开始语音通话
     * 4结束语音通话
     * 5开始播放
     * */
    int startVideo = 1;
    int endVideo = 2;
    int startVoice = 3;
    int endVoice = 4;
    int playEvent = 5;
    /*转账密码*/
    int TransferPassward = 17;
    /*赠送金币详情*/
    int GIVEGOLDSPassward = 18;

    /*通话结束*/
    int onCallEnd = 19;

    /*站内信通知*/
    int InNotice = 20;

    //立即购买
    int demand_sale = 21;

}
