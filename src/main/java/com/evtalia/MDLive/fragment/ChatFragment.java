/*
 * Hosts a Tencent TUIKit chat screen and adds paid messaging, calls and diamond gifts on top of
 * it. onResume reads the ChatInfo argument and calls initView. initView treats ids starting with
 * "Group_" as group chats, which send freely. Other ids are one-to-one chats: it loads the pair's
 * send count and unlimited flag from ChatApi, then installs a message handler that records each
 * send on the server before delivering it. It also adds gift and goods actions and fetches call
 * prices. The fields isSend, SendCount and pendingMessages are shared by the IM listener, the API
 * callbacks and the send handler. EventBus codes 1 to 4 report the start and end of billed calls.
 */
package com.evtalia.MDLive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eventbus.EventBusEvent;
import com.google.gson.Gson;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ChatApi;
import com.evtalia.MDLive.apis.GetVideoAndVoicePriceApi;
import com.evtalia.MDLive.apis.PersonalCenterApi;
import com.evtalia.MDLive.apis.PostFinishVoiceAndVideoChatApi;
import com.evtalia.MDLive.apis.PostUpdateChatSendApi;
import com.evtalia.MDLive.apis.PostVoiceAndVideoDetailApi;
import com.evtalia.MDLive.apis.my.HandselDiamondNumApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AppChatBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.dialog.CommonTipsDialog;
import com.evtalia.MDLive.heiper.ChatLayoutHelper;
import com.evtalia.MDLive.heiper.CustomDiamondMessage;
import com.evtalia.MDLive.heiper.CustomHelloTIMUIController;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.DemoLog;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.loading.ZProgressHUD;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.MyDialog;
import com.evtalia.mall.utils.MyDialogUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天界面
 * <p>
 * 如果想定制该界面，可以直接修改该界面，或者继承此类派生子类进行修改
 */
