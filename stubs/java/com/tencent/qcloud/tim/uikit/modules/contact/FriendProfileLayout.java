/**
 * Stand-in for the old Tencent chat UI kit's friend profile view (TUIKit, not served here): shows
 * the user the app handed to initData (a ContactItemBean, a ChatInfo or a user id), with a
 * "发送消息" button and a "删除好友" button that tell the button listener.
 */
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class FriendProfileLayout extends LinearLayout {
    /** Told of the profile's buttons. */
    public interface OnButtonClickListener {
        void onStartConversationClick(ContactItemBean info);

        void onDeleteFriendClick(String id);
    }

    private TextView nameView;
    private TextView idView;
    private ContactItemBean contact;
    private OnButtonClickListener listener;

    public FriendProfileLayout(Context context) {
        super(context);
        init(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        nameView = new TextView(context);
        nameView.setTextSize(18);
        idView = new TextView(context);
        Button chat = new Button(context);
        chat.setText("发送消息");
        Button delete = new Button(context);
        delete.setText("删除好友");
        addView(nameView);
        addView(idView);
        addView(chat);
        addView(delete);
        chat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && contact != null) {
                    listener.onStartConversationClick(contact);
                }
            }
        });
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && contact != null) {
                    listener.onDeleteFriendClick(contact.getId());
                }
            }
        });
    }

    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            contact = (ContactItemBean) data;
        } else if (data instanceof ChatInfo) {
            ChatInfo info = (ChatInfo) data;
            contact = new ContactItemBean(info.getId());
            contact.setNickname(info.getChatName());
        } else if (data != null) {
            contact = new ContactItemBean(String.valueOf(data));
        } else {
            contact = null;
        }
        if (contact == null) {
            nameView.setText("");
            idView.setText("");
            return;
        }
        String name = !TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                : !TextUtils.isEmpty(contact.getNickname()) ? contact.getNickname() : contact.getId();
        nameView.setText(name);
        idView.setText("ID：" + contact.getId());
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
