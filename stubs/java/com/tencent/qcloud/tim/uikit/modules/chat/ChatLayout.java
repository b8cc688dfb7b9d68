/**
 * Stand-in for the old Tencent chat UI kit's chat screen view (TUIKit, not served here): title
 * bar, "@" notice, message list and input area. setChatInfo loads the conversation's history from
 * the IM stand-in (com.tencent.imsdk.v2), marks it read and then shows each message that reaches
 * the signed-in user in it. sendMessage sends through the IM stand-in and shows the message in the
 * list at once (a failed one is marked and a toast says why).
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    /**
     * Up to 1000 messages are loaded in one request and older ones are never fetched; the chat
     * kit's own chat layout loads history a page at a time as the list is scrolled up.
     */
    private static final int HISTORY_COUNT = 1000;

    private TitleBarLayout titleBar;
    private TextView atInfoLayout;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;
    private V2TIMAdvancedMsgListener receiver;

    public ChatLayout(Context context) {
        super(context);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        atInfoLayout = new TextView(context);
        atInfoLayout.setVisibility(GONE);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(atInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the default behaviour: back finishes the screen, the input area sends here. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = activity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo msg) {
                ChatLayout.this.sendMessage(msg, false);
            }
        });
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        if (info == null) {
            return;
        }
        titleBar.setTitle(info.getChatName() != null ? info.getChatName() : info.getId());
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                List<MessageInfo> list = new ArrayList<>();
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    list.add(MessageInfoUtil.convertTIMMessage(newestFirst.get(i)));
                }
                messageLayout.setMessages(list);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("加载消息失败：" + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), HISTORY_COUNT, null, loaded);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), HISTORY_COUNT, null, loaded);
        }
        markRead();
        if (receiver != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
        }
        receiver = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (chatInfo == null) {
                    return;
                }
                boolean mine = isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                        : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
                if (mine) {
                    messageLayout.addMessage(MessageInfoUtil.convertTIMMessage(msg));
                    markRead();
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * The retry flag is ignored here, so every call adds the message as a new row. The chat kit on
     * a retry resends the row already shown instead of adding another.
     */
    public void sendMessage(final MessageInfo info, boolean retry) {
        if (info == null || chatInfo == null) {
            return;
        }
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        messageLayout.addMessage(info);
        V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                messageLayout.updateMessage(info);
            }

            @Override
            public void onError(int code, String desc) {
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                messageLayout.updateMessage(info);
                ToastUtil.toastShortMessage("发送失败：" + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), null, chatInfo.getId(),
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT, sent);
        } else {
            V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), chatInfo.getId(), null,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT, sent);
        }
    }

    /** Leaves the chat: stops listening for its messages. */
    public void exitChat() {
        if (receiver != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
            receiver = null;
        }
    }
}