public class ChatFragment extends BaseFragment implements MyDialogUtils.OnCenterItemClickListener {
    private static final String TAG = "ChatFragment";
    private AppChatBean appChatBean;
    private ArrayList<AppChatBean> appChatBeans;
    private View mBaseView;
    private TitleBarLayout mTitleBar;
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private User mUser;
    private ZProgressHUD mLoadingDialog;
    private MyDialogUtils myDialogUtils;
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();
    private PostUpdateChatSendApi postUpdateChatSendApi = new PostUpdateChatSendApi();
    /**
     * Gift amount from the gift dialog. It is parsed in showHandselDiamond and read again by
     * handselDiamond and its success message, so it must stay unchanged between confirming the
     * gift and the request finishing.
     */
    Long diamondNum;
    private InputLayout mInputLayout;
    /**
     * The signed-in user's profile, taken again on each initView. Its diamond balance is the one
     * checked by the call dialog and the gift dialog.
     */
    PersonalInformationBean mPersonalInformationBean;
    /**
     * After getVideoPrice succeeds, holds the per-minute video and voice charges and the id stored
     * as TowId. showVideoPrice, startCalcFee and stopCalcFee all read these charges.
     */
    private GetVideoAndVoicePriceApi getVideoAndVoicePriceApi = new GetVideoAndVoicePriceApi();
    private PostVoiceAndVideoDetailApi postVoiceAndVideoDetailApi = new PostVoiceAndVideoDetailApi();
    private PostFinishVoiceAndVideoChatApi postFinishVoiceAndVideoChatApi = new PostFinishVoiceAndVideoChatApi();
    private HandselDiamondNumApi handselDiamondNumApi = new HandselDiamondNumApi();
    InputMethodManager imm;
    private ChatApi chatApi = new ChatApi();
    private CommonTipsDialog mCommonTipsDialog;
    /**
     * Send count for this pair as known to the server. It starts from the ChatApi result and goes
     * up by one only after each recorded send succeeds.
     */
    private int SendCount = 0;// 消息已发送条数
    /**
     * True means one-to-one sends skip the three-message limit. It is set from ChatApi's
     * infinite-chat flag, from the mutual-like flag, or by any message received from this peer.
     */
    private boolean isSend = false;
    private IMEventListener mIMEventListener;
    /**
     * Keeps the diamond and goods actions from being added again, because initView runs on every
     * onResume while the same view is kept. It is reset whenever a new view is inflated.
     */
    private boolean mActionsAdded = false;
    /**
     * Messages sent while a send-record request is still running. They are sent one at a time from
     * that request's success callback and dropped on failure or when the limit is reached.
     */
    private List<MessageInfo> pendingMessages = new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, but unregistering happens only in
        // onDestroy. EventBus throws if the same subscriber registers twice, so the check is
        // needed.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        // A fresh view has a fresh input layout with no extra actions, so the guard must allow
        // adding them again.
        mActionsAdded = false;
        return mBaseView;
    }

    private void initView() {
        mPersonalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        mUser = UserManager.getInstance().getUser();
        // The listener is created once per fragment instance and removed in onDestroy, so repeated
        // initView calls do not stack listeners.
        if (mIMEventListener == null) {
            mIMEventListener = new IMEventListener() {
                @Override
                public void onNewMessage(V2TIMMessage msg) {
                    super.onNewMessage(msg);
                    Log.i("接收","消息接收成功");
                    // Only a message whose sender id equals this chat's id lifts the limit.
                    // Messages from groups or other peers leave isSend unchanged.
                    if (mChatInfo != null && TextUtils.equals(msg.getUserID(), mChatInfo.getId())) {
                        isSend = true;
                    }
                }
            };
            TUIKit.addIMEventListener(mIMEventListener);
        }
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        mInputLayout = mChatLayout.getInputLayout();
        // Ids without the "Group_" prefix take the paid one-to-one path: send limits, call pricing
        // and extra input actions. Group ids skip all of these.
        if (!mChatInfo.getId().startsWith("Group_")) {
            chatApi.token = mUser.getToken();
            chatApi.chatOneMajId = mUser.getMajId();
            chatApi.chatTwoMajId = String.valueOf(mChatInfo.getId());
            // A ChatApi request still in flight makes this pass return here. That also skips
            // setChatInfo, the title bar and item listeners, and the read receipt below.
            if (chatApi.isLoading()) {
                return;
            }
            chatApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // The first entry carries this pair's send count and unlimited flag. An empty
                    // list keeps SendCount and isSend at their current values.
                    if (chatApi.appChatBeanArrayList.size() != 0){
                        SendCount = chatApi.appChatBeanArrayList.get(0).getChatSendCount();
                        isSend = chatApi.appChatBeanArrayList.get(0).getWhetherInfiniteChat();
                    }

                    // The mutual-like check runs only when the chat is not already unlimited. Its
                    // result arrives later, but the send handler reads isSend on every send, so
                    // the new value applies from then on.
                    if (!isSend){
                        personalCenterApi.token = mUser.getToken();
                        personalCenterApi.currentUserId = mUser.getId();
                        personalCenterApi.majId = mChatInfo.getId();
                        if (personalCenterApi.isLoading()) {
                            return;
                        }

                        personalCenterApi.loadData(new OnRequestListener() {
                            @Override
                            public void onSuccess() {
                                isSend =  personalCenterApi.personalInformationBean.getWhetherLikedEachOther();

                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onFailure(Throwable error) {

                            }

                            @Override
                            public void onNetWorkError() {

                            }
                        });
                    }
                    // The send handler and the price fetch are set up only after ChatApi succeeds.
                    // On failure or a network error neither of them runs.
                    SendMessage();
                    getVideoPrice();
                }
                @Override
                public void onBefore() {

                }
                @Override
                public void onFailure(Throwable error) {

                }
                @Override
                public void onNetWorkError() {

                }

            });

        // 单聊输入布局事件
            mInputLayout.setInputLayoutClickListener(new InputLayoutClickListener() {
                @Override
                public void OnItemClick(int type) {

                    // showVideoPrice takes type 0 as a video call and any other value as an audio
                    // call.
                    showVideoPrice(type);
                }

                @Override
                public void cancel() {

                }
            });
            // 禁用发送文件功能
            mInputLayout.disableSendFileAction(true);
            // 设置底部扩展栏按钮
            InputMoreActionUnit diamond = new InputMoreActionUnit();
            diamond.setIconResId(R.mipmap.inputlayout_diamond_icon);
            diamond.setTitleId(R.string.inputlayout_handsel_diamond);
            diamond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHandselDiamond();

                }
            });

            // Both actions are added only on the first pass for this view. The goods action then
            // sets the flag, so the diamond action is never added without it.
            if (!mActionsAdded) {
                mInputLayout.addAction(diamond);
            }

            InputMoreActionUnit goods = new InputMoreActionUnit();
            goods.setIconResId(R.mipmap.inputlayout_goods_icon);
            goods.setTitleId(R.string.inputlayout_goods);
            goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("功能开发中..");
                }
            });

            if (!mActionsAdded) {
                mInputLayout.addAction(goods);
                mActionsAdded = true;
            }

        // The call setting lives in global TUIKit configs, so each chat type sets it on entry.
        // One-to-one chats switch calls on and group chats switch them off.
        TUIKitConfigs configs = TUIKitConfigs.getConfigs();
        configs.getGeneralConfig().isSupportAVCall = true;
        }else {
            // Group sends are never limited, so the handler is installed at once, with no server
            // lookup.
            SendMessage();
            // 禁用发送文件功能
            mInputLayout.disableSendFileAction(true);
            TUIKitConfigs configs = TUIKitConfigs.getConfigs();
            configs.getGeneralConfig().isSupportAVCall = false;
            TUIKit.getConfigs().setEnableGroupLiveEntry(false);
        }

        // 加载消息界面数据并设置消息界面参数
        mChatLayout.setChatInfo(mChatInfo);
        // The same draw listener is set again in onResume after ChatLayoutHelper has customized
        // the layout, so this listener is the one left in place.
        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());


        // 会话界面标题栏返回事件处理，可自定义处理
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // exitChat runs after finish() is requested, and onDestroy calls it again through
                // its own null check.
                getActivity().finish();
                if (mChatLayout != null) {
                    mChatLayout.exitChat();
                }
            }
        });

        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TowId is set by getVideoPrice on success. Before that, the report screen gets
                // whatever ChatInfo already carried.
                RouterUtils.openReportActivity(getActivity(),mChatInfo.getTowId());
            }
        });



        // 消息view被点击事件处理，头像被点击，消息被长按
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo info) {
                // A null message info ignores the tap instead of opening a profile.
                if (null == info) {
                    return;
                }
                RouterUtils.openPersonalDataActivity(getContext(),-1L,info.getFromUser());
            }
        });

        // 设置已读回执
        TIMConversationType type = TIMConversationType.C2C;
        // Type 1 is a one-to-one conversation and every other type is a group. This replaces the
        // default assigned above.
        if (mChatInfo.getType() == 1) {
            type = TIMConversationType.C2C;
        } else {
            type = TIMConversationType.Group;
        }

        // The read receipt result is only logged. A failure does not affect the rest of the
        // screen.
        TIMManager.getInstance().getConversation(type, mChatInfo.getId()).setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setReadMessage failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "setReadMessage succ");
            }
        });
    }
    /**
     * Installs the handler that decides each send at the moment it happens, reading isSend and
     * SendCount then rather than when the handler was set.
     */
    private void SendMessage() {
        /**
         * 设置消息发送回调
         * 发送消息
         * @param msg
         */
        mChatLayout.getInputLayout().setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                //使用sendMessage接口发送消息
               if (mChatInfo.getId().startsWith("Group_")) {
                    mChatLayout.sendMessage(msg, false);
               }else {
                   // Unlimited chats always go through postSendMessage. Limited chats may send
                   // while SendCount is below 3, so counts 0, 1 and 2 pass, and at count 3 the
                   // limit dialog appears instead.
                   if (isSend){
                       postSendMessage(msg);
                   }else {
                       if (SendCount < 3){
                           postSendMessage(msg);
                       }else {
                           showSendLimitDialog();
                       }
                   }
               }
            }
        });
    }
    private void showSendLimitDialog() {
        // A new dialog is built on each call. tv_sure is its only registered button, and
        // OnCenterItemClick dismisses it.
        myDialogUtils = new MyDialogUtils(getContext(),R.layout.item_chat_dialog,new int[]{R.id.tv_sure});
        myDialogUtils.setOnCenterItemClickListener(ChatFragment.this::OnCenterItemClick);
        myDialogUtils.show();
    }
    private void postSendMessage(MessageInfo msg) {
        // Counts up to 3 record the send on the server first. Above 3, which only unlimited chats
        // reach, the message goes straight to the chat without recording. For example, SendCount 5
        // with isSend true sends directly.
        if (SendCount <= 3){
            postUpdateChatSendApi.token = mUser.getToken();
            postUpdateChatSendApi.chatOneMajId = mUser.getMajId();
            postUpdateChatSendApi.chatTwoMajId = Long.valueOf(mChatInfo.getId());
            // One record request runs at a time. A message sent meanwhile waits in the queue until
            // the running request succeeds.
            if (postUpdateChatSendApi.isLoading()) {
                pendingMessages.add(msg);
                return;
            }
            postUpdateChatSendApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // The count rises and the message reaches the chat only after the server
                    // accepts the record. A message whose record fails is never delivered.
                    SendCount ++;
                    Log.e("SendCount",SendCount + "");
                    mChatLayout.sendMessage(msg, false);
                    // Each success takes one queued message and checks the limit again with the
                    // new count. For example, with isSend false and SendCount now 3, the remaining
                    // queue is dropped and the limit dialog shows.
                    if (!pendingMessages.isEmpty()) {
                        MessageInfo next = pendingMessages.remove(0);
                        if (isSend || SendCount < 3) {
                            // posted: this request counts as loading until its callbacks end
                            mChatLayout.post(() -> postSendMessage(next));
                        } else {
                            pendingMessages.clear();
                            showSendLimitDialog();
                        }
                    }
                }
                @Override
                public void onBefore() {
                }
                @Override
                public void onFailure(Throwable error) {
                    // The failed message and every queued message are dropped, and the user only
                    // sees a toast.
                    pendingMessages.clear();
                    ToastUtil.toastShortMessage("消息发送失败");
                }
                @Override
                public void onNetWorkError() {
                    pendingMessages.clear();
                    ToastUtil.toastShortMessage("消息发送失败");
                }
            });
        }else {
            mChatLayout.sendMessage(msg, false);
        }
    }
    /**
     * @ 消息处理
     */

    private void updateAtInfoLayout() {
        // Shows the mention banner for the merged mention type of this conversation and hides it
        // when nobody was mentioned.
        int atType = getAtInfoType(mChatInfo.getAtInfoList());
        switch (atType) {
            case V2TIMGroupAtInfo.TIM_AT_ME:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.instance().getString(R.string.ui_at_me));
                break;
            case V2TIMGroupAtInfo.TIM_AT_ALL:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.instance().getString(R.string.ui_at_all));
                break;
            case V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.instance().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Merges all mention entries into one type. A list with one AT_ME and one AT_ALL entry yields
     * TIM_AT_ALL_AT_ME. A null or empty list, or no matching types, yields 0.
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        int atInfoType = 0;
        if (atInfoList == null || atInfoList.isEmpty()) {
            return atInfoType;
        }
        boolean isAtAll = false;
        boolean isAtMe = false;

        for (V2TIMGroupAtInfo atInfo : atInfoList) {
            if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                isAtMe = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
                isAtAll = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {
                isAtAll = true;
                isAtMe = true;
            }
        }
        if (isAtAll && isAtMe) {
            atInfoType = V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME;
        } else if (isAtAll) {
            atInfoType = V2TIMGroupAtInfo.TIM_AT_ALL;
        } else if (isAtMe) {
            atInfoType = V2TIMGroupAtInfo.TIM_AT_ME;
        }

        return atInfoType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 3 carries a picked member's id and name card, which go
        // into the input box as a mention.
        if (requestCode == 1 && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String name = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(name, id);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The argument is read on every resume. Without it nothing is set up, and later calls that
        // use mChatLayout or mChatInfo depend on this having worked.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        initView();
        // The helper runs after initView because it customizes the mChatLayout found there.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
        // Removes the IM listener added in initView and clears the field, so a later initView
        // would create a new one.
        if (mIMEventListener != null) {
            TUIKit.removeIMEventListener(mIMEventListener);
            mIMEventListener = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
            // One click handler for several dialog layouts. tv_yes opens the report screen for
            // TowId, and every other known id only dismisses.
            switch (view.getId()){
                case R.id.tv_sure:
                    dialog.dismiss();
                    break;
                case R.id.tv_yes:
                    RouterUtils.openReportActivity(getActivity(),mChatInfo.getTowId());
                    dialog.dismiss();
                    break;
                case R.id.tv_no:
                    dialog.dismiss();
                    break;
                case R.id.tv_report_sure:
                    dialog.dismiss();
                    break;
            }
    }




    public void showLoadingDialog(String message) {
        // The HUD is created once, and its message is set only then. Later calls show it again
        // with the first message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ZProgressHUD(getContext());
            mLoadingDialog.setMessage(message);
        }
        mLoadingDialog.show();
    }


    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    public void getVideoPrice(){
        // Fetches call prices for this peer. The success path keeps the charges in the API object
        // and copies its id into ChatInfo as TowId.
        getVideoAndVoicePriceApi.token = mUser.getToken();
        getVideoAndVoicePriceApi.currentUserId = mUser.getId();
        getVideoAndVoicePriceApi.majId = mChatInfo.getId();
        getVideoAndVoicePriceApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                mChatInfo.setTowId(getVideoAndVoicePriceApi.id);
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    /**
     * Shows a price dialog for the chosen call type. Its title text also works as the confirm
     * button: tapping it checks the balance, then either offers a recharge or confirms the call.
     */
    public void showVideoPrice(int type){
        View view = View.inflate(getContext(), R.layout.dialog_video_price, null);
        final MyDialog mDialog = new MyDialog(getContext(), view);
        TextView title = (TextView) view.findViewById(R.id.tv_video_dialog_title);
        if(type==0){
            title.setText("视频通话（" + getVideoAndVoicePriceApi.videoCharge + "钻/分钟）");
        }else{
            title.setText("音频通话（" + getVideoAndVoicePriceApi.voiceCharge + "钻/分钟）");
        }
        TextView cancel = (TextView) view.findViewById(R.id.tv_video_dialog_cancel);
        mDialog.show();
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mCommonTipsDialog == null) {
                    mCommonTipsDialog = new CommonTipsDialog(getContext());
                }
                Long diamondNum = mPersonalInformationBean.getDiamondNum();
                // Both checks use the cached profile balance, which only refreshes when initView
                // runs again, not the balance after recent spending.
                boolean checkVideo = diamondNum < getVideoAndVoicePriceApi.videoCharge;
                boolean checkVoice = diamondNum < getVideoAndVoicePriceApi.voiceCharge;
                if (type == 0 ? checkVideo : checkVoice) {
                    mCommonTipsDialog.show();
                    mCommonTipsDialog.setContent("钻石不足，请先充值");
                    mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                        @Override
                        public void OnSure() {
                            RouterUtils.openWalletActivity((AppCompatActivity) getActivity());
                        }

                        @Override
                        public void OnCancel() {

                        }
                    });
                } else {
                    // 提示预计可通话时长
                    String text;
                    if (type == 0) {
                        // Whole minutes the balance covers: a balance of 250 at 30 per minute
                        // gives 8 minutes. A result of 60 or more, or a zero charge, which becomes
                        // Integer.MAX_VALUE, shows the "over an hour" text.
                        int minute = getVideoAndVoicePriceApi.videoCharge > 0 ? (int) (diamondNum / getVideoAndVoicePriceApi.videoCharge) : Integer.MAX_VALUE;
                        text = minute < 60 ? "预计可视频通话" + minute + "分钟" : "预计可视频通话1小时以上";
                    } else {
                        int minute = getVideoAndVoicePriceApi.voiceCharge > 0 ? (int) (diamondNum / getVideoAndVoicePriceApi.voiceCharge) : Integer.MAX_VALUE;
                        text = minute < 60 ? "预计可语音通话" + minute + "分钟" : "预计可语音通话1小时以上";
                    }
                    mCommonTipsDialog.show();
                    mCommonTipsDialog.setContent(text);
                    mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                        @Override
                        public void OnSure() {
                            // 发起视频
                            if (type == 0) {
                                // The call starts only after the user confirms the estimate, and
                                // starting or stopping billing comes back later through EventBus
                                // events.
                                mInputLayout.startVideoCall();
                             } else {// 发起语音
                                mInputLayout.startAudioCall();
                            }
                        }

                        @Override
                        public void OnCancel() {

                        }
                    });
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
}

    /**
     * 自定义钻石消息的绘制
     */
    public class CustomMessageDraw implements IOnCustomMessageDrawListener {
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }

            V2TIMCustomElem elem = info.getTimMessage().getCustomElem();

            CustomDiamondMessage data = null;
            try {
                // Bad JSON is only logged, and the null check below then stops drawing for this
                // message.
                data = new Gson().fromJson(new String(elem.getData()), CustomDiamondMessage.class);
            } catch (Exception e) {
                DemoLog.w(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
            }
            if (data == null) {
                DemoLog.e(TAG, "No Custom Data: " + new String(elem.getData()));
                return;
            }

            if (data.version == 0 || data.version == 1 || data.version == 4) {
                CustomHelloTIMUIController.onDraw(parent, data, info, getContext());
            } else {
                //无法识别的数据
                DemoLog.w(TAG, "unsupported version: " + data);
                return;
            }
        }
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusBean) {
        // Codes 1 and 2 start and stop video billing as call type 2. Codes 3 and 4 do the same for
        // voice as call type 1. Stop events must carry the call length in seconds as an Integer,
        // or the cast fails.
        switch (eventBusBean.getCode()) {
            case 1:
                this.startCalcFee(2);
                break;
            case 2:
                this.stopCalcFee(2, (int) eventBusBean.getData());
                break;
            case 3:
                this.startCalcFee(1);
                break;
            case 4:
                this.stopCalcFee(1, (int) eventBusBean.getData());
                break;
        }
    }
    /**
     * 开始计算费用
     *
     * @param callType 1:按语音价格计费，其他:按视频价格计费
     */
    public void startCalcFee(int callType){
        Log.d("startCalcFee", "startCalcFee");
        // The room id is a string made by joining the user id, the chat id and the current epoch
        // seconds. stopCalcFee builds its own id the same way at its own time.
        long time = System.currentTimeMillis() / 1000;
        postVoiceAndVideoDetailApi.token = mUser.getToken();
        postVoiceAndVideoDetailApi.roomId = mUser.getId() + mChatInfo.getId() + time;
        postVoiceAndVideoDetailApi.sendUserId = mUser.getId();
        postVoiceAndVideoDetailApi.receiveMajId = mChatInfo.getId();
        postVoiceAndVideoDetailApi.consumptionType = callType;
        // The start report sends one minute's charge for the call type: voice for type 1 and video
        // otherwise.
        int minFee = callType == 1 ? getVideoAndVoicePriceApi.voiceCharge : getVideoAndVoicePriceApi.videoCharge;
        postVoiceAndVideoDetailApi.diamondNum = minFee;
        postVoiceAndVideoDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    /**
     * 结束计算费用
     *
     * @param callType 1:按语音价格计费，其他:按视频价格计费
     */
    public void stopCalcFee(int callType, int second){
        Log.d("stopCalcFee", "stopCalcFee");
        long time = System.currentTimeMillis() / 1000;
        postFinishVoiceAndVideoChatApi.token = mUser.getToken();
        postFinishVoiceAndVideoChatApi.roomId = mUser.getId() + mChatInfo.getId() + time;
        postFinishVoiceAndVideoChatApi.sendUserId = mUser.getId();
        postFinishVoiceAndVideoChatApi.receiveMajId = mChatInfo.getId();
        postFinishVoiceAndVideoChatApi.consumptionType = callType;
        postFinishVoiceAndVideoChatApi.duration = second;
        // Seconds round up to whole minutes before pricing. For example, 125 seconds at 30 per
        // minute gives 2 plus 1 minutes, so 90 is reported; 120 seconds gives exactly 60, and 0
        // seconds gives 0.
        long minutes = second / 60;
        int extra = second % 60 == 0 ? 0 : 1;
        long totalFee = minutes + extra;
        int minFee = callType == 1 ? getVideoAndVoicePriceApi.voiceCharge : getVideoAndVoicePriceApi.videoCharge;
        totalFee = totalFee * minFee;
        postFinishVoiceAndVideoChatApi.diamondNum = (int) totalFee;
        postFinishVoiceAndVideoChatApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
    /**
     * 赠送钻石
     */
    public void showHandselDiamond() {
        View view = View.inflate(getContext(), R.layout.dialog_handsel_diamond, null);
        final MyDialog mDialog = new MyDialog(getContext(), view);
        EditText et_input_message = (EditText) view.findViewById(R.id.et_input_message);
        TextView iv_confirm = (TextView) view.findViewById(R.id.iv_confirm);
        iv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String diamond = et_input_message.getText().toString();
                if (mCommonTipsDialog == null) {
                    mCommonTipsDialog = new CommonTipsDialog(getContext());
                }
                if (TextUtils.isEmpty(diamond)) {
                    ToastUtil.toastShortMessage("请输入钻石数量");
                    return;
                }
                try {
                    // The amount is kept in the field because the confirm callback and
                    // handselDiamond read it later instead of receiving it.
                    diamondNum = Long.valueOf(diamond);
                } catch (Exception e) {
                    // Input that is not a number returns silently, with no toast, and leaves the
                    // input dialog open.
                    return;
                }
                if (diamondNum < 10) {
                    ToastUtil.toastShortMessage("最低赠送10个钻石");
                    return;
                }
                if (diamondNum > 1000000) {
                    ToastUtil.toastShortMessage("最高可赠送100万个钻石");
                    return;
                }
                // 判断钻石是否足够
                boolean undiamond = diamondNum > mPersonalInformationBean.getDiamondNum();
                if (undiamond) {
                    mDialog.dismiss();
                    mCommonTipsDialog.show();
                    mCommonTipsDialog.setContent("钻石不足，请先充值");
                    mCommonTipsDialog.setSure("立即充值");
                    mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                        @Override
                        public void OnSure() {

                            RouterUtils.openDiamondActivity((AppCompatActivity) getActivity());
                        }

                        @Override
                        public void OnCancel() {

                        }
                    });
                } else {
                    mDialog.dismiss();
                    mCommonTipsDialog.show();
                    mCommonTipsDialog.setContent("确定赠送" + diamondNum + "个钻石给" + mChatInfo.getChatName());
                    mCommonTipsDialog.setOnCommonTipsClickListener(new CommonTipsDialog.OnCommonTipsClickListener() {
                        @Override
                        public void OnSure() {
                            handselDiamond();
                        }

                        @Override
                        public void OnCancel() {

                        }
                    });
                }
            }
        });
        mDialog.show();

    }
    public void handselDiamond() {
        // Sends the gift using the diamondNum field set by showHandselDiamond. The chat id is
        // parsed as the receiver, so a non-numeric id fails at Long.valueOf.
        handselDiamondNumApi.token = mUser.getToken();
        handselDiamondNumApi.anchorId = Long.valueOf(mChatInfo.getId());
        handselDiamondNumApi.userId =  mUser.getId();
        handselDiamondNumApi.nickName = mUser.getNickName();
        handselDiamondNumApi.type = 0;
        handselDiamondNumApi.consumptionType = 4;
        handselDiamondNumApi.diamondNum = diamondNum;
        handselDiamondNumApi.detail = "赠送钻石给" + mChatInfo.getChatName();
        handselDiamondNumApi.loadData(new OnRequestListener() {


            @Override
            public void onSuccess() {
                // After the server accepts the gift, a custom chat message with the amount,
                // customType 1 and the sender's MajId is sent. Its extra holds the detail text.
                JSONObject object = new JSONObject();
                try {
                    object.put("diamondNum", diamondNum);
                    object.put("customType", 1);
                    object.put("identifier", mUser.getMajId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MessageInfo info = MessageInfoUtil.buildCustomMessage(object.toString());
                info.setExtra(handselDiamondNumApi.detail);
                mChatLayout.sendMessage(info, false);
            }

            @Override
            public void onBefore() {

            }

            // A failed gift request sends no chat message and shows nothing to the user.
            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onNetWorkError() {

            }
        });

    }

}
